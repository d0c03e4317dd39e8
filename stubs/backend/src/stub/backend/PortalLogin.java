// Part of the backend stand-in (stubs/backend): stands in for the voter portal's OTP login (portal/).
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/** The voter portal's OTP login (LoginActivity, FormSixSplash): Newlogin sends, getOtpDetail checks. */
final class PortalLogin implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("POST", "portal/Newlogin", request -> {
            String mobile = request.body.trim();
            if (!mobile.matches("[6-9][0-9]{9}")) {
                return Backend.Reply.json(400, Map.of("errorMessage", "Enter a valid mobile number"));
            }
            backend.otps.issue(mobile);
            return Backend.Reply.json(200, Map.of("success", true, "message", "OTP sent to " + mobile));
        });
        backend.on("POST", "portal/getOtpDetail", request -> {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            String mobile = body.has("mobile") ? body.get("mobile").getAsString() : "";
            String otp = body.has("otp") ? body.get("otp").getAsString() : null;
            boolean valid = backend.otps.check(mobile, otp);
            return Backend.Reply.json(200, Map.of("success", valid, "message", valid ? "OTP verified" : "Invalid OTP"));
        });
    }
}
