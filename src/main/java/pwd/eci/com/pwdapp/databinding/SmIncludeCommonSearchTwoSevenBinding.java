/*
 * Holds direct references to the views of the sm_include_common_search_two_seven layout, whose
 * root is a LinearLayout holding EditText fields, three radio buttons in a RadioGroup, four
 * AppCompatSpinner fields, a TextView and several LinearLayout containers. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or call bind on a
 * view that is already inflated. bind resolves every child by ID in a fixed order and passes them
 * all to the private constructor, or throws an exception naming the first ID it could not find.
 * Once built, an instance only hands out these fixed references and the root, and holds no other
 * state.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * Every field is final and set once by the constructor, so a binding always points at the one view
 * tree it was bound to; a freshly inflated layout needs a new instance.
 */
public final class SmIncludeCommonSearchTwoSevenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardViewElectoralSearch;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtEpicNo;

  @NonNull
  public final EditText edtFatherHusbandName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout epicFetchDetails;

  @NonNull
  public final LinearLayout epicVisbility;

  @NonNull
  public final LinearLayout fetchDetails;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView recordFound;

  @NonNull
  public final AppCompatSpinner spinnerAssembly;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final AppCompatSpinner spinnerState1;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the parameter order matches the argument order in the return statement of bind.
   */
  private SmIncludeCommonSearchTwoSevenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewElectoralSearch, @NonNull EditText edtAge,
      @NonNull EditText edtEpicNo, @NonNull EditText edtFatherHusbandName,
      @NonNull EditText edtName, @NonNull LinearLayout epicFetchDetails,
      @NonNull LinearLayout epicVisbility, @NonNull LinearLayout fetchDetails,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioButton radioButtonOther, @NonNull RadioGroup radioGroupGender,
      @NonNull TextView recordFound, @NonNull AppCompatSpinner spinnerAssembly,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerState,
      @NonNull AppCompatSpinner spinnerState1) {
    this.rootView = rootView;
    this.cardViewElectoralSearch = cardViewElectoralSearch;
    this.edtAge = edtAge;
    this.edtEpicNo = edtEpicNo;
    this.edtFatherHusbandName = edtFatherHusbandName;
    this.edtName = edtName;
    this.epicFetchDetails = epicFetchDetails;
    this.epicVisbility = epicVisbility;
    this.fetchDetails = fetchDetails;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonOther = radioButtonOther;
    this.radioGroupGender = radioGroupGender;
    this.recordFound = recordFound;
    this.spinnerAssembly = spinnerAssembly;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.spinnerState1 = spinnerState1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeCommonSearchTwoSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludeCommonSearchTwoSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it; false
    // keeps the inflater from attaching, because with attach true inflate returns the parent and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.sm_include_common_search_two_seven, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeCommonSearchTwoSevenBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Each lookup below breaks out of this labeled block on a null result, which skips the return
    // and falls through to the error path; lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.cardViewElectoralSearch;
      LinearLayout cardViewElectoralSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewElectoralSearch == null) {
        break missingId;
      }

      id = R.id.edtAge;
      EditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtEpicNo;
      EditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.edtFatherHusbandName;
      EditText edtFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.epicFetchDetails;
      LinearLayout epicFetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (epicFetchDetails == null) {
        break missingId;
      }

      id = R.id.epicVisbility;
      LinearLayout epicVisbility = ViewBindings.findChildViewById(rootView, id);
      if (epicVisbility == null) {
        break missingId;
      }

      id = R.id.fetchDetails;
      LinearLayout fetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (fetchDetails == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioButtonOther;
      RadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.recordFound;
      TextView recordFound = ViewBindings.findChildViewById(rootView, id);
      if (recordFound == null) {
        break missingId;
      }

      id = R.id.spinnerAssembly;
      AppCompatSpinner spinnerAssembly = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssembly == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinnerState1;
      AppCompatSpinner spinnerState1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState1 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the cast requires the bound view to be a
      // LinearLayout, and a view of any other type throws ClassCastException here.
      return new SmIncludeCommonSearchTwoSevenBinding((LinearLayout) rootView,
          cardViewElectoralSearch, edtAge, edtEpicNo, edtFatherHusbandName, edtName,
          epicFetchDetails, epicVisbility, fetchDetails, radioButtonFemale, radioButtonMale,
          radioButtonOther, radioGroupGender, recordFound, spinnerAssembly, spinnerDistrict,
          spinnerState, spinnerState1);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so if the age
    // field is absent the message ends in id/edtAge rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
