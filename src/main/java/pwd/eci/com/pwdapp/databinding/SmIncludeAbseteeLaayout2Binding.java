/*
 * Holds typed references to the views of the sm_include_absetee_laayout_2 layout, whose root is a
 * NestedScrollView, so callers can read and fill its fields without repeated lookups. Callers get
 * an instance from either inflate overload, which builds the view tree and passes it to bind, or
 * by calling bind on a tree they already inflated. bind looks up each of the twenty-one required
 * children by id in a fixed order and stops at the first one that is absent, so an instance exists
 * only when every field points at a real view. All fields are final and set once in the private
 * constructor, so the references never change for the life of the binding.
 */
package pwd.eci.com.pwdapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

public final class SmIncludeAbseteeLaayout2Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it receives to
   * this type, so the layout's top element has to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkBoxSameAsAbove;

  /**
   * Each public view field is final and non-null once construction finishes, because bind calls
   * the constructor only after every lookup has succeeded.
   */
  @NonNull
  public final TextInputEditText edtHouseNo;

  @NonNull
  public final TextInputEditText edtHouseNoInRegional;

  @NonNull
  public final TextInputEditText edtHouseNoPermanent;

  @NonNull
  public final TextInputEditText edtPincode;

  @NonNull
  public final TextInputEditText edtPincodePermanent;

  @NonNull
  public final TextInputEditText edtPostOffice;

  @NonNull
  public final TextInputEditText edtPostOfficeInRegional;

  @NonNull
  public final TextInputEditText edtPostOfficePermanent;

  @NonNull
  public final TextInputEditText edtResidingAtTheAddress;

  @NonNull
  public final TextInputEditText edtStreetAreaLocality;

  @NonNull
  public final TextInputEditText edtStreetAreaLocalityInRegional;

  @NonNull
  public final TextInputEditText edtStreetAreaLocalityPermanent;

  @NonNull
  public final TextInputEditText edtTownVillage;

  @NonNull
  public final TextInputEditText edtTownVillageInRegional;

  @NonNull
  public final TextInputEditText edtTownVillagePermanent;

  /**
   * The binding only holds these spinners and sets no adapter or selection on them, so that work
   * falls to whoever uses the binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerDistrictPermanent;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final AppCompatSpinner spinnerStatePermanent;

  /**
   * Despite the tv prefix, this is typed and looked up as an ImageView, so the element with this
   * id in the layout must be an ImageView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvSelectAdress;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument; it
   * stores each reference in the matching field in parameter order.
   */
  private SmIncludeAbseteeLaayout2Binding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkBoxSameAsAbove, @NonNull TextInputEditText edtHouseNo,
      @NonNull TextInputEditText edtHouseNoInRegional,
      @NonNull TextInputEditText edtHouseNoPermanent, @NonNull TextInputEditText edtPincode,
      @NonNull TextInputEditText edtPincodePermanent, @NonNull TextInputEditText edtPostOffice,
      @NonNull TextInputEditText edtPostOfficeInRegional,
      @NonNull TextInputEditText edtPostOfficePermanent,
      @NonNull TextInputEditText edtResidingAtTheAddress,
      @NonNull TextInputEditText edtStreetAreaLocality,
      @NonNull TextInputEditText edtStreetAreaLocalityInRegional,
      @NonNull TextInputEditText edtStreetAreaLocalityPermanent,
      @NonNull TextInputEditText edtTownVillage,
      @NonNull TextInputEditText edtTownVillageInRegional,
      @NonNull TextInputEditText edtTownVillagePermanent,
      @NonNull AppCompatSpinner spinnerDistrict,
      @NonNull AppCompatSpinner spinnerDistrictPermanent, @NonNull AppCompatSpinner spinnerState,
      @NonNull AppCompatSpinner spinnerStatePermanent, @NonNull ImageView tvSelectAdress) {
    this.rootView = rootView;
    this.checkBoxSameAsAbove = checkBoxSameAsAbove;
    this.edtHouseNo = edtHouseNo;
    this.edtHouseNoInRegional = edtHouseNoInRegional;
    this.edtHouseNoPermanent = edtHouseNoPermanent;
    this.edtPincode = edtPincode;
    this.edtPincodePermanent = edtPincodePermanent;
    this.edtPostOffice = edtPostOffice;
    this.edtPostOfficeInRegional = edtPostOfficeInRegional;
    this.edtPostOfficePermanent = edtPostOfficePermanent;
    this.edtResidingAtTheAddress = edtResidingAtTheAddress;
    this.edtStreetAreaLocality = edtStreetAreaLocality;
    this.edtStreetAreaLocalityInRegional = edtStreetAreaLocalityInRegional;
    this.edtStreetAreaLocalityPermanent = edtStreetAreaLocalityPermanent;
    this.edtTownVillage = edtTownVillage;
    this.edtTownVillageInRegional = edtTownVillageInRegional;
    this.edtTownVillagePermanent = edtTownVillagePermanent;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDistrictPermanent = spinnerDistrictPermanent;
    this.spinnerState = spinnerState;
    this.spinnerStatePermanent = spinnerStatePermanent;
    this.tvSelectAdress = tvSelectAdress;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, which is the view a caller adds to
   * a container when it inflated without a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the XML root's layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static SmIncludeAbseteeLaayout2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that the root gets layout parameters generated for it,
   * always with attach set to false, then adds the view itself; parent must be non-null whenever
   * attachToParent is true.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static SmIncludeAbseteeLaayout2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(pwd.eci.com.pwdapp.R.layout.sm_include_absetee_laayout_2, parent, false);
    // Attaching here instead of through the inflater keeps the returned view the layout root
    // rather than parent, which bind needs because it casts that view to NestedScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a child is missing the exception is thrown
    // while the view is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static SmIncludeAbseteeLaayout2Binding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break while
    // id still holds the failing value; reaching the return skips that path entirely.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched for; if
      // edtPincode is absent, for example, id still equals R.id.edtPincode when the break happens,
      // and that name goes into the exception.
      id = pwd.eci.com.pwdapp.R.id.checkBoxSameAsAbove;
      // findChildViewById returns null when no view under rootView has this id, which is the
      // signal for the break below.
      final CheckBox checkBoxSameAsAbove = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSameAsAbove == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtHouseNo;
      final TextInputEditText edtHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNo == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtHouseNoInRegional;
      final TextInputEditText edtHouseNoInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNoInRegional == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtHouseNoPermanent;
      final TextInputEditText edtHouseNoPermanent = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNoPermanent == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtPincode;
      final TextInputEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtPincodePermanent;
      final TextInputEditText edtPincodePermanent = ViewBindings.findChildViewById(rootView, id);
      if (edtPincodePermanent == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtPostOffice;
      final TextInputEditText edtPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOffice == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtPostOfficeInRegional;
      final TextInputEditText edtPostOfficeInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOfficeInRegional == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtPostOfficePermanent;
      final TextInputEditText edtPostOfficePermanent = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOfficePermanent == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtResidingAtTheAddress;
      final TextInputEditText edtResidingAtTheAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtResidingAtTheAddress == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtStreetAreaLocality;
      final TextInputEditText edtStreetAreaLocality = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocality == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtStreetAreaLocalityInRegional;
      final TextInputEditText edtStreetAreaLocalityInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocalityInRegional == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtStreetAreaLocalityPermanent;
      final TextInputEditText edtStreetAreaLocalityPermanent = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocalityPermanent == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtTownVillage;
      final TextInputEditText edtTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillage == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtTownVillageInRegional;
      final TextInputEditText edtTownVillageInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillageInRegional == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.edtTownVillagePermanent;
      final TextInputEditText edtTownVillagePermanent = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillagePermanent == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing: if both
      // spinnerState and tvSelectAdress are absent, the message names spinnerState.
      id = pwd.eci.com.pwdapp.R.id.spinnerDistrict;
      final AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.spinnerDistrictPermanent;
      final AppCompatSpinner spinnerDistrictPermanent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrictPermanent == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.spinnerState;
      final AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.spinnerStatePermanent;
      final AppCompatSpinner spinnerStatePermanent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatePermanent == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.tvSelectAdress;
      final ImageView tvSelectAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAdress == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast assumes the layout's
      // root element is a NestedScrollView.
      return new SmIncludeAbseteeLaayout2Binding((NestedScrollView) rootView, checkBoxSameAsAbove,
          edtHouseNo, edtHouseNoInRegional, edtHouseNoPermanent, edtPincode, edtPincodePermanent,
          edtPostOffice, edtPostOfficeInRegional, edtPostOfficePermanent, edtResidingAtTheAddress,
          edtStreetAreaLocality, edtStreetAreaLocalityInRegional, edtStreetAreaLocalityPermanent,
          edtTownVillage, edtTownVillageInRegional, edtTownVillagePermanent, spinnerDistrict,
          spinnerDistrictPermanent, spinnerState, spinnerStatePermanent, tvSelectAdress);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends in
    // something like id/edtPincode rather than a raw integer.
    final String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object; the
    // message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
