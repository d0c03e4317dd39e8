/*
 * Wraps the sm_form_8_header_one layout, whose LinearLayout root carries TextViews with ids text
 * and text1. Callers get the holder either by inflating the layout through one of the inflate
 * overloads or by calling bind on an already inflated view. bind looks up text and then text1, and
 * it returns only when both exist; otherwise it reports, through a NullPointerException, the first
 * id that is missing.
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

public final class SmForm8HeaderOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private SmForm8HeaderOneBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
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
  public static SmForm8HeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmForm8HeaderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects;
    // attaching is done below and calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.sm_form_8_header_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmForm8HeaderOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block gives every failed lookup one shared exit: the break skips the return,
    // and id keeps the last value assigned.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If text was found but this lookup returns null, id is already R.id.text1, so the message
      // reports text1.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new SmForm8HeaderOneBinding((LinearLayout) rootView, text, text1);
    }
    // The resource name, of the form package:type/entry, makes the failing id readable in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
