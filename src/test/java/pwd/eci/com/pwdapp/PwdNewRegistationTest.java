/*
 * Registers a PwD voter end to end against the stub backend: an OTP login, the registration form
 * opened with a preset state and district, and a submit whose stored record and confirmation
 * message are checked. The form's spinners fill from the backend's lists, so the test waits for
 * their counts before typing. A second test takes the network away and checks that submit stops at
 * the prompt for a state.
 */
package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.type;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.backend.Backend;
import stub.backend.Submissions;

/** The PwD registration: the place from the stand-in's lists, submitted with its token and stored. */
@RunWith(RobolectricTestRunner.class)
public class PwdNewRegistationTest {

    @Test
    public void registrationInAPickedPlaceIsStoredUnderTheReferenceShown() {
        // The backend is kept so the submission it stores can be read back at the end.
        Backend backend = Host.start();
        String mobile = "9812345672";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etPhone, mobile);
        login.findViewById(R.id.btnLogin).performClick();
        // The first click asks for the OTP; the progress dialog closing marks the reply, after
        // which Backend.lastOtp gives the code sent to this number.
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(login, R.id.etPin, Backend.lastOtp(mobile));
        login.findViewById(R.id.btnLogin).performClick();
        // A started activity is the sign the login went through; the form below is built by hand
        // rather than from that intent.
        Host.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        // Started with the place names its code preselects (the spinners' own callbacks are called at
        // once by the test host, so a choice made on the spinner would race the lists it fetches).
        Bundle place = new Bundle();
        place.putString("State", "Bihar");
        place.putString("District", "Patna");
        // The place goes in a Bundle under Intent.EXTRA_INTENT, where the form reads the names it
        // preselects.
        Intent intent = new Intent(login, PwdNewRegistation.class).putExtra(Intent.EXTRA_INTENT, place);
        PwdNewRegistation form = Robolectric.buildActivity(PwdNewRegistation.class, intent).setup().get();
        Spinner state = form.findViewById(R.id.sp_state);
        Spinner assembly = form.findViewById(R.id.sp_constituency);
        // Three states and one assembly constituency are what the backend lists here; waiting for
        // both counts keeps the selection check from reading half-filled spinners.
        Host.waitUntil(() -> state.getCount() == 3 && assembly.getCount() == 1);
        assertEquals("Bihar Patna sahib", state.getSelectedItem() + " " + assembly.getSelectedItem());
        type(form, R.id.firstNameEt, "Meena Kumari");
        type(form, R.id.houseNo, "12");
        type(form, R.id.streetyArea, "Boring Road");
        type(form, R.id.town, "Patna");
        type(form, R.id.addressET, "GPO Patna");
        type(form, R.id.pinCode, "800001");
        form.findViewById(R.id.btn_submit).performClick();
        // Submit shows a ProgressDialog and then another alert; once the latest alert is no longer
        // the progress one, the reply has been handled.
        Host.waitUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        List<Submissions.Submission> stored = backend.submissions.byMobile(mobile);
        assertEquals(1, stored.size());
        // The stored record carries the codes the form derived from the chosen names: state S04,
        // constituency 181, district S0401, with the first name typed.
        assertEquals("S04 181 S0401 Meena Kumari", stored.get(0).stateCode + " " + stored.get(0).acNo + " "
                + stored.get(0).form.get("DIST_NO").getAsString() + " " + stored.get(0).form.get("FMNAME_EN").getAsString());
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation ends with the reference number the backend filed the record under.
        assertEquals(true, shadowOf(shown).getMessage().toString().endsWith("Reference number: " + stored.get(0).refNo));
    }

    @Test
    public void formOpenedOfflineAsksForTheStateOnSubmit() {
        Host.start();
        // A null active network makes the app see no connection, so the form opened here has no
        // place lists and submit stops at asking for a state.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        PwdNewRegistation form = Robolectric.buildActivity(PwdNewRegistation.class).setup().get();
        type(form, R.id.firstNameEt, "Meena Kumari");
        type(form, R.id.mobileNoEt, "9812345672");
        form.findViewById(R.id.btn_submit).performClick();
        Host.waitUntil(() -> Host.shows(form, form.getString(R.string.please_select_state)));
    }
}
