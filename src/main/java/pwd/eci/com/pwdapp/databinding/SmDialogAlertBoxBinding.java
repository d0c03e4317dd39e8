/*
 * Binds the sm_dialog_alert_box layout: an image, a header row with its text, a message and a text
 * view used as a button. inflate creates the view tree and passes it to bind; bind resolves each
 * child by id, stopping at the first missing one with a NullPointerException that names it. A
 * binding that is returned has every field non-null, and getRoot gives the outer LinearLayout to
 * display.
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

public final class SmDialogAlertBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * A TextView, not a Button; any click handling has to be set on it by the caller.
   */
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; bind supplies views that have already passed their null checks.
   */
  private SmDialogAlertBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFace,
      @NonNull LinearLayout llHeader, @NonNull TextView tvButton, @NonNull TextView tvHeader,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.llHeader = llHeader;
    this.tvButton = tvButton;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDialogAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDialogAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching here lets the inflater build the view with parent as
    // context, while attachment is left to addView; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sm_dialog_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDialogAlertBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      // ll_header is looked up separately from tv_header; each must exist under rootView.
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new SmDialogAlertBoxBinding((LinearLayout) rootView, ivFace, llHeader, tvButton,
          tvHeader, tvMessage);
    }
    // Example: with iv_face and ll_header present but tv_button absent, id is R.id.tv_button, so
    // the message reports tv_button and tv_header and tv_message are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
