package pwd.eci.com.pwdapp;

import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stub.backend.Backend;

/** The device the tests run the app on: the backend stand-in up, a device id, and time to answer. */
public final class Host {
    private Host() {
    }

    /** Starts the backend stand-in (once) and gives the device the id every phone has. */
    public static Backend start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e31");
        return Backend.start();
    }

    /** Runs the main looper until the condition holds: network answers arrive on it. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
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
}
