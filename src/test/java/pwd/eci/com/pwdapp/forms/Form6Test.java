/*
 * Fills Form 6 under Robolectric as a logged-in user against the Backend that Host.start returns.
 * It then checks both the server's stored submission and the row the app saves in its Room
 * database. The online test goes home → FormSixSplash → the form and also downloads the age
 * declaration PDF through DownloadService. The offline test clears the active network and expects
 * a pending row, then runs the WorkManager job once the network is back. Shared helpers fill the
 * screens field by field, and each click, check, choice, date or attachment made through them is
 * followed by settle(), so posted main-thread work runs before the next step.
 */
package pwd.eci.com.pwdapp.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.type;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.Model.formsModel.NewFormsRequest;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ElectorsRoomDatabase;
import pwd.eci.com.pwdapp.forms.downloads.DownloadService;
import pwd.eci.com.pwdapp.forms.offline.worker.NewFormWork;
import stub.backend.Backend;
import stub.backend.Submissions;

/** Form 6 from the home screen: filled by a logged-in user, submitted online or saved offline. */
@RunWith(RobolectricTestRunner.class)
public class Form6Test {
    /**
     * Set fresh in setUp for each test; its submissions hold what the form posted, looked up by
     * reference number.
     */
    private Backend backend;
    private Application app;

    @Before
    public void setUp() {
        // The backend is started before logging in and kept so the assertions can read its stored
        // submissions.
        backend = Host.start();
        app = RuntimeEnvironment.getApplication();
        Host.logIn("9876500001");
    }

    @Test
    public void submitsOnlineAndShowsTheReferenceTheServerStored() throws Exception {
        // Taps the registration card, then the new-voter tile, and expects FormSixSplash; Continue
        // there leads to the form.
        FormSixSplash splash = Host.open(R.id.cv_registration, R.id.cvNewVoter, FormSixSplash.class);
        splash.findViewById(R.id.tvContinue).performClick();
        NewVoterRegistrationNewActivity form = Host.next(splash, NewVoterRegistrationNewActivity.class);

        fillUpToDeclaration(form, "Ravi");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Tapping the age declaration link starts a service, and the test keeps that intent and
        // runs DownloadService itself at the end.
        form.findViewById(R.id.screen02).findViewById(R.id.tvAgeDeclarationDocument).performClick();
        Intent download = shadowOf(form).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());

        // The birth village is still empty, so Next stops on validation: the field carries the
        // error text and the latest popup is not the preview with tvDone.
        click(form, R.id.tvNext);
        assertEquals(form.getString(R.string.sm_please_enter_permanent_village), ((EditText) form.findViewById(R.id.edtDeclarationVillage)).getError().toString());
        assertNull(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvDone));
        type(form, R.id.edtDeclarationVillage, "Danapur");
        submit(form);

        String message = result(form);
        // The reference is the text after the last space of the message, e.g. "stored as P123"
        // gives "P123", and it must then be found both on the backend and in the local row.
        String refNo = message.substring(message.lastIndexOf(' ') + 1);
        Submissions.Submission stored = backend.submissions.find(refNo);
        assertEquals("Ravi", stored.form.get("firstName").getAsString());
        assertEquals("9876500001", stored.mobile);
        assertEquals("181", stored.acNo);
        // The photograph field holds a document key that must resolve to an uploaded file on the
        // backend.
        assertNotNull(backend.submissions.document(stored.form.get("photograph").getAsString()));
        assertTrue(stored.form.get("aadharRefNo").getAsString().startsWith("AR"));
        // The local Room row is matched by first name and must carry the same reference with
        // ONLINE_SUCCESS.
        NewFormsRequest saved = saved("Ravi");
        assertEquals(refNo, saved.getRefno());
        assertEquals("ONLINE_SUCCESS", saved.getMsg());

        File root = app.getExternalFilesDir(null);
        // Registers 1000 total, free and available blocks for the external files dir, so a
        // free-space query on it does not see zero.
        ShadowStatFs.registerStats(root, 1000, 1000, 1000);
        // The service is created and started with the captured intent, with flags 0 and start id
        // 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The PDF lands under the app name folder, then Voter Helpline Downloads, in the external
        // files dir. The wait passes once the file has any bytes, and the header check confirms a
        // PDF.
        File pdf = new File(root, form.getString(R.string.sm_app_name) + "/Voter Helpline Downloads/Age_Declaration_Form_english.pdf");
        Host.waitUntil(() -> pdf.length() > 0);
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
    }

    @Test
    public void offlineFormIsSavedAndTheWorkerSendsItOnceOnline() throws Exception {
        // The test WorkManager with a SynchronousExecutor is installed before the form is built,
        // so the job the offline submit enqueues runs inline once its constraints are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        NewVoterRegistrationNewActivity form = Robolectric.buildActivity(NewVoterRegistrationNewActivity.class, formSixIntent()).setup().get();
        fillUpToDeclaration(form, "Meena");
        type(form, R.id.edtDeclarationVillage, "Danapur");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The current network info is kept to restore later; setting null makes the device look
        // offline at submit time.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        submit(form);

        // Offline, the thank-you dialog shows the offline message instead of a reference number.
        assertEquals(form.getString(R.string.sm_offline_form_submit), result(form));
        NewFormsRequest saved = saved("Meena");
        assertEquals("OFFLINE_PENDING", saved.getMsg());
        // The pending row keeps the form as JSON text, which must contain the typed first name.
        assertTrue(saved.formJson.contains("\"firstName\":\"Meena\""));

        shadowOf(cm).setActiveNetworkInfo(online);
        // Jobs are tagged with the worker's class name; the first tagged job is taken, so a single
        // enqueued job is expected.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosByTag(NewFormWork.class.getName()).get().get(0);
        // Marking every constraint met runs the job at once on the synchronous executor, so its
        // state reads SUCCEEDED straight after.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState());
        // The row is fetched again after the work; it must now read OFFLINE_SUCCESSFUL, and its
        // reference must exist on the backend with form type 6.
        saved = saved("Meena");
        assertEquals("OFFLINE_SUCCESSFUL", saved.getMsg());
        Submissions.Submission stored = backend.submissions.find(saved.getRefno());
        assertEquals("Meena", stored.form.get("firstName").getAsString());
        assertEquals("6", stored.formType);
    }

    @Test
    public void backArrowReturnsToThePreviousPage() {
        NewVoterRegistrationNewActivity form = Robolectric.buildActivity(NewVoterRegistrationNewActivity.class, formSixIntent()).setup().get();
        check(form, R.id.radioApplyFirstTime);
        click(form, R.id.tvNext);
        ViewFlipper pages = form.findViewById(R.id.viewFlipper);
        // Next from the first page shows child 1 of the flipper, and the back arrow must return to
        // child 0.
        assertEquals(1, pages.getDisplayedChild());
        click(form, R.id.ivBackward);
        assertEquals(0, pages.getDisplayedChild());
    }

    /** The intent FormSixSplash opens the form with. */
    private Intent formSixIntent() {
        android.os.Bundle bundle = new android.os.Bundle();
        // Not a shifting application, with form type "form6", as the splash would pass them.
        bundle.putBoolean(FormSixSplash.PARAM_IS_SHIFTING, false);
        bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6");
        // The bundle travels as the EXTRA_INTENT extra, not as top-level extras.
        return new Intent(app, NewVoterRegistrationNewActivity.class).putExtra(Intent.EXTRA_INTENT, bundle);
    }

    /** Screens 00 to 05 filled with real values and pictures, then 06 but for the birth village. */
    private void fillUpToDeclaration(NewVoterRegistrationNewActivity form, String name) throws Exception {
        check(form, R.id.radioApplyFirstTime);
        click(form, R.id.tvNext);
        // Spinners are looked up inside screen02 because later pages reuse ids such as
        // spinnerDistrict.
        View screen = form.findViewById(R.id.screen02);
        choose(screen, R.id.spinnerState, "Bihar");
        choose(screen, R.id.spinnerDistrict, "Patna");
        choose(screen, R.id.spinnerAssembly, "Patna Sahib");
        // DatePickerDialog months are zero-based, so 2000, 4, 15 is 15 May 2000.
        pickDate(form, screen.findViewById(R.id.edtDOB), 2000, 4, 15);
        choose(screen, R.id.spinnerAgeDocument, "Birth certificate");
        // This page takes two attachments, the age proof and the age declaration.
        attach(form, screen.findViewById(R.id.ageView));
        attach(form, screen.findViewById(R.id.ageDeclarationView));
        click(form, R.id.tvNext);
        attach(form, form.findViewById(R.id.photographProofView));
        type(form, R.id.edtNameOfApplicant, name);
        type(form, R.id.edtNameOfApplicantInRegional, "रवि");
        check(form, R.id.radioButtonMale);
        // This number passes the form's Aadhaar check, whereas Form7And6BTest shows a neighbouring
        // number that is refused.
        type(form, R.id.edtAadhaar, "234567890124");
        type(form, R.id.edtMobileNumber, "9876500011");
        check(form, R.id.cbCitizenLoco);
        type(form, R.id.edtDisabilityPercentage, "40");
        attach(form, form.findViewById(R.id.disabilityProofView));
        click(form, R.id.tvNext);
        // Leaving the English name fills the regional one in Bihar's script, from the stand-in's transliteration.
        EditText relative = form.findViewById(R.id.edtNameOfRelativeOfApplicant);
        relative.requestFocus();
        type(form, R.id.edtNameOfRelativeOfApplicant, "Hari");
        form.findViewById(R.id.edtNameOfRelativeOfApplicantInRegional).requestFocus();
        // The regional field is read fresh on each check until it holds the expected Devanagari
        // text.
        Host.waitUntil(() -> "हरि".equals(((EditText) form.findViewById(R.id.edtNameOfRelativeOfApplicantInRegional)).getText().toString()));
        check(form, R.id.radioCitizenFather);
        click(form, R.id.tvNext);
        String[][] address = {{"edtHouseNo", "12"}, {"edtHouseNoInRegional", "१२"}, {"edtStreetAreaLocality", "Gandhi Nagar"},
                {"edtStreetAreaLocalityInRegional", "गांधी नगर"}, {"edtTownVillage", "Patna"}, {"edtTownVillageInRegional", "पटना"},
                {"edtPostOffice", "Patna GPO"}, {"edtPostOfficeInRegional", "पटना डाकघर"}, {"edtPincode", "800001"},
                {"edtTehsilTaluqaMandal", "Patna Sadar"}, {"edtTehsilTaluqaMandalRegional", "पटना सदर"}};
        for (String[] field : address) {
            // Resource names are resolved at run time, and a misspelt name gives 0, which matches
            // no view.
            type(form, form.getResources().getIdentifier(field[0], "id", form.getPackageName()), field[1]);
        }
        choose(form.findViewById(R.id.screen05), R.id.spinnerAddressDocument, "Bank or post office passbook");
        attach(form, form.findViewById(R.id.addressProofView));
        click(form, R.id.tvNext);
        // The month is zero-based again, so 2015, 5, 1 is 1 June 2015.
        pickDate(form, form.findViewById(R.id.edtResidingAtTheAddress), 2015, 5, 1);
        type(form, R.id.edtMyPlace, "Patna");
        // Page six has its own spinnerDistrict, so the lookup is scoped to screen06 rather than
        // taking the first match in the activity.
        choose(form.findViewById(R.id.screen06), R.id.spinnerDistrict, "Patna");
    }

    /** Done on the last screen opens the preview; its Done submits. */
    private void submit(NewVoterRegistrationNewActivity form) {
        // On the last page Next opens the preview as a popup window, not an activity.
        click(form, R.id.tvNext);
        PopupWindow preview = shadowOf(app).getLatestPopupWindow();
        preview.getContentView().findViewById(R.id.tvDone).performClick();
        settle();
    }

    /** The message of the result dialog the form shows once it is sent or saved. */
    private static String result(Activity form) {
        String title = form.getString(R.string.sm_thank_you);
        // Waiting on the title skips progress or other dialogs that appear first, so only the
        // thank-you dialog's message is returned.
        Host.waitUntil(() -> title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The form the app saved locally for this applicant. */
    private NewFormsRequest saved(String name) {
        // Scans all saved rows and returns the first whose name matches; each test uses a
        // different first name, so the match is unique.
        for (NewFormsRequest row : ElectorsRoomDatabase.getDatabase(app).electorsDao().getNewFormRequestList()) {
            if (name.equals(row.getName())) {
                return row;
            }
        }
        // If no row matches, the test fails at once with the name in the message.
        throw new AssertionError("no form saved for " + name);
    }

    /** A camera picture as the image picker returns it: a file Uri in the result's data. */
    private void attach(Activity activity, View view) throws Exception {
        view.performClick();
        // Item 1 of the chooser dialog starts the picker activity for result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        File picture = File.createTempFile("picture", ".jpg", activity.getCacheDir());
        // A 64 by 48 black JPEG is written with ImageIO so the form gets an image it can decode.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result is delivered for the very intent the activity started, with the file Uri as
        // data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
    }

    /**
     * Clicks the field to open its DatePickerDialog, sets the date, presses the positive button
     * and lets the main looper run.
     */
    private static void pickDate(Activity activity, View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Picks the item within this page (the form's pages repeat spinner ids, e.g. spinnerDistrict), then lets time pass. */
    private static void choose(View screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared by their String.valueOf text, and the first match wins. The
            // selection is settled at once so spinners that depend on it can load before the next
            // choice.
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        // An item absent from the adapter fails the test.
        throw new AssertionError(item + " is not offered");
    }

    private static void check(Activity activity, int id) {
        ((CompoundButton) activity.findViewById(id)).setChecked(true);
        settle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private static void settle() {
        // Advances the main looper by 200 ms of virtual time, running tasks posted or delayed up
        // to then; work delayed longer is left pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
