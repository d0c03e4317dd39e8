/*
 * Connects the candidate election-result screen to its layout. The constructor finds each required
 * view by id and stores it in the activity's fields. For the clickable views it also installs
 * debouncing click listeners that call the activity's handlers. The filter sheet calls
 * clickOnBottomSheet, the filter button calls toggleBottomSheet, the search icon calls click, and
 * the status cards and done button each call onDoneClick with the tapped view. unbind clears both
 * fields and listeners, and the activity's fields hold views only between construction and unbind.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pwd.eci.com.pwdapp.R;

public class CandidateElectionResultActivity_ViewBinding implements Unbinder {
  private CandidateElectionResultActivity target;

  /**
   * Clickable views are also kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View bottomSheetView;

  private View rejectedView;

  private View withdrawnView;

  private View allView;

  private View acceptedView;

  private View contestingView;

  private View searchView;

  private View filterView;

  private View doneView;

  private View appliedView;

  public CandidateElectionResultActivity_ViewBinding(CandidateElectionResultActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CandidateElectionResultActivity_ViewBinding(
      final CandidateElectionResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent and castView fails when the view is not a
    // CardView; the message names both the field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_election_result_filter, "field 'layoutBottomSheet' and method 'clickOnBottomSheet'");
    target.layoutBottomSheet = Utils.castView(view, R.id.bottom_sheet_election_result_filter, "field 'layoutBottomSheet'", CardView.class);
    bottomSheetView = view;
    // The debouncing listener filters rapid repeated taps, so a single tap leads to a single
    // handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnBottomSheet();
      }
    });
    // The status cards share onDoneClick and pass the tapped view, so the activity tells them
    // apart by the view's id.
    view = Utils.findRequiredView(source, R.id.cardViewRejected, "field 'cardViewRejected' and method 'onDoneClick'");
    target.cardViewRejected = Utils.castView(view, R.id.cardViewRejected, "field 'cardViewRejected'", CardView.class);
    rejectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewWithdrawn, "field 'cardViewWithdrawn' and method 'onDoneClick'");
    target.cardViewWithdrawn = Utils.castView(view, R.id.cardViewWithdrawn, "field 'cardViewWithdrawn'", CardView.class);
    withdrawnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewAll, "field 'cardViewAll' and method 'onDoneClick'");
    target.cardViewAll = Utils.castView(view, R.id.cardViewAll, "field 'cardViewAll'", CardView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewAccepted, "field 'cardViewAccepted' and method 'onDoneClick'");
    target.cardViewAccepted = Utils.castView(view, R.id.cardViewAccepted, "field 'cardViewAccepted'", CardView.class);
    acceptedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewContesting, "field 'cardViewContesting' and method 'onDoneClick'");
    target.cardViewContesting = Utils.castView(view, R.id.cardViewContesting, "field 'cardViewContesting'", CardView.class);
    contestingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
    target.cardViewSelectionTitle = Utils.findRequiredViewAsType(source, R.id.cardViewSelectionTitle, "field 'cardViewSelectionTitle'", CardView.class);
    target.cardSearch = Utils.findRequiredViewAsType(source, R.id.card_search, "field 'cardSearch'", CardView.class);
    // Field names and ids differ here: tvLost comes from tvRejected, tvLeading from tvWithdrawn,
    // tvWon from tvAccepted and tvTrailing from tvContesting, so a change on either side needs the
    // other kept in step.
    target.tvLost = Utils.findRequiredViewAsType(source, R.id.tvRejected, "field 'tvLost'", TextView.class);
    target.tvLeading = Utils.findRequiredViewAsType(source, R.id.tvWithdrawn, "field 'tvLeading'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.tvWon = Utils.findRequiredViewAsType(source, R.id.tvAccepted, "field 'tvWon'", TextView.class);
    target.tvTrailing = Utils.findRequiredViewAsType(source, R.id.tvContesting, "field 'tvTrailing'", TextView.class);
    target.tvSelectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectionTitle, "field 'tvSelectionTitle'", TextView.class);
    // The search icon routes to click with the icon itself as the argument.
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'click'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.edtCandidateNameSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edtCandidateNameSearch'", EditText.class);
    // The filter button calls toggleBottomSheet, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.fabFilter, "field 'fabFilter' and method 'toggleBottomSheet'");
    target.fabFilter = Utils.castView(view, R.id.fabFilter, "field 'fabFilter'", FloatingActionButton.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleBottomSheet();
      }
    });
    // The done button also goes through onDoneClick with its own view, so that handler has to
    // recognise fabDone alongside the cards.
    view = Utils.findRequiredView(source, R.id.fabDone, "field 'fabDone' and method 'onDoneClick'");
    target.fabDone = Utils.castView(view, R.id.fabDone, "field 'fabDone'", FloatingActionButton.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
    target.mSpinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'mSpinnerState'", AppCompatSpinner.class);
    target.mSpinnerConstituency = Utils.findRequiredViewAsType(source, R.id.spinnerConstituency, "field 'mSpinnerConstituency'", AppCompatSpinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.textSwitcher, "field 'textSwitcher'", TextSwitcher.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    // cardViewApplied is looked up only to attach its listener; the activity has no field for it,
    // so this saved reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.cardViewApplied, "method 'onDoneClick'");
    appliedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CandidateElectionResultActivity target = this.target;
    // A second call finds target null and throws, so the binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every one of these activity fields reads as null, so nothing in the activity may
    // use them once unbind has run.
    target.layoutBottomSheet = null;
    target.cardViewRejected = null;
    target.cardViewWithdrawn = null;
    target.cardViewAll = null;
    target.cardViewAccepted = null;
    target.cardViewContesting = null;
    target.cardViewSelectionTitle = null;
    target.cardSearch = null;
    target.tvLost = null;
    target.tvLeading = null;
    target.tvAll = null;
    target.tvWon = null;
    target.tvTrailing = null;
    target.tvSelectionTitle = null;
    target.ivSearch = null;
    target.edtCandidateNameSearch = null;
    target.fabFilter = null;
    target.fabDone = null;
    target.mSpinnerState = null;
    target.mSpinnerConstituency = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.mSwipeRefreshLayout = null;
    target.textSwitcher = null;
    target.coordinatorLayout = null;
    target.horizontalScrollView = null;

    // Listeners are removed through the saved references because the activity fields are already
    // null; this breaks the link from each view back to the activity that the listener captured.
    bottomSheetView.setOnClickListener(null);
    bottomSheetView = null;
    rejectedView.setOnClickListener(null);
    rejectedView = null;
    withdrawnView.setOnClickListener(null);
    withdrawnView = null;
    allView.setOnClickListener(null);
    allView = null;
    acceptedView.setOnClickListener(null);
    acceptedView = null;
    contestingView.setOnClickListener(null);
    contestingView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    appliedView.setOnClickListener(null);
    appliedView = null;
  }
}
