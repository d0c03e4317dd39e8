/*
 * Wraps the sm_form_8_head_5 layout: a LinearLayout root holding two TextViews, with ids text and
 * text1, exposed as fields of the same names. The inflate overloads build the view tree and pass
 * it to bind, which finds both children in order and returns the holder only when both exist;
 * otherwise it throws.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmForm8Head5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private SmForm8Head5Binding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmForm8Head5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmForm8Head5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets its root rather than the parent;
    // attaching is then done by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_form_8_head_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmForm8Head5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run text first, then text1, and a break leaves at the first null, so the
    // exception names the first missing view. For example, with text present and text1 absent, id
    // is left at R.id.text1 and the message names text1.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new SmForm8Head5Binding((LinearLayout) rootView, text, text1);
    }
    // getResourceName turns the integer id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
