/*
 * Binds the past_election_dialog layout, a LinearLayout holding an image view and a text view, to
 * typed fields. inflate creates the views and hands them to bind, which builds the object only if
 * both children are found.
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

public final class PastElectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvFileName;

  private PastElectionDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull TextView tvFileName) {
    // getRoot returns this reference unchanged, typed as LinearLayout.
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastElectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastElectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.past_election_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastElectionDialogBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress for the error message.
    int id;
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires a LinearLayout root.
      return new PastElectionDialogBinding((LinearLayout) rootView, ivDownload, tvFileName);
    }
    // Reports the absent view by its resource name, for example ivDownload's name when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
