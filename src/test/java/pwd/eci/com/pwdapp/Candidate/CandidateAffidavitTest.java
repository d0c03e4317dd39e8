/*
 * Drives the candidate-affidavit screens under Robolectric, against the backend that Host.start
 * brings up before each test. It covers opening the list from home, paging, filtering and
 * searching it, and opening a profile and its affidavit PDF. It also covers bookmarking and the
 * EPIC-search entry. The helpers reach each screen as a user would. They wait on visible signs
 * that data has arrived (a non-zero count, rows laid out, an enabled bookmark button). They also
 * idle the main looper where sheets and dialogs need time to settle.
 */
package pwd.eci.com.pwdapp.Candidate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.NavigationDrower;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;

/** Candidate affidavits from the home screen: the list, its filters, a profile and bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class CandidateAffidavitTest {

    @Before
    public void startBackend() {
        Host.start();
    }

    @Test
    public void listFilterSearchAndProfileWithItsAffidavit() throws Exception {
        Activity list = fromHome(null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The header counts all 14 while the first page holds 10. Scrolling inside the wait brings
        // in the rest until the adapter has all 14.
        assertEquals("All (14)", text(list, R.id.tvAll));
        assertEquals(10, rows.getAdapter().getItemCount());
        Host.waitUntil(() -> {
            rows.scrollBy(0, 500);
            return rows.getAdapter().getItemCount() == 14;
        });

        list.findViewById(R.id.fabFilter).performClick();
        // Idling lets the filter sheet settle before its spinners are used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The state goes first, because the constituency list follows the state choice; the local
        // select waits out late list updates.
        select(list, R.id.spinnerState, "Bihar");
        select(list, R.id.spinnerConstituency, "Patna Sahib");
        list.findViewById(R.id.fabDone).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Host.waitUntil(() -> text(list, R.id.tvAll).equals("All (4)"));
        // Of the 4 filtered candidates, the contesting tab lists 2 and the withdrawn tab 1.
        list.findViewById(R.id.cardViewContesting).performClick();
        Host.waitUntil(() -> names(rows).equals(List.of("Sunita Kumari", "Arvind Singh")));
        list.findViewById(R.id.cardViewWithdrawn).performClick();
        Host.waitUntil(() -> names(rows).equals(List.of("Mahesh Yadav")));

        ((EditText) list.findViewById(R.id.edit_search)).setText("nobody");
        // A query that matches nobody shows the empty view. The lowercase "arvind" still finds
        // Arvind Singh.
        list.findViewById(R.id.ivSearch).performClick();
        Host.waitUntil(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        ((EditText) list.findViewById(R.id.edit_search)).setText("arvind");
        list.findViewById(R.id.ivSearch).performClick();
        Host.waitUntil(() -> names(rows).equals(List.of("Arvind Singh")));

        Activity profile = open(list, rows, 0);
        assertEquals("Rajendra Nagar, Patna", text(profile, R.id.tvAddress).trim());
        assertEquals("Jan Vikas Party", text(profile, R.id.tvPartyName).trim());
        profile.findViewById(R.id.cardViewAffidavit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView files = dialog.findViewById(R.id.rv_affidavit_list);
        // A dialog's RecyclerView gets no row views until it is laid out, so the test measures and
        // lays it out by hand before clicking the first file.
        files.measure(0, 0);
        files.layout(0, 0, 480, 800);
        files.getChildAt(0).performClick();
        // The file opens through an ACTION_VIEW intent. Its URL is fetched directly to check that
        // the backend serves a PDF naming this candidate, party and constituency.
        Intent document = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        String pdf = new OkHttpClient().newCall(new Request.Builder().url(document.getDataString()).build()).execute().body().string();
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Arvind Singh, Jan Vikas Party, Patna Sahib"));
    }

    @Test
    public void bookmarkedCandidateIsListedAloneUntilRemoved() {
        // Reads the same local bookmark store that the profile's bookmark button writes.
        CandidateAffidavitDetailDAO bookmarks = new CandidateAffidavitDetailDAO(RuntimeEnvironment.getApplication());
        Activity list = fromHome(null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Activity profile = open(list, rows, 2);
        TextView bookmark = profile.findViewById(R.id.btnBookmark);
        // Bookmarks the third row, which the saved list below shows alone as Mahesh Yadav.
        bookmark.performClick();
        assertEquals("Remove bookmark", bookmark.getText().toString());
        assertEquals(1, bookmarks.getTotalCount(3));

        // With a bookmark saved, home shows a popup, and its row 0 opens the saved list.
        Activity saved = fromHome(0);
        RecyclerView savedRows = saved.findViewById(R.id.recyclerView);
        assertEquals(List.of("Mahesh Yadav"), names(savedRows));
        Activity again = open(saved, savedRows, 0);
        again.findViewById(R.id.btnBookmark).performClick();
        assertEquals(0, bookmarks.getTotalCount());
        assertEquals("Bookmark candidate", text(again, R.id.btnBookmark));
        // With no bookmark left, home must open the full list again without a popup, or fromHome's
        // waits are not met.
        fromHome(null);
    }

    @Test
    public void affidavitButtonTappedBeforeTheDetailsArriveStillWorksOnceTheyDo() {
        // Unlike open, this taps Affidavit as soon as the profile starts, before the details load.
        // Once they load, the button must still be enabled and carry its normal label.
        Activity list = fromHome(null);
        Host.tapRow(list.findViewById(R.id.recyclerView), 0);
        Activity profile = Host.next(list, CandidateProfileActivity.class);
        TextView affidavit = profile.findViewById(R.id.cardViewAffidavit);
        affidavit.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Host.waitUntil(() -> profile.findViewById(R.id.btnBookmark).isEnabled());
        assertTrue(affidavit.isEnabled());
        assertEquals("Affidavit", affidavit.getText().toString());
    }

    @Test
    public void aSearchByEpicListsTheElectionItsCallerGave() {
        Bundle search = new Bundle();
        search.putString("type", "searchByEpic");
        search.putString("title", "Lok Sabha");
        search.putString("selectedElectionTypeId", "1");
        // Every filter preset is empty, so only the election type given by the caller narrows the
        // list.
        for (String preset : new String[]{"selectedStateId", "selectedConstituencyId", "selectedPhaseId", "selectedStatusId"}) {
            search.putString(preset, "");
        }
        // The filter sheet, with its spinners, is hidden in this mode: as on a device, picking an
        // item in a spinner that is never laid out tells no listener.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            Activity list = Robolectric.buildActivity(CandidateAffidavitActivityOne.class,
                    new Intent().putExtra(Intent.EXTRA_INTENT, search)).setup().get();
            Host.waitUntil(() -> !text(list, R.id.tvAll).equals("All (0)"));
            assertEquals("All (5)", text(list, R.id.tvAll));
        } finally {
            // Cleared in finally so the setting does not carry into later tests in the same JVM.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /**
     * Home → search block → the candidates tile; with bookmarks saved the popup's row is chosen.
     * Returns the list once its first answer is in.
     */
    private static Activity fromHome(Integer popupRow) {
        NavigationDrower home = Host.tap(R.id.cv_search, R.id.ll_kyc);
        if (popupRow != null) {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ViewGroup choices = popup.getContentView().findViewById(R.id.llContentMain);
            choices.getChildAt(popupRow).findViewById(R.id.tvFileName).performClick();
        }
        Activity list = Host.next(home, CandidateAffidavitActivityOne.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // When a popup row is picked, the count may stay 0, so that condition is skipped. Rows are
        // then awaited after two seconds of idling.
        Host.waitUntil(() -> !text(list, R.id.tvAll).equals("All (0)") || popupRow != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Host.waitUntil(() -> rows.getChildCount() > 0);
        return list;
    }

    /** Taps a row and starts the profile it opens, waiting for the candidate's details. */
    private static Activity open(Activity list, RecyclerView rows, int position) {
        Host.tapRow(rows, position);
        Activity profile = Host.next(list, CandidateProfileActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The bookmark button becomes enabled once the candidate's details are in, so it serves as
        // the ready signal.
        Host.waitUntil(() -> profile.findViewById(R.id.btnBookmark).isEnabled());
        return profile;
    }

    /**
     * Chooses the item, again if a late answer resets the spinner, until the choice holds (the
     * filter's lists come after the choice; Host.select chooses once).
     */
    private static void select(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Counts the consecutive checks on which the choice held; it must hold more than 10 in a
        // row. A reset sets the count back to 0 and chooses again.
        int[] held = {0};
        Host.waitUntil(() -> {
            if (item.equals(String.valueOf(spinner.getSelectedItem()))) {
                return ++held[0] > 10;
            }
            held[0] = 0;
            // Selects every position whose text matches, so with duplicates the last one wins.
            for (int i = 0; i < spinner.getCount(); i++) {
                if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                    spinner.setSelection(i);
                }
            }
            return false;
        });
    }

    private static List<String> names(RecyclerView rows) {
        return Host.rows(rows, R.id.tvName);
    }
}
