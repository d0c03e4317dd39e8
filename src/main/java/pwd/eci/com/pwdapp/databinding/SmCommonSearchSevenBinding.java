/*
 * Holds typed references for the sm_common_search_seven layout: toolbar, back image, next label,
 * view flipper, and two nested bindings for included screens. Both inflate overloads build the
 * tree and call bind, which searches children by id in a fixed order and binds each include as
 * soon as it is found. The object is constructed only after every lookup succeeds. The first id
 * not found is turned into a NullPointerException carrying its resource name.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmCommonSearchSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final SmIncludeCommonSearchOneBinding screen1;

  /**
   * The include with id screen2 is bound with SmIncludeCommonSearchTwoSevenBinding, so its
   * children are those that class exposes.
   */
  @NonNull
  public final SmIncludeCommonSearchTwoSevenBinding screen2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  private SmCommonSearchSevenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackward, @NonNull SmIncludeCommonSearchOneBinding screen1,
      @NonNull SmIncludeCommonSearchTwoSevenBinding screen2, @NonNull Toolbar toolbar,
      @NonNull TextView tvNext, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBackward = ivBackward;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCommonSearchSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no container, no layout params from one, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCommonSearchSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so attaching happens only through addView below and only when asked.
    View root = inflater.inflate(R.layout.sm_common_search_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCommonSearchSevenBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, and a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen1;
      // Only the include's root is checked here; whether its inner views exist is up to the nested
      // bind that follows.
      View screen1 = ViewBindings.findChildViewById(rootView, id);
      if (screen1 == null) {
        break missingId;
      }
      SmIncludeCommonSearchOneBinding binding_screen1 = SmIncludeCommonSearchOneBinding.bind(screen1);

      id = R.id.screen2;
      View screen2 = ViewBindings.findChildViewById(rootView, id);
      if (screen2 == null) {
        break missingId;
      }
      // An exception from this nested bind is not caught, and the remaining lookups are skipped.
      SmIncludeCommonSearchTwoSevenBinding binding_screen2 = SmIncludeCommonSearchTwoSevenBinding.bind(screen2);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, and any other root type throws ClassCastException
      // here.
      return new SmCommonSearchSevenBinding((LinearLayout) rootView, ivBackward, binding_screen1,
          binding_screen2, toolbar, tvNext, viewFlipper);
    }
    // getResourceName returns package:type/entry, so a missing viewFlipper gives a message ending
    // in :id/viewFlipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
