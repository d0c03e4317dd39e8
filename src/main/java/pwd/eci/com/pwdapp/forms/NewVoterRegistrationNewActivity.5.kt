package pwd.eci.com.pwdapp.forms

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Callback

/**
 * Holds the form screens as separate include-layout objects, one per step. The preview reads every
 * field from them.
 */
class NewVoterRegistrationNewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {
    /**
     * Reassigned on every preview. The click handlers dismiss the popup built in the same call.
     */
    private lateinit var previewPopUpWindow: PopupWindow
    /**
     * Null until the first preview. After that it is rebound to each new preview's timer view.
     */
    private var tvTimer: TextView? = null
    /**
     * Chooses between the two preview titles: new registration, or shifting from another
     * constituency.
     */
    private var isShifting: Boolean = false
    lateinit var includeLayoutScreen00: IncludeLayoutScreen00
    lateinit var includeLayoutScreen02: IncludeLayoutScreen02
    lateinit var includeLayoutScreen03: IncludeLayoutScreen03
    lateinit var includeLayoutScreen04: IncludeLayoutScreen04
    lateinit var includeLayoutScreen05: IncludeLayoutScreen05
    lateinit var includeLayoutScreen06: IncludeLayoutScreen06

    /**
     * Builds a full-screen preview from the current values of the included screens. Done submits
     * and then clears. Close clears without submitting.
     */
    private fun showPreviewDialog() {

        val layoutInflater = context().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mLayout = layoutInflater.inflate(R.layout.sm_form_6_preview, null, false)
        previewPopUpWindow = PopupWindow(context())
        previewPopUpWindow.contentView = mLayout
        previewPopUpWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        previewPopUpWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable so the popup takes touch and key input while it covers the screen.
        previewPopUpWindow.isFocusable = true
        previewPopUpWindow.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.sm_transparent_white)))

        previewPopUpWindow.showAtLocation(mLayout, Gravity.CENTER, 0, 0)
        // Views are looked up in the inflated layout after showing. They exist from inflation, so
        // the order of show and lookup does not matter.
        val llContentMain = mLayout.findViewById(R.id.llContentMain) as LinearLayout
        val ivClose = mLayout.findViewById(R.id.ivClose) as ImageView
        val tvTitle = mLayout.findViewById(R.id.tvTitle) as TextView
        tvTimer = mLayout.findViewById(R.id.tvTimer) as TextView
        // The title is the form name and "preview" on the first line, and the registration reason
        // on the second.
        if (!isShifting) {
            tvTitle.text = getString(R.string.sm_form_6) + " " + getString(R.string.sm_preview) + "\n" + getString(R.string.sm_new_voter_registration)
        } else {
            tvTitle.text = getString(R.string.sm_form_6) + " " + getString(R.string.sm_preview) + "\n" + getString(R.string.sm_due_to_shiftig_from_another_constituiency)
        }
        val tvState = mLayout.findViewById(R.id.tvState) as TextView
        val tvDistrict = mLayout.findViewById(R.id.tvDistrict) as TextView
        val tvACName = mLayout.findViewById(R.id.tvACName) as TextView
        val tvNameOfApplicant = mLayout.findViewById(R.id.tvNameOfApplicant) as TextView
        val tvNameOfApplicantInRegional = mLayout.findViewById(R.id.tvNameOfApplicantInRegional) as TextView
        val tvSurnameOfApplicant = mLayout.findViewById(R.id.tvSurnameOfApplicant) as TextView
        val tvSurnameOfApplicantInRegional = mLayout.findViewById(R.id.tvSurnameOfApplicantInRegional) as TextView
        val tvEmailId = mLayout.findViewById(R.id.tvEmailId) as TextView
        val tvMobileNumber = mLayout.findViewById(R.id.tvMobileNumber) as TextView
        val tvDOB = mLayout.findViewById(R.id.tvDOB) as TextView
        val tvGenderCorrected = mLayout.findViewById(R.id.tvGenderCorrected) as TextView
        val tvAadhaar = mLayout.findViewById(R.id.tvAadhaar) as TextView
        val tvTehsilTaluqaMandal = mLayout.findViewById(R.id.tvTehsilTaluqaMandal) as TextView
        val tvTehsilTaluqaMandalRegional = mLayout.findViewById(R.id.tvTehsilTaluqaMandalRegional) as TextView
        val llDOB = mLayout.findViewById(R.id.llDOB) as LinearLayout
        val llAddress = mLayout.findViewById(R.id.llAddress) as LinearLayout
        val llRelative = mLayout.findViewById(R.id.llRelative) as LinearLayout
        val llTypeOfRelation = mLayout.findViewById(R.id.llTypeOfRelation) as LinearLayout
        val llGender = mLayout.findViewById(R.id.llGender) as LinearLayout
        val llAgeDeclarationProof = mLayout.findViewById(R.id.llAgeDeclarationProof) as LinearLayout
        val llDisability = mLayout.findViewById(R.id.llDisability) as LinearLayout
        val llIfNameIncluded = mLayout.findViewById(R.id.llIfNameIncluded) as LinearLayout
        val llAgeProof = mLayout.findViewById(R.id.llAgeProof) as LinearLayout
        val llAddressProof = mLayout.findViewById(R.id.llAddressProof) as LinearLayout
        val llDisabilityProof = mLayout.findViewById(R.id.llDisabilityProof) as LinearLayout

        val tvHouseNo = mLayout.findViewById(R.id.tvHouseNo) as TextView
        val tvHouseNoInRegional = mLayout.findViewById(R.id.tvHouseNoInRegional) as TextView
        val tvStreetAreaLocality = mLayout.findViewById(R.id.tvStreetAreaLocality) as TextView
        val tvStreetAreaLocalityInRegional = mLayout.findViewById(R.id.tvStreetAreaLocalityInRegional) as TextView
        val tvTownVillage = mLayout.findViewById(R.id.tvTownVillage) as TextView
        val tvTownVillageInRegional = mLayout.findViewById(R.id.tvTownVillageInRegional) as TextView
        val tvPostOffice = mLayout.findViewById(R.id.tvPostOffice) as TextView
        val tvPostOfficeInRegional = mLayout.findViewById(R.id.tvPostOfficeInRegional) as TextView
        val tvPincode = mLayout.findViewById(R.id.tvPincode) as TextView
        val tvCurrentResidingDate = mLayout.findViewById(R.id.tvCurrentResidingDate) as TextView
        val tvStateCurrent = mLayout.findViewById(R.id.tvStateCurrent) as TextView
        val tvDistrictCurrent = mLayout.findViewById(R.id.tvDistrictCurrent) as TextView

        //Address Permanent
        val tvHouseNoPermanent = mLayout.findViewById(R.id.tvHouseNoPermanent) as TextView
        val tvHouseNoInRegionalPermanent = mLayout.findViewById(R.id.tvHouseNoInRegionalPermanent) as TextView
        val tvStreetAreaLocalityPermanent = mLayout.findViewById(R.id.tvStreetAreaLocalityPermanent) as TextView
        val tvStreetAreaLocalityInRegionalPermanent = mLayout.findViewById(R.id.tvStreetAreaLocalityInRegionalPermanent) as TextView
        val tvTownVillagePermanent = mLayout.findViewById(R.id.tvTownVillagePermanent) as TextView
        val tvTownVillageInRegionalPermanent = mLayout.findViewById(R.id.tvTownVillageInRegionalPermanent) as TextView
        val tvPostOfficePermanent = mLayout.findViewById(R.id.tvPostOfficePermanent) as TextView
        val tvPostOfficeInRegionalPermanent = mLayout.findViewById(R.id.tvPostOfficeInRegionalPermanent) as TextView
        val tvPincodePermanent = mLayout.findViewById(R.id.tvPincodePermanent) as TextView
        val tvPermanentResidingDate = mLayout.findViewById(R.id.tvPermanentResidingDate) as TextView
        val tvStatePermanent = mLayout.findViewById(R.id.tvStatePermanent) as TextView
        val tvDistrictPermanent = mLayout.findViewById(R.id.tvDistrictPermanent) as TextView

        //Address Prev
        val tvHouseNoPrev = mLayout.findViewById(R.id.tvHouseNoPrev) as TextView
        val tvStreetAreaLocalityPrev = mLayout.findViewById(R.id.tvStreetAreaLocalityPrev) as TextView
        val tvTownVillagePrev = mLayout.findViewById(R.id.tvTownVillagePrev) as TextView
        val tvPostOfficePrev = mLayout.findViewById(R.id.tvPostOfficePrev) as TextView
        val tvPincodePrev = mLayout.findViewById(R.id.tvPincodePrev) as TextView
        val tvStatePrev = mLayout.findViewById(R.id.tvStatePrev) as TextView
        val tvDistrictPrev = mLayout.findViewById(R.id.tvDistrictPrev) as TextView
        val tvACPrev = mLayout.findViewById(R.id.tvACPrev) as TextView

        val tvNameOfRelativeOfApplicant = mLayout.findViewById(R.id.tvNameOfRelativeOfApplicant) as TextView
        val tvNameOfRelativeOfApplicantInRegional = mLayout.findViewById(R.id.tvNameOfRelativeOfApplicantInRegional) as TextView
        val tvLastNameOfRelativeOfApplicant = mLayout.findViewById(R.id.tvLastNameOfRelativeOfApplicant) as TextView
        val tvLastNameOfRelativeOfApplicantInRegional = mLayout.findViewById(R.id.tvLastNameOfRelativeOfApplicantInRegional) as TextView
        val tvTypeOfRelation = mLayout.findViewById(R.id.tvTypeOfRelation) as TextView
        val tvDisability = mLayout.findViewById(R.id.tvDisability) as TextView
        val tvDisabilityPercentage = mLayout.findViewById(R.id.tvDisabilityPercentage) as TextView
        val ivPhotograph = mLayout.findViewById(R.id.ivPhotograph) as ImageView
        val ivAddressProof = mLayout.findViewById(R.id.ivAddressProof) as ImageView
        val tvAddressProofType = mLayout.findViewById(R.id.tvAddressProofType) as TextView
        val ivDisabilityProof = mLayout.findViewById(R.id.ivDisabilityProof) as ImageView
        val ivAgeProof = mLayout.findViewById(R.id.ivAgeProof) as ImageView
        val tvAgeProofType = mLayout.findViewById(R.id.tvAgeProofType) as TextView
        val ivAgeDeclarationProof = mLayout.findViewById(R.id.ivAgeDeclarationProof) as ImageView
        val tvStateBirth = mLayout.findViewById(R.id.tvStateBirth) as TextView
        val tvDistrictBirth = mLayout.findViewById(R.id.tvDistrictBirth) as TextView
        val tvTownVillageBirth = mLayout.findViewById(R.id.tvTownVillageBirth) as TextView
        val tvNotApplied = mLayout.findViewById(R.id.tvNotApplied) as TextView

        val tvPlace = mLayout.findViewById(R.id.tvPlace) as TextView
        val tvDate = mLayout.findViewById(R.id.tvDate) as TextView

        val tvIsAadhaarVerified = mLayout.findViewById<View>(R.id.tvIsAadhaarVerified)
        try {
            // The Aadhaar field's tag holds "<show indicator>|<verified>"
            val tag = includeLayoutScreen03.edtAadhaar.tag.toString()
            // The tag must hold at least two parts split on "|". "true|false" shows the indicator
            // with a cross background. A tag of just "true" throws on the second index before the
            // visibility is set, so the indicator keeps its layout state. toBoolean gives true
            // only for "true" in any case; any other text counts as false.
            val isAadhaarETVisible = tag.split("|")[0].toBoolean()
            val isAadhaarValid = tag.split("|")[1].toBoolean()
            tvIsAadhaarVerified.visibility = if (isAadhaarETVisible) View.VISIBLE else View.GONE
            if (!isAadhaarValid) {
                tvIsAadhaarVerified.setBackgroundResource(R.mipmap.sm_ic_cross)
            }
        } catch (e: Exception) {
        }

        Utils.isNetworkAvailable(context())

        // Date of birth, gender, relative, relation type and address sections are always shown.
        // Disability and proofs depend on input.
        llDOB.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(includeLayoutScreen02.ageProofString)) {
            llAgeProof.visibility = View.VISIBLE
            // Proof images are stored as Base64 strings. They are decoded to a bitmap, then
            // downsampled toward 100 x 100 for the thumbnail. An empty string skips the section,
            // which stays as laid out.
            ivAgeProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen02.ageProofString), 100, 100))
            tvAgeProofType.text = includeLayoutScreen02.spinnerAgeDocument.selectedItem.toString()
        }

        if (!TextUtils.isEmpty(includeLayoutScreen05.addressProofString)) {
            llAddressProof.visibility = View.VISIBLE
            ivAddressProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen05.addressProofString), 100, 100))
            tvAddressProofType.text = includeLayoutScreen05.spinnerAddressDocument.selectedItem.toString()
        }
        if (!TextUtils.isEmpty(includeLayoutScreen03.disabilityProofString)) {
            llDisabilityProof.visibility = View.VISIBLE
            ivDisabilityProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen03.disabilityProofString), 100, 100))
        }

        // No null check here. selectedItem must be set on the state and district spinners before
        // the preview opens.
        tvState.text = "" + includeLayoutScreen02.spinnerState.selectedItem.toString()
        tvDistrict.text = "" + includeLayoutScreen02.spinnerDistrict.selectedItem.toString()

        // The assembly spinner may have no selection. The AC name is then left as laid out instead
        // of throwing on a null item.
        if (includeLayoutScreen02.spinnerAssembly != null) {
            if (includeLayoutScreen02.spinnerAssembly.selectedItem != null) {
                tvACName.text = "" + includeLayoutScreen02.spinnerAssembly.selectedItem.toString()
            }
        }
        tvNameOfApplicant.text = "" + includeLayoutScreen03.edtNameOfApplicant.getText()
        tvNameOfApplicantInRegional.text = "" + includeLayoutScreen03.edtNameOfApplicantInRegional.getText()
        tvSurnameOfApplicant.text = "" + includeLayoutScreen03.edtSurnameOfApplicant.getText()
        tvSurnameOfApplicantInRegional.text = "" + includeLayoutScreen03.edtSurnameOfApplicantInRegional.getText()
        tvEmailId.text = "" + includeLayoutScreen03.edtEmailId.getText()
        // When the applicant's own email is empty, the relative's email is shown instead. Mobile
        // number below follows the same rule.
        if (TextUtils.isEmpty(includeLayoutScreen03.edtEmailId.getText())) {
            tvEmailId.text = "" + includeLayoutScreen03.edtEmailIdRelative.getText()
        }
        tvMobileNumber.text = "" + includeLayoutScreen03.edtMobileNumber.getText()
        if (TextUtils.isEmpty(includeLayoutScreen03.edtMobileNumber.getText())) {
            tvMobileNumber.text = "" + includeLayoutScreen03.edtMobileNumberRelative.getText()
        }
        tvDOB.text = "" + includeLayoutScreen02.edtDOB.getText()
        llGender.visibility = View.VISIBLE
        // Buttons are tested in order male, female, other, and the first checked one wins. If none
        // is checked, the field is empty.
        tvGenderCorrected.text = if (includeLayoutScreen03.radioButtonMale.isChecked) "Male" else if (includeLayoutScreen03.radioButtonFemale.isChecked) "Female" else if (includeLayoutScreen03.radioButtonOther.isChecked) "Third Gender" else ""
        llRelative.visibility = View.VISIBLE
        tvNameOfRelativeOfApplicant.text = includeLayoutScreen04.edtNameOfRelativeOfApplicant.getText().toString() + " " + includeLayoutScreen04.edtSurNameOfRelativeOfApplicant.getText().toString()
        tvNameOfRelativeOfApplicantInRegional.text = includeLayoutScreen04.edtNameOfRelativeOfApplicantInRegional.getText().toString() + " " + includeLayoutScreen04.edtSurNameOfRelativeOfApplicantInRegional.getText().toString()

        llTypeOfRelation.visibility = View.VISIBLE
        // Texts of all checked relation buttons are joined with no separator. Legal guardian is
        // appended last.
        var typeOfRelation = if (includeLayoutScreen04.radioCitizenFather.isChecked) "" + includeLayoutScreen04.radioCitizenFather.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenMother.isChecked) includeLayoutScreen04.radioCitizenMother.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenHusband.isChecked) includeLayoutScreen04.radioCitizenHusband.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenWife.isChecked) includeLayoutScreen04.radioCitizenWife.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenGuru.isChecked) includeLayoutScreen04.radioCitizenGuru.getText() else ""
        tvTypeOfRelation.text = if (includeLayoutScreen04.radioLegalGuardian.isChecked) typeOfRelation + includeLayoutScreen04.radioLegalGuardian.getText() else typeOfRelation

        // Locomotor and visual entries end with a newline; deaf and the free-text "other" entry do
        // not. Locomotor plus deaf gives "Loco\nDeaf". An empty result hides the whole disability
        // section.
        var disability = if (includeLayoutScreen03.radioCitizenLoco.isChecked) "" + includeLayoutScreen03.radioCitizenLoco.getText() + "\n" else ""
        disability += if (includeLayoutScreen03.radioCitizenVis.isChecked) "" + includeLayoutScreen03.radioCitizenVis.getText() + "\n" else ""
        disability += if (includeLayoutScreen03.radioCitizenDeaf.isChecked) includeLayoutScreen03.radioCitizenDeaf.getText() else ""
        disability += if (includeLayoutScreen03.radioCitizenVisOther.isChecked) includeLayoutScreen03.edtOtherDisability.text else ""
        if (!disability.isEmpty()) {
            llDisability.visibility = View.VISIBLE
            tvDisability.text = disability
            // A percentage of " 40 " shows as "40%". An empty field shows as just "%".
            tvDisabilityPercentage.text = includeLayoutScreen03.edtDisabilityPercentage.text.toString().trim() + "%"
        } else {
            llDisability.visibility = View.GONE
        }
        llAddress.visibility = View.VISIBLE
        // Aadhaar is trimmed before display, so surrounding spaces never show.
        tvAadhaar.text = includeLayoutScreen03.edtAadhaar.getText().toString().trim()
        // A blank or all-space Aadhaar number shows the "not available" string instead of an empty
        // field.
        if (TextUtils.isEmpty(includeLayoutScreen03.edtAadhaar.getText().toString().trim())) {
            tvAadhaar.text = getString(R.string.sm_na)
        }

        tvTehsilTaluqaMandal.text = includeLayoutScreen05.edtTehsilTaluqaMandal.getText().toString().trim()
        tvTehsilTaluqaMandalRegional.text = includeLayoutScreen05.edtTehsilTaluqaMandalRegional.getText().toString().trim()
        tvHouseNo.text = "" + includeLayoutScreen05.edtHouseNo.getText()
        tvHouseNoInRegional.text = "" + includeLayoutScreen05.edtHouseNoInRegional.getText()
        tvStreetAreaLocality.text = "" + includeLayoutScreen05.edtStreetAreaLocality.getText()
        tvStreetAreaLocalityInRegional.text = "" + includeLayoutScreen05.edtStreetAreaLocalityInRegional.getText()
        tvTownVillage.text = "" + includeLayoutScreen05.edtTownVillage.getText()
        tvTownVillageInRegional.text = "" + includeLayoutScreen05.edtTownVillageInRegional.getText()
        tvPostOffice.text = "" + includeLayoutScreen05.edtPostOffice.getText()
        tvPostOfficeInRegional.text = "" + includeLayoutScreen05.edtPostOfficeInRegional.getText()
        tvPincode.text = "" + includeLayoutScreen05.edtPincode.getText()
        // Current state and district reuse the same screen-02 spinners as the header fields. Birth
        // state below does too, so all three always match.
        tvStateCurrent.text = "" + includeLayoutScreen02.spinnerState.selectedItem.toString()
        tvDistrictCurrent.text = "" + includeLayoutScreen02.spinnerDistrict.selectedItem.toString()
        tvCurrentResidingDate.text = "" + includeLayoutScreen06.edtResidingAtTheAddress.text

        // This section is only ever hidden here, never shown. If the already-user option is
        // checked, it keeps its layout visibility.
        if (!includeLayoutScreen00.radioAlreadyUser.isChecked) {
            llIfNameIncluded.visibility = View.GONE
        }
        tvStateBirth.text = "" + includeLayoutScreen02.spinnerState.selectedItem.toString()
        // Only the birth district lookup is wrapped. On failure the stack trace is printed and the
        // field keeps its layout text.
        try {
            tvDistrictBirth.text = "" + includeLayoutScreen02.spinnerDistrict.selectedItem.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Birth town is copied from the current address town on screen 05. There is no separate
        // field for it.
        tvTownVillageBirth.text = "" + includeLayoutScreen05.edtTownVillage.getText().toString()

        tvPlace.text = "" + includeLayoutScreen06.edtMyPlace.getText().toString()
        // The date shown is the day the preview is opened, prefixed with "Date ".
        tvDate.text = "Date " + Utils.getCurrentDate()

        val tvDone = mLayout.findViewById<View>(R.id.tvDone)
        // The popup is dismissed first. SubmitTrial then gets the current network state and runs
        // before clearAll, so the screens are still filled while it runs.
        tvDone.setOnClickListener { v ->
            previewPopUpWindow.dismiss()
            SubmitTrial(Utils.isNetworkAvailable(context()))
            clearAll()
        }
        // Closing the preview also calls clearAll, so leaving it this way discards what was
        // entered on every screen, not just the preview.
        ivClose.setOnClickListener { v ->
            previewPopUpWindow.dismiss()
            clearAll()
        }

    }
}
