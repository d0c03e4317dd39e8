/*
 * Binds the sm_form_seven_deletion layout: a LinearLayout root with a toolbar, a back image, a
 * next text view, a ViewFlipper and five included screens. The inflate overloads create the layout
 * and pass its root to bind, which finds each view by id in a fixed order. For each include, bind
 * finds the included root and hands it to that layout's own binding class, so the result holds
 * nested bindings rather than raw views. If any id is not found, bind throws naming the first one
 * missed, and it never returns a partial instance.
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

public final class SmFormSevenDeletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  /**
   * A nested binding for the include with id screen1. Its child views are reached through this
   * object, and its root through screen1.getRoot().
   */
  @NonNull
  public final SmFormDeletionBinding screen1;

  @NonNull
  public final SmIncludeFormDeletionOneBinding screen2;

  @NonNull
  public final SmIncludeFormSevenThirdBinding screen3;

  @NonNull
  public final SmIncludeForm7ReasonsBinding screen4;

  @NonNull
  public final SmDeclarationSevenBinding screen5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded, including the
   * lookups that build the five nested bindings.
   */
  private SmFormSevenDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackward, @NonNull SmFormDeletionBinding screen1,
      @NonNull SmIncludeFormDeletionOneBinding screen2,
      @NonNull SmIncludeFormSevenThirdBinding screen3,
      @NonNull SmIncludeForm7ReasonsBinding screen4, @NonNull SmDeclarationSevenBinding screen5,
      @NonNull Toolbar toolbar, @NonNull TextView tvNext, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBackward = ivBackward;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.screen3 = screen3;
    this.screen4 = screen4;
    this.screen5 = screen5;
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
  public static SmFormSevenDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped; the three-argument form
    // avoids that when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFormSevenDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned View is this layout's root; attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.sm_form_seven_deletion, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, so callers must
      // pair true with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFormSevenDeletionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // id is updated before every lookup so that, when a break happens, id names the view that
      // was missing. Example: if ivBackward and screen1 exist but screen2 does not, the message
      // names R.id.screen2.
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen1;
      // Fetched as a plain View because only the include's root is needed here; reading its
      // children is left to the nested binding class.
      View screen1 = ViewBindings.findChildViewById(rootView, id);
      if (screen1 == null) {
        break missingId;
      }
      // Called as soon as the include's root is found, so the nested bindings are built in order
      // from screen1 to screen5. Any exception from one of them ends this method before toolbar,
      // tvNext and viewFlipper are checked.
      SmFormDeletionBinding binding_screen1 = SmFormDeletionBinding.bind(screen1);

      id = R.id.screen2;
      View screen2 = ViewBindings.findChildViewById(rootView, id);
      if (screen2 == null) {
        break missingId;
      }
      SmIncludeFormDeletionOneBinding binding_screen2 = SmIncludeFormDeletionOneBinding.bind(screen2);

      id = R.id.screen3;
      View screen3 = ViewBindings.findChildViewById(rootView, id);
      if (screen3 == null) {
        break missingId;
      }
      SmIncludeFormSevenThirdBinding binding_screen3 = SmIncludeFormSevenThirdBinding.bind(screen3);

      id = R.id.screen4;
      View screen4 = ViewBindings.findChildViewById(rootView, id);
      if (screen4 == null) {
        break missingId;
      }
      SmIncludeForm7ReasonsBinding binding_screen4 = SmIncludeForm7ReasonsBinding.bind(screen4);

      id = R.id.screen5;
      View screen5 = ViewBindings.findChildViewById(rootView, id);
      if (screen5 == null) {
        break missingId;
      }
      SmDeclarationSevenBinding binding_screen5 = SmDeclarationSevenBinding.bind(screen5);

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

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new SmFormSevenDeletionBinding((LinearLayout) rootView, ivBackward, binding_screen1,
          binding_screen2, binding_screen3, binding_screen4, binding_screen5, toolbar, tvNext,
          viewFlipper);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
