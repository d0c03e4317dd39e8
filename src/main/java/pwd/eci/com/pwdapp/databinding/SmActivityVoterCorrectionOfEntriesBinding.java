/*
 * Connects the voter correction-of-entries screen layout to typed references for its form fields,
 * spinners, radio buttons, toolbar and action views. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child by resource ID and hands all of them
 * to the private constructor. bind can also be called directly on a root view inflated elsewhere.
 * The resulting object holds only final references and does no work of its own, so callers use the
 * public fields directly once binding returns.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pwd.eci.com.pwdapp.R;

/**
 * Instances come only from bind, which fills every field in one constructor call after all lookups
 * have succeeded, so a returned object has no null field.
 */
public final class SmActivityVoterCorrectionOfEntriesBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to RelativeLayout, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputEditText edtEpicNo;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtNameOfApplicant;

  @NonNull
  public final TextInputEditText edtNameOfApplicantInRegional;

  @NonNull
  public final TextInputEditText edtPartNoElectoralRoll;

  @NonNull
  public final TextInputEditText edtSerialNoElectoralRoll;

  /**
   * This field is a plain EditText while most other input fields are TextInputEditText. The
   * generic lookup in bind casts the found view to the local variable's type, so a layout widget
   * of a different class fails with a ClassCastException at bind time.
   */
  @NonNull
  public final EditText edtSurnameOfApplicant;

  @NonNull
  public final EditText edtSurnameOfApplicantInRegional;

  @NonNull
  public final ImageView ivBackward;

  /**
   * Looked up through the layout ID ll_bottom, so searching the code for llBottom alone will not
   * find the layout entry.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNameOfApplicantInRegional;

  @NonNull
  public final LinearLayout llSurnameOfApplicantInRegional;

  @NonNull
  public final RadioButton radioButtonDeletionOfName;

  @NonNull
  public final RadioButton radioButtonMyEntryAppearing;

  @NonNull
  public final RadioButton radioButtonShiftedMyPlace;

  @NonNull
  public final AppCompatSpinner spinnerAssembly;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirstScreenDeclaration;

  @NonNull
  public final TextView tvNext;

  /**
   * Despite its tv prefix this is an ImageView, as is tvSerialNoSearch; handlers must be written
   * against ImageView.
   */
  @NonNull
  public final ImageView tvPartNoSearch;

  @NonNull
  public final ImageView tvSerialNoSearch;

  /**
   * Parameters are positional, and many share the type TextInputEditText, so their order must
   * match bind's single constructor call. Swapping two arguments of the same type would still
   * compile but would wire fields to the wrong widgets.
   */
  private SmActivityVoterCorrectionOfEntriesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edtEmailId, @NonNull TextInputEditText edtEpicNo,
      @NonNull TextInputEditText edtMobileNumber, @NonNull TextInputEditText edtNameOfApplicant,
      @NonNull TextInputEditText edtNameOfApplicantInRegional,
      @NonNull TextInputEditText edtPartNoElectoralRoll,
      @NonNull TextInputEditText edtSerialNoElectoralRoll, @NonNull EditText edtSurnameOfApplicant,
      @NonNull EditText edtSurnameOfApplicantInRegional, @NonNull ImageView ivBackward,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNameOfApplicantInRegional,
      @NonNull LinearLayout llSurnameOfApplicantInRegional,
      @NonNull RadioButton radioButtonDeletionOfName,
      @NonNull RadioButton radioButtonMyEntryAppearing,
      @NonNull RadioButton radioButtonShiftedMyPlace, @NonNull AppCompatSpinner spinnerAssembly,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerState,
      @NonNull Toolbar toolbar, @NonNull TextView tvFirstScreenDeclaration, @NonNull TextView tvNext,
      @NonNull ImageView tvPartNoSearch, @NonNull ImageView tvSerialNoSearch) {
    this.rootView = rootView;
    this.edtEmailId = edtEmailId;
    this.edtEpicNo = edtEpicNo;
    this.edtMobileNumber = edtMobileNumber;
    this.edtNameOfApplicant = edtNameOfApplicant;
    this.edtNameOfApplicantInRegional = edtNameOfApplicantInRegional;
    this.edtPartNoElectoralRoll = edtPartNoElectoralRoll;
    this.edtSerialNoElectoralRoll = edtSerialNoElectoralRoll;
    this.edtSurnameOfApplicant = edtSurnameOfApplicant;
    this.edtSurnameOfApplicantInRegional = edtSurnameOfApplicantInRegional;
    this.ivBackward = ivBackward;
    this.llBottom = llBottom;
    this.llNameOfApplicantInRegional = llNameOfApplicantInRegional;
    this.llSurnameOfApplicantInRegional = llSurnameOfApplicantInRegional;
    this.radioButtonDeletionOfName = radioButtonDeletionOfName;
    this.radioButtonMyEntryAppearing = radioButtonMyEntryAppearing;
    this.radioButtonShiftedMyPlace = radioButtonShiftedMyPlace;
    this.spinnerAssembly = spinnerAssembly;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.toolbar = toolbar;
    this.tvFirstScreenDeclaration = tvFirstScreenDeclaration;
    this.tvNext = tvNext;
    this.tvPartNoSearch = tvPartNoSearch;
    this.tvSerialNoSearch = tvSerialNoSearch;
  }

  /**
   * Returns the stored root itself, so changes made through it affect the same view tree the
   * fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's own layout attributes are not turned into LayoutParams,
   * and nothing is attached anywhere.
   */
  @NonNull
  public static SmActivityVoterCorrectionOfEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityVoterCorrectionOfEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when attachToParent is true. LayoutInflater
    // returns the parent when it attaches, but bind needs the layout's own root. The parent here
    // only supplies layout parameters, and the root is added by hand below.
    View root = inflater.inflate(R.layout.sm_activity_voter_correction_of_entries, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all the listed IDs. A missing
   * ID ends in NullPointerException, and an unexpected widget class ends in ClassCastException.
   */
  @NonNull
  public static SmActivityVoterCorrectionOfEntriesBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed. For
    // example, if edtEmailId and edtEpicNo are found but edtMobileNumber is not, id is
    // R.id.edtMobileNumber at the break. Only that name is reported, even if later views are also
    // absent.
    missingId: {
      id = R.id.edtEmailId;
      TextInputEditText edtEmailId = ViewBindings.findChildViewById(rootView, R.id.edtEmailId);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtEpicNo;
      TextInputEditText edtEpicNo = ViewBindings.findChildViewById(rootView, R.id.edtEpicNo);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, R.id.edtMobileNumber);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtNameOfApplicant;
      TextInputEditText edtNameOfApplicant = ViewBindings.findChildViewById(rootView, R.id.edtNameOfApplicant);
      if (edtNameOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtNameOfApplicantInRegional;
      TextInputEditText edtNameOfApplicantInRegional = ViewBindings.findChildViewById(rootView, R.id.edtNameOfApplicantInRegional);
      if (edtNameOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.edtPartNoElectoralRoll;
      TextInputEditText edtPartNoElectoralRoll = ViewBindings.findChildViewById(rootView, R.id.edtPartNoElectoralRoll);
      if (edtPartNoElectoralRoll == null) {
        break missingId;
      }

      id = R.id.edtSerialNoElectoralRoll;
      TextInputEditText edtSerialNoElectoralRoll = ViewBindings.findChildViewById(rootView, R.id.edtSerialNoElectoralRoll);
      if (edtSerialNoElectoralRoll == null) {
        break missingId;
      }

      id = R.id.edtSurnameOfApplicant;
      EditText edtSurnameOfApplicant = ViewBindings.findChildViewById(rootView, R.id.edtSurnameOfApplicant);
      if (edtSurnameOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtSurnameOfApplicantInRegional;
      EditText edtSurnameOfApplicantInRegional = ViewBindings.findChildViewById(rootView, R.id.edtSurnameOfApplicantInRegional);
      if (edtSurnameOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, R.id.ivBackward);
      if (ivBackward == null) {
        break missingId;
      }

      // This is the layout's snake-case ID for the llBottom field. Renaming the ID in the layout
      // requires updating both this assignment and the lookup below.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llNameOfApplicantInRegional;
      LinearLayout llNameOfApplicantInRegional = ViewBindings.findChildViewById(rootView, R.id.llNameOfApplicantInRegional);
      if (llNameOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.llSurnameOfApplicantInRegional;
      LinearLayout llSurnameOfApplicantInRegional = ViewBindings.findChildViewById(rootView, R.id.llSurnameOfApplicantInRegional);
      if (llSurnameOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.radioButtonDeletionOfName;
      RadioButton radioButtonDeletionOfName = ViewBindings.findChildViewById(rootView, R.id.radioButtonDeletionOfName);
      if (radioButtonDeletionOfName == null) {
        break missingId;
      }

      id = R.id.radioButtonMyEntryAppearing;
      RadioButton radioButtonMyEntryAppearing = ViewBindings.findChildViewById(rootView, R.id.radioButtonMyEntryAppearing);
      if (radioButtonMyEntryAppearing == null) {
        break missingId;
      }

      id = R.id.radioButtonShiftedMyPlace;
      RadioButton radioButtonShiftedMyPlace = ViewBindings.findChildViewById(rootView, R.id.radioButtonShiftedMyPlace);
      if (radioButtonShiftedMyPlace == null) {
        break missingId;
      }

      id = R.id.spinnerAssembly;
      AppCompatSpinner spinnerAssembly = ViewBindings.findChildViewById(rootView, R.id.spinnerAssembly);
      if (spinnerAssembly == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, R.id.spinnerDistrict);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, R.id.spinnerState);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFirstScreenDeclaration;
      TextView tvFirstScreenDeclaration = ViewBindings.findChildViewById(rootView, R.id.tvFirstScreenDeclaration);
      if (tvFirstScreenDeclaration == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPartNoSearch;
      ImageView tvPartNoSearch = ViewBindings.findChildViewById(rootView, R.id.tvPartNoSearch);
      if (tvPartNoSearch == null) {
        break missingId;
      }

      id = R.id.tvSerialNoSearch;
      ImageView tvSerialNoSearch = ViewBindings.findChildViewById(rootView, R.id.tvSerialNoSearch);
      if (tvSerialNoSearch == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast fails if the root is not a
      // RelativeLayout.
      return new SmActivityVoterCorrectionOfEntriesBinding((RelativeLayout) rootView, edtEmailId,
          edtEpicNo, edtMobileNumber, edtNameOfApplicant, edtNameOfApplicantInRegional,
          edtPartNoElectoralRoll, edtSerialNoElectoralRoll, edtSurnameOfApplicant,
          edtSurnameOfApplicantInRegional, ivBackward, llBottom, llNameOfApplicantInRegional,
          llSurnameOfApplicantInRegional, radioButtonDeletionOfName, radioButtonMyEntryAppearing,
          radioButtonShiftedMyPlace, spinnerAssembly, spinnerDistrict, spinnerState, toolbar,
          tvFirstScreenDeclaration, tvNext, tvPartNoSearch, tvSerialNoSearch);
    }
    // Runs only after a break from the labeled block. It turns the numeric id into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
