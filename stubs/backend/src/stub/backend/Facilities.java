// Part of the backend stand-in (stubs/backend): stands in for the facilities servers (affidavit/, facilities/, e2/elastic, e2/vha).
package stub.backend;

import static stub.backend.Complaints.acName;
import static stub.backend.Complaints.user;
import static stub.backend.FormsCommon.refused;
import static stub.backend.Results.stateName;
import static stub.backend.Results.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The polling-day facilities (wheelchair, pick and drop, volunteers): the current elections and
 * where they are held (seed "elections", "constituencies"), the elector found by EPIC for a form, and each
 * request stored under a reference number; the wheelchair request's PwD record on the e2 API.
 */
final class Facilities implements Backend.Area {
    static final String PWD_WHEELCHAIR = "PwD wheelchair";

    @Override
    public void register(Backend backend) {
        backend.on("GET", "affidavit/getCurrentElection", request -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonObject election : Results.list(backend, "elections")) {
                if (current(election)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("electionId", election.get("electionId").getAsInt());
                    row.put("electionTypeId", election.get("electionTypeId").getAsInt());
                    row.put("election_schedule_id", text(election, "scheduleId"));
                    row.put("electionName", text(election, "description"));
                    data.add(row);
                }
            }
            return Backend.Reply.json(200, Map.of("success", true, "data", data));
        });
        backend.on("GET", "facilities/vha/getCurrentElectionCheck", request -> {
            Map<String, String> q = request.query;
            JsonObject election = backend.seed.find("elections", "electionId", q.getOrDefault("electionId", ""));
            if (request.header("deviceId") == null || !current(election) || !text(election, "scheduleId").equals(q.get("electionScheduleId"))) {
                return Backend.Reply.json(400, Map.of("success", false, "data", "Select a current election"));
            }
            boolean scheduled = scheduled(backend, election, q.get("stateCd"), q.get("acPcNo"));
            return Backend.Reply.json(200, Map.of("success", true, "data", Map.of("status", scheduled)));
        });
        backend.on("POST", "e2/elastic/get-by-epic-for-form", request -> {
            JsonObject search = JsonParser.parseString(request.body).getAsJsonObject();
            String epic = text(search, "epicNumber");
            if (user(backend, request) == null) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Session expired. Please login again."));
            }
            if (!securityKeyFor(backend, text(search, "securityKey"), epic)) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Invalid security key"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic);
            return Backend.Reply.json(200, elector == null ? List.of() : List.of(Map.of("content", content(backend, elector))));
        });
        request(backend, "wheelChairRequest", "WCR", "Wheelchair request", "age");
        request(backend, "pickAndDropRequest", "PND", "Pick and drop", "address");
        request(backend, "requestForVolunteer", "VOL", "Volunteer", "address");
        backend.on("POST", "e2/vha/submitWheelChairRequest", request -> {
            JsonObject wheelchair = JsonParser.parseString(request.body).getAsJsonObject();
            JsonObject elector = backend.seed.find("electors", "epicNo", text(wheelchair, "epicNo"));
            if (user(backend, request) == null) {
                return refused(401, "Session expired. Please login again.");
            }
            if (elector == null || !text(elector, "stateCode").equals(request.header("state"))
                    || !"Y".equals(text(wheelchair, "wheelChairRequired")) || text(wheelchair, "mobileNo").isEmpty()) {
                return Backend.Reply.json(200, Map.of("status", "failure", "message", "No such elector in this state"));
            }
            Submissions.Submission record = backend.submissions.add("PWD", PWD_WHEELCHAIR, text(wheelchair, "stCode"), text(wheelchair, "acNo"),
                    text(wheelchair, "mobileNo"), wheelchair, "Submitted");
            return Backend.Reply.json(200, Map.of("status", "success", "statusCode", 200, "refId", record.refNo,
                    "message", "Wheelchair request submitted"));
        });
    }

    /**
     * A facility request (form fields): the election must be current and scheduled where the
     * elector of that EPIC votes, and name, mobile and the kind's own field must be given.
     */
    private static void request(Backend backend, String path, String prefix, String kind, String required) {
        backend.on("POST", "affidavit/" + path, request -> {
            Map<String, String> form = request.form();
            JsonObject election = backend.seed.find("elections", "electionId", form.getOrDefault("electionId", ""));
            JsonObject elector = backend.seed.find("electors", "epicNo", form.getOrDefault("epicNo", ""));
            if (!current(election) || elector == null
                    || !text(elector, "stateCode").equals(form.get("stateCode")) || !text(elector, "acNo").equals(form.get("acNumber"))
                    || !scheduled(backend, election, form.get("stateCode"), form.get("acNumber"))) {
                return Backend.Reply.json(400, Map.of("success", false, "message", "No election scheduled for this elector"));
            }
            if (form.getOrDefault("name", "").isBlank() || form.getOrDefault("mobile", "").length() < 10
                    || form.getOrDefault(required, "").isBlank()) {
                return Backend.Reply.json(400, Map.of("success", false, "message", "Name, mobile and " + required + " are required"));
            }
            Submissions.Submission record = backend.submissions.add(prefix, kind, form.get("stateCode"), form.get("acNumber"), form.get("mobile"),
                    backend.gson.toJsonTree(form).getAsJsonObject(), "Submitted");
            return Backend.Reply.json(200, Map.of("success", true, "data", Map.of("referenceid", record.refNo)));
        });
    }

    /** An active election (seed "elections", status 1). */
    private static boolean current(JsonObject election) {
        return text(election, "status").equals("1");
    }

    /** Whether the election is held in that constituency (seed "constituencies"). */
    private static boolean scheduled(Backend backend, JsonObject election, String stateCode, String no) {
        return stateCode != null && !stateCode.isEmpty() && no != null && !no.isEmpty()
                && !Results.constituencies(backend, election, stateCode, no).isEmpty();
    }

    /** The elector as the e2 search gives it (TElasticSearchContent), the mobile number masked. */
    static Map<String, Object> content(Backend backend, JsonObject elector) {
        String state = text(elector, "stateCode");
        String district = text(elector, "districtCode");
        String mobile = text(elector, "mobile");
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("epicNumber", text(elector, "epicNo"));
        content.put("fullName", text(elector, "name"));
        content.put("relativeFullName", text(elector, "relativeName"));
        String[] name = text(elector, "name").split(" ", 2);
        String[] relative = text(elector, "relativeName").split(" ", 2);
        content.put("applicantFirstName", name[0]);
        content.put("applicantLastName", name.length > 1 ? name[1] : null);
        content.put("relationName", relative[0]);
        content.put("relationLName", relative.length > 1 ? relative[1] : null);
        content.put("relationType", Map.of("F", "FTHR", "M", "MTHR", "H", "HSBN", "W", "WIFE").getOrDefault(text(elector, "relationType"), "OTHR"));
        content.put("gender", text(elector, "gender"));
        content.put("age", elector.get("age").getAsInt());
        content.put("mobileNumber", mobile.isEmpty() ? null : mobile.substring(0, 2) + "XXXXXX" + mobile.substring(8));
        content.put("stateCd", state);
        content.put("stateName", stateName(backend, state));
        content.put("districtCd", district);
        content.put("districtNo", Integer.parseInt(district.substring(3)));
        JsonObject districtRow = backend.seed.find("districts", "districtCode", district);
        content.put("districtValue", districtRow == null ? "" : text(districtRow, "districtName"));
        content.put("acNumber", elector.get("acNo").getAsInt());
        content.put("asmblyName", acName(backend, state, text(elector, "acNo")));
        content.put("partNumber", elector.get("partNo").getAsInt());
        content.put("partName", text(elector, "partName"));
        content.put("partSerialNumber", elector.get("serialNo").getAsInt());
        content.put("sectionNo", elector.get("sectionNo").getAsInt());
        content.put("psbuildingName", text(elector, "psBuildingName"));
        content.put("partLatLong", text(elector, "psLatLong"));
        content.put("prlmntName", Search.pcName(backend, elector));
        content.put("epicDatetime", text(elector, "updatedOn"));
        return content;
    }

    /**
     * Whether a securityKey (DecryptionInterceptorNew.generatePublicKey) was made for this value:
     * AES-GCM with this machine's private API key and a zero IV over "value:time:digits".
     */
    static boolean securityKeyFor(Backend backend, String securityKey, String value) {
        try {
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(
                    backend.settings.nativeValue("getNativePrivateAPIKEY")), "AES"), new GCMParameterSpec(128, new byte[16]));
            String plain = new String(aes.doFinal(Base64.getDecoder().decode(securityKey)), StandardCharsets.UTF_8);
            return plain.startsWith(value + ":");
        } catch (Exception e) {
            return false;
        }
    }
}
