package stub.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The forms login on the e2 API (NvspLogin): otp-flow-send and otp-flow-verify take a
 * ChecksumRequest envelope and the device id header; a verified OTP gives the session tokens.
 */
final class FormsLogin implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.on("POST", "e2/authn-voter/otp-flow-send", request -> {
            JsonObject login = open(backend, request);
            if (login == null) {
                return refused(400, "Invalid request");
            }
            JsonObject user = backend.seed.find("users", "mobile", text(login, "username"));
            if (user == null) {
                return refused(404, "User not registered. Please sign up first.");
            }
            backend.otps.issue(user.get("mobile").getAsString());
            return Backend.Reply.json(200, Map.of("httpStatus", 200, "message", "OTP sent to your registered mobile number"));
        });
        backend.on("POST", "e2/authn-voter/otp-flow-verify", request -> {
            JsonObject login = open(backend, request);
            if (login == null || !"VHA".equals(request.header("applicationName"))) {
                return refused(400, "Invalid request");
            }
            JsonObject user = backend.seed.find("users", "mobile", text(login, "username"));
            if (user == null || !backend.otps.check(user.get("mobile").getAsString(), text(login, "otp"))) {
                return refused(401, "Invalid OTP");
            }
            Sessions.Session session = backend.sessions.issue(user.get("mobile").getAsString(), request.header("deviceId"));
            Map<String, Object> tokens = new LinkedHashMap<>();
            tokens.put("access_token", session.accessToken);
            tokens.put("expires_in", Sessions.ACCESS_SECONDS);
            tokens.put("refresh_token", session.refreshToken);
            tokens.put("refresh_expires_in", Sessions.REFRESH_SECONDS);
            tokens.put("atkn_bnd", session.accessBinding);
            tokens.put("rtkn_bnd", session.refreshBinding);
            tokens.put("httpStatus", 200);
            tokens.put("message", "Login successful");
            tokens.put("firstTimeLogin", "N");
            return Backend.Reply.json(200, tokens);
        });
    }

    /** The decrypted body, or null without a device id or when it does not decrypt. */
    private static JsonObject open(Backend backend, Backend.Request request) {
        String deviceId = request.header("deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            return null;
        }
        return Envelope.open(request.body, backend.settings.rsaPrivateKey());
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static Backend.Reply refused(int status, String message) {
        return Backend.Reply.json(status, Map.of("httpStatus", status, "message", message));
    }
}
