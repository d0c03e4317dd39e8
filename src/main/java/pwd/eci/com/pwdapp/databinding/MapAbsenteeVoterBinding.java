/*
 * Binds a RelativeLayout to a required Button and TextView. inflate creates the view tree and bind
 * resolves both by id, returning the binding or throwing for the first id not found.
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

public final class MapAbsenteeVoterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView searchEt;

  private MapAbsenteeVoterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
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
  public static MapAbsenteeVoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAbsenteeVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachment is the explicit
    // addView below, which requires a non-null parent when asked.
    View root = inflater.inflate(R.layout.map_absentee_voter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAbsenteeVoterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The variable is typed TextView, so the view under search_Et is cast to TextView; if none
      // is found, id is left at R.id_2.search_Et for the message.
      id = R.id_2.search_Et;
      TextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new MapAbsenteeVoterBinding((RelativeLayout) rootView, btnNext, searchEt);
    }
    // The numeric id left from the failed step is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
