/*
 * Encrypts bytes with a hybrid scheme: encryptData makes a new 256-bit AES key and a 12-byte IV,
 * seals the data with AES-GCM, then wraps the raw AES key with an RSA public key using OAEP with
 * SHA-256. The ciphertext, wrapped key and IV are Base64-encoded without line breaks into
 * EncryptionResultB64. To recover the data, a receiver unwraps the AES key with the RSA private
 * key, then decrypts the ciphertext and its appended tag using that key and the IV.
 * stringToPublicKey builds the PublicKey that encryptData takes from a Base64 key string.
 */
package pwd.eci.com.pwdapp.forms.utility;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class AesRsaEncryptor {

    private static final String AES_ALGORITHM = "AES";
    private static final String AES_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/OAEPPadding";
    private static final int AES_KEY_SIZE = 256;
    /**
     * Tag length in bytes: it is multiplied by 8 to give the 128 bits GCMParameterSpec expects,
     * and doFinal appends these 16 bytes, so 100 input bytes become 116 output bytes.
     */
    private static final int GCM_TAG_LENGTH = 16;
    private static final int IV_SIZE = 12;

    public static SecretKey generateAESKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGen = KeyGenerator.getInstance(AES_ALGORITHM);
        keyGen.init(AES_KEY_SIZE);
        return keyGen.generateKey();
    }

    public static byte[] generateIV() {
        byte[] iv = new byte[IV_SIZE];
        try {
            // getInstanceStrong can throw where no strong source is configured; any exception
            // falls back to generateIVLegacy, which fills the same array in place.
            SecureRandom.getInstanceStrong().nextBytes(iv);
        } catch (Exception e) {
            generateIVLegacy(iv);
        }
        return iv;
    }

    private static void generateIVLegacy(byte[] iv) {
        try {
            // Tries the named SHA1PRNG algorithm first and, if that algorithm is absent, the
            // platform default SecureRandom.
            SecureRandom.getInstance("SHA1PRNG").nextBytes(iv);
        } catch (NoSuchAlgorithmException e) {
            new SecureRandom().nextBytes(iv);
        }
    }

    public static byte[] encryptWithAES(byte[] data, SecretKey key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        GCMParameterSpec gcmParamSpec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, gcmParamSpec);
        return cipher.doFinal(data);
    }

    private static OAEPParameterSpec createOAEPParameterSpec() {
        // Both the OAEP digest and the MGF1 digest are set to SHA-256, so the decrypting side must
        // use the same pair or unwrapping fails.
        return new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
    }

    public static byte[] encryptAESKeyWithRSA(SecretKey aesKey, PublicKey rsaPublicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        OAEPParameterSpec oaepParams = createOAEPParameterSpec();
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey, oaepParams);
        // Wraps the raw key bytes: a 32-byte AES-256 key plus the 66-byte OAEP-SHA-256 overhead
        // needs an RSA modulus of at least 98 bytes.
        return cipher.doFinal(aesKey.getEncoded());
    }

    public static PublicKey stringToPublicKey(String publicKeyString) throws Exception {
        byte[] decodedKey;
        // The string must be the Base64 body of a DER SubjectPublicKeyInfo, without PEM header
        // lines; DEFAULT decoding tolerates line breaks, and generatePublic throws if the bytes
        // are not an RSA key in that form.
        decodedKey = Base64.decode(publicKeyString, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodedKey);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    public static EncryptionResultB64 encryptData(byte[] data, PublicKey rsaPublicKey) throws Exception {
        SecretKey aesKey = generateAESKey();
        byte[] iv = generateIV();

        byte[] encryptedData = encryptWithAES(data, aesKey, iv);
        byte[] encryptedAESKey = encryptAESKeyWithRSA(aesKey, rsaPublicKey);

        return new EncryptionResultB64(new EncryptionResult(encryptedData, encryptedAESKey, iv));
    }

    public static String safeBase64Encode(byte[] data) {
        return data != null ? Base64.encodeToString(data, Base64.NO_WRAP) : null;
    }

    private static class EncryptionResult {
        public final byte[] encryptedData;
        public final byte[] encryptedAESKey;
        public final byte[] iv;

        public EncryptionResult(byte[] encryptedData, byte[] encryptedAESKey, byte[] iv) {
            this.encryptedData = encryptedData;
            this.encryptedAESKey = encryptedAESKey;
            this.iv = iv;
        }
    }

    public static class EncryptionResultB64 {
        public final String encryptedData;
        public final String encryptedAESKey;
        public final String iv;

        public EncryptionResultB64(EncryptionResult result) {
            this.encryptedData = safeBase64Encode(result.encryptedData).trim();
            this.encryptedAESKey = safeBase64Encode(result.encryptedAESKey).trim();
            this.iv = safeBase64Encode(result.iv).trim();
        }
    }
}
