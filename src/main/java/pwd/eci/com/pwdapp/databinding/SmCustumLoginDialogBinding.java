/*
 * Gives typed access to the views of the sm_custum_login_dialog layout: a title, a message and
 * yes/no text views inside a container. Both inflate overloads end in bind, which finds every
 * required view before the private constructor runs, so a returned binding never holds a null
 * field. getRoot hands back the RelativeLayout that the caller puts on screen.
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

public final class SmCustumLoginDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyesno;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Private so that bind is the only way to build an instance, and bind passes only views it has
   * already checked against null.
   */
  private SmCustumLoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llyesno,
      @NonNull TextView tvMessage, @NonNull TextView tvNo, @NonNull TextView tvTitle,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.llyesno = llyesno;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCustumLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a window or view group
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCustumLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches explicitly, so that
    // bind can run the same way in both cases; with attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.sm_custum_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCustumLoginDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.llyesno;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has this id.
      LinearLayout llyesno = ViewBindings.findChildViewById(rootView, id);
      if (llyesno == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SmCustumLoginDialogBinding((RelativeLayout) rootView, llyesno, tvMessage, tvNo,
          tvTitle, tvYes);
    }
    // Example: if llyesno is found but tvMessage is not, id still holds R.id.tvMessage when the
    // block is left, so the exception names that view and tvNo, tvTitle and tvYes are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
