/*
 * Binds the sm_activity_result_candidate_profile layout. Its CoordinatorLayout root holds an
 * AppBarLayout, a CollapsingToolbarLayout, a toolbar, a backdrop image, a SimpleDraweeView, a
 * Material floating action button, a FloatingActionMenu and five buttons of the clans fab library.
 * inflate builds the tree, and bind resolves twelve views by id in a fixed order. bind returns a
 * holder of public final fields or throws for the first absent id. No listeners, images or menu
 * state are set here.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pwd.eci.com.pwdapp.R;

public final class SmActivityResultCandidateProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backdrop;

  /**
   * Material Components FloatingActionButton, imported by simple name. The five buttons below are
   * a different class from the clans fab library, so they are written fully qualified to avoid the
   * name clash.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabFacebook;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabMail;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabMore;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabTwitter;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabWhatsApp;

  /**
   * Bound as SimpleDraweeView, so the view with id ivProfileImage must be that class or a
   * subclass.
   */
  @NonNull
  public final SimpleDraweeView ivProfileImage;

  @NonNull
  public final FloatingActionMenu menuShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances only come from bind, with each argument already checked for null;
   * parameter order must match the call there.
   */
  private SmActivityResultCandidateProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backdrop, @NonNull FloatingActionButton fab,
      @NonNull com.github.clans.fab.FloatingActionButton fabFacebook,
      @NonNull com.github.clans.fab.FloatingActionButton fabMail,
      @NonNull com.github.clans.fab.FloatingActionButton fabMore,
      @NonNull com.github.clans.fab.FloatingActionButton fabTwitter,
      @NonNull com.github.clans.fab.FloatingActionButton fabWhatsApp,
      @NonNull SimpleDraweeView ivProfileImage, @NonNull FloatingActionMenu menuShare,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.fab = fab;
    this.fabFacebook = fabFacebook;
    this.fabMail = fabMail;
    this.fabMore = fabMore;
    this.fabTwitter = fabTwitter;
    this.fabWhatsApp = fabWhatsApp;
    this.ivProfileImage = ivProfileImage;
    this.menuShare = menuShare;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityResultCandidateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityResultCandidateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching even when attachToParent is true, so parent only
    // supplies layout parameters and addView does the attaching.
    View root = inflater.inflate(R.layout.sm_activity_result_candidate_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityResultCandidateProfileBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A break from any check below leaves the block with id naming the view that was null.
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

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabFacebook;
      // The lookup's generic return type is taken from this declaration; a view of another class
      // under this id throws ClassCastException here instead of the missing-view exception.
      com.github.clans.fab.FloatingActionButton fabFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id.fabMail;
      com.github.clans.fab.FloatingActionButton fabMail = ViewBindings.findChildViewById(rootView, id);
      if (fabMail == null) {
        break missingId;
      }

      id = R.id.fabMore;
      com.github.clans.fab.FloatingActionButton fabMore = ViewBindings.findChildViewById(rootView, id);
      if (fabMore == null) {
        break missingId;
      }

      id = R.id.fabTwitter;
      com.github.clans.fab.FloatingActionButton fabTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fabTwitter == null) {
        break missingId;
      }

      id = R.id.fabWhatsApp;
      com.github.clans.fab.FloatingActionButton fabWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      SimpleDraweeView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.menuShare;
      FloatingActionMenu menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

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

      // Reached only after all twelve lookups succeed; the root must be a CoordinatorLayout or
      // this cast fails.
      return new SmActivityResultCandidateProfileBinding((CoordinatorLayout) rootView, appBar,
          backdrop, fab, fabFacebook, fabMail, fabMore, fabTwitter, fabWhatsApp, ivProfileImage,
          menuShare, toolbar, toolbarLayout);
    }
    // Example: a layout without menuShare passes the first nine checks and breaks with id set to
    // R.id.menuShare. The message then carries that id's package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
