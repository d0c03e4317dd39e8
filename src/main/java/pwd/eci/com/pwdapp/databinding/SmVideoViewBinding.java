/*
 * Wraps the sm_video_view layout, whose root is itself a WebView, so bind performs no child lookup
 * and both rootView and webView refer to the same view object.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class SmVideoViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private SmVideoViewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmVideoViewBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message rootView before the
    // casts. A non-null root that is not a WebView fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID is checked, so any WebView root is accepted whatever its own ID.
    WebView webView = (WebView) rootView;

    return new SmVideoViewBinding((WebView) rootView, webView);
  }
}
