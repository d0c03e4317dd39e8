/*
 * Wraps a layout whose root is a single ImageView, so inflate produces the view and bind only
 * casts it, with no child lookups.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class IvRefreshBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IvRefreshBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IvRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then attaches
    // below when asked, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.iv_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvRefreshBinding bind(@NonNull View rootView) {
    // Only a null check is possible here; a non-ImageView root passes it and then fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IvRefreshBinding((ImageView) rootView);
  }
}
