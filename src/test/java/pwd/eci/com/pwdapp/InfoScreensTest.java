/*
 * Opens the home tiles that show information and checks each one against what the backend serves
 * or against the app's own texts. There is no @Before, because Host.open, Host.tap and Host.logIn
 * each call Host.start themselves. The FAQ test compares the downloaded PDFs byte for byte with
 * the served files, then covers a missing file, the accessibility video pages and the results
 * tile's browser intent. The other two tests check the contact list's rows and which text each
 * help manual shows.
 */
package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import pwd.eci.com.pwdapp.facilities.contact.Contact;
import pwd.eci.com.pwdapp.webView.WebViewActivityFAQ;

/** The home tiles that show information: documents and pages the stand-in serves, the app's own texts. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void faqVideosAndResultsOpenWhatTheServersServe() throws Exception {
        WebViewActivityFAQ faq = Host.open(R.id.cv_info_complaint, R.id.ll_faq, WebViewActivityFAQ.class);
        // The FAQ URLs come from the Bundle the home tile placed under EXTRA_INTENT, under the
        // keys URL and URL_HINDI.
        Bundle urls = faq.getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        // The screen writes each download to this one file in its cache directory.
        File shown = new File(faq.getCacheDir(), "pdfview.pdf");
        // The download is treated as finished once the progress dialog is no longer showing.
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertArrayEquals(new URL(urls.getString("URL")).openStream().readAllBytes(), Files.readAllBytes(shown.toPath()));
        // The PDF is shown in place of the web view, which stays hidden.
        assertFalse(faq.findViewById(R.id.webView).isShown());
        // Choosing Hindi downloads the other file over the same cache file.
        faq.findViewById(R.id.rb_hindi).performClick();
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertArrayEquals(new URL(urls.getString("URL_HINDI")).openStream().readAllBytes(), Files.readAllBytes(shown.toPath()));

        // Deleting the file lets the missing-file case show that nothing gets written.
        shown.delete();
        urls.putString("URL", BuildConfig.BASE_URL + "uploads/assets/none.pdf");
        WebViewActivityFAQ missing = Robolectric.buildActivity(WebViewActivityFAQ.class, faq.getIntent()).setup().get();
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // With URL changed to a file the server lacks, the rebuilt screen shows the error toast
        // instead of a document.
        assertEquals(missing.getString(R.string.sm_error_message), ShadowToast.getTextOfLatestToast());
        assertFalse(shown.exists());

        AccessibilityVideosActivity videos = Host.open(R.id.cv_facilities_at_polling_booth, R.id.accessibility, AccessibilityVideosActivity.class);
        RecyclerView rows = videos.findViewById(R.id.recyclerView);
        for (int i = 0; i < 3; i++) {
            // Scrolling and idling bind row i's WebView, so its last loaded URL can be read.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            String page = shadowOf((WebView) rows.findViewHolderForAdapterPosition(i).itemView).getLastLoadedUrl();
            assertTrue(page.startsWith(BuildConfig.BASE_URL));
            // Row i's page says "Accessibility video i+1", so the rows are in the served order: 1,
            // 2, 3.
            assertTrue(new String(new URL(page).openStream().readAllBytes()).contains("Accessibility video " + (i + 1)));
        }

        NavigationDrower home = Host.tap(R.id.cv_search, R.id.cvFindYourResults);
        Intent tab = shadowOf(home).getNextStartedActivity();
        // The results tile hands an https page to a browser through ACTION_VIEW instead of opening
        // a screen of the app.
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getDataString().startsWith("https://results."));
    }

    @Test
    public void contactListsTheDirectoryHeadThenEachNumberedOfficer() {
        Contact contact = Host.open(R.id.cv_info_complaint, R.id.ll_contact_us, Contact.class);
        RecyclerView rows = contact.findViewById(R.id.recyclerView);
        // Four items: the directory heading, then three officers numbered "1 of 3" onward.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertTrue(Host.shows(contact, "Contact Us") && Host.shows(contact, "Accessibility directory"));
        assertTrue(Host.shows(contact, "District - Srikakulam"));
        assertTrue(Host.shows(contact, "1 of 3"));
        // The last row may be off screen, so it is scrolled to and bound before its holder is
        // read.
        rows.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View last = rows.findViewHolderForAdapterPosition(3).itemView;
        // The last officer has no email row, only a mobile one.
        assertEquals(View.GONE, last.findViewById(R.id.ll_email).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.ll_mobile).getVisibility());
    }

    @Test
    public void facilitiesAndHelpManualsShowTheirTextsAndTheManualOpensItsForm() {
        PSFacilities facilities = Host.open(R.id.cv_facilities_at_polling_booth, R.id.ll_facilities_at_ps, PSFacilities.class);
        assertTrue(Host.shows(facilities, "Facilities at polling station\nAssured minimum facilities"));

        // The login flag this leaves set lets the registration tile open its manual directly, with
        // no login gate.
        Host.logIn("9876500001");
        HelpManual marking = Host.open(R.id.cv_registration, R.id.cvPWDMarking, HelpManual.class);
        assertTrue(Host.shows(marking, "Mark yourself as a voter with disability"));
        assertFalse(Host.shows(marking, "Wheelchair request:"));
        marking.findViewById(R.id.btnNext).performClick();
        // Next on the marking manual starts PwdVoterMarking.
        assertEquals(PwdVoterMarking.class.getName(), shadowOf(marking).getNextStartedActivity().getComponent().getClassName());
        // The same HelpManual class, opened from the wheelchair tile, shows only the wheelchair
        // text.
        HelpManual wheelchair = Host.open(R.id.cv_facilities_at_polling_booth, R.id.cvWheelchar, HelpManual.class);
        assertTrue(Host.shows(wheelchair, "Wheelchair request:"));
        assertFalse(Host.shows(wheelchair, "Mark yourself"));
    }
}
