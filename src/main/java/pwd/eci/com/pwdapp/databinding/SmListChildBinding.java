/*
 * Binds the sm_list_child layout, a RelativeLayout root holding a CardView, a LinearLayout and a
 * TextView, to typed fields. inflate builds the tree and calls bind, which searches the three IDs
 * in field order and throws naming the first one it cannot find. Because the fields are final and
 * set only through bind, an instance never holds a null view.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called only by bind after cardView, llMain and tvMessage have all been found.
   */
  private SmListChildBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llMain, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llMain = llMain;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false the returned view is this layout's RelativeLayout; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.sm_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmListChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The layout ID is ll_main while the field is llMain.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException after all
      // lookups passed.
      return new SmListChildBinding((RelativeLayout) rootView, cardView, llMain, tvMessage);
    }
    // With cardView found and ll_main absent, id is R.id.ll_main, the message ends in id/ll_main,
    // and tvMessage is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
