/*
 * Fills Form 8 and the PwD voter marking under Robolectric against a started Backend, then finds
 * the stored submission by the reference the success dialog shows. searchFound logs in and reaches
 * an EPIC search hit. openForm8 goes on through screens one and two to the page of the chosen kind
 * of application, and the tests add the remaining fields. Other tests check three refusals:
 * correction with no field chosen stays on the checklist, the shifting page hides the family
 * fields, and a later failed search blocks Next. Attachments are made by writing a small JPEG and
 * returning it as the picker's result.
 */
package pwd.eci.com.pwdapp.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.next;
import static pwd.eci.com.pwdapp.Host.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pwd.eci.com.pwdapp.HelpManual;
import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.PwdVoterMarking;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import stub.backend.Backend;
import stub.backend.Submissions;

/** Form 8 and the PwD voter marking (a Form 8 marking the elector) from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class Form8Test {

    @Test
    public void loggedInUserCorrectsTheirNameAndGetsTheReferenceNumber() throws IOException {
        // Each test starts the backend itself, and this one keeps it to read the filed form.
        Backend backend = Host.start();
        Form8NewActivity form = openForm8(R.id.radioButton8_2);
        // Ticking name correction decides which correction page Next leads to.
        form.findViewById(R.id.checkBoxName).performClick();
        form.findViewById(R.id.tvNext).performClick();
        View screen5 = form.findViewById(R.id.screen05);
        type(screen5, R.id.edtName, "Asha");
        type(screen5, R.id.edtSurname, "Kumari");
        type(screen5, R.id.edtNameInRegional, "आशा");
        type(screen5, R.id.edtSurnameInRegional, "कुमारी");
        attach(form, R.id.nameProofView);
        form.findViewById(R.id.tvNext).performClick();
        type(form.findViewById(R.id.screen08), R.id.edtMyPlace, "Patna");
        form.findViewById(R.id.tvNext).performClick();
        // Done on the preview popup submits, and referenceShown then waits for the result dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDone).performClick();

        Submissions.Submission filed = backend.submissions.find(referenceShown());
        assertEquals("9876500001", filed.mobile);
        assertEquals("Y", filed.form.get("correctionOfName").getAsString());
        assertEquals("Asha", filed.form.get("firstName").getAsString());
        // lastNameL1 holds the regional surname typed on screen 5.
        assertEquals("कुमारी", filed.form.get("lastNameL1").getAsString());
        // supportDocDLN holds a document key that must resolve on the backend to the uploaded name
        // proof.
        assertNotNull(backend.submissions.document(filed.form.get("supportDocDLN").getAsString()));
        // The revision date the DOB picker reads was fetched for the elector's state.
        assertTrue(PreferenceHelper.getStringPreference(form, "S04_revision_year").matches("\\d\\d-\\d\\d-\\d{4}"));
    }

    @Test
    public void correctionWithNoFieldChosenShowsTheFormsMessage() throws IOException {
        Host.start();
        Form8NewActivity form = openForm8(R.id.radioButton8_2);
        // With nothing ticked, Next shows the toast and the flipper stays on child 4, the
        // checklist page.
        form.findViewById(R.id.tvNext).performClick();
        assertEquals(form.getString(R.string.sm_please_select_atleast_one_option), ShadowToast.getTextOfLatestToast());
        assertEquals(4, ((ViewFlipper) form.findViewById(R.id.viewFlipper)).getDisplayedChild());
    }

    @Test
    public void shiftingPageLeavesOutTheFamilyFields() {
        Host.start();
        View screen3 = openForm8(R.id.radioButton8_1).findViewById(R.id.screen03);
        // isShown also requires every ancestor to be visible, so it checks that the page is on
        // screen and that both family fields are hidden within it.
        assertTrue(screen3.isShown());
        assertFalse(screen3.findViewById(R.id.edtNameOfFamilyMember).isShown());
        assertFalse(screen3.findViewById(R.id.edtEpicOfRelativeOfApplicant).isShown());
    }

    @Test
    public void pwdMarkingIsSubmittedAndGetsTheReferenceNumber() throws IOException {
        Backend backend = Host.start();
        Host.logIn("9876500001");
        // The PwD marking card opens HelpManual first, and its Next leads to PwdVoterMarking.
        HelpManual help = Host.open(R.id.cv_registration, R.id.cvPWDMarking, HelpManual.class);
        help.findViewById(R.id.btnNext).performClick();
        PwdVoterMarking marking = next(help, PwdVoterMarking.class);
        type(marking, R.id.et_epic, "ABC1234567");
        marking.findViewById(R.id.btnFetch).performClick();
        // Proceed is pressed only after it becomes visible with the fetched elector's details.
        Host.waitUntil(() -> marking.findViewById(R.id.btnProceed).getVisibility() == View.VISIBLE);
        assertTrue(Host.text(marking, R.id.tv_name).contains("Asha Devi"));
        // The constituency is shown as its number and name joined by " - ".
        assertEquals("181 - Patna Sahib", Host.text(marking, R.id.tv_assembly_constituency));
        marking.findViewById(R.id.btnProceed).performClick();
        marking.findViewById(R.id.cbCitizenLoco).performClick();
        type(marking, R.id.edtDisabilityPercentage, "60");
        attach(marking, R.id.disabilityProofView);
        // The filed form must carry markingOfPwd and disabilityLM as Y, the typed percentage and
        // the fetched EPIC.
        marking.findViewById(R.id.btnSubmit).performClick();

        JsonObject filed = backend.submissions.find(referenceShown()).form;
        assertEquals("Y", filed.get("markingOfPwd").getAsString());
        assertEquals("Y", filed.get("disabilityLM").getAsString());
        assertEquals("60", filed.get("percentOfDisability").getAsString());
        assertEquals("ABC1234567", filed.get("epicNumber").getAsString());
    }

    @Test
    public void searchFindingNoneAfterAHitDoesNotOpenTheFormWithTheEarlierRecord() {
        Host.start();
        // A first search finds the record, then an unknown EPIC is searched on the same screen.
        CommonSearchProgram search = searchFound();
        type(search, R.id.edtEpicNo, "ZZZ0000000");
        search.findViewById(R.id.fetchDetails).performClick();
        // Waits until the found view hides; Next must then refuse with the toast rather than open
        // Form 8 with the first record.
        Host.waitUntil(() -> search.findViewById(R.id.recordFound).getVisibility() != View.VISIBLE);
        search.findViewById(R.id.tvNext).performClick();
        assertEquals("Fetch your EPIC detail first!!!", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in, then home → Form 8 tile → FormSixSplash → the EPIC search, which finds ABC1234567. */
    private static CommonSearchProgram searchFound() {
        Host.logIn("9876500001");
        FormSixSplash splash = Host.open(R.id.cv_registration, R.id.ll_correction, FormSixSplash.class);
        splash.findViewById(R.id.tvContinue).performClick();
        CommonSearchProgram search = next(splash, CommonSearchProgram.class);
        // EPIC search is chosen, then state and EPIC are entered on the next page.
        search.findViewById(R.id.rbSearchByEpic).performClick();
        search.findViewById(R.id.tvNext).performClick();
        Host.select(search, R.id.spinnerState1, "Bihar");
        type(search, R.id.edtEpicNo, "ABC1234567");
        search.findViewById(R.id.fetchDetails).performClick();
        // Returns only once the record-found view is visible.
        Host.waitUntil(() -> search.findViewById(R.id.recordFound).getVisibility() == View.VISIBLE);
        return search;
    }

    /**
     * Logs in, then home → Form 8 tile → FormSixSplash → the EPIC search → Form 8, whose first
     * screens it fills to the page of the kind of application chosen on screen 2 (for correction,
     * radioButton8_2, the checklist on screen 4).
     */
    private static Form8NewActivity openForm8(int kind) {
        CommonSearchProgram search = searchFound();
        // Next from the search opens Form 8 for the found elector.
        search.findViewById(R.id.tvNext).performClick();

        Form8NewActivity form = next(search, Form8NewActivity.class);
        // The first Next leaves the intro page, and screen one then takes the regional names and a
        // mobile number.
        form.findViewById(R.id.tvNext).performClick();
        View screen1 = form.findViewById(R.id.screen01);
        type(screen1, R.id.edtNameOfApplicantInRegional, "आशा");
        type(screen1, R.id.edtSurnameOfApplicantInRegional, "देवी");
        type(screen1, R.id.edtNameOfRelativeOfApplicantInRegional, "रमेश");
        type(screen1, R.id.edtMobileNumber, "9876500001");
        form.findViewById(R.id.tvNext).performClick();
        // The radio button passed in picks the kind of application on screen 2, and Next then
        // shows its page.
        form.findViewById(kind).performClick();
        form.findViewById(R.id.tvNext).performClick();
        return form;
    }

    /** Taps the attach view, picks Gallery and returns a photo from the gallery. */
    private static void attach(Activity screen, int attachView) throws IOException {
        // The file name is fixed, so each call overwrites the same 40 by 30 JPEG in the cache.
        File photo = new File(screen.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        screen.findViewById(attachView).performClick();
        // The main looper is run so the chooser dialog from the click exists before it is read.
        ShadowLooper.idleMainLooper();
        // Item 1 of the chooser starts the picker for result.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The result is delivered for the started intent, with the file Uri as data.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The reference number the success dialog shows at the end of its message. */
    private static String referenceShown() {
        // Waits for a dialog that has a tv_message view, which singles out the success dialog's
        // layout from other dialogs.
        Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
        // The reference is the text after the last space, e.g. "number R42" gives "R42".
        return message.substring(message.lastIndexOf(' ') + 1);
    }
}
