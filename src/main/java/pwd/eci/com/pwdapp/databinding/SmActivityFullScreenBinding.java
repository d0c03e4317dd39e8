/*
 * Binds the sm_activity_full_screen layout, a RelativeLayout root holding a ViewPager, three image
 * controls and a share menu with four floating buttons from the com.github.clans.fab library.
 * inflate inflates the layout and hands its root to bind. bind looks up nine required ids below
 * that root in a fixed order and calls the private constructor only after every one is found. A
 * missing id stops the lookup with a NullPointerException that names it.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import pwd.eci.com.pwdapp.R;

public final class SmActivityFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * fabFacebook through fabWhatsApp are the clans-library FloatingActionButton type, not the
   * material-design one, so their methods come from that library.
   */
  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final FloatingActionButton fabInsta;

  @NonNull
  public final FloatingActionButton fabTwitter;

  @NonNull
  public final FloatingActionButton fabWhatsApp;

  /**
   * The field names are camelCase while some ids use underscores: ivBackward, ivCancel and
   * ivForward come from iv_backward, iv_cancel and iv_forward.
   */
  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final FloatingActionMenu menuShare;

  @NonNull
  public final ViewPager pager;

  private SmActivityFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabFacebook, @NonNull FloatingActionButton fabInsta,
      @NonNull FloatingActionButton fabTwitter, @NonNull FloatingActionButton fabWhatsApp,
      @NonNull ImageView ivBackward, @NonNull ImageView ivCancel, @NonNull ImageView ivForward,
      @NonNull FloatingActionMenu menuShare, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.fabFacebook = fabFacebook;
    this.fabInsta = fabInsta;
    this.fabTwitter = fabTwitter;
    this.fabWhatsApp = fabWhatsApp;
    this.ivBackward = ivBackward;
    this.ivCancel = ivCancel;
    this.ivForward = ivForward;
    this.menuShare = menuShare;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_activity_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw, skipping the constructor call.
    missingId: {
      id = R.id.fabFacebook;
      FloatingActionButton fabFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id.fabInsta;
      FloatingActionButton fabInsta = ViewBindings.findChildViewById(rootView, id);
      if (fabInsta == null) {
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

      id = R.id.iv_backward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.menuShare;
      FloatingActionMenu menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, and getRoot returns it under that
      // type.
      return new SmActivityFullScreenBinding((RelativeLayout) rootView, fabFacebook, fabInsta,
          fabTwitter, fabWhatsApp, ivBackward, ivCancel, ivForward, menuShare, pager);
    }
    // id still holds the last id tried, so if menuShare is missing the message names menuShare and
    // not pager, which was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
