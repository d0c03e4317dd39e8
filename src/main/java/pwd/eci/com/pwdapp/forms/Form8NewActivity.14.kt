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
import androidx.cardview.widget.CardView
import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.VerhoeffValidator
import retrofit2.Callback

// Nested helper classes that hold the per-screen form fields and check each screen's input
// before the form is sent.
class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    /**
     * Shared by every screen's isEnglishLocale check; as a companion var it is one value for all
     * instances, so changing it switches every regional-script check at once.
     */
    companion object {
        //This is for State Code used in All calling State Specific
        private var mSTATECODE = "U05"
    }

    /**
     * Holds the views of the electoral-details screen; only its lateinit views are set from
     * outside, so each must be assigned before it is read.
     */
    class IncludeLayoutScreen0(context: Context) {

        //Reference Activity
        private var mContext = context

        //is verified
        lateinit var ivVerified: ImageView

        //Bottom card view LocateOnMap
        lateinit var cardViewLocateOnMap: CardView

        //TextView Locate Me to Map
        lateinit var tvLocateOnMap: TextView

        //Document Image
        lateinit var mineDocuments: ImageView

        //for District Name
        lateinit var lin_district: LinearLayout

        //Capture View
        lateinit var mCaptureLayout: LinearLayout
        lateinit var mCaptureLayout2: LinearLayout

        //All ElectorleDetails Textviews
        lateinit var mVoterName: TextView
        lateinit var mLastUpdatedOn: TextView
        lateinit var mFatherHusbandname: TextView
        lateinit var mSerialNo: TextView
        lateinit var mEpicNo: TextView
        lateinit var mDOB: TextView
        lateinit var mGender: TextView
        lateinit var mStateName: TextView
        lateinit var mDistrictName: TextView
        lateinit var mAssemblyConstituency: TextView
        lateinit var mParliamentaryConstituency: TextView
        lateinit var mPartNo: TextView
        lateinit var mPartName: TextView
        lateinit var mPollingDate: TextView
        lateinit var mPollingStation: TextView


        //screen 0 validation
        fun isValid(): Boolean {

            // This screen only displays fetched details, so it has nothing to check and always
            // passes.
            return true
        }
    }


    /**
     * Applicant, Aadhaar and contact fields. The context must be a BaseActivity, because the toast
     * calls cast it and any other context throws ClassCastException.
     */
    class IncludeLayoutScreen1(context: Context) {

        private var mContext = context

        //Applicant Details
        lateinit var edtNameOfApplicant: EditText
        lateinit var edtSurnameOfApplicant: EditText
        lateinit var edtNameOfApplicantInRegional: EditText
        lateinit var edtSurnameOfApplicantInRegional: EditText
        lateinit var edtNameOfRelativeOfApplicantInRegional: EditText
        lateinit var edtSurNameOfRelativeOfApplicantInRegional: EditText


        //Aadhaar Details
        lateinit var edtAadhaar: EditText
        lateinit var btnAadhaarVerify: TextView
        lateinit var checkAadhaar: CheckBox


        //Contact Details
        lateinit var edtMobileNumber: EditText
        lateinit var edtEmailId: EditText


        //Contact Details Of Relative
        lateinit var edtMobileNumberRelative: EditText
        lateinit var edtEmailIdRelative: EditText

        /**
         * Checks run in order and stop at the first failure, so only one message shows at a time.
         * Presence checks come before pattern checks, so an empty field gets the "fill in" message
         * rather than the "invalid" one.
         */
        fun isValidHalf(): Boolean {

            // trim { it <= ' ' } drops spaces and all control characters at both ends, so a field
            // holding only blanks counts as empty.
            if (TextUtils.isEmpty(edtNameOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            // A regional surname is required only when an English surname was typed, because the
            // surname itself is optional.
            if (!TextUtils.isEmpty(edtSurnameOfApplicant.text.toString().trim { it <= ' ' })) {
                if (TextUtils.isEmpty(edtSurnameOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                    return false
                }
            }
            if (!FormValidations.checkNameInRegionalPattern(edtNameOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                edtNameOfApplicantInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtNameOfApplicantInRegional.requestFocus()
                return false
            }
            // checkRegionalPatternWithEnglish returning true is the failure case. It runs only for
            // non-English states, where the regional field must not contain English text.
            if (!FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtNameOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                    edtNameOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtNameOfApplicantInRegional.requestFocus()
                    return false;
                }
            }

            if (!TextUtils.isEmpty(edtSurnameOfApplicant.text.toString().trim { it <= ' ' })) {
                if (!FormValidations.checkNameInRegionalPattern(edtSurnameOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                    edtSurnameOfApplicantInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtSurnameOfApplicantInRegional.requestFocus()
                    return false
                }
            }
            if (!TextUtils.isEmpty(edtSurnameOfApplicant.text.toString().trim { it <= ' ' })) {
                if (!FormsMethod.isEnglishLocale(mSTATECODE)) {
                    if (FormValidations.checkRegionalPatternWithEnglish(edtSurnameOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                        edtSurnameOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                        edtSurnameOfApplicantInRegional.requestFocus()
                        return false;
                    }
                }
            }

            // Relative fields are checked only while visible, so hidden ones never block the
            // screen. The relative's name is required when shown; the relative's surname is never
            // required, only checked for English text.
            if (edtNameOfRelativeOfApplicantInRegional.isShown && TextUtils.isEmpty(edtNameOfRelativeOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                edtNameOfRelativeOfApplicantInRegional.error = mContext.getString(R.string.sm_please_enter_name_of_relative)
                edtNameOfRelativeOfApplicantInRegional.requestFocus()
                return false
            } else if (edtNameOfRelativeOfApplicantInRegional.isShown && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtNameOfRelativeOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                    edtNameOfRelativeOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtNameOfRelativeOfApplicantInRegional.requestFocus()
                    return false;
                }
            }
            if (edtSurNameOfRelativeOfApplicantInRegional.isShown && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtSurNameOfRelativeOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                    edtSurNameOfRelativeOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtSurNameOfRelativeOfApplicantInRegional.requestFocus()
                    return false;
                }
            }

            // Aadhaar is optional. When present it must pass the Verhoeff checksum, which catches
            // any single wrong digit and most swaps of two adjacent digits. Its length is not
            // checked here.
            if (edtAadhaar.text.toString().trim { it <= ' ' }.length > 0) {

                if (!VerhoeffValidator.validate(edtAadhaar.text.toString().trim { it <= ' ' })) {
                    edtAadhaar.error = "" + mContext.getString(R.string.sm_enter_valid_aadhaar)
                    edtAadhaar.requestFocus()
                    return false
                }
            }
            //If All is well
            return true
        }

        /**
         * Contact checks, run after isValidHalf has passed.
         */
        fun isValidRemaining(): Boolean {

            // At least one of the two mobile numbers is required; either one is enough.
            if (TextUtils.isEmpty(edtMobileNumber.text.toString().trim { it <= ' ' }) && TextUtils.isEmpty(edtMobileNumberRelative.text.toString().trim { it <= ' ' })) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                edtMobileNumber.requestFocus()
                return false
            }

            // && binds tighter than ||, so this reads as (own number is 1 to 9 chars) or
            // (relative's number is 1 to 9 chars). Example: "98765" fails; "" with a 10-digit
            // relative number passes.
            if (edtMobileNumber.text.toString().trim { it <= ' ' }.length > 0 && edtMobileNumber.text.toString().trim { it <= ' ' }.length < 10 ||
                edtMobileNumberRelative.text.toString().trim { it <= ' ' }.length > 0 && edtMobileNumberRelative.text.toString().trim { it <= ' ' }.length < 10) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                edtMobileNumber.requestFocus()
                return false
            }
            //For Mobile Patterns

            if (!Utils.checkMobilePattern(edtMobileNumber.text.toString().trim { it <= ' ' }) && !Utils.checkMobilePattern(edtMobileNumberRelative.text.toString().trim { it <= ' ' })) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_valid_mobile)
                edtMobileNumber.requestFocus()
                return false
            }

            // Email is optional; it is pattern-checked only when something was typed.
            if (!TextUtils.isEmpty(edtEmailId.text.toString().trim { it <= ' ' })) {
                if (!Utils.checkEmailPattern(edtEmailId.text.toString().trim { it <= ' ' })) {
                    edtEmailId.error = "" + mContext.getString(R.string.sm_please_enter_valid_email)
                    edtEmailId.requestFocus()
                    return false
                }
            }

            // Same rule for the relative's email: optional, checked only when typed.
            if (!TextUtils.isEmpty(edtEmailIdRelative.text.toString().trim { it <= ' ' })) {
                if (!Utils.checkEmailPattern(edtEmailIdRelative.text.toString().trim { it <= ' ' })) {
                    edtEmailIdRelative.error = "" + mContext.getString(R.string.sm_please_enter_valid_email)
                    edtEmailIdRelative.requestFocus()
                    return false
                }
            }
            //If All is well
            return true
        }
    }

    /**
     * Holds the form-type radio buttons; isValid does not look at them.
     */
    class IncludeLayoutScreen2(context: Context) {

        private var mContext = context

        //Radio Buttons - Form 8 Type
        lateinit var radioGroupForm8Type: RadioGroup
        lateinit var radioButton8_1: RadioButton
        lateinit var radioButton8_2: RadioButton
        lateinit var radioButton8_3: RadioButton
        lateinit var radioButton8_4: RadioButton

        fun isValid(): Boolean {

            return true;
        }

    }

    /**
     * Address screen: location spinners, address lines in English and in the regional script, and
     * the address proof. The context must be a BaseActivity, as on the other screens.
     */
    class IncludeLayoutScreen3(context: Context) {

        private var mContext = context

        lateinit var edtHouseNo: EditText
        lateinit var edtStreetAreaLocality: EditText
        lateinit var edtTownVillage: EditText
        lateinit var edtPostOffice: EditText
        lateinit var edtTehsilTaluqaMandal: EditText
        lateinit var edtPincode: EditText

        lateinit var edtHouseNoInRegional: EditText
        lateinit var edtStreetAreaLocalityInRegional: EditText
        lateinit var edtTownVillageInRegional: EditText
        lateinit var edtPostOfficeInRegional: EditText
        lateinit var edtTehsilTaluqaMandalRegional: EditText

        lateinit var edtOtherDocumentAddress: EditText

        lateinit var spinnerState: AppCompatSpinner
        lateinit var spinnerDistrict: AppCompatSpinner
        lateinit var spinnerAssembly: AppCompatSpinner
        lateinit var spinnerAddressDocument: AppCompatSpinner

        lateinit var tvCoreDocInfo: TextView
        lateinit var tvPreviewAddr: TextView
        lateinit var tvAttachAddressDocLabel: TextView
        lateinit var tvOtherDocumentAddress: TextView

        lateinit var tvStateChoice: TextView
        lateinit var tvDistrictChoice: TextView
        lateinit var tvAssemblyChoice: TextView
        lateinit var addressImageVisibility: LinearLayout

        lateinit var addressProofView: LinearLayout
        /**
         * Empty string means no address proof is attached; isValid rejects the screen until it is
         * set.
         */
        var addressProofString = ""
        lateinit var mCurrentFilePathTV: TextView
        lateinit var tvAddressProofFilePath: TextView
        lateinit var imageAddressPhotograph: ImageView
        /**
         * These stay null until assigned and are not read by isValid.
         */
        var linFamilyDetails: LinearLayout? = null
        var form_8_head_4: LinearLayout? = null
        var form_6_head: LinearLayout? = null

        //screen 3 validation
        fun isValid(): Boolean {

            // Position 0 is the placeholder entry, and <= 0 also covers -1, the AdapterView value
            // for no selection. State, district and assembly are checked in that order, so only
            // the first missing one is reported.
            if (spinnerState.selectedItemPosition <= 0) {

                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_state))
                return false

            } else if (spinnerDistrict.selectedItemPosition <= 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_district))
                return false
            } else if (spinnerAssembly.selectedItemPosition <= 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_ac))
                return false
            }

            // Each English field is checked before its regional twin. An empty regional field gets
            // a toast instead of a field error.
            if (TextUtils.isEmpty(edtHouseNo.text.toString().trim { it <= ' ' })) {
                edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no)
                edtHouseNo.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(edtHouseNoInRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            if (TextUtils.isEmpty(edtStreetAreaLocality.text.toString().trim { it <= ' ' })) {
                edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality)
                edtStreetAreaLocality.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(edtStreetAreaLocalityInRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            if (TextUtils.isEmpty(edtTownVillage.text.toString().trim { it <= ' ' })) {
                edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village)
                edtTownVillage.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(edtTownVillageInRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            if (TextUtils.isEmpty(edtPostOffice.text.toString().trim { it <= ' ' })) {
                edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office)
                edtPostOffice.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(edtPostOfficeInRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            // The pincode must be exactly 6 characters and must not start with 0. Example:
            // "110001" passes; "011001" and "11001" fail.
            if (TextUtils.isEmpty(edtPincode.text.toString().trim { it <= ' ' })) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_pincode)
                edtPincode.requestFocus()
                return false
            } else if (edtPincode.text.toString().trim { it <= ' ' }.length != 6 || edtPincode.text.toString().trim { it <= ' ' }.startsWith("0")) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_valid_pincode)
                edtPincode.requestFocus()
                return false
            }
            // The tehsil fields are checked after the pincode, although they come before it in the
            // view list.
            if (TextUtils.isEmpty(edtTehsilTaluqaMandal.text.toString().trim { it <= ' ' })) {
                edtTehsilTaluqaMandal.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                edtTehsilTaluqaMandal.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(edtTehsilTaluqaMandalRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            // Position 0 is the placeholder, as for the location spinners.
            if (spinnerAddressDocument.selectedItemPosition <= 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_address_proof))
                return false
            }
            // A document type alone is not enough; the proof itself must also be attached.
            if (TextUtils.isEmpty(addressProofString)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_addressdoc))
                return false
            }

            // The typed document name is required only while its field is visible.
            if (edtOtherDocumentAddress.isShown) {
                if (TextUtils.isEmpty(edtOtherDocumentAddress.text.toString().trim { it <= ' ' })) {
                    edtOtherDocumentAddress.error = mContext.getString(R.string.sm_please_type_addressdoc)
                    edtOtherDocumentAddress.requestFocus()
                    return false
                }
            }

            // For PATTERNS
            if (!FormValidations.checkHouseNoPattern(edtHouseNo.text.toString().trim { it <= ' ' })) {
                edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no_valid)
                edtHouseNo.requestFocus()
                return false
            }

            if (!FormValidations.checkHouseNoInRegionalPattern(edtHouseNoInRegional.text.toString().trim { it <= ' ' })) {
                edtHouseNoInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtHouseNoInRegional.requestFocus()
                return false
            }
            // Same rule as the name fields: for non-English states the regional text must not
            // contain English.
            if (!FormsMethod.isEnglishLocale(mSTATECODE)) {

                if (FormValidations.checkRegionalPatternWithEnglish(edtHouseNoInRegional.text.toString().trim { it <= ' ' })) {
                    edtHouseNoInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtHouseNoInRegional.requestFocus()
                    return false
                }
            }

            if (!FormValidations.checkStreetAreaPattern(edtStreetAreaLocality.text.toString().trim { it <= ' ' })) {
                edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality_valid)
                edtStreetAreaLocality.requestFocus()
                return false
            }

            if (!FormValidations.checkStreetAreaInRegionalPattern(edtStreetAreaLocalityInRegional.text.toString().trim { it <= ' ' })) {
                edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtStreetAreaLocalityInRegional.requestFocus()
                return false
            }
            if (!FormsMethod.isEnglishLocale(mSTATECODE)) {

                if (FormValidations.checkRegionalPatternWithEnglish(edtStreetAreaLocalityInRegional.text.toString().trim { it <= ' ' })) {
                    edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtStreetAreaLocalityInRegional.requestFocus()
                    return false
                }
            }

            if (!FormValidations.checkVillagePattern(edtTownVillage.text.toString().trim { it <= ' ' })) {
                edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village_valid)
                edtTownVillage.requestFocus()
                return false
            }

            if (!FormValidations.checkVillageInRegionalPattern(edtTownVillageInRegional.text.toString().trim { it <= ' ' })) {
                edtTownVillageInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtTownVillageInRegional.requestFocus()
                return false
            }
            if (!FormsMethod.isEnglishLocale(mSTATECODE)) {

                if (FormValidations.checkRegionalPatternWithEnglish(edtTownVillageInRegional.text.toString().trim { it <= ' ' })) {
                    edtTownVillageInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtTownVillageInRegional.requestFocus()
                    return false
                }
            }

            if (!FormValidations.checkPostOfficePattern(edtPostOffice.text.toString().trim { it <= ' ' })) {
                edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office_valid)
                edtPostOffice.requestFocus()
                return false
            }

            if (!FormValidations.checkPostOfficeInRegionalPattern(edtPostOfficeInRegional.text.toString().trim { it <= ' ' })) {
                edtPostOfficeInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtPostOfficeInRegional.requestFocus()
                return false
            }
            if (!FormsMethod.isEnglishLocale(mSTATECODE)) {

                if (FormValidations.checkRegionalPatternWithEnglish(edtPostOfficeInRegional.text.toString().trim { it <= ' ' })) {
                    edtPostOfficeInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtPostOfficeInRegional.requestFocus()
                    return false
                }
            }

            // Tehsil reuses the village patterns, so it accepts the same characters as the
            // town/village field.
            if (!FormValidations.checkVillagePattern(edtTehsilTaluqaMandal.text.toString().trim { it <= ' ' })) {
                edtTehsilTaluqaMandal.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                edtTehsilTaluqaMandal.requestFocus()
                return false
            }

            if (!FormValidations.checkVillageInRegionalPattern(edtTehsilTaluqaMandalRegional.text.toString().trim { it <= ' ' })) {
                edtTehsilTaluqaMandalRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtTehsilTaluqaMandalRegional.requestFocus()
                return false
            }
            if (!FormsMethod.isEnglishLocale(mSTATECODE)) {

                if (FormValidations.checkRegionalPatternWithEnglish(edtTehsilTaluqaMandalRegional.text.toString().trim { it <= ' ' })) {
                    edtTehsilTaluqaMandalRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtTehsilTaluqaMandalRegional.requestFocus()
                    return false
                }
            }

            return true
        }
    }

}
