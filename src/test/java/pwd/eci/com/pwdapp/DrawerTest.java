/*
 * Checks the home screen's drawer under Robolectric. Given entries must open the About fragment,
 * the privacy page and the system accessibility settings. A language picked in its settings must
 * restart home in that language and be kept for later starts. Each test starts Host and builds a
 * new home activity. tap opens the drawer and clicks an entry by adapter position, so the numbers
 * follow the drawer's order.
 */
package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pwd.eci.com.pwdapp.fragment.AboutFragment;
import pwd.eci.com.pwdapp.webView.WebViewActivity;

/** The home screen's drawer: what its entries open, and the language chosen in its settings. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private NavigationDrower home;

    @Before
    public void openHome() {
        Host.start();
        home = Robolectric.buildActivity(NavigationDrower.class).setup().get();
    }

    @Test
    public void entriesOpenTheirFragmentScreenAndSystemSettings() throws Exception {
        tap(8);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) instanceof AboutFragment);

        tap(10);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        String url = privacy.getBundleExtra(Intent.EXTRA_INTENT).getString("URL");
        // The privacy intent is started by hand to check that the web view loads exactly the URL
        // it carries. The URL is then fetched to check that the backend serves the page.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(new String(served.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));

        tap(12);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void hindiChosenInSettingsRestartsHomeInHindiAndIsKeptAtTheNextStartTillEnglishIsChosen() {
        tap(7);
        home.findViewById(R.id.arb_rb).performClick();
        // Choosing Hindi finishes this home and starts a new one, which is built here from that
        // intent.
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(NavigationDrower.class.getName(), restart.getComponent().getClassName());
        NavigationDrower hindi = Robolectric.buildActivity(NavigationDrower.class, restart).setup().get();
        assertEquals("hi", language(hindi));
        assertTrue(Host.shows(hindi, "पंजीकरण"));

        // Setting the device locale back to English shows the choice is stored by the app, since a
        // new home still comes up in Hindi.
        RuntimeEnvironment.setQualifiers("en");
        home = Robolectric.buildActivity(NavigationDrower.class).setup().get();
        assertEquals("hi", language(home));
        assertTrue(Host.shows(home, "पंजीकरण") && Host.shows(home, "मेनू"));

        tap(7);
        // Choosing English likewise restarts home, this time in English.
        home.findViewById(R.id.eng_rb).performClick();
        NavigationDrower english = Robolectric.buildActivity(NavigationDrower.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(Host.shows(english, "Registration"));
    }

    private static String language(NavigationDrower activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** Opens the drawer and taps the entry at that position. */
    private void tap(int position) {
        home.findViewById(R.id.btnMenu).performClick();
        RecyclerView entries = home.findViewById(R.id.drawer_list);
        // Scrolling and idling give the entry a bound view holder, which is null for positions not
        // laid out. The second idle lets the click's result, such as a fragment or a started
        // activity, take effect.
        entries.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        entries.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
