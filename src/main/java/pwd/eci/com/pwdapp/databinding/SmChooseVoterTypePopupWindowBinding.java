/*
 * Gives typed access to the two text views inside the sm_choose_voter_type_popup_window layout.
 * Inflation goes through bind, which resolves both children by id before the private constructor
 * runs, so a built instance never holds a null field. When a child is absent, bind throws a
 * NullPointerException naming the first missing resource.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmChooseVoterTypePopupWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvNewVoterRegistration;

  @NonNull
  public final TextView tvOverseasVoterRegistration;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private SmChooseVoterTypePopupWindowBinding(@NonNull CardView rootView,
      @NonNull TextView tvNewVoterRegistration, @NonNull TextView tvOverseasVoterRegistration) {
    this.rootView = rootView;
    this.tvNewVoterRegistration = tvNewVoterRegistration;
    this.tvOverseasVoterRegistration = tvOverseasVoterRegistration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmChooseVoterTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmChooseVoterTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.sm_choose_voter_type_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmChooseVoterTypePopupWindowBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // id is reassigned before each search so that after a break it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.tvNewVoterRegistration;
      TextView tvNewVoterRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVoterRegistration == null) {
        break missingId;
      }

      id = R.id.tvOverseasVoterRegistration;
      TextView tvOverseasVoterRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasVoterRegistration == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a root that is not a CardView fails with
      // ClassCastException even if both children exist.
      return new SmChooseVoterTypePopupWindowBinding((CardView) rootView, tvNewVoterRegistration,
          tvOverseasVoterRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
