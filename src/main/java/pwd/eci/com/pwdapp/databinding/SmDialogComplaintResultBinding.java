/*
 * Binds the sm_dialog_complaint_result layout: an image, a header row and header text, a message,
 * a status text and a text view acting as a button. Callers get a binding from inflate or bind;
 * inflate always finishes in bind. bind looks up the six children in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned instance holds no null field.
 * The root LinearLayout is what the caller shows.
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

public final class SmDialogComplaintResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * The one field this layout has beyond the matching alert box layout's fields, so the same six
   * ids, not five, must be present.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Private; instances come only from bind with views already confirmed non-null.
   */
  private SmDialogComplaintResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFace,
      @NonNull LinearLayout llHeader, @NonNull TextView tvButton, @NonNull TextView tvHeader,
      @NonNull TextView tvMessage, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.llHeader = llHeader;
    this.tvButton = tvButton;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDialogComplaintResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDialogComplaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, and addView handles attachToParent; parent must
    // be non-null when that flag is true, or addView throws.
    View root = inflater.inflate(R.layout.sm_dialog_complaint_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDialogComplaintResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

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

      // tv_status is checked last, so it is reported only if all five earlier views were found.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new SmDialogComplaintResultBinding((LinearLayout) rootView, ivFace, llHeader, tvButton,
          tvHeader, tvMessage, tvStatus);
    }
    // getResourceName gives the readable name of the id that failed. Example: if tv_header and
    // tv_status are both missing, tv_header is reported because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
