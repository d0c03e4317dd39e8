/*
 * Binds the drawerchild layout to an image, a text view and an inner LinearLayout. bind looks them
 * up under R.id.img, R.id.ll_main and R.id.tv in that order; the field llMain takes its name from
 * the id ll_main. Any missing view stops the lookups and raises a NullPointerException naming its
 * id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class DrawerchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A child found under the id ll_main, not the root; the root is reached through getRoot.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tv;

  private DrawerchildBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llMain, @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.llMain = llMain;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root is what gets bound; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.drawerchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerchildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The lookup uses the id ll_main, so renaming the field alone does not change which view is
      // found.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DrawerchildBinding((LinearLayout) rootView, img, llMain, tv);
    }
    // Reached only when a lookup broke out; the message names that view's resource, and later ids
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
