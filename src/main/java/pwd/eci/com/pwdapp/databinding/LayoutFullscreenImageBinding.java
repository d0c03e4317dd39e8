/*
 * Binds a RelativeLayout full-screen image layout to its seven required children: a
 * ZoomableDraweeView, a TouchImageView, two ImageViews, two TextViews and a LinearLayout. inflate
 * creates the view tree and bind resolves each child by id, returning a fully populated binding or
 * throwing for the first id that is absent.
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

import in.gov.dravevik.garuda.utility.customView.TouchImageView;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.blogs.zoomable.ZoomableDraweeView;

public final class LayoutFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomDetailLl;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView imgComment;

  @NonNull
  public final ZoomableDraweeView imgDisplay;

  @NonNull
  public final TextView imgPlace;

  @NonNull
  public final TouchImageView ivVelfie;

  @NonNull
  public final ImageView shareImgvw;

  private LayoutFullscreenImageBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullscreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and set id before each search, so the break leaves id pointing
    // at the first view not found; a layout with everything but share_imgvw fails on the last step
    // with id at R.id_2.share_imgvw.
    missingId: {
      id = R.id_2.bottom_detail_ll;
      LinearLayout bottomDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailLl == null) {
        break missingId;
      }

      id = R.id_2.download_image;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id_2.img_comment;
      TextView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id_2.imgDisplay;
      // The two custom image classes are resolved like the stock widgets; the returned view is
      // cast to the variable's type, so a different class under imgDisplay or ivVelfie throws a
      // cast error instead of breaking out.
      ZoomableDraweeView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id_2.img_place;
      TextView imgPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgPlace == null) {
        break missingId;
      }

      id = R.id_2.ivVelfie;
      TouchImageView ivVelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivVelfie == null) {
        break missingId;
      }

      id = R.id_2.share_imgvw;
      ImageView shareImgvw = ViewBindings.findChildViewById(rootView, id);
      if (shareImgvw == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields; the root must be a
      // RelativeLayout.
      return new LayoutFullscreenImageBinding((RelativeLayout) rootView, bottomDetailLl,
          downloadImage, imgComment, imgDisplay, imgPlace, ivVelfie, shareImgvw);
    }
    // The message carries the resource name, not the bare integer, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
