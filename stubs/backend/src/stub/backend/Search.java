// Part of the backend stand-in (stubs/backend): stands in for the e2 API's elector search and the electoral search server (e2/elastic, electoral/).
package stub.backend;

import static stub.backend.Complaints.acName;
import static stub.backend.Results.stateName;
import static stub.backend.Results.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Electoral search over the seed's electors: on the e2 API by EPIC and by mobile after an OTP
 * (ElectoralSearchActivity, KnowYourPollingStation, LocatorApp, PwdVoterMarking; by details it is
 * Form7And6B's), each securityKey made for the searched value with this machine's private API key; on the
 * electoral API by EPIC (the drawer's navigate, BoothFetchLocator) and by details page by page
 * (the results' later pages, through ElectoralSearch), each passKey checked; and the officials of
 * an elector's part (BloDetailActivity, OfficialDetailActivity).
 */
final class Search implements Backend.Area {
    private static final int PAGE = 10;

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/elastic/search-by-epic-from-national-display", request -> {
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            String epic = text(query, "epicNumber").trim();
            if (request.header("deviceId") == null || !Facilities.securityKeyFor(backend, text(query, "securityKey"), text(query, "epicNumber"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid request"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic);
            return Backend.Reply.json(200, elector == null ? List.of() : List.of(hit(backend, elector)));
        });
        backend.on("POST", "e2/elastic/send-otp-search", request -> {
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            String mobile = text(query, "mobNo");
            if (request.header("deviceId") == null || !Facilities.securityKeyFor(backend, text(query, "securityKey"), mobile)) {
                return FormsCommon.refused(401, "Invalid request");
            }
            if (byMobile(backend, mobile, text(query, "stateCd")).isEmpty()) {
                return FormsCommon.refused(404, "No elector found with this mobile number in the state");
            }
            backend.otps.issue(mobile);
            return Backend.Reply.json(200, Map.of("statusCode", 200, "message", "OTP sent to " + mobile));
        });
        backend.on("POST", "e2/elastic/search-by-mobile", request -> {
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            String mobile = text(query, "mobileNumber");
            if (request.header("deviceId") == null || !backend.otps.check(mobile, text(query, "otp"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid OTP"));
            }
            List<Object> hits = new ArrayList<>();
            for (JsonObject elector : byMobile(backend, mobile, text(query, "stateCd"))) {
                hits.add(hit(backend, elector));
            }
            return Backend.Reply.json(200, hits);
        });
        backend.on("GET", "electoral/searchElectoral", request -> {
            String epic = request.query.getOrDefault("epic_no", "");
            if (!passKey(backend, epic, false).equals(request.query.get("passKey"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid passKey"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic.trim());
            return solr(backend, elector == null ? List.of() : List.of(elector), elector == null ? 0 : 1);
        });
        backend.on("POST", "electoral/searchOfficerDetail", request -> {
            Map<String, String> form = request.form();
            String epic = form.getOrDefault("epicNo", "");
            if (!passKey(backend, epic.trim(), false).equals(form.get("passKey"))) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid passKey"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic.trim());
            List<Object> officials = new ArrayList<>();
            for (JsonObject official : Results.list(backend, "officials")) {
                if (elector != null && samePart(official, elector)) {
                    officials.add(Map.of("OFFICER_NAME", text(official, "name"), "OFFICER_NUMBER", text(official, "mobile"),
                            "DESIGNATION", text(official, "designation")));
                }
            }
            return Backend.Reply.json(200, List.of(officials));
        });
    }

    /**
     * A details search on the electoral API (ElectoralSearch hands it on): one page of the electors
     * of the state whose names hold the given ones, of that age, gender, district and AC where given.
     */
    static Backend.Reply detailsPage(Backend backend, Backend.Request request) throws Exception {
        Map<String, String> q = request.query;
        String name = q.getOrDefault("name", "");
        if (!passKey(backend, name.trim(), true).equals(q.get("passKey"))) {
            return Backend.Reply.json(401, Map.of("errorMessage", "Invalid passKey"));
        }
        String state = q.getOrDefault("st_code", "");
        String district = q.getOrDefault("district_code", "-1");
        String ac = q.getOrDefault("ac_no", "-1");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : Results.list(backend, "electors")) {
            if (text(e, "stateCode").equals(state) && holds(e, "name", name) && holds(e, "relativeName", q.getOrDefault("rln_name", ""))
                    && same(e, "age", q.getOrDefault("age", "")) && same(e, "gender", q.getOrDefault("gender", "").replace("O", "T"))
                    && (!district.matches("\\d+") || text(e, "districtCode").equals(state + String.format("%02d", Integer.parseInt(district))))
                    && (ac.equals("-1") || same(e, "acNo", ac))) {
                all.add(e);
            }
        }
        int page = Integer.parseInt(q.getOrDefault("page_no", "1"));
        return solr(backend, all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)), all.size());
    }

    /** Utils.GetHash (Base64) or GetHashNew (hex): HMAC-SHA256 under the official-detail key. */
    private static String passKey(Backend backend, String text, boolean hex) {
        byte[] hash = backend.settings.hmac("getNativeOfficialDetailSecureKey", text);
        return hex ? HexFormat.of().formatHex(hash) : Base64.getEncoder().encodeToString(hash);
    }

    private static List<JsonObject> byMobile(Backend backend, String mobile, String state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : Results.list(backend, "electors")) {
            if (!mobile.isEmpty() && text(e, "mobile").equals(mobile) && text(e, "stateCode").equalsIgnoreCase(state)) {
                found.add(e);
            }
        }
        return found;
    }

    /** One e2 hit (TElasticSearchResponse): the elector as Facilities gives it. */
    static Map<String, Object> hit(Backend backend, JsonObject e) {
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("index", "electors");
        hit.put("id", text(e, "epicNo"));
        hit.put("content", Facilities.content(backend, e));
        return hit;
    }

    /** The electoral API's answer {response: {numFound, start, docs}}, each doc as Docs reads it. */
    private static Backend.Reply solr(Backend backend, List<JsonObject> electors, int numFound) {
        List<Object> docs = new ArrayList<>();
        for (JsonObject e : electors) {
            Map<String, Object> d = new LinkedHashMap<>();
            String[] latLong = text(e, "psLatLong").split(",");
            JsonObject district = backend.seed.find("districts", "districtCode", text(e, "districtCode"));
            d.put("id", text(e, "epicNo"));
            d.put("epic_no", text(e, "epicNo"));
            d.put("fullName", text(e, "name"));
            d.put("rlnFullName", text(e, "relativeName"));
            d.put("rln_type", text(e, "relationType"));
            d.put("gender", text(e, "gender"));
            d.put("age", e.get("age").getAsInt());
            d.put("st_code", text(e, "stateCode"));
            d.put("state", stateName(backend, text(e, "stateCode")));
            d.put("district", text(district, "districtName"));
            d.put("ac_no", text(e, "acNo"));
            d.put("ac_name", acName(backend, text(e, "stateCode"), text(e, "acNo")));
            d.put("pc_name", pcName(backend, e));
            d.put("part_no", text(e, "partNo"));
            d.put("part_name", text(e, "partName"));
            d.put("slno_inpart", text(e, "serialNo"));
            d.put("section_no", text(e, "sectionNo"));
            d.put("ps_name", text(e, "psBuildingName"));
            d.put("psbuildingName", text(e, "psBuildingName"));
            d.put("ps_lat_long", text(e, "psLatLong"));
            d.put("ps_lat_long_0_coordinate", Double.parseDouble(latLong[0]));
            d.put("ps_lat_long_1_coordinate", Double.parseDouble(latLong[1]));
            d.put("last_update", text(e, "updatedOn"));
            docs.add(d);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("numFound", numFound);
        response.put("start", 0);
        response.put("docs", docs);
        return Backend.Reply.json(200, Map.of("response", response));
    }

    /** The parliamentary constituency whose ACs hold the elector's AC, or "". */
    static String pcName(Backend backend, JsonObject e) {
        for (JsonObject pc : Results.list(backend, "constituencies")) {
            if (pc.has("acs") && text(pc, "stateCode").equals(text(e, "stateCode")) && pc.getAsJsonArray("acs").contains(e.get("acNo"))) {
                return text(pc, "name");
            }
        }
        return "";
    }

    private static boolean samePart(JsonObject a, JsonObject b) {
        return text(a, "stateCode").equals(text(b, "stateCode")) && text(a, "acNo").equals(text(b, "acNo"))
                && text(a, "partNo").equals(text(b, "partNo"));
    }

    static boolean holds(JsonObject e, String field, String part) {
        return part.isBlank() || text(e, field).toLowerCase().contains(part.trim().toLowerCase());
    }

    static boolean same(JsonObject e, String field, String value) {
        return value.isBlank() || text(e, field).equalsIgnoreCase(value.trim());
    }
}
