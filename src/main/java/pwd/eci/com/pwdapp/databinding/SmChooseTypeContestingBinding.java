/*
 * Wraps the two text views of the sm_choose_type_contesting layout, whose root is a CardView, in
 * final fields. The inflate overloads build the view tree and pass it to bind, which finds both
 * text views by id and only then calls the private constructor. A missing one is reported by
 * resource name in a NullPointerException.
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

public final class SmChooseTypeContestingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvNewVoterRegistration;

  @NonNull
  public final TextView tvOverseasVoterRegistration;

  private SmChooseTypeContestingBinding(@NonNull CardView rootView,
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
  public static SmChooseTypeContestingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmChooseTypeContestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sm_choose_type_contesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmChooseTypeContestingBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // tvNewVoterRegistration is looked up before tvOverseasVoterRegistration, so if both are
    // absent the exception names tvNewVoterRegistration.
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

      // The root is cast rather than looked up, so bind requires a CardView root and throws
      // ClassCastException otherwise.
      return new SmChooseTypeContestingBinding((CardView) rootView, tvNewVoterRegistration,
          tvOverseasVoterRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
