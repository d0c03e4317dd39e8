// Part of the backend stand-in (stubs/backend): stands in for the candidate affidavit server (affidavit/).
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pwd.eci.com.pwdapp.BuildConfig;

/**
 * The candidate affidavit server (affidavit/: CandidateAffidavitActivityOne, CandidateProfileActivity):
 * the active elections, their states and constituencies, the nominations filtered by status, name
 * and place (10 a page, with the count of each status), a candidate's details and the affidavit
 * document itself, a one-page PDF made from the nomination.
 */
final class Affidavits implements Backend.Area {
    static final int PAGE = 10;
    /** The status cards' ids and the nomination status each stands for. */
    private static final Map<String, String> STATUS = Map.of("1", "applied", "4", "rejected", "5", "withdrawn", "6", "accepted");

    @Override
    public void register(Backend backend) {
        backend.on("GET", "affidavit/getActiveElection", request -> {
            List<Map<String, Object>> schedules = new ArrayList<>();
            for (JsonObject election : Results.list(backend, "elections")) {
                Map<String, Object> schedule = new LinkedHashMap<>();
                for (String field : new String[]{"status", "electionTypeId", "electionId"}) {
                    schedule.put(field, election.get(field).getAsInt());
                }
                for (String field : new String[]{"electionName", "electType", "description"}) {
                    schedule.put(field, Results.text(election, field));
                }
                schedules.add(schedule);
            }
            return Backend.Reply.json(200, Map.of("success", true, "schedual", schedules));
        });
        backend.on("POST", "affidavit/getelectiontime", request -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonObject election : elections(backend, request.form().get("electiontype"), "")) {
                data.add(Map.of("electionId", election.get("electionId").getAsInt(), "description", Results.text(election, "description")));
            }
            return Backend.Reply.json(200, Map.of("success", !data.isEmpty(), "electionData", data));
        });
        backend.on("POST", "affidavit/getstate", request -> {
            Map<String, String> form = request.form();
            List<Map<String, Object>> states = new ArrayList<>();
            for (JsonObject state : Results.list(backend, "states")) {
                if (!places(backend, form.get("electiontype"), form.get("election_id"), form.get("electionphase"), Results.text(state, "stateCode")).isEmpty()) {
                    states.add(Map.of("statecode", Results.text(state, "stateCode"), "statename", Results.text(state, "stateName")));
                }
            }
            return Backend.Reply.json(200, Map.of("success", !states.isEmpty(), "statelist", states));
        });
        backend.on("POST", "affidavit/getconstituency", request -> {
            Map<String, String> form = request.form();
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonObject c : places(backend, form.get("electiontype"), form.get("election_id"), form.get("electionphase"), form.get("statecode"))) {
                data.add(Map.of("accode", c.get("no").getAsInt(), "acname", Results.text(c, "name"), "statecode", Results.text(c, "stateCode"),
                        "statename", Results.stateName(backend, Results.text(c, "stateCode"))));
            }
            return Backend.Reply.json(200, Map.of("success", !data.isEmpty(), "statelist", data));
        });
        backend.on("POST", "affidavit/getCandidateList", request -> candidateList(backend, request.form()));
        backend.on("POST", "affidavit/getcandidatedetail", request -> {
            Map<String, String> form = request.form();
            JsonObject candidate = candidate(backend, form.get("nomid"));
            if (candidate == null || !Results.text(candidate, "candId").equals(form.get("candidateid"))) {
                return Backend.Reply.json(200, Map.of("success", false));
            }
            Map<String, Object> detail = listing(backend, candidate);
            detail.put("cand_hname", "");
            detail.put("party_h", "");
            detail.put("fathername", Results.text(candidate, "father"));
            detail.put("fathername_h", "");
            detail.put("age", Results.text(candidate, "age"));
            detail.put("address1", Results.text(candidate, "address"));
            detail.put("address2", "");
            detail.put("gender", Results.text(candidate, "gender"));
            String date = Results.text(backend.seed.find("elections", "electionId", Results.text(candidate, "electionId")), "nominated");
            Map<String, Object> affidavit = new LinkedHashMap<>();
            affidavit.put("affidavit_link", BuildConfig.BASE_URL + "affidavit/document/" + Results.text(candidate, "nomId") + ".pdf");
            affidavit.put("affidavit_name", "Form 26 - " + Results.text(candidate, "name"));
            affidavit.put("date_time", date + " 11:00");
            affidavit.put("aff_date", date);
            affidavit.put("aff_time", "11:00");
            return Backend.Reply.json(200, Map.of("success", true, "details", List.of(detail), "affidavit", List.of(affidavit), "counter_affidavit", List.of()));
        });
        backend.on("GET", "affidavit/document/{file}", request -> {
            JsonObject candidate = candidate(backend, request.pathParams.get("file").replaceFirst("\\.pdf$", ""));
            if (candidate == null) {
                return Backend.Reply.of(404, "text/plain; charset=utf-8", "No such affidavit");
            }
            return Backend.Reply.of(200, "application/pdf", pdf("Affidavit (Form 26) of " + Results.text(candidate, "name") + ", " + Results.partyName(backend, candidate)
                    + ", " + Results.text(Results.constituency(backend, candidate), "name")));
        });
    }

    private static Backend.Reply candidateList(Backend backend, Map<String, String> form) {
        String name = form.getOrDefault("candidateName", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : places(backend, form.get("electionType"), form.get("electionTime"), form.get("phase"), form.get("stateId"))) {
            for (JsonObject candidate : Results.list(backend, "candidates")) {
                if (Results.constituency(backend, candidate) == c && Results.text(candidate, "name").toLowerCase().contains(name)
                        && (form.getOrDefault("constituencyId", "").isEmpty() || form.get("constituencyId").equals(Results.text(c, "no")))) {
                    found.add(candidate);
                }
            }
        }
        Map<String, Integer> count = new LinkedHashMap<>();
        for (String key : new String[]{"total", "totalapplied", "totalreject", "totalwithdraw", "totalaccepted", "contest_candidate", "tot_criminal_cand"}) {
            count.put(key, 0);
        }
        String status = form.getOrDefault("status", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject candidate : found) {
            String state = Results.text(candidate, "status");
            boolean contesting = candidate.get("contesting").getAsBoolean();
            boolean criminal = "yes".equals(Results.text(candidate, "criminal"));
            count.merge("total", 1, Integer::sum);
            count.merge(Map.of("applied", "totalapplied", "rejected", "totalreject", "withdrawn", "totalwithdraw", "accepted", "totalaccepted").get(state), 1, Integer::sum);
            count.merge("contest_candidate", contesting ? 1 : 0, Integer::sum);
            count.merge("tot_criminal_cand", criminal ? 1 : 0, Integer::sum);
            if (status.isEmpty() || state.equals(STATUS.get(status)) || status.equals("999") && contesting || status.equals("8") && criminal) {
                rows.add(listing(backend, candidate));
            }
        }
        List<Map<String, Object>> page = Backend.page(rows, Integer.parseInt("0" + form.getOrDefault("page", "1")), PAGE);
        return Backend.Reply.json(200, Map.of("success", true, "countlist", count, "countinglisting", page));
    }

    /** A nomination as the list shows it. */
    private static Map<String, Object> listing(Backend backend, JsonObject candidate) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("cand_id", candidate.get("candId").getAsInt());
        row.put("nom_id", candidate.get("nomId").getAsInt());
        row.put("cand_name", Results.text(candidate, "name"));
        row.put("party", Results.partyName(backend, candidate));
        row.put("cont_name", Results.text(Results.constituency(backend, candidate), "name"));
        row.put("is_criminal", Results.text(candidate, "criminal"));
        row.put("cand_image", "");
        row.put("nom_submit_date", Results.text(backend.seed.find("elections", "electionId", Results.text(candidate, "electionId")), "nominated"));
        row.put("statename", Results.stateName(backend, Results.text(candidate, "stateCode")));
        row.put("status", Results.text(candidate, "status"));
        row.put("is_contesting", candidate.get("contesting").getAsBoolean());
        return row;
    }

    static JsonObject candidate(Backend backend, String nomId) {
        return nomId == null ? null : backend.seed.find("candidates", "nomId", nomId);
    }

    /** Elections of a type ("" any), or the one election named. */
    private static List<JsonObject> elections(Backend backend, String type, String electionId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject election : Results.list(backend, "elections")) {
            if ((type == null || type.isEmpty() || type.equals(Results.text(election, "electionTypeId")))
                    && (electionId == null || electionId.isEmpty() || electionId.equals(Results.text(election, "electionId")))) {
                found.add(election);
            }
        }
        return found;
    }

    /** The constituencies of the elections named, in a phase (seeded ones are phase 1) and state. */
    private static List<JsonObject> places(Backend backend, String type, String electionId, String phase, String state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject election : elections(backend, type, electionId)) {
            for (JsonObject c : Results.constituencies(backend, election, state == null ? "" : state, "")) {
                if (phase == null || phase.isEmpty() || phase.equals(c.has("phase") ? Results.text(c, "phase") : "1")) {
                    found.add(c);
                }
            }
        }
        return found;
    }

    /** A one-page PDF showing one line of text (ASCII, so its characters are its bytes). */
    static String pdf(String line) {
        String stream = "BT /F1 12 Tf 40 760 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        return document(objects);
    }

    /** A PDF file of these objects, the first its catalog, with their cross-reference table. */
    static String document(String... objects) {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString();
    }
}
