package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Form 7 (objection / deletion) and Form 6B (Aadhaar of an elector) on the e2 API: the seed
 * elector by EPIC (security key checked) and by details (CommonFormSevenProgram, Form 7), the Form 6
 * inclusions an objection can name, the mobile number's OTP check, and both forms filed in
 * backend.submissions under the reference number issued for them.
 */
final class Form7And6B implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/elastic/get-by-epic-for-form", request -> {
            if (backend.sessions.check(request) == null) {
                return FormsCommon.refused(401, "Session expired, please login again");
            }
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            String epic = text(query, "epicNumber");
            if (epic.isEmpty() || !securedValue(backend, text(query, "securityKey")).startsWith(epic + ":")) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Invalid search request"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic);
            return Backend.Reply.json(200, elector == null ? List.of() : List.of(hit(backend, elector)));
        });
        backend.on("POST", "e2/elastic/search-by-details-from-state-display", request -> {
            if (request.header("deviceId") == null) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Invalid request"));
            }
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            List<Object> hits = new ArrayList<>();
            for (JsonElement element : backend.seed.list("electors")) {
                JsonObject elector = element.getAsJsonObject();
                if (!text(query, "firstName").isBlank() && contains(elector, "name", text(query, "firstName"))
                        && contains(elector, "relativeName", text(query, "relationName")) && same(elector, "age", text(query, "age"))
                        && same(elector, "gender", text(query, "gender")) && same(elector, "stateCode", text(query, "stateCd"))
                        && same(elector, "districtCode", text(query, "districtCd")) && same(elector, "acNo", text(query, "acNo"))) {
                    hits.add(hit(backend, elector));
                }
            }
            return Backend.Reply.json(200, hits);
        });
        backend.on("GET", "e2/form7/getForm7byfirstNameAndlastName", request -> {
            if (backend.sessions.check(request) == null) {
                return FormsCommon.refused(401, "Session expired, please login again");
            }
            List<Object> inclusions = new ArrayList<>();
            for (Submissions.Submission submission : backend.submissions.ofType("6")) {
                JsonObject form = submission.form;
                if (text(form, "firstName").equalsIgnoreCase(request.query.getOrDefault("firstName", "").trim())
                        && (request.query.getOrDefault("lastName", "").isBlank() || text(form, "lastName").equalsIgnoreCase(request.query.get("lastName").trim()))
                        && submission.stateCode.equals(request.query.get("stateCd")) && submission.acNo.equals(request.query.get("asmblyConstituencyNo"))) {
                    Map<String, Object> inclusion = new LinkedHashMap<>();
                    inclusion.put("fdreferenceNumber", submission.refNo);
                    inclusion.put("stateCode", submission.stateCode);
                    inclusion.put("asmblyConstituencyNo", submission.acNo);
                    inclusion.put("firstName", text(form, "firstName"));
                    inclusion.put("lastName", text(form, "lastName"));
                    inclusion.put("relativeFirstName", text(form, "applicantRelativeName"));
                    inclusion.put("relativeLastName", text(form, "applicantRelativeSurname"));
                    inclusion.put("gender", text(form, "applicantGender"));
                    try {
                        inclusion.put("age", Period.between(LocalDate.parse(text(form, "dob")), LocalDate.now()).getYears());
                    } catch (RuntimeException e) {
                        // no date of birth in a form the stand-in can read: the age stays out
                    }
                    inclusions.add(inclusion);
                }
            }
            return Backend.Reply.json(200, inclusions);
        });
        backend.on("POST", "e2/user-management/otp/send", request -> {
            String mobile = text(JsonParser.parseString(request.body).getAsJsonObject(), "userName");
            if (request.header("deviceId") == null || !mobile.matches("[6-9][0-9]{9}")) {
                return Backend.Reply.json(400, Map.of("success", false, "message", "Enter a valid mobile number"));
            }
            backend.otps.issue(mobile);
            return Backend.Reply.json(200, Map.of("success", true, "message", "OTP sent to " + mobile));
        });
        backend.on("POST", "e2/user-management/otp/verify", request -> {
            JsonObject check = JsonParser.parseString(request.body).getAsJsonObject();
            if (request.header("deviceId") == null || !backend.otps.check(text(check, "userName"), text(check, "otp"))) {
                return Backend.Reply.json(400, Map.of("message", "Invalid OTP"));
            }
            return Backend.Reply.text(200, "Mobile number verified");
        });
        backend.on("POST", "e2/form7/submitForm7", request -> file(backend, request, "7", "epicNumberApplicant", "formSubmissionReferenceNumber"));
        backend.on("POST", "e2/form6b/submitNewForm6b", request -> file(backend, request, "6B", "epicNo", "refId"));
    }

    /** Files the form under the reference number it carries, for an elector the roll holds. */
    private static Backend.Reply file(Backend backend, Backend.Request request, String formType, String epicField, String refField) {
        Sessions.Session session = session(backend, request);
        if (session == null) {
            return FormsCommon.refused(401, "Session expired, please login again");
        }
        JsonObject form = JsonParser.parseString(request.body).getAsJsonObject();
        if (backend.seed.find("electors", "epicNo", text(form, epicField)) == null) {
            return FormsCommon.refused(400, "EPIC number not found in the electoral roll");
        }
        Submissions.Submission submission = backend.submissions.store(text(form, refField), session.username, form);
        if (submission == null) {
            return FormsCommon.refused(400, "Invalid form reference number");
        }
        return FormsCommon.ok("Form " + formType + " submitted", "refId", submission.refNo);
    }

    /** The session of the access token; submitForm6b sends no device headers, the others are checked in full. */
    private static Sessions.Session session(Backend backend, Backend.Request request) {
        return request.header("deviceId") == null ? backend.sessions.find(request.header("Authorization")) : backend.sessions.check(request);
    }

    /** The text DecryptionInterceptorNew.generatePublicKey sealed ("EPIC:time:random"), or "". */
    private static String securedValue(Backend backend, String securityKey) {
        try {
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(backend.settings.nativeValue("getNativePrivateAPIKEY")), "AES"),
                    new GCMParameterSpec(128, new byte[16]));
            return new String(aes.doFinal(Base64.getDecoder().decode(securityKey)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** A seed elector as a TElasticSearchResponse hit. */
    private static Map<String, Object> hit(Backend backend, JsonObject elector) {
        String state = text(elector, "stateCode");
        String district = text(elector, "districtCode");
        String[] name = text(elector, "name").split(" ", 2);
        String[] relative = text(elector, "relativeName").split(" ", 2);
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("epicNumber", text(elector, "epicNo"));
        content.put("applicantFirstName", name[0]);
        content.put("applicantLastName", name.length > 1 ? name[1] : null);
        content.put("relationName", relative[0]);
        content.put("relationLName", relative.length > 1 ? relative[1] : null);
        content.put("relationType", Map.of("F", "FTHR", "M", "MTHR", "H", "HSBN", "W", "WIFE").getOrDefault(text(elector, "relationType"), "OTHR"));
        content.put("gender", text(elector, "gender"));
        content.put("age", elector.get("age").getAsInt());
        content.put("stateCd", state);
        content.put("stateName", text(backend.seed.find("states", "stateCode", state), "stateName"));
        content.put("districtNo", Integer.parseInt(district.substring(state.length())));
        content.put("districtValue", text(backend.seed.find("districts", "districtCode", district), "districtName"));
        content.put("acNumber", elector.get("acNo").getAsInt());
        content.put("asmblyName", text(FormsCommon.ac(backend, state, text(elector, "acNo")), "acName"));
        content.put("partNumber", elector.get("partNo").getAsInt());
        content.put("partName", text(elector, "partName"));
        content.put("partSerialNumber", elector.has("slNo") ? elector.get("slNo").getAsInt() : null);
        content.put("psbuildingName", text(elector, "psBuildingName"));
        content.put("partLatLong", text(elector, "psLatLong"));
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("index", "electors");
        hit.put("id", text(elector, "epicNo"));
        hit.put("content", content);
        return hit;
    }

    private static boolean contains(JsonObject elector, String field, String part) {
        return part.isBlank() || text(elector, field).toLowerCase().contains(part.trim().toLowerCase());
    }

    private static boolean same(JsonObject elector, String field, String value) {
        return value.isBlank() || text(elector, field).equalsIgnoreCase(value.trim());
    }

    private static String text(JsonObject object, String field) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
