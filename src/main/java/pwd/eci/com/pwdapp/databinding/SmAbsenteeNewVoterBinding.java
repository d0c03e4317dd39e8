/*
 * Gives typed access to the sm_absentee_new_voter view tree, which holds a toolbar, a ViewFlipper,
 * three included screens, progress labels and navigation controls. Either inflate overload creates
 * the tree and hands its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks up each required id in a fixed order and wraps each included screen's root in that
 * screen's own binding class. It stops at the first absent id and throws a NullPointerException
 * that names it, so a binding exists only with every field filled.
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

public final class SmAbsenteeNewVoterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  /**
   * Nested binding for the included screen0 layout, so that screen's views are reached through
   * this object, e.g. screen0.someView, rather than as fields of this class.
   */
  @NonNull
  public final SmIncludeAbseteeLaayout0Binding screen0;

  @NonNull
  public final SmIncludeAbseteeLaayout1Binding screen1;

  @NonNull
  public final SmIncludeAbseteeLaayout2Binding screen2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound to the id view_1 and typed only as View, so only plain View methods are available
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewFlipper viewFlipper;

  private SmAbsenteeNewVoterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackward,
      @NonNull SmIncludeAbseteeLaayout0Binding screen0,
      @NonNull SmIncludeAbseteeLaayout1Binding screen1,
      @NonNull SmIncludeAbseteeLaayout2Binding screen2, @NonNull Toolbar toolbar,
      @NonNull TextView tvNext, @NonNull TextView tvProgress1, @NonNull TextView tvProgress2,
      @NonNull TextView tvProgress3, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBackward = ivBackward;
    this.screen0 = screen0;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmAbsenteeNewVoterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmAbsenteeNewVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.sm_absentee_new_voter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmAbsenteeNewVoterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order written, so when several are missing the message names the
    // earliest one, e.g. toolbar rather than tvNext if both are absent.
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen0;
      // An include is found as a plain View because its root type belongs to the included layout;
      // it is then wrapped by the matching nested binding.
      View screen0 = ViewBindings.findChildViewById(rootView, id);
      SmIncludeAbseteeLaayout0Binding binding_screen0;
      if (screen0 != null) {
        binding_screen0 = SmIncludeAbseteeLaayout0Binding.bind(screen0);
      } else {
        break missingId;
      }

      id = R.id.screen1;
      View screen1 = ViewBindings.findChildViewById(rootView, id);
      SmIncludeAbseteeLaayout1Binding binding_screen1;
      if (screen1 != null) {
        // The nested bind runs before the remaining ids here are checked, so it sees the include's
        // subtree as found at this point.
        binding_screen1 = SmIncludeAbseteeLaayout1Binding.bind(screen1);
      } else {
        break missingId;
      }

      id = R.id.screen2;
      View screen2 = ViewBindings.findChildViewById(rootView, id);
      SmIncludeAbseteeLaayout2Binding binding_screen2;
      if (screen2 != null) {
        binding_screen2 = SmIncludeAbseteeLaayout2Binding.bind(screen2);
      } else {
        break missingId;
      }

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

      id = R.id.tvProgress1;
      TextView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tvProgress2;
      TextView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tvProgress3;
      TextView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the root of sm_absentee_new_voter to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of a binding.
      return new SmAbsenteeNewVoterBinding((LinearLayout) rootView, ivBackward, binding_screen0,
          binding_screen1, binding_screen2, toolbar, tvNext, tvProgress1, tvProgress2, tvProgress3,
          tvTitle, view1, view2, viewFlipper);
    }
    // The numeric id is turned into its resource name, in the form package:id/entry, so the
    // message ends in e.g. id/view_1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
