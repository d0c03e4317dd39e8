/*
 * Static helpers for the app's screens: a connectivity check, HMAC and RSA string encoding, date
 * formatting, rendering views into bitmaps, combining, rotating, scaling and saving images, alert
 * dialogs, and intents that open other apps. Nothing is shared between the methods but the
 * asset-name constant. GetHash and GetHashNew both use the private hmac. Every intent helper
 * except the custom-tab launch goes through the private start.
 */
package pwd.eci.com.pwdapp.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Utils {

    /**
     * Asset holding the Base64 X.509 RSA public key that RSAEncrypt encrypts with.
     */
    public static final String RSA_PUBLIC_KEY_ASSET = "rsa_public_key.txt";

    /**
     * True only for an active network that reports itself connected; a missing service or no
     * active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * HMAC-SHA256 of the text under the key, Base64 without line breaks.
     */
    public static String GetHash(String text, String key) {
        return Base64.encodeToString(hmac(text, key), Base64.NO_WRAP);
    }

    /**
     * HMAC-SHA256 of the text under the key, lower-case hex.
     */
    public static String GetHashNew(String text, String key) {
        // Each byte prints as two lower-case hex digits, negatives as their unsigned value (-1
        // gives ff), so the 32-byte digest becomes 64 characters where GetHash gives 44 Base64
        // characters.
        StringBuilder hex = new StringBuilder();
        for (byte b : hmac(text, key)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static byte[] hmac(String text, String key) {
        try {
            // Both key and text are read as UTF-8; any failure, including a null argument,
            // surfaces as an unchecked IllegalStateException.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * RSA (PKCS#1 v1.5) with the app's public key asset; Base64 without line breaks, or "" on
     * failure.
     */
    public static String RSAEncrypt(String plain, Context context) {
        // Reads the whole asset, trims surrounding whitespace such as a final newline,
        // Base64-decodes it to an X.509 SubjectPublicKeyInfo and encrypts the text in a single
        // block.
        try (InputStream in = context.getAssets().open(RSA_PUBLIC_KEY_ASSET)) {
            byte[] buffer = new byte[in.available()];
            int read = in.read(buffer);
            byte[] der = Base64.decode(new String(buffer, 0, read, StandardCharsets.UTF_8).trim(), Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            // PKCS#1 v1.5 takes at most the key length in bytes minus 11, so a 2048-bit key
            // accepts 245 bytes of UTF-8 text; longer input throws inside doFinal and ends in the
            // catch.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean checkMobilePattern(String mobile) {
        // Whole-string match of ten digits whose first digit is 6 to 9, so 9876543210 passes while
        // 5876543210, a leading +91 or spaces fail; null gives false.
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    public static String getCurrentDate() {
        // Today in the device time zone; the English locale keeps the digits ASCII whatever the
        // device language.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    /**
     * Reads the date in the given pattern and gives it as dd-MM-yyyy; text that does not parse is
     * returned as it is.
     */
    public static String getDate(String date, String pattern) {
        try {
            // Parsing is lenient and reads only a leading match, so trailing text is ignored; a
            // null date or an invalid pattern also lands in the catch, so a null date comes back
            // as null.
            Date parsed = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Pixels of the current display, so width and height swap when the device rotates.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Lays the view out at the given size and draws it into a new bitmap.
     */
    public static Bitmap convertLayout(View view, int width, int height) {
        // Width is exact while height is unspecified, so the view measures to its full content
        // height, even one taller than the screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        // Layout must follow measure and precede draw, or the children have no positions and draw
        // at zero size.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // At least 1 pixel each way, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first, so transparent parts do not turn black when saved as JPEG, which
        // has no alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The first bitmap, the second (if any) below it, and the watermark (if any) centred over both.
     */
    public static Bitmap captureCombineBitmap(Bitmap first, Bitmap second, Bitmap watermark, int width, int height) {
        // first must not be null; second and watermark may be.
        int secondHeight = second == null ? 0 : second.getHeight();
        // Size is the larger of the requested and the stacked content: first 1080x600 plus second
        // 1080x400 with height 800 gives 1080x1000, and a 200x200 watermark lands at (440, 400).
        Bitmap result = Bitmap.createBitmap(Math.max(1, Math.max(width, first.getWidth())),
                Math.max(1, Math.max(height, first.getHeight() + secondHeight)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(first, 0, 0, null);
        if (second != null) {
            // The second image starts at the first one's bottom edge and shares its left edge.
            canvas.drawBitmap(second, 0, first.getHeight(), null);
        }
        if (watermark != null) {
            canvas.drawBitmap(watermark, (result.getWidth() - watermark.getWidth()) / 2f,
                    (result.getHeight() - watermark.getHeight()) / 2f, null);
        }
        return result;
    }

    /**
     * Saves the bitmap as a JPEG under the app's pictures folder and says where.
     */
    public static void captureVoterSlip(Context context, Bitmap bitmap, String fileName) {
        // App-specific external storage needs no storage permission; when it is unavailable the
        // file goes to internal storage instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Adds .jpg unless already present; an existing file of the same name is overwritten.
        File file = new File(dir, fileName.endsWith(".jpg") ? fileName : fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail at the largest file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Toast.makeText(context, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(context, "Could not save the image", Toast.LENGTH_LONG).show();
        }
    }

    public static File createImageFile(Context context) throws IOException {
        // createTempFile adds random digits between prefix and suffix, so two calls in the same
        // second still differ; a null pictures folder makes it use the system temp directory.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public static Bitmap getImageFromByteArray(byte[] bytes) {
        // Null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Turns the bitmap upright by the EXIF orientation of the file it came from.
     */
    public static Bitmap getImageOrientation(String path, Bitmap bitmap) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are handled; mirrored and transposed tags, like an
            // unknown or missing tag, leave the bitmap as it is.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Returns a new rotated, filtered bitmap; the input bitmap is not modified.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            // An unreadable file keeps the bitmap unrotated rather than failing.
            return bitmap;
        }
    }

    /**
     * Scales the bitmap so that its longer side is at most maxSize, keeping its proportions.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Already within bounds: the same object comes back, never enlarged.
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        // With maxSize 1000, 4000x3000 has ratio 1.33 and becomes 1000x750; 3000x4000 takes the
        // else branch and becomes 750x1000, and a square also takes the else branch.
        float ratio = (float) width / height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.round(maxSize / ratio);
        } else {
            height = maxSize;
            width = Math.round(maxSize * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static void displayAlert(Context context) {
        // OK only closes the dialog; the screen stays.
        new AlertDialog.Builder(context)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("OK", null)
                .show();
    }

    public static void displayAlertWithActivityFinish(final Context context) {
        // Not cancelable, so back or an outside tap cannot close it; OK finishes the screen only
        // when the context is an Activity.
        new AlertDialog.Builder(context)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again.")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }

    public static void messageAlert(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("Your request has been submitted successfully.")
                .setPositiveButton("OK", null)
                .show();
    }

    public static void showResultDialog(final Context context, final boolean finishOnOk, Drawable icon, String title,
                                        String message, String button) {
        // Same pattern as above with caller-given icon, title and button text; finishOnOk false
        // makes OK just close the dialog.
        new AlertDialog.Builder(context)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> {
                    if (finishOnOk && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }

    public static void phoneCallIntent(Context context, String number) {
        // ACTION_CALL dials at once rather than opening the dialer, so the CALL_PHONE permission
        // must already be granted.
        start(context, new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    public static void redirectUsingCustomTab(Context context, String url) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        // A context that is not an Activity needs a new task to start an activity from.
        if (!(context instanceof Activity)) {
            intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            intent.launchUrl(context, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open " + url, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a map at "lat,long" with the label as the place name.
     */
    public static void sendLocationOnMap(Context context, String latLong, String label) {
        // Query form geo:0,0?q=lat,long(label): 10.0,20.0 with label Booth 1 gives
        // geo:0,0?q=10.0,20.0(Booth%201); latLong itself is not encoded.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + latLong + "(" + Uri.encode(label) + ")")));
    }

    public static void shareOnWhatsApp(Context context, String message, Uri image) {
        // Each share target here fixes one app package; if that app is not installed, start shows
        // a toast instead.
        share(context, message, image, "com.whatsapp");
    }

    public static void shareOnFacebook(Context context, String message, Uri image) {
        share(context, message, image, "com.facebook.katana");
    }

    public static void shareTwitter(Context context, String message, Uri image) {
        share(context, message, image, "com.twitter.android");
    }

    public static void shareOnGmail(Context context, String message, Uri image) {
        share(context, message, image, "com.google.android.gm");
    }

    public static void shareOnInstagram(Context context, String message, Uri image) {
        share(context, message, image, "com.instagram.android");
    }

    public static void shareWithOthers(Context context, String message, Uri image) {
        share(context, message, image, null);
    }

    private static void share(Context context, String message, Uri image, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        if (packageName != null) {
            intent.setPackage(packageName);
            start(context, intent);
        } else {
            // No package means the system chooser lists every app that accepts the send.
            start(context, Intent.createChooser(intent, "Share"));
        }
    }

    /**
     * Non-Activity contexts get FLAG_ACTIVITY_NEW_TASK, and a missing handler becomes a toast;
     * other exceptions, such as a SecurityException, reach the caller.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found for this action", Toast.LENGTH_LONG).show();
        }
    }
}
