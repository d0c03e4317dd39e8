/*
 * Binds the common_search_seven layout to typed fields: a LinearLayout root, ivBackward, a
 * Toolbar, tvNext, a ViewFlipper, and two included screens. screen1 is kept as an
 * IncludeCommonSearchOneBinding and screen2 as an IncludeCommonSearchTwoSevenBinding. Either
 * inflate overload creates the tree and calls bind on its root. bind checks the children one by
 * one, in a fixed order, and stops at the first ID that returns null. It then throws with that
 * ID's resource name; otherwise it returns the finished binding.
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

/**
 * CommonSearchSevenBinding Binding Class.
 */

public final class CommonSearchSevenBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final IncludeCommonSearchOneBinding screen1;

  /**
   * Typed as IncludeCommonSearchTwoSevenBinding, so the view with ID screen2 is wrapped by that
   * class's bind.
   */
  @NonNull
  public final IncludeCommonSearchTwoSevenBinding screen2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, and it passes a non-null value for each parameter.
   */
  private CommonSearchSevenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackward,
                                   @NonNull IncludeCommonSearchOneBinding screen1,
                                   @NonNull IncludeCommonSearchTwoSevenBinding screen2,
                                   @NonNull Toolbar toolbar, @NonNull TextView tvNext,
                                   @NonNull ViewFlipper viewFlipper) {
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
  public static CommonSearchSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchSevenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the root of common_search_seven comes back, not
    // the parent. That root is the one bind searches and casts.
    View root = inflater.inflate(R.layout.common_search_seven, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchSevenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen1;
      // The included screen is fetched as a plain View, and then bound on its own once found.
      View screen1 = ViewBindings.findChildViewById(rootView, id);
      if (screen1 == null) {
        break missingId;
      }
      IncludeCommonSearchOneBinding binding_screen1 = IncludeCommonSearchOneBinding.bind(screen1);

      id = R.id.screen2;
      View screen2 = ViewBindings.findChildViewById(rootView, id);
      if (screen2 == null) {
        break missingId;
      }
      // Created before the toolbar, tvNext and viewFlipper lookups run, so it sees the screen2
      // view as soon as it is located.
      IncludeCommonSearchTwoSevenBinding binding_screen2 = IncludeCommonSearchTwoSevenBinding.bind(screen2);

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

      // Every field is non-null at this point. The LinearLayout cast requires the layout root to
      // be a LinearLayout, or a ClassCastException is thrown.
      return new CommonSearchSevenBinding((LinearLayout) rootView, ivBackward, binding_screen1,
          binding_screen2, toolbar, tvNext, viewFlipper);
    }
    // Shares its name with the block label, which is allowed because labels and variables are
    // separate. id is the last value assigned before the break: a missing viewFlipper reports
    // viewFlipper even though the earlier five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
