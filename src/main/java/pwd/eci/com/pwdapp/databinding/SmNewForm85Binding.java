/*
 * Holds typed references to the views of the layout R.layout.sm_new_form_8_5, so callers reach its
 * text fields, selectors, buttons and labels without their own id lookups. The inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up each child by id
 * in a fixed order and stops at the first one that is absent; if all are found, it passes them to
 * the private constructor in one call. A nested header is reached through a second binding built
 * from the included view. Every field is final and set once, so one binding object always
 * describes one inflated tree.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import pwd.eci.com.pwdapp.R;

/**
 * A binding can only be obtained through inflate or bind, because the constructor is private. The
 * object keeps no state besides the view references, so calling bind again on the same root
 * returns a new binding that points at the same views.
 */
public final class SmNewForm85Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed RelativeLayout because bind casts its argument to that type.
   * Unlike the other fields it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The address-proof containers below must each exist in the layout, because bind stops on any
   * null lookup. Removing one of these ids from the layout makes bind throw instead of leaving the
   * field null.
   */
  @NonNull
  public final LinearLayout addressImageVisibility8;

  @NonNull
  public final LinearLayout addressProofView8;

  @NonNull
  public final LinearLayout addressProofViewMain8;

  /**
   * The age containers follow the same rule as the address ones: all three ids are required, and
   * each is typed LinearLayout, so the layout must declare that class or a subclass for these ids.
   */
  @NonNull
  public final LinearLayout ageImageVisibility;

  @NonNull
  public final LinearLayout ageView;

  @NonNull
  public final LinearLayout ageViewMain;

  /**
   * Declared TextView, so the layout may use TextView or any subclass for this id. A view of an
   * unrelated class under this id makes the assignment in bind throw ClassCastException instead of
   * yielding null.
   */
  @NonNull
  public final TextView btnMobileVerify;

  /**
   * The text fields from here on are mostly TextInputEditText, a Material subclass of EditText, so
   * they support the same text reading and writing as a plain EditText. The layout must inflate
   * that class for each of these ids, or bind fails on the cast.
   */
  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtDOB;

  @NonNull
  public final TextInputEditText edtEpicNo;

  /**
   * Each name field has an InRegional twin declared next to it. The pair are two independent
   * views, and this class does not link them, so any copying or checking between them is left to
   * the caller.
   */
  @NonNull
  public final TextInputEditText edtFatherMotherHusbandLastName;

  @NonNull
  public final TextInputEditText edtFatherMotherHusbandLastNameInRegional;

  @NonNull
  public final TextInputEditText edtFatherMotherHusbandName;

  @NonNull
  public final TextInputEditText edtFatherMotherHusbandNameInRegional;

  /**
   * A trailing 8 in a field name matches an id ending in _8, such as R.id.edtHouseNo_8; the field
   * name drops the underscore. Search the layout for the underscored form.
   */
  @NonNull
  public final TextInputEditText edtHouseNo8;

  @NonNull
  public final TextInputEditText edtHouseNoInRegional8;

  /**
   * Like the other fields, this one is only a reference. This class sets no input type and does no
   * length checks on the number, so any such rule has to come from the layout or the caller.
   */
  @NonNull
  public final TextInputEditText edtMobileNumber8;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNameInRegional;

  /**
   * Declared as a plain EditText, unlike the TextInputEditText fields around it. Any EditText
   * subclass with this id in the layout still binds, and only EditText methods are available
   * through the field.
   */
  @NonNull
  public final EditText edtOtherDocumentAddress8;

  /**
   * The age other-document field is also a plain EditText. Its label is tvOtherDocumentAge further
   * down; the two are separate fields that are looked up independently.
   */
  @NonNull
  public final EditText edtOtherDocumentAge;

  @NonNull
  public final TextInputEditText edtPincode8;

  @NonNull
  public final TextInputEditText edtPostOffice8;

  @NonNull
  public final TextInputEditText edtPostOfficeInRegional8;

  @NonNull
  public final TextInputEditText edtStreetAreaLocality8;

  @NonNull
  public final TextInputEditText edtStreetAreaLocalityInRegional8;

  @NonNull
  public final TextInputEditText edtSurname;

  @NonNull
  public final TextInputEditText edtSurnameInRegional;

  @NonNull
  public final TextInputEditText edtTehsilTaluqaMandal8;

  /**
   * The resource id behind this field is R.id.edtTehsilTaluqaMandalRegional_8, without the
   * InRegional wording used by its neighbours. That matters when renaming ids in the layout.
   */
  @NonNull
  public final TextInputEditText edtTehsilTaluqaMandalRegional8;

  @NonNull
  public final TextInputEditText edtTownVillage8;

  @NonNull
  public final TextInputEditText edtTownVillageInRegional8;

  /**
   * The two photograph views are plain ImageView. imageProfilePhotograph below is declared with
   * CircleImageView from the hdodenhof library, so the layout must use that class for its id.
   */
  @NonNull
  public final ImageView imageAddressPhotograph8;

  @NonNull
  public final ImageView imageAgePhotograph;

  @NonNull
  public final CircleImageView imageProfilePhotograph;

  /**
   * Typed as the header's own binding, not as a View. Views inside the header are reached through
   * include1's fields, and include1 holds only what SmForm8HeaderOneBinding.bind produced from the
   * included view.
   */
  @NonNull
  public final SmForm8HeaderOneBinding include1;

  /**
   * These four containers use snake-case ids (R.id.ll_district, R.id.ll_mobile,
   * R.id.ll_relationType, R.id.ll_tehsil), while the fields use camel case; bind maps one to the
   * other.
   */
  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llRelationType;

  @NonNull
  public final LinearLayout llTehsil;

  /**
   * Proof containers come in pairs, a plain one and a Main one. Each id is looked up on its own,
   * so hiding or showing one of the pair has no effect on the other through this class.
   */
  @NonNull
  public final LinearLayout nameProofView;

  @NonNull
  public final LinearLayout nameProofViewMain;

  @NonNull
  public final LinearLayout photographProofView;

  @NonNull
  public final LinearLayout photographProofViewMain;

  /**
   * This class does not tie the gender buttons to radioGroupGender; which group each button sits
   * in is set by the layout. The checked choice can be read either from a group or from each
   * button.
   */
  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonOther;

  /**
   * The relation buttons are kept as separate fields, next to the RadioGroup radioRelationType.
   * Any mutual exclusion among them comes from the layout's group nesting, not from this class.
   */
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
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioLegalGuardian;

  /**
   * Declared LinearLayout while the gender choices are in a RadioGroup field. The layout decides
   * whether one contains the other; bind only checks that both ids exist.
   */
  @NonNull
  public final LinearLayout radioLinearGender;

  @NonNull
  public final RadioGroup radioRelationType;

  /**
   * All three selectors are AppCompatSpinner. This class sets no adapter, so each spinner holds
   * whatever the layout gives it until a caller installs an adapter.
   */
  @NonNull
  public final AppCompatSpinner spinnerAddressDocument;

  @NonNull
  public final AppCompatSpinner spinnerAgeDocument;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  /**
   * Each textInputLayout field is declared LinearLayout, so only LinearLayout and View methods are
   * available through it. The layout must declare LinearLayout or a subclass for each of these
   * ids.
   */
  @NonNull
  public final LinearLayout textInputLayoutAge;

  @NonNull
  public final LinearLayout textInputLayoutDOB;

  @NonNull
  public final LinearLayout textInputLayoutEpicNo;

  @NonNull
  public final LinearLayout textInputLayoutFatherMotherHusbandLastName;

  @NonNull
  public final LinearLayout textInputLayoutFatherMotherHusbandLastNameInRegional;

  @NonNull
  public final LinearLayout textInputLayoutFatherMotherHusbandName;

  @NonNull
  public final LinearLayout textInputLayoutFatherMotherHusbandNameInRegional;

  /**
   * The textInputLayout address ids carry no _8 suffix, for example R.id.textInputLayoutHouseNo
   * next to R.id.edtHouseNo_8. The container and its field therefore cannot be matched by suffix
   * alone.
   */
  @NonNull
  public final LinearLayout textInputLayoutHouseNo;

  @NonNull
  public final LinearLayout textInputLayoutHouseNoInRegional;

  @NonNull
  public final LinearLayout textInputLayoutName;

  @NonNull
  public final LinearLayout textInputLayoutNameInRegional;

  @NonNull
  public final LinearLayout textInputLayoutPincode;

  @NonNull
  public final LinearLayout textInputLayoutPostOffice;

  @NonNull
  public final LinearLayout textInputLayoutPostOfficeInRegional;

  @NonNull
  public final LinearLayout textInputLayoutStreetAreaLocality;

  @NonNull
  public final LinearLayout textInputLayoutStreetAreaLocalityInRegional;

  @NonNull
  public final LinearLayout textInputLayoutSurname;

  @NonNull
  public final LinearLayout textInputLayoutSurnameInRegional;

  @NonNull
  public final LinearLayout textInputLayoutTownVillage;

  @NonNull
  public final LinearLayout textInputLayoutTownVillageInRegional;

  /**
   * The FilePath views are TextViews, so a path shown here is display text only; the file itself
   * is not referenced by this binding.
   */
  @NonNull
  public final TextView tvAddressProofFilePath8;

  @NonNull
  public final TextView tvAgeProofFilePath;

  @NonNull
  public final TextView tvAttachAddressDocLabel8;

  @NonNull
  public final TextView tvAttestedDoc;

  @NonNull
  public final TextView tvCoreDocInfo;

  @NonNull
  public final TextView tvCoreDocInfo8;

  @NonNull
  public final TextView tvNameProofFilePath;

  /**
   * Every label from here on is a required TextView. Even purely decorative text such as tvOr must
   * stay in the layout, or bind throws.
   */
  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOtherDocumentAddress8;

  @NonNull
  public final TextView tvOtherDocumentAge;

  @NonNull
  public final TextView tvPhotographFilePath;

  /**
   * The preview and spinner-label ids are snake case (tv_preview_addr_8, tv_preview_dob,
   * tv_spinner_district) and map to camel-case fields.
   */
  @NonNull
  public final TextView tvPreviewAddr8;

  @NonNull
  public final TextView tvPreviewDob;

  @NonNull
  public final TextView tvSpinnerDistrict;

  /**
   * Private, so bind is its only caller. The parameters are positional and bind passes them in the
   * same order. Adding or reordering a view means changing the field, this list, the assignments
   * and that call together. Two parameters of the same type that are swapped still compile, so the
   * order must be checked by name.
   */
  private SmNewForm85Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressImageVisibility8, @NonNull LinearLayout addressProofView8,
      @NonNull LinearLayout addressProofViewMain8, @NonNull LinearLayout ageImageVisibility,
      @NonNull LinearLayout ageView, @NonNull LinearLayout ageViewMain,
      @NonNull TextView btnMobileVerify, @NonNull TextInputEditText edtAge,
      @NonNull TextInputEditText edtDOB, @NonNull TextInputEditText edtEpicNo,
      @NonNull TextInputEditText edtFatherMotherHusbandLastName,
      @NonNull TextInputEditText edtFatherMotherHusbandLastNameInRegional,
      @NonNull TextInputEditText edtFatherMotherHusbandName,
      @NonNull TextInputEditText edtFatherMotherHusbandNameInRegional,
      @NonNull TextInputEditText edtHouseNo8, @NonNull TextInputEditText edtHouseNoInRegional8,
      @NonNull TextInputEditText edtMobileNumber8, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNameInRegional, @NonNull EditText edtOtherDocumentAddress8,
      @NonNull EditText edtOtherDocumentAge, @NonNull TextInputEditText edtPincode8,
      @NonNull TextInputEditText edtPostOffice8,
      @NonNull TextInputEditText edtPostOfficeInRegional8,
      @NonNull TextInputEditText edtStreetAreaLocality8,
      @NonNull TextInputEditText edtStreetAreaLocalityInRegional8,
      @NonNull TextInputEditText edtSurname, @NonNull TextInputEditText edtSurnameInRegional,
      @NonNull TextInputEditText edtTehsilTaluqaMandal8,
      @NonNull TextInputEditText edtTehsilTaluqaMandalRegional8,
      @NonNull TextInputEditText edtTownVillage8,
      @NonNull TextInputEditText edtTownVillageInRegional8,
      @NonNull ImageView imageAddressPhotograph8, @NonNull ImageView imageAgePhotograph,
      @NonNull CircleImageView imageProfilePhotograph,
      @NonNull SmForm8HeaderOneBinding include1, @NonNull LinearLayout llDistrict,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llRelationType,
      @NonNull LinearLayout llTehsil, @NonNull LinearLayout nameProofView,
      @NonNull LinearLayout nameProofViewMain, @NonNull LinearLayout photographProofView,
      @NonNull LinearLayout photographProofViewMain, @NonNull RadioButton radioButtonFemale,
      @NonNull RadioButton radioButtonMale, @NonNull RadioButton radioButtonOther,
      @NonNull RadioButton radioCitizenFather, @NonNull RadioButton radioCitizenGuru,
      @NonNull RadioButton radioCitizenHusband, @NonNull RadioButton radioCitizenMother,
      @NonNull RadioButton radioCitizenWife, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioButton radioLegalGuardian, @NonNull LinearLayout radioLinearGender,
      @NonNull RadioGroup radioRelationType, @NonNull AppCompatSpinner spinnerAddressDocument,
      @NonNull AppCompatSpinner spinnerAgeDocument, @NonNull AppCompatSpinner spinnerDistrict,
      @NonNull LinearLayout textInputLayoutAge, @NonNull LinearLayout textInputLayoutDOB,
      @NonNull LinearLayout textInputLayoutEpicNo,
      @NonNull LinearLayout textInputLayoutFatherMotherHusbandLastName,
      @NonNull LinearLayout textInputLayoutFatherMotherHusbandLastNameInRegional,
      @NonNull LinearLayout textInputLayoutFatherMotherHusbandName,
      @NonNull LinearLayout textInputLayoutFatherMotherHusbandNameInRegional,
      @NonNull LinearLayout textInputLayoutHouseNo,
      @NonNull LinearLayout textInputLayoutHouseNoInRegional,
      @NonNull LinearLayout textInputLayoutName,
      @NonNull LinearLayout textInputLayoutNameInRegional,
      @NonNull LinearLayout textInputLayoutPincode,
      @NonNull LinearLayout textInputLayoutPostOffice,
      @NonNull LinearLayout textInputLayoutPostOfficeInRegional,
      @NonNull LinearLayout textInputLayoutStreetAreaLocality,
      @NonNull LinearLayout textInputLayoutStreetAreaLocalityInRegional,
      @NonNull LinearLayout textInputLayoutSurname,
      @NonNull LinearLayout textInputLayoutSurnameInRegional,
      @NonNull LinearLayout textInputLayoutTownVillage,
      @NonNull LinearLayout textInputLayoutTownVillageInRegional,
      @NonNull TextView tvAddressProofFilePath8, @NonNull TextView tvAgeProofFilePath,
      @NonNull TextView tvAttachAddressDocLabel8, @NonNull TextView tvAttestedDoc,
      @NonNull TextView tvCoreDocInfo, @NonNull TextView tvCoreDocInfo8,
      @NonNull TextView tvNameProofFilePath, @NonNull TextView tvOr,
      @NonNull TextView tvOtherDocumentAddress8, @NonNull TextView tvOtherDocumentAge,
      @NonNull TextView tvPhotographFilePath, @NonNull TextView tvPreviewAddr8,
      @NonNull TextView tvPreviewDob, @NonNull TextView tvSpinnerDistrict) {
    // Stores each argument as given, with no null checks. bind has already rejected every null
    // lookup before it calls this constructor.
    this.rootView = rootView;
    this.addressImageVisibility8 = addressImageVisibility8;
    this.addressProofView8 = addressProofView8;
    this.addressProofViewMain8 = addressProofViewMain8;
    this.ageImageVisibility = ageImageVisibility;
    this.ageView = ageView;
    this.ageViewMain = ageViewMain;
    this.btnMobileVerify = btnMobileVerify;
    this.edtAge = edtAge;
    this.edtDOB = edtDOB;
    this.edtEpicNo = edtEpicNo;
    this.edtFatherMotherHusbandLastName = edtFatherMotherHusbandLastName;
    this.edtFatherMotherHusbandLastNameInRegional = edtFatherMotherHusbandLastNameInRegional;
    this.edtFatherMotherHusbandName = edtFatherMotherHusbandName;
    this.edtFatherMotherHusbandNameInRegional = edtFatherMotherHusbandNameInRegional;
    this.edtHouseNo8 = edtHouseNo8;
    this.edtHouseNoInRegional8 = edtHouseNoInRegional8;
    this.edtMobileNumber8 = edtMobileNumber8;
    this.edtName = edtName;
    this.edtNameInRegional = edtNameInRegional;
    this.edtOtherDocumentAddress8 = edtOtherDocumentAddress8;
    this.edtOtherDocumentAge = edtOtherDocumentAge;
    this.edtPincode8 = edtPincode8;
    this.edtPostOffice8 = edtPostOffice8;
    this.edtPostOfficeInRegional8 = edtPostOfficeInRegional8;
    this.edtStreetAreaLocality8 = edtStreetAreaLocality8;
    this.edtStreetAreaLocalityInRegional8 = edtStreetAreaLocalityInRegional8;
    this.edtSurname = edtSurname;
    this.edtSurnameInRegional = edtSurnameInRegional;
    this.edtTehsilTaluqaMandal8 = edtTehsilTaluqaMandal8;
    this.edtTehsilTaluqaMandalRegional8 = edtTehsilTaluqaMandalRegional8;
    this.edtTownVillage8 = edtTownVillage8;
    this.edtTownVillageInRegional8 = edtTownVillageInRegional8;
    this.imageAddressPhotograph8 = imageAddressPhotograph8;
    this.imageAgePhotograph = imageAgePhotograph;
    this.imageProfilePhotograph = imageProfilePhotograph;
    this.include1 = include1;
    this.llDistrict = llDistrict;
    this.llMobile = llMobile;
    this.llRelationType = llRelationType;
    this.llTehsil = llTehsil;
    this.nameProofView = nameProofView;
    this.nameProofViewMain = nameProofViewMain;
    this.photographProofView = photographProofView;
    this.photographProofViewMain = photographProofViewMain;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonOther = radioButtonOther;
    this.radioCitizenFather = radioCitizenFather;
    this.radioCitizenGuru = radioCitizenGuru;
    this.radioCitizenHusband = radioCitizenHusband;
    this.radioCitizenMother = radioCitizenMother;
    this.radioCitizenWife = radioCitizenWife;
    this.radioGroupGender = radioGroupGender;
    this.radioLegalGuardian = radioLegalGuardian;
    this.radioLinearGender = radioLinearGender;
    this.radioRelationType = radioRelationType;
    this.spinnerAddressDocument = spinnerAddressDocument;
    this.spinnerAgeDocument = spinnerAgeDocument;
    this.spinnerDistrict = spinnerDistrict;
    this.textInputLayoutAge = textInputLayoutAge;
    this.textInputLayoutDOB = textInputLayoutDOB;
    this.textInputLayoutEpicNo = textInputLayoutEpicNo;
    this.textInputLayoutFatherMotherHusbandLastName = textInputLayoutFatherMotherHusbandLastName;
    this.textInputLayoutFatherMotherHusbandLastNameInRegional = textInputLayoutFatherMotherHusbandLastNameInRegional;
    this.textInputLayoutFatherMotherHusbandName = textInputLayoutFatherMotherHusbandName;
    this.textInputLayoutFatherMotherHusbandNameInRegional = textInputLayoutFatherMotherHusbandNameInRegional;
    this.textInputLayoutHouseNo = textInputLayoutHouseNo;
    this.textInputLayoutHouseNoInRegional = textInputLayoutHouseNoInRegional;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutNameInRegional = textInputLayoutNameInRegional;
    this.textInputLayoutPincode = textInputLayoutPincode;
    this.textInputLayoutPostOffice = textInputLayoutPostOffice;
    this.textInputLayoutPostOfficeInRegional = textInputLayoutPostOfficeInRegional;
    this.textInputLayoutStreetAreaLocality = textInputLayoutStreetAreaLocality;
    this.textInputLayoutStreetAreaLocalityInRegional = textInputLayoutStreetAreaLocalityInRegional;
    this.textInputLayoutSurname = textInputLayoutSurname;
    this.textInputLayoutSurnameInRegional = textInputLayoutSurnameInRegional;
    this.textInputLayoutTownVillage = textInputLayoutTownVillage;
    this.textInputLayoutTownVillageInRegional = textInputLayoutTownVillageInRegional;
    this.tvAddressProofFilePath8 = tvAddressProofFilePath8;
    this.tvAgeProofFilePath = tvAgeProofFilePath;
    this.tvAttachAddressDocLabel8 = tvAttachAddressDocLabel8;
    this.tvAttestedDoc = tvAttestedDoc;
    this.tvCoreDocInfo = tvCoreDocInfo;
    this.tvCoreDocInfo8 = tvCoreDocInfo8;
    this.tvNameProofFilePath = tvNameProofFilePath;
    this.tvOr = tvOr;
    this.tvOtherDocumentAddress8 = tvOtherDocumentAddress8;
    this.tvOtherDocumentAge = tvOtherDocumentAge;
    this.tvPhotographFilePath = tvPhotographFilePath;
    this.tvPreviewAddr8 = tvPreviewAddr8;
    this.tvPreviewDob = tvPreviewDob;
    this.tvSpinnerDistrict = tvSpinnerDistrict;
  }

  /**
   * Meets the ViewBinding contract with a covariant RelativeLayout return, so callers get the
   * concrete type without a cast. This is the view to pass to setContentView or to return from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. Without a parent, the layout
   * parameters declared on the root are not resolved against any container, so use the other
   * overload when the root's size attributes matter.
   */
  @NonNull
  public static SmNewForm85Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null. parent.addView runs
   * unguarded, so a null parent throws NullPointerException after inflation.
   */
  @NonNull
  public static SmNewForm85Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent. parent is still passed so that the root's layout parameters are generated from it.
    // Passing true would make inflate return parent, which bind would then try to cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.sm_new_form_8_5, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws for a missing view, the root stays
      // added to parent.
      parent.addView(root);
    }
    // bind always receives the inflated root, never parent, so the root cast in bind applies to
    // the layout's top element.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated; it neither inflates nor caches. Precondition:
   * rootView must be a RelativeLayout. The cast happens only in the final constructor call, so a
   * wrong root type throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static SmNewForm85Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed check leaves the labeled block with break, skipping the return. id still holds
    // the resource id of the lookup that failed. Example: if addressImageVisibility_8 is found but
    // addressProofView_8 is not, id was last set to R.id.addressProofView_8, so the error names
    // that id. When several views are missing, only the first in this order is reported.
    missingId: {
      // id is set before each lookup, so it is already correct at the moment of break.
      id = R.id.addressImageVisibility_8;
      // The result type is inferred from the variable. A view found under this id but of another
      // class throws ClassCastException here instead of taking the missing-view path.
      LinearLayout addressImageVisibility8 = ViewBindings.findChildViewById(rootView, id);
      if (addressImageVisibility8 == null) {
        break missingId;
      }

      id = R.id.addressProofView_8;
      LinearLayout addressProofView8 = ViewBindings.findChildViewById(rootView, id);
      if (addressProofView8 == null) {
        break missingId;
      }

      id = R.id.addressProofViewMain_8;
      LinearLayout addressProofViewMain8 = ViewBindings.findChildViewById(rootView, id);
      if (addressProofViewMain8 == null) {
        break missingId;
      }

      id = R.id.ageImageVisibility;
      LinearLayout ageImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ageImageVisibility == null) {
        break missingId;
      }

      id = R.id.ageView;
      LinearLayout ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.ageViewMain;
      LinearLayout ageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (ageViewMain == null) {
        break missingId;
      }

      id = R.id.btnMobileVerify;
      TextView btnMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileVerify == null) {
        break missingId;
      }

      // The edt lookups run in the same order as the fields are declared. That order decides which
      // missing id is reported when several are absent.
      id = R.id.edtAge;
      TextInputEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtDOB;
      TextInputEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtEpicNo;
      TextInputEditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.edtFatherMotherHusbandLastName;
      TextInputEditText edtFatherMotherHusbandLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherMotherHusbandLastName == null) {
        break missingId;
      }

      id = R.id.edtFatherMotherHusbandLastNameInRegional;
      TextInputEditText edtFatherMotherHusbandLastNameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherMotherHusbandLastNameInRegional == null) {
        break missingId;
      }

      id = R.id.edtFatherMotherHusbandName;
      TextInputEditText edtFatherMotherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherMotherHusbandName == null) {
        break missingId;
      }

      id = R.id.edtFatherMotherHusbandNameInRegional;
      TextInputEditText edtFatherMotherHusbandNameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherMotherHusbandNameInRegional == null) {
        break missingId;
      }

      // Address field ids carry the _8 suffix from here through edtTownVillageInRegional_8.
      // Renaming one in the layout without changing it here breaks the build through R.id.
      id = R.id.edtHouseNo_8;
      TextInputEditText edtHouseNo8 = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNo8 == null) {
        break missingId;
      }

      id = R.id.edtHouseNoInRegional_8;
      TextInputEditText edtHouseNoInRegional8 = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNoInRegional8 == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber_8;
      TextInputEditText edtMobileNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber8 == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNameInRegional;
      TextInputEditText edtNameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtNameInRegional == null) {
        break missingId;
      }

      // Fetched as plain EditText to match the field type, so a TextInputEditText in the layout
      // would also bind.
      id = R.id.edtOtherDocumentAddress_8;
      EditText edtOtherDocumentAddress8 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherDocumentAddress8 == null) {
        break missingId;
      }

      id = R.id.edtOtherDocumentAge;
      EditText edtOtherDocumentAge = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherDocumentAge == null) {
        break missingId;
      }

      id = R.id.edtPincode_8;
      TextInputEditText edtPincode8 = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode8 == null) {
        break missingId;
      }

      id = R.id.edtPostOffice_8;
      TextInputEditText edtPostOffice8 = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOffice8 == null) {
        break missingId;
      }

      id = R.id.edtPostOfficeInRegional_8;
      TextInputEditText edtPostOfficeInRegional8 = ViewBindings.findChildViewById(rootView, id);
      if (edtPostOfficeInRegional8 == null) {
        break missingId;
      }

      id = R.id.edtStreetAreaLocality_8;
      TextInputEditText edtStreetAreaLocality8 = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocality8 == null) {
        break missingId;
      }

      id = R.id.edtStreetAreaLocalityInRegional_8;
      TextInputEditText edtStreetAreaLocalityInRegional8 = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAreaLocalityInRegional8 == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      TextInputEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.edtSurnameInRegional;
      TextInputEditText edtSurnameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtSurnameInRegional == null) {
        break missingId;
      }

      id = R.id.edtTehsilTaluqaMandal_8;
      TextInputEditText edtTehsilTaluqaMandal8 = ViewBindings.findChildViewById(rootView, id);
      if (edtTehsilTaluqaMandal8 == null) {
        break missingId;
      }

      id = R.id.edtTehsilTaluqaMandalRegional_8;
      TextInputEditText edtTehsilTaluqaMandalRegional8 = ViewBindings.findChildViewById(rootView, id);
      if (edtTehsilTaluqaMandalRegional8 == null) {
        break missingId;
      }

      id = R.id.edtTownVillage_8;
      TextInputEditText edtTownVillage8 = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillage8 == null) {
        break missingId;
      }

      id = R.id.edtTownVillageInRegional_8;
      TextInputEditText edtTownVillageInRegional8 = ViewBindings.findChildViewById(rootView, id);
      if (edtTownVillageInRegional8 == null) {
        break missingId;
      }

      id = R.id.imageAddressPhotograph_8;
      ImageView imageAddressPhotograph8 = ViewBindings.findChildViewById(rootView, id);
      if (imageAddressPhotograph8 == null) {
        break missingId;
      }

      id = R.id.imageAgePhotograph;
      ImageView imageAgePhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageAgePhotograph == null) {
        break missingId;
      }

      // Needs the CircleImageView class in the layout. A plain ImageView with this id fails the
      // cast instead of reaching the null check.
      id = R.id.imageProfilePhotograph;
      CircleImageView imageProfilePhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageProfilePhotograph == null) {
        break missingId;
      }

      id = R.id.include1;
      // Fetched as a plain View, because only the presence of this id is checked here. The views
      // inside the header are resolved by the header binding.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // Runs in the middle of the sequence. An exception thrown by SmForm8HeaderOneBinding.bind
      // propagates straight out of this method before the lookups below run, and it does not go
      // through the missingId message.
      SmForm8HeaderOneBinding binding_include1 = SmForm8HeaderOneBinding.bind(include1);

      // The ll ids are snake case in R.id, unlike most ids in this method; only the field names
      // are camel case.
      id = R.id.ll_district;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_relationType;
      LinearLayout llRelationType = ViewBindings.findChildViewById(rootView, id);
      if (llRelationType == null) {
        break missingId;
      }

      id = R.id.ll_tehsil;
      LinearLayout llTehsil = ViewBindings.findChildViewById(rootView, id);
      if (llTehsil == null) {
        break missingId;
      }

      id = R.id.nameProofView;
      LinearLayout nameProofView = ViewBindings.findChildViewById(rootView, id);
      if (nameProofView == null) {
        break missingId;
      }

      id = R.id.nameProofViewMain;
      LinearLayout nameProofViewMain = ViewBindings.findChildViewById(rootView, id);
      if (nameProofViewMain == null) {
        break missingId;
      }

      id = R.id.photographProofView;
      LinearLayout photographProofView = ViewBindings.findChildViewById(rootView, id);
      if (photographProofView == null) {
        break missingId;
      }

      id = R.id.photographProofViewMain;
      LinearLayout photographProofViewMain = ViewBindings.findChildViewById(rootView, id);
      if (photographProofViewMain == null) {
        break missingId;
      }

      // The radio buttons are each required on their own. A layout that builds its choices in code
      // rather than declaring these ids cannot be bound by this class.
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

      // The group is looked up separately from its buttons. Finding the buttons does not prove the
      // group exists, so each check is needed.
      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioLegalGuardian;
      RadioButton radioLegalGuardian = ViewBindings.findChildViewById(rootView, id);
      if (radioLegalGuardian == null) {
        break missingId;
      }

      id = R.id.radioLinearGender;
      LinearLayout radioLinearGender = ViewBindings.findChildViewById(rootView, id);
      if (radioLinearGender == null) {
        break missingId;
      }

      id = R.id.radioRelationType;
      RadioGroup radioRelationType = ViewBindings.findChildViewById(rootView, id);
      if (radioRelationType == null) {
        break missingId;
      }

      // Finding a spinner says nothing about its adapter or entries, which stay as the layout
      // leaves them.
      id = R.id.spinnerAddressDocument;
      AppCompatSpinner spinnerAddressDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddressDocument == null) {
        break missingId;
      }

      id = R.id.spinnerAgeDocument;
      AppCompatSpinner spinnerAgeDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeDocument == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      // The textInputLayout ids are looked up as LinearLayout to match the fields. A layout that
      // declares a different container class here fails the cast.
      id = R.id.textInputLayoutAge;
      LinearLayout textInputLayoutAge = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAge == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDOB;
      LinearLayout textInputLayoutDOB = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDOB == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEpicNo;
      LinearLayout textInputLayoutEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEpicNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFatherMotherHusbandLastName;
      LinearLayout textInputLayoutFatherMotherHusbandLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFatherMotherHusbandLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFatherMotherHusbandLastNameInRegional;
      LinearLayout textInputLayoutFatherMotherHusbandLastNameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFatherMotherHusbandLastNameInRegional == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFatherMotherHusbandName;
      LinearLayout textInputLayoutFatherMotherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFatherMotherHusbandName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFatherMotherHusbandNameInRegional;
      LinearLayout textInputLayoutFatherMotherHusbandNameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFatherMotherHusbandNameInRegional == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHouseNo;
      LinearLayout textInputLayoutHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHouseNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHouseNoInRegional;
      LinearLayout textInputLayoutHouseNoInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHouseNoInRegional == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      LinearLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNameInRegional;
      LinearLayout textInputLayoutNameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNameInRegional == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPincode;
      LinearLayout textInputLayoutPincode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPincode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPostOffice;
      LinearLayout textInputLayoutPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPostOffice == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPostOfficeInRegional;
      LinearLayout textInputLayoutPostOfficeInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPostOfficeInRegional == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStreetAreaLocality;
      LinearLayout textInputLayoutStreetAreaLocality = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStreetAreaLocality == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStreetAreaLocalityInRegional;
      LinearLayout textInputLayoutStreetAreaLocalityInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStreetAreaLocalityInRegional == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSurname;
      LinearLayout textInputLayoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSurname == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSurnameInRegional;
      LinearLayout textInputLayoutSurnameInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSurnameInRegional == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTownVillage;
      LinearLayout textInputLayoutTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTownVillage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTownVillageInRegional;
      LinearLayout textInputLayoutTownVillageInRegional = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTownVillageInRegional == null) {
        break missingId;
      }

      // The file-path and label TextViews come next. Any TextView subclass with these ids in the
      // layout binds.
      id = R.id.tvAddressProofFilePath_8;
      TextView tvAddressProofFilePath8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProofFilePath8 == null) {
        break missingId;
      }

      id = R.id.tvAgeProofFilePath;
      TextView tvAgeProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeProofFilePath == null) {
        break missingId;
      }

      id = R.id.tvAttachAddressDocLabel_8;
      TextView tvAttachAddressDocLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachAddressDocLabel8 == null) {
        break missingId;
      }

      id = R.id.tvAttestedDoc;
      TextView tvAttestedDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvAttestedDoc == null) {
        break missingId;
      }

      id = R.id.tvCoreDocInfo;
      TextView tvCoreDocInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreDocInfo == null) {
        break missingId;
      }

      id = R.id.tvCoreDocInfo_8;
      TextView tvCoreDocInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreDocInfo8 == null) {
        break missingId;
      }

      id = R.id.tvNameProofFilePath;
      TextView tvNameProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProofFilePath == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvOtherDocumentAddress_8;
      TextView tvOtherDocumentAddress8 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDocumentAddress8 == null) {
        break missingId;
      }

      id = R.id.tvOtherDocumentAge;
      TextView tvOtherDocumentAge = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDocumentAge == null) {
        break missingId;
      }

      id = R.id.tvPhotographFilePath;
      TextView tvPhotographFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotographFilePath == null) {
        break missingId;
      }

      // tv_preview_addr_8 is one of the few ids that mixes snake case with the _8 suffix; its
      // field is tvPreviewAddr8.
      id = R.id.tv_preview_addr_8;
      TextView tvPreviewAddr8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewAddr8 == null) {
        break missingId;
      }

      id = R.id.tv_preview_dob;
      TextView tvPreviewDob = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDob == null) {
        break missingId;
      }

      // This is the last check. Only when it passes does control reach the constructor, so a
      // missing view anywhere means no binding is returned at all.
      id = R.id.tv_spinner_district;
      TextView tvSpinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerDistrict == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, with binding_include1
      // taking the header binding's place rather than the raw included View. The cast of rootView
      // happens here.
      return new SmNewForm85Binding((RelativeLayout) rootView, addressImageVisibility8,
          addressProofView8, addressProofViewMain8, ageImageVisibility, ageView, ageViewMain,
          btnMobileVerify, edtAge, edtDOB, edtEpicNo, edtFatherMotherHusbandLastName,
          edtFatherMotherHusbandLastNameInRegional, edtFatherMotherHusbandName,
          edtFatherMotherHusbandNameInRegional, edtHouseNo8, edtHouseNoInRegional8,
          edtMobileNumber8, edtName, edtNameInRegional, edtOtherDocumentAddress8,
          edtOtherDocumentAge, edtPincode8, edtPostOffice8, edtPostOfficeInRegional8,
          edtStreetAreaLocality8, edtStreetAreaLocalityInRegional8, edtSurname, edtSurnameInRegional,
          edtTehsilTaluqaMandal8, edtTehsilTaluqaMandalRegional8, edtTownVillage8, edtTownVillageInRegional8,
          imageAddressPhotograph8, imageAgePhotograph, imageProfilePhotograph, binding_include1,
          llDistrict, llMobile, llRelationType, llTehsil, nameProofView, nameProofViewMain,
          photographProofView, photographProofViewMain, radioButtonFemale, radioButtonMale,
          radioButtonOther, radioCitizenFather, radioCitizenGuru, radioCitizenHusband,
          radioCitizenMother, radioCitizenWife, radioGroupGender, radioLegalGuardian,
          radioLinearGender, radioRelationType, spinnerAddressDocument, spinnerAgeDocument,
          spinnerDistrict, textInputLayoutAge, textInputLayoutDOB, textInputLayoutEpicNo,
          textInputLayoutFatherMotherHusbandLastName, textInputLayoutFatherMotherHusbandLastNameInRegional,
          textInputLayoutFatherMotherHusbandName, textInputLayoutFatherMotherHusbandNameInRegional,
          textInputLayoutHouseNo, textInputLayoutHouseNoInRegional, textInputLayoutName,
          textInputLayoutNameInRegional, textInputLayoutPincode, textInputLayoutPostOffice,
          textInputLayoutPostOfficeInRegional, textInputLayoutStreetAreaLocality,
          textInputLayoutStreetAreaLocalityInRegional, textInputLayoutSurname,
          textInputLayoutSurnameInRegional, textInputLayoutTownVillage, textInputLayoutTownVillageInRegional,
          tvAddressProofFilePath8, tvAgeProofFilePath, tvAttachAddressDocLabel8, tvAttestedDoc,
          tvCoreDocInfo, tvCoreDocInfo8, tvNameProofFilePath, tvOr, tvOtherDocumentAddress8,
          tvOtherDocumentAge, tvPhotographFilePath, tvPreviewAddr8, tvPreviewDob, tvSpinnerDistrict);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so a missing llDistrict is reported with a name ending in id/ll_district.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never see a partly filled binding and need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
