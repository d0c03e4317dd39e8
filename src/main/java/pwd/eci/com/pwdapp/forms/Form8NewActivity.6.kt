package pwd.eci.com.pwdapp.forms

import android.text.TextUtils
import android.view.View
import java.util.ArrayList
import java.util.Stack
import pwd.eci.com.pwdapp.Model.e2.models.TForm8Request
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.EPICReplacementRequest
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.MigrationRequest
import pwd.eci.com.pwdapp.Model.formsModel.PWDMarkingRequest
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.Hardcoded
import retrofit2.Callback

class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    internal lateinit var includeLayoutScreen1: IncludeLayoutScreen1


    internal lateinit var includeLayoutScreen3: IncludeLayoutScreen3


    internal lateinit var includeLayoutScreen5: IncludeLayoutScreen5


    internal lateinit var includeLayoutScreen6: IncludeLayoutScreen6


    internal lateinit var includeLayoutScreen7: IncludeLayoutScreen7


    private lateinit var mAddressArrayList1: ArrayList<String>
    private lateinit var mAgeArrayList1: ArrayList<String>

    private var correctionTypeStack: Stack<String> = Stack()
    private val tTState: MutableList<TState> = ArrayList()
    private val tDistrictList: MutableList<TDistrict> = ArrayList()
    private val tAcList: MutableList<TAc> = ArrayList()


    private fun setupMigrationRequest(): MigrationRequest {

        val request: MigrationRequest = MigrationRequest()


        // A move to another state, or to another assembly in the same state, counts as migration across ACs
        if ((electoralDetail.docs.get(0) as Docs).stCode.equals(tTState.get(includeLayoutScreen3.spinnerState.getSelectedItemPosition()).state_code
                        , ignoreCase = true)) {
            // Within the same state, the move counts as crossing ACs only if the AC number
            // differs, compared case-insensitively.
            request.IS_MIGRATION_ACROSS_AC = !(electoralDetail.docs.get(0) as Docs).acNo.equals(tAcList.get(includeLayoutScreen3.spinnerAssembly.getSelectedItemPosition()).ac_code, ignoreCase = true)

        } else {
            request.IS_MIGRATION_ACROSS_AC = true
        }
        request.HOUSE_NO = includeLayoutScreen3.edtHouseNo.getText().toString()
        request.HOUSE_NO_V1 = includeLayoutScreen3.edtHouseNoInRegional.getText().toString()
        request.STREET_AREA = includeLayoutScreen3.edtStreetAreaLocality.getText().toString()
        request.STREET_AREA_V1 = includeLayoutScreen3.edtStreetAreaLocalityInRegional.getText().toString()
        request.VILLAGE = includeLayoutScreen3.edtTownVillage.getText().toString()
        request.VILLAGE_V1 = includeLayoutScreen3.edtTownVillageInRegional.getText().toString()
        request.POST_OFFICE = includeLayoutScreen3.edtPostOffice.getText().toString()
        request.POST_OFFICE_V1 = includeLayoutScreen3.edtPostOfficeInRegional.getText().toString()
        request.PIN_CODE = includeLayoutScreen3.edtPincode.getText().toString()
        request.TEHSIL_TALUKA = includeLayoutScreen3.edtTehsilTaluqaMandal.getText().toString()
        request.TEHSIL_TALUKA_V1 = includeLayoutScreen3.edtTehsilTaluqaMandalRegional.getText().toString()
        request.DISTRICT_NO = tDistrictList.get(includeLayoutScreen3.spinnerDistrict.getSelectedItemPosition()).dist_code


        // The previous location always comes from the first search result; docs must not be empty.
        request.PREV_AC_NO = (electoralDetail.docs.get(0) as Docs).acNo
        request.PREV_DISTRICT_NO = (electoralDetail.docs.get(0) as Docs).districtCode
        request.PREV_STATE_CODE = (electoralDetail.docs.get(0) as Docs).stCode

        request.RESIDENCE_PROOF_ATTACHMENT = includeLayoutScreen3.addressProofString
        // Only the text before the first "-" of the spinner entry is sent. For example, "3-Some
        // label" sends "3".
        request.RESIDENCE_PROOF_TYPE = mAddressArrayList1.get(includeLayoutScreen3.spinnerAddressDocument.getSelectedItemPosition()).split("-")[0]
        request.UNSPECIFIED_RESIDENCE_PROOF_NAME = includeLayoutScreen3.edtOtherDocumentAddress.getText().toString().trim()


        request.RLN_FMNAME_V1 = includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional.getText().toString()
        request.RLN_LASTNAME_V1 = includeLayoutScreen1.edtSurNameOfRelativeOfApplicantInRegional.getText().toString()
        request.RLN_FMNAME_V1 = includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional.getText().toString()

        return request

    }


    private fun setupEPICReplacementRequest(): EPICReplacementRequest {

        var request: EPICReplacementRequest = EPICReplacementRequest()
        // A lost-type button must be checked. Otherwise findViewById(-1) returns null and this
        // line throws.
        request.REASON_FOR_APPLYING = (includeLayoutScreen6.radioGroupEPICLostType.findViewById<View>(includeLayoutScreen6.radioGroupEPICLostType.getCheckedRadioButtonId())).getTag().toString()
        request.FIR_REPORT_ATTACHMENT = includeLayoutScreen6.firProofString

        // A null or empty attachment string means no FIR is available.
        request.IS_FIR_AVAILABLE = !TextUtils.isEmpty(includeLayoutScreen6.firProofString)

        return request
    }

    private fun setupPWDMarkingRequest(): PWDMarkingRequest {

        val request = PWDMarkingRequest()
        // radioCitizenVisOther counts toward IS_DISABLE but sets none of the specific flags.
        request.IS_DISABLE = (includeLayoutScreen7.radioCitizenLoco.isChecked || includeLayoutScreen7.radioCitizenVis.isChecked || includeLayoutScreen7.radioCitizenVisOther.isChecked || includeLayoutScreen7.radioCitizenDeaf.isChecked)
        request.IS_LOCOMOTOR_DISABLED = includeLayoutScreen7.radioCitizenLoco.isChecked
        request.IS_SPEECH_HEARING_DISABLED = includeLayoutScreen7.radioCitizenDeaf.isChecked
        request.IS_VISUALLY_IMPAIRED = includeLayoutScreen7.radioCitizenVis.isChecked
        request.OTHER_DISABILITY = includeLayoutScreen7.edtOtherDisability.getText().toString().trim()

        // A blank free-text disability is sent as null rather than "".
        if (TextUtils.isEmpty(request.OTHER_DISABILITY)) {
            request.OTHER_DISABILITY = null
        }

        request.DISABILITY_PERCENT = includeLayoutScreen7.edtDisabilityPercentage.getText().toString().trim()
        // The proof flag follows the attachment string: null or empty means no proof.
        request.IS_DISABILITY_PROOF_AVAILABLE = !TextUtils.isEmpty(includeLayoutScreen7.disabilityProofString)
        request.DISABILITY_PROOF_ATTACHMENT = includeLayoutScreen7.disabilityProofString

        return request

    }


    private fun setupCorrectionRequestTrial(requestPassed: TForm8Request): TForm8Request {

        // This is the same object that was passed in, so the caller's request is changed in place.
        val request: TForm8Request = requestPassed
        request.correctionOfName = if (IS_NAME_CORRECTION) "Y" else "N"
        request.correctionOfGender = if (IS_GENDER_CORRECTION) "Y" else "N"
        request.correctionOfDob = if (IS_DOB_CORRECTION) "Y" else "N"
        request.correctionOfAge = if (IS_AGE_CORRECTION) "Y" else "N"
        request.correctionOfRelation = if (IS_RLN_TYPE_CORRECTION) "Y" else "N"
        request.correctionOfRelative = if (IS_RLN_NAME_CORRECTION) "Y" else "N"
        request.correctionOfAddress = if (IS_ADDRESS_CORRECTION) "Y" else "N"
        request.correctionOfMobile = if (IS_MOBILE_CORRECTION) "Y" else "N"
        request.correctionOfPhotograpgh = if (IS_PHOTOGRAPH_CORRECTION) "Y" else "N"


        // Pop order is the reverse of push order: NAME first, then AGE, RLN_NAME, ADDRESS. AGE is
        // pushed once even when both age and DOB are being corrected.
        if (IS_ADDRESS_CORRECTION) correctionTypeStack.push("ADDRESS")
        if (IS_RLN_NAME_CORRECTION) correctionTypeStack.push("RLN_NAME")
        if (IS_AGE_CORRECTION || IS_DOB_CORRECTION) correctionTypeStack.push("AGE")
        if (IS_NAME_CORRECTION) correctionTypeStack.push("NAME")

        if (IS_NAME_CORRECTION) {
            // Removes + . ^ : and , then collapses whitespace runs. For example, "  A.  B ,C"
            // becomes "A B C".
            request.firstName = includeLayoutScreen5.edtName.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            request.firstNameL1 = includeLayoutScreen5.edtNameInRegional.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            request.lastName = includeLayoutScreen5.edtSurname.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            // An empty surname is sent as null, not "".
            if (TextUtils.isEmpty(request.lastName)) {
                request.lastName = null
            }
            request.lastNameL1 = includeLayoutScreen5.edtSurnameInRegional.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            if (TextUtils.isEmpty(request.lastNameL1)) {
                request.lastNameL1 = null
            }
            request.supportDocDLN = null
            request.typeOfDoc = null

        }

        if (IS_GENDER_CORRECTION) {
            // A gender button must be checked. With none checked the id is -1, findViewById
            // returns null and getTag throws.
            request.gender = includeLayoutScreen5.radioGroupGender.findViewById<View>(includeLayoutScreen5.radioGroupGender.getCheckedRadioButtonId()).getTag().toString()
        }

        // Age and DOB exclude each other. If both flags are set, the DOB block below runs later
        // and, when a DOB tag is present, resets correctionOfAge to "N". A blank field turns its
        // own flag back to "N" even though it was written "Y" above.
        if (IS_AGE_CORRECTION) {
            // 0 stays as the age when the field is blank.
            request.age = 0
            if (!TextUtils.isEmpty(includeLayoutScreen5.edtAge.text.toString().trim())) {
                // parseInt throws NumberFormatException on non-numeric input, so edtAge must hold
                // digits only.
                request.age = Integer.parseInt(includeLayoutScreen5.edtAge.text.toString().trim())
                request.correctionOfAge = "Y"
                request.correctionOfDob = "N"

                request.supportDocDLN2 = null
                request.typeOfDoc2 = mAgeArrayList1.get(includeLayoutScreen5.spinnerAgeDocument.getSelectedItemPosition()).split("-")[0]

            } else {
                request.correctionOfAge = "N"
            }
        }

        if (IS_DOB_CORRECTION) {
            if (!TextUtils.isEmpty(includeLayoutScreen5.edtDOB.getTag().toString().trim())) {
                request.dateOfBirth = includeLayoutScreen5.edtDOB.getTag().toString().trim()
                request.correctionOfDob = "Y"
                request.correctionOfAge = "N"
                request.supportDocDLN2 = null
                request.typeOfDoc2 = mAgeArrayList1.get(includeLayoutScreen5.spinnerAgeDocument.getSelectedItemPosition()).split("-")[0]

            } else {
                request.correctionOfDob = "N"
            }
        }

        if (IS_RLN_TYPE_CORRECTION) {
            // If no relation button is checked, the father button's raw tag is sent without
            // mapping. A checked button whose tag is missing from Hardcoded.relationType yields
            // null.
            var relationType: String? = includeLayoutScreen5.radioCitizenFather.getTag().toString()
            if (includeLayoutScreen5.radioCitizenFather.isChecked) {
                relationType = (Hardcoded.relationType.get(includeLayoutScreen5.radioCitizenFather.getTag().toString()))
            } else if (includeLayoutScreen5.radioCitizenMother.isChecked) {
                relationType = (Hardcoded.relationType.get(includeLayoutScreen5.radioCitizenMother.getTag().toString()))
            } else if (includeLayoutScreen5.radioCitizenHusband.isChecked) {
                relationType = (Hardcoded.relationType.get(includeLayoutScreen5.radioCitizenHusband.getTag().toString()))
            } else if (includeLayoutScreen5.radioCitizenWife.isChecked) {
                relationType = (Hardcoded.relationType.get(includeLayoutScreen5.radioCitizenWife.getTag().toString()))
            } else if (includeLayoutScreen5.radioLegalGuardian.isChecked) {
                relationType = (Hardcoded.relationType.get(includeLayoutScreen5.radioLegalGuardian.getTag().toString()))
            } else if (includeLayoutScreen5.radioCitizenGuru.isChecked) {
                relationType = (Hardcoded.relationType.get(includeLayoutScreen5.radioCitizenGuru.getTag().toString()))
            }
            request.relationType = relationType

        }

        if (IS_RLN_NAME_CORRECTION) {
            request.relativeName = includeLayoutScreen5.edtFatherMotherHusbandName.text.toString().trim()
            request.relativeNameRegional = includeLayoutScreen5.edtFatherMotherHusbandNameInRegional.text.toString().trim()
            request.relativeSurname = includeLayoutScreen5.edtFatherMotherHusbandLastName.text.toString().trim()
            if (TextUtils.isEmpty(request.relativeSurname)) {
                request.relativeSurname = null
            }
            request.relativeSurnameRegional = includeLayoutScreen5.edtFatherMotherHusbandLastNameInRegional.text.toString().trim()
            if (TextUtils.isEmpty(request.relativeSurnameRegional)) {
                request.relativeSurnameRegional = null
            }

            request.supportDocDLN3 = null
            request.typeOfDoc3 = null
        }

        if (IS_ADDRESS_CORRECTION) {

            request.houseNumber = includeLayoutScreen5.edtHouseNo.text.toString().trim()
            request.houseNumberL1 = includeLayoutScreen5.edtHouseNoInRegional.text.toString().trim()
            request.localityOrStreet = includeLayoutScreen5.edtStreetAreaLocality.text.toString().trim()
            request.localityL1 = includeLayoutScreen5.edtStreetAreaLocalityInRegional.text.toString().trim()
            request.villageOrTown = includeLayoutScreen5.edtTownVillage.text.toString().trim()
            request.villageOrTownL1 = includeLayoutScreen5.edtTownVillageInRegional.text.toString().trim()
            request.talukaOrTehsilOrMandal = includeLayoutScreen5.edtTehsilTaluqaMandal_8.text.toString().trim()
            request.talukaOrTehsilOrMandalL1 = includeLayoutScreen5.edtTehsilTaluqaMandalRegional_8.text.toString().trim()

            request.postOffice = includeLayoutScreen5.edtPostOffice.text.toString().trim()
            request.postOfficeL1 = includeLayoutScreen5.edtPostOfficeInRegional.text.toString().trim()
            request.pinCode = includeLayoutScreen5.edtPincode.text.toString().trim()


            // District code is the state code followed by the two-digit district number
            try {
                // Example: stCode "X1" with dist_code "7" (or "07") gives "X107", because the code
                // is parsed to Int before padding. If dist_code is not numeric or the spinner
                // index is out of range, the exception is swallowed and districtCd keeps the value
                // the passed-in request already held.
                request.districtCd = (electoralDetail.docs.get(0) as Docs).stCode + String.format("%02d", tDistrictList.get(includeLayoutScreen5.spinnerDistrict.getSelectedItemPosition()).dist_code.toInt())
            } catch (e: Exception) {
            }
            request.supportDocDLN4 = null
            request.typeOfDoc4 = mAddressArrayList1.get(includeLayoutScreen5.spinnerAddressDocument.getSelectedItemPosition()).split("-")[0]

        }

        if (IS_MOBILE_CORRECTION) {
            request.mobileNumber = includeLayoutScreen5.edtMobileNumber.getText().toString().trim()
        }

        if (IS_PHOTOGRAPH_CORRECTION) {
            request.photogragh = null
        }

        return request
    }

    companion object {
        /**
         * Companion state is shared by every instance of the activity. Reading electoralDetail
         * before it is assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var electoralDetail: Response

        private var IS_NAME_CORRECTION: Boolean = false
        private var IS_GENDER_CORRECTION: Boolean = false
        private var IS_DOB_CORRECTION: Boolean = false
        private var IS_RLN_TYPE_CORRECTION: Boolean = false
        private var IS_RLN_NAME_CORRECTION: Boolean = false
        private var IS_ADDRESS_CORRECTION: Boolean = false
        private var IS_MOBILE_CORRECTION: Boolean = false
        private var IS_PHOTOGRAPH_CORRECTION: Boolean = false
        private var IS_AGE_CORRECTION: Boolean = false
    }
}
