/*
 * Binds the two views of the sm_activity_zoomable_full_screen layout, a zoomable drawee image and
 * a cancel image, under a RelativeLayout root. inflate creates the tree and passes it to bind.
 * bind looks up both children and builds the object only if both exist; otherwise it throws with
 * the missing id's name.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.blogs.zoomable.ZoomableDraweeView;

public final class SmActivityZoomableFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomableDraweeView imgDisplay;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Private, so bind is the only path that constructs one.
   */
  private SmActivityZoomableFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomableDraweeView imgDisplay, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.imgDisplay = imgDisplay;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityZoomableFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityZoomableFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so the inflater returns this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.sm_activity_zoomable_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityZoomableFullScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // imgDisplay is checked before ivCancel, so if both are absent the message names imgDisplay.
    missingId: {
      id = R.id.imgDisplay;
      ZoomableDraweeView imgDisplay = ViewBindings.findChildViewById(rootView, R.id.imgDisplay);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SmActivityZoomableFullScreenBinding((RelativeLayout) rootView, imgDisplay,
          ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
