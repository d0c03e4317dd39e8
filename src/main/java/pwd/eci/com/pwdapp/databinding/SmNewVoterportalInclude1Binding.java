/*
 * Binds the sm_new_voterportal_include1 layout, whose RelativeLayout root holds two radio buttons,
 * a text view and an included header whose own binding is kept as a nested field. inflate builds
 * the tree and hands it to bind, which looks up each view in order and throws, naming the first id
 * that is missing.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewVoterportalInclude1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested header binding rather than the raw included view, so callers reach the
   * header's children through it.
   */
  @NonNull
  public final SmPortalHeaderBinding include1;

  @NonNull
  public final RadioButton radioAlreadyUser;

  @NonNull
  public final RadioButton radioApplyFirstTime;

  @NonNull
  public final TextView text;

  private SmNewVoterportalInclude1Binding(@NonNull RelativeLayout rootView,
      @NonNull SmPortalHeaderBinding include1, @NonNull RadioButton radioAlreadyUser,
      @NonNull RadioButton radioApplyFirstTime, @NonNull TextView text) {
    this.rootView = rootView;
    this.include1 = include1;
    this.radioAlreadyUser = radioAlreadyUser;
    this.radioApplyFirstTime = radioApplyFirstTime;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewVoterportalInclude1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewVoterportalInclude1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, parent only supplies layout params here; attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.sm_new_voterportal_include1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewVoterportalInclude1Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Falling out of this block by break leads to the exception below, while the return inside it
    // is reached only when all four lookups succeed.
    missingId: {
      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the radio buttons are looked up,
      // so anything SmPortalHeaderBinding.bind throws surfaces ahead of a missing-radio error.
      SmPortalHeaderBinding binding_include1 = SmPortalHeaderBinding.bind(include1);

      id = R.id.radioAlreadyUser;
      RadioButton radioAlreadyUser = ViewBindings.findChildViewById(rootView, id);
      if (radioAlreadyUser == null) {
        break missingId;
      }

      id = R.id.radioApplyFirstTime;
      RadioButton radioApplyFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (radioApplyFirstTime == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new SmNewVoterportalInclude1Binding((RelativeLayout) rootView, binding_include1,
          radioAlreadyUser, radioApplyFirstTime, text);
    }
    // Reports the id from the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
