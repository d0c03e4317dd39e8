/*
 * Binds the sm_fragment_second2 layout, a NestedScrollView root that holds a Button button_second
 * and a TextView textview_second. It uses the same two ids as SmFragmentSecondBinding, but its
 * root type differs, so each binding's cast accepts only its own layout's root. bind returns a
 * binding only when both children are found and otherwise throws with the name of the first child
 * it could not find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentSecond2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textviewSecond;

  private SmFragmentSecond2Binding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonSecond, @NonNull TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentSecond2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentSecond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, while parent still supplies the layout params used
    // during inflation.
    View root = inflater.inflate(R.layout.sm_fragment_second2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentSecond2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only when a child was not found.
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, R.id.button_second);
      if (buttonSecond == null) {
        break missingId;
      }

      // Because id is reassigned before this lookup, an absent textview_second is reported by its
      // own name even though button_second was found.
      id = R.id.textview_second;
      TextView textviewSecond = ViewBindings.findChildViewById(rootView, R.id.textview_second);
      if (textviewSecond == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; binding a view from a layout with a
      // different root throws ClassCastException.
      return new SmFragmentSecond2Binding((NestedScrollView) rootView, buttonSecond, textviewSecond);
    }
    // getResourceName turns the int id into a readable resource name, e.g. ending in
    // id/button_second, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
