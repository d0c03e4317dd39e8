/*
 * Binds one row of the download_multiple_files_item layout, a LinearLayout holding an ImageView
 * and a TextView, to typed fields. Either inflate overload builds the row and passes it to bind.
 * bind fetches ivDownload, then tvFileName, and throws, naming the first one absent, so a returned
 * binding always has both.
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

public final class DownloadMultipleFilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvFileName;

  /**
   * Private, so callers go through bind, which has already checked both views.
   */
  private DownloadMultipleFilesItemBinding(@NonNull LinearLayout rootView,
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
  public static DownloadMultipleFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadMultipleFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row itself is returned for bind; when attachToParent is
    // true, the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.download_multiple_files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadMultipleFilesItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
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

      return new DownloadMultipleFilesItemBinding((LinearLayout) rootView, ivDownload, tvFileName);
    }
    // If ivDownload is missing, id is R.id.ivDownload here and tvFileName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
