/*
 * Binds the views of the candidate result profile screen to fields of
 * ResultCandidateProfileActivity and routes their clicks to it, using Butter Knife's runtime
 * helpers. The constructor looks up every view by resource id inside one root view and writes it
 * into the activity's fields. It attaches one click listener to each of six clickable views, and
 * each listener calls the activity's single onClick method. unbind reverses all of this once, so
 * the activity must call it at most one time, after binding.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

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
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ResultCandidateProfileActivity target;

  /**
   * The clickable views are kept here as plain View references so unbind can detach their
   * listeners even after the activity's typed fields have been cleared.
   */
  private View llConstituencyView;
  private View fabWhatsAppView;
  private View fabFacebookView;
  private View fabTwitterView;
  private View fabMailView;
  private View fabMoreView;

  /**
   * Uses the window's decor view as the search root, so it should run only after the activity's
   * layout has been set; otherwise the required lookups find nothing and throw.
   */
  public ResultCandidateProfileActivity_ViewBinding(ResultCandidateProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the activity's fields directly, so those fields must not be private and must have the
   * declared view types.
   */
  public ResultCandidateProfileActivity_ViewBinding(final ResultCandidateProfileActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, using the quoted description in its
    // message, when the id is absent from source or the view is not of the given class.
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
    // The field name and the layout id differ here (tvVoteMargin against tvMargin), so renaming
    // either one needs care.
    target.tvVoteMargin = Utils.findRequiredViewAsType(source, R.id.tvMargin, "field 'tvVoteMargin'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivStatusIcon, "field 'ivStatusIcon'", ImageView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", SimpleDraweeView.class);
    target.cardViewDetail = Utils.findRequiredViewAsType(source, R.id.cardViewDetail, "field 'cardViewDetail'", CardView.class);
    target.cardViewDisclaimer = Utils.findRequiredViewAsType(source, R.id.cardViewDisclaimer, "field 'cardViewDisclaimer'", CardView.class);
    target.llCaptureLayout = Utils.findRequiredViewAsType(source, R.id.llCaptureLayout, "field 'llCaptureLayout'", LinearLayout.class);
    View view;
    // The lookup and the cast are separate steps because the untyped view is also needed for the
    // listener; the description names both the field and the handler so a missing view points to
    // both.
    view = Utils.findRequiredView(source, R.id.llConstituency, "field 'llConstituency' and method 'onClick'");
    target.llConstituency = Utils.castView(view, R.id.llConstituency, "field 'llConstituency'", LinearLayout.class);
    // Stored so unbind can later remove this view's listener.
    llConstituencyView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps do not
    // fire onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the one onClick method must tell the six sources
        // apart by that view.
        target.onClick(p0);
      }
    });
    // The share menu is only bound; the buttons inside it get their own listeners below.
    target.menuShare = Utils.findRequiredViewAsType(source, R.id.menuShare, "field 'menuShare'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.fabWhatsApp, "field 'fabWhatsApp' and method 'onClick'");
    target.fabWhatsApp = Utils.castView(view, R.id.fabWhatsApp, "field 'fabWhatsApp'", FloatingActionButton.class);
    fabWhatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabFacebook, "field 'fabFacebook' and method 'onClick'");
    target.fabFacebook = Utils.castView(view, R.id.fabFacebook, "field 'fabFacebook'", FloatingActionButton.class);
    fabFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabTwitter, "field 'fabTwitter' and method 'onClick'");
    target.fabTwitter = Utils.castView(view, R.id.fabTwitter, "field 'fabTwitter'", FloatingActionButton.class);
    fabTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMail, "field 'fabMail' and method 'onClick'");
    target.fabMail = Utils.castView(view, R.id.fabMail, "field 'fabMail'", FloatingActionButton.class);
    fabMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMore, "field 'fabMore' and method 'onClick'");
    target.fabMore = Utils.castView(view, R.id.fabMore, "field 'fabMore'", FloatingActionButton.class);
    fabMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must follow a successful bind; a second call throws instead of silently succeeding.
   */
  @Override
  public void unbind() {
    ResultCandidateProfileActivity target = this.target;
    // A null target means the bindings were already cleared, so this is an error rather than a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, even if a later step failed, a repeat call would still be
    // rejected.
    this.target = null;

    // Nulling the activity's fields stops it from keeping the view hierarchy reachable after
    // unbinding.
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

    // Each listener holds a reference to the activity through its onClick call, so it is removed
    // before the view reference is dropped.
    llConstituencyView.setOnClickListener(null);
    llConstituencyView = null;
    fabWhatsAppView.setOnClickListener(null);
    fabWhatsAppView = null;
    fabFacebookView.setOnClickListener(null);
    fabFacebookView = null;
    fabTwitterView.setOnClickListener(null);
    fabTwitterView = null;
    fabMailView.setOnClickListener(null);
    fabMailView = null;
    fabMoreView.setOnClickListener(null);
    fabMoreView = null;
  }
}
