/*
 * Binds the sm_common_search layout, a LinearLayout root holding a toolbar, a back image, a next
 * label, a view flipper and two included screens. For each include, bind finds the included root
 * view and hands it to that screen's own binding class, keeping the results as screen1 and
 * screen2. The inflate overloads only build the tree and delegate to bind. A missing id ends the
 * lookups with a NullPointerException naming it.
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

public final class SmCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  /**
   * Nested binding for the included view with id screen1, not a view; its children are reached
   * through this object.
   */
  @NonNull
  public final SmIncludeCommonSearchOneBinding screen1;

  @NonNull
  public final SmIncludeCommonSearchTwoBinding screen2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  private SmCommonSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackward,
      @NonNull SmIncludeCommonSearchOneBinding screen1,
      @NonNull SmIncludeCommonSearchTwoBinding screen2, @NonNull Toolbar toolbar,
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
  public static SmCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.sm_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCommonSearchBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. Each nested binding is made as soon as its include is found,
    // before the later views are searched.
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen1;
      // Found as a plain View because only its id is checked here; its children are resolved by
      // the nested bind.
      View screen1 = ViewBindings.findChildViewById(rootView, id);
      if (screen1 == null) {
        break missingId;
      }
      // Anything thrown by the nested bind is not caught, so it leaves this method before toolbar,
      // tvNext and viewFlipper are looked up.
      SmIncludeCommonSearchOneBinding binding_screen1 = SmIncludeCommonSearchOneBinding.bind(screen1);

      id = R.id.screen2;
      View screen2 = ViewBindings.findChildViewById(rootView, id);
      if (screen2 == null) {
        break missingId;
      }
      SmIncludeCommonSearchTwoBinding binding_screen2 = SmIncludeCommonSearchTwoBinding.bind(screen2);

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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SmCommonSearchBinding((LinearLayout) rootView, ivBackward, binding_screen1,
          binding_screen2, toolbar, tvNext, viewFlipper);
    }
    // For example, a layout without tvNext stops at that lookup, and the message ends with
    // :id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
