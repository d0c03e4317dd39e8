/*
 * Binds the sm_activity_form_6b layout, whose LinearLayout root holds a toolbar, navigation
 * controls, a ViewFlipper and two included screens. The inflate overloads build the tree and pass
 * it to bind. bind finds each view by id in order, and it binds each included screen through that
 * screen's own binding class, so a screen binding is only as complete as its own bind makes it. As
 * in the other bindings, the first missing view stops construction with a NullPointerException
 * that names it.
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

public final class SmActivityForm6bBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  /**
   * screen1 and screen2 are whole nested bindings rather than single views, so callers reach a
   * screen's inner views through these fields.
   */
  @NonNull
  public final SmFormEightaOneIncludeBinding screen1;

  @NonNull
  public final SmNewForm6b2Binding screen2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  private SmActivityForm6bBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackward,
      @NonNull SmFormEightaOneIncludeBinding screen1, @NonNull SmNewForm6b2Binding screen2,
      @NonNull Toolbar toolbar, @NonNull TextView tvNext, @NonNull ViewFlipper viewFlipper) {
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
  public static SmActivityForm6bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityForm6bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its LayoutParams; attachment happens below, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.sm_activity_form_6b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityForm6bBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen1;
      // Found as a plain View because its concrete type belongs to the included layout; the nested
      // bind below interprets it.
      View screen1 = ViewBindings.findChildViewById(rootView, id);
      if (screen1 == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which may throw its own missing-view
      // exception for views inside screen1 before the outer lookups continue.
      SmFormEightaOneIncludeBinding binding_screen1 = SmFormEightaOneIncludeBinding.bind(screen1);

      id = R.id.screen2;
      View screen2 = ViewBindings.findChildViewById(rootView, id);
      if (screen2 == null) {
        break missingId;
      }
      // The same applies to screen2: a missing view inside it is reported by
      // SmNewForm6b2Binding.bind rather than by the error path below.
      SmNewForm6b2Binding binding_screen2 = SmNewForm6b2Binding.bind(screen2);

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

      // ClassCastException results if rootView is not a LinearLayout.
      return new SmActivityForm6bBinding((LinearLayout) rootView, ivBackward, binding_screen1,
          binding_screen2, toolbar, tvNext, viewFlipper);
    }
    // Reached only through a break, with id naming the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
