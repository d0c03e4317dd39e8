/*
 * Holds direct references to the views of the sm_include_form7_reasons layout, whose root is a
 * RelativeLayout: five radio buttons in a RadioGroup, three LinearLayout containers, an ImageView
 * and three TextView fields. The two inflate overloads inflate that layout and hand its root to
 * bind. bind finds each child by ID in a fixed order and passes them to the private constructor,
 * or throws an exception naming the first ID it could not find. The resulting instance keeps only
 * these final references.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmIncludeForm7ReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deathImageVisibility;

  @NonNull
  public final LinearLayout deathProofViewMain;

  @NonNull
  public final LinearLayout deathView;

  @NonNull
  public final ImageView imageDeathPhotograph;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioButton radioBtn5;

  @NonNull
  public final RadioGroup radioGroupForm7Reasons;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDeathProofFilePath;

  @NonNull
  public final TextView tvPreviewDeath;

  /**
   * Private; callers get instances only from bind, after every argument has been found non-null.
   */
  private SmIncludeForm7ReasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deathImageVisibility, @NonNull LinearLayout deathProofViewMain,
      @NonNull LinearLayout deathView, @NonNull ImageView imageDeathPhotograph,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2, @NonNull RadioButton radioBtn3,
      @NonNull RadioButton radioBtn4, @NonNull RadioButton radioBtn5,
      @NonNull RadioGroup radioGroupForm7Reasons, @NonNull TextView text,
      @NonNull TextView tvDeathProofFilePath, @NonNull TextView tvPreviewDeath) {
    this.rootView = rootView;
    this.deathImageVisibility = deathImageVisibility;
    this.deathProofViewMain = deathProofViewMain;
    this.deathView = deathView;
    this.imageDeathPhotograph = imageDeathPhotograph;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioGroupForm7Reasons = radioGroupForm7Reasons;
    this.text = text;
    this.tvDeathProofFilePath = tvDeathProofFilePath;
    this.tvPreviewDeath = tvPreviewDeath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeForm7ReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached with no parent layout params; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludeForm7ReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself; with attach true it would return
    // the parent, and bind would then search the wrong tree. addView below does the attaching when
    // it is requested.
    View root = inflater.inflate(R.layout.sm_include_form7_reasons, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeForm7ReasonsBinding bind(@NonNull View rootView) {
    // Tracks the ID last tried, so the error path can name it.
    int id;
    // A null lookup breaks out of this block past the return. Lookups run in a fixed order, so if
    // both radioBtn3 and text were absent, id would hold R.id.radioBtn3 and only that view would
    // be named.
    missingId: {
      id = R.id.deathImageVisibility;
      LinearLayout deathImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (deathImageVisibility == null) {
        break missingId;
      }

      id = R.id.deathProofViewMain;
      LinearLayout deathProofViewMain = ViewBindings.findChildViewById(rootView, id);
      if (deathProofViewMain == null) {
        break missingId;
      }

      id = R.id.deathView;
      LinearLayout deathView = ViewBindings.findChildViewById(rootView, id);
      if (deathView == null) {
        break missingId;
      }

      id = R.id.imageDeathPhotograph;
      ImageView imageDeathPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageDeathPhotograph == null) {
        break missingId;
      }

      id = R.id.radioBtn1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radioBtn2;
      RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radioBtn3;
      RadioButton radioBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radioBtn4;
      RadioButton radioBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn4 == null) {
        break missingId;
      }

      id = R.id.radioBtn5;
      RadioButton radioBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn5 == null) {
        break missingId;
      }

      id = R.id.radioGroupForm7Reasons;
      RadioGroup radioGroupForm7Reasons = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupForm7Reasons == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvDeathProofFilePath;
      TextView tvDeathProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvDeathProofFilePath == null) {
        break missingId;
      }

      // The layout ID is the snake_case tv_preview_death while the field is camelCase
      // tvPreviewDeath, so searching the layout for the field name will not find it.
      id = R.id.tv_preview_death;
      TextView tvPreviewDeath = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDeath == null) {
        break missingId;
      }

      // Reached only after all 13 views were found; the cast requires the bound view to be a
      // RelativeLayout, and any other type throws ClassCastException.
      return new SmIncludeForm7ReasonsBinding((RelativeLayout) rootView, deathImageVisibility,
          deathProofViewMain, deathView, imageDeathPhotograph, radioBtn1, radioBtn2, radioBtn3,
          radioBtn4, radioBtn5, radioGroupForm7Reasons, text, tvDeathProofFilePath, tvPreviewDeath);
    }
    // Converts the integer ID to its package:type/entry resource name, for example one ending in
    // id/radioGroupForm7Reasons if that group is missing, which gives the exception a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
