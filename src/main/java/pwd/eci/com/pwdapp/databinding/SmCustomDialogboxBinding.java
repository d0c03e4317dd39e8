/*
 * Gives typed access to the sm_custom_dialogbox layout: a LinearLayout root holding a button and a
 * text view. inflate builds the tree, and bind resolves both children by id before calling the
 * private constructor. The layout ids use underscores, but the fields use camel case: btn_ok
 * becomes btnOk and tv_refernce_id becomes tvRefernceId.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmCustomDialogboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvRefernceId;

  private SmCustomDialogboxBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvRefernceId) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvRefernceId = tvRefernceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCustomDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCustomDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sm_custom_dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCustomDialogboxBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // If btn_ok is missing, tv_refernce_id is never looked up and the throw reports btn_ok.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_refernce_id;
      TextView tvRefernceId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefernceId == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new SmCustomDialogboxBinding((LinearLayout) rootView, btnOk, tvRefernceId);
    }
    // The error shows the layout's id name, not the field name, for example
    // pwd.eci.com.pwdapp:id/tv_refernce_id for tvRefernceId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
