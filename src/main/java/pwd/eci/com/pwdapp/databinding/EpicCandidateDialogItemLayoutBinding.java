/*
 * Binds the epic_candidate_dialog_item_layout, whose root is a CardView, to four nested CardViews
 * and four TextViews. Either inflate overload creates the card and passes it to bind. bind looks
 * up the four cards, then tvACName, tvName, tvPCName and tvState, in that fixed order. The first
 * lookup that returns null ends the search, and bind throws a NullPointerException naming that id.
 * Otherwise all eight views and the root go to the private constructor, so a returned binding
 * never has a null field.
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

public final class EpicCandidateDialogItemLayoutBinding implements ViewBinding {
  /**
   * The outer card, distinct from the four cardView fields, which are children found by id.
   */
  @NonNull
  private final CardView rootView;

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
   * The parameters follow the same order as the lookups in bind; the two lists must change
   * together when a view is added or removed.
   */
  private EpicCandidateDialogItemLayoutBinding(@NonNull CardView rootView,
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
  public static EpicCandidateDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpicCandidateDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the card itself; when attachToParent is
    // true, the card is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.epic_candidate_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpicCandidateDialogItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes id first, so a break leaves id naming the view that failed.
    missingId: {
      // For example, with both AC cards present but cardViewPCByeElection absent, the third check
      // breaks with id equal to R.id.cardViewPCByeElection, and the remaining five views are never
      // searched.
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

      // The layout root must be a CardView; any other root type throws ClassCastException here.
      return new EpicCandidateDialogItemLayoutBinding((CardView) rootView, cardViewACByeElection,
          cardViewACGeneralElection, cardViewPCByeElection, cardViewPCGeneralElection, tvACName,
          tvName, tvPCName, tvState);
    }
    // Reached only through a break; getResourceName converts the int id to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
