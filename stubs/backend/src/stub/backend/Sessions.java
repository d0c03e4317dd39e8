package stub.backend;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Access and refresh tokens issued at login, bound to the device that logged in. */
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

    public Session issue(String username, String deviceId) {
        Session session = new Session(username, deviceId, token(), token());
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
