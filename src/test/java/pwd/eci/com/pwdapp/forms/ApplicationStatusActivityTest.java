/*
 * Tracks an application's status by reference number against the stub backend. The test stores a
 * form 6 under a reference the backend issues, opens the status screen, and once the screen holds
 * an authentication token, tracks that reference and then one never issued. The known number fills
 * the status panel and is saved as a recent search; the unknown one gets a toast and leaves the
 * panel hidden.
 */
package pwd.eci.com.pwdapp.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pwd.eci.com.pwdapp.Host.text;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import stub.backend.Backend;

/** An application's status by its reference number, from the forms the stand-in stored. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStatusActivityTest {

    @Test
    public void storedFormsStatusIsShownAndRememberedAndAnUnknownNumberIsToldSo() {
        Backend backend = Host.start();
        JsonObject form6 = new JsonObject();
        form6.addProperty("firstName", "Ravi");
        // issue returns the reference number for a form 6 in state U05 and constituency 40, and
        // store files the form under it with the mobile number.
        String refNo = backend.submissions.issue("6", "U05", "40");
        backend.submissions.store(refNo, "9876500002", form6);

        ApplicationStatusActivity screen = Robolectric.buildActivity(ApplicationStatusActivity.class).setup().get();
        // Tracking waits until the screen has saved an AUTHENTICATION_TOKEN preference, so the
        // status request comes after the token has been fetched.
        Host.waitUntil(() -> !PreferenceHelper.getStringPreference(screen, "AUTHENTICATION_TOKEN").isEmpty());
        track(screen, refNo);
        Host.waitUntil(() -> screen.findViewById(R.id.llStatusTrack).getVisibility() == View.VISIBLE);
        assertTrue(text(screen, R.id.tvResponse).endsWith(": Submitted"));
        // The codes come back as names: U05 as NCT OF Delhi, 40 as New Delhi, and form type 6 as
        // Form 6.
        assertEquals("Ravi NCT OF Delhi New Delhi Form 6", text(screen, R.id.tvFirstName) + " " + text(screen, R.id.tvState)
                + " " + text(screen, R.id.tvACName) + " " + text(screen, R.id.tvFormType));
        // A found status is kept in the recent-search store under its reference.
        assertTrue(new FormRecentSearchStatusDAO(screen).CheckIsDataAlreadyInDBorNot(refNo));

        // A reference the backend never issued gets a toast, and the panel stays hidden.
        track(screen, "F6-U05-40-999999");
        Host.waitUntil(() -> "No application found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.llStatusTrack).getVisibility());
    }

    private static void track(ApplicationStatusActivity screen, String refNo) {
        ((TextView) screen.findViewById(R.id.edtReferenceId)).setText(refNo);
        screen.findViewById(R.id.btnTrackStatus).performClick();
    }
}
