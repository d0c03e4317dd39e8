/*
 * Binds the sm_bottom_sheet_election_result_filter layout: a CardView holding two spinners, each
 * inside its own card, one for constituency and one for state. Callers either call inflate, which
 * builds the tree and passes it to bind, or call bind on an existing tree. The root view is
 * exposed twice, as the private root and as bottomSheetElectionResultFilter. bind resolves only
 * the four inner views by id.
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

public final class SmBottomSheetElectionResultFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by id lookup, so it
   * has no missing-id case.
   */
  @NonNull
  public final CardView bottomSheetElectionResultFilter;

  @NonNull
  public final CardView cardViewConstituency;

  @NonNull
  public final CardView cardViewState;

  @NonNull
  public final AppCompatSpinner spinnerConstituency;

  @NonNull
  public final AppCompatSpinner spinnerState;

  private SmBottomSheetElectionResultFilterBinding(@NonNull CardView rootView,
      @NonNull CardView bottomSheetElectionResultFilter, @NonNull CardView cardViewConstituency,
      @NonNull CardView cardViewState, @NonNull AppCompatSpinner spinnerConstituency,
      @NonNull AppCompatSpinner spinnerState) {
    this.rootView = rootView;
    this.bottomSheetElectionResultFilter = bottomSheetElectionResultFilter;
    this.cardViewConstituency = cardViewConstituency;
    this.cardViewState = cardViewState;
    this.spinnerConstituency = spinnerConstituency;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmBottomSheetElectionResultFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmBottomSheetElectionResultFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the card itself. When attachToParent is true it is
    // added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sm_bottom_sheet_election_result_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmBottomSheetElectionResultFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The root needs no search. The cast runs before id is first assigned, which compiles because
    // no break can occur before the first lookup sets id. A root of another type fails here with
    // ClassCastException before any lookup runs.
    missingId: {
      CardView bottomSheetElectionResultFilter = (CardView) rootView;

      id = R.id.cardViewConstituency;
      CardView cardViewConstituency = ViewBindings.findChildViewById(rootView, R.id.cardViewConstituency);
      if (cardViewConstituency == null) {
        break missingId;
      }

      id = R.id.cardViewState;
      CardView cardViewState = ViewBindings.findChildViewById(rootView, R.id.cardViewState);
      if (cardViewState == null) {
        break missingId;
      }

      id = R.id.spinnerConstituency;
      AppCompatSpinner spinnerConstituency = ViewBindings.findChildViewById(rootView, R.id.spinnerConstituency);
      if (spinnerConstituency == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, R.id.spinnerState);
      if (spinnerState == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is passed both as rootView and as
      // bottomSheetElectionResultFilter.
      return new SmBottomSheetElectionResultFilterBinding((CardView) rootView,
          bottomSheetElectionResultFilter, cardViewConstituency, cardViewState, spinnerConstituency,
          spinnerState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
