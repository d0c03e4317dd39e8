/*
 * Gives typed access to the spinner list layout, whose single looked-up child is a RecyclerView
 * stored as rlNotification. inflate builds the layout and passes its root to bind, and bind can
 * also wrap a view inflated elsewhere. bind throws naming the rlNotification id if that child
 * cannot be found under the root.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmSpinnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlNotification;

  private SmSpinnerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlNotification) {
    this.rootView = rootView;
    this.rlNotification = rlNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root, and the parent only provides
    // layout params. Attaching happens by hand, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sm_spinner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmSpinnerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rlNotification;
      RecyclerView rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SmSpinnerListBinding((LinearLayout) rootView, rlNotification);
    }
    // With only one lookup, this path always names rlNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
