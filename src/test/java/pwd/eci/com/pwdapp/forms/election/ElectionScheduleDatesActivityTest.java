/*
 * Checks ElectionScheduleDatesActivity reached in two ways. Opened directly, it fills a state
 * spinner from the backend, shows the schedule for the first state and switches when another is
 * selected. It can share the schedule as a JPEG through the app's FileProvider. Opened from an
 * ElectoralSearchResultsFragment card, it shows the schedule for the result's constituency with
 * the state picker hidden.
 */
package pwd.eci.com.pwdapp.forms.election;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.text;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.Model.formsModel.Docs;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.forms.EVPDashboard;
import pwd.eci.com.pwdapp.forms.electoralSearch.ElectoralSearchResultsFragment;

/** The election schedule from the stand-in: picked by state, or for a search result's constituency. */
@RunWith(RobolectricTestRunner.class)
public class ElectionScheduleDatesActivityTest {

    @Test
    public void pickedStateShowsItsConstituencysScheduleAndASearchResultItsOwn() {
        Host.start();
        ElectionScheduleDatesActivity screen = Robolectric.buildActivity(ElectionScheduleDatesActivity.class).setup().get();
        Spinner states = screen.findViewById(R.id.spinnerState);
        // Bihar is shown before any selection, so the wait covers both the loaded list and its
        // default choice.
        Host.waitUntil(() -> states.getCount() == 2 && text(screen, R.id.tvState).equals("Bihar"));
        states.setSelection(1);
        Host.waitUntil(() -> text(screen, R.id.tvState).equals("NCT OF Delhi"));
        assertEquals("4 - New Delhi", text(screen, R.id.tvConstituencyName));
        assertEquals("20-11-2026", text(screen, R.id.tvDateOfPoll));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.menuShare).getVisibility());
        // Both storage permissions are granted before fabMore is clicked, so the click reaches the
        // share.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.fabMore).performClick();
        // The started intent wraps the share intent in its EXTRA_INTENT, and the image Uri sits in
        // that inner intent's EXTRA_STREAM.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("election-schedule.jpg", image.getLastPathSegment());
        // Handed on through the app's file provider, which lets the receiving app read it.
        assertEquals("pwd.eci.com.pwdapp.fileprovider", image.getAuthority());

        // From a forms electoral search result (its host screen is not in the tree: a bare BaseActivity
        // holds it): the schedule of the voter's state and assembly constituency.
        Docs doc = new Gson().fromJson("{\"st_code\":\"S04\",\"state\":\"Bihar\",\"ac_no\":\"181\",\"pc_name\":\"Patna Sahib\"}", Docs.class);
        // EVPDashboard only hosts the fragment. It is added at android.R.id.content with
        // commitNow, so its card view exists before it is clicked.
        EVPDashboard host = Robolectric.buildActivity(EVPDashboard.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ElectoralSearchResultsFragment.newInstance(1, doc)).commitNow();
        host.findViewById(R.id.cardViewElectionSchedule).performClick();
        ElectionScheduleDatesActivity result = Host.next(host, ElectionScheduleDatesActivity.class);
        // The schedule follows the Docs given: the heading must read 31 - Patna Sahib, and the
        // nomination date for that seat is checked next.
        Host.waitUntil(() -> text(result, R.id.tvConstituencyName).equals("31 - Patna Sahib"));
        assertEquals("17-10-2026", text(result, R.id.tvLDForNomination));
        // Because the place comes from the search result, the state picker card is gone rather
        // than just empty.
        assertEquals(View.GONE, result.findViewById(R.id.cardViewState).getVisibility());
    }
}
