package pwd.eci.com.pwdapp.forms

import android.content.Context
import android.text.TextUtils
import android.view.View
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
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.VerhoeffValidator
import retrofit2.Callback

// The nested form-section holders below each own their views and check the
// user's input for their section.
class NewVoterRegistrationNewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    companion object {
        /**
         * Shared by every instance of the activity. The name checks in IncludeLayoutScreen03 pass
         * it to FormsMethod.isEnglishLocale to decide whether the regional-script fields may
         * contain English text.
         */
        private var mSTATECODE = "U05"
    }

    class IncludeLayoutScreen00 {

        private val mContext: Context

        constructor(mContext: Context) {
            this.mContext = mContext
        }

        lateinit var radioApplyFirstTime: RadioButton

        lateinit var radioAlreadyUser: RadioButton

        /**
         * Always returns true, so this screen never blocks the form.
         */
        fun isValid(): Boolean {
            return true
        }
    }

    /**
     * Every lateinit view must be assigned before isValid runs. Otherwise reading it throws
     * UninitializedPropertyAccessException. mContext must be a BaseActivity, or the toast branches
     * fail with ClassCastException.
     */
    class IncludeLayoutScreen02 {

        private val mContext: Context

        constructor(mContext: Context) {
            this.mContext = mContext
        }

        lateinit var spinnerState: AppCompatSpinner

        lateinit var spinnerDistrict: AppCompatSpinner

        lateinit var spinnerAssembly: AppCompatSpinner

        lateinit var edtDOB: EditText

        lateinit var tvPreviewDOB: TextView

        lateinit var spinnerAgeDocument: AppCompatSpinner

        lateinit var edtOtherDocumentAge: EditText

        lateinit var tvOtherDocumentAge: TextView

        lateinit var ageView: LinearLayout

        lateinit var ageImageVisibility: LinearLayout

        lateinit var tvAgeProofFilePath: TextView

        lateinit var ageDeclarationView: LinearLayout

        lateinit var ageDeclarationImageVisibility: LinearLayout

        lateinit var tvAgeDeclarationProofFilePath: TextView

        lateinit var imageAgePhotograph: ImageView

        lateinit var llAgedeclaration: LinearLayout

        lateinit var imageAgeDeclarationPhotograph: ImageView

        lateinit var tvCoreDocInfo: TextView

        lateinit var tvAgeDeclarationDocument: TextView

        lateinit var tv_preview_age_declaration: TextView

        var ageProofString: String? = null

        var ageDeclarationProofString: String? = null

        lateinit var mCurrentFilePathTV: TextView

        /**
         * Checks run in screen order and stop at the first failure, so the user sees one message
         * at a time. State, district and assembly are checked before the date of birth and the
         * documents.
         */
        fun isValid(): Boolean {
            if (this.spinnerState.selectedItemPosition == 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_state))
                return false
            } else if (this.spinnerDistrict.selectedItemPosition == 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_district))
                return false
            } else if (this.spinnerAssembly.selectedItemPosition == 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_ac))
                return false
            } else if (TextUtils.isEmpty(this.edtDOB.text.toString().trim())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_enter_dob))
                edtDOB.requestFocus()
                return false
            } else if (this.spinnerAgeDocument.selectedItemPosition <= 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_birthdoc))
                return false
            } else if (this.ageProofString == null || this.ageProofString!!.trim().isEmpty()) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_age_proof))
                return false
            } else if ((this.llAgedeclaration.visibility == View.VISIBLE) && (ageDeclarationProofString == null || ageDeclarationProofString!!.trim().isEmpty())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_age_declaration_proof))
                return false

            } else if ((edtOtherDocumentAge.visibility == View.VISIBLE) && TextUtils.isEmpty(this.edtOtherDocumentAge.text.toString().trim())) {
                edtOtherDocumentAge.error = "" + mContext.getString(R.string.sm_please_type_agedoc)
                edtOtherDocumentAge.requestFocus()
                return false
            }

            return true
        }

    }


    /**
     * Validation is split into two passes, names and identity first, then contact details,
     * disability and proof. The same lateinit and BaseActivity rules as IncludeLayoutScreen02
     * apply.
     */
    class IncludeLayoutScreen03 {

        private val mContext: Context

        constructor(mContext: Context) {
            this.mContext = mContext
        }

        lateinit var edtNameOfApplicant: EditText

        lateinit var edtNameOfApplicantInRegional: EditText

        lateinit var radioButtonMale: RadioButton

        lateinit var radioButtonFemale: RadioButton

        lateinit var radioButtonOther: RadioButton

        lateinit var radioGroupGender: RadioGroup

        lateinit var radioCitizenLoco: CheckBox

        lateinit var radioCitizenVis: CheckBox

        lateinit var radioCitizenDeaf: CheckBox

        lateinit var radioCitizenVisOther: CheckBox

        lateinit var text: TextView

        lateinit var tvDisabilityProofFilePath: TextView

        lateinit var tvPreviewDisability: TextView

        lateinit var tvDisabilityPercentage: TextView

        lateinit var edtDisabilityPercentage: EditText

        lateinit var tvOtherDisability: TextView

        lateinit var edtOtherDisability: EditText

        lateinit var tvPhotographFilePath: TextView

        lateinit var edtAadhaar: EditText

        lateinit var edtMobileNumber: EditText

        lateinit var edtMobileNumberRelative: EditText

        lateinit var edtEmailId: EditText

        lateinit var edtEmailIdRelative: EditText

        lateinit var photographProofView: LinearLayout

        lateinit var disabilityAttachVisibility: LinearLayout

        lateinit var disabilityProofView: LinearLayout

        lateinit var disabilityImageVisibility: LinearLayout

        lateinit var imageProfilePhotograph: ImageView

        lateinit var imageDisabilityPhotograph: ImageView

        var photographString: String? = null

        var disabilityProofString: String? = ""

        lateinit var mCurrentFilePathTV: TextView

        lateinit var edtSurnameOfApplicantInRegional: EditText

        lateinit var edtSurnameOfApplicant: EditText

        lateinit var checkAadhaar: CheckBox

        lateinit var btnAadhaarVerify: TextView

        /**
         * Returns true only when every check passes. The first failure sets an error or shows a
         * toast and stops the remaining checks.
         */
        fun isValidHalf(): Boolean {
            if (this.photographString == null || this.photographString!!.trim().isEmpty()) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_your_photo))
            } else if (TextUtils.isEmpty(this.edtNameOfApplicant.text.toString().trim())) {
                edtNameOfApplicant.error = "" + this.mContext.getString(R.string.sm_please_enter_name)
                edtNameOfApplicant.requestFocus()
                return false
            } else if (TextUtils.isEmpty(this.edtNameOfApplicantInRegional.text.toString().trim())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (!TextUtils.isEmpty(this.edtSurnameOfApplicant.text.toString().trim()) && TextUtils.isEmpty(edtSurnameOfApplicantInRegional.text.toString().trim())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (!(FormValidations.checkNameENPattern(this.edtNameOfApplicant.text.toString().trim()))) {
                edtNameOfApplicant.error = "" + mContext.getString(R.string.sm_please_enter_valid_name)
                edtNameOfApplicant.requestFocus()
                return false
            } else if (!(FormValidations.checkNameInRegionalPattern(this.edtNameOfApplicantInRegional.text.toString().trim()))) {
                edtNameOfApplicantInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtNameOfApplicantInRegional.requestFocus()
                return false
            } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && (FormValidations.checkRegionalPatternWithEnglish(this.edtNameOfApplicantInRegional.text.toString().trim()))) {
                edtNameOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtNameOfApplicantInRegional.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtSurnameOfApplicant.text.toString().trim()) && !(FormValidations.checkLastNameInRegionalPattern(this.edtSurnameOfApplicantInRegional.text.toString().trim()))) {
                edtSurnameOfApplicantInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtSurnameOfApplicantInRegional.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtSurnameOfApplicant.text.toString().trim()) && !FormsMethod.isEnglishLocale(mSTATECODE) && (FormValidations.checkRegionalPatternWithEnglish(this.edtSurnameOfApplicantInRegional.text.toString().trim()))) {
                edtSurnameOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtSurnameOfApplicantInRegional.requestFocus()
                return false
            } else if (this.edtAadhaar.text.toString().trim().length > 0 && !VerhoeffValidator.validate(this.edtAadhaar.text.toString().trim())) {
                edtAadhaar.error = "" + this.mContext.getString(R.string.sm_enter_valid_aadhaar)
                edtAadhaar.requestFocus()
                return false
            } else {
                return true
            }
            // Only the missing-photo branch reaches this line, because it shows its toast without
            // returning. Every other branch returns on its own, so a missing photo still fails
            // validation here.
            return false
        }

        fun isValidRemaining(): Boolean {
            // At least one of the two mobile numbers must be present. Each one that is present
            // must then have at least 10 characters and match Utils.checkMobilePattern.
            if (TextUtils.isEmpty(this.edtMobileNumber.text.toString().trim()) && TextUtils.isEmpty(this.edtMobileNumberRelative.text.toString().trim())) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                edtMobileNumber.requestFocus()
                return false
            } else if ((this.edtMobileNumber.text.toString().trim().length > 0 && this.edtMobileNumber.text.toString().trim().length < 10) || (this.edtMobileNumberRelative.text.toString().trim().length > 0 && this.edtMobileNumberRelative.text.toString().trim().length < 10)) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                edtMobileNumber.requestFocus()
                return false
            } else if (this.edtMobileNumber.text.toString().trim().length > 0 && !Utils.checkMobilePattern(this.edtMobileNumber.text.toString().trim()) || ((this.edtMobileNumberRelative.text.toString().trim().length > 0) && !Utils.checkMobilePattern(this.edtMobileNumberRelative.text.toString().trim()))) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_valid_mobile)
                edtMobileNumber.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtEmailId.text.toString().trim()) && !Utils.checkEmailPattern(this.edtEmailId.text.toString().trim())) {
                edtEmailId.error = "" + mContext.getString(R.string.sm_please_enter_valid_email)
                edtEmailId.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtEmailIdRelative.text.toString().trim()) && !Utils.checkEmailPattern(this.edtEmailIdRelative.text.toString().trim())) {
                edtEmailIdRelative.error = "" + mContext.getString(R.string.sm_please_enter_valid_email)
                edtEmailIdRelative.requestFocus()
                return false
            } else if (!(this.radioCitizenLoco.isChecked) && !(this.radioCitizenVis.isChecked) && !(this.radioCitizenDeaf.isChecked) && !(this.radioCitizenVisOther.isChecked)) {
                text.requestFocus()
                text.error = ""
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_select_at_least_one))
                return false

            } else if (this.edtOtherDisability.isShown && TextUtils.isEmpty(
                    this.edtOtherDisability.text.toString().trim()
                )
            ) {
                edtOtherDisability.error = "" + mContext.getString(R.string.sm_please_enter_disability)
                edtOtherDisability.requestFocus()
                return false
            } else if (TextUtils.isEmpty(this.disabilityProofString)) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_disabilitydoc))
                return false
            } else {
                return true
            }
        }


    }

}
