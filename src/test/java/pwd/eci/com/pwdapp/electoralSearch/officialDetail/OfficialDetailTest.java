/*
 * Looks up the officials of an elector's part by EPIC on the BLO detail screen and on the official
 * detail screen, both built directly against the stub backend, and expects two officials on each.
 * The first screen takes the EPIC from its field and a fetch click; the second reads it from a
 * Bundle in its starting intent and fetches without a click.
 */
package pwd.eci.com.pwdapp.electoralSearch.officialDetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pwd.eci.com.pwdapp.BloDetailActivity;
import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;

/** The officials of an elector's part, by EPIC, on both official-detail screens (nothing in the app opens them). */
@RunWith(RobolectricTestRunner.class)
public class OfficialDetailTest {

    @Test
    public void bothScreensListThePartsOfficials() {
        Host.start();
        BloDetailActivity blo = Robolectric.buildActivity(BloDetailActivity.class).setup().get();
        ((TextView) blo.findViewById(R.id.et_epic)).setText("abc1234567");
        blo.findViewById(R.id.btnFetch).performClick();
        RecyclerView bloList = blo.findViewById(R.id.recyclerViewOfficialDetail);
        // No adapter is assumed before the reply, so the wait is for the list to have one.
        Host.waitUntil(() -> bloList.getAdapter() != null);
        assertEquals(2, bloList.getAdapter().getItemCount());

        Bundle bundle = new Bundle();
        // The EPIC goes under PARAM_EPIC_NUMBER in a Bundle passed as Intent.EXTRA_INTENT.
        bundle.putString(OfficialDetailActivity.PARAM_EPIC_NUMBER, "abc1234567");
        OfficialDetailActivity official = Robolectric.buildActivity(OfficialDetailActivity.class,
                new Intent().putExtra(Intent.EXTRA_INTENT, bundle)).setup().get();
        RecyclerView list = official.findViewById(R.id.recyclerViewOfficialDetail);
        // Here the adapter is read with no null check, so the screen has it set by setup; the wait
        // is for its items instead.
        Host.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
