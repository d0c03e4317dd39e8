// Part of the backend stand-in (stubs/backend): stands in for the lists and lookups of the results, portal, cdac, NVSP and EVP servers (results/, portal/, cdac/, nvsp/, evp/).
package stub.backend;

import static stub.backend.Complaints.acName;
import static stub.backend.Results.stateName;
import static stub.backend.Results.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The remaining screens' servers: the election schedule of a state's constituencies (results/ac:
 * ElectionScheduleDatesActivity), the CDAC state/district/assembly lists (portal/ and cdac/:
 * PwdNewRegistation, VoterCorrectionOfEntriesActivity), the PwD registration's token and submit
 * (kept in Backend.submissions) and the app's form status lookup (nvsp/), and the EVP server
 * (evp/: the EPIC linked to a mobile, an elector's details with photo, the family found in the
 * roll and its finalizing), each key checked as the app computes it.
 */
final class Misc implements Backend.Area {
    /** EPIC numbers whose family tree was finalized. */
    private final Set<String> finalized = ConcurrentHashMap.newKeySet();

    @Override
    public void register(Backend backend) {
        backend.on("POST", "results/ac/getstate", request -> {
            List<Map<String, Object>> states = new ArrayList<>();
            for (JsonElement element : backend.seed.list("states")) {
                String code = text(element.getAsJsonObject(), "stateCode");
                if (!schedules(backend, code).isEmpty()) {
                    states.add(Map.of("statecode", code, "statename", text(element.getAsJsonObject(), "stateName")));
                }
            }
            return Backend.Reply.json(200, Map.of("success", !states.isEmpty(), "statelist", states));
        });
        backend.on("POST", "results/ac/getconstituency", request -> {
            String state = request.form().getOrDefault("statecode", "");
            List<Map<String, Object>> pcs = new ArrayList<>();
            for (JsonObject schedule : schedules(backend, state)) {
                pcs.add(Map.of("accode", schedule.get("pcNo").getAsInt(), "acname", text(schedule, "pcName"),
                        "statecode", state, "statename", stateName(backend, state)));
            }
            return Backend.Reply.json(200, Map.of("success", !pcs.isEmpty(), "statelist", pcs));
        });
        backend.on("POST", "results/ac/getElectionScheduleDates", request -> {
            Map<String, String> form = request.form();
            for (JsonObject schedule : schedules(backend, form.getOrDefault("stateId", ""))) {
                boolean ac = false;
                for (JsonElement acNo : schedule.getAsJsonArray("acs")) {
                    ac |= acNo.getAsString().equals(form.get("acId"));
                }
                if (text(schedule, "pcNo").equals(form.get("pcId")) || form.getOrDefault("pcId", "").isEmpty() && ac) {
                    Map<String, Object> dates = new LinkedHashMap<>();
                    dates.put("phase_no", schedule.get("phase").getAsInt());
                    dates.put("statename", stateName(backend, text(schedule, "stateCode")));
                    dates.put("pcname", text(schedule, "pcName"));
                    dates.put("pc_code", text(schedule, "pcNo"));
                    for (String[] field : new String[][]{{"start_date_nomination", "notification"}, {"last_date_noimnation", "lastNomination"},
                            {"scrootny_date_nomination", "scrutiny"}, {"withdrawl_date_nomination", "withdrawal"},
                            {"actual_poll_date", "poll"}, {"actual_counting_date", "counting"}}) {
                        dates.put(field[0], text(schedule, field[1]));
                    }
                    return Backend.Reply.json(200, Map.of("success", true, "schedual", dates));
                }
            }
            return Backend.Reply.json(200, Map.of("success", false));
        });

        for (String server : new String[]{"portal/", "cdac/"}) {
            backend.on("GET", server + "getAllStates", request -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement state : backend.seed.list("states")) {
                    list.add(Map.of("text", text(state.getAsJsonObject(), "stateName"), "value", text(state.getAsJsonObject(), "stateCode")));
                }
                return Backend.Reply.json(200, Map.of("list", list));
            });
            backend.on("GET", server + "getAllDistrict", request -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonObject district : where(backend, "districts", "stateCode", request.query.getOrDefault("stateId", ""))) {
                    list.add(Map.of("text", text(district, "districtName"), "value", text(district, "districtCode")));
                }
                return Backend.Reply.json(200, Map.of("list", list));
            });
            backend.on("GET", server + "getAllAssembly", request -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonObject ac : where(backend, "acs", "districtCode", request.query.getOrDefault("districtId", ""))) {
                    if (text(ac, "stateCode").equals(request.query.get("stateId"))) {
                        list.add(Map.of("AcName", text(ac, "acName"), "AcNo", ac.get("acNo").getAsInt(), "StateCode", text(ac, "stateCode"),
                                "DistNo", Integer.parseInt(text(ac, "districtCode").substring(3))));
                    }
                }
                return Backend.Reply.json(200, Map.of("list", list));
            });
        }

        backend.on("POST", "nvsp/loginAutheticate", request -> {
            Map<String, String> form = request.form();
            if (!backend.settings.decoded("getNativeEpicNewHash").equals(request.header("apikey"))
                    || !backend.settings.decoded("getNativeAuthKey").equals(Form6.decrypt(backend, form.get("UserName")))
                    || !backend.settings.decoded("getNativeAuthPass").equals(Form6.decrypt(backend, form.get("Password")))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid credentials"));
            }
            return Backend.Reply.json(200, Map.of("RESPONSE", "SUCCESS", "token", backend.sessions.issueServiceToken()));
        });
        backend.on("POST", "nvsp/submitNewVoterRegistation", request -> {
            Map<String, String> form = request.form();
            if (!withToken(backend, request)) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Unauthorized"));
            }
            boolean placed = false;
            for (JsonObject ac : where(backend, "acs", "acNo", form.getOrDefault("AC_NO", ""))) {
                placed |= text(ac, "stateCode").equals(form.get("ST_CODE")) && text(ac, "districtCode").equals(form.get("DIST_NO"));
            }
            if (form.getOrDefault("FMNAME_EN", "").isBlank() || !form.getOrDefault("MOBILE_NO", "").matches("[6-9][0-9]{9}") || !placed) {
                return Backend.Reply.json(200, Map.of("success", false, "msg", "Name, a valid mobile number and the assembly constituency are required"));
            }
            Submissions.Submission record = backend.submissions.add("PWD", "PwD registration", form.get("ST_CODE"), form.get("AC_NO"),
                    form.get("MOBILE_NO"), backend.gson.toJsonTree(form).getAsJsonObject(), "Registered");
            return Backend.Reply.json(200, Map.of("success", true, "msg", "Registered", "refno", record.refNo));
        });
        backend.on("POST", "nvsp/getApplicationStatusWithTokenVHA", request -> {
            String refNo = request.form().getOrDefault("refId", "").trim();
            if (!withToken(backend, request)) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Unauthorized"));
            }
            return Complaints.status(backend, backend.submissions.isForm(refNo) ? backend.submissions.find(refNo) : null);
        });

        backend.on("GET", "evp/getUserStatus", request -> {
            String mobile = request.query.getOrDefault("mobileNo", "");
            if (!key(backend, mobile).equals(request.header("apikey"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid key"));
            }
            JsonObject elector = backend.seed.find("electors", "mobile", mobile);
            return elector == null ? Backend.Reply.json(200, Map.of("success", false, "message", "No EPIC is linked with " + mobile))
                    : Backend.Reply.json(200, Map.of("success", true, "data", Map.of("epic_no", text(elector, "epicNo"))));
        });
        backend.on("POST", "evp/searchElectoralElectroleDetail", request -> {
            Map<String, String> form = request.form();
            String state = form.getOrDefault("st_code", "");
            String epic = form.getOrDefault("EPIC_NO", "");
            if (!HexFormat.of().withUpperCase().formatHex(backend.settings.hmac("getNativeSearchDetailSecureKey", state.toUpperCase() + epic.toUpperCase()))
                    .equals(form.get("Pass_key"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid key"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic);
            if (elector == null || !text(elector, "stateCode").equals(state) || !text(elector, "acNo").equals(form.get("ac_no"))) {
                return Backend.Reply.json(404, Map.of("errorMessage", "No record found"));
            }
            String[] name = text(elector, "name").split(" ", 2);
            String[] relative = text(elector, "relativeName").split(" ", 2);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("STATE", stateName(backend, state));
            detail.put("STATE_CODE", state);
            detail.put("AC_NAME", acName(backend, state, text(elector, "acNo")));
            detail.put("DIST_NO", Integer.parseInt(text(elector, "districtCode").substring(3)));
            detail.put("AC_NO", elector.get("acNo").getAsInt());
            detail.put("PART_NO", elector.get("partNo").getAsInt());
            detail.put("EPIC_NO", epic);
            detail.put("FM_NAME_EN", name[0]);
            detail.put("LASTNAME_EN", name.length > 1 ? name[1] : "");
            detail.put("RLN_FM_NM_EN", relative[0]);
            detail.put("RLN_L_NM_EN", relative.length > 1 ? relative[1] : "");
            detail.put("RLN_TYPE", text(elector, "relationType"));
            detail.put("AGE", elector.get("age").getAsInt());
            detail.put("GENDER", text(elector, "gender"));
            detail.put("MOBILE_NO", text(elector, "mobile"));
            detail.put("PHOTO", photo(epic));
            return Backend.Reply.json(200, detail);
        });
        backend.on("GET", "evp/getRelationList", request -> {
            String epic = request.query.getOrDefault("epicNo", "");
            if (!key(backend, epic).equals(request.header("apikey"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid key"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic);
            return Backend.Reply.json(200, elector == null ? Map.of("success", false) : Map.of("success", true, "data", family(backend, elector)));
        });
        backend.on("GET", "evp/getDashboard", request -> {
            JsonObject elector = backend.seed.find("electors", "mobile", request.query.getOrDefault("mobileNo", ""));
            if (elector == null || !key(backend, text(elector, "epicNo").toUpperCase()).equals(request.header("apikey"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid key"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", text(elector, "name"));
            data.put("epic_no", text(elector, "epicNo"));
            data.put("state", stateName(backend, text(elector, "stateCode")));
            data.put("linked_mobile_no", text(elector, "mobile"));
            data.put("familiy_tag_status", finalized.contains(text(elector, "epicNo")) ? 1 : 0);
            data.put("member_details", family(backend, elector));
            return Backend.Reply.json(200, Map.of("success", true, "data", data));
        });
        backend.on("GET", "evp/getFinalize", request -> {
            String epic = request.query.getOrDefault("epicNo", "");
            if (!key(backend, epic.toUpperCase()).equals(request.header("apikey")) || backend.seed.find("electors", "epicNo", epic) == null) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid key"));
            }
            return Backend.Reply.json(200, finalized.add(epic.toUpperCase()) ? Map.of("success", true, "message", "Family tree finalized")
                    : Map.of("success", false, "message", "Family tree already finalized"));
        });
    }

    /** Whether a voter portal call carries its hash key and the token loginAutheticate gave. */
    private static boolean withToken(Backend backend, Backend.Request request) {
        return backend.settings.decoded("getNativeEpicNewHash").equals(request.header("apikey"))
                && backend.sessions.isServiceToken(request.header("Authorization"));
    }

    /** The schedules of a state's constituencies (seed "schedules"). */
    private static List<JsonObject> schedules(Backend backend, String stateCode) {
        return where(backend, "schedules", "stateCode", stateCode);
    }

    /** The electors of the same part related to this one by name: whose relative it is, or its relative. */
    private static List<Map<String, Object>> family(Backend backend, JsonObject self) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (JsonObject other : where(backend, "electors", "partNo", text(self, "partNo"))) {
            boolean related = text(other, "relativeName").equals(text(self, "name")) || text(other, "name").equals(text(self, "relativeName"));
            if (related && text(other, "acNo").equals(text(self, "acNo")) && text(other, "stateCode").equals(text(self, "stateCode"))) {
                members.add(Map.of("member_epic_no", text(other, "epicNo"), "member_name", text(other, "name"),
                        "member_mobile", text(other, "mobile"), "relation", text(other, "name").equals(text(self, "relativeName")) ? text(self, "relationType") : "R"));
            }
        }
        return members;
    }

    static List<JsonObject> where(Backend backend, String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : backend.seed.list(kind)) {
            if (text(element.getAsJsonObject(), field).equalsIgnoreCase(value)) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /** The EVP server's key of a value: its HMAC under the EVP key, upper-case, as the app sends it. */
    private static String key(Backend backend, String value) {
        return HexFormat.of().withUpperCase().formatHex(backend.settings.hmac("getNativeEvpApiSecureKey", value));
    }

    /** The elector's photo on file: a plain placeholder, one solid colour picked from the EPIC, as Base64 PNG. */
    private static String photo(String epic) throws Exception {
        return Base64.getEncoder().encodeToString(Gallery.png(60, 75, epic.hashCode() & 0x7F7F7F));
    }
}
