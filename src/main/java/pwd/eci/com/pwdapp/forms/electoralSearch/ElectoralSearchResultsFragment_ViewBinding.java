/*
 * Wires thirteen clickable views of the ElectoralSearchResultsFragment layout to the fragment's
 * single onClick method. The constructor finds each view by id under a source view and attaches a
 * debounced listener to it. Unlike a field binding, it writes nothing into the fragment; it keeps
 * each view only so that unbind can remove the listener later. Binding runs once in the
 * constructor, and unbind may run only once after it.
 */
package pwd.eci.com.pwdapp.forms.electoralSearch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ElectoralSearchResultsFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses the null to reject a second call.
   */
  private ElectoralSearchResultsFragment target;

  private View applyForCorrectionView;

  private View changeInAddressView;

  private View applyForNewVoterIdView;

  private View callUpHelpdeskView;

  private View locateOnMapCardView;

  private View locateOnMapTextView;

  private View shareWhatsAppView;

  private View shareFacebookView;

  private View shareTwitterView;

  private View shareMailView;

  private View shareMoreView;

  private View electionScheduleView;

  private View mineDocumentsView;

  /**
   * Every id here is required: if the source layout lacks any of the thirteen, findRequiredView
   * throws with the quoted "method 'onClick'" text, so the layout passed in must contain them all.
   */
  public ElectoralSearchResultsFragment_ViewBinding(final ElectoralSearchResultsFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cardViewApplyForCorrection, "method 'onClick'");
    applyForCorrectionView = view;
    // Each listener passes the tapped view itself, letting the fragment's switch on getId choose
    // the action; debouncing keeps rapid repeat taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewChangeInAddress, "method 'onClick'");
    changeInAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewApplyForNewVoterID, "method 'onClick'");
    applyForNewVoterIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewCallUpHelpdesk, "method 'onClick'");
    callUpHelpdeskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The map card and its text label get separate listeners but lead to the same onClick case in
    // the fragment.
    view = Utils.findRequiredView(source, R.id.cardViewLocateOnMap, "method 'onClick'");
    locateOnMapCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLocateOnMap, "method 'onClick'");
    locateOnMapTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareWhatsApp, "method 'onClick'");
    shareWhatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareFacebook, "method 'onClick'");
    shareFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareTwitter, "method 'onClick'");
    shareTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareMail, "method 'onClick'");
    shareMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareMore, "method 'onClick'");
    shareMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewElectionSchedule, "method 'onClick'");
    electionScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineDocuments, "method 'onClick'");
    mineDocumentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a repeat call throws IllegalStateException here instead of
    // reaching the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching each listener drops the anonymous class's reference to the fragment, so the views
    // no longer keep it reachable once the fragment calls unbind from onDestroyView.
    applyForCorrectionView.setOnClickListener(null);
    applyForCorrectionView = null;
    changeInAddressView.setOnClickListener(null);
    changeInAddressView = null;
    applyForNewVoterIdView.setOnClickListener(null);
    applyForNewVoterIdView = null;
    callUpHelpdeskView.setOnClickListener(null);
    callUpHelpdeskView = null;
    locateOnMapCardView.setOnClickListener(null);
    locateOnMapCardView = null;
    locateOnMapTextView.setOnClickListener(null);
    locateOnMapTextView = null;
    shareWhatsAppView.setOnClickListener(null);
    shareWhatsAppView = null;
    shareFacebookView.setOnClickListener(null);
    shareFacebookView = null;
    shareTwitterView.setOnClickListener(null);
    shareTwitterView = null;
    shareMailView.setOnClickListener(null);
    shareMailView = null;
    shareMoreView.setOnClickListener(null);
    shareMoreView = null;
    electionScheduleView.setOnClickListener(null);
    electionScheduleView = null;
    mineDocumentsView.setOnClickListener(null);
    mineDocumentsView = null;
  }
}
