/*
 * Connects views of a CandidateAffidavitActivityOne window to that activity's click handlers, and
 * disconnects them again on unbind. The constructor finds twelve views by id, keeps each one in a
 * field, and gives each a debouncing listener that forwards the click. The done button and seven
 * cards all call onDoneClick with the clicked view, search calls click with it, and filter, bottom
 * sheet and download each call their own no-argument method. unbind may run once, and after it
 * neither the activity nor the views are referenced.
 */
package pwd.eci.com.pwdapp.Candidate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class CandidateAffidavitActivityOne_ViewBinding implements Unbinder {
    /**
     * Holds the activity receiving the clicks. unbind sets it to null and uses null to detect a
     * second call.
     */
    private CandidateAffidavitActivityOne target;

    /**
     * Each view field is kept only so unbind can remove the listener set on it.
     */
    private View viewFabDone;

    private View viewCardViewApplied;

    private View viewCardViewRejected;

    private View viewCardViewWithdrawn;

    private View viewCardViewAll;

    private View viewCardViewAccepted;

    private View viewCardViewContesting;

    private View viewCardViewCriminal;

    private View viewIvSearch;

    private View viewFabFilter;

    private View viewCandidateBottomSheet;

    private View viewFabDownload;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole window.
     * The activity's content must already be set, or the lookups below fail.
     */
    public CandidateAffidavitActivityOne_ViewBinding(CandidateAffidavitActivityOne target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root so the bindings can be made against any view tree that holds these
     * ids.
     */
    public CandidateAffidavitActivityOne_ViewBinding(final CandidateAffidavitActivityOne target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with the quoted description in its
        // message, if the id is absent. A layout missing any of these twelve views therefore fails
        // here during construction, not later on a click.
        view = Utils.findRequiredView(source, R.id.fabDone, "method 'onDoneClick'");
        viewFabDone = view;
        // ButterKnife's DebouncingOnClickListener ignores a further click that arrives before the
        // previous one has been handled, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        // The seven cards share onDoneClick with the done button. The handler receives the clicked
        // view p0 and has to tell the sources apart from it, for example by its id.
        view = Utils.findRequiredView(source, R.id.cardViewApplied, "method 'onDoneClick'");
        viewCardViewApplied = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewRejected, "method 'onDoneClick'");
        viewCardViewRejected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewWithdrawn, "method 'onDoneClick'");
        viewCardViewWithdrawn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewAll, "method 'onDoneClick'");
        viewCardViewAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewAccepted, "method 'onDoneClick'");
        viewCardViewAccepted = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewContesting, "method 'onDoneClick'");
        viewCardViewContesting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewCriminal, "method 'onDoneClick'");
        viewCardViewCriminal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick(p0);
            }
        });
        // Search gets the clicked view, like onDoneClick.
        view = Utils.findRequiredView(source, R.id.ivSearch, "method 'click'");
        viewIvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // toggleBottomSheet takes no argument, so the clicked view is dropped.
        view = Utils.findRequiredView(source, R.id.fabFilter, "method 'toggleBottomSheet'");
        viewFabFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleBottomSheet();
            }
        });
        // Setting a click listener makes the sheet root clickable. Taps on empty parts of the
        // sheet are handled here instead of reaching views behind it.
        view = Utils.findRequiredView(source, R.id.candidate_bottom_sheet, "method 'clickOnBottomSheet'");
        viewCandidateBottomSheet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOnBottomSheet();
            }
        });
        // The download handler also takes no argument.
        view = Utils.findRequiredView(source, R.id.fabDownload, "method 'downloadContestingCandidateFinalList'");
        viewFabDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadContestingCandidateFinalList();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the activity reference captured by its anonymous class. The
        // activity can then be collected even if a view outlives it. The field is cleared after
        // the listener is removed, because removal needs the view.
        viewFabDone.setOnClickListener(null);
        viewFabDone = null;
        viewCardViewApplied.setOnClickListener(null);
        viewCardViewApplied = null;
        viewCardViewRejected.setOnClickListener(null);
        viewCardViewRejected = null;
        viewCardViewWithdrawn.setOnClickListener(null);
        viewCardViewWithdrawn = null;
        viewCardViewAll.setOnClickListener(null);
        viewCardViewAll = null;
        viewCardViewAccepted.setOnClickListener(null);
        viewCardViewAccepted = null;
        viewCardViewContesting.setOnClickListener(null);
        viewCardViewContesting = null;
        viewCardViewCriminal.setOnClickListener(null);
        viewCardViewCriminal = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewFabFilter.setOnClickListener(null);
        viewFabFilter = null;
        viewCandidateBottomSheet.setOnClickListener(null);
        viewCandidateBottomSheet = null;
        viewFabDownload.setOnClickListener(null);
        viewFabDownload = null;
    }
}
