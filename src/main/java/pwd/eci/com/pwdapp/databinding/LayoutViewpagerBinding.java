/*
 * Binds a FrameLayout containing two required image views, a SimpleDraweeView and a plain
 * ImageView. inflate builds the view tree and bind checks both by id before returning the binding.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pwd.eci.com.pwdapp.R;

public final class LayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ImageView imageViewAnother;

  private LayoutViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView imageView, @NonNull ImageView imageViewAnother) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewAnother = imageViewAnother;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so attachment is done only by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go imageView then imageViewAnother, with id set before each, so the error names
    // whichever failed first; for example, R.id_2.imageViewAnother when only the drawee view is
    // found.
    missingId: {
      id = R.id_2.imageView;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id_2.imageViewAnother;
      ImageView imageViewAnother = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnother == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a FrameLayout for the cast to succeed.
      return new LayoutViewpagerBinding((FrameLayout) rootView, imageView, imageViewAnother);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
