/*
 * Gives typed access to the download-multiple-files popup layout: its close icon, content
 * container and title. Callers either inflate the layout through one of the inflate methods, which
 * always finish in bind, or hand an already inflated view to bind. bind looks up each child by id
 * in a fixed order and throws on the first one it cannot find, so a returned object always holds
 * all three views.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmPopupDialogDownloadMultipleFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContentMain;

  @NonNull
  public final TextView tvTitle;

  private SmPopupDialogDownloadMultipleFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContentMain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContentMain = llContentMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmPopupDialogDownloadMultipleFilesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmPopupDialogDownloadMultipleFilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true, so the parent only
    // supplies layout params and the result is the layout's own root. The root is then added by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_popup_dialog_download_multiple_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmPopupDialogDownloadMultipleFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContentMain;
      LinearLayout llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails with ClassCastException.
      return new SmPopupDialogDownloadMultipleFilesBinding((RelativeLayout) rootView, ivClose,
          llContentMain, tvTitle);
    }
    // This point is reached only through a break, and id then names the first lookup that failed.
    // For example, if ivClose is found but llContentMain is not, the message names llContentMain
    // even if tvTitle is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
