package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

/**
 * Form 8 (correction, shifting, replacement EPIC, PwD marking) on the e2 API: the elector found by
 * EPIC for the PwD voter marking (search-by-epic-from-national-display, with the device id; in a
 * session it is Facilities' search), and the form filed in backend.submissions under the reference
 * number issued for it, its documents being uploads the stand-in holds.
 */
final class Form8 implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/elastic/search-by-epic-from-national-display", request -> {
            JsonObject search = JsonParser.parseString(request.body).getAsJsonObject();
            String epic = text(search, "epicNumber");
            if (request.header("deviceId") == null || !Facilities.securityKeyFor(backend, text(search, "securityKey"), epic)) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Invalid search request"));
            }
            JsonObject elector = backend.seed.find("electors", "epicNo", epic);
            return Backend.Reply.json(200, elector == null ? List.of()
                    : List.of(Map.of("index", "electors", "id", epic, "content", Facilities.content(backend, elector))));
        });
        backend.on("POST", "e2/form8/submitForm8", request -> {
            Sessions.Session session = backend.sessions.check(request);
            if (session == null) {
                return FormsCommon.refused(401, "Session expired, please login again");
            }
            JsonObject form = JsonParser.parseString(request.body).getAsJsonObject();
            for (String field : new String[]{"supportDocDLN", "supportDocDLN2", "supportDocDLN3", "supportDocDLN4", "photogragh"}) {
                if (!text(form, field).isEmpty() && backend.submissions.document(text(form, field)) == null) {
                    return FormsCommon.refused(400, "Document " + text(form, field) + " not found");
                }
            }
            if (backend.seed.find("electors", "epicNo", text(form, "epicNumber")) == null) {
                return FormsCommon.refused(400, "EPIC number not found in the electoral roll");
            }
            Submissions.Submission submission = backend.submissions.store(text(form, "referenceNumber"), session.username, form);
            if (submission == null) {
                return FormsCommon.refused(400, "Invalid form reference number");
            }
            return FormsCommon.ok("Form 8 submitted", "refId", submission.refNo);
        });
    }

    private static String text(JsonObject object, String field) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
