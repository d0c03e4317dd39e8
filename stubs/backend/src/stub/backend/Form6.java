// Part of the backend stand-in (stubs/backend): stands in for the e2 API's Form 6 and the voter portal's forms server (e2/form6, nvsp/, forms/).
package stub.backend;

import static stub.backend.Results.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Form 6 (new voter): the online submit on the e2 API (submitForm6, after the uploads and the
 * reference number), the offline worker's submit on the NVSP server with its form token, the
 * qualifying date the form limits the date of birth by, and the age declaration form it offers.
 */
final class Form6 implements Backend.Area {
    private static final String[] REQUIRED = {"firstName", "stateCd", "asmblyConstituencyNo", "dob", "applicantGender",
            "typeOfRelation", "applicantRelativeName", "currentHouseNumber", "currentVillageOrTown", "currentPinCode"};
    private static final String[] DOCUMENTS = {"photograph", "ageProofDocument", "currentAddressProofDocument"};

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/form6/submitForm6", request -> {
            Sessions.Session user = backend.sessions.check(request);
            if (user == null) {
                return FormsCommon.refused(401, "Unauthorized");
            }
            JsonObject form = JsonParser.parseString(request.body).getAsJsonObject();
            String missing = missing(form, REQUIRED);
            if (missing == null) {
                missing = "Y".equals(text(form, "disabilityCertAttached")) && backend.submissions.document(text(form, "disabilityCertificate")) == null
                        ? "disabilityCertificate" : null;
                for (String document : DOCUMENTS) {
                    missing = backend.submissions.document(text(form, document)) == null ? document : missing;
                }
            }
            if (missing != null) {
                return FormsCommon.refused(400, "Missing or invalid: " + missing);
            }
            Submissions.Submission stored = backend.submissions.store(text(form, "formRefNumber"), user.username, form);
            if (stored == null) {
                return FormsCommon.refused(400, "Invalid form reference number");
            }
            return FormsCommon.ok("Form 6 submitted successfully", "refId", stored.refNo);
        });
        // The forms' client (NewFormWork) or the app's (FormAuthenticationToken); sign-up's
        // FormAuthenticationTokenWithoutTimer asks the VHA path.
        for (String path : new String[]{"nvsp/getFormAuthenticationToken", "nvsp/getFormAuthenticationTokenVHA"}) backend.on("POST", path, request -> {
            Map<String, String> form = request.form();
            String sent = decrypt(backend, form.get("UserName")) + "/" + decrypt(backend, form.get("Password"));
            if (!sent.equals(backend.settings.decoded("getNativeAuthenticationTokenCredentials"))
                    && !sent.equals(backend.settings.decoded("getNativeAuthenticationTokenCredentialsVHA"))) {
                return Backend.Reply.json(401, Map.of("message", "Invalid credentials"));
            }
            return Backend.Reply.json(200, Map.of("token", backend.sessions.issueServiceToken()));
        });
        backend.on("POST", "nvsp/submitNewVoterRegistationWithToken", request -> {
            if (!backend.sessions.isServiceToken(request.header("Authorization"))) {
                return Backend.Reply.json(401, Map.of("success", false, "msg", "Unauthorized"));
            }
            Map<String, String> fields = request.form();
            JsonObject form = JsonParser.parseString(fields.getOrDefault("formJson", "{}")).getAsJsonObject();
            String missing = missing(form, REQUIRED);
            if (!"form6".equals(fields.get("formType")) || missing != null) {
                return Backend.Reply.json(200, Map.of("success", false, "msg", "Missing or invalid: " + (missing == null ? "formType" : missing)));
            }
            String refNo = backend.submissions.issue("6", text(form, "stateCd"), text(form, "asmblyConstituencyNo"));
            backend.submissions.store(refNo, text(form, "mobileNumber"), form);
            return Backend.Reply.json(200, Map.of("success", true, "msg", "Form 6 submitted successfully", "refno", refNo));
        });
        // The voter portal's paths ignore case: Form 6 asks getQualifyingDate, Form 8 GetQualifyingDate.
        for (String path : new String[]{"nvsp/getQualifyingDate", "nvsp/GetQualifyingDate"}) backend.on("GET", path, request -> {
            if (backend.seed.find("states", "stateCode", request.query.getOrDefault("stCode", "")) == null) {
                return Backend.Reply.json(404, Map.of("message", "Unknown state"));
            }
            // The qualifying dates of a year are 1 January, April, July and October: the next one.
            LocalDate today = LocalDate.now();
            LocalDate next = today.withDayOfMonth(1).withMonth((today.getMonthValue() - 1) / 3 * 3 + 1);
            next = next.isBefore(today) ? next.plusMonths(3) : next;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("RevisionYear", String.valueOf(next.getYear()));
            reply.put("RevisionDate", next.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            reply.put("QualifyingDate", next.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            return Backend.Reply.json(200, reply);
        });
        backend.on("GET", "forms/img/Age_Declaration_Form_english.pdf", request -> Backend.Reply.of(200, "application/pdf",
                pdf("Form 6 - Annexure III: Declaration as to age",
                        "I declare that my date of birth is ............ and that I have no document of birth.",
                        "Name of the applicant: ............          Signature: ............")));
    }

    /** The first of the fields that is absent or blank, or null. */
    private static String missing(JsonObject form, String[] fields) {
        for (String field : fields) {
            if (text(form, field).isBlank()) {
                return field;
            }
        }
        return null;
    }

    /** A value the app encrypted with this machine's public key (Utils.RSAEncrypt), or null. */
    static String decrypt(Backend backend, String value) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, backend.settings.rsaPrivateKey());
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** A one-page PDF with the lines in Helvetica. */
    private static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        return Affidavits.document(objects).getBytes(StandardCharsets.ISO_8859_1);
    }
}
