package pwd.eci.com.pwdapp.forms

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import com.google.android.material.textfield.TextInputEditText
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import retrofit2.Callback

/**
 * The activity is itself the Retrofit callback for ElectroleSearchUpdate requests and the timer
 * text listener, so responses and timer events arrive on this instance. Retrofit on Android runs
 * callback methods on the main thread by default, so they can touch the views bound below.
 */
class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    /**
     * These fields stay uninitialised until bindViews runs, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewFlipper: ViewFlipper
    lateinit var ivBackward: ImageView
    lateinit var tvNext: TextView

    lateinit var screenLayout0: View
    lateinit var screenLayout1: View
    lateinit var screenLayout2: View
    lateinit var screenLayout3: View
    lateinit var screenLayout4: View
    lateinit var screenLayout5: View
    lateinit var screenLayout6: View
    lateinit var screenLayout7: View
    lateinit var screenLayout8: View

    /**
     * bindViews writes into these holders but never creates them. Each one must be assigned before
     * bindViews is called, or the first write into it throws UninitializedPropertyAccessException.
     */
    lateinit var includeLayoutScreen0: IncludeLayoutScreen0
    lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    lateinit var includeLayoutScreen4: IncludeLayoutScreen4
    lateinit var includeLayoutScreen5: IncludeLayoutScreen5
    lateinit var includeLayoutScreen6: IncludeLayoutScreen6
    lateinit var includeLayoutScreen7: IncludeLayoutScreen7
    lateinit var includeLayoutScreen8: IncludeLayoutScreen8

    // Binds the views of the screens to their fields and attaches the click and focus listeners.
    fun bindViews(view: View) {
        // Every lookup searches the whole tree under view, so view must already contain all nine
        // screens. When two screens use the same id, the first match found is returned. Each
        // result is cast to the type of the field it goes into, so if a layout view changes class,
        // bindViews throws ClassCastException.
        viewFlipper = view.findViewById(R.id.viewFlipper)
        ivBackward = view.findViewById(R.id.ivBackward)
        tvNext = view.findViewById(R.id.tvNext)

        screenLayout0 = view.findViewById(R.id.screen0)
        screenLayout1 = view.findViewById(R.id.screen01)
        screenLayout2 = view.findViewById(R.id.screen02)
        screenLayout3 = view.findViewById(R.id.screen03)
        screenLayout4 = view.findViewById(R.id.screen04)
        screenLayout5 = view.findViewById(R.id.screen05)
        screenLayout6 = view.findViewById(R.id.screen06)
        screenLayout7 = view.findViewById(R.id.screen07)
        screenLayout8 = view.findViewById(R.id.screen08)


        // None of screen 0's views gets a click or focus listener in this method. They are only
        // bound here.
        includeLayoutScreen0.lin_district = view.findViewById(R.id.lin_district)
        includeLayoutScreen0.mStateName = view.findViewById(R.id.tv_state)
        includeLayoutScreen0.mDistrictName = view.findViewById(R.id.tv_district)
        includeLayoutScreen0.mAssemblyConstituency = view.findViewById(R.id.tv_assembly_constituency)
        includeLayoutScreen0.mParliamentaryConstituency = view.findViewById(R.id.tv_parliamentary_constituency)
        includeLayoutScreen0.mVoterName = view.findViewById(R.id.tv_name)
        includeLayoutScreen0.mGender = view.findViewById(R.id.tv_gender)
        includeLayoutScreen0.mEpicNo = view.findViewById(R.id.tv_epic_no)
        includeLayoutScreen0.mFatherHusbandname = view.findViewById(R.id.tv_father_husband_name)
        includeLayoutScreen0.mSerialNo = view.findViewById(R.id.tv_serial_no)
        includeLayoutScreen0.mPartNo = view.findViewById(R.id.tv_part_no)
        includeLayoutScreen0.mPartName = view.findViewById(R.id.tv_part_name)
        includeLayoutScreen0.mPollingStation = view.findViewById(R.id.tv_polling_station)
        includeLayoutScreen0.mPollingDate = view.findViewById(R.id.tv_polling_date)
        includeLayoutScreen0.mLastUpdatedOn = view.findViewById(R.id.tv_last_updated_on)
        includeLayoutScreen0.mDOB = view.findViewById(R.id.tv_dob)
        includeLayoutScreen0.tvLocateOnMap = view.findViewById(R.id.tvLocateOnMap)
        includeLayoutScreen0.cardViewLocateOnMap = view.findViewById(R.id.cardViewLocateOnMap)
        includeLayoutScreen0.mineDocuments = view.findViewById(R.id.mineDocuments)
        includeLayoutScreen0.mCaptureLayout = view.findViewById(R.id.llCaptureLayout)
        includeLayoutScreen0.mCaptureLayout2 = view.findViewById(R.id.llCaptureLayout2)
        includeLayoutScreen0.ivVerified = view.findViewById(R.id.ivVerified)


        includeLayoutScreen1.edtAadhaar = view.findViewById(R.id.edtAadhaar)
        includeLayoutScreen1.checkAadhaar = view.findViewById(R.id.checkAadhaar)
        includeLayoutScreen1.edtEmailId = view.findViewById(R.id.edtEmailId)
        includeLayoutScreen1.edtMobileNumber = view.findViewById(R.id.edtMobileNumber)

        includeLayoutScreen1.edtNameOfApplicant = view.findViewById(R.id.edtNameOfApplicant)
        includeLayoutScreen1.edtNameOfApplicantInRegional = view.findViewById(R.id.edtNameOfApplicantInRegional)
        includeLayoutScreen1.edtSurnameOfApplicant = view.findViewById(R.id.edtSurnameOfApplicant)
        includeLayoutScreen1.edtSurnameOfApplicantInRegional = view.findViewById(R.id.edtSurnameOfApplicantInRegional)
        includeLayoutScreen1.edtMobileNumberRelative = view.findViewById(R.id.edtMobileNumberRelative)
        includeLayoutScreen1.edtEmailIdRelative = view.findViewById(R.id.edtEmailIdRelative)
        includeLayoutScreen1.btnAadhaarVerify = view.findViewById(R.id.btnAadhaarVerify)


        //----RelativeParticular-----------
        //------Regional------
        includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional = view.findViewById(R.id.edtNameOfRelativeOfApplicantInRegional)
        includeLayoutScreen1.edtSurNameOfRelativeOfApplicantInRegional = view.findViewById(R.id.edtSurNameOfRelativeOfApplicantInRegional)


        includeLayoutScreen2.radioButton8_1 = view.findViewById(R.id.radioButton8_1)
        includeLayoutScreen2.radioButton8_2 = view.findViewById(R.id.radioButton8_2)
        includeLayoutScreen2.radioButton8_3 = view.findViewById(R.id.radioButton8_3)
        includeLayoutScreen2.radioButton8_4 = view.findViewById(R.id.radioButton8_4)
        includeLayoutScreen2.radioGroupForm8Type = view.findViewById(R.id.radioGroupForm8Type)


        includeLayoutScreen3.spinnerState = view.findViewById(R.id.spinnerState)
        // spinnerDistrict and spinnerAddressDocument use the same ids as on screen 5. Screen 5's
        // address fields, by contrast, use ids with an _8 suffix.
        includeLayoutScreen3.spinnerDistrict = view.findViewById(R.id.spinnerDistrict)
        includeLayoutScreen3.spinnerAssembly = view.findViewById(R.id.spinnerAssembly)
        includeLayoutScreen3.edtHouseNo = view.findViewById(R.id.edtHouseNo)
        includeLayoutScreen3.edtHouseNoInRegional = view.findViewById(R.id.edtHouseNoInRegional)
        includeLayoutScreen3.edtStreetAreaLocality = view.findViewById(R.id.edtStreetAreaLocality)
        includeLayoutScreen3.edtStreetAreaLocalityInRegional = view.findViewById(R.id.edtStreetAreaLocalityInRegional)
        includeLayoutScreen3.edtTownVillage = view.findViewById(R.id.edtTownVillage)
        includeLayoutScreen3.edtTownVillageInRegional = view.findViewById(R.id.edtTownVillageInRegional)
        includeLayoutScreen3.edtPostOffice = view.findViewById(R.id.edtPostOffice)
        includeLayoutScreen3.edtPostOfficeInRegional = view.findViewById(R.id.edtPostOfficeInRegional)
        includeLayoutScreen3.edtPincode = view.findViewById(R.id.edtPincode)
        includeLayoutScreen3.tvAddressProofFilePath = view.findViewById(R.id.tvAddressProofFilePath)

        includeLayoutScreen3.addressProofView = view.findViewById(R.id.addressProofView)
        // This id is also looked up for screen 5's spinnerAddressDocument, so both holders get the
        // view the search meets first.
        includeLayoutScreen3.spinnerAddressDocument = view.findViewById(R.id.spinnerAddressDocument)

        includeLayoutScreen3.imageAddressPhotograph = view.findViewById(R.id.imageAddressPhotograph)
        includeLayoutScreen3.addressImageVisibility = view.findViewById(R.id.addressImageVisibility)
        includeLayoutScreen3.tvPreviewAddr = view.findViewById(R.id.tv_preview_addr)
        includeLayoutScreen3.edtTehsilTaluqaMandal = view.findViewById(R.id.edtTehsilTaluqaMandal)
        includeLayoutScreen3.edtTehsilTaluqaMandalRegional = view.findViewById(R.id.edtTehsilTaluqaMandalRegional)
        includeLayoutScreen3.tvOtherDocumentAddress = view.findViewById(R.id.tvOtherDocumentAddress)
        includeLayoutScreen3.edtOtherDocumentAddress = view.findViewById(R.id.edtOtherDocumentAddress)
        includeLayoutScreen3.tvAttachAddressDocLabel = view.findViewById(R.id.tvAttachAddressDocLabel)
        includeLayoutScreen3.tvCoreDocInfo = view.findViewById(R.id.tvCoreDocInfo)
        includeLayoutScreen3.form_8_head_4 = view.findViewById(R.id.form_8_head_4)
        includeLayoutScreen3.form_6_head = view.findViewById(R.id.form_6_head)
        includeLayoutScreen3.tvDistrictChoice = view.findViewById(R.id.tvDistrictChoice)
        includeLayoutScreen3.tvStateChoice = view.findViewById(R.id.tvStateChoice)
        includeLayoutScreen3.tvAssemblyChoice = view.findViewById(R.id.tvAssemblyChoice)
        includeLayoutScreen3.linFamilyDetails = view.findViewById(R.id.linFamilyDetails)


        includeLayoutScreen4.checkBoxName = view.findViewById(R.id.checkBoxName)
        includeLayoutScreen4.checkBoxMyPhotograph = view.findViewById(R.id.checkBoxMyPhotograph)
        includeLayoutScreen4.checkBoxAddress = view.findViewById(R.id.checkBoxAddress)
        includeLayoutScreen4.checkBoxDOB = view.findViewById(R.id.checkBoxDOB)
        includeLayoutScreen4.checkBoxMobile = view.findViewById(R.id.checkBoxMobile)
        includeLayoutScreen4.checkBoxNameOfRelative = view.findViewById(R.id.checkBoxNameOfRelative)
        includeLayoutScreen4.checkBoxTypeOfRelation = view.findViewById(R.id.checkBoxTypeOfRelation)
        includeLayoutScreen4.checkBoxGender = view.findViewById(R.id.checkBoxGender)


        // This lookup uses the same id as screen 3's spinnerDistrict, so both holders end up with
        // one and the same view.
        includeLayoutScreen5.spinnerDistrict = view.findViewById(R.id.spinnerDistrict)
        includeLayoutScreen5.spinnerAgeDocument = view.findViewById(R.id.spinnerAgeDocument)
        includeLayoutScreen5.tvOtherDocumentAge = view.findViewById(R.id.tvOtherDocumentAge)
        includeLayoutScreen5.edtOtherDocumentAge = view.findViewById(R.id.edtOtherDocumentAge)
        includeLayoutScreen5.spinnerAddressDocument = view.findViewById(R.id.spinnerAddressDocument)
        includeLayoutScreen5.edtName = view.findViewById(R.id.edtName)
        includeLayoutScreen5.edtSurname = view.findViewById(R.id.edtSurname)
        // The _8 suffix keeps these address views apart from screen 3's, which use the bare ids.
        // If both used the same id, both screens would bind to whichever view the search met
        // first.
        includeLayoutScreen5.edtHouseNo = view.findViewById(R.id.edtHouseNo_8)
        includeLayoutScreen5.edtStreetAreaLocality = view.findViewById(R.id.edtStreetAreaLocality_8)
        includeLayoutScreen5.edtTownVillage = view.findViewById(R.id.edtTownVillage_8)
        includeLayoutScreen5.edtTehsilTaluqaMandal_8 = view.findViewById(R.id.edtTehsilTaluqaMandal_8)
        includeLayoutScreen5.edtPostOffice = view.findViewById(R.id.edtPostOffice_8)
        includeLayoutScreen5.edtPincode = view.findViewById(R.id.edtPincode_8)
        includeLayoutScreen5.edtEpicNo = view.findViewById(R.id.edtEpicNo)
        includeLayoutScreen5.edtDOB = view.findViewById(R.id.edtDOB)
        includeLayoutScreen5.edtAge = view.findViewById(R.id.edtAge)
        includeLayoutScreen5.edtMobileNumber = view.findViewById(R.id.edtMobileNumber_8)
        includeLayoutScreen5.btnMobileVerify = view.findViewById(R.id.btnMobileVerify)
        includeLayoutScreen5.edtFatherMotherHusbandName = view.findViewById(R.id.edtFatherMotherHusbandName)
        includeLayoutScreen5.edtFatherMotherHusbandLastName = view.findViewById(R.id.edtFatherMotherHusbandLastName)
        includeLayoutScreen5.edtNameInRegional = view.findViewById(R.id.edtNameInRegional)
        includeLayoutScreen5.edtSurnameInRegional = view.findViewById(R.id.edtSurnameInRegional)
        // The regional address fields follow the same _8 rule as the English ones above, for the
        // same reason.
        includeLayoutScreen5.edtHouseNoInRegional = view.findViewById(R.id.edtHouseNoInRegional_8)
        includeLayoutScreen5.edtStreetAreaLocalityInRegional = view.findViewById(R.id.edtStreetAreaLocalityInRegional_8)
        includeLayoutScreen5.edtTownVillageInRegional = view.findViewById(R.id.edtTownVillageInRegional_8)
        includeLayoutScreen5.edtTehsilTaluqaMandalRegional_8 = view.findViewById(R.id.edtTehsilTaluqaMandalRegional_8)
        includeLayoutScreen5.edtPostOfficeInRegional = view.findViewById(R.id.edtPostOfficeInRegional_8)
        includeLayoutScreen5.edtFatherMotherHusbandNameInRegional = view.findViewById(R.id.edtFatherMotherHusbandNameInRegional)
        includeLayoutScreen5.edtFatherMotherHusbandLastNameInRegional = view.findViewById(R.id.edtFatherMotherHusbandLastNameInRegional)

        includeLayoutScreen5.textInputLayoutSurname = view.findViewById(R.id.textInputLayoutSurname)
        includeLayoutScreen5.textInputLayoutName = view.findViewById(R.id.textInputLayoutName)
        includeLayoutScreen5.textInputLayoutHouseNo = view.findViewById(R.id.textInputLayoutHouseNo)
        includeLayoutScreen5.textInputLayoutStreetAreaLocality = view.findViewById(R.id.textInputLayoutStreetAreaLocality)
        includeLayoutScreen5.textInputLayoutTownVillage = view.findViewById(R.id.textInputLayoutTownVillage)
        includeLayoutScreen5.textInputLayoutPostOffice = view.findViewById(R.id.textInputLayoutPostOffice)
        includeLayoutScreen5.textInputLayoutPincode = view.findViewById(R.id.textInputLayoutPincode)

        includeLayoutScreen5.textInputLayoutEpicNo = view.findViewById(R.id.textInputLayoutEpicNo)
        includeLayoutScreen5.textInputLayoutDOB = view.findViewById(R.id.textInputLayoutDOB)
        includeLayoutScreen5.textInputLayoutAge = view.findViewById(R.id.textInputLayoutAge)

        includeLayoutScreen5.textInputLayoutFatherMotherHusbandName = view.findViewById(R.id.textInputLayoutFatherMotherHusbandName)
        includeLayoutScreen5.textInputLayoutFatherMotherHusbandLastName = view.findViewById(R.id.textInputLayoutFatherMotherHusbandLastName)
        includeLayoutScreen5.ll_relationType = view.findViewById(R.id.ll_relationType)
        includeLayoutScreen5.radioRelationType = view.findViewById(R.id.radioRelationType)
        includeLayoutScreen5.radioCitizenMother = view.findViewById(R.id.radioCitizenMother)
        includeLayoutScreen5.radioCitizenHusband = view.findViewById(R.id.radioCitizenHusband)
        includeLayoutScreen5.radioCitizenFather = view.findViewById(R.id.radioCitizenFather)
        includeLayoutScreen5.radioCitizenWife = view.findViewById(R.id.radioCitizenWife)
        includeLayoutScreen5.radioCitizenGuru = view.findViewById(R.id.radioCitizenGuru)
        includeLayoutScreen5.radioLegalGuardian = view.findViewById(R.id.radioLegalGuardian)


        includeLayoutScreen5.ll_district = view.findViewById(R.id.ll_district)
        includeLayoutScreen5.ll_tehsil = view.findViewById(R.id.ll_tehsil)
        includeLayoutScreen5.ll_mobile = view.findViewById(R.id.ll_mobile)


        includeLayoutScreen5.nameProofViewMain = view.findViewById(R.id.nameProofViewMain)
        includeLayoutScreen5.photographProofViewMain = view.findViewById(R.id.photographProofViewMain)
        includeLayoutScreen5.ageViewMain = view.findViewById(R.id.ageViewMain)
        // The address proof view and its image, preview and label ids also carry the _8 suffix, so
        // they don't collide with screen 3's address proof views.
        includeLayoutScreen5.addressProofViewMain = view.findViewById(R.id.addressProofViewMain_8)
        includeLayoutScreen5.imageProfilePhotograph = view.findViewById(R.id.imageProfilePhotograph)

        includeLayoutScreen5.textInputLayoutSurnameInRegional = view.findViewById(R.id.textInputLayoutSurnameInRegional)
        includeLayoutScreen5.textInputLayoutNameInRegional = view.findViewById(R.id.textInputLayoutNameInRegional)
        includeLayoutScreen5.textInputLayoutHouseNoInRegional = view.findViewById(R.id.textInputLayoutHouseNoInRegional)
        includeLayoutScreen5.textInputLayoutStreetAreaLocalityInRegional = view.findViewById(R.id.textInputLayoutStreetAreaLocalityInRegional)
        includeLayoutScreen5.textInputLayoutTownVillageInRegional = view.findViewById(R.id.textInputLayoutTownVillageInRegional)
        includeLayoutScreen5.textInputLayoutPostOfficeInRegional = view.findViewById(R.id.textInputLayoutPostOfficeInRegional)
        includeLayoutScreen5.textInputLayoutFatherMotherHusbandNameInRegional = view.findViewById(R.id.textInputLayoutFatherMotherHusbandNameInRegional)
        includeLayoutScreen5.textInputLayoutFatherMotherHusbandLastNameInRegional = view.findViewById(R.id.textInputLayoutFatherMotherHusbandLastNameInRegional)

        includeLayoutScreen5.radioGroupGender = view.findViewById(R.id.radioGroupGender)
        includeLayoutScreen5.radioLinearGender = view.findViewById(R.id.radioLinearGender)
        includeLayoutScreen5.radioButtonMale = view.findViewById(R.id.radioButtonMale)
        includeLayoutScreen5.radioButtonFemale = view.findViewById(R.id.radioButtonFemale)
        includeLayoutScreen5.radioButtonOther = view.findViewById(R.id.radioButtonOther)


        includeLayoutScreen5.photographProofView = view.findViewById(R.id.photographProofView)
        includeLayoutScreen5.ageView = view.findViewById(R.id.ageView)
        includeLayoutScreen5.addressProofView = view.findViewById(R.id.addressProofView_8)
        includeLayoutScreen5.nameProofView = view.findViewById(R.id.nameProofView)
        includeLayoutScreen5.tvPhotographFilePath = view.findViewById(R.id.tvPhotographFilePath)
        includeLayoutScreen5.tvAgeProofFilePath = view.findViewById(R.id.tvAgeProofFilePath)
        includeLayoutScreen5.tvAddressProofFilePath = view.findViewById(R.id.tvAddressProofFilePath_8)
        includeLayoutScreen5.tvNameProofFilePath = view.findViewById(R.id.tvNameProofFilePath)
        includeLayoutScreen5.imageAgePhotograph = view.findViewById(R.id.imageAgePhotograph)
        includeLayoutScreen5.imageAddressPhotograph = view.findViewById(R.id.imageAddressPhotograph_8)
        includeLayoutScreen5.ageImageVisibility = view.findViewById(R.id.ageImageVisibility)
        includeLayoutScreen5.addressImageVisibility = view.findViewById(R.id.addressImageVisibility_8)
        includeLayoutScreen5.tv_preview_dob = view.findViewById(R.id.tv_preview_dob)
        includeLayoutScreen5.tv_preview_addr = view.findViewById(R.id.tv_preview_addr_8)
        includeLayoutScreen5.tvOtherDocumentAddress = view.findViewById(R.id.tvOtherDocumentAddress_8)
        includeLayoutScreen5.edtOtherDocumentAddress = view.findViewById(R.id.edtOtherDocumentAddress_8)
        includeLayoutScreen5.tvAttachAddressDocLabel = view.findViewById(R.id.tvAttachAddressDocLabel_8)
        includeLayoutScreen5.tvCoreDocInfo = view.findViewById(R.id.tvCoreDocInfo_8)
        includeLayoutScreen5.tvOr = view.findViewById(R.id.tvOr)
        includeLayoutScreen5.tvAttestedDoc = view.findViewById(R.id.tvAttestedDoc)


        includeLayoutScreen6.radioButtonLost = view.findViewById(R.id.radioButtonLost)
        includeLayoutScreen6.radioButtonDestroyed = view.findViewById(R.id.radioButtonDestroyed)
        includeLayoutScreen6.radioButtonMutilated = view.findViewById(R.id.radioButtonMutilated)
        includeLayoutScreen6.radioGroupEPICLostType = view.findViewById(R.id.radioGroupEPICLostType)
        includeLayoutScreen6.checkEPICLost = view.findViewById(R.id.checkEPICLost)
        includeLayoutScreen6.tvFIRProofFilePath = view.findViewById(R.id.tvFIRProofFilePath)
        includeLayoutScreen6.firProofView = view.findViewById(R.id.firProofView)
        includeLayoutScreen6.firAttachVisibility = view.findViewById(R.id.firAttachVisibility)
        includeLayoutScreen6.imageFirPhotograph = view.findViewById(R.id.imageFirPhotograph)
        includeLayoutScreen6.firImageVisibility = view.findViewById(R.id.firImageVisibility)
        includeLayoutScreen6.tvPreviewFir = view.findViewById(R.id.tv_preview_fir)
        includeLayoutScreen6.tvAttachFirCopy = view.findViewById(R.id.tvAttachFirCopy)


        // The cb ids are stored in fields named radioCitizen…. The view each id names must match
        // the type declared for its field in IncludeLayoutScreen7.
        includeLayoutScreen7.radioCitizenDeaf = view.findViewById(R.id.cbCitizenDeaf)
        includeLayoutScreen7.radioCitizenVisOther = view.findViewById(R.id.cbCitizenVisOther)
        includeLayoutScreen7.radioCitizenVis = view.findViewById(R.id.cbCitizenVis)
        includeLayoutScreen7.radioCitizenLoco = view.findViewById(R.id.cbCitizenLoco)
        includeLayoutScreen7.edtOtherDisability = view.findViewById(R.id.edtOtherDisability)
        includeLayoutScreen7.tvOtherDisability = view.findViewById(R.id.tvOtherDisability)
        includeLayoutScreen7.edtDisabilityPercentage = view.findViewById(R.id.edtDisabilityPercentage)
        includeLayoutScreen7.tvDisabilityPercentage = view.findViewById(R.id.tvDisabilityPercentage)
        includeLayoutScreen7.tvDisabilityProofFilePath = view.findViewById(R.id.tvDisabilityProofFilePath)
        includeLayoutScreen7.disabilityProofView = view.findViewById(R.id.disabilityProofView)

        includeLayoutScreen7.imageDisabilityPhotograph = view.findViewById(R.id.imageDisabilityPhotograph)
        includeLayoutScreen7.disabilityImageVisibility = view.findViewById(R.id.disabilityImageVisibility)
        includeLayoutScreen7.disabilityAttachVisibility = view.findViewById(R.id.disabilityAttachVisibility)
        includeLayoutScreen7.tvPreviewDisability = view.findViewById(R.id.tv_preview_disability)


        includeLayoutScreen8.edtDate = view.findViewById(R.id.edtDate)

        // R.id.edtName is also the id of screen 5's edtName, so both holders get the same view.
        includeLayoutScreen8.edtName = view.findViewById(R.id.edtName)

        includeLayoutScreen8.edtMyPlace = view.findViewById(R.id.edtMyPlace)


        // Every click goes to manageClick, which receives the tapped view, so it has to tell the
        // sources apart by that view. Calling setOnClickListener also makes a view clickable.
        tvNext.setOnClickListener(this::manageClick)
        ivBackward.setOnClickListener(this::manageClick)
        includeLayoutScreen5.nameProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen5.photographProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen5.ageView.setOnClickListener(this::manageClick)
        // Screen 3 and screen 5 each register their own address proof view. Their ids differ only
        // by the _8 suffix.
        includeLayoutScreen3.addressProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen5.addressProofView.setOnClickListener(this::manageClick)
        // edtDOB gets a click listener, not a focus listener, so a tap on it reaches manageClick
        // and never onFocusChanged.
        includeLayoutScreen5.edtDOB.setOnClickListener(this::manageClick)

        // A view keeps only one click listener, so setting it again replaces the earlier one.
        includeLayoutScreen5.tv_preview_addr.setOnClickListener(this::manageClick)
        includeLayoutScreen5.tv_preview_addr.setOnClickListener(this::manageClick)
        includeLayoutScreen5.tv_preview_dob.setOnClickListener(this::manageClick)
        // The FIR and disability proof views and their preview texts share the same dispatcher as
        // the screen 5 views above.
        includeLayoutScreen6.firProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen6.tvPreviewFir.setOnClickListener(this::manageClick)
        includeLayoutScreen7.disabilityProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen7.tvPreviewDisability.setOnClickListener(this::manageClick)

        // Only the English-script name and address fields get this listener. The Regional fields,
        // pincodes and mobile numbers are never registered, so onFocusChanged is not called for
        // them. The listener fires both when focus is gained and when it is lost, and its Boolean
        // argument tells which.
        includeLayoutScreen5.edtName.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtSurname.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtFatherMotherHusbandName.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtFatherMotherHusbandLastName.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtHouseNo.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtStreetAreaLocality.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtTownVillage.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtTehsilTaluqaMandal_8.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtPostOffice.setOnFocusChangeListener(this::onFocusChanged)
        // On screen 1, only the applicant's given name and surname are registered. The relative
        // and contact fields are not.
        includeLayoutScreen1.edtSurnameOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen1.edtNameOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        // Screen 3's address set matches screen 5's, but in a different order. The order doesn't
        // matter, because each view keeps its own listener.
        includeLayoutScreen3.edtTehsilTaluqaMandal.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtHouseNo.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtStreetAreaLocality.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtTownVillage.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtPostOffice.setOnFocusChangeListener(this::onFocusChanged)


    }

}
