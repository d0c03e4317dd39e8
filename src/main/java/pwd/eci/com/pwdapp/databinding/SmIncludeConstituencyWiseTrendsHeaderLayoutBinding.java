/*
 * Wraps only the LinearLayout root of the sm_include_constituency_wise_trends_header_layout layout
 * and holds no child references. Both inflate overloads inflate that layout and end in bind, which
 * checks for null and casts.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class SmIncludeConstituencyWiseTrendsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SmIncludeConstituencyWiseTrendsHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeConstituencyWiseTrendsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludeConstituencyWiseTrendsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_include_constituency_wise_trends_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeConstituencyWiseTrendsHeaderLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout; any other view type throws ClassCastException.
    return new SmIncludeConstituencyWiseTrendsHeaderLayoutBinding((LinearLayout) rootView);
  }
}
