package pwd.eci.com.pwdapp.forms

import android.content.Context
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import retrofit2.Callback

/**
 * Voter registration screen. The nested include-layout helpers validate the
 * relative, address and declaration sections of the form.
 */
open class NewVoterRegistrationNewActivity : BaseLocationActivity(),
    OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    companion object {
        /**
         * Shared by every helper below because it sits in the companion object.
         * FormsMethod.isEnglishLocale reads it to decide whether regional fields are checked for
         * English text, so changing it changes that rule for all three sections at once.
         */
        private var mSTATECODE = "U05"
    }

    /**
     * Holds the views of the relative section. Every lateinit field must be assigned before
     * isValid is called, or it throws UninitializedPropertyAccessException.
     */
    class IncludeLayoutScreen04 {
        lateinit var edtNameOfRelativeOfApplicant: EditText
        lateinit var edtNameOfRelativeOfApplicantInRegional: EditText
        lateinit var edtSurNameOfRelativeOfApplicant: EditText
        lateinit var edtSurNameOfRelativeOfApplicantInRegional: EditText
        lateinit var edtEpicOfRelativeOfApplicant: EditText
        lateinit var radioRelationType: RadioGroup
        lateinit var radioCitizenFather: RadioButton
        lateinit var radioCitizenHusband: RadioButton
        lateinit var radioCitizenWife: RadioButton
        lateinit var radioCitizenMother: RadioButton
        lateinit var radioCitizenGuru: RadioButton
        lateinit var radioLegalGuardian: RadioButton
        /**
         * Used for string lookup and toasts. The toast branches cast it to BaseActivity, so the
         * context passed in must be one or those branches throw ClassCastException.
         */
        private var mContext:Context
        constructor(context:Context){
            mContext = context
        }
        /**
         * Stops at the first failing check and returns false, so the order of branches decides
         * which field is reported and focused. Values are trimmed first, so whitespace-only input
         * counts as empty. An empty typed field gets an inline error and focus; an empty regional
         * field gets a toast instead.
         */
        fun isValid(): Boolean {
            if (TextUtils.isEmpty(edtNameOfRelativeOfApplicant.text.toString().trim())) {
                edtNameOfRelativeOfApplicant.error = mContext.getString(R.string.sm_please_enter_name_of_relative)
                edtNameOfRelativeOfApplicant.requestFocus()
                return false
            }
            else if (TextUtils.isEmpty(edtNameOfRelativeOfApplicantInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations.checkRegionalPatternWithEnglish(edtNameOfRelativeOfApplicantInRegional.getText().toString().trim())) {
                // Skipped when the state code counts as an English locale. Otherwise the regional
                // name is rejected when it matches the English-text pattern.
                edtNameOfRelativeOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtNameOfRelativeOfApplicantInRegional.requestFocus()
                return false
            } else if (
                !TextUtils.isEmpty(edtSurNameOfRelativeOfApplicant.text
                    .toString().trim())
                && TextUtils.isEmpty(edtSurNameOfRelativeOfApplicantInRegional.getText().toString().trim())
            ) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                // The surname is optional. Its regional copy is required, and checked for English
                // text, only when the English surname is filled in.
                return false
            } else if (
                !TextUtils.isEmpty(edtSurNameOfRelativeOfApplicant.text
                    .toString().trim())
                && !FormsMethod.isEnglishLocale(mSTATECODE)
                && FormValidations
                    .checkRegionalPatternWithEnglish(
                        edtSurNameOfRelativeOfApplicantInRegional.getText().toString().trim()
                    )
            ) {
                edtSurNameOfRelativeOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtSurNameOfRelativeOfApplicantInRegional.requestFocus()
                return false
            } else if (radioRelationType.checkedRadioButtonId == -1) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_relType))
                // checkedRadioButtonId is -1 when no button in the group is checked.
                return false
            } else {
                return true
            }

        }
    }

    /**
     * Holds the views of the address section. The same lateinit and context rules apply as for the
     * relative section.
     */
    class IncludeLayoutScreen05 {
        lateinit var spinnerAddressDocument: AppCompatSpinner
        lateinit var edtHouseNo: EditText
        lateinit var edtHouseNoInRegional: EditText
        lateinit var edtStreetAreaLocality: EditText
        lateinit var edtStreetAreaLocalityInRegional: EditText
        lateinit var edtTownVillage: EditText
        lateinit var edtTownVillageInRegional: EditText
        lateinit var edtPostOffice: EditText
        lateinit var edtPostOfficeInRegional: EditText
        lateinit var edtTehsilTaluqaMandal: EditText
        lateinit var edtTehsilTaluqaMandalRegional: EditText
        lateinit var tvPreviewAddr: TextView
        lateinit var tvAddressProofFilePath: TextView
        lateinit var edtOtherDocumentAddress: EditText
        lateinit var tvOtherDocumentAddress: TextView
        lateinit var edtPincode: EditText
        lateinit var imageAddressPhotograph: ImageView
        lateinit var addressProofView: LinearLayout
        lateinit var addressImageVisibility: LinearLayout
        lateinit var mCurrentFilePathTV: TextView
        lateinit var radioCitizenFather: RadioButton
        lateinit var radioCitizenHusband: RadioButton
        lateinit var radioCitizenWife: RadioButton
        lateinit var radioCitizenMother: RadioButton
        lateinit var radioCitizenGuru: RadioButton
        lateinit var radioLegalGuardian: RadioButton
        lateinit var radioRelationTypeFamilyMember: RadioGroup
        lateinit var edtNameOfFamilyMember: EditText
        lateinit var edtEpicOfRelativeOfApplicant: EditText
        lateinit var tvAttachAddressDocLabel: TextView
        lateinit var tvCoreDocInfo: TextView
        /**
         * Null until the screen sets it. isValid treats null and empty alike, since
         * TextUtils.isEmpty accepts null.
         */
        var addressProofString: String? = null
        private var mContext:Context
        constructor(context:Context){
            mContext = context
        }
        /**
         * Runs in two passes. First, every typed field and its regional copy must be non-empty.
         * Then, only if the pincode has the right shape, the remaining required items and the
         * format patterns are checked. So a malformed pincode is reported before any format error
         * in the other fields.
         */
        fun isValid(): Boolean {

            if (TextUtils.isEmpty(edtHouseNo.text.toString().trim())) {
                edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no)
                edtHouseNo.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtHouseNoInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtStreetAreaLocality.getText().toString().trim())) {
                edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality)
                edtStreetAreaLocality.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtStreetAreaLocalityInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtTownVillage.getText().toString().trim())) {
                edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village)
                edtTownVillage.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtTownVillageInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtPostOffice.getText().toString().trim())) {
                edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office)
                edtPostOffice.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtPostOfficeInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtPincode.getText()
                    .toString().trim())
            ) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_pincode)
                edtPincode.requestFocus()
                return false
            } else if (edtPincode.text.toString().trim().length == 6 && edtPincode.text
                    .toString().trim().indexOf("0") != 0) {
                // Reached only when the trimmed pincode is exactly 6 characters and does not start
                // with '0'. For example, "110001" passes, while "011001" and "11001" fall to the
                // final else. Whether the characters are digits is not checked here.
                if (TextUtils.isEmpty(edtTehsilTaluqaMandal.getText()
                        .toString().trim())
                ) {
                    edtTehsilTaluqaMandal.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                    edtTehsilTaluqaMandal.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtTehsilTaluqaMandalRegional.getText()
                        .toString().trim())
                ) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                    return false
                } else if (spinnerAddressDocument.selectedItemPosition <= 0) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_address_proof))
                    // Position 0 is treated as no choice. A negative position, meaning nothing is
                    // selected, is rejected as well.
                    return false
                } else if (TextUtils.isEmpty(addressProofString)) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_addressdoc))
                    return false
                } else if (edtOtherDocumentAddress.isShown &&
                    TextUtils.isEmpty(edtOtherDocumentAddress.getText()
                        .toString().trim())
                ) {
                    // isShown is true only when this view and all its ancestors are visible. So
                    // the typed document name is required only while the field is on screen.
                    edtOtherDocumentAddress.error = mContext.getString(R.string.sm_please_type_addressdoc)
                    edtOtherDocumentAddress.requestFocus()
                    return false
                } else if (!FormValidations.checkHouseNoPattern(
                        edtHouseNo.text
                            .toString().trim()
                    )
                ) {
                    // Format checks start here. For each part of the address, the typed field is
                    // checked first, then its regional copy, then, outside English locales, the
                    // regional copy for English text.
                    edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no_valid)
                    edtHouseNo.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkHouseNoInRegionalPattern(edtHouseNoInRegional.getText().toString().trim())
                ) {
                    edtHouseNoInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtHouseNoInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations
                        .checkRegionalPatternWithEnglish(edtHouseNoInRegional.getText().toString().trim())
                ) {
                    edtHouseNoInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtHouseNoInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkStreetAreaPattern(
                            edtStreetAreaLocality.getText()
                                .toString().trim()
                        )
                ) {
                    edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality_valid)
                    edtStreetAreaLocality.requestFocus()
                    return false
                } else if (!FormValidations.checkStreetAreaInRegionalPattern(
                        edtStreetAreaLocalityInRegional.getText().toString().trim()
                    )
                ) {
                    edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtStreetAreaLocalityInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations
                        .checkRegionalPatternWithEnglish(edtStreetAreaLocalityInRegional.getText().toString().trim())
                ) {
                    edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtStreetAreaLocalityInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkVillagePattern(edtTownVillage.getText().toString().trim())
                ) {
                    edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village_valid)
                    edtTownVillage.requestFocus()
                    return false
                } else if (!FormValidations.checkVillageInRegionalPattern(
                        edtTownVillageInRegional.getText().toString().trim()
                    )
                ) {
                    edtTownVillageInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtTownVillageInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations
                        .checkRegionalPatternWithEnglish(edtTownVillageInRegional.getText().toString().trim())
                ) {
                    edtTownVillageInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtTownVillageInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkPostOfficePattern(edtPostOffice.getText().toString().trim())
                ) {
                    edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office_valid)
                    edtPostOffice.requestFocus()
                    return false
                } else if (!FormValidations.checkPostOfficeInRegionalPattern(
                        edtPostOfficeInRegional.getText().toString().trim()
                    )
                ) {
                    edtPostOfficeInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtPostOfficeInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE)
                    && FormValidations
                        .checkRegionalPatternWithEnglish(
                            edtPostOfficeInRegional
                                .getText().toString().trim()
                        )
                ) {
                    edtPostOfficeInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtPostOfficeInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkVillagePattern(edtTehsilTaluqaMandal.getText().toString().trim())
                ) {
                    // The tehsil fields reuse the village patterns, so they accept exactly what a
                    // town or village name accepts.
                    edtTehsilTaluqaMandal.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                    edtTehsilTaluqaMandal.requestFocus()
                    return false
                } else if (!FormValidations.checkVillageInRegionalPattern(
                        edtTehsilTaluqaMandalRegional.getText().toString().trim()
                    )
                ) {
                    edtTehsilTaluqaMandalRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtTehsilTaluqaMandalRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE)
                    && FormValidations
                        .checkRegionalPatternWithEnglish(
                            edtTehsilTaluqaMandalRegional
                                .getText().toString().trim()
                        )
                ) {
                    edtTehsilTaluqaMandalRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtTehsilTaluqaMandalRegional.requestFocus()
                    return false
                } else
                    return true
            } else {
                // Reached for a non-empty pincode whose trimmed length is not 6 or whose first
                // character is '0'.
                edtPincode.error = mContext.getString(R.string.sm_please_enter_valid_pincode)
                edtPincode.requestFocus()
                return false
            }
        }
    }

    /**
     * Holds the views of the declaration section. The same lateinit and context rules apply as for
     * the other sections.
     */
    class IncludeLayoutScreen06 {
        lateinit var checkOtherAgeProof: CheckBox
        lateinit var edtName: EditText
        lateinit var edtMyPlace: EditText
        lateinit var edtDate: TextView
        lateinit var spinnerState: AppCompatSpinner
        lateinit var spinnerDistrict: AppCompatSpinner
        lateinit var spinnerSection: AppCompatSpinner
        lateinit var iv_syncSection: ImageView
        lateinit var edtDeclarationVillage: EditText
        lateinit var edtResidingAtTheAddress: EditText
        lateinit var declarationText: TextView
        lateinit var edtDeclarationAgeDoc: EditText
        private var mContext:Context
        constructor(context:Context){
            mContext = context
        }
        fun isValid(): Boolean {
            if (TextUtils.isEmpty(edtDeclarationVillage.text.toString().trim())) {
                edtDeclarationVillage.error = mContext.getString(R.string.sm_please_enter_permanent_village)
                edtDeclarationVillage.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtResidingAtTheAddress.text.toString().trim())) {
                (mContext as BaseActivity).showCustomToast("" + mContext.getString(R.string.sm_please_enter_residing_date))
                // This field reports through a custom toast rather than an inline error, but it
                // still takes focus.
                edtResidingAtTheAddress.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtName.text.toString().trim())) {
                edtName.error = mContext.getString(R.string.sm_please_enter_name)
                edtName.requestFocus()
                return false
            } else if (!FormValidations.checkApplicantPlacePattern(edtMyPlace.getText().toString().trim())) {
                // Unlike the fields above, the place is not first tested for emptiness. Whether an
                // empty value passes depends only on checkApplicantPlacePattern.
                edtMyPlace.error = mContext.getString(R.string.sm_please_enter_my_place)
                edtMyPlace.requestFocus()
                return false
            } else if (spinnerState.selectedItemPosition == 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_state))
                // Only position 0 is rejected here, and the district check below follows the same
                // rule.
                return false
            } else if (spinnerDistrict.selectedItemPosition == 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_district))
                return false
            } else
                return true
        }
    }
}
