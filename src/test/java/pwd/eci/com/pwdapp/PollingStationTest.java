/*
 * Drives the polling-station features from the home screen in Robolectric against the stub
 * backend: the know-your-polling-station screen, the drawer's navigate dialog that opens the map
 * fragment, the booth locator reached through login and the help manual, and the booth fetch
 * locator. Each test starts from the home screen that openHome builds with its search block
 * opened, then moves between screens with follow, which clicks a view and takes the activity that
 * click started. Screens that answer asynchronously are awaited with Host.waitUntil on a visible
 * sign of the answer, and find walks a window's views for a message shown as text.
 */
package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import pwd.eci.com.pwdapp.AbsenteeVoter.KnowYourPollingStation;
import pwd.eci.com.pwdapp.forms.LocatorApp;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import pwd.eci.com.pwdapp.fragment.MapActivity;
import stub.backend.Backend;

/** Know your polling station, the booth locator and the drawer's map, from the home screen, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PollingStationTest {
    /**
     * Home screen built fresh before each test, already past the search card's click.
     */
    private NavigationDrower home;

    @Before
    public void openHome() {
        // Host.start runs before the activity is built, so the screen is set up with the stub
        // backend already in place.
        Host.start();
        home = Robolectric.buildActivity(NavigationDrower.class).setup().get();
        // Clicking the search card and then idling the main looper lets the click's posted work
        // run, so the block it opens is laid out before the tests click into it.
        home.findViewById(R.id.cv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void knowYourPollingStationShowsTheElectorsStation() {
        KnowYourPollingStation screen = follow(home, R.id.cvFindYourPolling, KnowYourPollingStation.class);
        ((TextView) screen.findViewById(R.id.et_epic)).setText("xyz7654321");
        screen.findViewById(R.id.btnFetch).performClick();
        // The test takes the EPIC row going GONE as the sign that the answer has arrived and the
        // station fields have been filled.
        Host.waitUntil(() -> screen.findViewById(R.id.ll_epic).getVisibility() == View.GONE);

        assertEquals("Zilla Parishad School", text(screen, R.id.pollStation));
        assertEquals("3", text(screen, R.id.part_number));
        assertEquals("Mohan Rao", text(screen, R.id.tv_name));
        assertEquals("Ichchapuram", text(screen, R.id.tv_ac));
    }

    @Test
    public void emptyAndUnknownEpicGetTheScreensMessages() {
        KnowYourPollingStation screen = follow(home, R.id.cvFindYourPolling, KnowYourPollingStation.class);
        // With the field left empty, one idle of the main looper is all the test waits; the prompt
        // is searched through the whole decor view, so the check passes wherever in the window the
        // text appears.
        screen.findViewById(R.id.btnFetch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(screen.getWindow().getDecorView(), screen.getString(R.string.sm_please_enter_epicNo)));

        ((TextView) screen.findViewById(R.id.et_epic)).setText("ZZZ0000000");
        screen.findViewById(R.id.btnFetch).performClick();
        // An EPIC the backend doesn't know is reported by toast, not in the window.
        Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No Result Found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigateOpensTheMapAtTheStandInsCoordinates() {
        // The drawer's navigate icon opens a dialog for the EPIC; submitting it adds the map
        // fragment under the tag MapFragment, whose arguments carry the coordinates as one
        // comma-separated latlong string, here 25.5941,85.1376.
        home.findViewById(R.id.ivNavigate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_epic)).setText("abc1234567");
        dialog.findViewById(R.id.btnSubmit).performClick();
        Host.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("MapFragment") != null);

        Fragment map = home.getSupportFragmentManager().findFragmentByTag("MapFragment");
        assertEquals("25.5941,85.1376", map.requireArguments().getString("latlong"));
    }

    @Test
    public void boothLocatorTileLeadsThroughLoginAndTheManualToTheBooth() {
        // The booth locator tile first needs an NVSP login; Host.logIn completes it with the given
        // mobile number, after which the help manual is shown and its next button opens the
        // locator.
        NvspLogin login = Host.logIn(follow(home, R.id.ll_booth_locator, NvspLogin.class), "9876500002");

        HelpManual manual = Host.next(login, HelpManual.class);
        LocatorApp locator = follow(manual, R.id.btnNext, LocatorApp.class);
        ((TextView) locator.findViewById(R.id.epicNumber)).setText("abc1234567");
        locator.findViewById(R.id.btnFetch).performClick();
        // The found booth is handed to a maps app as a geo URI querying the polling station's name
        // with spaces percent-encoded, so the test waits for that started intent rather than for
        // any view.
        Host.waitUntil(() -> shadowOf(locator).peekNextStartedActivity() != null);

        Intent maps = shadowOf(locator).getNextStartedActivity();
        assertEquals("geo:0,0?q=Govt%20Middle%20School", maps.getData().toString());
    }

    @Test
    public void boothLocatorWithNoMapsAppSaysSoAndStaysOpen() {
        NvspLogin login = Host.logIn(follow(home, R.id.ll_booth_locator, NvspLogin.class), "9876500002");
        LocatorApp locator = follow(Host.next(login, HelpManual.class), R.id.btnNext, LocatorApp.class);
        // checkActivities(true) makes Robolectric throw when a started intent resolves to no
        // activity, as on a device without a maps app; the locator has to catch that, show its
        // message and keep running.
        shadowOf(locator.getApplication()).checkActivities(true);
        ((TextView) locator.findViewById(R.id.epicNumber)).setText("abc1234567");
        locator.findViewById(R.id.btnFetch).performClick();
        Host.waitUntil(() -> find(locator.getWindow().getDecorView(), "No maps app found") != null);

        assertFalse(locator.isFinishing());
    }

    @Test
    public void boothFetchLocatorFindsATypedLowerCaseNumberFromTheKeyboard() {
        // Built directly rather than from home; the EPIC is typed in lower case and sent with the
        // keyboard's search action instead of the button, and should lead to MapActivity with the
        // same latlong as the drawer's map.
        BoothFetchLocator locator = Robolectric.buildActivity(BoothFetchLocator.class).setup().get();
        TextView epic = locator.findViewById(R.id.et_epic);
        epic.setText("abc1234567");
        epic.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting on either a started activity or a toast ends the wait on failure too; the
        // toast's text then becomes the message of the assertNotNull that follows.
        Host.waitUntil(() -> shadowOf(locator).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);

        Intent map = shadowOf(locator).getNextStartedActivity();
        assertNotNull(ShadowToast.getTextOfLatestToast(), map);
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("25.5941,85.1376", map.getStringExtra("latlong"));
    }

    @Test
    public void boothFetchLocatorWhoseSearchKeepsFailingSaysSoAndLetsTheUserGoOn() {
        // The backend's route table is reached by reflection and the search route swapped for one
        // replying 200 with a body that is not JSON; put returns the old handler, which the
        // finally block puts back even if an assertion fails.
        Map<String, Backend.Handler> routes = ReflectionHelpers.getField(Host.start(), "routes");
        Backend.Handler search = routes.put("GET electoral/searchElectoral", request -> Backend.Reply.of(200, "application/json", "down"));
        try {
            BoothFetchLocator locator = Robolectric.buildActivity(BoothFetchLocator.class).setup().get();
            ((TextView) locator.findViewById(R.id.et_epic)).setText("abc1234567");
            locator.findViewById(R.id.btnFetch).performClick();
            Host.waitUntil(() -> ShadowToast.getLatestToast() != null);

            assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
            // After the failure the progress dialog must be dismissed, leaving the screen usable.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            routes.put("GET electoral/searchElectoral", search);
        }
    }

    /**
     * Clicks a view on one screen and returns the activity of the given class that Host.next takes
     * from that click.
     */
    private static <T extends Activity> T follow(Activity from, int clicked, Class<T> screen) {
        from.findViewById(clicked).performClick();
        return Host.next(from, screen);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, using
     * contentEquals so styled text compares by its characters; a view that isn't a ViewGroup never
     * enters the loop and yields null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
