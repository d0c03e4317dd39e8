/*
 * Static helpers built on the forms Utils: a date string, Base64 conversion in both directions,
 * reading a whole file, and resolving a file or content URI to a path.
 */
package pwd.eci.com.pwdapp.utility;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The Kotlin forms' helpers: the forms ones plus the image and file helpers below.
 */
public class Utils extends pwd.eci.com.pwdapp.forms.utility.Utils {

    /**
     * Today as yyyy-MM-dd, the date form the e2 requests carry.
     */
    public static String getCurrentDateTrial() {
        // The English locale keeps ASCII digits on every device.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    public static String convertToBase64(byte[] bytes) {
        // NO_WRAP gives one unbroken line, whereas DEFAULT would insert a newline every 76
        // characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static Bitmap convertBase64ToBitmap(String base64) {
        // DEFAULT decoding accepts embedded line breaks. Input that is not valid Base64 throws
        // IllegalArgumentException, and valid Base64 that is not an image gives a null bitmap.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap getImageFromBase64(String base64) {
        return convertBase64ToBitmap(base64);
    }

    /**
     * Reads the whole file and shows its name in the label.
     */
    public static byte[] loadFile(File file, TextView label) throws IOException {
        // The whole file is read into memory at once. java.nio.file needs API 26.
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (label != null) {
            label.setText(file.getName());
        }
        return bytes;
    }

    public static String getRealPathFromURI(Uri uri, Context context) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // This is reached when the provider returns no row. For a content URI the result is then
        // the URI's own path, not a filesystem path.
        return uri.getPath();
    }
}
