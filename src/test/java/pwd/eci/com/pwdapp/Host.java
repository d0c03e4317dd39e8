package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import stub.StartApp;
import stub.backend.Backend;

/**
 * The device the tests run the app on: the backend stand-in up, a device id, and time to answer;
 * and what a user does on it: the home screen's tiles, typing, picking, tapping rows, logging in,
 * and reading what the screens show.
 */
public final class Host {
    private Host() {
    }

    /** Starts the backend stand-in (once) and gives the device the id every phone has. */
    public static Backend start() {
        // ButterKnife's click debouncer is static: a click whose re-enabling was still queued when
        // an earlier test ended would drop every later ButterKnife click in this JVM.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // FileProvider keeps the folders it read for the first test's app; each test's app has its own.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e31");
        return Backend.start();
    }

    /** Runs the main looper until the condition holds: network answers arrive on it. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Logs in on a fresh NvspLogin (no form asked for, so it goes home); see logIn(NvspLogin, String). */
    public static NvspLogin logIn(String mobile) {
        start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NvspLogin.class);
        return logIn(Robolectric.buildActivity(NvspLogin.class, intent).setup().get(), mobile);
    }

    /**
     * Drives an open NvspLogin as a user does: the mobile (one in seed.json "users"), Send OTP, the
     * OTP the stand-in sent, Login; returns it once is_ngs_user_login is set. Where it went next:
     * shadowOf(screen).getNextStartedActivity().
     */
    public static NvspLogin logIn(NvspLogin screen, String mobile) {
        start();
        ((EditText) screen.findViewById(R.id.etPhone)).setText(mobile);
        screen.findViewById(R.id.sendOtp).performClick();
        waitUntil(() -> screen.findViewById(R.id.otpMat).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.etOtp)).setText(Backend.lastOtp(mobile));
        screen.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> PreferenceHelper.getBooleanPreference(screen, "is_ngs_user_login"));
        return screen;
    }

    /** Logs in on NvspLogin opened with this intent (the login gate's); gives the screen it opens next. */
    public static Activity logIn(Intent nvspLogin, String mobile) {
        NvspLogin login = logIn(Robolectric.buildActivity(NvspLogin.class, nvspLogin).setup().get(), mobile);
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** An OTP other than the last one the stand-in sent to this mobile. */
    public static String wrongOtp(String mobile) {
        return Backend.lastOtp(mobile).equals("000000") ? "111111" : "000000";
    }

    /** Opens home, taps the card, then its tile, and opens the screen the tile starts. */
    public static <T extends Activity> T open(int card, int tile, Class<T> screen) {
        return next(tap(card, tile), screen);
    }

    /** Opens home, taps the card, then its tile; returns home. */
    public static NavigationDrower tap(int card, int tile) {
        start();
        NavigationDrower home = Robolectric.buildActivity(NavigationDrower.class).setup().get();
        home.findViewById(card).performClick();
        waitUntil(() -> home.findViewById(tile) != null);
        home.findViewById(tile).performClick();
        return home;
    }

    /** The screen the activity started, opened as Android opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Whether the screen shows the text, within one of its views. */
    public static boolean shows(Activity screen, String text) {
        return String.join("\n", StartApp.texts(screen)).contains(text);
    }

    /** The text of the screen's view with this id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the text into the screen's field with this id. */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Types the text into the field with this id within the view (a form's page, a popup). */
    public static void type(View in, int id, String text) {
        ((TextView) in.findViewById(id)).setText(text);
    }

    /**
     * Picks the entry shown as this text, once the spinner has it; the screen hears of it on its
     * next layout, as on a device (Robolectric's setSelection(int) would tell it a second time).
     */
    public static void select(Activity activity, int spinnerId, String entry) {
        Spinner spinner = activity.findViewById(spinnerId);
        waitUntil(() -> position(spinner, entry) >= 0);
        spinner.setSelection(position(spinner, entry), false);
        waitUntil(() -> true);
    }

    private static int position(Spinner spinner, String entry) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).equals(entry)) {
                return i;
            }
        }
        return -1;
    }

    /** On the status screen's tab shown: the reference number, the state Bihar, Submit. */
    public static void track(Activity status, String refNo) {
        ((EditText) status.findViewById(R.id.etReferenceId)).setText(refNo);
        select(status, R.id.sp_state, "Bihar");
        status.findViewById(R.id.btn_submit).performClick();
    }

    /** The message of the alert the app shows next that says this (a progress dialog is an alert too). */
    public static String alert(String saying) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains(saying));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The text of the view with this id in each row the list shows (null where a row has none). */
    public static List<String> rows(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    /** Taps the row at this position of the list, laid out as rows(list, id) lays it out. */
    public static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
