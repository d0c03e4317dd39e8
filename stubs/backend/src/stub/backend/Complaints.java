package stub.backend;

import static stub.backend.Results.stateName;
import static stub.backend.Results.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The complaint server (NGSP on the e2 API and its photo upload) and the status tracking the app
 * offers: complaints by mobile number, forms and PwD requests by reference number, all answered
 * from what was submitted (Backend.submissions). Also the old PwD registration (submitPWDVoters).
 */
final class Complaints implements Backend.Area {
    static final String COMPLAINT = "Complaint";
    private static final String STATUS_DATE = "dd/MM/yyyy hh:mm:ss a";

    /** Names of the photos received by the upload, which a complaint may name as its document. */
    private final Set<String> uploads = ConcurrentHashMap.newKeySet();

    @Override
    public void register(Backend backend) {
        backend.on("GET", "e2/ngsp/getCategory", request -> {
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            List<Map<String, String>> payload = new ArrayList<>();
            for (JsonElement category : backend.seed.list("complaintCategories")) {
                payload.add(Map.of("categoryV", text(category.getAsJsonObject(), "category")));
            }
            return Backend.Reply.json(200, Map.of("payload", payload));
        });
        backend.on("GET", "e2/ngsp/getSubCategory", request -> {
            JsonObject category = backend.seed.find("complaintCategories", "category", request.query.get("categoryV"));
            if (user(backend, request) == null || category == null) {
                return refused(user(backend, request) == null ? 401 : 404, "No such category");
            }
            List<Map<String, String>> payload = new ArrayList<>();
            for (JsonElement sub : category.getAsJsonArray("subCategories")) {
                payload.add(Map.of("subCategoryV", text(sub.getAsJsonObject(), "subCategory")));
            }
            return Backend.Reply.json(200, Map.of("payload", payload));
        });
        backend.on("POST", "e2/ngsp/getAdditionalInfo", request -> {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            JsonObject sub = subCategory(backend, text(body, "category"), text(body, "subCategory"));
            if (user(backend, request) == null || sub == null) {
                return refused(user(backend, request) == null ? 401 : 404, "No such sub category");
            }
            List<String> payload = new ArrayList<>();
            payload.add(sub.get("additionalInfo").isJsonNull() ? null : sub.get("additionalInfo").getAsString());
            return Backend.Reply.json(200, Map.of("payload", payload));
        });
        backend.on("POST", "ngs/ngspapi/service.svc/PostImage_Public", request -> {
            int received = 0;
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(request.raw))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    if (zip.readAllBytes().length > 0) {
                        uploads.add(entry.getName());
                        received++;
                    }
                }
            }
            return received == 0 ? refused(400, "No photos received")
                    : Backend.Reply.json(200, Map.of("response", received + " photo(s) received"));
        });
        backend.on("POST", "e2/ngsp/submitComplaintCitizen", request -> {
            Sessions.Session session = user(backend, request);
            JsonObject complaint = JsonParser.parseString(request.body).getAsJsonObject();
            String document = text(complaint, "supportingDocument");
            if (session == null) {
                return refused(401, "Session expired. Please login again.");
            }
            if (subCategory(backend, text(complaint, "category"), text(complaint, "subCategory")) == null
                    || text(complaint, "mobileNo").isEmpty() || text(complaint, "complainnantName").isEmpty()
                    || acName(backend, text(complaint, "stateCd"), text(complaint, "acNo")).isEmpty()) {
                return refused(400, "Category, sub category, constituency, name and mobile number are required");
            }
            if (!document.isEmpty() && !uploads.contains(document)) {
                return refused(400, "Supporting document " + document + " was not received");
            }
            Submissions.Record record = backend.submissions.add("NGS", COMPLAINT, complaint, "Open");
            return Backend.Reply.json(200, Map.of("complaintId", record.refNo, "message", "Complaint registered"));
        });
        backend.on("POST", "e2/ngsp/trackComplaintCitizen", request -> {
            String mobile = text(JsonParser.parseString(request.body).getAsJsonObject(), "mobileNo");
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            List<Map<String, Object>> payload = new ArrayList<>();
            for (Submissions.Record record : backend.submissions.where(COMPLAINT, "mobileNo", mobile)) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String field : List.of("category", "subCategory", "subCategoryOther", "cmpMsgDetails", "complainnantName",
                        "mobileNo", "stateCd", "supportingDocument")) {
                    row.put(field, record.field(field));
                }
                row.put("complaintId", record.refNo);
                row.put("status", record.status);
                row.put("openDate", record.submittedAt("dd-MM-yyyy"));
                row.put("stateName", stateName(backend, record.field("stateCd")));
                row.put("acNo", record.field("acNo"));
                row.put("acName", acName(backend, record.field("stateCd"), record.field("acNo")));
                payload.add(row);
            }
            return Backend.Reply.json(200, Map.of("status", "success", "statusCode", 200, "payload", payload));
        });

        // Forms: the voter portal's lookup (its hash key and the state) and the e2 one (session).
        backend.on("POST", "nvsp/getApplicationStatusWithTokenNew", request -> {
            Map<String, String> form = request.form();
            Submissions.Record record = form(backend, form.get("refId"), form.get("stateCode"));
            if (!backend.settings.decoded("getNativeEpicNewHash").equals(request.header("apikey"))) {
                return Backend.Reply.json(401, Map.of("success", false, "msg", "Invalid key"));
            }
            if (record == null) {
                return Backend.Reply.json(200, Map.of("success", false, "msg", "No application found"));
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("Form_Type", record.kind);
            model.put("RefNo", record.refNo);
            model.put("Fname", record.field("firstName"));
            model.put("LName", record.field("lastName"));
            model.put("StateCode", record.field("stateCd"));
            model.put("StateName", stateName(backend, record.field("stateCd")));
            model.put("Ac_No", acNo(record));
            model.put("Ac_Name", acName(backend, record.field("stateCd"), acNo(record)));
            model.put("FormStatus", record.status);
            model.put("FormsSubmissionDate", record.submittedAt(STATUS_DATE));
            return Backend.Reply.json(200, Map.of("success", true, "msg", "Success", "model", model));
        });
        backend.on("GET", "e2/nvsp/trackApplicationDetails/{ref_id}", request -> {
            Submissions.Record record = form(backend, request.pathParams.get("ref_id"), request.header("state"));
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            if (record == null) {
                return refused(404, "No application found for reference number " + request.pathParams.get("ref_id").trim());
            }
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("firstName", record.field("firstName"));
            payload.put("lastName", record.field("lastName"));
            payload.put("formType", record.kind);
            payload.put("formRefNo", record.refNo);
            payload.put("submissionDate", record.submittedAt("dd-MM-yyyy"));
            payload.put("currentStatus", record.status);
            payload.put("stateName", stateName(backend, record.field("stateCd")));
            payload.put("acName", acName(backend, record.field("stateCd"), acNo(record)));
            return Backend.Reply.json(200, Map.of("statusCode", 200, "status", "success", "payload", payload));
        });

        // PwD requests (the wheelchair request's second submit) by reference number and state.
        backend.on("POST", "e2/vha/getPwdApplicationStatus", request -> {
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            Submissions.Record record = backend.submissions.find(text(query, "pwdId"));
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            if (record == null || !record.kind.equals(Facilities.PWD_WHEELCHAIR) || !record.field("stCode").equals(text(query, "stCode"))) {
                return Backend.Reply.json(200, Map.of("status", "failure", "message", "No request found for " + text(query, "pwdId")));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("firstName", record.field("fmnameEn"));
            row.put("requestType", "Wheelchair");
            row.put("formRefNo", record.refNo);
            row.put("submissionDate", record.submittedAt(STATUS_DATE));
            row.put("currentStatus", record.status);
            row.put("stateName", stateName(backend, record.field("stCode")));
            row.put("acName", acName(backend, record.field("stCode"), record.field("acNo")));
            return Backend.Reply.json(200, Map.of("status", "success", "payload", List.of(row)));
        });

        backend.on("POST", "eci/submitPWDVoters", request -> {
            Map<String, String> form = request.form();
            if (form.getOrDefault("NAME", "").isBlank() || !form.getOrDefault("MOBILE", "").matches("[6-9][0-9]{9}")
                    || stateName(backend, form.get("ST_CODE")).isEmpty()) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Name, a valid mobile number and the state are required"));
            }
            Submissions.Record record = backend.submissions.add("PWD", "PwD registration", backend.gson.toJsonTree(form).getAsJsonObject(), "Registered");
            return Backend.Reply.json(200, Map.of("REQUEST_ID", record.refNo, "RESPONCE", "Registered"));
        });
    }

    /** A submitted form (Form 6, 7, 8...) of that reference number filed in that state, or null. */
    private static Submissions.Record form(Backend backend, String refNo, String stateCode) {
        Submissions.Record record = backend.submissions.find(refNo);
        return record != null && record.kind.startsWith("Form") && record.field("stateCd").equals(stateCode) ? record : null;
    }

    private static String acNo(Submissions.Record record) {
        return record.field("acNumber").isEmpty() ? record.field("acNo") : record.field("acNumber");
    }

    private static JsonObject subCategory(Backend backend, String category, String subCategory) {
        JsonObject found = backend.seed.find("complaintCategories", "category", category);
        for (JsonElement sub : found == null ? new JsonArray() : found.getAsJsonArray("subCategories")) {
            if (text(sub.getAsJsonObject(), "subCategory").equals(subCategory)) {
                return sub.getAsJsonObject();
            }
        }
        return null;
    }

    /** The session of the Authorization header, on the device it was issued to; else null. */
    static Sessions.Session user(Backend backend, Backend.Request request) {
        Sessions.Session session = backend.sessions.find(request.header("Authorization"));
        String device = request.header("deviceId");
        return session != null && (device == null || device.equals(session.deviceId)) ? session : null;
    }

    static String acName(Backend backend, String stateCode, String acNo) {
        for (JsonObject row : Results.list(backend, "acs")) {
            if (text(row, "stateCode").equals(stateCode) && text(row, "acNo").equals(acNo)) {
                return text(row, "acName");
            }
        }
        return "";
    }

    static Backend.Reply refused(int status, String message) {
        return Backend.Reply.json(status, Map.of("statusCode", status, "message", message));
    }
}
