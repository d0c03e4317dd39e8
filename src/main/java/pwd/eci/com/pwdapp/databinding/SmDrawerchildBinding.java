/*
 * Gives typed access to the sm_drawerchild layout: its LinearLayout root and three children, which
 * are an ImageView, an inner LinearLayout and a TextView. The inflate overloads funnel into bind,
 * which looks up the children in the order img, ll_main, tv and stops at the first one that is
 * absent.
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

public final class SmDrawerchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Found by R.id.ll_main below the root; getRoot, not this field, returns the outer layout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tv;

  private SmDrawerchildBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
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
  public static SmDrawerchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDrawerchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only because attachToParent is then false; the one-argument
    // overload passes exactly that pair.
    View root = inflater.inflate(R.layout.sm_drawerchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDrawerchildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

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

      // The cast assumes the layout's top element is a LinearLayout; bind called on any other view
      // type fails here with ClassCastException.
      return new SmDrawerchildBinding((LinearLayout) rootView, img, llMain, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
