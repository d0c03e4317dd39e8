/*
 * Binds the eci_gallery_list_item layout, a LinearLayout wrapping one SimpleDraweeView from the
 * Fresco library, to a typed field. With only one required view, bind checks it directly instead
 * of using a labeled block. It throws a NullPointerException naming iv_image when that view is
 * absent.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pwd.eci.com.pwdapp.R;

public final class EciGalleryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant of the root found under R.id.iv_image; it cannot be the root itself.
   */
  @NonNull
  public final SimpleDraweeView ivImage;

  private EciGalleryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EciGalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EciGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root for bind; attaching is then
    // done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.eci_gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EciGalleryListItemBinding bind(@NonNull View rootView) {
    // The search covers only the root's descendants, returning null if the id is absent or the
    // root has no children to search.
    SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new EciGalleryListItemBinding((LinearLayout) rootView, ivImage);
  }
}
