/*
 * Drives the election-results screens under Robolectric against the backend that Host.start brings
 * up, and checks what their lists, pie charts and tabs show. Each test reaches its screens as a
 * user would: chosen taps a card on the election chooser and builds the activity that card starts,
 * and page finds a tab's fragment view inside the ViewPager. Host.waitUntil runs the main looper
 * until the network answers have filled the views, so every assertion on rows or charts sits
 * behind such a wait. Assembly results come from the resultNew package and parliament results from
 * resultNewPc, and their main activities share the tab and view ids used here.
 */
package pwd.eci.com.pwdapp.ELECTION;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.rows;
import static pwd.eci.com.pwdapp.Host.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pwd.eci.com.pwdapp.Candidate.CandidateAffidavitActivity;
import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateDetailResponse;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;

/** The assembly and parliament results, started as Android starts them, on the stand-in's counts. */
@RunWith(RobolectricTestRunner.class)
public class ElectionResultsTest {

    @Before
    public void startBackend() {
        // Runs before every test. Besides starting the backend, it re-enables ButterKnife's static
        // click debouncer and clears FileProvider's static cache, since an earlier test in the
        // same JVM may have left either one set.
        Host.start();
    }

    @Test
    public void assemblyTrendsShowEachPartysSeatsAndTheMajority() {
        Activity host = chosen(R.id.cardViewVelloreGeneralElection2019, pwd.eci.com.pwdapp.ELECTION.resultNew.GeneralElectionResultMainActivity.class);
        RecyclerView parties = page(host, 0).findViewById(R.id.recyclerView);
        // The party rows appear only after the response is handled on the main looper. Waiting for
        // exactly five names keeps the assertions below from reading a half-filled list.
        Host.waitUntil(() -> rows(parties, R.id.tvPartyName).size() == 5);
        assertEquals(List.of("Lok Seva Dal", "Jan Vikas Party", "Kisan Morcha", "Nagrik Manch", "Samta Sangh"), rows(parties, R.id.tvPartyName));
        // The seat counts are in the same order as the names above, and 2+1+1+1+1 = 6 matches the
        // chart's centre text.
        assertEquals(List.of("2", "1", "1", "1", "1"), rows(parties, R.id.tvTotal));
        PieChart chart = page(host, 0).findViewById(R.id.pieChart);
        assertEquals(5, chart.getData().getDataSet().getEntryCount());
        // The centre text gives declared seats over total seats, then the majority. Both tests'
        // figures fit half the seats plus one: 6/2+1 = 4 here, and 2/2+1 = 2 in the parliament
        // test.
        assertEquals("6/6\n\nMAJORITY - 4\n", chart.getCenterText().toString());
        assertEquals("General Election to Vidhan Sabha 2025", ((TextView) page(host, 0).findViewById(R.id.tvStatusAt)).getText().toString());
        // Highlight(x 0, y 0, data set 0) picks the first slice, and passing true calls the
        // listeners so the marker refreshes; its tvLeading then shows the first party's leading
        // count.
        chart.highlightValue(new Highlight(0, 0, 0), true);
        assertEquals("Leading: 1", ((TextView) chart.getMarker().findViewById(R.id.tvLeading)).getText().toString());

        ((TabLayout) host.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the tab only starts the page change; page idles the main looper first so the
        // fragment for position 1 exists before it is looked up.
        RecyclerView seats = page(host, 1).findViewById(R.id.recyclerView);
        // Six constituencies are listed, one for each seat counted on the trends page.
        Host.waitUntil(() -> rows(seats, R.id.tvConstituency).size() == 6);
        ((TabLayout) host.findViewById(R.id.tabs)).getTabAt(3).select();
        RecyclerView tally = page(host, 3).findViewById(R.id.recyclerView);
        // The tally tab at position 3 lists the same five parties as the trends page.
        Host.waitUntil(() -> rows(tally, R.id.tvPartyName).size() == 5);
    }

    @Test
    public void parliamentConstituencyResultsOpenTheCandidatesAndAProfile() {
        Activity host = chosen(R.id.cardViewGeneralElection2019, pwd.eci.com.pwdapp.ELECTION.resultNewPc.GeneralElectionResultMainActivity.class);
        PieChart chart = page(host, 0).findViewById(R.id.pieChart);
        // The trends list is not read here, so the test waits on the chart's data, which stays
        // null until the response arrives.
        Host.waitUntil(() -> chart.getData() != null);
        assertEquals("2/2\n\nMAJORITY - 2\n", chart.getCenterText().toString());
        ((TabLayout) host.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView seats = page(host, 1).findViewById(R.id.recyclerView);
        // The two constituencies can arrive in either order, so both orders are accepted and Patna
        // Sahib's row is located afterwards.
        Host.waitUntil(() -> rows(seats, R.id.tvConstituency).equals(List.of("New Delhi", "Patna Sahib")) || rows(seats, R.id.tvConstituency).equals(List.of("Patna Sahib", "New Delhi")));
        int patna = rows(seats, R.id.tvConstituency).indexOf("Patna Sahib");

        // tapRow sends a down/up touch pair at the row's centre, so the list's own click handling
        // starts the candidate screen.
        Host.tapRow(seats, patna);
        Activity result = Host.next(host, pwd.eci.com.pwdapp.ELECTION.resultNewPc.CandidateElectionResultActivity.class);
        RecyclerView candidates = result.findViewById(R.id.recyclerView);
        Host.waitUntil(() -> rows(candidates, R.id.tvName).size() == 3);
        assertEquals(List.of("won", "lost", "lost"), rows(candidates, R.id.tvStatus));
        // The accepted count "Won (1)" agrees with the single "won" status among the three
        // candidates.
        assertEquals("Won (1)", text(result, R.id.tvAccepted));

        Host.tapRow(candidates, 0);
        Activity profile = Host.next(result, pwd.eci.com.pwdapp.ELECTION.resultNewPc.ResultCandidateProfileActivity.class);
        // Moves the paused main looper's clock on by one second, so tasks the profile screen posts
        // with a delay also run, which a plain idle would leave queued.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Host.waitUntil(() -> text(profile, R.id.tvStatus).equals("won"));
        assertEquals("402310", text(profile, R.id.tvTotalVote));
    }

    /** Opens the election chooser and taps the card that shows the election's text. */
    private static Activity chosen(int card, Class<? extends Activity> results) {
        ElectionChooseActivity chooser = Robolectric.buildActivity(ElectionChooseActivity.class).setup().get();
        // The chooser's cards are tapped only once acElectionName shows text, that is, once its
        // election data has arrived.
        Host.waitUntil(() -> !text(chooser, R.id.acElectionName).isEmpty());
        chooser.findViewById(card).performClick();
        // Host.next asserts that the started intent names the expected results class before
        // building it.
        return Host.next(chooser, results);
    }

    @Test
    public void typedEpicFindsItsConstituencyResultsAndAnUnknownOneIsReported() {
        Bundle bundle = new Bundle();
        bundle.putString("selectedElectionTypeId", "3");
        // The barcode screen reads its election type from a Bundle placed under
        // Intent.EXTRA_INTENT, not from a plain string extra.
        Intent intent = new Intent().putExtra(Intent.EXTRA_INTENT, bundle);
        // The camera (and storage) were allowed before, so the screen asks for nothing and scans.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup runs create, start and resume. With the permissions already granted, no permission
        // request interrupts the scan screen.
        Activity barcode = Robolectric.buildActivity(pwd.eci.com.pwdapp.ELECTION.resultNew.ResultByBarcodeActivity.class, intent).setup().get();
        ((EditText) barcode.findViewById(R.id.edt_epic_no)).setText("ZZZ0000000");
        barcode.findViewById(R.id.btn_search).performClick();
        // An unknown EPIC starts no screen and is reported only by a toast.
        Host.waitUntil(() -> "No Result Found!".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) barcode.findViewById(R.id.edt_epic_no)).setText("abc1234567");
        barcode.findViewById(R.id.btn_search).performClick();
        // On success the screen starts the result activity instead of toasting, so the test waits
        // for that intent.
        Host.waitUntil(() -> shadowOf(barcode).peekNextStartedActivity() != null);
        Activity result = Host.next(barcode, pwd.eci.com.pwdapp.ELECTION.resultNew.CandidateElectionResultActivity.class);
        RecyclerView candidates = result.findViewById(R.id.recyclerView);
        Host.waitUntil(() -> rows(candidates, R.id.tvName).size() == 2);
        assertEquals(List.of("Sunita Kumari", "Arvind Singh"), rows(candidates, R.id.tvName));
    }

    @Test
    public void bookmarkedTabsShowTheSavedCandidatesResults() {
        Activity assembly = Robolectric.buildActivity(pwd.eci.com.pwdapp.ELECTION.resultNew.GeneralElectionResultMainActivity.class).setup().get();
        Activity parliament = Robolectric.buildActivity(pwd.eci.com.pwdapp.ELECTION.resultNewPc.GeneralElectionResultMainActivity.class).setup().get();
        CandidateAffidavitDetailDAO bookmarks = new CandidateAffidavitDetailDAO(assembly);
        // Gson's fromJson(String) parses leniently, so the unquoted keys are accepted. Only nom_id
        // and status are filled in, and each record is stored with its own pair of ids.
        bookmarks.saveCandidateAffidavitDetailIntoDB(new Gson().fromJson("{details:[{nom_id:9108,status:accepted}]}", AffidavitCandidateDetailResponse.class), "3", "11");
        bookmarks.saveCandidateAffidavitDetailIntoDB(new Gson().fromJson("{details:[{nom_id:9201,status:accepted}]}", AffidavitCandidateDetailResponse.class), "1", "12");
        for (Activity host : List.of(assembly, parliament)) {
            ((TabLayout) host.findViewById(R.id.tabs)).getTabAt(2).select();
            RecyclerView saved = page(host, 2).findViewById(R.id.recyclerView);
            // Each kind's bookmark tab shows exactly one row, the candidate saved for that kind.
            Host.waitUntil(() -> rows(saved, R.id.tvName).size() == 1);
        }
        assertEquals(List.of("Anjali Mishra"), rows(page(assembly, 2).findViewById(R.id.recyclerView), R.id.tvName));
        assertEquals(List.of("won"), rows(page(parliament, 2).findViewById(R.id.recyclerView), R.id.tvStatus));
        // The bookmark button on the parliament tab starts CandidateAffidavitActivity, which
        // Host.next asserts.
        page(parliament, 2).findViewById(R.id.btnBookmarkCandidate).performClick();
        Host.next(parliament, CandidateAffidavitActivity.class);
        // Removes the two rows saved above, keyed by their nom_id.
        bookmarks.deleteRecord("9108");
        bookmarks.deleteRecord("9201");
    }

    /**
     * FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". Idling first
     * commits pending fragment transactions; a page that has not yet been created would give a
     * null fragment here.
     */
    private static View page(Activity host, int position) {
        ShadowLooper.idleMainLooper();
        androidx.viewpager.widget.ViewPager pager = host.findViewById(R.id.container);
        return ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).getView();
    }
}
