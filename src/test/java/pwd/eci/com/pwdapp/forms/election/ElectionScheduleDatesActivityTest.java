package pwd.eci.com.pwdapp.forms.election;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;

/** The election schedule from the stand-in: picked by state, or for a search result's constituency. */
@RunWith(RobolectricTestRunner.class)
public class ElectionScheduleDatesActivityTest {

    @Test
    public void pickedStateShowsItsConstituencysScheduleAndASearchResultItsOwn() {
        Host.start();
        ElectionScheduleDatesActivity screen = Robolectric.buildActivity(ElectionScheduleDatesActivity.class).setup().get();
        Spinner states = screen.findViewById(R.id.spinnerState);
        Host.waitUntil(() -> states.getCount() == 2 && text(screen, R.id.tvState).equals("Bihar"));
        states.setSelection(1);
        Host.waitUntil(() -> text(screen, R.id.tvState).equals("NCT OF Delhi"));
        assertEquals("4 - New Delhi", text(screen, R.id.tvConstituencyName));
        assertEquals("20-11-2026", text(screen, R.id.tvDateOfPoll));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.menuShare).getVisibility());

        // As the forms electoral search result starts it: the voter's state and assembly constituency.
        Bundle bundle = new Bundle();
        bundle.putString("where", "ElectoralSearchResultsFragment");
        bundle.putString("state_code", "S04");
        bundle.putString("ac_code", "181");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectionScheduleDatesActivity.class).putExtra(Intent.EXTRA_INTENT, bundle);
        ElectionScheduleDatesActivity result = Robolectric.buildActivity(ElectionScheduleDatesActivity.class, intent).setup().get();
        Host.waitUntil(() -> text(result, R.id.tvConstituencyName).equals("31 - Patna Sahib"));
        assertEquals("17-10-2026", text(result, R.id.tvLDForNomination));
        assertEquals(View.GONE, result.findViewById(R.id.cardViewState).getVisibility());
    }

    private static String text(ElectionScheduleDatesActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
