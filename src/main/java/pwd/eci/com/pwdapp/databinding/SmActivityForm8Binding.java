/*
 * Binds the sm_activity_form_8 layout to typed fields so callers reach its views without calling
 * findViewById themselves. Callers either use inflate, which inflates the layout and then calls
 * bind, or call bind on a view already inflated from that layout. bind looks up thirteen required
 * ids below the root in a fixed order and wraps each of the nine screen includes in its own
 * binding type. Only after that does it call the private constructor, so every field of a returned
 * instance is non-null. The first id that cannot be found ends the lookup with a
 * NullPointerException naming that id.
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
 * Immutable after construction: every field is final and set once by the constructor, which only
 * bind calls.
 */
public final class SmActivityForm8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  /**
   * The screen fields hold nested binding objects for included layouts rather than raw views, and
   * their child views are reached through those objects.
   */
  @NonNull
  public final SmFormEightaOneIncludeBinding screen0;

  @NonNull
  public final SmNewForm82Binding screen01;

  @NonNull
  public final SmNewForm83Binding screen02;

  @NonNull
  public final SmNewVoterportalInclude6Binding screen03;

  @NonNull
  public final SmNewForm84Binding screen04;

  @NonNull
  public final SmNewForm85Binding screen05;

  @NonNull
  public final SmNewForm86Binding screen06;

  @NonNull
  public final SmNewForm87Binding screen07;

  @NonNull
  public final SmNewForm88Binding screen08;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private SmActivityForm8Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackward,
      @NonNull SmFormEightaOneIncludeBinding screen0, @NonNull SmNewForm82Binding screen01,
      @NonNull SmNewForm83Binding screen02, @NonNull SmNewVoterportalInclude6Binding screen03,
      @NonNull SmNewForm84Binding screen04, @NonNull SmNewForm85Binding screen05,
      @NonNull SmNewForm86Binding screen06, @NonNull SmNewForm87Binding screen07,
      @NonNull SmNewForm88Binding screen08, @NonNull Toolbar toolbar, @NonNull TextView tvNext,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBackward = ivBackward;
    this.screen0 = screen0;
    this.screen01 = screen01;
    this.screen02 = screen02;
    this.screen03 = screen03;
    this.screen04 = screen04;
    this.screen05 = screen05;
    this.screen06 = screen06;
    this.screen07 = screen07;
    this.screen08 = screen08;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static SmActivityForm8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityForm8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater can build layout parameters from parent
    // while any attaching happens separately below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sm_activity_form_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityForm8Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.screen0;
      // For an included layout the id belongs to the include's root, so it is looked up as a plain
      // View and then wrapped.
      View screen0 = ViewBindings.findChildViewById(rootView, id);
      if (screen0 == null) {
        break missingId;
      }
      // Wrapped before the remaining ids are checked, so if a later lookup fails this nested
      // binding is dropped along with the exception.
      SmFormEightaOneIncludeBinding binding_screen0 = SmFormEightaOneIncludeBinding.bind(screen0);

      id = R.id.screen01;
      View screen01 = ViewBindings.findChildViewById(rootView, id);
      if (screen01 == null) {
        break missingId;
      }
      SmNewForm82Binding binding_screen01 = SmNewForm82Binding.bind(screen01);

      id = R.id.screen02;
      View screen02 = ViewBindings.findChildViewById(rootView, id);
      if (screen02 == null) {
        break missingId;
      }
      SmNewForm83Binding binding_screen02 = SmNewForm83Binding.bind(screen02);

      id = R.id.screen03;
      View screen03 = ViewBindings.findChildViewById(rootView, id);
      if (screen03 == null) {
        break missingId;
      }
      SmNewVoterportalInclude6Binding binding_screen03 = SmNewVoterportalInclude6Binding.bind(screen03);

      id = R.id.screen04;
      View screen04 = ViewBindings.findChildViewById(rootView, id);
      if (screen04 == null) {
        break missingId;
      }
      SmNewForm84Binding binding_screen04 = SmNewForm84Binding.bind(screen04);

      id = R.id.screen05;
      View screen05 = ViewBindings.findChildViewById(rootView, id);
      if (screen05 == null) {
        break missingId;
      }
      SmNewForm85Binding binding_screen05 = SmNewForm85Binding.bind(screen05);

      id = R.id.screen06;
      View screen06 = ViewBindings.findChildViewById(rootView, id);
      if (screen06 == null) {
        break missingId;
      }
      SmNewForm86Binding binding_screen06 = SmNewForm86Binding.bind(screen06);

      id = R.id.screen07;
      View screen07 = ViewBindings.findChildViewById(rootView, id);
      if (screen07 == null) {
        break missingId;
      }
      SmNewForm87Binding binding_screen07 = SmNewForm87Binding.bind(screen07);

      id = R.id.screen08;
      View screen08 = ViewBindings.findChildViewById(rootView, id);
      if (screen08 == null) {
        break missingId;
      }
      SmNewForm88Binding binding_screen08 = SmNewForm88Binding.bind(screen08);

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

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new SmActivityForm8Binding((LinearLayout) rootView, ivBackward, binding_screen0,
          binding_screen01, binding_screen02, binding_screen03, binding_screen04, binding_screen05,
          binding_screen06, binding_screen07, binding_screen08, toolbar, tvNext, viewFlipper);
    }
    // For example, if tvNext is absent, id still equals R.id.tvNext and the message ends with that
    // resource's full name in package:id/tvNext form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
