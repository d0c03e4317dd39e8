/*
 * Holds typed references to the views of the sm_new_voterportal_include6 layout so callers can
 * reach them without repeated lookups. An instance is made either by inflate, which inflates the
 * layout and hands the new root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up each required child by id in a fixed order and binds the two nested
 * header views through their own binding classes. It calls the private constructor only when every
 * lookup succeeds; otherwise it stops at the first absent view and throws a NullPointerException
 * naming that resource. No state exists beyond these final references, which are fixed once bind
 * returns.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once by the constructor, so an instance keeps pointing at the same view tree it was
 * bound to for its whole life.
 */
public final class SmNewVoterportalInclude6Binding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressImageVisibility;

  @NonNull
  public final LinearLayout addressProofView;

  @NonNull
  public final EditText edtEpicOfRelativeOfApplicant;

  @NonNull
  public final EditText edtHouseNo;

  @NonNull
  public final EditText edtHouseNoInRegional;

  @NonNull
  public final EditText edtNameOfFamilyMember;

  @NonNull
  public final EditText edtOtherDocumentAddress;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtPostOffice;

  @NonNull
  public final EditText edtPostOfficeInRegional;

  @NonNull
  public final EditText edtStreetAreaLocality;

  @NonNull
  public final EditText edtStreetAreaLocalityInRegional;

  @NonNull
  public final EditText edtTehsilTaluqaMandal;

  @NonNull
  public final EditText edtTehsilTaluqaMandalRegional;

  @NonNull
  public final EditText edtTownVillage;

  @NonNull
  public final EditText edtTownVillageInRegional;

  /**
   * Not a raw view but the binding object of an included sub-layout, built from the view found
   * under the form_6_head id, so that sub-layout's children are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final SmVoterHeaderFourBinding form6Head;

  /**
   * Like form6Head, a nested binding built from the view found under the form_8_head_4 id, with
   * its own children exposed through it.
   */
  @NonNull
  public final SmForm8Head4Binding form8Head4;

  @NonNull
  public final ImageView imageAddressPhotograph;

  @NonNull
  public final LinearLayout linFamilyDetails;

  @NonNull
  public final RadioButton radioCitizenFatherFamily;

  @NonNull
  public final RadioButton radioCitizenGuruFamily;

  @NonNull
  public final RadioButton radioCitizenHusbandFamily;

  @NonNull
  public final RadioButton radioCitizenMotherFamily;

  @NonNull
  public final RadioButton radioCitizenWifeFamily;

  @NonNull
  public final RadioButton radioLegalGuardianFamily;

  /**
   * Bound as its own field, separate from the six radio button fields above, so callers can work
   * with the group and with each button directly.
   */
  @NonNull
  public final RadioGroup radioRelationTypeFamilyMember;

  @NonNull
  public final AppCompatSpinner spinnerAddressDocument;

  @NonNull
  public final AppCompatSpinner spinnerAssembly;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView tvAddressProofFilePath;

  @NonNull
  public final TextView tvAssemblyChoice;

  @NonNull
  public final TextView tvAttachAddressDocLabel;

  @NonNull
  public final TextView tvCoreDocInfo;

  @NonNull
  public final TextView tvDistrictChoice;

  @NonNull
  public final TextView tvOtherDocumentAddress;

  @NonNull
  public final TextView tvPreviewAddr;

  @NonNull
  public final TextView tvStateChoice;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * ensures every argument has already been found and is non-null. It stores references and does
   * no lookups of its own.
   */
  private SmNewVoterportalInclude6Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressImageVisibility, @NonNull LinearLayout addressProofView,
      @NonNull EditText edtEpicOfRelativeOfApplicant, @NonNull EditText edtHouseNo,
      @NonNull EditText edtHouseNoInRegional, @NonNull EditText edtNameOfFamilyMember,
      @NonNull EditText edtOtherDocumentAddress, @NonNull EditText edtPincode,
      @NonNull EditText edtPostOffice, @NonNull EditText edtPostOfficeInRegional,
      @NonNull EditText edtStreetAreaLocality, @NonNull EditText edtStreetAreaLocalityInRegional,
      @NonNull EditText edtTehsilTaluqaMandal, @NonNull EditText edtTehsilTaluqaMandalRegional,
      @NonNull EditText edtTownVillage, @NonNull EditText edtTownVillageInRegional,
      @NonNull SmVoterHeaderFourBinding form6Head, @NonNull SmForm8Head4Binding form8Head4,
      @NonNull ImageView imageAddressPhotograph, @NonNull LinearLayout linFamilyDetails,
      @NonNull RadioButton radioCitizenFatherFamily, @NonNull RadioButton radioCitizenGuruFamily,
      @NonNull RadioButton radioCitizenHusbandFamily, @NonNull RadioButton radioCitizenMotherFamily,
      @NonNull RadioButton radioCitizenWifeFamily, @NonNull RadioButton radioLegalGuardianFamily,
      @NonNull RadioGroup radioRelationTypeFamilyMember,
      @NonNull AppCompatSpinner spinnerAddressDocument, @NonNull AppCompatSpinner spinnerAssembly,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerState,
      @NonNull TextView tvAddressProofFilePath, @NonNull TextView tvAssemblyChoice,
      @NonNull TextView tvAttachAddressDocLabel, @NonNull TextView tvCoreDocInfo,
      @NonNull TextView tvDistrictChoice, @NonNull TextView tvOtherDocumentAddress,
      @NonNull TextView tvPreviewAddr, @NonNull TextView tvStateChoice) {
    // Only assignments. The argument order here must match the constructor call at the end of
    // bind, because many parameters share a type and a swapped pair of EditText or TextView
    // arguments would still compile.
    this.rootView = rootView;
    this.addressImageVisibility = addressImageVisibility;
    this.addressProofView = addressProofView;
    this.edtEpicOfRelativeOfApplicant = edtEpicOfRelativeOfApplicant;
    this.edtHouseNo = edtHouseNo;
    this.edtHouseNoInRegional = edtHouseNoInRegional;
    this.edtNameOfFamilyMember = edtNameOfFamilyMember;
    this.edtOtherDocumentAddress = edtOtherDocumentAddress;
    this.edtPincode = edtPincode;
    this.edtPostOffice = edtPostOffice;
    this.edtPostOfficeInRegional = edtPostOfficeInRegional;
    this.edtStreetAreaLocality = edtStreetAreaLocality;
    this.edtStreetAreaLocalityInRegional = edtStreetAreaLocalityInRegional;
    this.edtTehsilTaluqaMandal = edtTehsilTaluqaMandal;
    this.edtTehsilTaluqaMandalRegional = edtTehsilTaluqaMandalRegional;
    this.edtTownVillage = edtTownVillage;
    this.edtTownVillageInRegional = edtTownVillageInRegional;
    this.form6Head = form6Head;
    this.form8Head4 = form8Head4;
    this.imageAddressPhotograph = imageAddressPhotograph;
    this.linFamilyDetails = linFamilyDetails;
    this.radioCitizenFatherFamily = radioCitizenFatherFamily;
    this.radioCitizenGuruFamily = radioCitizenGuruFamily;
    this.radioCitizenHusbandFamily = radioCitizenHusbandFamily;
    this.radioCitizenMotherFamily = radioCitizenMotherFamily;
    this.radioCitizenWifeFamily = radioCitizenWifeFamily;
    this.radioLegalGuardianFamily = radioLegalGuardianFamily;
    this.radioRelationTypeFamilyMember = radioRelationTypeFamilyMember;
    this.spinnerAddressDocument = spinnerAddressDocument;
    this.spinnerAssembly = spinnerAssembly;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.tvAddressProofFilePath = tvAddressProofFilePath;
    this.tvAssemblyChoice = tvAssemblyChoice;
    this.tvAttachAddressDocLabel = tvAttachAddressDocLabel;
    this.tvCoreDocInfo = tvCoreDocInfo;
    this.tvDistrictChoice = tvDistrictChoice;
    this.tvOtherDocumentAddress = tvOtherDocumentAddress;
    this.tvPreviewAddr = tvPreviewAddr;
    this.tvStateChoice = tvStateChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received or inflate produced, not a copy, so changes made
    // through it show in the live hierarchy.
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SmNewVoterportalInclude6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a null check and would throw a NullPointerException.
   */
  @NonNull
  public static SmNewVoterportalInclude6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching, so LayoutInflater
    // returns the layout's own root rather than the parent; parent is still passed so the root's
    // layout params are generated for that parent.
    View root = inflater.inflate(R.layout.sm_new_voterportal_include6, parent, false);
    // Attaching is done by hand instead, which appends root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is absent, bind still throws even
    // though root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id. rootView must be a LinearLayout: the
   * cast happens only when the constructor is called, so a different root type fails with
   * ClassCastException after all lookups have already succeeded.
   */
  @NonNull
  public static SmNewVoterportalInclude6Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the id that was not found, which the code after the block needs for its message.
    int id;
    // The labeled block serves as a single failure exit: any null result breaks out of it,
    // skipping construction and falling through to the throw below. Lookups run top to bottom, so
    // the order of these steps decides which absent id is reported.
    missingId: {
      id = R.id.addressImageVisibility;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches instead of throwing, which is why every lookup is followed by a null check.
      LinearLayout addressImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (addressImageVisibility == null) {
        break missingId;
      }

      id = R.id.addressProofView;
      LinearLayout addressProofView = ViewBindings.findChildViewById(rootView, id);
      if (addressProofView == null) {
        break missingId;
      }

      id = R.id.edtEpicOfRelativeOfApplicant;
      EditText edtEpicOfRelativeOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicOfRelativeOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtHouseNo;
      EditText edtHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNo == null) {
        break missingId;
      }

      id = R.id.edtHouseNoInRegional;
      EditText edtHouseNoInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNoInRegional == null) {
        break missingId;
      }

      id = R.id.edtNameOfFamilyMember;
      EditText edtNameOfFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfFamilyMember == null) {
        break missingId;
      }

      id = R.id.edtOtherDocumentAddress;
      EditText edtOtherDocumentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherDocumentAddress == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtPostOffice;
      EditText edtPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOffice == null) {
        break missingId;
      }

      id = R.id.edtPostOfficeInRegional;
      EditText edtPostOfficeInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOfficeInRegional == null) {
        break missingId;
      }

      id = R.id.edtStreetAreaLocality;
      EditText edtStreetAreaLocality = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocality == null) {
        break missingId;
      }

      id = R.id.edtStreetAreaLocalityInRegional;
      EditText edtStreetAreaLocalityInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocalityInRegional == null) {
        break missingId;
      }

      id = R.id.edtTehsilTaluqaMandal;
      EditText edtTehsilTaluqaMandal = ViewBindings.findChildViewById(rootView, id);
      if (edtTehsilTaluqaMandal == null) {
        break missingId;
      }

      id = R.id.edtTehsilTaluqaMandalRegional;
      EditText edtTehsilTaluqaMandalRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtTehsilTaluqaMandalRegional == null) {
        break missingId;
      }

      id = R.id.edtTownVillage;
      EditText edtTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillage == null) {
        break missingId;
      }

      id = R.id.edtTownVillageInRegional;
      EditText edtTownVillageInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillageInRegional == null) {
        break missingId;
      }

      id = R.id.form_6_head;
      // Found as a plain View because its concrete type is set by the included layout; the typed
      // binding is made in the next step.
      View form6Head = ViewBindings.findChildViewById(rootView, id);
      if (form6Head == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, so that sub-layout's required children are
      // resolved there, before the remaining lookups in this method run.
      SmVoterHeaderFourBinding binding_form6Head = SmVoterHeaderFourBinding.bind(form6Head);

      id = R.id.form_8_head_4;
      View form8Head4 = ViewBindings.findChildViewById(rootView, id);
      if (form8Head4 == null) {
        break missingId;
      }
      SmForm8Head4Binding binding_form8Head4 = SmForm8Head4Binding.bind(form8Head4);

      id = R.id.imageAddressPhotograph;
      ImageView imageAddressPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageAddressPhotograph == null) {
        break missingId;
      }

      id = R.id.linFamilyDetails;
      LinearLayout linFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (linFamilyDetails == null) {
        break missingId;
      }

      id = R.id.radioCitizenFatherFamily;
      RadioButton radioCitizenFatherFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenFatherFamily == null) {
        break missingId;
      }

      id = R.id.radioCitizenGuruFamily;
      RadioButton radioCitizenGuruFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenGuruFamily == null) {
        break missingId;
      }

      id = R.id.radioCitizenHusbandFamily;
      RadioButton radioCitizenHusbandFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenHusbandFamily == null) {
        break missingId;
      }

      id = R.id.radioCitizenMotherFamily;
      RadioButton radioCitizenMotherFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenMotherFamily == null) {
        break missingId;
      }

      id = R.id.radioCitizenWifeFamily;
      RadioButton radioCitizenWifeFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioCitizenWifeFamily == null) {
        break missingId;
      }

      id = R.id.radioLegalGuardianFamily;
      RadioButton radioLegalGuardianFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioLegalGuardianFamily == null) {
        break missingId;
      }

      id = R.id.radioRelationTypeFamilyMember;
      RadioGroup radioRelationTypeFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (radioRelationTypeFamilyMember == null) {
        break missingId;
      }

      id = R.id.spinnerAddressDocument;
      AppCompatSpinner spinnerAddressDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddressDocument == null) {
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

      id = R.id.tvAddressProofFilePath;
      TextView tvAddressProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProofFilePath == null) {
        break missingId;
      }

      id = R.id.tvAssemblyChoice;
      TextView tvAssemblyChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyChoice == null) {
        break missingId;
      }

      id = R.id.tvAttachAddressDocLabel;
      TextView tvAttachAddressDocLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachAddressDocLabel == null) {
        break missingId;
      }

      id = R.id.tvCoreDocInfo;
      TextView tvCoreDocInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreDocInfo == null) {
        break missingId;
      }

      id = R.id.tvDistrictChoice;
      TextView tvDistrictChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictChoice == null) {
        break missingId;
      }

      id = R.id.tvOtherDocumentAddress;
      TextView tvOtherDocumentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDocumentAddress == null) {
        break missingId;
      }

      // The id spelling here, tv_preview_addr, differs from the field name tvPreviewAddr, as
      // form_6_head and form_8_head_4 do above. Search by the id, not the field name, when editing
      // the layout.
      id = R.id.tv_preview_addr;
      TextView tvPreviewAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewAddr == null) {
        break missingId;
      }

      id = R.id.tvStateChoice;
      TextView tvStateChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChoice == null) {
        break missingId;
      }

      // Reached only when each of the 39 lookups returned a non-null view. This is the single
      // place an instance is created, and it is also where the LinearLayout cast of rootView takes
      // place.
      return new SmNewVoterportalInclude6Binding((LinearLayout) rootView,
          addressImageVisibility, addressProofView, edtEpicOfRelativeOfApplicant, edtHouseNo,
          edtHouseNoInRegional, edtNameOfFamilyMember, edtOtherDocumentAddress, edtPincode,
          edtPostOffice, edtPostOfficeInRegional, edtStreetAreaLocality,
          edtStreetAreaLocalityInRegional, edtTehsilTaluqaMandal, edtTehsilTaluqaMandalRegional,
          edtTownVillage, edtTownVillageInRegional, binding_form6Head, binding_form8Head4,
          imageAddressPhotograph, linFamilyDetails, radioCitizenFatherFamily,
          radioCitizenGuruFamily, radioCitizenHusbandFamily, radioCitizenMotherFamily,
          radioCitizenWifeFamily, radioLegalGuardianFamily, radioRelationTypeFamilyMember,
          spinnerAddressDocument, spinnerAssembly, spinnerDistrict, spinnerState,
          tvAddressProofFilePath, tvAssemblyChoice, tvAttachAddressDocLabel, tvCoreDocInfo,
          tvDistrictChoice, tvOtherDocumentAddress, tvPreviewAddr, tvStateChoice);
    }
    // Reached only through a break, with id holding the first absent id in lookup order. Example:
    // if both edtHouseNo and edtPincode are absent, the edtHouseNo check runs first and breaks, so
    // only that name is reported and edtPincode is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message. The failure
    // surfaces as a NullPointerException, not a resource or state exception, so a caller that
    // wants to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
