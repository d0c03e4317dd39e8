/*
 * Binds the sm_login_spinner layout, whose root is itself a single TextView with no child views to
 * look up, so bind only checks for null and casts.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class SmLoginSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root TextView passed in by bind.
   */
  private SmLoginSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmLoginSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the TextView without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmLoginSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is the TextView itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sm_login_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmLoginSpinnerBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one failure checked explicitly, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView or a subclass; anything else throws
    // ClassCastException.
    return new SmLoginSpinnerBinding((TextView) rootView);
  }
}
