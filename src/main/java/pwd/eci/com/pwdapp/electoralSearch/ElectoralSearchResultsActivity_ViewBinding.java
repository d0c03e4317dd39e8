/*
 * Wires click handling for ElectoralSearchResultsActivity. The constructor looks up eleven views
 * in the given source view and gives each one a debouncing listener that forwards the click to the
 * activity's onClick, which tells the views apart by id. Each view is kept in a field so that
 * unbind can later remove its listener. The one-argument constructor uses the window's decor view
 * as the source, so the activity's content must already be set when it runs, and unbind may be
 * called only once.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ElectoralSearchResultsActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives clicks; unbind sets it to null, which also marks the binding as
   * cleared.
   */
  private ElectoralSearchResultsActivity target;

  /**
   * Each view field is kept only so unbind can detach the listener set on it.
   */
  private View fabWhatsAppView;

  private View fabFacebookView;

  private View fabTwitterView;

  private View fabMailView;

  private View fabMoreView;

  private View fabCorrectionFormView;

  private View fabDeletionFormView;

  private View fabAddFamilyView;

  private View fabFamilyListView;

  private View fabProspectiveElectorView;

  private View flVerifyView;

  @UiThread
  public ElectoralSearchResultsActivity_ViewBinding(ElectoralSearchResultsActivity target) {
    // Searches the whole window, so views anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectoralSearchResultsActivity_ViewBinding(final ElectoralSearchResultsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the layout lacks this id; the
    // description string names the bound method in that message.
    view = Utils.findRequiredView(source, R.id.fabWhatsApp, "method 'onClick'");
    fabWhatsAppView = view;
    // After a click, the debouncing listener drops further clicks on any debouncing listener until
    // the main thread runs the re-enable step it posts, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabFacebook, "method 'onClick'");
    fabFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabTwitter, "method 'onClick'");
    fabTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMail, "method 'onClick'");
    fabMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMore, "method 'onClick'");
    fabMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabCorrectionForm, "method 'onClick'");
    fabCorrectionFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabDeletionForm, "method 'onClick'");
    fabDeletionFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabAddFamily, "method 'onClick'");
    fabAddFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabFamilyList, "method 'onClick'");
    fabFamilyListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabProspectiveElector, "method 'onClick'");
    fabProspectiveElectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVerify, "method 'onClick'");
    flVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous class that holds the activity, and nulling the
    // field releases the view as well.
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
    fabCorrectionFormView.setOnClickListener(null);
    fabCorrectionFormView = null;
    fabDeletionFormView.setOnClickListener(null);
    fabDeletionFormView = null;
    fabAddFamilyView.setOnClickListener(null);
    fabAddFamilyView = null;
    fabFamilyListView.setOnClickListener(null);
    fabFamilyListView = null;
    fabProspectiveElectorView.setOnClickListener(null);
    fabProspectiveElectorView = null;
    flVerifyView.setOnClickListener(null);
    flVerifyView = null;
  }
}
