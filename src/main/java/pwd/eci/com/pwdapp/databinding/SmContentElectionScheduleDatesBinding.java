/*
 * Gives typed access to the views of the sm_content_election_schedule_dates layout, so callers do
 * not repeat id lookups. Either inflate overload builds the view tree from the layout and passes
 * its root to bind. bind finds each child by id in a fixed order and hands them all to the private
 * constructor. Because bind is the only caller of that constructor, every field is set once and is
 * non-null. If the layout lacks any expected id, the failure happens in bind instead of at first
 * use.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmContentElectionScheduleDatesBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, exposed only through getRoot. It must be a
   * NestedScrollView, or the cast in bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardViewDetail;

  @NonNull
  public final LinearLayout llContentMain;

  @NonNull
  public final TextView tvConstituencyName;

  @NonNull
  public final TextView tvDateOfPoll;

  @NonNull
  public final TextView tvIssueOfNotification;

  @NonNull
  public final TextView tvLDForNomination;

  @NonNull
  public final TextView tvLDForWithdrawl;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvScrutinyDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * lookup has found its view.
   */
  private SmContentElectionScheduleDatesBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardViewDetail, @NonNull LinearLayout llContentMain,
      @NonNull TextView tvConstituencyName, @NonNull TextView tvDateOfPoll,
      @NonNull TextView tvIssueOfNotification, @NonNull TextView tvLDForNomination,
      @NonNull TextView tvLDForWithdrawl, @NonNull TextView tvPhase, @NonNull TextView tvScrutinyDate,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.llContentMain = llContentMain;
    this.tvConstituencyName = tvConstituencyName;
    this.tvDateOfPoll = tvDateOfPoll;
    this.tvIssueOfNotification = tvIssueOfNotification;
    this.tvLDForNomination = tvLDForNomination;
    this.tvLDForWithdrawl = tvLDForWithdrawl;
    this.tvPhase = tvPhase;
    this.tvScrutinyDate = tvScrutinyDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no container to resolve against, and the
   * view is left unattached for the caller to add.
   */
  @NonNull
  public static SmContentElectionScheduleDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmContentElectionScheduleDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent. A given parent only supplies layout parameters, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.sm_content_election_schedule_dates, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmContentElectionScheduleDatesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup either succeeds and moves on, or breaks out of this block past the return,
    // leaving id set to the view that was not found. For example, if cardViewDetail is found but
    // llContentMain is not, the error names llContentMain and no later ids are tried.
    missingId: {
      id = R.id.cardViewDetail;
      CardView cardViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetail == null) {
        break missingId;
      }

      id = R.id.llContentMain;
      LinearLayout llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }

      id = R.id.tvConstituencyName;
      TextView tvConstituencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvConstituencyName == null) {
        break missingId;
      }

      id = R.id.tvDateOfPoll;
      TextView tvDateOfPoll = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfPoll == null) {
        break missingId;
      }

      id = R.id.tvIssueOfNotification;
      TextView tvIssueOfNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueOfNotification == null) {
        break missingId;
      }

      id = R.id.tvLDForNomination;
      TextView tvLDForNomination = ViewBindings.findChildViewById(rootView, id);
      if (tvLDForNomination == null) {
        break missingId;
      }

      id = R.id.tvLDForWithdrawl;
      TextView tvLDForWithdrawl = ViewBindings.findChildViewById(rootView, id);
      if (tvLDForWithdrawl == null) {
        break missingId;
      }

      id = R.id.tvPhase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tvScrutinyDate;
      TextView tvScrutinyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScrutinyDate == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups found a view.
      return new SmContentElectionScheduleDatesBinding((NestedScrollView) rootView, cardViewDetail,
          llContentMain, tvConstituencyName, tvDateOfPoll, tvIssueOfNotification,
          tvLDForNomination, tvLDForWithdrawl, tvPhase, tvScrutinyDate, tvState, tvTitle);
    }
    // Turns the numeric id back into its full resource name, such as
    // pwd.eci.com.pwdapp:id/tvTitle, so the message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
