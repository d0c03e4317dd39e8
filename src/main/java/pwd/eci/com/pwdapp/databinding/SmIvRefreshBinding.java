/*
 * Wraps the sm_iv_refresh layout, whose single ImageView is itself the root, so no child lookups
 * are needed. inflate builds the view and bind only checks it against null and casts it before
 * storing it.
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

public final class SmIvRefreshBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SmIvRefreshBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIvRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIvRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_iv_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIvRefreshBinding bind(@NonNull View rootView) {
    // A null root is rejected up front; this check and the cast below are the only validation, as
    // there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be an ImageView, or a ClassCastException is thrown.
    return new SmIvRefreshBinding((ImageView) rootView);
  }
}
