// Part of the backend stand-in (stubs/backend): stands in for the e2 API's form documents, reference numbers and Aadhaar reference (e2/).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The e2 calls every form makes before it is submitted, for a logged-in user on the device that
 * logged in: document uploads, the form's reference number and the Aadhaar reference.
 */
final class FormsCommon implements Backend.Area {
    private final Map<String, String> aadhaarRefs = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/document/uploadFile", request -> {
            if (backend.sessions.check(request) == null) {
                return refused(401, "Unauthorized");
            }
            Map<String, byte[]> parts = request.multipart();
            byte[] file = parts.get("file");
            if (file == null || file.length == 0 || !parts.containsKey("fileName")
                    || ac(backend, part(parts, "stateCode"), part(parts, "acNo")) == null) {
                return refused(400, "Document, file name, state and AC are required");
            }
            return ok("File uploaded successfully", "refId", backend.submissions.addDocument(file));
        });
        backend.on("GET", "e2/form6a/getFormRefNumber", request -> {
            if (backend.sessions.check(request) == null) {
                return refused(401, "Unauthorized");
            }
            String state = request.query.get("stateCd");
            String formType = request.query.getOrDefault("formType", "");
            if (formType.isEmpty() || ac(backend, state, request.query.get("assemblyNo")) == null) {
                return refused(400, "Unknown state or assembly constituency");
            }
            return ok("Reference number generated", "refId",
                    backend.submissions.issue(formType, state, request.query.get("assemblyNo")));
        });
        backend.on("GET", "e2/aadhar-connector/get-aadhar-refno/{aadhaar}", request -> {
            if (backend.sessions.check(request) == null) {
                return refused(401, "Unauthorized");
            }
            String aadhaar = request.pathParams.get("aadhaar");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("statusCode", 200);
            if (aadhaar.matches("[2-9][0-9]{11}")) {
                reply.put("status", "Y");
                reply.put("refNumber", aadhaarRefs.computeIfAbsent(aadhaar, a -> "AR" + (100000 + aadhaarRefs.size())));
            } else {
                reply.put("status", "N");
                reply.put("message", "No Aadhaar number given");
            }
            return Backend.Reply.json(200, reply);
        });
    }

    /** The seed AC of a state by its number, or null. */
    static JsonObject ac(Backend backend, String stateCode, String acNo) {
        for (JsonElement element : backend.seed.list("acs")) {
            JsonObject ac = element.getAsJsonObject();
            if (ac.get("stateCode").getAsString().equals(stateCode) && ac.get("acNo").getAsString().equals(acNo)) {
                return ac;
            }
        }
        return null;
    }

    private static String part(Map<String, byte[]> parts, String name) {
        byte[] value = parts.get(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    static Backend.Reply ok(String message, String key, String value) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statusCode", 200);
        reply.put("message", message);
        reply.put(key, value);
        return Backend.Reply.json(200, reply);
    }

    /** The e2 API's answer {statusCode, message}, as the forms, complaints and searches give it. */
    static Backend.Reply refused(int status, String message) {
        return Backend.Reply.json(status, Map.of("statusCode", status, "message", message));
    }
}
