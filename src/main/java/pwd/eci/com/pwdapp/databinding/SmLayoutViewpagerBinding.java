/*
 * Binds the sm_layout_viewpager layout, whose root is a FrameLayout, to a SimpleDraweeView and a
 * plain ImageView. The two inflate overloads build the tree and pass it to bind, which looks up
 * both children and fails on the first missing one. The resulting instance keeps final references
 * to those views and to the root.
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

public final class SmLayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as SimpleDraweeView, so the view at imageView must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ImageView imageViewAnother;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private SmLayoutViewpagerBinding(@NonNull FrameLayout rootView,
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
  public static SmLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned root is the FrameLayout itself; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.sm_layout_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmLayoutViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewAnother;
      ImageView imageViewAnother = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnother == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException here.
      return new SmLayoutViewpagerBinding((FrameLayout) rootView, imageView, imageViewAnother);
    }
    // If imageView is found but imageViewAnother is not, id is R.id.imageViewAnother and the
    // message ends in id/imageViewAnother.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
