/*
 * Binds the sm_layout_toast layout, a LinearLayout root with a single TextView, txtvw. inflate
 * builds the tree and passes it to bind, which returns an instance only when txtvw is present.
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

public final class SmLayoutToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvw;

  /**
   * Called only from bind once txtvw has been found.
   */
  private SmLayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvw) {
    this.rootView = rootView;
    this.txtvw = txtvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmLayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmLayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is this layout's LinearLayout; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmLayoutToastBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.txtvw;
      TextView txtvw = ViewBindings.findChildViewById(rootView, id);
      if (txtvw == null) {
        break missingId;
      }

      return new SmLayoutToastBinding((LinearLayout) rootView, txtvw);
    }
    // With one lookup, id can only be R.id.txtvw here, so the message always ends in id/txtvw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
