/*
 * Binds the fragment_gallery_list_new layout: a LinearLayout root with a SimpleDraweeView image
 * and a TextView title. It reads the same iv_image and tv_title ids as the gallery list binding,
 * so each layout must keep those ids for its binding to succeed. inflate delegates to bind, which
 * throws naming the first missing view.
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

public final class FragmentGalleryListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private FragmentGalleryListNewBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGalleryListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root; manual attachment below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_gallery_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryListNewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path reports exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id_2.iv_image;
      SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id_2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentGalleryListNewBinding((LinearLayout) rootView, ivImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
