/*
 * Binds the common_search layout: a LinearLayout root holding ivBackward, a Toolbar, tvNext, a
 * ViewFlipper and two included screens, each kept as its own nested binding object. inflate builds
 * the tree and passes its root to bind. bind resolves the six children in the order they are
 * declared, wrapping screen1 and screen2 as soon as each is found. It either returns the complete
 * binding or throws with the resource name of the first absent ID. Views inside the included
 * screens are reached through screen1 and screen2, not through fields of this class.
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
 * CommonSearchBinding Binding Class.
 */

public final class CommonSearchBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  /**
   * Holds the binding object built from the view found with ID screen1, not the raw View itself.
   */
  @NonNull
  public final IncludeCommonSearchOneBinding screen1;

  @NonNull
  public final IncludeCommonSearchTwoBinding screen2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private CommonSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackward,
                              @NonNull IncludeCommonSearchOneBinding screen1,
                              @NonNull IncludeCommonSearchTwoBinding screen2,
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
  public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's root, which bind
    // expects, rather than the parent. parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.common_search, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen1;
      // Only the ID is checked here, so the view is fetched as a plain View. Its typed binding is
      // made on the next line, before the screen2 lookup runs.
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
      // Made before the toolbar lookup, so anything thrown by this call surfaces before the
      // remaining IDs are checked.
      IncludeCommonSearchTwoBinding binding_screen2 = IncludeCommonSearchTwoBinding.bind(screen2);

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

      // Runs only when all six lookups succeeded. The cast to LinearLayout throws a
      // ClassCastException if the layout root is another view type.
      return new CommonSearchBinding((LinearLayout) rootView, ivBackward, binding_screen1,
          binding_screen2, toolbar, tvNext, viewFlipper);
    }
    // id names the lookup that failed. For example, with no toolbar present the message ends in a
    // name of the form package:id/toolbar, and tvNext and viewFlipper are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
