/*
 * Inflates or wraps the sm_epic_candidate_dialog_item_layout layout, whose root is a CardView, and
 * keeps typed references to four nested CardViews and four TextViews. bind looks up the eight
 * children in a fixed order, the four cards first and then the four text views, and returns a
 * holder only when all of them are present. The first missing id stops the search and its resource
 * name goes into a NullPointerException, so later ids are not checked on that call.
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

public final class SmEpicCandidateDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The four card fields are children found below the root card; getRoot returns the outer
   * CardView, not any of these.
   */
  @NonNull
  public final CardView cardViewACByeElection;

  @NonNull
  public final CardView cardViewACGeneralElection;

  @NonNull
  public final CardView cardViewPCByeElection;

  @NonNull
  public final CardView cardViewPCGeneralElection;

  @NonNull
  public final TextView tvACName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPCName;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so every instance comes from bind with all eight children already checked non-null.
   */
  private SmEpicCandidateDialogItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewACByeElection, @NonNull CardView cardViewACGeneralElection,
      @NonNull CardView cardViewPCByeElection, @NonNull CardView cardViewPCGeneralElection,
      @NonNull TextView tvACName, @NonNull TextView tvName, @NonNull TextView tvPCName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cardViewACByeElection = cardViewACByeElection;
    this.cardViewACGeneralElection = cardViewACGeneralElection;
    this.cardViewPCByeElection = cardViewPCByeElection;
    this.cardViewPCGeneralElection = cardViewPCGeneralElection;
    this.tvACName = tvACName;
    this.tvName = tvName;
    this.tvPCName = tvPCName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmEpicCandidateDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmEpicCandidateDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; if attachToParent is true it is added with addView, and a
    // null parent then fails there.
    View root = inflater.inflate(R.layout.sm_epic_candidate_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmEpicCandidateDialogItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so whichever lookup fails leaves id naming that view
    // when control jumps past the return.
    missingId: {
      id = R.id.cardViewACByeElection;
      CardView cardViewACByeElection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewACByeElection == null) {
        break missingId;
      }

      id = R.id.cardViewACGeneralElection;
      CardView cardViewACGeneralElection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewACGeneralElection == null) {
        break missingId;
      }

      id = R.id.cardViewPCByeElection;
      CardView cardViewPCByeElection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPCByeElection == null) {
        break missingId;
      }

      id = R.id.cardViewPCGeneralElection;
      CardView cardViewPCGeneralElection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPCGeneralElection == null) {
        break missingId;
      }

      // The text view lookups start only after all four cards are found; for example, if
      // cardViewPCByeElection is missing, tvACName and the rest are never searched and the message
      // names cardViewPCByeElection.
      id = R.id.tvACName;
      TextView tvACName = ViewBindings.findChildViewById(rootView, id);
      if (tvACName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPCName;
      TextView tvPCName = ViewBindings.findChildViewById(rootView, id);
      if (tvPCName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the inflated top element is a CardView; a different root type fails here
      // even after every child has been found.
      return new SmEpicCandidateDialogItemLayoutBinding((CardView) rootView, cardViewACByeElection,
          cardViewACGeneralElection, cardViewPCByeElection, cardViewPCGeneralElection, tvACName,
          tvName, tvPCName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
