/*
 * Gives typed access to the views of the sm_dialog_image layout: a FrameLayout root holding a
 * CheckBox, a TouchImageView and three ImageViews. Instances come only from bind, which inflate
 * also calls after building the tree. bind requires all five children and throws a
 * NullPointerException naming the first absent id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.utility.customView.TouchImageView;

public final class SmDialogImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbImageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as TouchImageView, so the lookup for iv_image fails with ClassCastException if that
   * id belongs to a plain ImageView in the layout.
   */
  @NonNull
  public final TouchImageView ivImage;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  private SmDialogImageBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbImageView,
      @NonNull ImageView ivClose, @NonNull TouchImageView ivImage, @NonNull ImageView ivZoomIn,
      @NonNull ImageView ivZoomOut) {
    this.rootView = rootView;
    this.cbImageView = cbImageView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDialogImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so a layout missing both iv_close and iv_zoom_out reports only
    // iv_close.
    missingId: {
      id = R.id.cb_image_view;
      CheckBox cbImageView = ViewBindings.findChildViewById(rootView, id);
      if (cbImageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      TouchImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_zoom_in;
      ImageView ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.iv_zoom_out;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a FrameLayout; getRoot returns
      // that same object.
      return new SmDialogImageBinding((FrameLayout) rootView, cbImageView, ivClose, ivImage,
          ivZoomIn, ivZoomOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
