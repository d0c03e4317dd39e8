/*
 * Tests complaint filing and status tracking through the app's screens under Robolectric. The
 * Backend returned by Host.start is used both to read what a submission stored and to create form
 * applications directly. The first test files a complaint with a photo from a registered camera
 * activity and finds it on the status screen. The others cover the complaint tab before login and
 * tracking by reference number, including an unknown one. They also cover keeping a tracked result
 * across a stop and restart.
 */
package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.alert;
import static pwd.eci.com.pwdapp.Host.logIn;
import static pwd.eci.com.pwdapp.Host.select;
import static pwd.eci.com.pwdapp.Host.text;
import static pwd.eci.com.pwdapp.Host.track;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import pwd.eci.com.pwdapp.Complaints.AddNGSComplaintActivity;
import pwd.eci.com.pwdapp.Model.TrackComplaintResponse;
import stub.backend.Backend;

/** Complaints filed from the home screen, and what the status screen tracks of them and of forms. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Host.start();
    }

    @Test
    public void complaintWithPhotoGetsItsIdAndIsTrackedWithItsStatus() throws Exception {
        FragmentActivity home = Host.tap(R.id.cv_info_complaint, R.id.cvRequestComplain);
        // logIn signs in this mobile number from the started activity and returns the screen
        // reached after login, here the complaint form.
        AddNGSComplaintActivity complaint = (AddNGSComplaintActivity) logIn(shadowOf(home).getNextStartedActivity(), "9876500001");

        select(complaint, R.id.spinnerCategory, "Accessibility at polling station");
        // This subcategory relabels the free-text field; the wait confirms the new label before
        // any text goes in.
        select(complaint, R.id.spinnerSubCategory, "Ramp not available");
        Host.waitUntil(() -> text(complaint, R.id.et_subCategoryOther_head).equals("Polling station name"));
        ((EditText) complaint.findViewById(R.id.et_subCategoryOther)).setText("Govt Middle School");
        // Two locations are chosen: the polling station's state, district and constituency, then
        // the complainant's own.
        select(complaint, R.id.sp_state, "Bihar");
        select(complaint, R.id.sp_district, "Patna");
        select(complaint, R.id.sp_constituency, "Patna Sahib");
        select(complaint, R.id.sp_state_complainant, "NCT OF Delhi");
        select(complaint, R.id.sp_district_complainant, "New Delhi");
        select(complaint, R.id.sp_constituency_complainant, "New Delhi");
        ((EditText) complaint.findViewById(R.id.tv_complainant_name)).setText("Asha Devi");
        ((EditText) complaint.findViewById(R.id.et_description)).setText("No ramp at the entrance");
        takePhoto(complaint);

        // Submitting opens a confirmation dialog. The alert after confirming ends with the new
        // complaint ID, so the text after its last space is taken as the ID.
        complaint.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        String message = alert("complaint ID");
        String complaintId = message.substring(message.lastIndexOf(' ') + 1);
        // The backend's copy of the form shows what the app sent: the free text, the photo's file
        // name, and both district codes, with the polling station's first.
        JsonObject stored = backend.submissions.find(complaintId).form;
        assertEquals("Govt Middle School", stored.get("subCategoryOther").getAsString());
        assertTrue(stored.get("supportingDocument").getAsString().startsWith("JPEG_"));
        assertEquals("S0401 U0501", stored.get("districtCd").getAsString() + " " + stored.get("complaintDistrictCd").getAsString());

        Activity status = Robolectric.buildActivity(StatusTrackingActivity.class).setup().get();
        // The complaint tab lists the user's complaints, and the one just filed is expected as the
        // last row.
        status.findViewById(R.id.rb_complaint_status).performClick();
        ListView list = status.findViewById(R.id.lv_complaintHistory);
        Host.waitUntil(() -> list.getAdapter() != null);
        // The adapter holds the response's payload objects, so the row is read as data rather than
        // from its views.
        TrackComplaintResponse.Payload row = (TrackComplaintResponse.Payload) list.getAdapter().getItem(list.getCount() - 1);
        assertEquals(complaintId + " Open", row.getComplaintId() + " " + row.getStatus());
    }

    @Test
    public void complaintTabBeforeLoginLeadsThroughLoginToTheUsersComplaints() {
        Activity status = Robolectric.buildActivity(StatusTrackingActivity.class).setup().get();
        status.findViewById(R.id.rb_complaint_status).performClick();
        // Choosing the complaint tab while signed out starts login. After it, the complaints
        // screen opens for a number with no complaints and says so.
        Activity complaints = logIn(shadowOf(status).getNextStartedActivity(), "9876500002");
        Host.waitUntil(() -> !text(complaints, R.id.tv_message).isEmpty());
        assertEquals("You have submitted no complaints yet.", text(complaints, R.id.tv_message));
    }

    @Test
    public void applicationIsTrackedByReferenceAndAnUnknownOneIsToldSo() {
        Host.logIn("9876500002");
        JsonObject form6 = new JsonObject();
        form6.addProperty("firstName", "Ravi");
        form6.addProperty("lastName", "Kumar");
        // The application is created directly in the backend under this user's number, so only
        // tracking goes through the app.
        String refNo = backend.submissions.issue("6", "S04", "181");
        backend.submissions.store(refNo, "9876500002", form6);

        Activity status = Robolectric.buildActivity(StatusTrackingActivity.class).setup().get();
        status.findViewById(R.id.rb_form_status).performClick();
        track(status, refNo);
        Host.waitUntil(() -> text(status, R.id.tvResponse).endsWith("Submitted"));
        assertEquals("Ravi Kumar Patna Sahib Form 6", text(status, R.id.tvFirstName) + " " + text(status, R.id.tvLastName)
                + " " + text(status, R.id.tvACName) + " " + text(status, R.id.tvFormTypeVHA));

        // Clearing earlier toasts lets the wait below see only the toast this lookup raises.
        ShadowToast.reset();
        track(status, "F6-S04-181-999999");
        Host.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No application found for reference number F6-S04-181-999999", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTrackedApplicationStaysShownOnReturnToTheStatusScreen() {
        Host.logIn("9876500002");
        JsonObject form6 = new JsonObject();
        form6.addProperty("firstName", "Ravi");
        String refNo = backend.submissions.issue("6", "S04", "181");
        backend.submissions.store(refNo, "9876500002", form6);

        ActivityController<StatusTrackingActivity> screen = Robolectric.buildActivity(StatusTrackingActivity.class).setup();
        Activity status = screen.get();
        status.findViewById(R.id.rb_form_status).performClick();
        track(status, refNo);
        Host.waitUntil(() -> text(status, R.id.tvResponse).endsWith("Submitted"));
        // Takes the same activity instance through a full leave-and-return cycle. The chosen tab,
        // the result panel and its fields must all survive it.
        screen.pause().stop().restart().start().resume();
        assertTrue(((RadioButton) status.findViewById(R.id.rb_form_status)).isChecked());
        assertTrue(status.findViewById(R.id.llShowDataVHA).isShown());
        assertEquals(refNo + " Ravi", text(status, R.id.etReferenceId) + " " + text(status, R.id.tvFirstName));
    }

    /** The camera app the device has: it writes a picture where the app asked and returns. */
    private static void takePhoto(Activity activity) throws Exception {
        // Registers an activity that answers ACTION_IMAGE_CAPTURE in the default category, so the
        // app finds a camera to start. Camera and storage permissions are granted beforehand.
        ComponentName camera = new ComponentName("test.camera", "test.camera.Capture");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(camera, filter);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.camera).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes an 800x600 JPEG into the app's external Pictures folder, under the last path
        // segment of the EXTRA_OUTPUT URI.
        File picture = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data is how a camera that wrote to EXTRA_OUTPUT reports success.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
    }
}
