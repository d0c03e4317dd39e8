/*
 * Walks the start of the app against the stub backend: the splash leads to the disclaimer, the
 * disclaimer to the OTP login, and the login to the home screen. Later splashes are built again to
 * show that each step is remembered, first going straight to login and then to home. next idles
 * the main looper long enough for each screen's delayed start, and sendOtp waits for the OTP
 * request's progress dialog to close.
 */
package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.StartApp;
import stub.backend.Backend;

/** The start: splash, disclaimer, the OTP login against the stand-in, and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newUserGoesFromSplashToHomeWhoseCardsOpenTheirBlocks() {
        Host.start();
        DisclaimerActivity disclaimer = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DisclaimerActivity.class);
        View done = disclaimer.findViewById(R.id.button_disclamer_done);
        // Done without the checkbox ticked starts no screen.
        done.performClick();
        assertNull(shadowOf(disclaimer).getNextStartedActivity());
        ((CheckBox) disclaimer.findViewById(R.id.chk_disclaimer)).setChecked(true);
        done.performClick();
        LoginActivity login = next(disclaimer, LoginActivity.class);
        // A second splash after the disclaimer was accepted skips it and goes straight to login.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);

        String mobile = "9812345670";
        sendOtp(login, mobile);
        ((EditText) login.findViewById(R.id.etPin)).setText(Backend.lastOtp(mobile));
        login.findViewById(R.id.btnLogin).performClick();
        Host.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        NavigationDrower home = next(login, NavigationDrower.class);
        // All four home cards are visible right after login.
        for (int card : new int[]{R.id.cv_registration, R.id.cv_facilities_at_polling_booth, R.id.cv_search, R.id.cv_info_complaint}) {
            assertTrue(home.findViewById(card).isShown());
        }
        // The facilities card opens its own block, while the electoral search card, which belongs
        // to the search block, stays hidden.
        home.findViewById(R.id.cv_facilities_at_polling_booth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.ll_facilities_at_ps).isShown());
        assertFalse(home.findViewById(R.id.cvElectroleSearch).isShown());
        // After login, a third splash goes directly to the home screen.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), NavigationDrower.class);
    }

    @Test
    public void emptyOrRefusedNumberAndWrongOtpKeepTheUserOut() {
        Host.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty number is refused at once with a toast.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.sm_validno), ShadowToast.getTextOfLatestToast());
        // This number is refused with a message found among the screen's texts.
        sendOtp(login, "1234567890");
        assertTrue(StartApp.texts(login).contains("Enter a valid mobile number"));

        String mobile = "9812345671";
        sendOtp(login, mobile);
        ((EditText) login.findViewById(R.id.etPin)).setText(Host.wrongOtp(mobile));
        login.findViewById(R.id.btnLogin).performClick();
        Host.waitUntil(() -> "Enter Valid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void backDuringTheSplashOpensNoScreenAfterLeaving() {
        // Back is pressed while the splash's delayed start is pending and the activity is then
        // destroyed; idling past the delay checks that nothing is started afterwards.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /** Types the number and asks for the OTP, until the stand-in has answered. */
    private static void sendOtp(LoginActivity login, String mobile) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
        // The wait ends once the request's progress dialog has been dismissed.
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The screen the activity goes on to, once its delay has passed, as Android starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Two seconds of main-looper time runs every task posted within that span, which has to
        // cover the delay before the screen starts the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Host.next(from, expected);
    }
}
