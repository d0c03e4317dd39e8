// Part of the backend stand-in (stubs/backend): stands in for the election results server (results/).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The election results server (results/ac/ and results/pc/, the results host, its tabs and the
 * candidate screens): trends, party tallies, constituency leads and candidate results are counted
 * from the seed's contesting candidates and their votes. A constituency whose rounds are all
 * counted is declared (won/lost), else its candidates are leading/trailing. Every call carries the
 * result token in the apikey header.
 */
final class Results implements Backend.Area {

    @Override
    public void register(Backend backend) {
        for (String base : new String[]{"results/ac/", "results/pc/"}) {
            backend.on("POST", base + "getStateList", request -> checked(backend, request, body -> {
                List<Map<String, Object>> states = new ArrayList<>();
                for (JsonObject state : list(backend, "states")) {
                    if (!constituencies(backend, election(backend, text(body, "electiontype")), text(state, "stateCode"), "").isEmpty()) {
                        states.add(Map.of("statecode", text(state, "stateCode"), "statename", text(state, "stateName")));
                    }
                }
                return Map.of("data", states);
            }));
            backend.on("POST", base + "getConstituencyList", request -> checked(backend, request, body -> {
                List<Map<String, Object>> data = new ArrayList<>();
                for (JsonObject c : constituencies(backend, election(backend, text(body, "electiontype")), text(body, "statecode"), "")) {
                    data.add(Map.of("accode", c.get("no").getAsInt(), "acname", text(c, "name"),
                            "statecode", text(c, "stateCode"), "statename", stateName(backend, text(c, "stateCode"))));
                }
                return Map.of("data", data);
            }));
            backend.on("POST", base + "getResultTotalTrends", request -> checked(backend, request, body -> trends(backend, body)));
            backend.on("POST", base + "getPcSummary", request -> checked(backend, request, body -> {
                List<Map<String, Object>> data = new ArrayList<>();
                for (JsonObject c : constituencies(backend, election(backend, text(body, "election_type")), text(body, "st_code"), text(body, "pc_no"))) {
                    List<Map<String, Object>> rows = results(backend, c);
                    Map<String, Object> lead = rows.isEmpty() ? Map.of() : rows.get(0);
                    Map<String, Object> trail = rows.size() < 2 ? Map.of() : rows.get(1);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("st_code", text(c, "stateCode"));
                    row.put("resultDeclared", declared(c) ? "YES" : "NO");
                    row.put("leadCandName", lead.get("candidate_name"));
                    row.put("leadCandParty", lead.get("party_name"));
                    row.put("leadVote", "" + lead.getOrDefault("total_vote", ""));
                    row.put("leadWonStatus", "" + lead.getOrDefault("status", ""));
                    row.put("trailCandName", trail.get("candidate_name"));
                    row.put("trailCandParty", trail.get("party_name"));
                    row.put("trailVote", "" + trail.getOrDefault("total_vote", ""));
                    row.put("trailStatus", "" + trail.getOrDefault("status", ""));
                    row.put("margin", "" + lead.getOrDefault("margin", 0));
                    row.put("pc_no", c.get("no").getAsInt());
                    row.put("state", stateName(backend, text(c, "stateCode")));
                    row.put("pcName", text(c, "name"));
                    data.add(row);
                }
                return Map.of("statuscode", "SUCC", "message", "", "data", page(data, body));
            }));
            backend.on("POST", base + "getResultCandidateWise", request -> checked(backend, request, body -> candidateWise(backend, body)));
            backend.on("POST", base + "getCandidateDetail", request -> checked(backend, request, body -> {
                JsonObject candidate = Affidavits.candidate(backend, text(body, "nomid"));
                if (candidate == null || !text(candidate, "candId").equals(text(body, "candidateid"))) {
                    return Map.of("statuscode", "FAIL", "message", "No such candidate");
                }
                String status = "";
                for (Map<String, Object> row : results(backend, constituency(backend, candidate))) {
                    if (row.get("nom_id").equals(candidate.get("nomId").getAsInt())) {
                        status = "" + row.get("status");
                    }
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("candName", text(candidate, "name"));
                data.put("candHname", "");
                data.put("fathername", text(candidate, "father"));
                data.put("fathernameH", "");
                data.put("party", partyName(backend, candidate));
                data.put("age", text(candidate, "age"));
                data.put("gender", text(candidate, "gender"));
                data.put("address1", text(candidate, "address"));
                data.put("address2", "");
                data.put("statename", stateName(backend, text(candidate, "stateCode")));
                data.put("contName", text(constituency(backend, candidate), "name"));
                data.put("nomId", text(candidate, "nomId"));
                data.put("status", status);
                return Map.of("statuscode", "SUCC", "data", data);
            }));
        }
        backend.on("GET", "results/getElectionText", request -> checked(backend, request, body -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonObject election : list(backend, "elections")) {
                data.add(Map.of("text", text(election, "description")));
            }
            return Map.of("data", data);
        }));
    }

    interface Answer {
        Object answer(JsonObject body);
    }

    private static Backend.Reply checked(Backend backend, Backend.Request request, Answer answer) {
        if (!backend.settings.decoded("getNativeElectionResultTokenKey").equals(request.header("apikey"))) {
            return Backend.Reply.json(401, Map.of("statuscode", "FAIL", "message", "Invalid api key"));
        }
        JsonObject body = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
        return Backend.Reply.json(200, answer.answer(body));
    }

    private static Map<String, Object> trends(Backend backend, JsonObject body) {
        JsonObject election = election(backend, text(body, "election_type"));
        List<JsonObject> seats = constituencies(backend, election, text(body, "st_code"), text(body, "pc_no"));
        Map<Integer, int[]> tally = new LinkedHashMap<>();
        int candidates = 0;
        for (JsonObject c : seats) {
            List<Map<String, Object>> rows = results(backend, c);
            candidates += rows.size();
            for (Map<String, Object> row : rows) {
                int[] counts = tally.computeIfAbsent((Integer) row.get("party_id"), id -> new int[3]);
                counts[2] += (Integer) row.get("total_vote");
                if (row == rows.get(0)) {
                    counts["won".equals(row.get("status")) ? 0 : 1]++;
                }
            }
        }
        List<Map<String, Object>> parties = new ArrayList<>();
        int won = 0;
        int leading = 0;
        for (Map.Entry<Integer, int[]> entry : tally.entrySet()) {
            int[] counts = entry.getValue();
            won += counts[0];
            leading += counts[1];
            if (counts[0] + counts[1] > 0) {
                JsonObject party = backend.seed.find("parties", "partyId", "" + entry.getKey());
                parties.add(party(entry.getKey(), text(party, "name"), text(party, "color"), counts, seats.size()));
            }
        }
        parties.sort(Comparator.comparing((Map<String, Object> p) -> -(Integer) p.get("total")).thenComparing(p -> "" + p.get("partyName")));
        if ("others".equals(text(body, "req_type")) && parties.size() > 5) {
            int[] others = new int[3];
            for (Map<String, Object> p : parties.subList(5, parties.size())) {
                others[0] += (Integer) p.get("winCount");
                others[1] += (Integer) p.get("leadCount");
                others[2] += ((Number) p.get("votes")).intValue();
            }
            parties = new ArrayList<>(parties.subList(0, 5));
            parties.add(party(0, "Others", "", others, seats.size()));
        } else if (!"others".equals(text(body, "req_type"))) {
            parties = page(parties, body);
        }
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("totalcandidate", candidates);
        count.put("totalwin", won);
        count.put("totallead", leading);
        count.put("totaltrail", candidates - won - leading);
        count.put("majority", seats.size() / 2 + 1);
        count.put("totalseats", seats.size());
        count.put("statusat", "Results known for " + won + " of " + seats.size() + " seats");
        count.put("expected_seats", won + leading);
        count.put("ELECTION_TYPE", election == null ? 0 : election.get("electionTypeId").getAsInt());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statuscode", "SUCC");
        reply.put("message", "");
        reply.put("innerTitle", election == null ? "" : text(election, "description"));
        reply.put("countlist", count);
        reply.put("data", parties);
        return reply;
    }

    private static Map<String, Object> party(int id, String name, String color, int[] counts, int seats) {
        Map<String, Object> party = new LinkedHashMap<>();
        party.put("partyId", "" + id);
        party.put("partyName", name);
        party.put("color", color);
        party.put("winCount", counts[0]);
        party.put("leadCount", counts[1]);
        party.put("total", counts[0] + counts[1]);
        party.put("percentage", String.format(Locale.ROOT, "%.2f", 100.0 * (counts[0] + counts[1]) / Math.max(seats, 1)));
        party.put("votes", counts[2]);
        party.put("total_votes", counts[2]);
        return party;
    }

    private static Map<String, Object> candidateWise(Backend backend, JsonObject body) {
        JsonObject election = election(backend, text(body, "election_type"));
        String ac = text(body, "ac_no");
        List<String> ids = text(body, "nomination_ids").isEmpty() ? null : Arrays.asList(text(body, "nomination_ids").split(","));
        List<JsonObject> seats = new ArrayList<>();
        // Nomination ids name the candidates wherever they stand, so the state code is not applied to them.
        for (JsonObject c : constituencies(backend, election, ids == null ? text(body, "st_code") : "", text(body, "pc_no"))) {
            // The barcode screen names the elector's assembly constituency, also for parliament.
            if (ac.isEmpty() || (c.has("acs") ? c.getAsJsonArray("acs").contains(new JsonPrimitive(Integer.parseInt(ac))) : ac.equals(text(c, "no")))) {
                seats.add(c);
            }
        }
        String party = text(body, "party_id");
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] counts = new int[4];
        for (JsonObject c : seats) {
            for (Map<String, Object> row : results(backend, c)) {
                if ((ids == null || ids.contains("" + row.get("nom_id")))
                        && (party.isEmpty() || party.equals("" + row.get("party_id")))
                        && ("" + row.get("candidate_name")).toLowerCase().contains(text(body, "search").toLowerCase())) {
                    counts[List.of("won", "leading", "trailing", "lost").indexOf(row.get("status"))]++;
                    if (text(body, "status").isEmpty() || text(body, "status").equalsIgnoreCase("" + row.get("status"))) {
                        rows.add(row);
                    }
                }
            }
        }
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("totalcandidate", counts[0] + counts[1] + counts[2] + counts[3]);
        count.put("totalwin", counts[0]);
        count.put("totallead", counts[1]);
        count.put("totaltrail", counts[2]);
        count.put("totalLost", counts[3]);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("statuscode", "SUCC");
        reply.put("message", rows.isEmpty() ? "No Result Found!" : "");
        reply.put("countlist", count);
        if (seats.size() == 1) {
            JsonElement rounds = seats.get(0).get("rounds");
            reply.put("roundlist", Map.of("total_rounds", "" + rounds.getAsJsonArray().get(0), "completed_rounds", "" + rounds.getAsJsonArray().get(1)));
        }
        reply.put("data", page(rows, body));
        return reply;
    }

    /** The contesting candidates of a constituency with their result, most votes first. */
    static List<Map<String, Object>> results(Backend backend, JsonObject c) {
        List<JsonObject> contesting = new ArrayList<>();
        for (JsonObject candidate : list(backend, "candidates")) {
            if (candidate.has("votes") && constituency(backend, candidate) == c) {
                contesting.add(candidate);
            }
        }
        contesting.sort(Comparator.comparingInt(candidate -> -candidate.get("votes").getAsInt()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < contesting.size(); i++) {
            JsonObject candidate = contesting.get(i);
            int votes = candidate.get("votes").getAsInt();
            int top = contesting.get(0).get("votes").getAsInt();
            int next = contesting.size() > 1 ? contesting.get(1).get("votes").getAsInt() : 0;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("state_name", stateName(backend, text(c, "stateCode")));
            row.put("pc_no", c.get("no").getAsInt());
            row.put("pc_name", text(c, "name"));
            row.put("candidate_name", text(candidate, "name"));
            row.put("cand_image", "");
            row.put("party_name", partyName(backend, candidate));
            row.put("evm_vote", votes);
            row.put("postal_vote", 0);
            row.put("total_vote", votes);
            row.put("status", i == 0 ? (declared(c) ? "won" : "leading") : (declared(c) ? "lost" : "trailing"));
            row.put("st_code", text(c, "stateCode"));
            row.put("candidate_id", candidate.get("candId").getAsInt());
            row.put("party_id", candidate.get("partyId").getAsInt());
            row.put("margin", i == 0 ? top - next : top - votes);
            row.put("nom_id", candidate.get("nomId").getAsInt());
            rows.add(row);
        }
        return rows;
    }

    private static boolean declared(JsonObject c) {
        return c.get("rounds").getAsJsonArray().get(1).getAsInt() >= c.get("rounds").getAsJsonArray().get(0).getAsInt();
    }

    /** The election the results server reports for an election type, or null. */
    static JsonObject election(Backend backend, String type) {
        return type.isEmpty() ? null : backend.seed.find("elections", "electionTypeId", type);
    }

    /** An election's constituencies, narrowed to a state and a number when they are given. */
    static List<JsonObject> constituencies(Backend backend, JsonObject election, String state, String no) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : list(backend, "constituencies")) {
            if (election != null && text(c, "electionId").equals(text(election, "electionId"))
                    && (state.isEmpty() || state.equalsIgnoreCase(text(c, "stateCode"))) && (no.isEmpty() || no.equals(text(c, "no")))) {
                found.add(c);
            }
        }
        return found;
    }

    static JsonObject constituency(Backend backend, JsonObject candidate) {
        for (JsonObject c : list(backend, "constituencies")) {
            if (text(c, "electionId").equals(text(candidate, "electionId")) && text(c, "stateCode").equals(text(candidate, "stateCode"))
                    && text(c, "no").equals(text(candidate, "no"))) {
                return c;
            }
        }
        return null;
    }

    static String stateName(Backend backend, String code) {
        return text(backend.seed.find("states", "stateCode", code), "stateName");
    }

    static String partyName(Backend backend, JsonObject candidate) {
        return text(backend.seed.find("parties", "partyId", text(candidate, "partyId")), "name");
    }

    /** One page of rows by the body's page (from 1) and perPageRecord. */
    static <T> List<T> page(List<T> rows, JsonObject body) {
        int size = text(body, "perPageRecord").isEmpty() ? rows.size() : Integer.parseInt(text(body, "perPageRecord"));
        return new ArrayList<>(Backend.page(rows, Integer.parseInt("0" + text(body, "page")), size));
    }

    static List<JsonObject> list(Backend backend, String kind) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : backend.seed.list(kind)) {
            records.add(element.getAsJsonObject());
        }
        return records;
    }

    /** A field as text; "" when the record or the field is absent or null. */
    static String text(JsonObject record, String field) {
        return record == null || !record.has(field) || record.get(field).isJsonNull() ? "" : record.get(field).getAsString();
    }
}
