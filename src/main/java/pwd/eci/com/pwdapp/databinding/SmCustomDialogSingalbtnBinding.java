/*
 * Gives typed access to a RelativeLayout-rooted layout with a linear layout and three text views:
 * title, message and tvOK. inflate builds the tree and hands the root to bind. bind resolves the
 * four children by id and passes them to the private constructor. Because bind is the
 * constructor's only caller, each field is non-null once an instance exists.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmCustomDialogSingalbtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyesno;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind's lookups are the only way to obtain an instance.
   */
  private SmCustomDialogSingalbtnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llyesno, @NonNull TextView tvMessage, @NonNull TextView tvOK,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llyesno = llyesno;
    this.tvMessage = tvMessage;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCustomDialogSingalbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCustomDialogSingalbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the layout's own root is returned. parent only shapes its layout parameters
    // unless attachToParent adds it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_custom_dialog_singalbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCustomDialogSingalbtnBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup jumps straight to the throw with id naming that view. Order matters: if both
    // tvOK and tvTitle are missing, only tvOK is reported.
    missingId: {
      id = R.id.llyesno;
      LinearLayout llyesno = ViewBindings.findChildViewById(rootView, id);
      if (llyesno == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed, and the root must be a
      // RelativeLayout for the cast to hold.
      return new SmCustomDialogSingalbtnBinding((RelativeLayout) rootView, llyesno, tvMessage, tvOK,
          tvTitle);
    }
    // The message uses the package-qualified resource name, for example
    // pwd.eci.com.pwdapp:id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
