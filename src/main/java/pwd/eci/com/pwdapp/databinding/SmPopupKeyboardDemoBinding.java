/*
 * Gives typed access to the keyboard demo popup layout: a ViewPager and the LinearLayout named
 * SliderDots. inflate creates the layout and hands its root to bind, while bind alone accepts a
 * view inflated elsewhere. bind checks SliderDots first, then viewPager, and throws naming the
 * first id it cannot find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import pwd.eci.com.pwdapp.R;

public final class SmPopupKeyboardDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final ViewPager viewPager;

  private SmPopupKeyboardDemoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SliderDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmPopupKeyboardDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmPopupKeyboardDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the root's layout params without
    // changing what is returned. The root is added by hand afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sm_popup_keyboard_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmPopupKeyboardDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new SmPopupKeyboardDemoBinding((LinearLayout) rootView, SliderDots, viewPager);
    }
    // id still holds the failed lookup, so a layout lacking both children reports only SliderDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
