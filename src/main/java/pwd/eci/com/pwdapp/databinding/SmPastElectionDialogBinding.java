/*
 * Binds the sm_past_election_dialog layout's image and file-name text under a LinearLayout root.
 * inflate creates the tree and calls bind. bind checks both ids and throws, naming the missing
 * one, before it constructs anything.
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

public final class SmPastElectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvFileName;

  private SmPastElectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownload, @NonNull TextView tvFileName) {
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
  public static SmPastElectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmPastElectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added afterwards when requested, so bind
    // receives the dialog root and not the parent.
    View root = inflater.inflate(R.layout.sm_past_election_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmPastElectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivDownload is checked first, so if both views are missing the message names only
      // ivDownload.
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

      // Requires a LinearLayout root; a different root class throws ClassCastException at this
      // cast.
      return new SmPastElectionDialogBinding((LinearLayout) rootView, ivDownload, tvFileName);
    }
    // Reached only by a break; id then holds R.id.ivDownload or R.id.tvFileName, whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
