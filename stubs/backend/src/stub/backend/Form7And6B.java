// Part of the backend stand-in (stubs/backend): stands in for the e2 API's Forms 7 and 6B (e2/form7, e2/form6b, e2/user-management, e2/elastic).
package stub.backend;

import static stub.backend.Results.text;
import static stub.backend.Search.hit;
import static stub.backend.Search.holds;
import static stub.backend.Search.same;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Form 7 (objection / deletion) and Form 6B (Aadhaar of an elector) on the e2 API: the seed
 * electors found by their details (CommonFormSevenProgram; by EPIC it is Facilities' search), the
 * Form 6 inclusions an objection can name, the mobile number's OTP check, and both forms filed in
 * backend.submissions under the reference number issued for them.
 */
final class Form7And6B implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/elastic/search-by-details-from-state-display", request -> {
            if (request.header("deviceId") == null) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Invalid request"));
            }
            JsonObject query = JsonParser.parseString(request.body).getAsJsonObject();
            List<Object> hits = new ArrayList<>();
            for (JsonElement element : backend.seed.list("electors")) {
                JsonObject elector = element.getAsJsonObject();
                if (!text(query, "firstName").isBlank() && holds(elector, "name", text(query, "firstName"))
                        && holds(elector, "relativeName", text(query, "relationName")) && same(elector, "age", text(query, "age"))
                        && same(elector, "gender", text(query, "gender")) && same(elector, "stateCode", text(query, "stateCd"))
                        && same(elector, "districtCode", text(query, "districtCd")) && same(elector, "acNo", text(query, "acNo"))) {
                    hits.add(hit(backend, elector));
                }
            }
            return Backend.Reply.json(200, hits);
        });
        backend.on("GET", "e2/form7/getForm7byfirstNameAndlastName", request -> {
            if (backend.sessions.check(request) == null) {
                return FormsCommon.refused(401, "Session expired, please login again");
            }
            List<Object> inclusions = new ArrayList<>();
            for (Submissions.Submission submission : backend.submissions.ofType("6")) {
                JsonObject form = submission.form;
                if (text(form, "firstName").equalsIgnoreCase(request.query.getOrDefault("firstName", "").trim())
                        && (request.query.getOrDefault("lastName", "").isBlank() || text(form, "lastName").equalsIgnoreCase(request.query.get("lastName").trim()))
                        && submission.stateCode.equals(request.query.get("stateCd")) && submission.acNo.equals(request.query.get("asmblyConstituencyNo"))) {
                    Map<String, Object> inclusion = new LinkedHashMap<>();
                    inclusion.put("fdreferenceNumber", submission.refNo);
                    inclusion.put("stateCode", submission.stateCode);
                    inclusion.put("asmblyConstituencyNo", submission.acNo);
                    inclusion.put("firstName", text(form, "firstName"));
                    inclusion.put("lastName", text(form, "lastName"));
                    inclusion.put("relativeFirstName", text(form, "applicantRelativeName"));
                    inclusion.put("relativeLastName", text(form, "applicantRelativeSurname"));
                    inclusion.put("gender", text(form, "applicantGender"));
                    try {
                        inclusion.put("age", Period.between(LocalDate.parse(text(form, "dob")), LocalDate.now()).getYears());
                    } catch (RuntimeException e) {
                        // no date of birth in a form the stand-in can read: the age stays out
                    }
                    inclusions.add(inclusion);
                }
            }
            return Backend.Reply.json(200, inclusions);
        });
        backend.on("POST", "e2/user-management/otp/send", request -> {
            String mobile = text(JsonParser.parseString(request.body).getAsJsonObject(), "userName");
            if (request.header("deviceId") == null || !mobile.matches("[6-9][0-9]{9}")) {
                return Backend.Reply.json(400, Map.of("success", false, "message", "Enter a valid mobile number"));
            }
            backend.otps.issue(mobile);
            return Backend.Reply.json(200, Map.of("success", true, "message", "OTP sent to " + mobile));
        });
        backend.on("POST", "e2/user-management/otp/verify", request -> {
            JsonObject check = JsonParser.parseString(request.body).getAsJsonObject();
            if (request.header("deviceId") == null || !backend.otps.check(text(check, "userName"), text(check, "otp"))) {
                return Backend.Reply.json(400, Map.of("message", "Invalid OTP"));
            }
            return Backend.Reply.of(200, "text/plain; charset=utf-8", "Mobile number verified");
        });
        backend.on("POST", "e2/form7/submitForm7", request -> file(backend, request, "7", "epicNumberApplicant", "formSubmissionReferenceNumber"));
        backend.on("POST", "e2/form6b/submitNewForm6b", request -> file(backend, request, "6B", "epicNo", "refId"));
    }

    /** Files the form under the reference number it carries, for an elector the roll holds. */
    private static Backend.Reply file(Backend backend, Backend.Request request, String formType, String epicField, String refField) {
        Sessions.Session session = session(backend, request);
        if (session == null) {
            return FormsCommon.refused(401, "Session expired, please login again");
        }
        JsonObject form = JsonParser.parseString(request.body).getAsJsonObject();
        if (backend.seed.find("electors", "epicNo", text(form, epicField)) == null) {
            return FormsCommon.refused(400, "EPIC number not found in the electoral roll");
        }
        Submissions.Submission submission = backend.submissions.store(text(form, refField), session.username, form);
        if (submission == null) {
            return FormsCommon.refused(400, "Invalid form reference number");
        }
        return FormsCommon.ok("Form " + formType + " submitted", "refId", submission.refNo);
    }

    /** The session of the access token; submitForm6b sends no device headers, the others are checked in full. */
    private static Sessions.Session session(Backend backend, Backend.Request request) {
        return request.header("deviceId") == null ? backend.sessions.find(request.header("Authorization")) : backend.sessions.check(request);
    }
}
