/*
 * Wraps the choose_voter_type_popup_window layout in one object holding its CardView root and two
 * TextViews, so callers use typed fields instead of repeated view lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each child by ID in a fixed order
 * and either returns a fully populated instance or throws, naming the first ID it could not find.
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

/**
 * ChooseVoterTypePopupWindowBinding Binding Class.
 */
public final class ChooseVoterTypePopupWindowBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts whatever root it is given to CardView, so a layout whose root
   * is some other view type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvNewVoterRegistration;

  @NonNull
  public final TextView tvOverseasVoterRegistration;

  private ChooseVoterTypePopupWindowBinding(@NonNull CardView rootView,
                                            @NonNull TextView tvNewVoterRegistration,
                                            @NonNull TextView tvOverseasVoterRegistration) {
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
  public static ChooseVoterTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseVoterTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // and that root is what bind needs; a non-null parent still supplies layout params. The root
    // is then attached by hand only if asked.
    View root = inflater.inflate(R.layout.choose_voter_type_popup_window, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseVoterTypePopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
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

      return new ChooseVoterTypePopupWindowBinding((CardView) rootView, tvNewVoterRegistration,
          tvOverseasVoterRegistration);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if only
    // the second lookup returns null, id is R.id.tvOverseasVoterRegistration and the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
