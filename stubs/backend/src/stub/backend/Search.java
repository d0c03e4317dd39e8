package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Electoral search over the seed's electors: on the e2 API by EPIC, by name details and by mobile
 * after an OTP (ElectoralSearchActivity, KnowYourPollingStation, LocatorApp), each securityKey
 * opened with this machine's private API key; on the electoral API by EPIC (the drawer's navigate,
 * BoothFetchLocator) and by details page by page (the results' later pages, through
 * ElectoralSearch), each passKey checked;
 * and the officials of an elector's part (BloDetailActivity, OfficialDetailActivity).
 */
final class Search implements Backend.Area {
    private static final int PAGE = 10;
    private static final Map<String, String> RELATION = Map.of("F", "FTHR", "M", "MTHR", "H", "HSBN", "W", "WIFE", "O", "OTHR");

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/elastic/search-by-epic-from-national-display", request -> {
            JsonObject query = e2Query(backend, request, "epicNumber"); 
            if (query == null) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid request"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", text(query, "epicNumber").trim());
            return Backend.Reply.json(200, elector == null ? List.of() : List.of(hit(backend, elector)));
        });
        backend.on("POST", "e2/elastic/search-by-details-from-state-display", request -> {
            // ElectoralSearchActivity keys this search on the first name, CommonSearchProgram on the
            // (absent) EPIC number: any value made with this machine's key passes.
            JsonObject query = e2Query(backend, request, null);
            if (query == null) {
                return Backend.Reply.json(401, Map.of("errorMessage", "Invalid request"));
            }
            List<Object> hits = new ArrayList<>();
            for (JsonObject elector : byDetails(backend, text(query, "firstName") + " " + text(query, "lastName"),
                    text(query, "relationName") + " " + text(query, "relationLastName"), text(query, "age"),
                    text(query, "gender"), text(query, "stateCd"), text(query, "districtCd"), text(query, "acNo"))) {
                hits.add(hit(backend, elector));
            }
            return Backend.Reply.json(200, hits);
        });
        backend.on("POST", "e2/elastic/send-otp-search", request -> {
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            String mobile = text(query, "mobNo");
            if (empty(request.header("deviceId")) || !mobile.equals(securityValue(backend, text(query, "securityKey")))) {
                return Backend.Reply.json(401, Map.of("statusCode", 401, "message", "Invalid request"));
            }
            if (byMobile(backend, mobile, text(query, "stateCd")).isEmpty()) {
                return Backend.Reply.json(404, Map.of("statusCode", 404, "message", "No elector found with this mobile number in the state"));
            }
            backend.otps.issue(mobile);
            return Backend.Reply.json(200, Map.of("statusCode", 200, "message", "OTP sent to " + mobile));
        });
        backend.on("POST", "e2/elastic/search-by-mobile", request -> {
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            String mobile = text(query, "mobileNumber");
            if (empty(request.header("deviceId")) || !backend.otps.check(mobile, text(query, "otp"))) {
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
            for (JsonElement element : backend.seed.list("officials")) {
                JsonObject official = element.getAsJsonObject();
                if (elector != null && samePart(official, elector)) {
                    officials.add(Map.of("OFFICER_NAME", text(official, "name"), "OFFICER_NUMBER", text(official, "mobile"),
                            "DESIGNATION", text(official, "designation")));
                }
            }
            return Backend.Reply.json(200, List.of(officials));
        });
    }

    /** A details search on the electoral API (ElectoralSearch hands it on): one page of the matching electors. */
    static Backend.Reply detailsPage(Backend backend, Backend.Request request) throws Exception {
        Map<String, String> q = request.query;
        String name = q.getOrDefault("name", "");
        if (!passKey(backend, name.trim(), true).equals(q.get("passKey"))) {
            return Backend.Reply.json(401, Map.of("errorMessage", "Invalid passKey"));
        }
        String state = q.getOrDefault("st_code", "");
        String district = q.getOrDefault("district_code", "-1");
        int page = Integer.parseInt(q.getOrDefault("page_no", "1"));
        List<JsonObject> all = byDetails(backend, name, q.getOrDefault("rln_name", ""), q.getOrDefault("age", ""),
                q.getOrDefault("gender", ""), state, district.matches("\\d+") ? state + String.format("%02d", Integer.parseInt(district)) : "",
                q.getOrDefault("ac_no", "-1").equals("-1") ? "" : q.get("ac_no"));
        List<JsonObject> docs = all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE));
        return solr(backend, docs, all.size());
    }

    /**
     * The request body, or null without a device id or when its securityKey does not open or, where
     * a searched field is given, does not name that field's value.
     */
    private static JsonObject e2Query(Backend backend, Backend.Request request, String searchedField) {
        JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
        String value = securityValue(backend, text(query, "securityKey"));
        boolean keyed = value != null && (searchedField == null || text(query, searchedField).equals(value));
        return empty(request.header("deviceId")) || !keyed ? null : query;
    }

    /**
     * The value a securityKey was made for (DecryptionInterceptorNew.generatePublicKey:
     * "value:yyyy-MM-dd-HH-mm-ss:six digits", AES-GCM under the private API key, zero IV), or null.
     */
    static String securityValue(Backend backend, String securityKey) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(backend.settings.nativeValue("getNativePrivateAPIKEY")), "AES"),
                    new GCMParameterSpec(128, new byte[16]));
            String plain = new String(cipher.doFinal(Base64.getDecoder().decode(securityKey)), StandardCharsets.UTF_8);
            int digits = plain.lastIndexOf(':');
            int time = plain.lastIndexOf(':', digits - 1);
            new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").parse(plain.substring(time + 1, digits));
            return plain.substring(digits + 1).matches("\\d{6}") ? plain.substring(0, time) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Utils.GetHash (Base64) or GetHashNew (hex): HMAC-SHA256 under the official-detail key. */
    private static String passKey(Backend backend, String text, boolean hex) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(backend.settings.decoded("getNativeOfficialDetailSecureKey").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] hash = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return hex ? HexFormat.of().formatHex(hash) : Base64.getEncoder().encodeToString(hash);
    }

    /**
     * Electors of the state whose names begin with the given names (word by word, any case), of
     * the age give or take two years, and of the gender, district and AC where given.
     */
    private static List<JsonObject> byDetails(Backend backend, String name, String relative, String age, String gender,
                                              String state, String district, String ac) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : backend.seed.list("electors")) {
            JsonObject e = element.getAsJsonObject();
            boolean match = text(e, "stateCode").equalsIgnoreCase(state) && startsWith(text(e, "name"), name)
                    && startsWith(text(e, "relativeName"), relative)
                    && (empty(age) || Math.abs(e.get("age").getAsInt() - Integer.parseInt(age.trim())) <= 2)
                    && (empty(gender) || text(e, "gender").equals(gender) || "TO".contains(gender) && text(e, "gender").equals("T"))
                    && (empty(district) || text(e, "districtCode").equalsIgnoreCase(district))
                    && (empty(ac) || text(e, "acNo").equals(ac.trim()));
            if (match) {
                found.add(e);
            }
        }
        return found;
    }

    private static List<JsonObject> byMobile(Backend backend, String mobile, String state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : backend.seed.list("electors")) {
            JsonObject e = element.getAsJsonObject();
            if (!mobile.isEmpty() && text(e, "mobile").equals(mobile) && text(e, "stateCode").equalsIgnoreCase(state)) {
                found.add(e);
            }
        }
        return found;
    }

    private static boolean startsWith(String full, String given) {
        String[] have = full.trim().toLowerCase().split("\\s+");
        String[] want = given.trim().toLowerCase().split("\\s+");
        if (want[0].isEmpty()) {
            return true;
        }
        for (int i = 0; i < want.length; i++) {
            if (i >= have.length || !have[i].equals(want[i])) {
                return false;
            }
        }
        return true;
    }

    /** One e2 hit (TElasticSearchResponse) whose content is the elector as TElasticSearchContent reads it. */
    static Map<String, Object> hit(Backend backend, JsonObject e) {
        String[] name = text(e, "name").split(" ", 2);
        String[] relative = text(e, "relativeName").split(" ", 2);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", text(e, "epicNo"));
        c.put("epicNumber", text(e, "epicNo"));
        c.put("applicantFirstName", name[0]);
        c.put("applicantLastName", name.length > 1 ? name[1] : "");
        c.put("fullName", text(e, "name"));
        c.put("relationName", relative[0]);
        c.put("relationLName", relative.length > 1 ? relative[1] : "");
        c.put("relativeFullName", text(e, "relativeName"));
        c.put("relationType", RELATION.get(text(e, "relationType")));
        c.put("age", e.get("age").getAsInt());
        c.put("gender", text(e, "gender"));
        c.put("stateCd", text(e, "stateCode"));
        c.put("stateName", place(backend, "states", e, "stateName"));
        c.put("districtCd", text(e, "districtCode"));
        c.put("districtNo", Integer.parseInt(text(e, "districtCode").substring(3)));
        c.put("districtValue", place(backend, "districts", e, "districtName"));
        c.put("acNumber", e.get("acNo").getAsInt());
        c.put("asmblyName", place(backend, "acs", e, "acName"));
        c.put("prlmntName", pcName(backend, e));
        c.put("partNumber", e.get("partNo").getAsInt());
        c.put("partName", text(e, "partName"));
        c.put("partSerialNumber", e.has("slNo") ? e.get("slNo").getAsInt() : null);
        c.put("psbuildingName", text(e, "psBuildingName"));
        c.put("partLatLong", text(e, "psLatLong"));
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("index", "electors");
        hit.put("id", text(e, "epicNo"));
        hit.put("content", c);
        return hit;
    }

    /** The electoral API's answer {response: {numFound, start, docs}}, each doc as Docs reads it. */
    private static Backend.Reply solr(Backend backend, List<JsonObject> electors, int numFound) {
        List<Object> docs = new ArrayList<>();
        for (JsonObject e : electors) {
            Map<String, Object> d = new LinkedHashMap<>();
            String[] latLong = text(e, "psLatLong").split(",");
            d.put("id", text(e, "epicNo"));
            d.put("epic_no", text(e, "epicNo"));
            d.put("fullName", text(e, "name"));
            d.put("rlnFullName", text(e, "relativeName"));
            d.put("rln_type", text(e, "relationType"));
            d.put("gender", text(e, "gender"));
            d.put("age", e.get("age").getAsInt());
            d.put("st_code", text(e, "stateCode"));
            d.put("state", place(backend, "states", e, "stateName"));
            d.put("district", place(backend, "districts", e, "districtName"));
            d.put("ac_no", text(e, "acNo"));
            d.put("ac_name", place(backend, "acs", e, "acName"));
            d.put("pc_name", pcName(backend, e));
            d.put("part_no", text(e, "partNo"));
            d.put("part_name", text(e, "partName"));
            d.put("slno_inpart", text(e, "slNo"));
            d.put("ps_name", text(e, "psBuildingName"));
            d.put("psbuildingName", text(e, "psBuildingName"));
            d.put("ps_lat_long", text(e, "psLatLong"));
            d.put("ps_lat_long_0_coordinate", Double.parseDouble(latLong[0]));
            d.put("ps_lat_long_1_coordinate", Double.parseDouble(latLong[1]));
            docs.add(d);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("numFound", numFound);
        response.put("start", 0);
        response.put("docs", docs);
        return Backend.Reply.json(200, Map.of("response", response));
    }

    /** The name of the elector's state, district or AC from the seed's place lists. */
    private static String place(Backend backend, String kind, JsonObject e, String nameField) {
        for (JsonElement element : backend.seed.list(kind)) {
            JsonObject p = element.getAsJsonObject();
            boolean same = text(p, "stateCode").equals(text(e, "stateCode"))
                    && (!p.has("districtCode") || kind.equals("acs") || text(p, "districtCode").equals(text(e, "districtCode")))
                    && (!p.has("acNo") || text(p, "acNo").equals(text(e, "acNo")));
            if (same) {
                return text(p, nameField);
            }
        }
        return "";
    }

    /** The parliamentary constituency whose ACs hold the elector's AC, or "". */
    private static String pcName(Backend backend, JsonObject e) {
        for (JsonElement element : backend.seed.list("constituencies")) {
            JsonObject pc = element.getAsJsonObject();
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

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
