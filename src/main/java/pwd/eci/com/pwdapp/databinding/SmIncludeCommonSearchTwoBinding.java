/*
 * Binds seventeen required child views of the sm_include_common_search_two layout, whose root is a
 * LinearLayout: EditTexts, three RadioButtons with a RadioGroup, LinearLayout containers, a
 * TextView and four spinners. inflate builds the view tree and passes it to bind, which resolves
 * each id in field order and reaches the private constructor only when none is missing, so every
 * public field is non-null afterwards. The binding only stores references; showing or hiding the
 * containers and filling the spinners is left to whoever holds it.
 */
package pwd.eci.com.pwdapp.databinding;

import android.annotation.SuppressLint;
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

public final class SmIncludeCommonSearchTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four LinearLayout fields besides the root; each is looked up by id and typed
   * LinearLayout, so the matching element in the layout has to be a LinearLayout or a subclass.
   */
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

  /**
   * Bound separately from radioGroupGender; each lookup is independent, so a button missing from
   * the layout makes bind fail even if the group is present.
   */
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

  /**
   * spinnerState1 has its own id, separate from spinnerState, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatSpinner spinnerState1;

  /**
   * Private so instances come only from bind after all seventeen lookups succeeded; it stores each
   * argument in the matching field.
   */
  private SmIncludeCommonSearchTwoBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout passed to bind, the view a caller adds to a container after inflating
   * without a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so no parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static SmIncludeCommonSearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static SmIncludeCommonSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root rather than parent; when
    // attachToParent is true the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(pwd.eci.com.pwdapp.R.layout.sm_include_common_search_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields; each failure breaks out with id still set, so
   * only the first missing view is reported: with edtAge and spinnerState1 both absent, the
   * message names edtAge.
   */
  @NonNull
  public static SmIncludeCommonSearchTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets a failed lookup skip the rest with break and fall through to the
    // exception while id still holds the failing value.
    missingId: {
      id = pwd.eci.com.pwdapp.R.id.cardViewElectoralSearch;
      LinearLayout cardViewElectoralSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewElectoralSearch == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtAge;
      EditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtEpicNo;
      EditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtFatherHusbandName;
      EditText edtFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherHusbandName == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.epicFetchDetails;
      LinearLayout epicFetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (epicFetchDetails == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.epicVisbility;
      LinearLayout epicVisbility = ViewBindings.findChildViewById(rootView, id);
      if (epicVisbility == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.fetchDetails;
      LinearLayout fetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (fetchDetails == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.radioButtonFemale;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.radioButtonMale;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.radioButtonOther;
      RadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      // The group is looked up after its three buttons, so a missing button is reported before a
      // missing group.
      id = pwd.eci.com.pwdapp.R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.recordFound;
      TextView recordFound = ViewBindings.findChildViewById(rootView, id);
      if (recordFound == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.spinnerAssembly;
      AppCompatSpinner spinnerAssembly = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssembly == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.spinnerState1;
      AppCompatSpinner spinnerState1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the layout's root
      // element to be a LinearLayout.
      return new SmIncludeCommonSearchTwoBinding((LinearLayout) rootView, cardViewElectoralSearch,
          edtAge, edtEpicNo, edtFatherHusbandName, edtName, epicFetchDetails, epicVisbility,
          fetchDetails, radioButtonFemale, radioButtonMale, radioButtonOther, radioGroupGender,
          recordFound, spinnerAssembly, spinnerDistrict, spinnerState, spinnerState1);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field; the message is the
    // fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
