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
import com.google.android.material.textfield.TextInputEditText

import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import retrofit2.Callback

/**
 * The activity is itself the Retrofit callback for ElectroleSearchUpdate responses and the timer
 * text listener, so those results are delivered to its own overrides.
 */
class Form8NewActivity : BaseLocationActivity(), Callback<ElectroleSearchUpdate>, OnTimerTextChangeListener {

    // Screen 1
    lateinit var includeLayoutScreen1: IncludeLayoutScreen1

    /*Screen - 5*/
    class IncludeLayoutScreen5(private val mContext: Context, var includeLayoutScreen1: IncludeLayoutScreen4) {
        lateinit var textInputLayoutSurname: LinearLayout
        lateinit var edtSurname: TextInputEditText
        lateinit var textInputLayoutHouseNo: LinearLayout
        lateinit var edtHouseNo: TextInputEditText
        lateinit var edtTownVillage: TextInputEditText
        lateinit var textInputLayoutStreetAreaLocality: LinearLayout
        lateinit var edtStreetAreaLocality: TextInputEditText
        lateinit var edtPincode: TextInputEditText
        lateinit var edtFatherMotherHusbandName: TextInputEditText
        lateinit var edtFatherMotherHusbandLastName: TextInputEditText
        lateinit var textInputLayoutName: LinearLayout
        lateinit var textInputLayoutFatherMotherHusbandName: LinearLayout
        lateinit var textInputLayoutFatherMotherHusbandLastName: LinearLayout
        lateinit var edtName: TextInputEditText
        lateinit var textInputLayoutPincode: LinearLayout
        lateinit var textInputLayoutTownVillage: LinearLayout
        lateinit var edtMobileNumber: TextInputEditText
        lateinit var btnMobileVerify: TextView
        lateinit var edtDOB: TextInputEditText
        lateinit var spinnerDistrict: AppCompatSpinner
        lateinit var edtAge: TextInputEditText
        lateinit var textInputLayoutEpicNo: LinearLayout
        lateinit var edtEpicNo: TextInputEditText
        lateinit var textInputLayoutPostOffice: LinearLayout
        lateinit var edtPostOffice: TextInputEditText
        lateinit var textInputLayoutSurnameInRegional: LinearLayout
        lateinit var edtSurnameInRegional: TextInputEditText
        lateinit var textInputLayoutNameInRegional: LinearLayout
        lateinit var edtNameInRegional: TextInputEditText
        lateinit var textInputLayoutHouseNoInRegional: LinearLayout
        lateinit var edtHouseNoInRegional: TextInputEditText
        lateinit var textInputLayoutTownVillageInRegional: LinearLayout
        lateinit var edtTownVillageInRegional: TextInputEditText
        lateinit var textInputLayoutStreetAreaLocalityInRegional: LinearLayout
        lateinit var edtStreetAreaLocalityInRegional: TextInputEditText
        lateinit var edtPostOfficeInRegional: TextInputEditText
        lateinit var textInputLayoutPostOfficeInRegional: LinearLayout
        lateinit var edtFatherMotherHusbandNameInRegional: TextInputEditText
        lateinit var edtFatherMotherHusbandLastNameInRegional: TextInputEditText
        lateinit var edtTehsilTaluqaMandalRegional_8: TextInputEditText
        lateinit var edtTehsilTaluqaMandal_8: TextInputEditText
        lateinit var textInputLayoutFatherMotherHusbandNameInRegional: LinearLayout
        lateinit var textInputLayoutFatherMotherHusbandLastNameInRegional: LinearLayout
        lateinit var radioButtonMale: RadioButton
        lateinit var radioButtonFemale: RadioButton
        lateinit var radioButtonOther: RadioButton
        lateinit var radioCitizenFather: RadioButton
        lateinit var radioCitizenMother: RadioButton
        lateinit var radioCitizenGuru: RadioButton
        lateinit var radioCitizenWife: RadioButton
        lateinit var radioCitizenHusband: RadioButton
        lateinit var radioGroupGender: RadioGroup
        lateinit var edtOtherDocumentAddress: EditText
        lateinit var edtOtherDocumentAge: EditText
        lateinit var mCurrentFilePathTV: TextView
        lateinit var photographProofViewMain: LinearLayout
        lateinit var photographProofView: LinearLayout
        lateinit var tvPhotographFilePath: TextView
        lateinit var imageProfilePhotograph: ImageView
        lateinit var nameProofViewMain: LinearLayout
        lateinit var nameProofView: LinearLayout
        lateinit var tvNameProofFilePath: TextView
        lateinit var ageViewMain: LinearLayout
        lateinit var ageView: LinearLayout
        lateinit var ageImageVisibility: LinearLayout
        lateinit var tvAgeProofFilePath: TextView
        lateinit var imageAgePhotograph: ImageView
        lateinit var addressProofViewMain: LinearLayout
        lateinit var addressProofView: LinearLayout
        lateinit var addressImageVisibility: LinearLayout
        lateinit var tv_preview_addr: TextView
        lateinit var tv_preview_dob: TextView

        lateinit var tvAddressProofFilePath: TextView
        lateinit var imageAddressPhotograph: ImageView
        lateinit var tvOtherDocumentAddress: TextView
        lateinit var tvOtherDocumentAge: TextView
        lateinit var tvAttachAddressDocLabel: TextView
        /**
         * Each proof string stays empty until a document is attached; an empty value means no
         * attachment.
         */
        var nameProofString = ""
        var photographString = ""
        var ageProofString = ""
        var addressProofString = ""
        /**
         * These views are nullable rather than lateinit, so each access needs a null check, unlike
         * the lateinit fields, which throw if read before assignment.
         */
        var radioLegalGuardian: RadioButton? = null
        var ll_relationType: LinearLayout? = null
        var radioRelationType: RadioGroup? = null
        lateinit var tvOr: TextView
        lateinit var spinnerAddressDocument: AppCompatSpinner
        lateinit var spinnerAgeDocument: AppCompatSpinner
        var radioLinearGender: LinearLayout? = null
        var ll_mobile: LinearLayout? = null
        var ll_tehsil: LinearLayout? = null
        var ll_district: LinearLayout? = null
        var textInputLayoutAge: LinearLayout? = null
        var textInputLayoutDOB: LinearLayout? = null
        lateinit var tvAttestedDoc: TextView
        lateinit var tvCoreDocInfo: TextView
    }

    /**
     * Holds the views and the attached FIR path for the lost-EPIC screen; isValid decides whether
     * the form may move on.
     */
    class IncludeLayoutScreen6(private val mContext: Context) {
        var firProofString = ""
        lateinit var firProofView: LinearLayout
        lateinit var firAttachVisibility: LinearLayout
        lateinit var mCurrentFilePathTV: TextView
        lateinit var tvFIRProofFilePath: TextView
        lateinit var tvAttachFirCopy: TextView
        lateinit var imageFirPhotograph: ImageView
        lateinit var tvPreviewFir: TextView
        lateinit var checkEPICLost: CheckBox
        lateinit var firImageVisibility: LinearLayout
        lateinit var radioGroupEPICLostType: RadioGroup
        lateinit var radioButtonLost: RadioButton
        lateinit var radioButtonDestroyed: RadioButton
        lateinit var radioButtonMutilated: RadioButton

        /**
         * Checks run in a fixed order and stop at the first failure, so only one message shows per
         * attempt. The declaration checkbox is checked before anything else. mContext must be a
         * BaseActivity, or the cast throws ClassCastException.
         */
        fun isValid(): Boolean {
            if (!checkEPICLost.isChecked) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_check_declaration))
                return false
            }
            // A copy of the FIR is required only when Lost is chosen. Destroyed or Mutilated
            // passes with firProofString still empty. The string is never null, so isEmpty here
            // means nothing has been attached.
            if (radioButtonLost.isChecked && TextUtils.isEmpty(firProofString)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_attach_copy_of_fir))
                return false
            }
            return true
        }
    }

    /**
     * Holds the disability-type checkboxes and the disability document path; isValid gates moving
     * past this screen.
     */
    class IncludeLayoutScreen7(private val mContext: Context) {
        fun isValid(): Boolean {
            // At least one of the four disability checkboxes must be ticked. Every lateinit view
            // read here must be bound before isValid is called, or the read throws
            // UninitializedPropertyAccessException.
            if (!radioCitizenLoco.isChecked && !radioCitizenVis.isChecked && !radioCitizenDeaf.isChecked && !radioCitizenVisOther.isChecked) {
                (mContext as BaseActivity).showCustomToast(mContext.getString(R.string.sm_select_at_least_one))
                return false
            }

            // isShown is true only when the field and all its ancestors are visible and attached.
            // So the other-disability text is required only while that field is actually on
            // screen; a hidden field with stale text is ignored.
            if (edtOtherDisability.isShown) {
                if (TextUtils.isEmpty(edtOtherDisability.text.toString().trim())) {
                    edtOtherDisability.error = "" + mContext.getString(R.string.sm_please_enter_disability)
                    // The focus moves to the field carrying the error, so the message is visible
                    // next to the input that failed.
                    edtOtherDisability.requestFocus()
                    return false
                }
            }
            // The proof check comes last, so a missing document is reported only after the
            // checkbox and other-disability checks pass.
            if (TextUtils.isEmpty(disabilityProofString)) {
                (mContext as BaseActivity).showCustomToast(mContext.getString(R.string.sm_please_select_disabilitydoc))
                return false
            }
            return true
        }

        var disabilityProofString = ""
        lateinit var mCurrentFilePathTV: TextView
        lateinit var tvDisabilityPercentage: TextView
        lateinit var edtDisabilityPercentage: EditText
        lateinit var tvOtherDisability: TextView
        lateinit var edtOtherDisability: EditText
        lateinit var disabilityProofView: LinearLayout
        lateinit var disabilityAttachVisibility: LinearLayout
        lateinit var disabilityImageVisibility: LinearLayout
        lateinit var tvDisabilityProofFilePath: TextView
        lateinit var imageDisabilityPhotograph: ImageView
        lateinit var tvPreviewDisability: TextView
        lateinit var radioCitizenLoco: CheckBox
        lateinit var radioCitizenVis: CheckBox
        lateinit var radioCitizenDeaf: CheckBox
        lateinit var radioCitizenVisOther: CheckBox
    }

    /**
     * Holds the name, place and date views; only the name and place are checked before submission.
     */
    class IncludeLayoutScreen8(private val mContext: Context) {
        lateinit var edtName: EditText
        lateinit var edtMyPlace: EditText
        lateinit var edtDate: TextView

        fun isValid(): Boolean {
            // Trimming first means a name of only spaces, such as "   ", counts as empty and
            // fails.
            if (TextUtils.isEmpty(edtName.text.toString().trim())) {
                edtName.error = mContext.getString(R.string.sm_please_enter_name)
                edtName.requestFocus()
                return false
            }

            // The place is rejected whenever FormValidations.checkApplicantPlacePattern returns
            // false for the trimmed text, including when the text is empty.
            if (!FormValidations.checkApplicantPlacePattern(edtMyPlace.text.toString().trim())) {
                edtMyPlace.error = mContext.getString(R.string.sm_please_enter_my_place)
                edtMyPlace.requestFocus()
                return false
            }
            return true
        }
    }

}
