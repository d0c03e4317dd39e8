/*
 * Binds the sm_activity_navigation_drower layout: a RelativeLayout root containing a DrawerLayout,
 * a RecyclerView, a FrameLayout, an ImageView, a nested RelativeLayout and three included
 * sections. Each included section is located as a plain View and then handed to the bind method of
 * its own binding class, so the result nests SmToolbarBinding, SmTopHeaderBinding and
 * SmToolbarHomeBinding objects. bind walks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityNavigationDrowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final RelativeLayout rlRightDrawer;

  /**
   * The three include fields hold binding objects rather than views; reach the underlying view
   * through their getRoot.
   */
  @NonNull
  public final SmToolbarBinding taskToolbar;

  @NonNull
  public final SmTopHeaderBinding toolbar;

  @NonNull
  public final SmToolbarHomeBinding toolbarApp;

  private SmActivityNavigationDrowerBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView drawerList,
      @NonNull FrameLayout flFragmentContainer, @NonNull ImageView ivNavigate,
      @NonNull RelativeLayout rlRightDrawer, @NonNull SmToolbarBinding taskToolbar,
      @NonNull SmTopHeaderBinding toolbar, @NonNull SmToolbarHomeBinding toolbarApp) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerList = drawerList;
    this.flFragmentContainer = flFragmentContainer;
    this.ivNavigate = ivNavigate;
    this.rlRightDrawer = rlRightDrawer;
    this.taskToolbar = taskToolbar;
    this.toolbar = toolbar;
    this.toolbarApp = toolbarApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityNavigationDrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must not be
   * null then.
   */
  @NonNull
  public static SmActivityNavigationDrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_activity_navigation_drower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityNavigationDrowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All lookups search below rootView, so views nested inside drawer_layout are still found as
      // long as they sit anywhere under the root.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_list;
      RecyclerView drawerList = ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivNavigate;
      ImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.rl_RightDrawer;
      RelativeLayout rlRightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rlRightDrawer == null) {
        break missingId;
      }

      id = R.id.task_toolbar;
      // Typed as View because only the included section's root is needed here; its own children
      // are resolved by the nested bind.
      View taskToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskToolbar == null) {
        break missingId;
      }
      // The nested bind runs outside the null check, so any exception it throws escapes unchanged
      // and id no longer matters.
      SmToolbarBinding binding_taskToolbar = SmToolbarBinding.bind(taskToolbar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the task_toolbar section bound successfully, so the sections are bound
      // strictly one after another.
      SmTopHeaderBinding binding_toolbar = SmTopHeaderBinding.bind(toolbar);

      id = R.id.toolbar_app;
      View toolbarApp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApp == null) {
        break missingId;
      }
      SmToolbarHomeBinding binding_toolbarApp = SmToolbarHomeBinding.bind(toolbarApp);

      // Reached only when all eight ids resolved and all three nested binds returned; the root
      // must be a RelativeLayout for the cast.
      return new SmActivityNavigationDrowerBinding((RelativeLayout) rootView, drawerLayout,
          drawerList, flFragmentContainer, ivNavigate, rlRightDrawer, binding_taskToolbar,
          binding_toolbar, binding_toolbarApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
