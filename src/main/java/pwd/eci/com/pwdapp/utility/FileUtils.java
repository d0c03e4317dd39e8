package pwd.eci.com.pwdapp.utility;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Helpers for multipart uploads.
 */
public class FileUtils {

    /**
     * A plain-text form part for a multipart request.
     */
    public static RequestBody createPartFromString(String value) {
        return RequestBody.create(value, MultipartBody.FORM);
    }
}
