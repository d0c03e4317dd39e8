/*
 * Wraps the splash layout, holding only its RelativeLayout root, with no child views exposed. The
 * inflate methods create the layout and pass it to bind, which rejects null and casts the root.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class SmSplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SmSplashLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root, and the parent only shapes
    // its layout params. A true attachToParent needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.sm_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmSplashLayoutBinding bind(@NonNull View rootView) {
    // A null view fails with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root element to be a RelativeLayout; any other type throws
    // ClassCastException.
    return new SmSplashLayoutBinding((RelativeLayout) rootView);
  }
}
