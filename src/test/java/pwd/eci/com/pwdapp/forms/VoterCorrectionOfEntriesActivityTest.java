/*
 * Exercises VoterCorrectionOfEntriesActivity, which takes its form type in a Bundle under
 * Intent.EXTRA_INTENT and fills its state and assembly spinners from the backend. On Next it
 * starts FormSixSplash, passing the form type and the chosen assembly in the same kind of bundle.
 * One test picks a place, fills the applicant fields and checks the forwarded extras; the other
 * clicks Next early and expects a state prompt and no started activity.
 */
package pwd.eci.com.pwdapp.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.type;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.Model.CdacAssembly;
import pwd.eci.com.pwdapp.R;

/** The old first screen of the correction forms: its place spinners from the stand-in, Next to the form's splash. */
@RunWith(RobolectricTestRunner.class)
public class VoterCorrectionOfEntriesActivityTest {

    @Test
    public void placeFromTheServersListsAndNextOpensTheFormItsTypeNames() {
        Host.start();
        Bundle bundle = new Bundle();
        bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoterCorrectionOfEntriesActivity.class).putExtra(Intent.EXTRA_INTENT, bundle);
        VoterCorrectionOfEntriesActivity screen = Robolectric.buildActivity(VoterCorrectionOfEntriesActivity.class, intent).setup().get();
        Spinner state = screen.findViewById(R.id.spinnerState);
        Spinner assembly = screen.findViewById(R.id.spinnerAssembly);
        // Both spinners must be filled before anything is selected; the counts 3 and 2 come from
        // the backend's seed.
        Host.waitUntil(() -> state.getCount() == 3 && assembly.getCount() == 2);
        // Selecting item 1 reloads the assemblies. The wait then checks that the list has been
        // replaced by the single Patna Sahib entry, not merely that its size has changed.
        state.setSelection(1);
        Host.waitUntil(() -> assembly.getCount() == 1 && "Patna Sahib".equals(assembly.getSelectedItem().toString()));
        type(screen, R.id.edtNameOfApplicant, "Asha");
        type(screen, R.id.edtMobileNumber, "9876500001");
        type(screen, R.id.edtPartNoElectoralRoll, "12");
        type(screen, R.id.edtSerialNoElectoralRoll, "1");
        screen.findViewById(R.id.tvNext).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FormSixSplash.class.getName(), next.getComponent().getClassName());
        Bundle form = next.getBundleExtra(Intent.EXTRA_INTENT);
        // The forwarded type reads Form7 although form7 was passed in, and the assembly model
        // carries the ac number 181 of the selected seat.
        assertEquals("Form7", form.getString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE));
        assertEquals(181, (int) ((CdacAssembly) form.getSerializable(VoterCorrectionOfEntriesActivity.PARAM_ASSEMBLY_MODEL)).getAcNo());
    }

    @Test
    public void nextBeforeTheStatesHaveLoadedAsksForTheState() {
        Host.start();
        Bundle bundle = new Bundle();
        bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoterCorrectionOfEntriesActivity.class).putExtra(Intent.EXTRA_INTENT, bundle);
        // Only create() runs, not setup(), so Next is clicked while the state spinner has had no
        // chance to fill.
        VoterCorrectionOfEntriesActivity screen = Robolectric.buildActivity(VoterCorrectionOfEntriesActivity.class, intent).create().get();
        screen.findViewById(R.id.tvNext).performClick();

        assertEquals(screen.getString(R.string.sm_please_select_state), ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the missing state stopped navigation, not just that a
        // toast appeared.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
