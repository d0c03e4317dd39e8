/*
 * Gathers the views of the sm_new_voterportal_include5 layout, rooted in a LinearLayout, into
 * final typed fields: five text inputs, a nested binding for the included header, six relation
 * radio buttons with their group, and a text view. inflate builds the layout and hands it to bind.
 * bind checks each id in order and calls the private constructor only when all of them are found;
 * otherwise it throws, naming the first absent id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * Fields are set once in the constructor and point at the live views in the hierarchy, so edits
 * made through them show on screen.
 */
public final class SmNewVoterportalInclude5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEpicOfRelativeOfApplicant;

  @NonNull
  public final EditText edtNameOfRelativeOfApplicant;

  @NonNull
  public final EditText edtNameOfRelativeOfApplicantInRegional;

  @NonNull
  public final EditText edtSurNameOfRelativeOfApplicant;

  @NonNull
  public final EditText edtSurNameOfRelativeOfApplicantInRegional;

  /**
   * Holds a SmVoterHeaderThreeBinding, a different header binding from the one in the include4
   * form, built in bind from the view with id include1.
   */
  @NonNull
  public final SmVoterHeaderThreeBinding include1;

  @NonNull
  public final RadioButton radioCitizenFather;

  @NonNull
  public final RadioButton radioCitizenGuru;

  @NonNull
  public final RadioButton radioCitizenHusband;

  @NonNull
  public final RadioButton radioCitizenMother;

  @NonNull
  public final RadioButton radioCitizenWife;

  @NonNull
  public final RadioButton radioLegalGuardian;

  /**
   * Kept as its own field beside the six relation buttons, so the checked option can be read from
   * the group or any one button tested directly.
   */
  @NonNull
  public final RadioGroup radioRelationType;

  @NonNull
  public final TextView text;

  /**
   * Private so only bind creates instances; the five EditText parameters share a type, so the call
   * in bind must keep this exact order or fields silently get the wrong views.
   */
  private SmNewVoterportalInclude5Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEpicOfRelativeOfApplicant,
      @NonNull EditText edtNameOfRelativeOfApplicant,
      @NonNull EditText edtNameOfRelativeOfApplicantInRegional,
      @NonNull EditText edtSurNameOfRelativeOfApplicant,
      @NonNull EditText edtSurNameOfRelativeOfApplicantInRegional,
      @NonNull SmVoterHeaderThreeBinding include1, @NonNull RadioButton radioCitizenFather,
      @NonNull RadioButton radioCitizenGuru, @NonNull RadioButton radioCitizenHusband,
      @NonNull RadioButton radioCitizenMother, @NonNull RadioButton radioCitizenWife,
      @NonNull RadioButton radioLegalGuardian, @NonNull RadioGroup radioRelationType,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.edtEpicOfRelativeOfApplicant = edtEpicOfRelativeOfApplicant;
    this.edtNameOfRelativeOfApplicant = edtNameOfRelativeOfApplicant;
    this.edtNameOfRelativeOfApplicantInRegional = edtNameOfRelativeOfApplicantInRegional;
    this.edtSurNameOfRelativeOfApplicant = edtSurNameOfRelativeOfApplicant;
    this.edtSurNameOfRelativeOfApplicantInRegional = edtSurNameOfRelativeOfApplicantInRegional;
    this.include1 = include1;
    this.radioCitizenFather = radioCitizenFather;
    this.radioCitizenGuru = radioCitizenGuru;
    this.radioCitizenHusband = radioCitizenHusband;
    this.radioCitizenMother = radioCitizenMother;
    this.radioCitizenWife = radioCitizenWife;
    this.radioLegalGuardian = radioLegalGuardian;
    this.radioRelationType = radioRelationType;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewVoterportalInclude5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root get no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewVoterportalInclude5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the new root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.sm_new_voterportal_include5, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException; the view stays attached even if bind then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewVoterportalInclude5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves this block with id naming the lookup that failed; only a full pass reaches
    // the return inside it.
    missingId: {
      id = R.id.edtEpicOfRelativeOfApplicant;
      // A null result means no descendant of rootView has this id; a view of a different class
      // under it throws ClassCastException on assignment.
      EditText edtEpicOfRelativeOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicOfRelativeOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtNameOfRelativeOfApplicant;
      EditText edtNameOfRelativeOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfRelativeOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtNameOfRelativeOfApplicantInRegional;
      EditText edtNameOfRelativeOfApplicantInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfRelativeOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.edtSurNameOfRelativeOfApplicant;
      EditText edtSurNameOfRelativeOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (edtSurNameOfRelativeOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtSurNameOfRelativeOfApplicantInRegional;
      EditText edtSurNameOfRelativeOfApplicantInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtSurNameOfRelativeOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The include is found as a plain View, then wrapped by the header binding; anything that
      // nested bind throws escapes before the relation buttons are looked up.
      SmVoterHeaderThreeBinding binding_include1 = SmVoterHeaderThreeBinding.bind(include1);

      id = R.id.radioCitizenFather;
      RadioButton radioCitizenFather = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenFather == null) {
        break missingId;
      }

      id = R.id.radioCitizenGuru;
      RadioButton radioCitizenGuru = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenGuru == null) {
        break missingId;
      }

      id = R.id.radioCitizenHusband;
      RadioButton radioCitizenHusband = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenHusband == null) {
        break missingId;
      }

      id = R.id.radioCitizenMother;
      RadioButton radioCitizenMother = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenMother == null) {
        break missingId;
      }

      id = R.id.radioCitizenWife;
      RadioButton radioCitizenWife = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenWife == null) {
        break missingId;
      }

      id = R.id.radioLegalGuardian;
      RadioButton radioLegalGuardian = ViewBindings.findChildViewById(rootView, id);
      if (radioLegalGuardian == null) {
        break missingId;
      }

      id = R.id.radioRelationType;
      RadioGroup radioRelationType = ViewBindings.findChildViewById(rootView, id);
      if (radioRelationType == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is handed a root that is not a
      // LinearLayout, even after every child was found.
      return new SmNewVoterportalInclude5Binding((LinearLayout) rootView,
          edtEpicOfRelativeOfApplicant, edtNameOfRelativeOfApplicant,
          edtNameOfRelativeOfApplicantInRegional, edtSurNameOfRelativeOfApplicant,
          edtSurNameOfRelativeOfApplicantInRegional, binding_include1, radioCitizenFather,
          radioCitizenGuru, radioCitizenHusband, radioCitizenMother, radioCitizenWife,
          radioLegalGuardian, radioRelationType, text);
    }
    // Builds a message from the resource name of the failing id, e.g. ending in
    // :id/radioRelationType when that group is absent, and throws NullPointerException so bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
