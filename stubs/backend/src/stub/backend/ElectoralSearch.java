// Part of the backend stand-in (stubs/backend): stands in for the electoral search server's EPIC search (electoral/).
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The electoral search by EPIC (electoral/searchElectoralOne) as the results barcode screen sends
 * it: the seed elector with that EPIC, with its state, assembly and parliamentary constituency. The
 * passKey must be the HMAC-SHA256 of the EPIC under the official-detail key (Base64 or hex, the
 * two forms the app's callers send). A details search (the electoral search results' later pages)
 * is Search's.
 */
final class ElectoralSearch implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("GET", "electoral/searchElectoralOne", request -> {
            if ("details".equals(request.query.get("search_type"))) {
                return Search.detailsPage(backend, request);
            }
            String epic = request.query.getOrDefault("epic_no", "").toUpperCase();
            byte[] hash = backend.settings.hmac("getNativeOfficialDetailSecureKey", epic);
            String passKey = request.query.getOrDefault("passKey", "");
            if (!"epic".equals(request.query.get("search_type"))
                    || !passKey.equals(Base64.getEncoder().encodeToString(hash)) && !passKey.equalsIgnoreCase(HexFormat.of().formatHex(hash))) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Invalid search request"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic);
            if (elector == null) {
                return Backend.Reply.json(200, Map.of("response", Map.of("numFound", 0, "start", 0, "docs", List.of())));
            }
            String state = Results.text(elector, "stateCode");
            String ac = Results.text(elector, "acNo");
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("epic_no", epic);
            doc.put("name", Results.text(elector, "name"));
            doc.put("st_code", state);
            doc.put("state", Results.stateName(backend, state));
            doc.put("ac_no", ac);
            doc.put("ac_name", Complaints.acName(backend, state, ac));
            // What the digital voter slip shows: names, age, part and the serial number in the part.
            doc.put("fullName", Results.text(elector, "name"));
            doc.put("rlnFullName", Results.text(elector, "relativeName"));
            doc.put("age", elector.get("age").getAsInt());
            doc.put("part_no", Results.text(elector, "partNo"));
            doc.put("part_name", Results.text(elector, "partName"));
            doc.put("slno_inpart", Results.text(elector, "serialNo"));
            doc.put("ps_name", Results.text(elector, "psBuildingName"));
            String pc = Search.pcName(backend, elector);
            if (!pc.isEmpty()) {
                doc.put("pc_name", pc);
            }
            return Backend.Reply.json(200, Map.of("response", Map.of("numFound", 1, "start", 0, "docs", List.of(doc))));
        });
    }
}
