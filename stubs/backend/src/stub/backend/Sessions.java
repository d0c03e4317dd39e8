// Part of the backend stand-in (stubs/backend): the e2 API's and voter portal's login sessions and service tokens.
package stub.backend;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Access and refresh tokens issued at login, bound to the device that logged in. They are shaped as
 * JWTs whose claims carry the expiry (exp, in seconds) that the app reads, e.g. FormSixSplash.
 */
public final class Sessions {
    public static final long ACCESS_SECONDS = 1800;
    public static final long REFRESH_SECONDS = 86400;

    public static final class Session {
        public final String username;
        public final String deviceId;
        public final String accessToken;
        public final String refreshToken;
        public final String accessBinding;
        public final String refreshBinding;
        final long issuedAt = System.currentTimeMillis();

        Session(String username, String deviceId, String accessToken, String refreshToken) {
            this.username = username;
            this.deviceId = deviceId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.accessBinding = sha256(accessToken + deviceId);
            this.refreshBinding = sha256(refreshToken + deviceId);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> byAccessToken = new ConcurrentHashMap<>();
    private final Set<String> serviceTokens = ConcurrentHashMap.newKeySet();

    public Session issue(String username, String deviceId) {
        Session session = new Session(username, deviceId, jwt(username, ACCESS_SECONDS), jwt(username, REFRESH_SECONDS));
        byAccessToken.put(session.accessToken, session);
        return session;
    }

    /** The live session of an Authorization header ("Bearer <token>" or the bare token), or null. */
    public Session find(String authorization) {
        if (authorization == null) {
            return null;
        }
        Session session = byAccessToken.get(authorization.replaceFirst("^Bearer ", ""));
        return session == null || System.currentTimeMillis() > session.issuedAt + ACCESS_SECONDS * 1000 ? null : session;
    }

    /** A new session for a live refresh token of this device (the old one ends), or null. */
    public Session refresh(String refreshToken, String deviceId) {
        for (Session session : byAccessToken.values()) {
            if (session.refreshToken.equals(refreshToken) && session.deviceId.equals(deviceId)
                    && System.currentTimeMillis() <= session.issuedAt + REFRESH_SECONDS * 1000) {
                end(session);
                return issue(session.username, deviceId);
            }
        }
        return null;
    }

    public void end(Session session) {
        byAccessToken.remove(session.accessToken);
    }

    /**
     * The session of an e2 call as the app sends it: the access token in Authorization, from the
     * device that logged in (deviceId) and bound to it (atkn_bnd); null otherwise.
     */
    public Session check(Backend.Request request) {
        Session session = find(request.header("Authorization"));
        if (session == null || !session.deviceId.equals(request.header("deviceId"))
                || !session.accessBinding.equals(request.header("atkn_bnd"))) {
            return null;
        }
        return session;
    }

    /** A token for an app (not a user) that proved its credentials, e.g. the NVSP form token. */
    public String issueServiceToken() {
        String token = token();
        serviceTokens.add(token);
        return token;
    }

    public boolean isServiceToken(String token) {
        return token != null && serviceTokens.contains(token);
    }

    private String jwt(String username, long seconds) {
        Base64.Encoder base64 = Base64.getEncoder();
        String claims = String.format("{\"sub\":\"%s\",\"exp\":%d}", username, System.currentTimeMillis() / 1000 + seconds);
        return base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes()) + "."
                + base64.encodeToString(claims.getBytes()) + "." + token();
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
