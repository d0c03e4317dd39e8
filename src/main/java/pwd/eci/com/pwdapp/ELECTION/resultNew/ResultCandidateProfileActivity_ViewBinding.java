/*
 * Binds the views of a candidate result profile screen to fields on the activity, and sends clicks
 * from the constituency row and five share buttons to the activity's single onClick method. The
 * constructor looks up each view by resource id under a root view and assigns it to the matching
 * activity field. It keeps a reference to each clickable view so that its listener can be detached
 * later. unbind clears the activity fields, detaches the six listeners and drops its own
 * references. It may be called only once, because a second call throws IllegalStateException.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pwd.eci.com.pwdapp.R;

public class ResultCandidateProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; being null afterwards is what marks the bindings as cleared.
   */
  private ResultCandidateProfileActivity target;

  /**
   * The clickable views are held here apart from the activity fields, so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View llConstituencyClickView;
  private View fabWhatsAppClickView;
  private View fabFacebookClickView;
  private View fabTwitterClickView;
  private View fabMailClickView;
  private View fabMoreClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set;
   * otherwise the first required lookup throws.
   */
  public ResultCandidateProfileActivity_ViewBinding(ResultCandidateProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultCandidateProfileActivity_ViewBinding(final ResultCandidateProfileActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.toolbar_layout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbar_layout'", CollapsingToolbarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvFatherName = Utils.findRequiredViewAsType(source, R.id.tvFatherName, "field 'tvFatherName'", TextView.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvConstituencyName = Utils.findRequiredViewAsType(source, R.id.tvConstituencyName, "field 'tvConstituencyName'", TextView.class);
    target.tvTotalVote = Utils.findRequiredViewAsType(source, R.id.tvTotalVote, "field 'tvTotalVote'", TextView.class);
    // The field tvVoteMargin is bound to the id tvMargin, so renaming either side must keep this
    // pairing.
    target.tvVoteMargin = Utils.findRequiredViewAsType(source, R.id.tvMargin, "field 'tvVoteMargin'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivStatusIcon, "field 'ivStatusIcon'", ImageView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", SimpleDraweeView.class);
    target.cardViewDetail = Utils.findRequiredViewAsType(source, R.id.cardViewDetail, "field 'cardViewDetail'", CardView.class);
    target.cardViewDisclaimer = Utils.findRequiredViewAsType(source, R.id.cardViewDisclaimer, "field 'cardViewDisclaimer'", CardView.class);
    target.llCaptureLayout = Utils.findRequiredViewAsType(source, R.id.llCaptureLayout, "field 'llCaptureLayout'", LinearLayout.class);
    // One local is reused for each clickable view: it is found once, cast into the field, kept for
    // unbinding and given a listener.
    View view;
    // The error text names both the field and the onClick method, since a missing view would break
    // both.
    view = Utils.findRequiredView(source, R.id.llConstituency, "field 'llConstituency' and method 'onClick'");
    target.llConstituency = Utils.castView(view, R.id.llConstituency, "field 'llConstituency'", LinearLayout.class);
    llConstituencyClickView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession before doClick is
    // reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same onClick, which must tell the views
        // apart itself.
        target.onClick(p0);
      }
    });
    // The share menu gets no listener here; only its individual buttons below are wired to
    // onClick.
    target.menuShare = Utils.findRequiredViewAsType(source, R.id.menuShare, "field 'menuShare'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.fabWhatsApp, "field 'fabWhatsApp' and method 'onClick'");
    target.fabWhatsApp = Utils.castView(view, R.id.fabWhatsApp, "field 'fabWhatsApp'", FloatingActionButton.class);
    fabWhatsAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabFacebook, "field 'fabFacebook' and method 'onClick'");
    target.fabFacebook = Utils.castView(view, R.id.fabFacebook, "field 'fabFacebook'", FloatingActionButton.class);
    fabFacebookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabTwitter, "field 'fabTwitter' and method 'onClick'");
    target.fabTwitter = Utils.castView(view, R.id.fabTwitter, "field 'fabTwitter'", FloatingActionButton.class);
    fabTwitterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMail, "field 'fabMail' and method 'onClick'");
    target.fabMail = Utils.castView(view, R.id.fabMail, "field 'fabMail'", FloatingActionButton.class);
    fabMailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMore, "field 'fabMore' and method 'onClick'");
    target.fabMore = Utils.castView(view, R.id.fabMore, "field 'fabMore'", FloatingActionButton.class);
    fabMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the activity into a local before clearing the field, so the fields below can still be
    // nulled through it.
    ResultCandidateProfileActivity target = this.target;
    // Guards against a second unbind, whose null target would otherwise fail on the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references once unbound.
    target.toolbar_layout = null;
    target.tvName = null;
    target.tvFatherName = null;
    target.tvPartyName = null;
    target.tvAge = null;
    target.tvGender = null;
    target.tvAddress = null;
    target.tvState = null;
    target.tvConstituencyName = null;
    target.tvTotalVote = null;
    target.tvVoteMargin = null;
    target.tvStatus = null;
    target.ivStatusIcon = null;
    target.ivProfileImage = null;
    target.cardViewDetail = null;
    target.cardViewDisclaimer = null;
    target.llCaptureLayout = null;
    target.llConstituency = null;
    target.menuShare = null;
    target.fabWhatsApp = null;
    target.fabFacebook = null;
    target.fabTwitter = null;
    target.fabMail = null;
    target.fabMore = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable; each reference is then dropped as well.
    llConstituencyClickView.setOnClickListener(null);
    llConstituencyClickView = null;
    fabWhatsAppClickView.setOnClickListener(null);
    fabWhatsAppClickView = null;
    fabFacebookClickView.setOnClickListener(null);
    fabFacebookClickView = null;
    fabTwitterClickView.setOnClickListener(null);
    fabTwitterClickView = null;
    fabMailClickView.setOnClickListener(null);
    fabMailClickView = null;
    fabMoreClickView.setOnClickListener(null);
    fabMoreClickView = null;
  }
}
