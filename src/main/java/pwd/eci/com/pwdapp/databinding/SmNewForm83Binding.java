/*
 * Binds the sm_new_form_8_3 layout: an included header wrapped in its own SmForm8Head3Binding,
 * four radio buttons, their radio group and a text view. inflate produces the view tree and passes
 * its root to bind. bind resolves each ID in order and either returns the filled holder or throws
 * a NullPointerException naming the first ID that found no view.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewForm83Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the header's binding rather than its view. It is created first in bind, before any radio
   * lookups.
   */
  @NonNull
  public final SmForm8Head3Binding include1;

  /**
   * Bound from R.id.radioButton8_1, with the underscore of the resource ID dropped in the field
   * name. The other three buttons follow the same pattern.
   */
  @NonNull
  public final RadioButton radioButton81;

  @NonNull
  public final RadioButton radioButton82;

  @NonNull
  public final RadioButton radioButton83;

  @NonNull
  public final RadioButton radioButton84;

  /**
   * Looked up by its own ID. bind does not check that the four buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupForm8Type;

  @NonNull
  public final TextView text;

  private SmNewForm83Binding(@NonNull LinearLayout rootView, @NonNull SmForm8Head3Binding include1,
      @NonNull RadioButton radioButton81, @NonNull RadioButton radioButton82,
      @NonNull RadioButton radioButton83, @NonNull RadioButton radioButton84,
      @NonNull RadioGroup radioGroupForm8Type, @NonNull TextView text) {
    this.rootView = rootView;
    this.include1 = include1;
    this.radioButton81 = radioButton81;
    this.radioButton82 = radioButton82;
    this.radioButton83 = radioButton83;
    this.radioButton84 = radioButton84;
    this.radioGroupForm8Type = radioGroupForm8Type;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewForm83Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewForm83Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. Attaching is manual and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_new_form_8_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewForm83Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw with id holding the failing ID. The include is resolved
    // first, so a missing include1 stops binding before any radio button is searched.
    missingId: {
      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // If this nested bind throws, none of the lookups below it run.
      SmForm8Head3Binding binding_include1 = SmForm8Head3Binding.bind(include1);

      id = R.id.radioButton8_1;
      RadioButton radioButton81 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton81 == null) {
        break missingId;
      }

      id = R.id.radioButton8_2;
      RadioButton radioButton82 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton82 == null) {
        break missingId;
      }

      id = R.id.radioButton8_3;
      RadioButton radioButton83 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton83 == null) {
        break missingId;
      }

      id = R.id.radioButton8_4;
      RadioButton radioButton84 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton84 == null) {
        break missingId;
      }

      id = R.id.radioGroupForm8Type;
      RadioGroup radioGroupForm8Type = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupForm8Type == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout, as the layout's inflated root
      // is.
      return new SmNewForm83Binding((LinearLayout) rootView, binding_include1, radioButton81,
          radioButton82, radioButton83, radioButton84, radioGroupForm8Type, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
