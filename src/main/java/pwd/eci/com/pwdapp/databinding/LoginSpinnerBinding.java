/*
 * Wraps a layout whose root is itself a TextView; bind only null-checks and casts it, since there
 * are no child views to find.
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

public final class LoginSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LoginSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false delays attaching to the addView below, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.login_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSpinnerBinding bind(@NonNull View rootView) {
    // Any non-TextView root passes this check but fails the cast on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoginSpinnerBinding((TextView) rootView);
  }
}
