/*
 * Wraps the sm_content_psfacilities layout, which this binding exposes only through its
 * ConstraintLayout root. inflate builds the tree, and bind checks and casts the root without
 * looking up any children.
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

public final class SmContentPsfacilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SmContentPsfacilitiesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmContentPsfacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmContentPsfacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand only on request, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_content_psfacilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmContentPsfacilitiesBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView. A non-null root that is
    // not a ConstraintLayout fails the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SmContentPsfacilitiesBinding((ConstraintLayout) rootView);
  }
}
