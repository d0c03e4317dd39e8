/*
 * Connects ElectionScheduleDatesActivity to its five floating action buttons. Each button is
 * looked up by id under a root view, stored in the matching activity field, and given a debounced
 * click listener that forwards the tapped view to the activity's single onClick. The binding keeps
 * its own reference to each button so that unbind can detach those listeners and clear the
 * activity fields. Binding happens once in the constructor, and unbind may run only once after it.
 */
package pwd.eci.com.pwdapp.forms.election;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;

import pwd.eci.com.pwdapp.R;

public class ElectionScheduleDatesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ElectionScheduleDatesActivity target;

  private View fabWhatsAppView;

  private View fabFacebookView;

  private View fabTwitterView;

  private View fabMailView;

  private View fabMoreView;

  public ElectionScheduleDatesActivity_ViewBinding(ElectionScheduleDatesActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ElectionScheduleDatesActivity_ViewBinding(final ElectionScheduleDatesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // FloatingActionButton; the quoted text names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.fabWhatsApp, "field 'fabWhatsApp' and method 'onClick'");
    target.fabWhatsApp = Utils.castView(view, R.id.fabWhatsApp, "field 'fabWhatsApp'", FloatingActionButton.class);
    fabWhatsAppView = view;
    // Debounced so that rapid repeat taps do not each reach onClick; all five buttons share one
    // onClick, which gets the tapped view and can tell the buttons apart by id.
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

  @Override
  public void unbind() {
    ElectionScheduleDatesActivity target = this.target;
    // A second call throws here because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabWhatsApp = null;
    target.fabFacebook = null;
    target.fabTwitter = null;
    target.fabMail = null;
    target.fabMore = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the buttons
    // no longer keep it reachable.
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
