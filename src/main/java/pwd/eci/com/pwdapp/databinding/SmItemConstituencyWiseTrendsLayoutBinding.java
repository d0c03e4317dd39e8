/*
 * Binds the eight views of the sm_item_constituency_wise_trends_layout layout, one CardView and
 * seven TextViews under a LinearLayout root, to final fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. bind looks up
 * each view by id in field order and stops at the first one missing, throwing a
 * NullPointerException that names it. The constructor is private, so every instance comes from a
 * lookup in which all eight views were found.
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

public final class SmItemConstituencyWiseTrendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView from androidx, not a TextView, so it is usually styled as a container, while its
   * text would come from a child view.
   */
  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final TextView tvCandidateName;

  @NonNull
  public final TextView tvConstituency;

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

  private SmItemConstituencyWiseTrendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewStatus, @NonNull TextView tvCandidateName,
      @NonNull TextView tvConstituency, @NonNull TextView tvPartyName,
      @NonNull TextView tvResultStatus, @NonNull TextView tvState, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalVote) {
    this.rootView = rootView;
    // Fields are final and assigned once here, so a binding stays tied to the one view tree it was
    // built from.
    this.cardViewStatus = cardViewStatus;
    this.tvCandidateName = tvCandidateName;
    this.tvConstituency = tvConstituency;
    this.tvPartyName = tvPartyName;
    this.tvResultStatus = tvResultStatus;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTotalVote = tvTotalVote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmItemConstituencyWiseTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmItemConstituencyWiseTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns this layout's root; the optional addView
    // then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sm_item_constituency_wise_trends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmItemConstituencyWiseTrendsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each lookup that succeeds falls through to the next; any break skips the return and leaves
    // id pointing at the view that was not found.
    missingId: {
      id = R.id.cardViewStatus;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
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

      // Reached only when all eight lookups returned views; the root must be a LinearLayout for
      // this cast to succeed.
      return new SmItemConstituencyWiseTrendsLayoutBinding((LinearLayout) rootView, cardViewStatus,
          tvCandidateName, tvConstituency, tvPartyName, tvResultStatus, tvState, tvStatus,
          tvTotalVote);
    }
    // Converts the numeric id to its resource name so the exception names the missing view, e.g.
    // the name of R.id.tvStatus when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
