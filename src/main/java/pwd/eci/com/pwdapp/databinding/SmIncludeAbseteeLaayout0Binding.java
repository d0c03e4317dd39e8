/*
 * Binds the layout R.layout.sm_include_absetee_laayout_0, whose root is a NestedScrollView, to a
 * spinner and a text view. inflate creates the tree and passes its root to bind, which builds the
 * binding only when both children are found.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmIncludeAbseteeLaayout0Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to NestedScrollView only after both children are
   * found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView tvFirstScreenDeclaration;

  private SmIncludeAbseteeLaayout0Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatSpinner spinnerState, @NonNull TextView tvFirstScreenDeclaration) {
    this.rootView = rootView;
    this.spinnerState = spinnerState;
    this.tvFirstScreenDeclaration = tvFirstScreenDeclaration;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeAbseteeLaayout0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludeAbseteeLaayout0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sm_include_absetee_laayout_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeAbseteeLaayout0Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Looked up first, so when both children are missing the exception names spinnerState; a
      // view with this id that is not an AppCompatSpinner throws ClassCastException.
      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tvFirstScreenDeclaration;
      TextView tvFirstScreenDeclaration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScreenDeclaration == null) {
        break missingId;
      }

      return new SmIncludeAbseteeLaayout0Binding((NestedScrollView) rootView, spinnerState,
          tvFirstScreenDeclaration);
    }
    // id holds whichever lookup broke out of the block, for example R.id.tvFirstScreenDeclaration
    // if only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
