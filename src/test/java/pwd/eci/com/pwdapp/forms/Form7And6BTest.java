/*
 * Runs Form 7 and Form 6B under Robolectric from a logged-in home screen. Each test opens a tile
 * and continues past FormSixSplash to CommonFormSevenProgram, searches an elector by EPIC or by
 * name, and moves on to the form. The backend started in logIn() holds the submissions, and
 * submitted() finds the stored form by the reference the success dialog shows.
 * objectingToAnotherElector is shared by the Form 7 tests. It opens Form 7 for the found applicant
 * and fetches a second elector on page three. The tests then either submit that as an objection or
 * go back to self-deletion.
 */
package pwd.eci.com.pwdapp.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.next;
import static pwd.eci.com.pwdapp.Host.open;
import static pwd.eci.com.pwdapp.Host.select;
import static pwd.eci.com.pwdapp.Host.type;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;
import stub.backend.Backend;
import stub.backend.Submissions;

/**
 * Form 7 and Form 6B from the home screen, through the login, FormSixSplash and
 * CommonFormSevenProgram's search of the stand-in's electors.
 */
@RunWith(RobolectricTestRunner.class)
public class Form7And6BTest {
    /**
     * Started fresh before each test and read by submitted().
     */
    private Backend backend;

    @Before
    public void logIn() {
        backend = Host.start();
        Host.logIn("9876500001");
    }

    @Test
    public void objectionToAnotherElectorIsSubmittedWithTheStandInsReference() {
        // The deletion tile leads through the splash to the search screen.
        CommonFormSevenProgram search = fromHome(R.id.ll_request_deletion);
        search.findViewById(R.id.rbSearchByEpic).performClick();
        search.findViewById(R.id.tvNext).performClick();
        select(search, R.id.spinnerState1, "Bihar");
        // A search for an unknown EPIC must report no result first; the helper then searches
        // again, so a miss must not block a later hit.
        type(search, R.id.edtEpicNo, "ZZZ0000000");
        search.findViewById(R.id.fetchDetails).performClick();
        Host.waitUntil(() -> "No Result Found!".equals(ShadowToast.getTextOfLatestToast()));
        Form7NewActivity form = objectingToAnotherElector(search);
        // Page three fields are scoped to screen3, the same view the helper filled with the
        // fetched elector.
        View third = form.findViewById(R.id.screen3);
        type(third, R.id.edtHouseNo, "12");
        type(third, R.id.edtStreetAreaLocality, "Gandhi Road");
        type(third, R.id.edtTownVillage, "Patna");
        type(third, R.id.edtPostOffice, "Patna GPO");
        type(third, R.id.edtTehsil, "Patna Sadar");
        type(third, R.id.edtPincode, "800001");
        form.findViewById(R.id.tvNext).performClick();
        ((RadioButton) form.findViewById(R.id.radioBtn3)).setChecked(true);
        // After radioBtn3 is picked on page four, Next leads to page five, whose name field comes
        // filled with the applicant's name.
        form.findViewById(R.id.tvNext).performClick();
        View fifth = form.findViewById(R.id.screen5);
        assertEquals("Asha Devi", ((EditText) fifth.findViewById(R.id.edtName)).getText().toString());
        type(fifth, R.id.edtMyPlace, "Patna");
        type(fifth, R.id.edtMobileNumber, "9876500001");
        form.findViewById(R.id.tvNext).performClick();
        // Done on the preview popup sends the form.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDone).performClick();

        Submissions.Submission stored = submitted();
        assertEquals("ABC7654320", stored.form.get("epicNumberOfPersonToBeDeleted").getAsString());
        // The reason code follows the radioBtn3 choice, and the applicant's own EPIC is filed
        // alongside the one to delete.
        assertEquals("ABSH", stored.form.get("reasonForDeletion").getAsString());
        assertEquals("ABC1234567", stored.form.get("epicNumberApplicant").getAsString());
    }

    @Test
    public void aadhaarFailingVerhoeffIsRefusedAndAValidOneSubmitted() {
        // The authentication tile opens the same search, used here by name, relative's name, age
        // and location.
        CommonFormSevenProgram search = fromHome(R.id.ll_electoral_authentication);
        search.findViewById(R.id.rbSearchByName).performClick();
        search.findViewById(R.id.tvNext).performClick();
        type(search, R.id.edtName, "Asha");
        type(search, R.id.edtFatherHusbandName, "Ramesh");
        type(search, R.id.edtAge, "41");
        select(search, R.id.spinnerState, "Bihar");
        select(search, R.id.spinnerDistrict, "Patna");
        select(search, R.id.spinnerAssembly, "Patna Sahib");
        search.findViewById(R.id.epicFetchDetails).performClick();
        // Next is pressed only once the record-found view shows.
        Host.waitUntil(() -> search.findViewById(R.id.recordFound).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.tvNext).performClick();
        Form6BNewActivity form = next(search, Form6BNewActivity.class);

        form.findViewById(R.id.tvNext).performClick();
        View second = form.findViewById(R.id.screen2);
        assertEquals("ABC1234567", ((EditText) second.findViewById(R.id.edtEpicNo)).getText().toString());
        // This Aadhaar fails the Verhoeff check, so the field gets the error and no preview popup
        // is opened.
        type(second, R.id.edtAadhaar, "234567890123");
        type(second, R.id.edtMobileNumber, "9876500001");
        type(second, R.id.edtMyPlace, "Patna");
        form.findViewById(R.id.tvNext).performClick();
        assertEquals(form.getString(R.string.sm_enter_valid_aadhaar), ((EditText) second.findViewById(R.id.edtAadhaar)).getError().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDone));

        // A valid number is typed, and the mobile is then verified by OTP before Next.
        type(second, R.id.edtAadhaar, "234567890124");
        second.findViewById(R.id.btnMobileVerify).performClick();
        View otp = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Host.waitUntil(() -> otp.findViewById(R.id.otpMat).getVisibility() == View.VISIBLE);
        // The OTP typed is the one Backend.lastOtp gives for that number.
        type(otp, R.id.etPin, Backend.lastOtp("9876500001"));
        otp.findViewById(R.id.btnLogin).performClick();
        // The test takes the mobile field's tag turning "TRUE" as the sign that verification
        // completed.
        Host.waitUntil(() -> "TRUE".equals(second.findViewById(R.id.edtMobileNumber).getTag()));
        form.findViewById(R.id.tvNext).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDone).performClick();

        Submissions.Submission stored = submitted();
        assertEquals("ABC1234567", stored.form.get("epicNo").getAsString());
        // Only the presence of the Aadhaar field is checked, not its value.
        assertNotNull(stored.form.get("aadharRefNo"));
    }

    @Test
    public void selfDeletionAfterSearchingAnotherElectorShowsTheApplicant() {
        CommonFormSevenProgram search = fromHome(R.id.ll_request_deletion);
        search.findViewById(R.id.rbSearchByEpic).performClick();
        search.findViewById(R.id.tvNext).performClick();
        select(search, R.id.spinnerState1, "Bihar");
        Form7NewActivity form = objectingToAnotherElector(search);
        // Page three's view is held before going back, so the asserts read the same page once Next
        // returns to it.
        View third = form.findViewById(R.id.screen3);
        // Back returns to page two, where radioButton2 switches to self-deletion, so page three
        // then shows the applicant instead of the elector fetched earlier.
        form.findViewById(R.id.ivBackward).performClick();
        ((RadioButton) form.findViewById(R.id.radioButton2)).setChecked(true);
        form.findViewById(R.id.tvNext).performClick();
        assertEquals("Asha", ((EditText) third.findViewById(R.id.edtName)).getText().toString());
        assertEquals("ABC1234567", ((EditText) third.findViewById(R.id.edtEpicNo)).getText().toString());
    }

    /**
     * Finds the applicant ABC1234567, opens Form 7 and, as an objection to another elector
     * (radioButton3), fetches ABC7654320 (Kishore) on page three.
     */
    private static Form7NewActivity objectingToAnotherElector(CommonFormSevenProgram search) {
        // The EPIC is searched under the state the caller already selected.
        type(search, R.id.edtEpicNo, "ABC1234567");
        search.findViewById(R.id.fetchDetails).performClick();
        Host.waitUntil(() -> search.findViewById(R.id.recordFound).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.tvNext).performClick();
        Form7NewActivity form = next(search, Form7NewActivity.class);

        // Leaves page one; on page two radioButton3 chooses an objection to another elector.
        form.findViewById(R.id.tvNext).performClick();
        ((RadioButton) form.findViewById(R.id.radioButton3)).setChecked(true);
        form.findViewById(R.id.tvNext).performClick();
        View third = form.findViewById(R.id.screen3);
        type(third, R.id.edtEpicNo, "ABC7654320");
        // Fetch on page three fills that page's name field, and the wait ends once it holds the
        // second elector's name.
        third.findViewById(R.id.tv_fetch_details).performClick();
        Host.waitUntil(() -> "Kishore".equals(((EditText) third.findViewById(R.id.edtName)).getText().toString()));
        return form;
    }

    /** Logged in, the home tile through FormSixSplash to the elector search. */
    private static CommonFormSevenProgram fromHome(int tile) {
        // open taps the registration card, then the given tile, and expects FormSixSplash.
        FormSixSplash splash = open(R.id.cv_registration, tile, FormSixSplash.class);
        splash.findViewById(R.id.tvContinue).performClick();
        return next(splash, CommonFormSevenProgram.class);
    }

    /** The form stored under the reference number the success dialog shows. */
    private Submissions.Submission submitted() {
        // ProgressDialog is also an AlertDialog, so it is excluded. The wait ends on the first
        // other alert dialog, whose message ends with the reference number after the last space.
        Host.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        return backend.submissions.find(message.substring(message.lastIndexOf(' ') + 1));
    }
}
