// Part of the backend stand-in (stubs/backend): the OTPs the voter portal and e2 API stand-ins send and check.
package stub.backend;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** OTPs sent to mobile numbers; each is good for one successful check. */
public final class Otps {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> pending = new ConcurrentHashMap<>();
    private final Map<String, String> sent = new ConcurrentHashMap<>();

    public String issue(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        pending.put(mobile, otp);
        sent.put(mobile, otp);
        return otp;
    }

    public boolean check(String mobile, String otp) {
        return otp != null && pending.remove(mobile, otp);
    }

    String last(String mobile) {
        return sent.get(mobile);
    }
}
