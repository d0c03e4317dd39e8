/*
 * Gives typed access to the sm_dialog_confirmation layout: a cancel image, an image list container
 * and texts for the incidence type, selected assembly, selected description and a confirm action.
 * inflate builds the view tree and hands it to bind, which resolves all six children in order and
 * throws a NullPointerException naming the first missing one. Only then does the private
 * constructor run, so every public field of a returned binding is non-null. getRoot returns the
 * outer LinearLayout for display.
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

public final class SmDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * A LinearLayout container; whatever views go in it are added by the caller.
   */
  @NonNull
  public final LinearLayout llImageslist;

  /**
   * A TextView used for the confirm action, not a Button.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIncidenceType;

  @NonNull
  public final TextView tvSelectedAssembly;

  @NonNull
  public final TextView tvSelectedDescription;

  /**
   * Private, so bind is the only way in; each argument has passed its null check there.
   */
  private SmDialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llImageslist,
      @NonNull TextView tvConfirm, @NonNull TextView tvIncidenceType,
      @NonNull TextView tvSelectedAssembly, @NonNull TextView tvSelectedDescription) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llImageslist = llImageslist;
    this.tvConfirm = tvConfirm;
    this.tvIncidenceType = tvIncidenceType;
    this.tvSelectedAssembly = tvSelectedAssembly;
    this.tvSelectedDescription = tvSelectedDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sm_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDialogConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order iv_cancel, ll_imageslist, tv_confirm, tv_incidenceType,
      // tv_selectedAssembly, tv_selectedDescription, and the first null ends the search.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_imageslist;
      LinearLayout llImageslist = ViewBindings.findChildViewById(rootView, id);
      if (llImageslist == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_incidenceType;
      TextView tvIncidenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidenceType == null) {
        break missingId;
      }

      id = R.id.tv_selectedAssembly;
      TextView tvSelectedAssembly = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAssembly == null) {
        break missingId;
      }

      id = R.id.tv_selectedDescription;
      TextView tvSelectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new SmDialogConfirmationBinding((LinearLayout) rootView, ivCancel, llImageslist,
          tvConfirm, tvIncidenceType, tvSelectedAssembly, tvSelectedDescription);
    }
    // Example: if ll_imageslist is missing, id is R.id.ll_imageslist, the message names it, and
    // the four text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
