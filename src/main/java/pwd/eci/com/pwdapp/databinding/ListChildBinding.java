/*
 * Binds a RelativeLayout item layout to a CardView, a LinearLayout and a TextView. bind resolves
 * the three by id in order and returns a binding only when all are present; otherwise it throws
 * naming the absent id.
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

public final class ListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvMessage;

  private ListChildBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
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

  /**
   * Uses a null parent, so the root is created without parent layout params and is never attached.
   */
  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the supplied parent shapes the layout params; the addView below
    // attaches only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching; if ll_main is absent, cardView succeeds, the break
    // fires at the second step, and the message names R.id_2.ll_main.
    missingId: {
      id = R.id_2.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id_2.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id_2.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new ListChildBinding((RelativeLayout) rootView, cardView, llMain, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
