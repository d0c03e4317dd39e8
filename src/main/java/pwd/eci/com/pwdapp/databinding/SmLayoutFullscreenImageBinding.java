/*
 * Binds the sm_layout_fullscreen_image layout, whose root is a RelativeLayout, to typed fields for
 * its seven child views. Two of those views are classes from this project's own packages,
 * ZoomableDraweeView and TouchImageView, so the layout must declare these exact classes or a
 * subclass of them. inflate creates the view tree and hands it to bind; bind searches the seven
 * IDs in order and throws on the first one it cannot find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.blogs.zoomable.ZoomableDraweeView;
import pwd.eci.com.pwdapp.utility.customView.TouchImageView;

public final class SmLayoutFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomDetailLl;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView imgComment;

  /**
   * Typed as ZoomableDraweeView, so the view at imgDisplay must be that class or a subclass or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomableDraweeView imgDisplay;

  @NonNull
  public final TextView imgPlace;

  /**
   * Same rule as imgDisplay, for TouchImageView at the ivVelfie ID.
   */
  @NonNull
  public final TouchImageView ivVelfie;

  @NonNull
  public final ImageView shareImgvw;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private SmLayoutFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomDetailLl, @NonNull ImageView downloadImage,
      @NonNull TextView imgComment, @NonNull ZoomableDraweeView imgDisplay,
      @NonNull TextView imgPlace, @NonNull TouchImageView ivVelfie,
      @NonNull ImageView shareImgvw) {
    this.rootView = rootView;
    this.bottomDetailLl = bottomDetailLl;
    this.downloadImage = downloadImage;
    this.imgComment = imgComment;
    this.imgDisplay = imgDisplay;
    this.imgPlace = imgPlace;
    this.ivVelfie = ivVelfie;
    this.shareImgvw = shareImgvw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmLayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmLayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attach stays false so the returned view
    // is the RelativeLayout root, which is then added manually if attachToParent is set.
    View root = inflater.inflate(R.layout.sm_layout_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmLayoutFullscreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups follow field order; a view missing anywhere stops the search there, so views after
    // it are not checked.
    missingId: {
      id = R.id.bottom_detail_ll;
      LinearLayout bottomDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailLl == null) {
        break missingId;
      }

      id = R.id.download_image;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.img_comment;
      TextView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.imgDisplay;
      ZoomableDraweeView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.img_place;
      TextView imgPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgPlace == null) {
        break missingId;
      }

      id = R.id.ivVelfie;
      TouchImageView ivVelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivVelfie == null) {
        break missingId;
      }

      id = R.id.share_imgvw;
      ImageView shareImgvw = ViewBindings.findChildViewById(rootView, id);
      if (shareImgvw == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root type throws ClassCastException after all
      // seven lookups passed.
      return new SmLayoutFullscreenImageBinding((RelativeLayout) rootView, bottomDetailLl,
          downloadImage, imgComment, imgDisplay, imgPlace, ivVelfie, shareImgvw);
    }
    // With bottom_detail_ll through img_place found and ivVelfie absent, id is R.id.ivVelfie and
    // the message ends in id/ivVelfie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
