/*
 * Binds the sm_activity_election_schedule_dates layout to fourteen typed fields. The layout is a
 * CoordinatorLayout holding an app bar, a collapsing toolbar layout, a toolbar, a backdrop image,
 * two CardViews, two spinners, a FloatingActionMenu and five FloatingActionButtons. inflate
 * produces the tree and hands its root to bind, which resolves all fourteen IDs in a fixed
 * sequence. The private constructor stores them only when none is missing. A missing ID ends
 * binding with an exception naming it, so a layout edit that removes or renames one of these views
 * fails at inflation rather than later, when the field is used.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pwd.eci.com.pwdapp.R;

public final class SmActivityElectionScheduleDatesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CardView cardViewConstituency;

  @NonNull
  public final CardView cardViewState;

  /**
   * The five FloatingActionButton fields and menuShare use the com.github.clans.fab types rather
   * than the Material library's FloatingActionButton. Code that touches them must use that
   * library's API.
   */
  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final FloatingActionButton fabMail;

  @NonNull
  public final FloatingActionButton fabMore;

  @NonNull
  public final FloatingActionButton fabTwitter;

  @NonNull
  public final FloatingActionButton fabWhatsApp;

  @NonNull
  public final FloatingActionMenu menuShare;

  /**
   * Both spinners are AppCompatSpinner, a Spinner subclass, so standard Spinner adapters and
   * selection listeners apply to them.
   */
  @NonNull
  public final AppCompatSpinner spinnerConstituency;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private SmActivityElectionScheduleDatesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backdrop,
      @NonNull CardView cardViewConstituency, @NonNull CardView cardViewState,
      @NonNull FloatingActionButton fabFacebook, @NonNull FloatingActionButton fabMail,
      @NonNull FloatingActionButton fabMore, @NonNull FloatingActionButton fabTwitter,
      @NonNull FloatingActionButton fabWhatsApp, @NonNull FloatingActionMenu menuShare,
      @NonNull AppCompatSpinner spinnerConstituency, @NonNull AppCompatSpinner spinnerState,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.cardViewConstituency = cardViewConstituency;
    this.cardViewState = cardViewState;
    this.fabFacebook = fabFacebook;
    this.fabMail = fabMail;
    this.fabMore = fabMore;
    this.fabTwitter = fabTwitter;
    this.fabWhatsApp = fabWhatsApp;
    this.menuShare = menuShare;
    this.spinnerConstituency = spinnerConstituency;
    this.spinnerState = spinnerState;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root already cast to CoordinatorLayout in bind, so callers get the concrete type
    // without casting again.
    return rootView;
  }

  @NonNull
  public static SmActivityElectionScheduleDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityElectionScheduleDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attach stays false so root is the
    // CoordinatorLayout itself and not the parent.
    View root = inflater.inflate(R.layout.sm_activity_election_schedule_dates, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the view is already in the parent even if bind then throws
      // for a missing ID.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityElectionScheduleDatesBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run top to bottom, and the first failure stops the rest. For example,
    // if fabMore is absent, the six lookups from app_bar through fabMail succeed, the seventh
    // returns null, and id is left as R.id.fabMore for the error message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.cardViewConstituency;
      CardView cardViewConstituency = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConstituency == null) {
        break missingId;
      }

      id = R.id.cardViewState;
      CardView cardViewState = ViewBindings.findChildViewById(rootView, id);
      if (cardViewState == null) {
        break missingId;
      }

      id = R.id.fabFacebook;
      FloatingActionButton fabFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id.fabMail;
      FloatingActionButton fabMail = ViewBindings.findChildViewById(rootView, id);
      if (fabMail == null) {
        break missingId;
      }

      id = R.id.fabMore;
      FloatingActionButton fabMore = ViewBindings.findChildViewById(rootView, id);
      if (fabMore == null) {
        break missingId;
      }

      id = R.id.fabTwitter;
      FloatingActionButton fabTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fabTwitter == null) {
        break missingId;
      }

      id = R.id.fabWhatsApp;
      FloatingActionButton fabWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsApp == null) {
        break missingId;
      }

      id = R.id.menuShare;
      FloatingActionMenu menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.spinnerConstituency;
      AppCompatSpinner spinnerConstituency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConstituency == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      // The search walks rootView's children in order and returns the first descendant with a
      // matching ID. If an ID appeared twice in the layout, the earlier match in traversal order
      // would be bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // All fourteen views are non-null here. The cast requires the layout's root element to be a
      // CoordinatorLayout; any other root type throws ClassCastException at this point.
      return new SmActivityElectionScheduleDatesBinding((CoordinatorLayout) rootView, appBar,
          backdrop, cardViewConstituency, cardViewState, fabFacebook, fabMail, fabMore, fabTwitter,
          fabWhatsApp, menuShare, spinnerConstituency, spinnerState, toolbar, toolbarLayout);
    }
    // getResourceName expands the integer ID left by the failing step into its full resource name.
    // The NullPointerException message therefore names, for example, the menuShare ID rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
