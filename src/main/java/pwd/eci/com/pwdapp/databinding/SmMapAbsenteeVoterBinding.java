/*
 * Binds the sm_map_absentee_voter layout, a RelativeLayout root with a Button and a TextView, to
 * typed fields. inflate builds the tree and passes it to bind, which looks up btnNext and then
 * search_Et and throws naming the first ID it cannot find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmMapAbsenteeVoterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Button is required at btnNext; another view class there fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Typed as TextView, so any TextView subclass at the search_Et ID is accepted.
   */
  @NonNull
  public final TextView searchEt;

  private SmMapAbsenteeVoterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView searchEt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmMapAbsenteeVoterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmMapAbsenteeVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's RelativeLayout; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_map_absentee_voter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmMapAbsenteeVoterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The layout ID search_Et and the field searchEt differ in spelling.
      id = R.id.search_Et;
      TextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new SmMapAbsenteeVoterBinding((RelativeLayout) rootView, btnNext, searchEt);
    }
    // If btnNext is missing, search_Et is never searched and the message ends in id/btnNext; if
    // only search_Et is missing, it ends in id/search_Et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
