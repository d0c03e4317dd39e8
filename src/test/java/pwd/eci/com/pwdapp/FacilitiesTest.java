/*
 * Checks the polling-day facility requests reached from the home screen's facilities card. Before
 * each test, start builds NavigationDrower and expands that card so its tiles can be tapped. Each
 * test then opens a tile through the login gate (open), looks the elector up by election and EPIC
 * (find), and submits (submitted or a dialog read). References shown by the app are looked up in
 * the Backend kept from Host.start, so each test checks the stored form as well as the screens.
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

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pwd.eci.com.pwdapp.facilities.wheelchair.WheelChairRequestNew;
import stub.backend.Backend;
import stub.backend.Submissions;

/** The polling-day facilities requested from the home screen: elector by EPIC, then the request. */
@RunWith(RobolectricTestRunner.class)
public class FacilitiesTest {
    /**
     * The election as the spinner lists it; every test selects it by this exact text.
     */
    private static final String BIHAR = "General Election to Vidhan Sabha 2025";
    private Backend backend;
    private FragmentActivity home;

    @Before
    public void start() {
        backend = Host.start();
        home = Robolectric.buildActivity(NavigationDrower.class).setup().get();
        home.findViewById(R.id.cv_facilities_at_polling_booth).performClick();
        // The tiles exist only after the card is tapped, so the wait holds until the wheelchair
        // tile is in the view hierarchy.
        Host.waitUntil(() -> home.findViewById(R.id.cvWheelchar) != null);
    }

    @Test
    public void wheelchairRequestGetsAReferenceWhoseStatusIsTracked() {
        // This tile leads to a help manual first; its Next button then starts
        // WheelChairRequestNew.
        Activity manual = open(R.id.cvWheelchar);
        manual.findViewById(R.id.btnNext).performClick();
        Activity wheelchair = Host.next(manual, WheelChairRequestNew.class);
        find(wheelchair, BIHAR, "abc1234567");
        // The lookup fills in name, age, mobile and constituency from the elector's record.
        assertEquals("ASHA DEVI 41 9876500001 Patna Sahib", text(wheelchair, R.id.et_name) + " " + text(wheelchair, R.id.et_age)
                + " " + text(wheelchair, R.id.et_mobile) + " " + text(wheelchair, R.id.et_ac));
        wheelchair.findViewById(R.id.btn_submit).performClick();
        // alert waits for a dialog whose message contains this text, and the reference is taken as
        // the text after the message's last space.
        String message = alert("Reference number: ");
        Submissions.Submission pwd = backend.submissions.find(message.substring(message.lastIndexOf(' ') + 1));
        // The stored form carries the wheelchair flag as Y, and the name in title case although
        // the screen showed it in capitals.
        assertEquals("Y Asha Devi", pwd.form.get("wheelChairRequired").getAsString() + " " + pwd.form.get("fmnameEn").getAsString());

        Activity status = Robolectric.buildActivity(StatusTrackingActivity.class).setup().get();
        // track enters the reference, picks Bihar in the state spinner, and submits.
        track(status, pwd.refNo);
        Host.waitUntil(() -> status.findViewById(R.id.llShowDataPWD).getVisibility() == View.VISIBLE);
        assertEquals(pwd.refNo + " Wheelchair", text(status, R.id.tvPWdId) + " " + text(status, R.id.tvFormType));
        // Only the first line of the status is fixed; whatever follows the newline is not checked.
        assertTrue(text(status, R.id.tvFormStatus).startsWith("Submitted\n"));
    }

    @Test
    public void pickAndDropRequestGetsAReference() {
        Activity pickAndDrop = open(R.id.ll_pick_and_drop);
        find(pickAndDrop, BIHAR, "ABC1234567");
        ((EditText) pickAndDrop.findViewById(R.id.et_address)).setText("Ward 4, Patna");
        // The address typed after the lookup is what the stored request keeps.
        assertEquals("Ward 4, Patna", submitted(pickAndDrop).form.get("address").getAsString());
    }

    @Test
    public void volunteerRegistrationGetsAReference() {
        Activity volunteer = open(R.id.ll_register_for_volunteers);
        find(volunteer, BIHAR, "ABC1234567");
        ((EditText) volunteer.findViewById(R.id.et_address)).setText("Ward 4, Patna");
        Submissions.Submission request = submitted(volunteer);
        // The form type is Volunteer, and the EPIC is stored as typed.
        assertEquals("Volunteer ABC1234567", request.formType + " " + request.form.get("epicNo").getAsString());
    }

    @Test
    public void electorWithNoElectionScheduledGetsNoForm() {
        // This tile goes straight to the request form after login, with no manual in between.
        Activity wheelchair = open(R.id.cvWheelcharNew);
        select(wheelchair, R.id.spinnerElectionType, BIHAR);
        ((EditText) wheelchair.findViewById(R.id.et_epic)).setText("XYZ7654321");
        // Clearing earlier toasts keeps a toast from a previous step from being taken as this
        // search's answer.
        ShadowToast.reset();
        wheelchair.findViewById(R.id.btn_search).performClick();
        Host.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(wheelchair.getString(R.string.sm_no_election_scheduled), ShadowToast.getTextOfLatestToast());
        // The form stays hidden, so no request can be filled in.
        assertEquals(View.GONE, wheelchair.findViewById(R.id.ll_form).getVisibility());
    }

    /** Taps a home tile, logs in at the gate, and gives the screen the login leads to. */
    private Activity open(int tile) {
        home.findViewById(tile).performClick();
        // The tile starts the login gate. logIn runs NvspLogin with that intent, using a mobile
        // from the seeded users, and builds the screen it opens next.
        return logIn(shadowOf(home).getNextStartedActivity(), "9876500001");
    }

    private static void find(Activity screen, String election, String epic) {
        select(screen, R.id.spinnerElectionType, election);
        ((EditText) screen.findViewById(R.id.et_epic)).setText(epic);
        screen.findViewById(R.id.btn_search).performClick();
        // The form becomes visible only once the elector is found; a failed lookup ends here with
        // waitUntil's 60-second timeout.
        Host.waitUntil(() -> screen.findViewById(R.id.ll_form).getVisibility() == View.VISIBLE);
    }

    /** Submits the form; the reference the dialog shows is the stored request's. */
    private Submissions.Submission submitted(Activity screen) {
        screen.findViewById(R.id.btn_submit).performClick();
        // Requiring the reference view skips any progress dialog shown meanwhile, because that
        // dialog lacks it.
        Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_refernce_id) != null);
        String reference = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_refernce_id)).getText().toString();
        return backend.submissions.find(reference);
    }
}
