/*
 * Wraps the root LinearLayout of the sm_include_ac_constituency_wise_trends_header_layout layout
 * and exposes no child views, so bind only checks for null and casts. inflate builds the view,
 * adds it to parent when asked, and passes it to bind.
 */
package pwd.eci.com.pwdapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SmIncludeAcConstituencyWiseTrendsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SmIncludeAcConstituencyWiseTrendsHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeAcConstituencyWiseTrendsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static SmIncludeAcConstituencyWiseTrendsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root, not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(pwd.eci.com.pwdapp.R.layout.sm_include_ac_constituency_wise_trends_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeAcConstituencyWiseTrendsHeaderLayoutBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a LinearLayout.
    return new SmIncludeAcConstituencyWiseTrendsHeaderLayoutBinding((LinearLayout) rootView);
  }
}
