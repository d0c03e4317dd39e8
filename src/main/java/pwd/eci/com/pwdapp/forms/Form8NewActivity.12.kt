package pwd.eci.com.pwdapp.forms

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.textfield.TextInputEditText
import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Callback

class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate>  {

    companion object {
        /**
         * Shared by every instance through the companion. The regional "English letters" checks
         * pass it to FormsMethod.isEnglishLocale, so changing it switches those checks on or off
         * for all forms.
         */
        private var mSTATECODE = "U05"
    }

    // Holds the screen-five form views and checks that their entries are complete and valid.
    class IncludeLayoutScreen5 {
        lateinit var textInputLayoutName: LinearLayout

        lateinit var textInputLayoutNameInRegional: LinearLayout

        lateinit var textInputLayoutSurname: LinearLayout

        lateinit var textInputLayoutSurnameInRegional: LinearLayout

        lateinit var textInputLayoutFatherMotherHusbandName: LinearLayout

        lateinit var textInputLayoutFatherMotherHusbandNameInRegional: LinearLayout

        lateinit var textInputLayoutFatherMotherHusbandLastName: LinearLayout

        lateinit var textInputLayoutFatherMotherHusbandLastNameInRegional: LinearLayout

        lateinit var textInputLayoutHouseNo: LinearLayout

        lateinit var textInputLayoutHouseNoInRegional: LinearLayout

        lateinit var textInputLayoutStreetAreaLocality: LinearLayout

        lateinit var addressProofViewMain: LinearLayout

        lateinit var photographProofViewMain: LinearLayout

        lateinit var ageViewMain: LinearLayout

        lateinit var nameProofView: LinearLayout

        /**
         * A blank value means no proof has been chosen. The visibility-gated checks below treat a
         * value that trims to empty as missing.
         */
        var nameProofString = ""
        var photographString = ""
        var ageProofString = ""
        var addressProofString = ""

        lateinit var textInputLayoutStreetAreaLocalityInRegional: LinearLayout

        lateinit var textInputLayoutTownVillage: LinearLayout

        lateinit var textInputLayoutTownVillageInRegional: LinearLayout

        lateinit var textInputLayoutPostOffice: LinearLayout

        lateinit var textInputLayoutPostOfficeInRegional: LinearLayout

        lateinit var textInputLayoutPincode: LinearLayout

        lateinit var textInputLayoutEpicNo: LinearLayout

        lateinit var textInputLayoutDOB: LinearLayout

        lateinit var edtName: TextInputEditText

        lateinit var edtSurname: TextInputEditText

        lateinit var edtFatherMotherHusbandName: TextInputEditText

        lateinit var edtFatherMotherHusbandLastName: TextInputEditText

        lateinit var edtMobileNumber: TextInputEditText

        lateinit var edtHouseNo: TextInputEditText

        lateinit var edtStreetAreaLocality: TextInputEditText

        lateinit var edtTownVillage: TextInputEditText

        /**
         * Nullable, unlike the other views, but isValid requires it to be set.
         */
        var ll_tehsil: LinearLayout? = null

        lateinit var edtTehsilTaluqaMandal_8: TextInputEditText

        lateinit var edtTehsilTaluqaMandalRegional_8: TextInputEditText

        lateinit var spinnerDistrict: AppCompatSpinner

        lateinit var edtPostOffice: TextInputEditText

        lateinit var edtPincode: TextInputEditText

        lateinit var radioRelationType: RadioGroup

        lateinit var edtNameInRegional: TextInputEditText

        lateinit var edtSurnameInRegional: TextInputEditText

        lateinit var edtFatherMotherHusbandNameInRegional: TextInputEditText

        lateinit var edtFatherMotherHusbandLastNameInRegional: TextInputEditText

        lateinit var edtHouseNoInRegional: TextInputEditText

        lateinit var edtStreetAreaLocalityInRegional: TextInputEditText

        lateinit var edtTownVillageInRegional: TextInputEditText

        lateinit var edtEpicNo: TextInputEditText

        lateinit var edtDOB: TextInputEditText

        lateinit var edtAge: TextInputEditText

        lateinit var spinnerAddressDocument: AppCompatSpinner

        lateinit var edtOtherDocumentAddress: EditText

        lateinit var spinnerAgeDocument: AppCompatSpinner

        lateinit var edtOtherDocumentAge: EditText

        lateinit var edtPostOfficeInRegional: TextInputEditText

        /**
         * Every failing branch either reads a string from this or casts it to BaseActivity. It
         * must be set to a BaseActivity before isValid runs. Otherwise the lateinit access throws,
         * or the cast throws ClassCastException.
         */
        private lateinit var mContext: Context
        /**
         * Runs the checks in a fixed order and stops at the first failure, so the user sees one
         * message at a time. Moving a block changes which message appears first when several
         * fields are wrong. Field errors set the error on the field and move focus to it; other
         * failures show a toast. It returns true only when no check fails.
         */
        fun isValid(): Boolean {

            //Name
            if (textInputLayoutName.visibility == View.VISIBLE && TextUtils.isEmpty(edtName.text.toString().trim())) {
                edtName.error = mContext.getString(R.string.sm_please_enter_name)
                edtName.requestFocus()
                return false
            }

            //house no
            if (textInputLayoutHouseNo.visibility == View.VISIBLE && TextUtils.isEmpty(edtHouseNo.text.toString().trim())) {
                edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no)
                edtHouseNo.requestFocus()
                return false
            }

            //Street Area
            if (textInputLayoutStreetAreaLocality.visibility == View.VISIBLE && TextUtils.isEmpty(edtStreetAreaLocality.text.toString().trim())) {
                edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality)
                edtStreetAreaLocality.requestFocus()
                return false
            }

            //Town Area
            if (textInputLayoutTownVillage.visibility == View.VISIBLE && TextUtils.isEmpty(edtTownVillage.text.toString().trim())) {
                edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village)
                edtTownVillage.requestFocus()
                return false
            }
            //Tehsil
            if (ll_tehsil!!.isShown && TextUtils.isEmpty(edtTehsilTaluqaMandal_8.text.toString().trim())) {
                edtTehsilTaluqaMandal_8.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                edtTehsilTaluqaMandal_8.requestFocus()
                return false
            }
            //District
            if (spinnerDistrict.isShown && spinnerDistrict.selectedItemPosition <= 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_district))
                return false
            }

            //Post Office
            if (textInputLayoutPostOffice.visibility == View.VISIBLE && TextUtils.isEmpty(edtPostOffice.text.toString().trim())) {
                edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office)
                edtPostOffice.requestFocus()
                return false
            }

            //Pincode
            if (textInputLayoutPincode.visibility == View.VISIBLE && TextUtils.isEmpty(edtPincode.text.toString().trim())) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_pincode)
                edtPincode.requestFocus()
                return false
            }
            // When the pincode row is visible, the trimmed pincode must be exactly 6 characters
            // and must not start with "0". For example, "560001" passes, "56001" fails on length
            // and "060001" fails on the leading zero. The leading-zero test sits outside the
            // visibility condition, so it applies whenever the field text starts with 0.
            if ((textInputLayoutPincode.visibility == View.VISIBLE && edtPincode.text.toString().trim().length != 6)
                    || edtPincode.text.toString().trim().startsWith("0")) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_valid_pincode)
                edtPincode.requestFocus()
                return false
            }
            //Epic No
            if (textInputLayoutEpicNo.visibility == View.VISIBLE && TextUtils.isEmpty(edtEpicNo.text.toString().trim())) {
                edtEpicNo.error = mContext.getString(R.string.sm_please_enter_epic_no)
                edtEpicNo.requestFocus()
                return false
            }
            //Date of Birth/Age
            if (textInputLayoutDOB.isShown && TextUtils.isEmpty(edtDOB.text.toString().trim())
                    && TextUtils.isEmpty(edtAge.text.toString().trim())) {
                (mContext as BaseActivity).showCustomToast(mContext.getString(R.string.sm_please_enter_dob))
                return false
            }

            //Father or mother or Husband Name
            if (textInputLayoutFatherMotherHusbandName.visibility == View.VISIBLE && TextUtils.isEmpty(edtFatherMotherHusbandName.text.toString().trim())) {
                edtFatherMotherHusbandName.error = mContext.getString(R.string.sm_please_enter_father_mother_husband)
                edtFatherMotherHusbandName.requestFocus()
                return false
            }

            //Mobile Number
            if (edtMobileNumber.isShown && (edtMobileNumber.text.toString().length < 10 || !Utils.checkMobilePattern(edtMobileNumber.text.toString().trim()))) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_valid_mobile)
                edtMobileNumber.requestFocus()
                return false
            }

            // Mobile Number Verified
            if (edtMobileNumber.isShown && edtMobileNumber.tag == null) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_error_mobile_not_verified))
                return false
            }

            // If Age View Main is Visible
            if (ageViewMain.visibility == View.VISIBLE) {
                // The document type is checked before the age proof file, so the type message
                // comes first when both are missing.
                if (spinnerAgeDocument.selectedItemPosition <= 0) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_type_of_document))
                    return false
                }
            }


            // If photograph View Main is Visible
            if (photographProofViewMain.visibility == View.VISIBLE) {
                if (photographString == null || photographString.trim().isEmpty()) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_your_photo))
                    return false
                }
            }

            // If Age View Main is Visible
            if (ageViewMain.visibility == View.VISIBLE) {
                if (ageProofString == null || ageProofString.trim().isEmpty()) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_age_proof))
                    return false
                }
            }

            // If Address Proof View Main is Visible
            if (addressProofViewMain.visibility == View.VISIBLE) {
                if (addressProofString == null || addressProofString.trim().isEmpty()) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_addressdoc))
                    return false
                }
            }

            /*In Regional Mandatory Validation*/
            // Name In Regional Mandatory Check
            if (textInputLayoutNameInRegional.visibility == View.VISIBLE && TextUtils.isEmpty(edtNameInRegional.text.toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }

            // Surname In Regional Mandatory Check
            if (textInputLayoutSurnameInRegional.visibility == View.VISIBLE
                    && (!TextUtils.isEmpty(edtSurname.text.toString().trim()))
                    && (TextUtils.isEmpty(edtSurnameInRegional.text.toString().trim()))) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            // Father Name In Regional Mandatory Check
            if (textInputLayoutFatherMotherHusbandNameInRegional.visibility == View.VISIBLE
                    && (!TextUtils.isEmpty(edtFatherMotherHusbandName.text.toString().trim()))
                    && TextUtils.isEmpty(edtFatherMotherHusbandNameInRegional.text.toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }

            // Father Last Name In Regional Mandatory Check
            if (textInputLayoutFatherMotherHusbandLastNameInRegional.visibility == View.VISIBLE
                    && (!TextUtils.isEmpty(edtFatherMotherHusbandLastName.text.toString().trim()))
                    && TextUtils.isEmpty(edtFatherMotherHusbandLastNameInRegional.text.toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }

            // Relation Type Mandatory Check

            if (radioRelationType.isShown
                    && (radioRelationType.checkedRadioButtonId == -1)) {

                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_relType))
                return false
            }

            // House No In Regional Mandatory Check

            if (textInputLayoutHouseNoInRegional.visibility == View.VISIBLE
                    && (!TextUtils.isEmpty(edtHouseNo.text.toString().trim()))
                    && TextUtils.isEmpty(edtHouseNoInRegional.text.toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }

            // Street Area In Regional Mandatory Check
            if (textInputLayoutStreetAreaLocalityInRegional.visibility == View.VISIBLE
                    && (!TextUtils.isEmpty(edtStreetAreaLocality.text.toString().trim())
                            && TextUtils.isEmpty(edtStreetAreaLocalityInRegional.text.toString().trim()))) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))

                return false
            }

            // Town Area In Regional Mandatory Check
            if (textInputLayoutTownVillageInRegional.visibility == View.VISIBLE
                    && (!TextUtils.isEmpty(edtTownVillage.text.toString().trim())
                            && TextUtils.isEmpty(edtTownVillageInRegional.text.toString().trim()))) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))

                return false
            }

            // Tehsil Area In Regional Mandatory Check
            if (ll_tehsil!!.isShown
                    && ((!TextUtils.isEmpty(edtTehsilTaluqaMandal_8.text.toString().trim())
                            && TextUtils.isEmpty(edtTehsilTaluqaMandalRegional_8.text.toString().trim())))) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))

                return false
            }

            // Post Office In Regional Mandatory Check
            if (textInputLayoutPostOfficeInRegional.visibility == View.VISIBLE
                    && (!TextUtils.isEmpty(edtPostOffice.text.toString().trim())
                            && TextUtils.isEmpty(edtPostOfficeInRegional.text.toString().trim()))) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))

                return false
            }

            // Type Of Address Proof Mandatory Check
            if (addressProofViewMain.visibility == View.VISIBLE) {
                if (spinnerAddressDocument.selectedItemPosition <= 0) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_type_of_document))
                    return false
                }
            }

            // If Name View Main is Visible
            if (nameProofView.visibility == View.VISIBLE) {
                if (nameProofString == null || nameProofString.trim().isEmpty()) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_name_proof))
                    return false
                }
            }


            // Name Pattern Check
            if (textInputLayoutName.visibility == View.VISIBLE && !FormValidations.checkNameENPattern(edtName.text.toString().trim())) {
                edtName.error = "" + mContext.getString(R.string.sm_please_enter_valid_name)
                edtName.requestFocus()
                return false
            }

            // Name In Regional Box Clicked Ok Check
            if (textInputLayoutNameInRegional.visibility == View.VISIBLE && !FormValidations.checkNameInRegionalPattern(edtNameInRegional.text.toString().trim())) {
                edtNameInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtNameInRegional.requestFocus()
                return false
            }
            // When the state code is not an English locale, a true result from
            // checkRegionalPatternWithEnglish rejects the regional name. The same pairing is
            // repeated for surname, relative name, relative last name, house number, street, town
            // and post office.
            if (textInputLayoutNameInRegional.visibility == View.VISIBLE && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtNameInRegional.text.toString().trim())) {
                    edtNameInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtNameInRegional.requestFocus()
                    return false
                }
            }


            // Surname Clicked Ok Check
            if (textInputLayoutSurname.visibility == View.VISIBLE
                    && !TextUtils.isEmpty(edtSurname.text.toString().trim())
                    && !FormValidations.checkLastNameENPattern(edtSurname.text.toString().trim())) {
                edtSurname.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtSurname.requestFocus()
                return false
            }

            // Surname In Regional Box Clicked Ok Check
            if (textInputLayoutSurnameInRegional.visibility == View.VISIBLE
                    && !TextUtils.isEmpty(edtSurnameInRegional.text.toString().trim())
                    && !FormValidations.checkLastNameInRegionalPattern(edtSurnameInRegional.text.toString().trim())) {

                edtSurnameInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtSurnameInRegional.requestFocus()
                return false
            }

            // Only non-empty regional surnames are tested for English letters, since the regional
            // surname is optional when the English surname is blank.
            if (textInputLayoutSurnameInRegional.visibility == View.VISIBLE && !TextUtils.isEmpty(edtSurnameInRegional.text.toString().trim())
                    && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtSurnameInRegional.text.toString().trim())) {
                    edtSurnameInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtSurnameInRegional.requestFocus()
                    return false
                }
            }

            // Father Name Clicked Ok Check
            if (textInputLayoutFatherMotherHusbandName.visibility == View.VISIBLE && !FormValidations.checkNameENPattern(edtFatherMotherHusbandName.text.toString().trim())) {
                edtFatherMotherHusbandName.error = mContext.getString(R.string.sm_please_enter_name_of_relative_valid)
                edtFatherMotherHusbandName.requestFocus()
                return false
            }

            // Father Name In Regional Box Clicked Ok Check
            if (textInputLayoutFatherMotherHusbandNameInRegional.visibility == View.VISIBLE &&
                    !FormValidations.checkNameInRegionalPattern(edtFatherMotherHusbandNameInRegional.text.toString().trim())) {
                edtFatherMotherHusbandNameInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtFatherMotherHusbandNameInRegional.requestFocus()
                return false
            }
            if (textInputLayoutFatherMotherHusbandNameInRegional.visibility == View.VISIBLE
                    && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtFatherMotherHusbandNameInRegional.text.toString().trim())) {
                    edtFatherMotherHusbandNameInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtFatherMotherHusbandNameInRegional.requestFocus()
                    return false
                }
            }

            //Father Last Name  Clicked Ok Check
            if (textInputLayoutFatherMotherHusbandLastName.visibility == View.VISIBLE &&
                    (!TextUtils.isEmpty(edtFatherMotherHusbandLastName.text.toString().trim()) &&
                            !FormValidations.checkLastNameENPattern(edtFatherMotherHusbandLastName.text.toString().trim()))) {
                edtFatherMotherHusbandLastName.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtFatherMotherHusbandLastName.requestFocus()
                return false
            }

            //Father Last Name In Regional Box Clicked Ok Check
            if (textInputLayoutFatherMotherHusbandLastNameInRegional.visibility == View.VISIBLE &&
                    (!TextUtils.isEmpty(edtFatherMotherHusbandLastNameInRegional.text.toString().trim()) &&
                            !FormValidations.checkLastNameInRegionalPattern(edtFatherMotherHusbandLastNameInRegional.text.toString().trim()))) {
                edtFatherMotherHusbandLastNameInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtFatherMotherHusbandLastNameInRegional.requestFocus()
                return false
            }

            // Only a non-empty regional relative last name is tested, matching the optional
            // English last name.
            if (textInputLayoutFatherMotherHusbandLastNameInRegional.visibility == View.VISIBLE &&
                    (!TextUtils.isEmpty(edtFatherMotherHusbandLastNameInRegional.text.toString().trim())) &&
                    !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtFatherMotherHusbandLastNameInRegional.text.toString().trim())) {
                    edtFatherMotherHusbandLastNameInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtFatherMotherHusbandLastNameInRegional.requestFocus()
                    return false
                }
            }

            // House No Clicked Ok Check
            if (textInputLayoutHouseNo.visibility == View.VISIBLE && !FormValidations.checkHouseNoPattern(edtHouseNo.text.toString().trim())) {
                edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no_valid)
                edtHouseNo.requestFocus()
                return false
            }

            // House No In Regional Box Clicked Ok Check
            if (textInputLayoutHouseNoInRegional.visibility == View.VISIBLE && !TextUtils.isEmpty(edtHouseNoInRegional.text.toString().trim())
                    && !FormValidations.checkHouseNoInRegionalPattern(edtHouseNoInRegional.text.toString().trim())) {
                edtHouseNoInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtHouseNoInRegional.requestFocus()
                return false
            }

            // House No In Regional Box Clicked Ok Check
            if (textInputLayoutHouseNoInRegional.visibility == View.VISIBLE
                    && !TextUtils.isEmpty(edtHouseNoInRegional.text.toString().trim())
                    && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtHouseNoInRegional.text.toString().trim())) {
                    edtHouseNoInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtHouseNoInRegional.requestFocus()
                    return false
                }
            }

            // Street Area Clicked Ok Check
            if (textInputLayoutStreetAreaLocality.visibility == View.VISIBLE && !FormValidations.checkStreetAreaPattern(edtStreetAreaLocality.text.toString().trim())) {
                edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality_valid)
                edtStreetAreaLocality.requestFocus()
                return false
            }

            //Street Area Locality In Regional Box Clicked Ok Check
            if (textInputLayoutStreetAreaLocalityInRegional.visibility == View.VISIBLE &&
                    !FormValidations.checkStreetAreaInRegionalPattern(edtStreetAreaLocalityInRegional.text.toString().trim())) {
                edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtStreetAreaLocalityInRegional.requestFocus()
                return false
            }
            if (textInputLayoutStreetAreaLocalityInRegional.visibility == View.VISIBLE &&
                    !TextUtils.isEmpty(edtStreetAreaLocalityInRegional.text.toString().trim())
                    && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtStreetAreaLocalityInRegional.text.toString().trim())) {
                    edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtStreetAreaLocalityInRegional.requestFocus()
                    return false
                }
            }
            // Town Area Clicked Ok Check
            if (textInputLayoutTownVillage.visibility == View.VISIBLE && !FormValidations.checkVillagePattern(edtTownVillage.text.toString().trim())) {
                edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village_valid)
                edtTownVillage.requestFocus()
                return false
            }

            //Town Area  In Regional Box Clicked Ok Check
            if (textInputLayoutTownVillageInRegional.visibility == View.VISIBLE &&
                    !FormValidations.checkVillageInRegionalPattern(edtTownVillageInRegional.text.toString().trim())) {
                edtTownVillageInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtTownVillageInRegional.requestFocus()
                return false
            }

            if (textInputLayoutTownVillageInRegional.visibility == View.VISIBLE &&
                    !TextUtils.isEmpty(edtTownVillageInRegional.text.toString().trim())
                    && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtTownVillageInRegional.text.toString().trim())) {
                    edtTownVillageInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtTownVillageInRegional.requestFocus()
                    return false
                }
            }


            // Post Office Clicked Ok Check
            if (textInputLayoutPostOffice.visibility == View.VISIBLE && !FormValidations.checkPostOfficePattern(edtPostOffice.text.toString().trim())) {
                edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office_valid)
                edtPostOffice.requestFocus()
                return false
            }

            // Post Office In Regional Box Clicked Ok Check
            if (textInputLayoutPostOfficeInRegional.visibility == View.VISIBLE &&
                    !FormValidations.checkPostOfficeInRegionalPattern(edtPostOfficeInRegional.text.toString().trim())) {
                edtPostOfficeInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtPostOfficeInRegional.requestFocus()
                return false
            }
            if (textInputLayoutPostOfficeInRegional.visibility == View.VISIBLE &&
                    !TextUtils.isEmpty(edtPostOfficeInRegional.text.toString().trim())
                    && !FormsMethod.isEnglishLocale(mSTATECODE)) {
                if (FormValidations.checkRegionalPatternWithEnglish(edtPostOfficeInRegional.text.toString().trim())) {
                    edtPostOfficeInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtPostOfficeInRegional.requestFocus()
                    return false
                }
            }

            // Epic No Clicked Ok Check
            if (textInputLayoutEpicNo.visibility == View.VISIBLE && !FormValidations.checkEPICPattern(edtEpicNo.text.toString().trim())) {
                edtEpicNo.error = mContext.getString(R.string.sm_please_enter_epic_no_valid)
                edtEpicNo.requestFocus()
                return false
            }

            // Gated on isShown, so this applies only while the spinner and all its parents are
            // visible on screen.
            if (spinnerAddressDocument.isShown && (spinnerAddressDocument.selectedItemPosition <= 0)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_address_proof))
                return false
            }

            // TextUtils.isEmpty does not trim, so a whitespace-only value passes here. The trimmed
            // check earlier catches it only when addressProofViewMain is visible.
            if (spinnerAddressDocument.isShown && (TextUtils.isEmpty(addressProofString))) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_addressdoc))
                return false
            }

            // Other Document Address Check
            if (edtOtherDocumentAddress.isShown && (TextUtils.isEmpty(edtOtherDocumentAddress.text.toString().trim()))) {
                edtOtherDocumentAddress.error = mContext.getString(R.string.sm_please_type_addressdoc)
                edtOtherDocumentAddress.requestFocus()
                return false
            }

            // Age Document Clicked Ok Check
            if (spinnerAgeDocument.isShown && (spinnerAgeDocument.selectedItemPosition <= 0)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_type_of_document))
                return false
            }

            // Age Proof Check
            if (spinnerAgeDocument.isShown && TextUtils.isEmpty(ageProofString)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_age_proof))
                return false
            }
            // Other Document Age Check
            if (edtOtherDocumentAge.isShown && (TextUtils.isEmpty(edtOtherDocumentAge.text.toString().trim()))) {
                edtOtherDocumentAge.error = mContext.getString(R.string.sm_please_type_agedoc)
                edtOtherDocumentAge.requestFocus()
                return false
            }

            // Reached only when every visible or shown field has passed its checks.
            return true
        }
    }
}
