package pwd.eci.com.pwdapp.forms

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import retrofit2.Callback

// This part of the NewVoterRegistrationNewActivity class finds the views of the six
// registration screens, stores them in the screen holders, and attaches the click and
// focus listeners. It uses these members declared elsewhere in the class:
//
// private fun manageClick(view: View)
// private fun onFocusChanged(view: View, hasFocus: Boolean)
// class IncludeLayoutScreen06
// class IncludeLayoutScreen05
// class IncludeLayoutScreen04
// class IncludeLayoutScreen03
// class IncludeLayoutScreen02
// class IncludeLayoutScreen00
class NewVoterRegistrationNewActivity : BaseLocationActivity(),
    OnTimerTextChangeListener, Callback<ElectroleSearchUpdate?> {
    /**
     * These holders are lateinit and only have their fields set in bindViews, not created there.
     * Each one must be assigned before bindViews runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var includeLayoutScreen00: IncludeLayoutScreen00
    internal lateinit var includeLayoutScreen02: IncludeLayoutScreen02
    internal lateinit var includeLayoutScreen03: IncludeLayoutScreen03
    internal lateinit var includeLayoutScreen04: IncludeLayoutScreen04
    internal lateinit var includeLayoutScreen05: IncludeLayoutScreen05
    internal lateinit var includeLayoutScreen06: IncludeLayoutScreen06

    internal lateinit var viewFlipper: ViewFlipper
    internal lateinit var ivBackward: ImageView
    internal lateinit var tvNext: TextView

    internal lateinit var screenLayout00: View
    internal lateinit var screenLayout02: View
    internal lateinit var screenLayout03: View
    internal lateinit var screenLayout04: View
    internal lateinit var screenLayout05: View
    internal lateinit var screenLayout06: View

    /**
     * Finds every view of the registration screens and wires up the listeners. Call it once, after
     * the layout holding the flipper and all screen containers is inflated, and after all six
     * holders are assigned. An id missing from the layout fails here, not later when the field is
     * first used.
     */
    fun bindViews(view: View) {
        viewFlipper = view.findViewById(R.id.viewFlipper)
        ivBackward = view.findViewById(R.id.ivBackward)
        tvNext = view.findViewById(R.id.tvNext)

        // The screen containers must be resolved before any child lookup below, because every
        // child is searched only inside its own screen.
        screenLayout00 = view.findViewById(R.id.screen00)
        screenLayout02 = view.findViewById(R.id.screen02)
        screenLayout03 = view.findViewById(R.id.screen03)
        screenLayout04 = view.findViewById(R.id.screen04)
        screenLayout05 = view.findViewById(R.id.screen05)
        screenLayout06 = view.findViewById(R.id.screen06)

        includeLayoutScreen00.radioAlreadyUser = screenLayout00.findViewById(R.id.radioAlreadyUser)
        includeLayoutScreen00.radioApplyFirstTime =
            screenLayout00.findViewById(R.id.radioApplyFirstTime)

        includeLayoutScreen02.edtDOB = screenLayout02.findViewById(R.id.edtDOB)
        includeLayoutScreen02.spinnerAgeDocument =
            screenLayout02.findViewById(R.id.spinnerAgeDocument)
        includeLayoutScreen02.tvAgeProofFilePath =
            screenLayout02.findViewById(R.id.tvAgeProofFilePath)
        includeLayoutScreen02.ageView = screenLayout02.findViewById(R.id.ageView)
        includeLayoutScreen02.tvAgeDeclarationDocument =
            screenLayout02.findViewById(R.id.tvAgeDeclarationDocument)
        includeLayoutScreen02.imageAgePhotograph =
            screenLayout02.findViewById(R.id.imageAgePhotograph)
        includeLayoutScreen02.ageImageVisibility =
            screenLayout02.findViewById(R.id.ageImageVisibility)
        // spinnerState and spinnerDistrict use the same ids on screen 06. Scoping the lookup to
        // screenLayout02 keeps the two pairs apart; a search from the root view would return the
        // same view for both screens.
        includeLayoutScreen02.spinnerState = screenLayout02.findViewById(R.id.spinnerState)
        includeLayoutScreen02.spinnerDistrict = screenLayout02.findViewById(R.id.spinnerDistrict)
        includeLayoutScreen02.spinnerAssembly = screenLayout02.findViewById(R.id.spinnerAssembly)

        includeLayoutScreen02.tvPreviewDOB = screenLayout02.findViewById(R.id.tv_preview_dob)

        // for age declaration document

        includeLayoutScreen02.tvAgeDeclarationProofFilePath =
            screenLayout02.findViewById(R.id.tvAgeDeclarationProofFilePath)
        includeLayoutScreen02.ageDeclarationView =
            screenLayout02.findViewById(R.id.ageDeclarationView)
        includeLayoutScreen02.ageDeclarationImageVisibility =
            screenLayout02.findViewById(R.id.ageDeclarationImageVisibility)
        includeLayoutScreen02.imageAgeDeclarationPhotograph =
            screenLayout02.findViewById(R.id.imageAgeDeclarationPhotograph)
        includeLayoutScreen02.llAgedeclaration =
            screenLayout02.findViewById(R.id.llAgedeclaration)

        includeLayoutScreen02.tv_preview_age_declaration =
            screenLayout02.findViewById(R.id.tv_preview_age_declaration)

        includeLayoutScreen02.tvOtherDocumentAge =
            screenLayout02.findViewById(R.id.tvOtherDocumentAge)
        includeLayoutScreen02.edtOtherDocumentAge =
            screenLayout02.findViewById(R.id.edtOtherDocumentAge)
        // tvCoreDocInfo also exists on screen 05 under the same id. The scoped lookup gives each
        // screen its own instance.
        includeLayoutScreen02.tvCoreDocInfo =
            screenLayout02.findViewById(R.id.tvCoreDocInfo)


        includeLayoutScreen03.photographProofView =
            screenLayout03.findViewById(R.id.photographProofView) as LinearLayout
        includeLayoutScreen03.tvPhotographFilePath =
            screenLayout03.findViewById(R.id.tvPhotographFilePath)
        includeLayoutScreen03.imageProfilePhotograph =
            screenLayout03.findViewById(R.id.imageProfilePhotograph)

        includeLayoutScreen03.edtEmailId = screenLayout03.findViewById(R.id.edtEmailId)
        includeLayoutScreen03.edtMobileNumber = screenLayout03.findViewById(R.id.edtMobileNumber)
        includeLayoutScreen03.edtNameOfApplicant =
            screenLayout03.findViewById(R.id.edtNameOfApplicant)
        includeLayoutScreen03.edtNameOfApplicantInRegional =
            screenLayout03.findViewById(R.id.edtNameOfApplicantInRegional)
        includeLayoutScreen03.edtSurnameOfApplicant =
            screenLayout03.findViewById(R.id.edtSurnameOfApplicant)
        includeLayoutScreen03.edtSurnameOfApplicantInRegional =
            screenLayout03.findViewById(R.id.edtSurnameOfApplicantInRegional)
        // The explicit casts throw at bind time if the id is absent, because null cannot be cast
        // to a non-null type, or if the layout uses a different widget type.
        includeLayoutScreen03.radioButtonMale =
            screenLayout03.findViewById<View>(R.id.radioButtonMale) as RadioButton
        includeLayoutScreen03.radioButtonFemale =
            screenLayout03.findViewById<View>(R.id.radioButtonFemale) as RadioButton
        includeLayoutScreen03.radioButtonOther =
            screenLayout03.findViewById<View>(R.id.radioButtonOther) as RadioButton
        // Despite the radio prefix, these four fields hold CheckBoxes. More than one disability
        // can be checked at once, and they are not part of radioGroupGender.
        includeLayoutScreen03.radioCitizenDeaf =
            screenLayout03.findViewById<View>(R.id.cbCitizenDeaf) as CheckBox
        includeLayoutScreen03.radioCitizenVisOther =
            screenLayout03.findViewById<View>(R.id.cbCitizenVisOther) as CheckBox
        includeLayoutScreen03.radioCitizenVis =
            screenLayout03.findViewById<View>(R.id.cbCitizenVis) as CheckBox
        includeLayoutScreen03.radioCitizenLoco =
            screenLayout03.findViewById<View>(R.id.cbCitizenLoco) as CheckBox
        includeLayoutScreen03.text = screenLayout03.findViewById(R.id.text)
        includeLayoutScreen03.radioGroupGender =
            screenLayout03.findViewById(R.id.radioGroupGender) as RadioGroup
        includeLayoutScreen03.edtMobileNumberRelative =
            screenLayout03.findViewById(R.id.edtMobileNumberRelative)
        includeLayoutScreen03.edtEmailIdRelative = screenLayout03.findViewById(R.id.edtEmailIdRelative)
        includeLayoutScreen03.edtOtherDisability = screenLayout03.findViewById(R.id.edtOtherDisability)
        includeLayoutScreen03.tvOtherDisability = screenLayout03.findViewById(R.id.tvOtherDisability)
        includeLayoutScreen03.edtDisabilityPercentage =
            screenLayout03.findViewById(R.id.edtDisabilityPercentage)
        includeLayoutScreen03.tvDisabilityPercentage =
            screenLayout03.findViewById(R.id.tvDisabilityPercentage)
        includeLayoutScreen03.tvDisabilityProofFilePath =
            screenLayout03.findViewById(R.id.tvDisabilityProofFilePath)
        includeLayoutScreen03.disabilityProofView =
            screenLayout03.findViewById(R.id.disabilityProofView) as LinearLayout
        includeLayoutScreen03.imageDisabilityPhotograph =
            screenLayout03.findViewById(R.id.imageDisabilityPhotograph)
        includeLayoutScreen03.disabilityImageVisibility =
            screenLayout03.findViewById(R.id.disabilityImageVisibility)
        includeLayoutScreen03.disabilityAttachVisibility =
            screenLayout03.findViewById(R.id.disabilityAttachVisibility)
        includeLayoutScreen03.tvPreviewDisability =
            screenLayout03.findViewById(R.id.tv_preview_disability)

        // adhaar elements
        includeLayoutScreen03.edtAadhaar = screenLayout03.findViewById(R.id.edtAadhaar)
        includeLayoutScreen03.checkAadhaar = screenLayout03.findViewById(R.id.checkAadhaar)
        includeLayoutScreen03.btnAadhaarVerify =
            screenLayout03.findViewById<View>(R.id.btnAadhaarVerify) as TextView

        // edtEpicOfRelativeOfApplicant is found by the same id on screen 05. Each holder gets the
        // copy from its own screen, so the two values are read and set separately.
        includeLayoutScreen04.edtEpicOfRelativeOfApplicant =
            screenLayout04.findViewById(R.id.edtEpicOfRelativeOfApplicant)
        includeLayoutScreen04.edtNameOfRelativeOfApplicant =
            screenLayout04.findViewById(R.id.edtNameOfRelativeOfApplicant)
        includeLayoutScreen04.edtNameOfRelativeOfApplicantInRegional =
            screenLayout04.findViewById(R.id.edtNameOfRelativeOfApplicantInRegional)
        includeLayoutScreen04.edtSurNameOfRelativeOfApplicant =
            screenLayout04.findViewById(R.id.edtSurNameOfRelativeOfApplicant)
        includeLayoutScreen04.edtSurNameOfRelativeOfApplicantInRegional =
            screenLayout04.findViewById(R.id.edtSurNameOfRelativeOfApplicantInRegional)
        includeLayoutScreen04.radioCitizenMother =
            screenLayout04.findViewById(R.id.radioCitizenMother) as RadioButton
        includeLayoutScreen04.radioCitizenHusband =
            screenLayout04.findViewById(R.id.radioCitizenHusband) as RadioButton
        includeLayoutScreen04.radioCitizenFather =
            screenLayout04.findViewById<View>(R.id.radioCitizenFather) as RadioButton
        includeLayoutScreen04.radioCitizenWife =
            screenLayout04.findViewById<View?>(R.id.radioCitizenWife) as RadioButton
        includeLayoutScreen04.radioCitizenGuru =
            screenLayout04.findViewById(R.id.radioCitizenGuru) as RadioButton
        includeLayoutScreen04.radioLegalGuardian =
            screenLayout04.findViewById(R.id.radioLegalGuardian) as RadioButton
        includeLayoutScreen04.radioRelationType =
            screenLayout04.findViewById(R.id.radioRelationType) as RadioGroup
        includeLayoutScreen05.edtHouseNo =
            screenLayout05.findViewById(R.id.edtHouseNo)
        includeLayoutScreen05.edtHouseNoInRegional =
            screenLayout05.findViewById(R.id.edtHouseNoInRegional)
        includeLayoutScreen05.edtStreetAreaLocality =
            screenLayout05.findViewById(R.id.edtStreetAreaLocality)
        includeLayoutScreen05.edtStreetAreaLocalityInRegional =
            screenLayout05.findViewById(R.id.edtStreetAreaLocalityInRegional)
        includeLayoutScreen05.edtTownVillage = screenLayout05.findViewById(R.id.edtTownVillage)
        includeLayoutScreen05.edtTownVillageInRegional =
            screenLayout05.findViewById(R.id.edtTownVillageInRegional)
        includeLayoutScreen05.edtPostOffice = screenLayout05.findViewById(R.id.edtPostOffice)
        includeLayoutScreen05.edtPostOfficeInRegional =
            screenLayout05.findViewById(R.id.edtPostOfficeInRegional)
        includeLayoutScreen05.edtPincode = screenLayout05.findViewById(R.id.edtPincode)
        includeLayoutScreen05.tvAddressProofFilePath =
            screenLayout05.findViewById(R.id.tvAddressProofFilePath)
        includeLayoutScreen05.addressProofView =
            screenLayout05.findViewById(R.id.addressProofView) as LinearLayout
        includeLayoutScreen05.spinnerAddressDocument =
            screenLayout05.findViewById(R.id.spinnerAddressDocument)
        includeLayoutScreen05.imageAddressPhotograph =
            screenLayout05.findViewById(R.id.imageAddressPhotograph)
        includeLayoutScreen05.addressImageVisibility =
            screenLayout05.findViewById(R.id.addressImageVisibility)

        includeLayoutScreen05.tvPreviewAddr = screenLayout05.findViewById(R.id.tv_preview_addr)
        includeLayoutScreen05.edtTehsilTaluqaMandal = screenLayout05.findViewById(R.id.edtTehsilTaluqaMandal)
        includeLayoutScreen05.edtTehsilTaluqaMandalRegional = screenLayout05.findViewById(R.id.edtTehsilTaluqaMandalRegional)

        includeLayoutScreen05.tvOtherDocumentAddress = screenLayout05.findViewById(R.id.tvOtherDocumentAddress)
        includeLayoutScreen05.edtOtherDocumentAddress = screenLayout05.findViewById(R.id.edtOtherDocumentAddress)

        includeLayoutScreen05.tvAttachAddressDocLabel = screenLayout05.findViewById(R.id.tvAttachAddressDocLabel)
        includeLayoutScreen05.tvCoreDocInfo = screenLayout05.findViewById(R.id.tvCoreDocInfo)

        // relative in address tab
        includeLayoutScreen05.edtEpicOfRelativeOfApplicant =
            screenLayout05.findViewById(R.id.edtEpicOfRelativeOfApplicant)
        includeLayoutScreen05.edtNameOfFamilyMember =
            screenLayout05.findViewById(R.id.edtNameOfFamilyMember)
        // Screen 05 reuses the relation field names of screen 04 but looks up the ...Family ids. A
        // relation chosen here is stored in includeLayoutScreen05 and leaves the screen 04 radio
        // group untouched.
        includeLayoutScreen05.radioCitizenMother =
            screenLayout05.findViewById(R.id.radioCitizenMotherFamily) as RadioButton
        includeLayoutScreen05.radioCitizenHusband =
            screenLayout05.findViewById(R.id.radioCitizenHusbandFamily) as RadioButton
        includeLayoutScreen05.radioCitizenFather =
            screenLayout05.findViewById<View>(R.id.radioCitizenFatherFamily) as RadioButton
        includeLayoutScreen05.radioCitizenWife =
            screenLayout05.findViewById<View?>(R.id.radioCitizenWifeFamily) as RadioButton
        includeLayoutScreen05.radioCitizenGuru =
            screenLayout05.findViewById(R.id.radioCitizenGuruFamily) as RadioButton
        includeLayoutScreen05.radioLegalGuardian =
            screenLayout05.findViewById(R.id.radioLegalGuardianFamily) as RadioButton
        includeLayoutScreen05.radioRelationTypeFamilyMember =
            screenLayout05.findViewById(R.id.radioRelationTypeFamilyMember) as RadioGroup
        includeLayoutScreen06.edtResidingAtTheAddress = screenLayout06.findViewById(R.id.edtResidingAtTheAddress)
        includeLayoutScreen06.edtDate = screenLayout06.findViewById(R.id.edtDate)
        // edtName, edtDate and edtMyPlace are separate from the applicant's name fields on screen
        // 03. Nothing here links or copies their values.
        includeLayoutScreen06.edtName = screenLayout06.findViewById(R.id.edtName)
        includeLayoutScreen06.edtMyPlace = screenLayout06.findViewById(R.id.edtMyPlace)
        includeLayoutScreen06.declarationText = screenLayout06.findViewById(R.id.declaration)
        includeLayoutScreen06.spinnerSection = screenLayout06.findViewById(R.id.spinnerSection)
        // The sync icon is looked up and registered for clicks like the others, so its action
        // lives in manageClick too.
        includeLayoutScreen06.iv_syncSection = screenLayout06.findViewById(R.id.iv_syncSection)
        includeLayoutScreen06.edtDeclarationVillage = screenLayout06.findViewById(R.id.edtDeclarationVillage)
        includeLayoutScreen06.checkOtherAgeProof = screenLayout06.findViewById(R.id.checkOtherAgeProof)
        includeLayoutScreen06.edtDeclarationAgeDoc = screenLayout06.findViewById(R.id.edtDeclarationAgeDoc)
        includeLayoutScreen06.spinnerState = screenLayout06.findViewById(R.id.spinnerState)
        includeLayoutScreen06.spinnerDistrict = screenLayout06.findViewById(R.id.spinnerDistrict)

        // Next and back share one handler with every other clickable view. manageClick receives
        // only the clicked view, so any view added here must also be handled there.
        tvNext.setOnClickListener(this::manageClick)
        ivBackward.setOnClickListener(this::manageClick)

        // single views clicks
        includeLayoutScreen02.edtDOB.setOnClickListener(this::manageClick)
        // These EditTexts get a click listener as well as text input. A tap is routed to
        // manageClick together with the rest.
        includeLayoutScreen06.edtResidingAtTheAddress.setOnClickListener(this::manageClick)
        includeLayoutScreen03.photographProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen02.ageView.setOnClickListener(this::manageClick)
        includeLayoutScreen05.addressProofView.setOnClickListener(this::manageClick)

        // preview buttons clicks
        includeLayoutScreen02.tvPreviewDOB.setOnClickListener(this::manageClick)
        includeLayoutScreen05.tvPreviewAddr.setOnClickListener(this::manageClick)

        // age declaration
        includeLayoutScreen02.ageDeclarationView.setOnClickListener(this::manageClick)
        includeLayoutScreen02.tvAgeDeclarationDocument.setOnClickListener(this::manageClick)
        includeLayoutScreen02.tv_preview_age_declaration.setOnClickListener(this::manageClick)

        // sync
        includeLayoutScreen06.iv_syncSection.setOnClickListener(this::manageClick)

        // disability
        includeLayoutScreen03.disabilityProofView.setOnClickListener(this::manageClick)

        includeLayoutScreen03.tvPreviewDisability.setOnClickListener(this::manageClick)
        // focusListener
        includeLayoutScreen03.edtSurnameOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        // Only these fields get focus listeners. onFocusChanged is called both when a field gains
        // focus and when it loses it, with hasFocus telling the two apart. Any field left out of
        // this list is never passed to it.
        includeLayoutScreen04.edtNameOfRelativeOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen04.edtSurNameOfRelativeOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtHouseNo.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtStreetAreaLocality.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtTownVillage.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtPostOffice.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtTehsilTaluqaMandal.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen03.edtNameOfApplicantInRegional.setOnFocusChangeListener(this::onFocusChanged)

    }
}
