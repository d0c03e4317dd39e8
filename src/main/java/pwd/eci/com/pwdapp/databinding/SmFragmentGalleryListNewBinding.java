/*
 * Binds the sm_fragment_gallery_list_new layout, which has the same two ids as the gallery list
 * binding: an image view iv_image and a TextView tv_title under a LinearLayout root. inflate
 * builds and then binds, and bind either returns all three views or throws with the name of the
 * first child it did not find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentGalleryListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView tvTitle;

  private SmFragmentGalleryListNewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentGalleryListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentGalleryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for its layout params; attaching
    // happens once, through addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_fragment_gallery_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentGalleryListNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the code after this block, so reaching that code
    // always means a required child was not found.
    missingId: {
      id = R.id.iv_image;
      SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // id is updated before each lookup, so when tv_title is absent the exception names tv_title
      // even though iv_image was found first.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a different root type in the layout
      // throws ClassCastException instead of the missing-view exception.
      return new SmFragmentGalleryListNewBinding((LinearLayout) rootView, ivImage, tvTitle);
    }
    // The int id is turned back into its resource name so the exception text is readable, e.g.
    // ending in id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
