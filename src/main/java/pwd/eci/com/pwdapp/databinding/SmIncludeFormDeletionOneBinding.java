/*
 * Holds references to the views of the sm_include_form_deletion_one layout, rooted in a
 * RelativeLayout: three radio buttons, their RadioGroup, a TextView and a nested include. The
 * include is not kept as a plain view; bind finds its root by ID and wraps it in a
 * SmFormSevenHeadoneBinding, so callers reach its children through include1. The inflate overloads
 * lead into bind. bind either builds the instance or throws an exception naming the first missing
 * ID.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmIncludeFormDeletionOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the included view rather than the view itself.
   */
  @NonNull
  public final SmFormSevenHeadoneBinding include1;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroupDeletionType;

  @NonNull
  public final TextView text;

  private SmIncludeFormDeletionOneBinding(@NonNull RelativeLayout rootView,
      @NonNull SmFormSevenHeadoneBinding include1, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroupDeletionType, @NonNull TextView text) {
    this.rootView = rootView;
    this.include1 = include1;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroupDeletionType = radioGroupDeletionType;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeFormDeletionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludeFormDeletionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root that bind expects; addView
    // below does the attaching only when requested, and a non-null parent is needed then.
    View root = inflater.inflate(R.layout.sm_include_form_deletion_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeFormDeletionOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include1;
      // Typed as plain View because it is only passed on to SmFormSevenHeadoneBinding.bind and
      // never stored; only its absence is checked here.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it receives the include even if a
      // later view in this layout turns out to be missing.
      SmFormSevenHeadoneBinding binding_include1 = SmFormSevenHeadoneBinding.bind(include1);

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroupDeletionType;
      RadioGroup radioGroupDeletionType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeletionType == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when the include and all five other views were found; the cast requires a
      // RelativeLayout root.
      return new SmIncludeFormDeletionOneBinding((RelativeLayout) rootView, binding_include1,
          radioButton1, radioButton2, radioButton3, radioGroupDeletionType, text);
    }
    // Turns the last ID tried into its resource name, for example one ending in
    // id/radioGroupDeletionType when that group is absent, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
