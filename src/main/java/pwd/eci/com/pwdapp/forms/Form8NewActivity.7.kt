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
import android.widget.RadioButton
import android.widget.TextView
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Callback

/**
 * Form 8 screen built from eight included layout screens. It also receives the
 * ElectroleSearchUpdate network callback.
 */
class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
        Callback<ElectroleSearchUpdate> {

    lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    lateinit var includeLayoutScreen4: IncludeLayoutScreen4
    lateinit var includeLayoutScreen5: IncludeLayoutScreen5
    lateinit var includeLayoutScreen6: IncludeLayoutScreen6
    lateinit var includeLayoutScreen7: IncludeLayoutScreen7
    lateinit var includeLayoutScreen8: IncludeLayoutScreen8
    private lateinit var previewPopUpWindow: PopupWindow
    private lateinit var tvTimer: TextView

    companion object {
        /**
         * Shared by every instance of this activity. It must be assigned, with at least one entry
         * in docs, before the preview is built, or the reads below throw.
         */
        private lateinit var electoralDetail: Response
    }

    /**
     * Builds a full-screen, read-only preview of the Form 8 entries. Each section is shown only if
     * its checkbox on includeLayoutScreen4 or its radio button on includeLayoutScreen2 is checked.
     * Done submits the form and Close discards it.
     */
    private fun showPreviewDialog() {
        val layoutInflater = context().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the root's layout params are ignored. The popup's
        // MATCH_PARENT width and height set the size instead.
        val customView = layoutInflater.inflate(R.layout.sm_form_8_preview_layout, null)

        // The popup is created and shown before any view inside it is filled. Every assignment
        // below updates a window that is already visible.
        previewPopUpWindow = PopupWindow(context())
        previewPopUpWindow.setContentView(customView)
        previewPopUpWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        previewPopUpWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // A focusable popup takes key events, including back, away from the activity while it is
        // open.
        previewPopUpWindow.isFocusable = true

        // On older platform versions a background drawable is needed for the popup to react to
        // outside touches and the back key.
        previewPopUpWindow.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.sm_transparent_white)))
        previewPopUpWindow.showAtLocation(customView, Gravity.CENTER, 0, 0)

        val llContentMain = customView.findViewById<LinearLayout>(R.id.llContentMain)
        val ivClose = customView.findViewById<ImageView>(R.id.ivClose)
        val tvTitle = customView.findViewById<TextView>(R.id.tvTitle)
        // Kept in a field, unlike the other views, so the timer text can still be updated after
        // this method returns.
        tvTimer = customView.findViewById<TextView>(R.id.tvTimer)

        tvTitle.text = getString(R.string.sm_form_8) + " " + getString(R.string.sm_preview)

        val tvState = customView.findViewById<TextView>(R.id.tvState)
        val tvDistrict = customView.findViewById<TextView>(R.id.tvDistrict)
        val tvACName = customView.findViewById<TextView>(R.id.tvACName)
        val tvNameOfApplicant = customView.findViewById<TextView>(R.id.tvNameOfApplicant)
        val tvNameOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvNameOfApplicantInRegional)
        val tvSurnameOfApplicant = customView.findViewById<TextView>(R.id.tvSurnameOfApplicant)
        val tvSurnameOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvSurnameOfApplicantInRegional)
        val tvPartNoElectoralRoll = customView.findViewById<TextView>(R.id.tvPartNoElectoralRoll)
        val tvSerialNoElectoralRoll = customView.findViewById<TextView>(R.id.tvSerialNoElectoralRoll)
        val tvEmailId = customView.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = customView.findViewById<TextView>(R.id.tvMobileNumber)
        val tvMobileNumberCorrected = customView.findViewById<TextView>(R.id.tvMobileNumberCorrected)
        val tvEpicNo = customView.findViewById<TextView>(R.id.tvEpicNo)
        val llNameCorrected = customView.findViewById<LinearLayout>(R.id.llNameCorrected)
        val llAge = customView.findViewById<LinearLayout>(R.id.llAge)
        val llDOB = customView.findViewById<LinearLayout>(R.id.llDOB)
        val llAddress = customView.findViewById<LinearLayout>(R.id.llAddress)
        val llEPIC = customView.findViewById<LinearLayout>(R.id.llEPIC)
        val llRelative = customView.findViewById<LinearLayout>(R.id.llRelative)
        val llTypeOfRelation = customView.findViewById<LinearLayout>(R.id.llTypeOfRelation)
        val llMobile = customView.findViewById<LinearLayout>(R.id.llMobile)
        val llGender = customView.findViewById<LinearLayout>(R.id.llGender)
        val llPhotograph = customView.findViewById<LinearLayout>(R.id.llPhotograph)
        val llAgeProof = customView.findViewById<LinearLayout>(R.id.llAgeProof)
        val llAddressProof = customView.findViewById<LinearLayout>(R.id.llAddressProof)
        val llNameProof = customView.findViewById<LinearLayout>(R.id.llNameProof)
        val llDisability = customView.findViewById<LinearLayout>(R.id.llDisability)
        val tvDisability = customView.findViewById<TextView>(R.id.tvDisability)
        val tvDisabilityPercentage = customView.findViewById<TextView>(R.id.tvDisabilityPercentage)
        val tvCorrectionTitle = customView.findViewById<TextView>(R.id.tvCorrectionTitle)
        val llEPICReplacement = customView.findViewById<LinearLayout>(R.id.llEPICReplacement)
        val tvEpicReplacementType = customView.findViewById<TextView>(R.id.tvEpicReplacementType)


        val tvNameOfApplicantCorrected = customView.findViewById<TextView>(R.id.tvNameOfApplicantCorrected)
        val tvNameOfApplicantInRegionalCorrected = customView.findViewById<TextView>(R.id.tvNameOfApplicantInRegionalCorrected)
        val tvSurnameOfApplicantCorrected = customView.findViewById<TextView>(R.id.tvSurnameOfApplicantCorrected)
        val tvSurnameOfApplicantInRegionalCorrected = customView.findViewById<TextView>(R.id.tvSurnameOfApplicantInRegionalCorrected)
        val tvHouseNo = customView.findViewById<TextView>(R.id.tvHouseNo)
        val tvHouseNoInRegional = customView.findViewById<TextView>(R.id.tvHouseNoInRegional)
        val tvStreetAreaLocality = customView.findViewById<TextView>(R.id.tvStreetAreaLocality)
        val tvStreetAreaLocalityInRegional = customView.findViewById<TextView>(R.id.tvStreetAreaLocalityInRegional)
        val tvTownVillage = customView.findViewById<TextView>(R.id.tvTownVillage)
        val tvTownVillageInRegional = customView.findViewById<TextView>(R.id.tvTownVillageInRegional)
        val tvTehsil = customView.findViewById<TextView>(R.id.tvTehsil)
        val tvTehsilInRegional = customView.findViewById<TextView>(R.id.tvTehsilInRegional)
        val tvPostOffice = customView.findViewById<TextView>(R.id.tvPostOffice)
        val tvPostOfficeInRegional = customView.findViewById<TextView>(R.id.tvPostOfficeInRegional)
        val tvPincode = customView.findViewById<TextView>(R.id.tvPincode)
        val tvDistrictCorrect = customView.findViewById<TextView>(R.id.tvDistrictCorrect)
        val tvAge = customView.findViewById<TextView>(R.id.tvAge)
        val tvDOB = customView.findViewById<TextView>(R.id.tvDOB)

        val tvEpicNoCorrected = customView.findViewById<TextView>(R.id.tvEpicNoCorrected)


        val tvNameOfRelativeOfApplicant = customView.findViewById<TextView>(R.id.tvNameOfRelativeOfApplicant)
        val tvNameOfRelativeOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvNameOfRelativeOfApplicantInRegional)
        val tvLastNameOfRelativeOfApplicant = customView.findViewById<TextView>(R.id.tvLastNameOfRelativeOfApplicant)
        val tvLastNameOfRelativeOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvLastNameOfRelativeOfApplicantInRegional)

        val tvTypeOfRelation = customView.findViewById<TextView>(R.id.tvTypeOfRelation)
        val tvGenderCorrected = customView.findViewById<TextView>(R.id.tvGenderCorrected)


        val tvAadhaar = customView.findViewById<TextView>(R.id.tvAadhaar)


        val ivPhotograph = customView.findViewById<ImageView>(R.id.ivPhotograph)
        val ivAddressProof = customView.findViewById<ImageView>(R.id.ivAddressProof)
        val tvAddressProofType = customView.findViewById<TextView>(R.id.tvAddressProofType)
        val ivNameProof = customView.findViewById<ImageView>(R.id.ivNameProof)
        val ivAgeProof = customView.findViewById<ImageView>(R.id.ivAgeProof)
        val tvAgeProofType = customView.findViewById<TextView>(R.id.tvAgeProofType)




        // Trimmed Aadhaar text. If it is blank after trimming, it is replaced with the
        // not-available string.
        tvAadhaar.text = includeLayoutScreen1.edtAadhaar.text.toString().trim()

        if (TextUtils.isEmpty(includeLayoutScreen1.edtAadhaar.text.toString().trim())) {
            tvAadhaar.text = getString(R.string.sm_na)
        }


        val tvIsAadhaarVerified = customView.findViewById<View>(R.id.tvIsAadhaarVerified)
        // A null tag becomes the string "null", which splits into one element, so reading
        // splitTags[1] throws before any view is touched. The badge then keeps its layout
        // defaults. For example, "true|false" shows the badge with the cross background.
        try {
            // The Aadhaar field's tag holds two flags separated by "|": show the badge, and verified
            val splitTags = includeLayoutScreen1.edtAadhaar.tag.toString().split("\\|".toRegex()).toTypedArray()
            // toBoolean() is true only for "true", ignoring case. Any other text counts as false.
            val verificationShownOnce = splitTags[0].toBoolean()
            val verified = splitTags[1].toBoolean()
            tvIsAadhaarVerified.visibility = if (verificationShownOnce) View.VISIBLE else View.GONE
            if (!verified) {
                tvIsAadhaarVerified.setBackgroundResource(R.mipmap.sm_ic_cross)
            }
        } catch (e: Exception) {

        }


        val tvPlace = customView.findViewById<TextView>(R.id.tvPlace)
        val tvDate = customView.findViewById<TextView>(R.id.tvDate)


        // Offline, the popup is dismissed, but the method still goes on to fill and wire the
        // detached views below.
        if (!Utils.isNetworkAvailable(context())) {
            showToast("" + getString(R.string.sm_check_network))
            previewPopUpWindow.dismiss()
        }

        // Only the first entry in docs feeds the preview. The state is trimmed, while district,
        // part number and serial number are shown as received.
        tvState.text = "" + (electoralDetail.docs[0] as Docs).state.trim()
        tvDistrict.text = "" + (electoralDetail.docs[0] as Docs).district

        // With a null AC name the view keeps whatever text the layout gives it.
        if ((electoralDetail.docs[0] as Docs).acName != null) {
            tvACName.text = "" + (electoralDetail.docs[0] as Docs).acName
        }

        tvNameOfApplicant.text = includeLayoutScreen1.edtNameOfApplicant.text.toString().trim()
        tvNameOfApplicantInRegional.text = includeLayoutScreen1.edtNameOfApplicantInRegional.text.toString().trim()
        // If this read throws, the surname view keeps its layout text and the preview continues.
        try {
            tvSurnameOfApplicant.text = includeLayoutScreen1.edtSurnameOfApplicant.text.toString().trim()
        } catch (e: Exception) {

        }

        // Same as the surname above: a failure here leaves the layout text in place.
        try {
            tvSurnameOfApplicantInRegional.text = includeLayoutScreen1.edtSurnameOfApplicantInRegional.text.toString().trim()
        } catch (e: Exception) {

        }

        tvPartNoElectoralRoll.text = "" + (electoralDetail.docs[0] as Docs).partNo
        tvSerialNoElectoralRoll.text = "" + (electoralDetail.docs[0] as Docs).slnoInpart

        val emailId = includeLayoutScreen1.edtEmailId.text.toString().trim()
        // Falls back to the relative's email when the applicant's own field is blank after
        // trimming.
        tvEmailId.text = if (TextUtils.isEmpty(includeLayoutScreen1.edtEmailId.text.toString().trim())) includeLayoutScreen1.edtEmailIdRelative.text.toString().trim() else emailId

        val mobile = includeLayoutScreen1.edtMobileNumber.text.toString().trim()
        // Same fallback as email: the relative's mobile number is shown when the applicant's own
        // is blank.
        tvMobileNumber.text = if (TextUtils.isEmpty(includeLayoutScreen1.edtMobileNumber.text.toString().trim())) includeLayoutScreen1.edtMobileNumberRelative.text.toString().trim() else mobile

        // The emptiness check is done before trimming, so a whitespace-only EPIC number keeps the
        // row visible with blank text.
        if ((electoralDetail.docs[0] as Docs).epicNo != null && !(electoralDetail.docs[0] as Docs).epicNo.isEmpty()) {
            tvEpicNo.text = "" + (electoralDetail.docs[0] as Docs).epicNo.trim()
        } else {
            customView.findViewById<View>(R.id.llEpicNo).visibility = View.GONE
        }

        // Name-correction rows and the name-proof image appear only when the name checkbox on
        // includeLayoutScreen4 is checked.
        if (includeLayoutScreen4.checkBoxName.isChecked) {
            llNameCorrected.visibility = View.VISIBLE
            tvNameOfApplicantCorrected.text = "" + includeLayoutScreen5.edtName.text
            tvNameOfApplicantInRegionalCorrected.text = "" + includeLayoutScreen5.edtNameInRegional.text
            tvSurnameOfApplicantCorrected.text = "" + includeLayoutScreen5.edtSurname.text
            tvSurnameOfApplicantInRegionalCorrected.text = "" + includeLayoutScreen5.edtSurnameInRegional.text

            llNameProof.visibility = View.VISIBLE
            // Each proof image is stored as a Base64 string and decoded, then sampled with a
            // requested size of 100 by 100 for the preview.
            ivNameProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.nameProofString), 100, 100))

        } else {
            llNameCorrected.visibility = View.GONE
            llNameProof.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxNameOfRelative.isChecked) {
            tvNameOfRelativeOfApplicant.text = "" + includeLayoutScreen5.edtFatherMotherHusbandName.text
            tvNameOfRelativeOfApplicantInRegional.text = "" + includeLayoutScreen5.edtFatherMotherHusbandNameInRegional.text
            tvLastNameOfRelativeOfApplicant.text = "" + includeLayoutScreen5.edtFatherMotherHusbandLastName.text
            tvLastNameOfRelativeOfApplicantInRegional.text = "" + includeLayoutScreen5.edtFatherMotherHusbandLastNameInRegional.text

            llRelative.visibility = View.VISIBLE
            // The relative block reuses the name-proof row and image. Because it runs after the
            // name block, a checked relative re-shows a row that the name block's else branch just
            // hid.
            llNameProof.visibility = View.VISIBLE
            ivNameProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.nameProofString), 100, 100))

        } else {
            llRelative.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxTypeOfRelation.isChecked) {
            // The chain gives later radio buttons priority: legal guardian wins, then guru, wife,
            // husband, mother and father. With none checked the relation text is empty.
            val string = (if (includeLayoutScreen5.radioCitizenFather.isChecked) includeLayoutScreen5.radioCitizenFather.getText().toString() else "")
            val string2 = (if (includeLayoutScreen5.radioCitizenMother.isChecked) includeLayoutScreen5.radioCitizenMother.getText().toString() else string)
            val string3 = (if (includeLayoutScreen5.radioCitizenHusband.isChecked) includeLayoutScreen5.radioCitizenHusband.getText().toString() else string2)
            val string4 = (if (includeLayoutScreen5.radioCitizenWife.isChecked) includeLayoutScreen5.radioCitizenWife.getText().toString() else string3)
            val string5 = (if (includeLayoutScreen5.radioCitizenGuru.isChecked) includeLayoutScreen5.radioCitizenGuru.getText().toString() else string4)

            tvTypeOfRelation.text = "" + (if (includeLayoutScreen5.radioLegalGuardian.isChecked) includeLayoutScreen5.radioLegalGuardian.getText().toString() else string5)

            llTypeOfRelation.visibility = View.VISIBLE
        } else {
            llTypeOfRelation.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxMobile.isChecked) {
            llMobile.visibility = View.VISIBLE
            tvMobileNumberCorrected.text = includeLayoutScreen5.edtMobileNumber.text.toString().trim()
        } else {
            llMobile.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxGender.isChecked) {
            llGender.visibility = View.VISIBLE
            // Male takes priority over Female, then Other. The labels are fixed strings rather
            // than resources, and an empty string is shown when nothing is checked.
            tvGenderCorrected.text = if (includeLayoutScreen5.radioButtonMale.isChecked) "Male"
            else if (includeLayoutScreen5.radioButtonFemale.isChecked)
                "Female"
            else if (includeLayoutScreen5.radioButtonOther.isChecked) "Third Gender" else ""
        } else {
            llGender.visibility = View.GONE
        }

        // The photograph is decoded from Base64 the same way as the proofs, and shown only when
        // requested on includeLayoutScreen4.
        if (includeLayoutScreen4.checkBoxMyPhotograph.isChecked) {
            llPhotograph.visibility = View.VISIBLE
            ivPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.photographString), 100, 100))
        } else {
            llPhotograph.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxAddress.isChecked) {
            llAddress.visibility = View.VISIBLE
            llAddressProof.visibility = View.VISIBLE

            tvHouseNo.text = "" + includeLayoutScreen5.edtHouseNo.text
            tvHouseNoInRegional.text = "" + includeLayoutScreen5.edtHouseNoInRegional.text
            tvStreetAreaLocality.text = "" + includeLayoutScreen5.edtStreetAreaLocality.text
            tvStreetAreaLocalityInRegional.text = "" + includeLayoutScreen5.edtStreetAreaLocalityInRegional.text
            tvTownVillage.text = "" + includeLayoutScreen5.edtTownVillage.text
            tvTownVillageInRegional.text = "" + includeLayoutScreen5.edtTownVillageInRegional.text
            tvTehsil.text = "" + includeLayoutScreen5.edtTehsilTaluqaMandal_8.text
            tvTehsilInRegional.text = "" + includeLayoutScreen5.edtTehsilTaluqaMandalRegional_8.text
            tvPostOffice.text = "" + includeLayoutScreen5.edtPostOffice.text
            tvPostOfficeInRegional.text = "" + includeLayoutScreen5.edtPostOfficeInRegional.text
            tvPincode.text = "" + includeLayoutScreen5.edtPincode.text
            tvDistrictCorrect.text = "" + includeLayoutScreen5.spinnerDistrict.selectedItem.toString()

            ivAddressProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.addressProofString), 100, 100))
            tvAddressProofType.text = "" + includeLayoutScreen5.spinnerAddressDocument.selectedItem.toString()

        } else {
            llAddress.visibility = View.GONE
            llAddressProof.visibility = View.GONE
        }

        // When radioButton8_1 is checked, this block overwrites any address text, proof image and
        // proof type set from includeLayoutScreen5 with the includeLayoutScreen3 values, because
        // it runs after the checkBoxAddress block. The else-if hides the address rows only when
        // checkBoxAddress is also unchecked, so a screen-5 address stays visible on its own.
        if (includeLayoutScreen2.radioButton8_1.isChecked) {
            llAddress.visibility = View.VISIBLE
            llAddressProof.visibility = View.VISIBLE

            tvHouseNo.text = "" + includeLayoutScreen3.edtHouseNo.text
            tvHouseNoInRegional.text = "" + includeLayoutScreen3.edtHouseNoInRegional.text
            tvStreetAreaLocality.text = "" + includeLayoutScreen3.edtStreetAreaLocality.text
            tvStreetAreaLocalityInRegional.text = "" + includeLayoutScreen3.edtStreetAreaLocalityInRegional.text
            tvTownVillage.text = "" + includeLayoutScreen3.edtTownVillage.text
            tvTownVillageInRegional.text = "" + includeLayoutScreen3.edtTownVillageInRegional.text
            tvTehsil.text = "" + includeLayoutScreen3.edtTehsilTaluqaMandal.text
            tvTehsilInRegional.text = "" + includeLayoutScreen3.edtTehsilTaluqaMandalRegional.text
            tvPostOffice.text = "" + includeLayoutScreen3.edtPostOffice.text
            tvPostOfficeInRegional.text = "" + includeLayoutScreen3.edtPostOfficeInRegional.text
            tvPincode.text = "" + includeLayoutScreen3.edtPincode.text
            tvDistrictCorrect.text = "" + includeLayoutScreen3.spinnerDistrict.selectedItem.toString()

            ivAddressProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen3.addressProofString), 100, 100))
            tvAddressProofType.text = "" + includeLayoutScreen3.spinnerAddressDocument.selectedItem.toString()

            tvCorrectionTitle.text = getString(R.string.sm_application_for_shifting_of_residence)


        } else if (!includeLayoutScreen4.checkBoxAddress.isChecked) {
            llAddress.visibility = View.GONE
            llAddressProof.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxDOB.isChecked) {
            // A filled date of birth takes priority over age. The age row is shown only when the
            // DOB field is empty, and neither branch hides the other row.
            if (!TextUtils.isEmpty(includeLayoutScreen5.edtDOB.text.toString()))
            {
                llDOB.visibility = View.VISIBLE
                tvDOB.text = "" + includeLayoutScreen5.edtDOB.text
            }
            else
            {
                llAge.visibility = View.VISIBLE
                tvAge.text = "" + includeLayoutScreen5.edtAge.text
            }
            llAgeProof.visibility = View.VISIBLE
            ivAgeProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.ageProofString), 100, 100))
            tvAgeProofType.text = "" + includeLayoutScreen5.spinnerAgeDocument.selectedItem.toString()

        } else {
            llDOB.visibility = View.GONE
            llAge.visibility = View.GONE
            llAgeProof.visibility = View.GONE
        }

        // Sets the correction title after radioButton8_1 but before radioButton8_3, so the later
        // one wins if several are checked.
        if (includeLayoutScreen2.radioButton8_4.isChecked) {
            var disability = ""

            // The Loco and Vis labels each end with a newline. The Deaf label and the
            // other-disability text are appended without one.
            if (includeLayoutScreen7.radioCitizenLoco.isChecked) {
                disability = "" + (includeLayoutScreen7.radioCitizenLoco.getText().toString() + "\n")
            }

            if (includeLayoutScreen7.radioCitizenVis.isChecked) {
                disability += includeLayoutScreen7.radioCitizenVis.getText().toString() + "\n"
            }

            if (includeLayoutScreen7.radioCitizenDeaf.isChecked) {
                disability += "" + includeLayoutScreen7.radioCitizenDeaf.getText().toString()
            }

            if (includeLayoutScreen7.radioCitizenVisOther.isChecked) {
                disability += "" + includeLayoutScreen7.edtOtherDisability.getText().toString()
            }

            llDisability.visibility = View.VISIBLE
            tvDisability.text = disability
            // Always appends a percent sign, so "40" shows as "40%" and an empty field shows as
            // "%".
            tvDisabilityPercentage.text = includeLayoutScreen7
                    .edtDisabilityPercentage.text.toString().trim() + "%"
            tvCorrectionTitle.text = getString(R.string.sm_application_for_marking_person_with_disability)
        }
        // Needs a button in radioGroupEPICLostType to be checked so that checkedRadioButtonId
        // refers to a real child view. This block runs last, so its correction title wins over
        // those set for radioButton8_1 and radioButton8_4.
        if (includeLayoutScreen2.radioButton8_3.isChecked) {
            llEPICReplacement.visibility = View.VISIBLE
            tvEpicReplacementType.text = includeLayoutScreen6.radioGroupEPICLostType.findViewById<RadioButton>(includeLayoutScreen6.radioGroupEPICLostType.checkedRadioButtonId).text
            tvCorrectionTitle.text = getString(R.string.sm_application_for_issue_if_replacement_epic_without_correction)

        }
        // Place and date are copied exactly as typed, without trimming.
        tvPlace.text = "" + includeLayoutScreen8.edtMyPlace.text.toString()
        tvDate.text = "" + includeLayoutScreen8.edtDate.text.toString()

        // The popup is dismissed before submitting, and clearAll runs after SubmitTrial returns
        // and also when offline. The entered data is cleared either way.
        customView.findViewById<View>(R.id.tvDone).setOnClickListener {
            previewPopUpWindow.dismiss()
            if (Utils.isNetworkAvailable(context())) {
                (electoralDetail.docs[0] as Docs).stCode
                includeLayoutScreen2.radioButton8_1.isChecked
                SubmitTrial()
            } else {
                showToast("" + getString(R.string.sm_check_network))
            }
            clearAll()
        }

        // Closing discards the form as well, not just the preview.
        ivClose.setOnClickListener {
            previewPopUpWindow.dismiss()
            clearAll()
        }
    }

}
