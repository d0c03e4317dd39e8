/*
 * Connects the election result activity's view fields to views found under a root view. It also
 * attaches click handlers for the filter button, the done button and the search icon. Those clicks
 * go to toggleBottomSheet, onDoneClick and click. The three clickable views are kept in fields so
 * unbind can detach their listeners. Each handler is a DebouncingOnClickListener, which drops
 * repeat clicks that arrive in quick succession.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pwd.eci.com.pwdapp.R;

public class GeneralElectionResultMainActivity_ViewBinding implements Unbinder {
  private GeneralElectionResultMainActivity target;

  private View fabFilterView;

  private View fabDoneView;

  private View ivSearchView;

  /**
   * Uses the window's decor view as the root, so it only works once the activity's content view is
   * set. Otherwise the required lookups throw.
   */
  public GeneralElectionResultMainActivity_ViewBinding(GeneralElectionResultMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralElectionResultMainActivity_ViewBinding(final GeneralElectionResultMainActivity target,
      View source) {
    this.target = target;

    target.spinnerElectionType = Utils.findRequiredViewAsType(source, R.id.spinnerElectionType, "field 'spinnerElectionType'", AppCompatSpinner.class);
    target.mSpinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'mSpinnerState'", AppCompatSpinner.class);
    target.mSpinnerConstituency = Utils.findRequiredViewAsType(source, R.id.spinnerConstituency, "field 'mSpinnerConstituency'", AppCompatSpinner.class);
    View view;
    // Finding and casting in two steps keeps the plain View, which is stored for removing the
    // listener later. The message names both the field and the handler method for the error text.
    view = Utils.findRequiredView(source, R.id.fabFilter, "field 'fabFilter' and method 'toggleBottomSheet'");
    target.fabFilter = Utils.castView(view, R.id.fabFilter, "field 'fabFilter'", FloatingActionButton.class);
    fabFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view argument is ignored here because toggleBottomSheet takes no parameter, unlike
        // onDoneClick and click.
        target.toggleBottomSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabDone, "field 'fabDone' and method 'onDoneClick'");
    target.fabDone = Utils.castView(view, R.id.fabDone, "field 'fabDone'", FloatingActionButton.class);
    fabDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick(p0);
      }
    });
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_election_result_filter, "field 'layoutBottomSheet'", CardView.class);
    target.cardElectionType = Utils.findRequiredViewAsType(source, R.id.cardElectionType, "field 'cardElectionType'", CardView.class);
    target.cardViewSelectionTitle = Utils.findRequiredViewAsType(source, R.id.cardViewSelectionTitle, "field 'cardViewSelectionTitle'", CardView.class);
    target.card_search = Utils.findRequiredViewAsType(source, R.id.card_search, "field 'card_search'", CardView.class);
    target.tvSelectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectionTitle, "field 'tvSelectionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'click'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The field name differs from the layout id edit_search; the binding goes by the id.
    target.edtSearchCandidtae = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edtSearchCandidtae'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first means a second unbind throws, rather
    // than clearing the fields twice.
    GeneralElectionResultMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerElectionType = null;
    target.mSpinnerState = null;
    target.mSpinnerConstituency = null;
    target.fabFilter = null;
    target.fabDone = null;
    target.layoutBottomSheet = null;
    target.cardElectionType = null;
    target.cardViewSelectionTitle = null;
    target.card_search = null;
    target.tvSelectionTitle = null;
    target.ivSearch = null;
    target.edtSearchCandidtae = null;

    // The anonymous listeners hold the activity through the captured target. Removing them from
    // the kept views stops those views from keeping the activity reachable after unbind.
    fabFilterView.setOnClickListener(null);
    fabFilterView = null;
    fabDoneView.setOnClickListener(null);
    fabDoneView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
