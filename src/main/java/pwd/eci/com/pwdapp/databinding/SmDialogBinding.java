/*
 * Wraps the sm_dialog layout, which holds an audio switch and an OK button inside a LinearLayout.
 * inflate passes the new view tree to bind, which finds both children or throws, naming whichever
 * is missing first. The returned binding exposes the two views and the root.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch audioSwitch;

  @NonNull
  public final Button btnOk;

  /**
   * Only bind calls this, after checking both views against null.
   */
  private SmDialogBinding(@NonNull LinearLayout rootView, @NonNull Switch audioSwitch,
      @NonNull Button btnOk) {
    this.rootView = rootView;
    this.audioSwitch = audioSwitch;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog view with no parent attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.sm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // audioSwitch is checked before btn_ok, so if both are missing the exception names
      // audioSwitch.
      id = R.id.audioSwitch;
      Switch audioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitch == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SmDialogBinding((LinearLayout) rootView, audioSwitch, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
