// Part of the backend stand-in (stubs/backend): stands in for the e2 API's Form 8 (e2/form8).
package stub.backend;

import static stub.backend.Results.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Form 8 (correction, shifting, replacement EPIC, PwD marking) on the e2 API: the form filed in
 * backend.submissions under the reference number issued for it, its documents being uploads the
 * stand-in holds. The elector the PwD voter marking finds by EPIC (with the device id) is Search's;
 * in a session it is Facilities' search.
 */
final class Form8 implements Backend.Area {

    @Override
    public void register(Backend backend) {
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
}
