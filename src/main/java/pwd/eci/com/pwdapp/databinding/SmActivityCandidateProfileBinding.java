/*
 * Inflates the candidate profile layout and looks up its app bar, profile image, toolbar and
 * collapsing toolbar once, so callers reach them as final fields. bind checks the four ids in a
 * fixed order and stops at the first missing one, throwing with its resource name. The root is
 * cast to CoordinatorLayout, so any other root type fails with a ClassCastException.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pwd.eci.com.pwdapp.R;

/**
 * Binding for sm_activity_candidate_profile with a CoordinatorLayout root. The profile details
 * come from an include without an id, so they have no field here.
 */
public final class SmActivityCandidateProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleDraweeView ivProfileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private SmActivityCandidateProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SimpleDraweeView ivProfileImage,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivProfileImage = ivProfileImage;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityCandidateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root loses its layout_ attributes and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityCandidateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; attaching is done by hand afterwards,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_activity_candidate_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityCandidateProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error, with id still naming
    // the view that was missing.
    missingId: {
      id = R.id.app_bar;
      // Lookups search the root's descendants, so the views may sit at any depth.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      SimpleDraweeView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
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

      return new SmActivityCandidateProfileBinding((CoordinatorLayout) rootView, appBar,
          ivProfileImage, toolbar, toolbarLayout);
    }
    // Resource names read package:type/entry, for example pwd.eci.com.pwdapp:id/toolbar when the
    // toolbar id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
