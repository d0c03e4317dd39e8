// Part of the backend stand-in (stubs/backend): this machine's keys (shared with native-lib), with which its servers check and open what the app sends.
package stub.backend;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * This machine's values, shared with the native-lib stand-in: stubs/settings.properties, or the
 * file named by the system property native.settings.
 */
public final class Settings {
    private final Properties properties = new Properties();

    static Settings load() throws IOException {
        Settings settings = new Settings();
        try (InputStream in = new FileInputStream(System.getProperty("native.settings", "stubs/settings.properties"))) {
            settings.properties.load(in);
        }
        return settings;
    }

    /** The value as the native getter of that name returns it. */
    public String nativeValue(String getter) {
        String value = properties.getProperty(getter);
        if (value == null) {
            throw new IllegalStateException("no setting " + getter);
        }
        return value;
    }

    /** The value as the app's Java getter gives it after Base64-decoding the native one. */
    public String decoded(String getter) {
        return new String(Base64.getMimeDecoder().decode(nativeValue(getter)), StandardCharsets.UTF_8);
    }

    /** HMAC-SHA256 of the text under the key of that getter (decoded), as the app's Utils hashes. */
    public byte[] hmac(String getter, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(decoded(getter).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public PrivateKey rsaPrivateKey() {
        try {
            byte[] der = Base64.getDecoder().decode(nativeValue("backend.rsaPrivateKey"));
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
