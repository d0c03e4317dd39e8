package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Year;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import pwd.eci.com.pwdapp.utility.VerhoeffValidator;

/**
 * The e2 API the forms use: the elector found by EPIC (get-by-epic-for-form in a session,
 * search-by-epic-from-national-display with the device id), document uploads, form reference
 * numbers, the Aadhaar reference lookup and the forms' submission into backend.submissions, and
 * the voter portal's qualifying date of a state. A session call needs the access token and the
 * device it was issued to.
 */
final class Forms implements Backend.Area {
    private static final Map<String, String> RELATIONS = Map.of("F", "FTHR", "M", "MTHR", "H", "HSBN", "W", "WIFE");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern FIELD_NAME = Pattern.compile("name=\"([^\"]*)\"");

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/elastic/get-by-epic-for-form", request -> session(backend, request) == null
                ? Backend.Reply.json(401, Map.of("errorMessage", "Session expired, please login again"))
                : searchByEpic(backend, request));
        backend.on("POST", "e2/elastic/search-by-epic-from-national-display", request -> blank(request.header("deviceId"))
                ? Backend.Reply.json(400, Map.of("errorMessage", "Invalid request"))
                : searchByEpic(backend, request));
        backend.on("POST", "e2/document/uploadFile", request -> {
            Sessions.Session session = session(backend, request);
            if (session == null) {
                return refused(401, "Session expired, please login again");
            }
            Submissions.Document document = upload(backend, request, session.username);
            return document == null ? refused(400, "No file received")
                    : answer(Map.of("statusCode", 200, "refId", document.refId, "message", "File uploaded"));
        });
        backend.on("GET", "e2/form6a/getFormRefNumber", request -> {
            Sessions.Session session = session(backend, request);
            String stateCd = request.query.getOrDefault("stateCd", "");
            String formType = request.query.getOrDefault("formType", "");
            if (session == null) {
                return refused(401, "Session expired, please login again");
            }
            if (backend.seed.find("states", "stateCode", stateCd) == null || formType.isEmpty()) {
                return refused(400, "Invalid state or form type");
            }
            return answer(Map.of("statusCode", 200, "refId", backend.submissions.issue(session.username, stateCd, formType)));
        });
        backend.on("GET", "e2/aadhar-connector/get-aadhar-refno/{aadhaar}", request -> {
            String aadhaar = request.pathParams.get("aadhaar");
            if (session(backend, request) == null) {
                return refused(401, "Session expired, please login again");
            }
            if (!aadhaar.matches("[2-9][0-9]{11}") || !VerhoeffValidator.validate(aadhaar)) {
                return answer(Map.of("statusCode", 200, "status", "N", "message", "Aadhaar number not found"));
            }
            return answer(Map.of("statusCode", 200, "status", "Y", "refNumber", "AR" + Sessions.sha256(aadhaar).substring(0, 16)));
        });
        backend.on("POST", "e2/form8/submitForm8", request -> submit(backend, request, "8"));
        backend.on("GET", "nvsp/GetQualifyingDate", request -> {
            if (!backend.settings.decoded("getNativeEpicNewHash").equals(request.header("apikey"))
                    || backend.seed.find("states", "stateCode", request.query.getOrDefault("stCode", "")) == null) {
                return refused(400, "Invalid request");
            }
            // The roll's qualifying date: 1 January of the current year.
            return answer(Map.of("QualifyingDate", "01-01-" + Year.now()));
        });
    }

    /** Files the form under the reference number it carries; its documents must be the user's uploads. */
    private static Backend.Reply submit(Backend backend, Backend.Request request, String formType) {
        Sessions.Session session = session(backend, request);
        if (session == null) {
            return refused(401, "Session expired, please login again");
        }
        JsonObject form = JsonParser.parseString(request.body).getAsJsonObject();
        for (String field : new String[]{"supportDocDLN", "supportDocDLN2", "supportDocDLN3", "supportDocDLN4", "photogragh"}) {
            Submissions.Document document = backend.submissions.document(text(form, field));
            if (!text(form, field).isEmpty() && (document == null || !document.owner.equals(session.username))) {
                return refused(400, "Document " + text(form, field) + " not found");
            }
        }
        if (backend.seed.find("electors", "epicNo", text(form, "epicNumber")) == null) {
            return refused(400, "EPIC number not found in the electoral roll");
        }
        Submissions.Submission submission = backend.submissions.file(session.username, formType, text(form, "referenceNumber"), form);
        if (submission == null) {
            return refused(400, "Invalid reference number");
        }
        return answer(Map.of("statusCode", 200, "refId", submission.referenceNumber, "message", "Form " + formType + " submitted"));
    }

    /** The elector of the EPIC number, when the security key was made for that number. */
    private static Backend.Reply searchByEpic(Backend backend, Backend.Request request) {
        JsonObject search = JsonParser.parseString(request.body).getAsJsonObject();
        String epic = text(search, "epicNumber");
        if (epic.isEmpty() || !securedValue(backend, text(search, "securityKey")).startsWith(epic.toUpperCase() + ":")) {
            return Backend.Reply.json(400, Map.of("errorMessage", "Invalid search request"));
        }
        JsonObject elector = backend.seed.find("electors", "epicNo", epic);
        List<Object> hits = new ArrayList<>();
        if (elector != null) {
            hits.add(Map.of("index", "electors", "id", text(elector, "epicNo"), "content", content(backend, elector)));
        }
        return Backend.Reply.json(200, hits);
    }

    /** A seed elector in the shape of the search index's content. */
    private static Map<String, Object> content(Backend backend, JsonObject elector) {
        String state = text(elector, "stateCode");
        String district = text(elector, "districtCode");
        String[] name = text(elector, "name").split(" ", 2);
        String[] relative = text(elector, "relativeName").split(" ", 2);
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("epicNumber", text(elector, "epicNo"));
        content.put("applicantFirstName", name[0]);
        content.put("applicantLastName", name.length > 1 ? name[1] : null);
        content.put("fullName", text(elector, "name"));
        content.put("relationName", relative[0]);
        content.put("relationLName", relative.length > 1 ? relative[1] : null);
        content.put("relativeFullName", text(elector, "relativeName"));
        content.put("relationType", RELATIONS.getOrDefault(text(elector, "relationType"), "OTHR"));
        content.put("gender", text(elector, "gender"));
        content.put("age", elector.get("age").getAsInt());
        content.put("stateCd", state);
        content.put("stateName", text(backend.seed.find("states", "stateCode", state), "stateName"));
        content.put("districtNo", Integer.parseInt(district.substring(state.length())));
        content.put("districtValue", text(backend.seed.find("districts", "districtCode", district), "districtName"));
        content.put("acNumber", elector.get("acNo").getAsInt());
        for (JsonElement ac : backend.seed.list("acs")) {
            if (text(ac.getAsJsonObject(), "stateCode").equals(state) && ac.getAsJsonObject().get("acNo").equals(elector.get("acNo"))) {
                content.put("asmblyName", text(ac.getAsJsonObject(), "acName"));
            }
        }
        content.put("partNumber", elector.get("partNo").getAsInt());
        content.put("partName", text(elector, "partName"));
        content.put("psbuildingName", text(elector, "psBuildingName"));
        content.put("partLatLong", text(elector, "psLatLong"));
        return content;
    }

    /** The text DecryptionInterceptorNew.generatePublicKey sealed ("<value>:<time>:<random>"), or "". */
    private static String securedValue(Backend backend, String securityKey) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] key = Base64.getDecoder().decode(backend.settings.nativeValue("getNativePrivateAPIKEY"));
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, new byte[16]));
            return new String(cipher.doFinal(Base64.getDecoder().decode(securityKey)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Stores the file part of a multipart upload with its text fields; null without a file. */
    private static Submissions.Document upload(Backend backend, Backend.Request request, String owner) {
        String type = String.valueOf(request.header("Content-Type"));
        if (!type.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null;
        byte[] content = null;
        for (String part : new String(request.bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.length() < split + 6) {
                continue;
            }
            String headers = part.substring(0, split);
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = FILE_NAME.matcher(headers);
            Matcher field = FIELD_NAME.matcher(headers);
            if (file.find()) {
                fileName = file.group(1);
                content = value;
            } else if (field.find()) {
                fields.put(field.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
        return content == null || content.length == 0 ? null : backend.submissions.store(owner, fileName, fields, content);
    }

    private static Sessions.Session session(Backend backend, Backend.Request request) {
        Sessions.Session session = backend.sessions.find(request.header("Authorization"));
        return session != null && session.deviceId.equals(request.header("deviceId")) ? session : null;
    }

    private static String text(JsonObject object, String field) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    private static Backend.Reply answer(Map<String, Object> body) {
        return Backend.Reply.json(200, body);
    }

    private static Backend.Reply refused(int status, String message) {
        return Backend.Reply.json(status, Map.of("statusCode", status, "message", message));
    }
}
