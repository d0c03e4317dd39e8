/*
 * Wraps the sm_content_wheel_chair_request_new layout through its ConstraintLayout root alone.
 * inflate creates the tree, and bind checks the root for null and casts it, with no child lookups.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class SmContentWheelChairRequestNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SmContentWheelChairRequestNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmContentWheelChairRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmContentWheelChairRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sm_content_wheel_chair_request_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmContentWheelChairRequestNewBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException that names rootView. A root of another view type
    // fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SmContentWheelChairRequestNewBinding((ConstraintLayout) rootView);
  }
}
