/*
 * Binds the sm_memberlistunit layout, a LinearLayout root with three TextViews, to typed fields.
 * Callers obtain an instance through either inflate overload, which builds the tree and calls
 * bind, or by calling bind on a view they inflated themselves. bind searches nameTV, relationtv
 * and serialnumbertv in that order and throws naming the first one it cannot find.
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

public final class SmMemberlistunitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView relationtv;

  @NonNull
  public final TextView serialnumbertv;

  /**
   * Reached only from bind, so none of the three text views is ever null.
   */
  private SmMemberlistunitBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTV,
      @NonNull TextView relationtv, @NonNull TextView serialnumbertv) {
    this.rootView = rootView;
    this.nameTV = nameTV;
    this.relationtv = relationtv;
    this.serialnumbertv = serialnumbertv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmMemberlistunitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leaves the root without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmMemberlistunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the returned root this layout's LinearLayout even when a parent
    // is supplied; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sm_memberlistunit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmMemberlistunitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each ID is stored before its lookup, so leaving the block leaves id equal to the ID that was
    // not found.
    missingId: {
      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.relationtv;
      TextView relationtv = ViewBindings.findChildViewById(rootView, id);
      if (relationtv == null) {
        break missingId;
      }

      id = R.id.serialnumbertv;
      TextView serialnumbertv = ViewBindings.findChildViewById(rootView, id);
      if (serialnumbertv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException here.
      return new SmMemberlistunitBinding((LinearLayout) rootView, nameTV, relationtv,
          serialnumbertv);
    }
    // With nameTV and relationtv found and serialnumbertv absent, id is R.id.serialnumbertv and
    // the message ends in id/serialnumbertv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
