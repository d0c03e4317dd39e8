/*
 * Wires thirteen clickable views in the fragment's layout to the fragment's single onClick
 * handler, and later detaches them. The constructor looks up each view by ID under the given root
 * and installs a listener that forwards the clicked view, so the fragment must tell the views
 * apart by their IDs. Each view is kept in a field only so that unbind can remove its listener.
 * Unbind may run once, and afterwards the binding holds neither views nor the fragment.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ElectoralSearchResultsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives every click; it is cleared in unbind, which also marks the binding as
   * spent.
   */
  private ElectoralSearchResultsFragment target;

  /**
   * Views are held only so that unbind can detach their listeners; the constructor fills all of
   * them, so none is null until unbind.
   */
  private View cardViewApplyForCorrection;
  private View cardViewChangeInAddress;
  private View cardViewApplyForNewVoterID;
  private View cardViewCallUpHelpdesk;
  private View cardViewLocateOnMap;
  private View tvLocateOnMap;
  private View ivShareWhatsApp;
  private View ivShareFacebook;
  private View ivShareTwitter;
  private View ivShareMail;
  private View ivShareMore;
  private View cardViewElectionSchedule;
  private View mineDocuments;

  /**
   * The source must be the inflated root that contains all thirteen IDs; the fragment is final so
   * the anonymous listeners can capture it.
   */
  public ElectoralSearchResultsFragment_ViewBinding(final ElectoralSearchResultsFragment target, View source) {
    this.target = target;

    // The description string goes into the exception that findRequiredView throws when the ID is
    // absent from the layout, so a missing view fails here and not later on a click.
    cardViewApplyForCorrection = Utils.findRequiredView(source, R.id.cardViewApplyForCorrection, "method 'onClick'");
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps reaches onClick
    // once.
    cardViewApplyForCorrection.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    cardViewChangeInAddress = Utils.findRequiredView(source, R.id.cardViewChangeInAddress, "method 'onClick'");
    cardViewChangeInAddress.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    cardViewApplyForNewVoterID = Utils.findRequiredView(source,R.id.cardViewApplyForNewVoterID, "method 'onClick'");
    cardViewApplyForNewVoterID.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    cardViewCallUpHelpdesk = Utils.findRequiredView(source, R.id.cardViewCallUpHelpdesk, "method 'onClick'");
    cardViewCallUpHelpdesk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    cardViewLocateOnMap = Utils.findRequiredView(source, R.id.cardViewLocateOnMap, "method 'onClick'");
    cardViewLocateOnMap.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text view and the map card above both forward to the same onClick, so the fragment
    // handles them by ID alike or apart as it chooses.
    tvLocateOnMap = Utils.findRequiredView(source,R.id.tvLocateOnMap, "method 'onClick'");
    tvLocateOnMap.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ivShareWhatsApp = Utils.findRequiredView(source, R.id.ivShareWhatsApp, "method 'onClick'");
    ivShareWhatsApp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ivShareFacebook = Utils.findRequiredView(source, R.id.ivShareFacebook, "method 'onClick'");
    ivShareFacebook.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ivShareTwitter = Utils.findRequiredView(source, R.id.ivShareTwitter, "method 'onClick'");
    ivShareTwitter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ivShareMail = Utils.findRequiredView(source, R.id.ivShareMail, "method 'onClick'");
    ivShareMail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ivShareMore = Utils.findRequiredView(source, R.id.ivShareMore, "method 'onClick'");
    ivShareMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    cardViewElectionSchedule = Utils.findRequiredView(source, R.id.cardViewElectionSchedule, "method 'onClick'");
    cardViewElectionSchedule.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The documents view is bound like the cards and share icons, through the same onClick.
    mineDocuments = Utils.findRequiredView(source, R.id.mineDocuments, "method 'onClick'");
    mineDocuments.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the fragment and every view reference lets them be collected after the fragment's
    // view is destroyed.
    target = null;

    cardViewApplyForCorrection.setOnClickListener(null);
    cardViewApplyForCorrection = null;
    cardViewChangeInAddress.setOnClickListener(null);
    cardViewChangeInAddress = null;
    cardViewApplyForNewVoterID.setOnClickListener(null);
    cardViewApplyForNewVoterID = null;
    cardViewCallUpHelpdesk.setOnClickListener(null);
    cardViewCallUpHelpdesk = null;
    cardViewLocateOnMap.setOnClickListener(null);
    cardViewLocateOnMap = null;
    tvLocateOnMap.setOnClickListener(null);
    tvLocateOnMap = null;
    ivShareWhatsApp.setOnClickListener(null);
    ivShareWhatsApp = null;
    ivShareFacebook.setOnClickListener(null);
    ivShareFacebook = null;
    ivShareTwitter.setOnClickListener(null);
    ivShareTwitter = null;
    ivShareMail.setOnClickListener(null);
    ivShareMail = null;
    ivShareMore.setOnClickListener(null);
    ivShareMore = null;
    cardViewElectionSchedule.setOnClickListener(null);
    cardViewElectionSchedule = null;
    mineDocuments.setOnClickListener(null);
    mineDocuments = null;
  }
}
