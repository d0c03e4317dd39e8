/*
 * Connects the election result screen's views to the activity's fields and wires three click
 * handlers: the filter button calls toggleBottomSheet, the done button calls onDoneClick, and the
 * search icon calls click. The one-argument constructor searches from the window's decor view, so
 * it only finds the views after the activity's content view has been set. Each handler is a
 * DebouncingOnClickListener, which drops a click that arrives before the previous one has finished
 * being handled. unbind nulls every bound field, detaches the three listeners and may be called
 * only once.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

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

  /**
   * The clickable views are kept in separate fields because unbind nulls the activity's own
   * references but still needs these views to remove their listeners.
   */
  private View fabFilterView;

  private View fabDoneView;

  private View ivSearchView;

  public GeneralElectionResultMainActivity_ViewBinding(GeneralElectionResultMainActivity target) {
    // Uses the decor view as the search root so that any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralElectionResultMainActivity_ViewBinding(final GeneralElectionResultMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.spinnerElectionType = Utils.findRequiredViewAsType(source, R.id.spinnerElectionType, "field 'spinnerElectionType'", AppCompatSpinner.class);
    target.mSpinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'mSpinnerState'", AppCompatSpinner.class);
    target.mSpinnerConstituency = Utils.findRequiredViewAsType(source, R.id.spinnerConstituency, "field 'mSpinnerConstituency'", AppCompatSpinner.class);
    // findRequiredView and castView are called separately here because the untyped view is also
    // needed as the click target and for cleanup.
    view = Utils.findRequiredView(source, R.id.fabFilter, "field 'fabFilter' and method 'toggleBottomSheet'");
    target.fabFilter = Utils.castView(view, R.id.fabFilter, "field 'fabFilter'", FloatingActionButton.class);
    fabFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // toggleBottomSheet takes no argument, so the clicked view is dropped, while the other two
        // handlers receive it.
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
    // The filter bottom sheet is found through a different resource id than the field name, so
    // renaming either side needs care.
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
    // The field name keeps its spelling as declared in the activity, and the lookup uses the
    // edit_search id.
    target.edtSearchCandidtae = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edtSearchCandidtae'", EditText.class);
  }

  @Override
  public void unbind() {
    GeneralElectionResultMainActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call fails instead of
    // dereferencing nulled state.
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

    // The anonymous listeners hold the activity as target, so removing them stops the views from
    // keeping the activity reachable after unbind.
    fabFilterView.setOnClickListener(null);
    fabFilterView = null;
    fabDoneView.setOnClickListener(null);
    fabDoneView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
