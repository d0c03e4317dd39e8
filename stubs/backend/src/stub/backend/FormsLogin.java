// Part of the backend stand-in (stubs/backend): stands in for the e2 API's login and user management (e2/authn-voter, e2/nvsp-user-management).
package stub.backend;

import static stub.backend.Results.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The forms login on the e2 API (NvspLogin): otp-flow-send and otp-flow-verify take a
 * ChecksumRequest envelope and the device id header; a verified OTP gives the session tokens,
 * which refresh renews and logout ends. The user management (NewNvspRegistration,
 * NewForgotPassword) checks a mobile, sends it an OTP, and with that OTP creates the user or sets
 * its password.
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
            return tokens(backend.sessions.issue(user.get("mobile").getAsString(), request.header("deviceId")));
        });
        backend.on("POST", "e2/authn-voter/refresh", request -> {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            Sessions.Session session = backend.sessions.refresh(text(body, "refreshToken"), request.header("deviceId"));
            return session == null ? refused(401, "Session expired. Please login again.") : tokens(session);
        });
        backend.on("POST", "e2/authn-voter/logout", request -> {
            Sessions.Session session = backend.sessions.find(request.header("Authorization"));
            if (session == null) {
                return refused(401, "Invalid session");
            }
            if (!session.refreshToken.equals(request.header("refreshToken"))) {
                return refused(400, "Invalid refresh token");
            }
            backend.sessions.end(session);
            return done("Logged out");
        });
        backend.on("POST", "e2/nvsp-user-management/user/validateUser", request -> {
            JsonObject body = open(backend, request);
            if (body == null) {
                return refused(400, "Invalid request");
            }
            return backend.seed.find("users", "mobile", text(body, "username")) != null
                    ? done("Mobile number already registered")
                    : Backend.Reply.json(200, Map.of("statusCode", 404, "message", "Mobile number not registered"));
        });
        backend.on("POST", "e2/nvsp-user-management/otp/send", request -> {
            JsonObject body = open(backend, request);
            if (body == null || !text(body, "mobile").matches("[6-9][0-9]{9}")) {
                return refused(400, "Invalid request");
            }
            backend.otps.issue(text(body, "mobile"));
            return Backend.Reply.json(200, Map.of("success", true, "message", "OTP sent to " + text(body, "mobile")));
        });
        backend.on("POST", "e2/nvsp-user-management/user/createUser", request -> {
            JsonObject body = open(backend, request);
            if (body == null || text(body, "firstName").isEmpty()) {
                return refused(400, "Invalid request");
            }
            String mobile = text(body, "mobileNumber");
            if (backend.seed.find("users", "mobile", mobile) != null) {
                return refused(409, "Mobile number already registered");
            }
            if (!backend.otps.check(mobile, text(body, "otp"))) {
                return refused(400, "Invalid OTP");
            }
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("firstName", text(body, "firstName"));
            user.addProperty("lastName", text(body, "lastName"));
            backend.seed.list("users").add(user);
            return done("User registered successfully. Please login.");
        });
        backend.on("POST", "e2/nvsp-user-management/forgot/password", request -> {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            JsonObject user = backend.seed.find("users", "mobile", text(body, "mobileNumber"));
            if (request.header("deviceId") == null || user == null || text(body, "newPassword").isEmpty()
                    || !text(body, "newPassword").equals(text(body, "confirmNewPassword"))) {
                return refused(400, "Invalid request");
            }
            if (!backend.otps.check(text(body, "mobileNumber"), text(body, "otp"))) {
                return refused(400, "Invalid OTP");
            }
            user.addProperty("passwordHash", Sessions.sha256(text(body, "newPassword")));
            return done("Password changed successfully. Please login.");
        });
    }

    /** The login reply (AuthFlowResponse, NvspLoginResponse) of a session. */
    private static Backend.Reply tokens(Sessions.Session session) {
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
    }

    private static Backend.Reply done(String message) {
        return Backend.Reply.json(200, Map.of("statusCode", 200, "message", message));
    }

    /** The decrypted body, or null without a device id or when it does not decrypt. */
    private static JsonObject open(Backend backend, Backend.Request request) {
        String deviceId = request.header("deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            return null;
        }
        return Envelope.open(request.body, backend.settings.rsaPrivateKey());
    }

    private static Backend.Reply refused(int status, String message) {
        return Backend.Reply.json(status, Map.of("httpStatus", status, "message", message));
    }
}
