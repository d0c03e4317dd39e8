// Part of the backend stand-in (stubs/backend): opens the e2 API's encrypted login envelopes.
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens a ChecksumRequest {iv, encryptedKey, encryptedPayload} made by AesRsaEncryptor: the AES
 * key is unwrapped with RSA-OAEP (SHA-256) and this machine's private key, then the payload is
 * decrypted with AES-256-GCM.
 */
final class Envelope {
    private Envelope() {
    }

    /** The decrypted JSON object, or null when the envelope does not open. */
    static JsonObject open(String checksumRequestJson, PrivateKey key) {
        try {
            JsonObject envelope = JsonParser.parseString(checksumRequestJson).getAsJsonObject();
            Base64.Decoder b64 = Base64.getDecoder();
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            rsa.init(Cipher.DECRYPT_MODE, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256,
                    PSource.PSpecified.DEFAULT));
            byte[] aesKey = rsa.doFinal(b64.decode(envelope.get("encryptedKey").getAsString()));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new GCMParameterSpec(128, b64.decode(envelope.get("iv").getAsString())));
            byte[] plain = aes.doFinal(b64.decode(envelope.get("encryptedPayload").getAsString()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }
}
