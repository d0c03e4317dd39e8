/*
 * Binds the sm_activity_new_voter_registration_new layout: a LinearLayout root with an ImageView,
 * a Toolbar, a TextView, a ViewFlipper and six included screens. The screens are screen00, bound
 * to SmNewVoterportalInclude1Binding, and screen02 through screen06, bound to Include3 through
 * Include7 in turn. bind resolves every id in a fixed order and runs each screen's own bind as
 * soon as that screen's view is found. It throws a NullPointerException naming the first id that
 * is absent.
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

public final class SmActivityNewVoterRegistrationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackward;

  /**
   * Each screen field is a nested binding, not a view; its getRoot gives the included view that
   * bind located by id.
   */
  @NonNull
  public final SmNewVoterportalInclude1Binding screen00;

  @NonNull
  public final SmNewVoterportalInclude3Binding screen02;

  @NonNull
  public final SmNewVoterportalInclude4Binding screen03;

  @NonNull
  public final SmNewVoterportalInclude5Binding screen04;

  @NonNull
  public final SmNewVoterportalInclude6Binding screen05;

  @NonNull
  public final SmNewVoterportalInclude7Binding screen06;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind is the only caller, and it passes the binding objects it built for the screens
   * rather than their raw views.
   */
  private SmActivityNewVoterRegistrationNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackward, @NonNull SmNewVoterportalInclude1Binding screen00,
      @NonNull SmNewVoterportalInclude3Binding screen02,
      @NonNull SmNewVoterportalInclude4Binding screen03,
      @NonNull SmNewVoterportalInclude5Binding screen04,
      @NonNull SmNewVoterportalInclude6Binding screen05,
      @NonNull SmNewVoterportalInclude7Binding screen06, @NonNull Toolbar toolbar,
      @NonNull TextView tvNext, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBackward = ivBackward;
    this.screen00 = screen00;
    this.screen02 = screen02;
    this.screen03 = screen03;
    this.screen04 = screen04;
    this.screen05 = screen05;
    this.screen06 = screen06;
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
  public static SmActivityNewVoterRegistrationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityNewVoterRegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the attachToParent flag is applied below by an explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_activity_new_voter_registration_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityNewVoterRegistrationNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      // Looked up as a plain View since only the include's root is needed; its children are
      // resolved by the nested bind in the next step.
      id = R.id.screen00;
      View screen00 = ViewBindings.findChildViewById(rootView, id);
      if (screen00 == null) {
        break missingId;
      }
      // The nested bind sits outside the null check, so an exception from it propagates unchanged
      // and is not turned into the missing-id message.
      SmNewVoterportalInclude1Binding binding_screen00 = SmNewVoterportalInclude1Binding.bind(screen00);

      id = R.id.screen02;
      View screen02 = ViewBindings.findChildViewById(rootView, id);
      if (screen02 == null) {
        break missingId;
      }
      SmNewVoterportalInclude3Binding binding_screen02 = SmNewVoterportalInclude3Binding.bind(screen02);

      id = R.id.screen03;
      View screen03 = ViewBindings.findChildViewById(rootView, id);
      if (screen03 == null) {
        break missingId;
      }
      SmNewVoterportalInclude4Binding binding_screen03 = SmNewVoterportalInclude4Binding.bind(screen03);

      id = R.id.screen04;
      View screen04 = ViewBindings.findChildViewById(rootView, id);
      if (screen04 == null) {
        break missingId;
      }
      SmNewVoterportalInclude5Binding binding_screen04 = SmNewVoterportalInclude5Binding.bind(screen04);

      id = R.id.screen05;
      View screen05 = ViewBindings.findChildViewById(rootView, id);
      if (screen05 == null) {
        break missingId;
      }
      SmNewVoterportalInclude6Binding binding_screen05 = SmNewVoterportalInclude6Binding.bind(screen05);

      id = R.id.screen06;
      View screen06 = ViewBindings.findChildViewById(rootView, id);
      if (screen06 == null) {
        break missingId;
      }
      SmNewVoterportalInclude7Binding binding_screen06 = SmNewVoterportalInclude7Binding.bind(screen06);

      // The lookups resume with plain widgets only after all six screens have been found and
      // bound.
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

      // Last lookup; if viewFlipper alone is absent, id is R.id.viewFlipper at the break and the
      // message names it.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all ten ids resolved; the cast requires the layout's top element to be a
      // LinearLayout.
      return new SmActivityNewVoterRegistrationNewBinding((LinearLayout) rootView, ivBackward,
          binding_screen00, binding_screen02, binding_screen03, binding_screen04, binding_screen05,
          binding_screen06, toolbar, tvNext, viewFlipper);
    }
    // Converts the failed numeric id into its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
