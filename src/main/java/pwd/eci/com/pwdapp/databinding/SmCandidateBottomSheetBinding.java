/*
 * Wraps the views of the sm_candidate_bottom_sheet layout in final fields so callers reach them
 * without id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and calls the private constructor only when all six
 * children are found. The first absent id stops the lookups and becomes a NullPointerException
 * naming that resource.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmCandidateBottomSheetBinding implements ViewBinding {
  /**
   * Same object as candidateBottomSheet, since bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView candidateBottomSheet;

  @NonNull
  public final CardView cardViewConstituency;

  @NonNull
  public final CardView cardViewState;

  @NonNull
  public final AppCompatSpinner spinnerConstituency;

  @NonNull
  public final AppCompatSpinner spinnerElectionTime;

  @NonNull
  public final AppCompatSpinner spinnerElectionType;

  @NonNull
  public final AppCompatSpinner spinnerPhase;

  @NonNull
  public final AppCompatSpinner spinnerState;

  /**
   * Private, so bind is the only way an instance is made, and every argument comes from bind's
   * lookups.
   */
  private SmCandidateBottomSheetBinding(@NonNull CardView rootView,
      @NonNull CardView candidateBottomSheet, @NonNull CardView cardViewConstituency,
      @NonNull CardView cardViewState, @NonNull AppCompatSpinner spinnerConstituency,
      @NonNull AppCompatSpinner spinnerElectionTime,
      @NonNull AppCompatSpinner spinnerElectionType, @NonNull AppCompatSpinner spinnerPhase,
      @NonNull AppCompatSpinner spinnerState) {
    this.rootView = rootView;
    this.candidateBottomSheet = candidateBottomSheet;
    this.cardViewConstituency = cardViewConstituency;
    this.cardViewState = cardViewState;
    this.spinnerConstituency = spinnerConstituency;
    this.spinnerElectionTime = spinnerElectionTime;
    this.spinnerElectionType = spinnerElectionType;
    this.spinnerPhase = spinnerPhase;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCandidateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCandidateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. A given parent still produces layout params for
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.sm_candidate_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCandidateBottomSheetBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching. Breaking out of this block skips the constructor
    // and lands on the exception code with id still naming the view that was not found.
    missingId: {
      // The root itself is not looked up but cast, so rootView must be a CardView or the cast
      // throws ClassCastException.
      CardView candidateBottomSheet = (CardView) rootView;

      id = R.id.cardViewConstituency;
      CardView cardViewConstituency = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConstituency == null) {
        break missingId;
      }

      id = R.id.cardViewState;
      CardView cardViewState = ViewBindings.findChildViewById(rootView, id);
      if (cardViewState == null) {
        break missingId;
      }

      id = R.id.spinnerConstituency;
      AppCompatSpinner spinnerConstituency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConstituency == null) {
        break missingId;
      }

      id = R.id.spinnerElectionTime;
      AppCompatSpinner spinnerElectionTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerElectionTime == null) {
        break missingId;
      }

      id = R.id.spinnerElectionType;
      AppCompatSpinner spinnerElectionType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerElectionType == null) {
        break missingId;
      }

      id = R.id.spinnerPhase;
      AppCompatSpinner spinnerPhase = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPhase == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      return new SmCandidateBottomSheetBinding((CardView) rootView, candidateBottomSheet,
          cardViewConstituency, cardViewState, spinnerConstituency, spinnerElectionTime,
          spinnerElectionType, spinnerPhase, spinnerState);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, a missing
    // cardViewState leaves id at R.id.cardViewState, and the message ends with :id/cardViewState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
