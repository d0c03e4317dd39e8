/*
 * Shows a dialog of swipeable pages, one per string in the sm_keyboard_demo_steps array, with a
 * matching row of dot TextViews. The pager's page-change listener recolors the dots so that only
 * the current page's dot is highlighted. Any dismissal, whether from a page's close icon or
 * another path, records IS_KEYBOARD_DEMO_DONE in preferences.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.databinding.SmKeyboardDemoHeaderBinding;
import pwd.eci.com.pwdapp.databinding.SmPopupKeyboardDemoBinding;
import pwd.eci.com.pwdapp.utility.Constants;

/**
 * The keyboard demo that Form 6 shows when the regional name box gets focus without a network:
 * swipeable pages on typing in the regional language, one dot per page. Once it is closed,
 * IS_KEYBOARD_DEMO_DONE is set and the form does not show it again.
 */
public class KeyboardDemoFragment extends DialogFragment {

    public static final String TAG = "KeyboardDemoFragment";

    /**
     * Set in onCreateView; showDot reads it, so dots can be recolored only after the view is
     * inflated.
     */
    private SmPopupKeyboardDemoBinding binding;

    public static KeyboardDemoFragment newInstance() {
        return new KeyboardDemoFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SmPopupKeyboardDemoBinding.inflate(inflater, container, false);
        // The one array sets both the dot count and the page count, so the two stay equal: four
        // steps give four dots and pages labelled 1/4 to 4/4.
        String[] steps = getResources().getStringArray(R.array.sm_keyboard_demo_steps);
        for (String ignored : steps) {
            TextView dot = new TextView(getContext());
            dot.setText("\u25CF");
            binding.SliderDots.addView(dot);
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return steps.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so a view belongs to a
                // page only when it is that same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                // Inflating with attach set to true adds the page to the pager here; destroyItem
                // removes that same view when the pager drops it.
                SmKeyboardDemoHeaderBinding page = SmKeyboardDemoHeaderBinding.inflate(inflater, pager, true);
                page.text.setText(R.string.sm_keyboard_demo_title);
                page.text1.setText(steps[position]);
                page.text3.setText((position + 1) + "/" + steps.length);
                page.ivClose.setOnClickListener(v -> dismiss());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
        // Highlights the first dot up front to match the page the pager opens on.
        showDot(0);
        return binding.getRoot();
    }

    /**
     * Colors every dot grey except the one at position; a position outside the dot range leaves
     * them all grey.
     */
    private void showDot(int position) {
        for (int i = 0; i < binding.SliderDots.getChildCount(); i++) {
            ((TextView) binding.SliderDots.getChildAt(i)).setTextColor(getResources().getColor(
                    i == position ? R.color.colorPrimary : R.color.sm_lightGrey));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The flag is recorded here rather than in the close-icon listener, so every dismissal
        // path marks the demo as done.
        PreferenceHelper.setBooleanPreference(requireContext(), Constants.IS_KEYBOARD_DEMO_DONE, true);
    }
}
