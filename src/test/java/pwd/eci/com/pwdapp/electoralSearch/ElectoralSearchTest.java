/*
 * Exercises electoral search from the home screen's search tile against the stub backend, one test
 * per way of searching: EPIC, name details, mobile with OTP, and QR. openFromHome reaches the
 * search screen and clears toasts; mode picks a search kind by its radio button, type clears
 * toasts before typing, and results waits for the results activity and idles it. The results
 * screen's pager, helpdesk call, voter slip and verify mark are checked from there.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.select;
import static pwd.eci.com.pwdapp.Host.text;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;
import stub.backend.Backend;

/** Electoral search from the home screen's search tile, each way of searching, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ElectoralSearchTest {
    private ElectoralSearchActivity search;

    @Before
    public void openFromHome() {
        // Host.open clicks the home tile and then the card it reveals, returning the
        // ElectoralSearchActivity that starts.
        search = Host.open(R.id.cv_search, R.id.cvElectroleSearch, ElectoralSearchActivity.class);
        // Toasts left from reaching the screen are forgotten, so a later wait on a toast sees only
        // this test's.
        ShadowToast.reset();
    }

    @Test
    public void findsAnElectorByEpicShowsTheCardAndSavesTheSlip() {
        mode(R.id.rbSearchByEpic);
        type(R.id.edt_epic_no, "abc1234567");
        search.findViewById(R.id.btn_search).performClick();
        ElectoralSearchResultsActivity results = results();

        // One hit gives page 1 of 1; the EPIC typed in lower case comes back upper case, and the
        // constituency shows as number, dash, name.
        assertEquals("1 of 1", text(results, R.id.tv_page_num));
        assertEquals("Asha Devi", text(results, R.id.tv_name));
        assertEquals("ABC1234567", text(results, R.id.tv_epic_no));
        assertEquals("Govt Middle School", text(results, R.id.tv_polling_station));
        assertEquals("12", text(results, R.id.tv_part_no));
        assertEquals("181 - Patna Sahib", text(results, R.id.tv_assembly_constituency));

        // Call and storage permissions are granted first, so the helpdesk card starts an
        // ACTION_CALL and the save button writes its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        results.findViewById(R.id.cardViewCallUpHelpdesk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_CALL, shadowOf(results).getNextStartedActivity().getAction());
        results.findViewById(R.id.fab).performClick();
        // Saving writes one image whose name starts with VOTER_SLIP_ into the app's external
        // pictures directory.
        String[] slips = results.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list((dir, name) -> name.startsWith("VOTER_SLIP_"));
        assertEquals(1, slips.length);
        // The slip is drawn from the capture areas: the elector's details are in them. (Robolectric's
        // legacy graphics draw no text into the saved image, so its pixels can't show them here.)
        View capture = results.findViewById(R.id.llCaptureLayout);
        assertEquals("Asha Devi", ((TextView) capture.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("ABC1234567", ((TextView) capture.findViewById(R.id.tv_epic_no)).getText().toString());
    }

    @Test
    public void findsByNameDetailsAndPagesThroughTheHits() {
        mode(R.id.rbSearchByName);
        type(R.id.edt_user_name, "Sunita");
        type(R.id.edt_father_name, "Mahesh");
        type(R.id.edt_age, "35");
        // State, district and constituency are chosen in that order, since each list is filled
        // from the choice before it.
        select(search, R.id.spinnerGender, "Female");
        select(search, R.id.spinnerState, "Bihar");
        select(search, R.id.spinnerDistrict, "Patna");
        select(search, R.id.spinnerConstituency, "Patna Sahib");
        search.findViewById(R.id.btn_search).performClick();
        ElectoralSearchResultsActivity results = results();

        // These details match two electors, one per ViewPager page; moving to item 1 and idling
        // updates the counter to the second page.
        assertEquals("1 of 2", text(results, R.id.tv_page_num));
        ((ViewPager) results.findViewById(R.id.container)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 of 2", text(results, R.id.tv_page_num));
    }

    @Test
    public void findsByMobileOnlyWithTheOtpSent() {
        type(R.id.etPhone, "9876500005");
        select(search, R.id.spinnerStateNew, "Bihar");
        search.findViewById(R.id.sendOtp).performClick();
        // The test takes the mobile search button becoming visible as the sign the OTP was sent;
        // the code is read before a wrong one is tried.
        Host.waitUntil(() -> search.findViewById(R.id.btnSearchMobile).getVisibility() == View.VISIBLE);
        String otp = Backend.lastOtp("9876500005");

        // A wrong OTP gets a retry toast and leaves the screen usable, so the right code can then
        // open two pages of results.
        type(R.id.etPin, Host.wrongOtp("9876500005"));
        search.findViewById(R.id.btnSearchMobile).performClick();
        Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please try again!", ShadowToast.getTextOfLatestToast());

        type(R.id.etPin, otp);
        search.findViewById(R.id.btnSearchMobile).performClick();
        assertEquals("1 of 2", text(results(), R.id.tv_page_num));
    }

    @Test
    public void emptyUnknownEpicAndAnUndecodableQrAreRefused() {
        mode(R.id.rbSearchByEpic);
        search.findViewById(R.id.btn_search).performClick();
        // An empty EPIC is flagged as an error on the field itself, not by toast.
        assertEquals(search.getString(R.string.sm_please_enter_epic_no), ((TextView) search.findViewById(R.id.edt_epic_no)).getError());

        type(R.id.edt_epic_no, "ZZZ0000000");
        search.findViewById(R.id.btn_search).performClick();
        Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());

        // The QR text is opened by DecryptionInterceptor.dLp, whose key part is hidden: no text opens.
        mode(R.id.rbSearchByQrcode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        search.findViewById(R.id.btn_qrscan).performClick();
        // The scan button starts a scanner for a result; receiveResult feeds that request back a
        // SCAN_RESULT extra as if a code had been read.
        Intent scan = shadowOf(search).getNextStartedActivityForResult().intent;
        shadowOf(search).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ABC1234567"));
        assertEquals(search.getString(R.string.sm_epic_no_not_valid_try_again), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifyMarksTheElectorFound() {
        mode(R.id.rbSearchByEpic);
        type(R.id.edt_epic_no, "abc1234567");
        search.findViewById(R.id.btn_search).performClick();
        ElectoralSearchResultsActivity results = results();

        // Verify hides its own button and shows the verified mark.
        results.findViewById(R.id.flVerify).performClick();
        assertEquals(View.GONE, results.findViewById(R.id.flVerify).getVisibility());
        assertEquals(View.VISIBLE, results.findViewById(R.id.ivVerified).getVisibility());
    }

    @Test
    public void aStatePickedForTheMobileSearchLeavesTheNameSearchDistrictsOfItsOwnState() {
        // The name search and the mobile search have separate state spinners: picking Andhra
        // Pradesh for the mobile search must not change the districts loaded for Bihar in the name
        // search, whose item 1 stays Patna.
        mode(R.id.rbSearchByName);
        select(search, R.id.spinnerState, "Bihar");
        mode(R.id.rbSearchByMobile);
        select(search, R.id.spinnerStateNew, "Andhra Pradesh");
        mode(R.id.rbSearchByName);

        Spinner districts = search.findViewById(R.id.spinnerDistrict);
        assertEquals("Patna", String.valueOf(districts.getAdapter().getItem(1)));
    }

    /**
     * Waits for the search to start an activity, takes it as the results screen, and idles so its
     * pages are laid out before they are read.
     */
    private ElectoralSearchResultsActivity results() {
        Host.waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        ElectoralSearchResultsActivity results = Host.next(search, ElectoralSearchResultsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    private void mode(int radio) {
        ((RadioButton) search.findViewById(radio)).setChecked(true);
    }

    /** Types into the search screen's field, the toasts shown so far forgotten. */
    private void type(int id, String text) {
        ShadowToast.reset();
        Host.type(search, id, text);
    }
}
