/*
 * For each successful response, reads the whole body into a string and rebuilds the response from
 * that text. It keeps the original Content-Type, or uses application/json when the header is
 * missing, and unsuccessful responses pass through as received. Loading the class loads the native
 * library behind its native methods. Static helpers decode a JWT payload and turn hex into bytes.
 * dLp decrypts Base64 AES/CBC text with a key built from a database value and Hardcoded.DAT, plus
 * an IV from native code.
 */
package pwd.eci.com.pwdapp.utility;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pwd.eci.com.pwdapp.dataaccess.DatabaseHelper;

public class DecryptionInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response encryptedResponse = chain.proceed(request);
        Response.Builder builder = null;
        if (encryptedResponse.isSuccessful()) {
            builder = encryptedResponse.newBuilder();
            String contentType = encryptedResponse.header("Content-Type");
            if (TextUtils.isEmpty(contentType))
                contentType = "application/json";
            // string() consumes the body, which can be read only once, so the response must be
            // rebuilt with a fresh body before it is returned.
            String bodyString = encryptedResponse.body().string();
            // The body is passed on unchanged
            builder.body(ResponseBody.create(MediaType.parse(contentType), bodyString));
            encryptedResponse = builder.build();
        }
        return encryptedResponse;
    }


    static {
        System.loadLibrary("native-lib");
    }


    /**
     * A JWT is header, payload and signature joined by dots, and index 1 is the payload; split
     * takes a regex, hence the escaped dot. Input without a dot throws
     * ArrayIndexOutOfBoundsException, which is not caught here.
     */
    private static String decoded(String JWTEncoded) throws Exception {
        try {
            String[] split = JWTEncoded.split("\\.");
            return getJson(split[1]);
        } catch (UnsupportedEncodingException e) {
            return "{}";
        }
    }

    private static String getJson(String strEncoded) throws UnsupportedEncodingException {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }

    /**
     * Each pair of hex digits becomes one byte: "0aFF" gives {10, -1}, since 255 narrows to -1.
     * With an odd length the last digit is dropped.
     */
    public static byte[] toByte(String hexString) {
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    private native String getNativeValue();

    private native String getNativeValueVHA();

    private static native String getMe();

    private String getValue() {
        return new String(Base64.decode(getNativeValue(), Base64.DEFAULT));

    }

    private String getValueVHA() {
        return new String(Base64.decode(getNativeValueVHA(), Base64.DEFAULT));

    }

    public static String dLp(String encrypted) {
        try {
            // load the key
            SecretKeySpec seckey = new SecretKeySpec((DatabaseHelper.getDBValue("").substring(23, 32).concat(new String(Base64.decode(Hardcoded.DAT, Base64.DEFAULT)))).getBytes("utf-8"), "AES");
            byte[] ivArr = Base64.decode(DecryptionInterceptor.getMe(), Base64.DEFAULT);
            byte[] encrypted1 = Base64.decode(encrypted, Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, seckey, new IvParameterSpec(ivArr));
            byte[] original = cipher.doFinal(encrypted1);
            return new String(original, "UTF-8");
        } catch (Exception e) {
            return "{}";
        }
    }

}
