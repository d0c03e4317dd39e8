// Part of the backend stand-in (stubs/backend): stands in for the complaint and status servers (e2/ngsp, ngs/, nvsp/, e2/nvsp, e2/vha, eci/).
package stub.backend;

import static stub.backend.FormsCommon.refused;
import static stub.backend.Results.stateName;
import static stub.backend.Results.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
            Submissions.Submission record = backend.submissions.add("NGS", COMPLAINT, text(complaint, "stateCd"), text(complaint, "acNo"),
                    text(complaint, "mobileNo"), complaint, "Open");
            return Backend.Reply.json(200, Map.of("complaintId", record.refNo, "message", "Complaint registered"));
        });
        backend.on("POST", "e2/ngsp/trackComplaintCitizen", request -> {
            String mobile = text(JsonParser.parseString(request.body).getAsJsonObject(), "mobileNo");
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            List<Map<String, Object>> payload = new ArrayList<>();
            List<Submissions.Submission> complaints = backend.submissions.byMobile(mobile);
            complaints.sort(Comparator.comparing(complaint -> complaint.refNo));
            for (Submissions.Submission record : complaints) {
                if (!record.formType.equals(COMPLAINT)) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                for (String field : List.of("category", "subCategory", "subCategoryOther", "cmpMsgDetails", "complainnantName",
                        "mobileNo", "stateCd", "districtCd", "supportingDocument")) {
                    row.put(field, text(record.form, field));
                }
                row.put("complaintId", record.refNo);
                row.put("status", record.status);
                row.put("openDate", date(record, "dd-MM-yyyy"));
                row.put("stateName", stateName(backend, record.stateCode));
                row.put("acNo", record.acNo);
                row.put("acName", acName(backend, record.stateCode, record.acNo));
                payload.add(row);
            }
            return Backend.Reply.json(200, Map.of("status", "success", "statusCode", 200, "payload", payload));
        });

        // Forms: the voter portal's lookup (its hash key and the state) and the e2 one (session).
        backend.on("POST", "nvsp/getApplicationStatusWithTokenNew", request -> {
            Map<String, String> form = request.form();
            Submissions.Submission record = form(backend, form.get("refId"), form.get("stateCode"));
            if (!backend.settings.decoded("getNativeEpicNewHash").equals(request.header("apikey"))) {
                return Backend.Reply.json(401, Map.of("success", false, "msg", "Invalid key"));
            }
            return status(backend, record);
        });
        backend.on("GET", "e2/nvsp/trackApplicationDetails/{ref_id}", request -> {
            Submissions.Submission record = form(backend, request.pathParams.get("ref_id"), request.header("state"));
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            if (record == null) {
                return refused(404, "No application found for reference number " + request.pathParams.get("ref_id").trim());
            }
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("firstName", text(record.form, "firstName"));
            payload.put("lastName", text(record.form, "lastName"));
            payload.put("formType", "Form " + record.formType);
            payload.put("formRefNo", record.refNo);
            payload.put("submissionDate", date(record, "dd-MM-yyyy"));
            payload.put("currentStatus", record.status);
            payload.put("stateName", stateName(backend, record.stateCode));
            payload.put("acName", acName(backend, record.stateCode, record.acNo));
            return Backend.Reply.json(200, Map.of("statusCode", 200, "status", "success", "payload", payload));
        });

        // PwD requests (the wheelchair request's second submit) by reference number and state.
        backend.on("POST", "e2/vha/getPwdApplicationStatus", request -> {
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            Submissions.Submission record = backend.submissions.find(text(query, "pwdId").trim());
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            if (record == null || !record.formType.equals(Facilities.PWD_WHEELCHAIR) || !record.stateCode.equals(text(query, "stCode"))) {
                return Backend.Reply.json(200, Map.of("status", "failure", "message", "No request found for " + text(query, "pwdId")));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("firstName", text(record.form, "fmnameEn"));
            row.put("requestType", "Wheelchair");
            row.put("formRefNo", record.refNo);
            row.put("submissionDate", date(record, STATUS_DATE));
            row.put("currentStatus", record.status);
            row.put("stateName", stateName(backend, record.stateCode));
            row.put("acName", acName(backend, record.stateCode, record.acNo));
            return Backend.Reply.json(200, Map.of("status", "success", "payload", List.of(row)));
        });

        backend.on("POST", "eci/submitPWDVoters", request -> {
            Map<String, String> form = request.form();
            if (form.getOrDefault("NAME", "").isBlank() || !form.getOrDefault("MOBILE", "").matches("[6-9][0-9]{9}")
                    || stateName(backend, form.get("ST_CODE")).isEmpty()) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Name, a valid mobile number and the state are required"));
            }
            Submissions.Submission record = backend.submissions.add("PWD", "PwD registration", form.get("ST_CODE"), form.get("AC_NO"),
                    form.get("MOBILE"), backend.gson.toJsonTree(form).getAsJsonObject(), "Registered");
            return Backend.Reply.json(200, Map.of("REQUEST_ID", record.refNo, "RESPONCE", "Registered"));
        });
    }

    /** A form's status as the voter portal's lookups report it; a null record is not found. */
    static Backend.Reply status(Backend backend, Submissions.Submission record) {
        if (record == null) {
            return Backend.Reply.json(200, Map.of("success", false, "msg", "No application found"));
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("Form_Type", "Form " + record.formType);
        model.put("RefNo", record.refNo);
        model.put("Fname", text(record.form, "firstName"));
        model.put("LName", text(record.form, "lastName"));
        model.put("StateCode", record.stateCode);
        model.put("StateName", stateName(backend, record.stateCode));
        model.put("Ac_No", record.acNo);
        model.put("Ac_Name", acName(backend, record.stateCode, record.acNo));
        model.put("FormStatus", record.status);
        model.put("FormsSubmissionDate", date(record, STATUS_DATE));
        return Backend.Reply.json(200, Map.of("success", true, "msg", "Success", "model", model));
    }

    /** A submitted form (Form 6, 7, 8...) of that reference number filed in that state, or null. */
    private static Submissions.Submission form(Backend backend, String refNo, String stateCode) {
        Submissions.Submission record = refNo == null ? null : backend.submissions.find(refNo.trim());
        return record != null && backend.submissions.isForm(record.refNo) && record.stateCode.equals(stateCode) ? record : null;
    }

    /** When it was received, as the status screens read it. */
    private static String date(Submissions.Submission record, String pattern) {
        return record.submittedOn.atStartOfDay().format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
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
        return text(FormsCommon.ac(backend, stateCode, acNo), "acName");
    }
}
