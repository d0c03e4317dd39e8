package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import stub.backend.Backend;

/** The device the tests run the app on: the backend stand-in up, a device id, and time to answer. */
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
}
