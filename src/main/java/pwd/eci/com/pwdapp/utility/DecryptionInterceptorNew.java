/*
 * Builds an encrypted request token from a search parameter. The parameter, the current local time
 * and six random digits are joined with colons, encrypted with Constants.ALGORITHM under a key
 * Base64-decoded from BaseActivity.getPrivateAPIKEY(), and returned as Base64 text. Encryption
 * errors surface as IllegalStateException.
 */
package pwd.eci.com.pwdapp.utility;

import android.util.Log;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import pwd.eci.com.pwdapp.BaseActivity;

public class DecryptionInterceptorNew {

    private static final int STR_LENGTH = 6;

    public static String generatePublicKey( String primarySearchParam) {
        String generatedPublicKey = "";
        // SimpleDateFormat is not thread-safe, and this instance is local to the call, so
        // concurrent callers do not share it.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

        try {
            // Current local date and time
            generatedPublicKey = primarySearchParam + ":" + formatter.format(new Date()) + ":" + getRandomString();
        }catch (Exception e){

        }

        // Encrypt with the private API key; the result is Base64 encoded
        String encryptedData = encrypt(Constants.ALGORITHM, generatedPublicKey, convertStringToSecretKey(BaseActivity.getPrivateAPIKEY()), generateIv());

        return encryptedData;
    }

    private static String getRandomString() {
        StringBuilder stringBuilder = new StringBuilder();
        SecureRandom random = new SecureRandom();
        String str = "1234567890";
        while (stringBuilder.length() < STR_LENGTH) { // length of the random string.
            // nextFloat lies in [0, 1), so the index stays within 0 to 9: 0.73 times 10 is 7.3,
            // truncated to 7, which picks '8'.
            int index = (int) (random.nextFloat() * str.length());
            stringBuilder.append(str.charAt(index));
        }
        return stringBuilder.toString();
    }

    private static SecretKey convertStringToSecretKey(String key) {
        // The basic java.util.Base64 decoder rejects non-Base64 text with
        // IllegalArgumentException, outside encrypt's catch; AES also needs the decoded key to be
        // 16, 24 or 32 bytes long.
        byte[] decodedKey = Base64.getDecoder().decode(key);
        Log.e("Decoded Key == ",decodedKey.toString());
        SecretKey originalKey = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");
        Log.e("OG Key == ", originalKey.toString());
        return originalKey;
    }

    private static IvParameterSpec generateIv() {
        byte[] iv = new byte[16];
        return new IvParameterSpec(iv);
    }

    private static String encrypt(String algorithm, String input, SecretKey key, IvParameterSpec ivParameterSpec) {

        try {
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);
            // getBytes uses the platform default charset; with GCM the authentication tag is
            // appended to the ciphertext.
            byte[] cipherText = cipher.doFinal(input.getBytes());
            return Base64.getEncoder()
                    .encodeToString(cipherText);

        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Encryption failed", e);
        }
    }
}
