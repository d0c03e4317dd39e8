/*
 * Inflates or wraps the sm_download_multiple_files_item layout and keeps typed references to its
 * LinearLayout root, its download ImageView and its file-name TextView. Both inflate overloads end
 * in bind, which either builds the holder or throws an exception naming the first child id it
 * could not find.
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

public final class SmDownloadMultipleFilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvFileName;

  private SmDownloadMultipleFilesItemBinding(@NonNull LinearLayout rootView,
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
  public static SmDownloadMultipleFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDownloadMultipleFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets parent supply layout params while
    // attaching follows the caller's flag; parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.sm_download_multiple_files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDownloadMultipleFilesItemBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so a break reports exactly the child that was null.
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

      return new SmDownloadMultipleFilesItemBinding((LinearLayout) rootView, ivDownload,
          tvFileName);
    }
    // For example, if ivDownload is found but tvFileName is not, id still equals R.id.tvFileName
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
