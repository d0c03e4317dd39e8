/*
 * Drives the NVSP login screens under Robolectric against the Backend returned by Host.start,
 * checking both what the app keeps in its preferences and what the backend records. One test
 * follows a gated home tile through NvspLogin to the form it guards. It then logs out from the
 * drawer, checking that the access token saved at login appears in backend.sessions and later
 * disappears from it. The other tests cover a refused OTP, signing up a new number before logging
 * in with it, and a resend refused for an unregistered number. Each test starts the backend itself
 * and uses Host.waitUntil wherever a screen's answer has to arrive first.
 */
package pwd.eci.com.pwdapp.forms.NvspLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.NavigationDrower;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.forms.NewVoterRegistrationNewActivity;
import stub.backend.Backend;

/** The forms login from the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NvspLoginTest {

    @Test
    public void gatedTileLogsInAndOpensThatTileThenTheDrawerLogsOut() {
        Backend backend = Host.start();
        // The tile is gated: the first activity it starts is NvspLogin, as asserted next, and not
        // the form itself.
        NavigationDrower home = Host.tap(R.id.cv_registration, R.id.cvNewVoter);
        Intent gate = shadowOf(home).getNextStartedActivity();
        assertEquals(NvspLogin.class.getName(), gate.getComponent().getClassName());

        // The login screen is built from the gate intent, not a bare one, so that after Host.logIn
        // the next activity it starts is the tile's own form, checked below together with its
        // form6 type extra.
        NvspLogin login = Host.logIn(Robolectric.buildActivity(NvspLogin.class, gate).setup().get(), "9876500001");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NewVoterRegistrationNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("form6", next.getBundleExtra(Intent.EXTRA_INTENT).getString("PARAM_FORM_TYPE"));

        // The login response is stored as JSON under T_USER_INFO; parsing it back gives the access
        // token, which must be a live backend session before logout and gone after it.
        String token = new Gson().fromJson(PreferenceHelper.getStringPreference(home, "T_USER_INFO"),
                NvspLoginResponse.class).access_token;
        assertNotNull(backend.sessions.find(token));
        // Logout takes two clicks: the drawer's tv_login item, then the positive button of the
        // AlertDialog that click raises.
        home.findViewById(R.id.tv_login).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The session is checked only after the is_ngs_user_login flag has turned false, so the
        // assertion does not run ahead of the logout request.
        Host.waitUntil(() -> !PreferenceHelper.getBooleanPreference(home, "is_ngs_user_login"));
        assertNull(backend.sessions.find(token));
    }

    @Test
    public void wrongOtpIsRefusedWithTheServersMessage() {
        Host.start();
        // Built without an intent, so there is no gated form to go on to; only the refusal is
        // checked.
        NvspLogin login = Robolectric.buildActivity(NvspLogin.class).setup().get();
        ((TextView) login.findViewById(R.id.etPhone)).setText("9876500002");
        login.findViewById(R.id.sendOtp).performClick();
        // The OTP is typed only after the otpMat block has become visible, following the send-OTP
        // click.
        Host.waitUntil(() -> login.findViewById(R.id.otpMat).getVisibility() == View.VISIBLE);
        ((TextView) login.findViewById(R.id.etOtp)).setText(Host.wrongOtp("9876500002"));
        login.findViewById(R.id.btnLogin).performClick();
        // The toast must carry the server's message word for word, and the login flag must stay
        // false afterwards.
        Host.waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PreferenceHelper.getBooleanPreference(login, "is_ngs_user_login"));
    }

    @Test
    public void newUserRegistersThenLogsIn() {
        Host.start();
        NvspLogin login = Robolectric.buildActivity(NvspLogin.class).setup().get();
        login.findViewById(R.id.newUser).performClick();
        // Host.next gives the NewNvspRegistration activity that the newUser click started from the
        // login screen.
        NewNvspRegistration signUp = Host.next(login, NewNvspRegistration.class);
        ((TextView) signUp.findViewById(R.id.etPhone)).setText("9876500077");
        signUp.findViewById(R.id.btn_send_otp).performClick();
        // Once the registration form is visible, Backend.lastOtp reads the code the backend issued
        // for this number, so no real message is needed.
        Host.waitUntil(() -> signUp.findViewById(R.id.ll_regn_form).getVisibility() == View.VISIBLE);
        ((TextView) signUp.findViewById(R.id.et_otp)).setText(Backend.lastOtp("9876500077"));
        ((TextView) signUp.findViewById(R.id.et_first_name)).setText("Ravi");
        signUp.findViewById(R.id.tvNext).performClick();
        // The progress dialog is an AlertDialog too: wait for the one with the answer.
        Host.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        // The progress dialog was skipped by the wait above, so this message comes from the dialog
        // that carries the answer.
        assertEquals("User registered successfully. Please login.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Logging in with the number just registered checks that the backend kept the new account.
        Host.logIn("9876500077");
    }

    @Test
    public void aResendRefusedForAnUnregisteredNumberCanBeTriedAgain() {
        Host.start();
        NvspLogin login = Robolectric.buildActivity(NvspLogin.class).setup().get();
        // The first request uses 9876500001, a number the first test also logs in with, and brings
        // up tvNext.
        login.findViewById(R.id.forGotPassword).performClick();
        NewForgotPassword forgot = Host.next(login, NewForgotPassword.class);
        ((TextView) forgot.findViewById(R.id.etPhone)).setText("9876500001");
        forgot.findViewById(R.id.btnLogin).performClick();
        Host.waitUntil(() -> forgot.findViewById(R.id.tvNext).getVisibility() == View.VISIBLE);
        // Three minutes of looper time pass before the resend, so anything the screen posted for
        // that span has run before tvResend is clicked.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);

        ((TextView) forgot.findViewById(R.id.etPhone)).setText("9876500099");
        // The resend goes out for a different, unregistered number; after the refusal, tvResend
        // must stay enabled and btnLogin visible so the user can try again.
        forgot.findViewById(R.id.tvResend).performClick();
        Host.waitUntil(() -> "Mobile number not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(forgot.findViewById(R.id.tvResend).isEnabled());
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.btnLogin).getVisibility());
    }
}
