package pwd.eci.com.pwdapp.forms

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import java.util.ArrayList
import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import retrofit2.Callback

/**
 * Also serves as the Retrofit callback for the ElectroleSearchUpdate request.
 */
open class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    internal lateinit var includeLayoutScreen1: IncludeLayoutScreen1

    /**
     * Holds the correction-form views, bound elsewhere before use. includeLayoutScreen1 must be
     * set before a name or relative-name update, because those read its checkboxes.
     */
    class IncludeLayoutScreen5 {
        lateinit var includeLayoutScreen1: IncludeLayoutScreen4
        lateinit var radioGroupGender: RadioGroup
        lateinit var radioLinearGender: LinearLayout
        lateinit var radioButtonMale: RadioButton
        lateinit var radioButtonFemale: RadioButton
        lateinit var radioButtonOther: RadioButton
        var ll_district: LinearLayout? = null
        var ll_tehsil: LinearLayout? = null
        var ll_mobile: LinearLayout? = null
        var ll_relationType: LinearLayout? = null
        var radioCitizenHusband: RadioButton? = null
        var radioCitizenWife: RadioButton? = null
        lateinit var textInputLayoutName: LinearLayout
        lateinit var edtName: TextInputEditText

        lateinit var textInputLayoutSurname: LinearLayout
        lateinit var edtSurname: TextInputEditText

        lateinit var textInputLayoutNameInRegional: LinearLayout
        lateinit var edtNameInRegional: TextInputEditText

        lateinit var textInputLayoutSurnameInRegional: LinearLayout
        lateinit var edtSurnameInRegional: TextInputEditText

        lateinit var photographProofViewMain: LinearLayout
        lateinit var nameProofViewMain: LinearLayout
        lateinit var ageViewMain: LinearLayout
        lateinit var addressProofViewMain: LinearLayout

        lateinit var photographProofView: LinearLayout
        lateinit var nameProofView: LinearLayout
        lateinit var ageView: LinearLayout
        lateinit var addressProofView: LinearLayout

        lateinit var tvPhotographFilePath: TextView
        lateinit var tvNameProofFilePath: TextView
        lateinit var tvAgeProofFilePath: TextView
        lateinit var tvAddressProofFilePath: TextView

        /**
         * Each proof string is cleared together with its path label when its correction is
         * unticked.
         */
        var photographString = ""
        var nameProofString = ""
        var ageProofString = ""
        var addressProofString = ""

        lateinit var textInputLayoutAge: LinearLayout
        lateinit var edtAge: TextInputEditText
        lateinit var textInputLayoutDOB: LinearLayout
        lateinit var edtDOB: TextInputEditText
        lateinit var textInputLayoutFatherMotherHusbandName: LinearLayout
        lateinit var edtFatherMotherHusbandName: TextInputEditText
        lateinit var textInputLayoutFatherMotherHusbandLastName: LinearLayout
        lateinit var edtFatherMotherHusbandLastName: TextInputEditText
        lateinit var textInputLayoutFatherMotherHusbandNameInRegional: LinearLayout
        lateinit var edtFatherMotherHusbandNameInRegional: TextInputEditText
        lateinit var textInputLayoutFatherMotherHusbandLastNameInRegional: LinearLayout
        lateinit var edtFatherMotherHusbandLastNameInRegional: TextInputEditText
        lateinit var textInputLayoutHouseNo: LinearLayout
        lateinit var edtHouseNo: TextInputEditText
        lateinit var textInputLayoutStreetAreaLocality: LinearLayout
        lateinit var edtStreetAreaLocality: TextInputEditText
        lateinit var textInputLayoutTownVillage: LinearLayout
        lateinit var edtTownVillage: TextInputEditText
        lateinit var textInputLayoutPostOffice: LinearLayout
        lateinit var edtPostOffice: TextInputEditText
        lateinit var textInputLayoutPincode: LinearLayout
        lateinit var edtPincode: TextInputEditText
        lateinit var edtTehsilTaluqaMandal_8: TextInputEditText
        lateinit var textInputLayoutHouseNoInRegional: LinearLayout
        lateinit var edtHouseNoInRegional: TextInputEditText
        lateinit var textInputLayoutStreetAreaLocalityInRegional: LinearLayout
        lateinit var edtStreetAreaLocalityInRegional: TextInputEditText
        lateinit var textInputLayoutTownVillageInRegional: LinearLayout
        lateinit var edtTownVillageInRegional: TextInputEditText
        lateinit var textInputLayoutPostOfficeInRegional: LinearLayout
        lateinit var edtPostOfficeInRegional: TextInputEditText
        lateinit var edtTehsilTaluqaMandalRegional_8: TextInputEditText
        lateinit var edtMobileNumber: TextInputEditText

        /**
         * id is the checkbox that changed. Ids not listed here are ignored and leave every view
         * and flag unchanged.
         */
        fun updateUI(isEnable: Boolean, id: Int) {
            when (id) {
                R.id.checkBoxName -> nameViewsUpdateUI(isEnable)
                R.id.checkBoxMyPhotograph -> myPhtographViewsUpdateUI(isEnable)
                R.id.checkBoxAddress -> addressViewsUpdateUI(isEnable)
                R.id.checkBoxDOB -> dobViewsUpdateUI(isEnable)
                R.id.checkBoxMobile -> mobileViewsUpdateUI(isEnable)
                R.id.checkBoxNameOfRelative -> nameOfRelativeViewsUpdateUI(isEnable)
                R.id.checkBoxTypeOfRelation -> nameOfRelationViewsUpdateUI(isEnable)
                R.id.checkBoxGender -> genderViewsUpdateUI(isEnable)
            }
        }

        private fun nameViewsUpdateUI(isEnable: Boolean) {
            textInputLayoutName.visibility = if (isEnable) View.VISIBLE else View.GONE
            if (isEnable) {
                textInputLayoutName.requestFocus()
            }
            textInputLayoutSurname.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutNameInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutSurnameInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE

            // The name proof is shared by the name and relative-name corrections, so it stays
            // shown while either checkbox is ticked.
            nameProofView.visibility = if (isEnable || includeLayoutScreen1.checkBoxNameOfRelative.isChecked) View.VISIBLE else View.GONE
            nameProofViewMain.visibility = if (isEnable || includeLayoutScreen1.checkBoxNameOfRelative.isChecked) View.VISIBLE else View.GONE
            // The path label is hidden first. It comes back below only when the name is being
            // unticked while the relative-name correction keeps the proof. INVISIBLE keeps its
            // layout space, unlike GONE.
            tvNameProofFilePath.visibility = View.INVISIBLE

            if (!isEnable) {
                edtName.setText("")
                edtSurname.setText("")
                edtNameInRegional.setText("")
                edtSurnameInRegional.setText("")
                // Keep the uploaded name proof when the relative-name correction still needs it;
                // clear it only when neither correction is ticked.
                if (!includeLayoutScreen1.checkBoxNameOfRelative.isChecked) {
                    tvNameProofFilePath.text = ""
                    nameProofString = ""
                } else {
                    tvNameProofFilePath.visibility = View.VISIBLE
                }
            }
            IS_NAME_CORRECTION = isEnable
        }

        /**
         * Unticking drops the chosen photograph along with hiding its rows.
         */
        private fun myPhtographViewsUpdateUI(isEnable: Boolean) {
            photographProofViewMain.visibility = if (isEnable) View.VISIBLE else View.GONE
            photographProofView.visibility = if (isEnable) View.VISIBLE else View.GONE
            if (!isEnable) {
                tvPhotographFilePath.text = ""
                photographString = ""
            }
            IS_PHOTOGRAPH_CORRECTION = isEnable
        }

        private fun addressViewsUpdateUI(isEnable: Boolean) {
            if (isEnable) {
                textInputLayoutHouseNo.requestFocus()
            }
            textInputLayoutHouseNo.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutStreetAreaLocality.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutTownVillage.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutPostOffice.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutPincode.visibility = if (isEnable) View.VISIBLE else View.GONE
            // These optional rows are dereferenced with !!, so they must be bound before an
            // address update or this throws NullPointerException.
            ll_district!!.visibility = if (isEnable) View.VISIBLE else View.GONE
            ll_tehsil!!.visibility = if (isEnable) View.VISIBLE else View.GONE

            textInputLayoutHouseNoInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutStreetAreaLocalityInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutTownVillageInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutPostOfficeInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE

            addressProofViewMain.visibility = if (isEnable) View.VISIBLE else View.GONE
            addressProofView.visibility = if (isEnable) View.VISIBLE else View.GONE
            // The path label becomes INVISIBLE rather than GONE, so the row keeps its height when
            // the correction is unticked.
            tvAddressProofFilePath.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE

            // Unticking discards everything typed and the chosen proof, so ticking again starts
            // from empty fields.
            if (!isEnable) {
                edtHouseNo.setText("")
                edtStreetAreaLocality.setText("")
                edtTownVillage.setText("")
                edtTehsilTaluqaMandal_8.setText("")
                edtPostOffice.setText("")
                edtPincode.setText("")
                edtHouseNoInRegional.setText("")
                edtStreetAreaLocalityInRegional.setText("")
                edtTownVillageInRegional.setText("")
                edtTehsilTaluqaMandalRegional_8.setText("")
                edtPostOfficeInRegional.setText("")
                tvAddressProofFilePath.text = ""
                addressProofString = ""
            }
            IS_ADDRESS_CORRECTION = isEnable
        }

        private fun dobViewsUpdateUI(isEnable: Boolean) {
            if (isEnable) {
                textInputLayoutDOB.requestFocus()
            }
            textInputLayoutDOB.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutAge.visibility = if (isEnable) View.VISIBLE else View.GONE
            ageViewMain.visibility = if (isEnable) View.VISIBLE else View.GONE
            ageView.visibility = if (isEnable) View.VISIBLE else View.GONE
            tvAgeProofFilePath.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE
            IS_DOB_CORRECTION = isEnable
            // One DOB checkbox drives both the DOB and the age correction flags, so they are
            // always equal after this call.
            IS_AGE_CORRECTION = isEnable

            if (!isEnable) {
                edtDOB.setText("")
                edtAge.setText("")
                tvAgeProofFilePath.text = ""
                ageProofString = ""
            }
        }

        private fun nameOfRelativeViewsUpdateUI(isEnable: Boolean) {
            if (isEnable) {
                textInputLayoutFatherMotherHusbandName.requestFocus()
            }
            textInputLayoutFatherMotherHusbandName.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutFatherMotherHusbandLastName.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutFatherMotherHusbandNameInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutFatherMotherHusbandLastNameInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE

            nameProofView.visibility = if (isEnable || includeLayoutScreen1.checkBoxName.isChecked) View.VISIBLE else View.GONE
            nameProofViewMain.visibility = if (isEnable || includeLayoutScreen1.checkBoxName.isChecked) View.VISIBLE else View.GONE
            tvNameProofFilePath.visibility = if (isEnable || includeLayoutScreen1.checkBoxName.isChecked) View.VISIBLE else View.INVISIBLE

            if (!isEnable) {
                edtFatherMotherHusbandName.setText("")
                edtFatherMotherHusbandLastName.setText("")
                edtFatherMotherHusbandNameInRegional.setText("")
                edtFatherMotherHusbandLastNameInRegional.setText("")
                // Mirrors the name correction: the shared name proof survives while the name
                // checkbox is still ticked.
                if (!includeLayoutScreen1.checkBoxName.isChecked) {
                    tvNameProofFilePath.text = ""
                    nameProofString = ""
                } else {
                    tvNameProofFilePath.visibility = View.VISIBLE
                }
            }
            IS_RLN_NAME_CORRECTION = isEnable
        }

        private fun nameOfRelationViewsUpdateUI(isEnable: Boolean) {
            ll_relationType!!.visibility = if (isEnable) View.VISIBLE else View.GONE

            // Hide the relation option that does not fit the applicant's gender
            if (radioButtonMale.isChecked || (electoralDetail!!.docs[0] as Docs).gender.equals("M", ignoreCase = true)) {
                // This branch runs on both tick and untick, since it ignores isEnable. A checked
                // gender radio wins over the stored record's gender. The gender radios keep their
                // selection after the gender correction is unticked. electoralDetail must be set
                // and its docs must hold at least one entry, or this throws.
                radioCitizenHusband!!.visibility = View.GONE
            } else if (radioButtonFemale.isChecked || (electoralDetail!!.docs[0] as Docs).gender.equals("F", ignoreCase = true)) {
                radioCitizenWife!!.visibility = View.GONE
            } else {
                radioCitizenHusband!!.visibility = View.VISIBLE
            }
            IS_RLN_TYPE_CORRECTION = isEnable
        }

        /**
         * Only visibility and the flag change here; the selected radio button is left as it was.
         */
        private fun genderViewsUpdateUI(isEnable: Boolean) {
            radioLinearGender.visibility = if (isEnable) View.VISIBLE else View.GONE
            radioGroupGender.visibility = if (isEnable) View.VISIBLE else View.GONE
            radioButtonMale.visibility = if (isEnable) View.VISIBLE else View.GONE
            radioButtonFemale.visibility = if (isEnable) View.VISIBLE else View.GONE
            radioButtonOther.visibility = if (isEnable) View.VISIBLE else View.GONE
            IS_GENDER_CORRECTION = isEnable
        }

        /**
         * ll_mobile must be bound, or the !! throws. Unticking clears the typed number.
         */
        private fun mobileViewsUpdateUI(isEnable: Boolean) {
            if (isEnable) {
                edtMobileNumber.requestFocus()
            }
            ll_mobile!!.visibility = if (isEnable) View.VISIBLE else View.GONE
            if (!isEnable) {
                edtMobileNumber.setText("")
            }
            IS_MOBILE_CORRECTION = isEnable
        }
    }

    /**
     * The context passed in must be a BaseActivity, since isValid casts it to show toast messages;
     * any other context throws ClassCastException.
     */
    class IncludeLayoutScreen4(context: Context) {
        private var mContext: Context = context
        lateinit var checkBoxName: CheckBox
        lateinit var checkBoxMyPhotograph: CheckBox
        lateinit var checkBoxAddress: CheckBox
        lateinit var checkBoxDOB: CheckBox
        lateinit var checkBoxMobile: CheckBox
        lateinit var checkBoxNameOfRelative: CheckBox
        lateinit var checkBoxTypeOfRelation: CheckBox
        lateinit var checkBoxGender: CheckBox

        private var checkedCount = 0
        private var checkBoxArrayList: ArrayList<CheckBox?>? = null

        /**
         * Valid means 1 to 4 corrections ticked. For example, ticking 5 boxes shows the "only 4"
         * message and returns false, and ticking none shows the "select at least one" message. The
         * list and the count are rebuilt on every call, so repeated calls do not accumulate.
         */
        fun isValid(): Boolean {
            checkedCount = 0
            checkBoxArrayList = ArrayList()
            checkBoxArrayList!!.add(checkBoxName)
            checkBoxArrayList!!.add(checkBoxMyPhotograph)
            checkBoxArrayList!!.add(checkBoxAddress)
            checkBoxArrayList!!.add(checkBoxDOB)
            checkBoxArrayList!!.add(checkBoxMobile)
            checkBoxArrayList!!.add(checkBoxNameOfRelative)
            checkBoxArrayList!!.add(checkBoxTypeOfRelation)
            checkBoxArrayList!!.add(checkBoxGender)
            if (!checkBoxName.isChecked && !checkBoxMyPhotograph.isChecked && !checkBoxAddress.isChecked && !checkBoxDOB.isChecked && !checkBoxMobile.isChecked && !checkBoxNameOfRelative.isChecked && !checkBoxTypeOfRelation.isChecked && !checkBoxGender.isChecked) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_atleast_one_option))
                return false
            } else if (checkBoxArrayList != null) {
                for (i in checkBoxArrayList!!.indices) {
                    if (checkBoxArrayList!![i]!!.isChecked)
                        checkedCount++
                }
                if (checkedCount > 4) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_only_4_entry_text))
                    return false
                }
            }
            return true
        }
    }

    /**
     * These flags live in the companion object, so one set is shared by every instance. It
     * survives the activity being recreated while the process lives, and each update method
     * overwrites its own flag.
     */
    companion object {
        private var IS_NAME_CORRECTION: Boolean = false
        private var IS_PHOTOGRAPH_CORRECTION: Boolean = false
        private var IS_AGE_CORRECTION: Boolean = false
        private var IS_DOB_CORRECTION: Boolean = false
        private var IS_ADDRESS_CORRECTION: Boolean = false
        private var IS_RLN_NAME_CORRECTION: Boolean = false
        private var IS_RLN_TYPE_CORRECTION: Boolean = false
        private var IS_GENDER_CORRECTION: Boolean = false
        private var IS_MOBILE_CORRECTION: Boolean = false
        private var electoralDetail: Response? = null
    }
}
