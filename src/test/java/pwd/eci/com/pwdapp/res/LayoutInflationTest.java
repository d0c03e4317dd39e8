/*
 * Inflates single layouts without starting their activities and checks the view structure their
 * screens rely on. @Config runs the tests on a plain Application, so the app's own Application
 * class is not created. Each layout is inflated through a ContextThemeWrapper over
 * R.style.AppTheme, which gives Material views the theme they need.
 */
package pwd.eci.com.pwdapp.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pwd.eci.com.pwdapp.R;

/** The layouts inflate under the app's MaterialComponents theme, in the shape their screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    /**
     * A FrameLayout is passed as parent with attachToRoot false, so the root's layout params are
     * resolved while the view comes back detached.
     */
    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void drawerScreenOpensItsMenuPanel() {
        View root = inflate(R.layout.sm_activity_navigation_drower);
        DrawerLayout drawer = root.findViewById(R.id.drawer_layout);
        View panel = root.findViewById(R.id.rl_RightDrawer);
        // Passing false opens the drawer without animation, so isDrawerOpen is true at once.
        drawer.openDrawer(panel, false);
        assertTrue(drawer.isDrawerOpen(panel));
        assertNotNull(root.findViewById(R.id.fl_fragment_container));
        assertNotNull(panel.findViewById(R.id.drawer_list));
        assertNotNull(root.findViewById(R.id.toolbar_app).findViewById(R.id.btnMenu));
    }

    @Test
    public void formFlipperHoldsItsScreensInOrder() {
        View root = inflate(R.layout.sm_activity_form_8);
        ViewFlipper flipper = root.findViewById(R.id.viewFlipper);
        int[] screens = {R.id.screen0, R.id.screen01, R.id.screen02, R.id.screen03, R.id.screen04,
                R.id.screen05, R.id.screen06, R.id.screen07, R.id.screen08};
        // Both count and order are checked: child i must carry the id screens[i].
        assertEquals(screens.length, flipper.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], flipper.getChildAt(i).getId());
        }
        TextView next = root.findViewById(R.id.tvNext);
        // The Next label must come from the sm_next string resource.
        assertEquals(root.getContext().getString(R.string.sm_next), next.getText().toString());
    }

    @Test
    public void bottomSheetScreenHasItsFilterSheet() {
        View root = inflate(R.layout.sm_activity_candidate_affidavit);
        // BottomSheetBehavior.from throws when the view's layout params hold no
        // BottomSheetBehavior, so this line itself proves the sheet is set up.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(root.findViewById(R.id.candidate_bottom_sheet));
        assertNotNull(sheet);
        assertNotNull(root.findViewById(R.id.spinnerState));
        assertNotNull(root.findViewById(R.id.recyclerView));
    }

    @Test
    public void numberedClickIdsFindTheirViews() {
        View root = inflate(R.layout.sm_fragment_electoral_search_results_new_1);
        // Pins tvLocateOnMap to the raw id 2131297586, then looks views up by raw numbers, so
        // renumbered resource ids make these lookups fail.
        assertEquals(R.id.tvLocateOnMap, 2131297586);
        assertTrue(root.findViewById(2131297586) instanceof TextView);
        assertNotNull(root.findViewById(2131296460));
    }
}
