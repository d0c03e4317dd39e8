/*
 * These are static UI helpers built on the common Utils: an email check, a timestamp string,
 * hiding the keyboard, logout, three dialog variants and posting a notification. The only shared
 * value is the notification channel id, which every showNotification call registers again before
 * it posts.
 */
package pwd.eci.com.pwdapp.forms.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;

/**
 * The forms' helpers: the common ones plus the login, dialog and notification helpers below.
 */
public class Utils extends pwd.eci.com.pwdapp.common.Utils {

    /**
     * Every notification from this class goes to this one channel. Creating a channel whose id
     * already exists does not add a second channel.
     */
    private static final String CHANNEL_ID = "forms";

    public static boolean checkEmailPattern(String email) {
        // A null email gives false before the matcher runs. matches() needs the whole string to be
        // an address, so a trailing space makes the check fail.
        return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String getCurrentDateNTime() {
        // The result is day-month-year followed by a 12-hour time and an AM/PM marker. The English
        // locale keeps the digits and the marker the same on every device.
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date());
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so the keyboard is left as it
        // is.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Ends the forms login: the session, its mobile number and the EPIC number are cleared. With
     * refresh set, an activity context is recreated so that it shows the logged-out state.
     */
    public static void logout(Context context, boolean refresh) {
        // Each login value is overwritten with false or an empty string, not removed, so later
        // reads get those values.
        PreferenceHelper.setBooleanPreference(context, "is_ngs_user_login", false);
        PreferenceHelper.setStringPreference(context, "T_USER_INFO", "");
        PreferenceHelper.setStringPreference(context, "ngs_user_mobile_number", "");
        PreferenceHelper.setStringPreference(context, "evp_epic_no", "");
        SharedPreferenceManager.setEpicNumer(context, "");
        // recreate() needs an Activity. With any other context the values are still cleared, but
        // no screen refreshes.
        if (refresh && context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    public static void alertDialogbox(Context context, String title, String message, String positive, String negative) {
        // Neither button has a listener, so either one only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, null)
                .setNegativeButton(negative, null)
                .show();
    }

    /**
     * Message dialog after a sign-up or reset; its button returns to the login screen.
     */
    public static void alertDialogboxlogin(final Activity activity, String title, String message, String positive, String negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> activity.finish());
        // The title and the negative button are added only when they are non-empty. Passing null
        // or "" gives an untitled dialog with one button.
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (negative != null && !negative.isEmpty()) {
            builder.setNegativeButton(negative, null);
        }
        builder.show();
    }

    public static void showConfirmationDialog(final Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Finishing needs an Activity. From any other context, "Yes" only closes the
                    // dialog.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Posts a notification; the intent, when given, opens on a tap.
     */
    public static void showNotification(Context context, String message, Intent intent, String title) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. On older versions the compat builder
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Forms", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true);
        // The low 28 bits of the clock serve as both the notification id and the PendingIntent
        // request code. Posts made at different milliseconds get different ids, so they neither
        // replace each other nor share an intent. The mask also keeps the int positive.
        int id = (int) (System.currentTimeMillis() & 0xfffffff);
        if (intent != null) {
            // From API 31 the system requires a mutability flag on every PendingIntent, and this
            // one is made immutable.
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
