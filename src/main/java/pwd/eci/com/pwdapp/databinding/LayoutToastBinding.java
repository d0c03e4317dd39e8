/*
 * Binds a LinearLayout whose only required child is a TextView, giving callers the root and that
 * text view once bind has confirmed the child exists.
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

import pwd.eci.com.pwdapp.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvw;

  private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvw) {
    this.rootView = rootView;
    this.txtvw = txtvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can still supply layout params; addView below attaches it
    // only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    int id;
    // If txtvw is not found, the break skips the return and id still holds R.id_2.txtvw for the
    // error message.
    missingId: {
      id = R.id_2.txtvw;
      TextView txtvw = ViewBindings.findChildViewById(rootView, id);
      if (txtvw == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a LinearLayout.
      return new LayoutToastBinding((LinearLayout) rootView, txtvw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
