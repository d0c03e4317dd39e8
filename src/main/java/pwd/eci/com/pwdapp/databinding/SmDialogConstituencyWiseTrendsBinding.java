/*
 * Gives typed access to the views of the sm_dialog_constituency_wise_trends layout: a LinearLayout
 * root, one CardView and twelve TextViews. inflate builds the view tree from the layout and passes
 * it to bind, and callers that already hold a tree can call bind directly. bind finds each child
 * by id in a fixed order and only then runs the private constructor, so a returned binding has no
 * null fields. If any id is absent, its resource name is reported in a NullPointerException and
 * nothing is returned.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmDialogConstituencyWiseTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * View fields are public and final and are set once by the constructor, so callers read them
   * directly; each one refers to a view in the single tree this binding was built from.
   */
  @NonNull
  public final CardView cardViewMargin;

  @NonNull
  public final TextView tvCandidateName;

  @NonNull
  public final TextView tvConstituency;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvTrailingCandidateName;

  @NonNull
  public final TextView tvTrailingPartyName;

  @NonNull
  public final TextView tvTrailingStatus;

  @NonNull
  public final TextView tvTrailingTotalVote;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments without checks
   * because bind has already rejected missing views.
   */
  private SmDialogConstituencyWiseTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMargin, @NonNull TextView tvCandidateName,
      @NonNull TextView tvConstituency, @NonNull TextView tvMargin, @NonNull TextView tvPartyName,
      @NonNull TextView tvResultStatus, @NonNull TextView tvState, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalVote, @NonNull TextView tvTrailingCandidateName,
      @NonNull TextView tvTrailingPartyName, @NonNull TextView tvTrailingStatus,
      @NonNull TextView tvTrailingTotalVote) {
    this.rootView = rootView;
    this.cardViewMargin = cardViewMargin;
    this.tvCandidateName = tvCandidateName;
    this.tvConstituency = tvConstituency;
    this.tvMargin = tvMargin;
    this.tvPartyName = tvPartyName;
    this.tvResultStatus = tvResultStatus;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTotalVote = tvTotalVote;
    this.tvTrailingCandidateName = tvTrailingCandidateName;
    this.tvTrailingPartyName = tvTrailingPartyName;
    this.tvTrailingStatus = tvTrailingStatus;
    this.tvTrailingTotalVote = tvTrailingTotalVote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDialogConstituencyWiseTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDialogConstituencyWiseTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout params for the
    // root, and attaching happens below. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.sm_dialog_constituency_wise_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SmDialogConstituencyWiseTrendsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that at a break it still names the view being searched
    // for. For example, if tvCandidateName is absent, the message names R.id.tvCandidateName and
    // the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.cardViewMargin;
      // findChildViewById returns null when no view beneath rootView has this id. The result is
      // cast to the declared type on assignment, so a view of another class under the id throws
      // ClassCastException instead.
      CardView cardViewMargin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMargin == null) {
        break missingId;
      }

      id = R.id.tvCandidateName;
      TextView tvCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateName == null) {
        break missingId;
      }

      id = R.id.tvConstituency;
      TextView tvConstituency = ViewBindings.findChildViewById(rootView, id);
      if (tvConstituency == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvResultStatus;
      TextView tvResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResultStatus == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalVote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVote == null) {
        break missingId;
      }

      id = R.id.tvTrailingCandidateName;
      TextView tvTrailingCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailingCandidateName == null) {
        break missingId;
      }

      id = R.id.tvTrailingPartyName;
      TextView tvTrailingPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailingPartyName == null) {
        break missingId;
      }

      id = R.id.tvTrailingStatus;
      TextView tvTrailingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailingStatus == null) {
        break missingId;
      }

      id = R.id.tvTrailingTotalVote;
      TextView tvTrailingTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailingTotalVote == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SmDialogConstituencyWiseTrendsBinding((LinearLayout) rootView, cardViewMargin,
          tvCandidateName, tvConstituency, tvMargin, tvPartyName, tvResultStatus, tvState,
          tvStatus, tvTotalVote, tvTrailingCandidateName, tvTrailingPartyName, tvTrailingStatus,
          tvTrailingTotalVote);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
