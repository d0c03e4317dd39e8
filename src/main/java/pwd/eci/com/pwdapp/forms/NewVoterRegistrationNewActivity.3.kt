package pwd.eci.com.pwdapp.forms

import android.text.TextUtils
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import org.json.JSONObject
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Model.e2.models.TForm6Request
import pwd.eci.com.pwdapp.Model.e2.models.TResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.NewFormsRequest
import pwd.eci.com.pwdapp.Service.ElectorsRoomDatabase
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.forms.offline.worker.NewFormWork
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.FileUtils
import pwd.eci.com.pwdapp.utility.FirebaseLogger
import pwd.eci.com.pwdapp.utility.Hardcoded
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Callback
import retrofit2.HttpException

/**
 * The type New voter registration new activity.
 */
class NewVoterRegistrationNewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
    Callback<ElectroleSearchUpdate?> {
    internal lateinit var includeLayoutScreen02: IncludeLayoutScreen02
    internal lateinit var includeLayoutScreen03: IncludeLayoutScreen03
    internal lateinit var includeLayoutScreen04: IncludeLayoutScreen04
    internal lateinit var includeLayoutScreen05: IncludeLayoutScreen05
    internal lateinit var includeLayoutScreen06: IncludeLayoutScreen06
    internal lateinit var mAddressArrayList1: ArrayList<String>
    /**
     * Multipart bodies for the four document uploads. Only the disability certificate part decides
     * which upload chain runs.
     */
    private var mAddressProofPart: MultipartBody.Part? = null
    internal lateinit var mAgeArrayList1: ArrayList<String>
    private var mAgeProofPart: MultipartBody.Part? = null
    private var mDisabilityCertPart: MultipartBody.Part? = null
    private var mPhotoPart: MultipartBody.Part? = null
    /**
     * Passed to the offline worker as "IS_SHIFTING".
     */
    private var isShifting = false
    /**
     * These lists follow the order of the state, district, birth district and assembly spinners.
     * Spinner positions index into them directly.
     */
    private val tTState: MutableList<TState> = ArrayList()
    private val tDistrictList: MutableList<TDistrict> = ArrayList()
    private val tDistrictListBirth: MutableList<TDistrict> = ArrayList()
    private val tAcList: MutableList<TAc> = ArrayList()

    /**
     * Builds a TForm6Request from the five include screens and first saves it as a NewFormsRequest
     * row. When connected, it uploads the documents, resolves references and submits the form in a
     * single Rx chain. Otherwise it queues NewFormWork with the saved row id. A progress dialog is
     * shown first and is hidden only by the online observer.
     */
    private fun SubmitTrial(isConnectedToInternet: Boolean) {
        val request =
            TForm6Request()
        showProgressDialog()
        // Any exception while reading the screens stops filling the remaining fields. The fields
        // set so far are kept, and the request is still saved and sent below.
        try {
            // Spinner positions index straight into tTState and tAcList. Each list must be in the
            // same order as its spinner's items, or the wrong state or assembly code is sent.
            request.stateCd = tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code
            request.asmblyConstituencyNo =
                tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()
            request.firstName = includeLayoutScreen03.edtNameOfApplicant.text.toString() // Applicant Personal Information
            request.firstNameL1 = includeLayoutScreen03.edtNameOfApplicantInRegional.text.toString() // Regional Personal Information
            request.lastName = includeLayoutScreen03.edtSurnameOfApplicant.text.toString().trim() // English Personal Information
            if (TextUtils.isEmpty(request.lastName)) {
                request.lastName = null
            }
            request.lastNameL1 = includeLayoutScreen03.edtSurnameOfApplicantInRegional.text
                .toString().trim() // Regional Personal Information
            if (TextUtils.isEmpty(request.lastNameL1)) {
                request.lastNameL1 = null
            }
            // Starts from the father button's mapping, so if no relation button is checked, the
            // father relation is sent.
            var mTypeOfRelation: String?
            mTypeOfRelation =
                Hardcoded.relationType[includeLayoutScreen04.radioCitizenFather.tag.toString()]
            if (includeLayoutScreen04.radioCitizenFather.isChecked) {
                mTypeOfRelation =
                    Hardcoded.relationType[includeLayoutScreen04.radioCitizenFather.tag.toString()]
            } else if (includeLayoutScreen04.radioCitizenMother.isChecked) {
                mTypeOfRelation =
                    Hardcoded.relationType[includeLayoutScreen04.radioCitizenMother.tag.toString()]
            } else if (includeLayoutScreen04.radioCitizenHusband.isChecked) {
                mTypeOfRelation =
                    Hardcoded.relationType[includeLayoutScreen04.radioCitizenHusband.tag.toString()]
            } else if (includeLayoutScreen04.radioCitizenWife.isChecked) {
                mTypeOfRelation =
                    Hardcoded.relationType[includeLayoutScreen04.radioCitizenWife.tag.toString()]
            } else if (includeLayoutScreen04.radioLegalGuardian.isChecked) {
                mTypeOfRelation =
                    Hardcoded.relationType[includeLayoutScreen04.radioLegalGuardian.tag.toString()]
            } else if (includeLayoutScreen04.radioCitizenGuru.isChecked) {
                mTypeOfRelation =
                    Hardcoded.relationType[includeLayoutScreen04.radioCitizenGuru.tag.toString()]
            }
            request.typeOfRelation = mTypeOfRelation
            request.applicantRelativeName =
                includeLayoutScreen04.edtNameOfRelativeOfApplicant.text.toString() // Personal Information
            request.applicantRelativeNameL1 =
                includeLayoutScreen04.edtNameOfRelativeOfApplicantInRegional.text
                    .toString() // Regional Personal Information
            request.applicantRelativeSurname =
                includeLayoutScreen04.edtSurNameOfRelativeOfApplicant.text
                    .toString() // English Personal Information
            if (TextUtils.isEmpty(request.applicantRelativeSurname)) {
                request.applicantRelativeSurname = null
            }
            request.applicantRelativeSurnameL1 =
                includeLayoutScreen04.edtSurNameOfRelativeOfApplicantInRegional.text
                    .toString() // Regional Personal Information
            if (TextUtils.isEmpty(request.applicantRelativeSurnameL1)) {
                request.applicantRelativeSurnameL1 = null
            }
            val mMobSelf = includeLayoutScreen03.edtMobileNumber.text.toString().trim() // Personal Information
            val mMobRela = includeLayoutScreen03.edtMobileNumberRelative.text
                .toString().trim()
            // Precedence rule: the applicant's own mobile wins. The relative's mobile is used only
            // when the applicant's is empty, with isSelfMobile "N". If both are empty, all mobile
            // fields are null. relativeMobile is set only in the relative-only case.
            if (TextUtils.isEmpty(mMobSelf)) {
                if (TextUtils.isEmpty(mMobRela)) {
                    request.isSelfMobile = null
                    request.mobileNumber = null
                    request.mobileNumberSelf = null
                    request.mobileNumberOfRelative = null
                } else {
                    request.isSelfMobile = "N"
                    request.mobileNumber = mMobRela
                    request.relativeMobile = mMobRela
                    request.mobileNumberSelf = null
                    request.mobileNumberOfRelative = mMobRela
                }
            } else {
                request.isSelfMobile = "Y"
                request.mobileNumber = mMobSelf
                request.mobileNumberSelf = mMobSelf
                request.mobileNumberOfRelative = null
            }
            val mEmailSelf = includeLayoutScreen03.edtEmailId.text.toString().trim() // Personal Information
            val mEmailSelfRelative = includeLayoutScreen03.edtEmailIdRelative.text
                .toString().trim() // Personal Information
            // Email follows the same precedence as mobile. The applicant's own email is used
            // first, the relative's only when the own email is empty, and every email field is
            // null when both are empty. relativeEmail is set only in the relative-only case.
            if (TextUtils.isEmpty(mEmailSelf)) {
                if (TextUtils.isEmpty(mEmailSelfRelative)) {
                    request.isSelfEmail = null
                    request.email = null
                    request.emaildSelf = null
                    request.emaildRelative = null
                } else {
                    request.isSelfEmail = "N"
                    request.email = mEmailSelfRelative
                    request.relativeEmail = mEmailSelfRelative
                    request.emaildSelf = null
                    request.emaildRelative = mEmailSelfRelative
                }
            } else {
                request.isSelfEmail = "Y"
                request.email = mEmailSelf
                request.emaildSelf = mEmailSelf
                request.emaildRelative = null
            }
            // Empty strings for these two fields are sent as null, not as "".
            if (TextUtils.isEmpty(request.email)) {
                request.email = null
            }
            if (TextUtils.isEmpty(request.relativeEmail)) {
                request.relativeEmail = null
            }
            // An empty Aadhaar field marks the number as unavailable with "N". tempAadhaarValue
            // still gets a fixed value, because the online chain always passes tempAadhaarValue to
            // the reference lookup.
            val aadhaar = includeLayoutScreen03.edtAadhaar.text.toString().trim()
            if (TextUtils.isEmpty(aadhaar)) {
                request.isAadharAvailable = "N"
                request.tempAadhaarValue = "000000000000"
            } else {
                request.isAadharAvailable = "Y"
                request.tempAadhaarValue = aadhaar
            }
            // Starts from the male button's tag, so if no gender button is checked, that tag is
            // sent.
            var mApplicantGender =
                includeLayoutScreen03.radioButtonMale.tag.toString()
            if (includeLayoutScreen03.radioButtonMale.isChecked) {
                mApplicantGender = includeLayoutScreen03.radioButtonMale.tag.toString()
            } else if (includeLayoutScreen03.radioButtonFemale.isChecked) {
                mApplicantGender =
                    includeLayoutScreen03.radioButtonFemale.tag.toString()
            } else if (includeLayoutScreen03.radioButtonOther.isChecked) {
                mApplicantGender =
                    includeLayoutScreen03.radioButtonOther.tag.toString()
            }
            request.applicantGender = mApplicantGender
            // DOB is read from the view's tag, not its displayed text. The tag must be set
            // whenever a date is picked, or toString fails on a null tag.
            request.dob = includeLayoutScreen02.edtDOB.tag.toString()
            // The proof type is the part of the selected entry before the first "-". For example,
            // an entry "A-B" yields "A", and an entry with no "-" is used whole.
            request.ageProofType =
                mAgeArrayList1[includeLayoutScreen02.spinnerAgeDocument.selectedItemPosition].split("-")
                    .toTypedArray()[0]
            // The document reference starts as null. The online chain fills it with the refId of
            // the age-proof upload.
            request.ageProofDocument = null
            request.ageProofOthers = "Y"
            if (TextUtils.isEmpty(request.ageProofOthers)) {
                request.ageProofOthers = null
            }
            request.currentHouseNumber = includeLayoutScreen05.edtHouseNo.text.toString()
            request.currentHouseNumberL1 = includeLayoutScreen05.edtHouseNoInRegional.text.toString()
            request.currentLocality =
                includeLayoutScreen05.edtStreetAreaLocality.text.toString()
            request.currentLocalityL1 =
                includeLayoutScreen05.edtStreetAreaLocalityInRegional.text
                    .toString()
            request.currentVillageOrTown =
                includeLayoutScreen05.edtTownVillage.text.toString()
            request.currentVillageOrTownL1 =
                includeLayoutScreen05.edtTownVillageInRegional.text.toString()
            request.currentPostOffice =
                includeLayoutScreen05.edtPostOffice.text.toString()
            request.currentPostOfficeL1 =
                includeLayoutScreen05.edtPostOfficeInRegional.text.toString()
            request.currentPinCode =
                includeLayoutScreen05.edtPincode.text.toString()
            request.currentAddressTeh =
                includeLayoutScreen05.edtTehsilTaluqaMandal.text.toString()
            request.currentAddressTehL1 =
                includeLayoutScreen05.edtTehsilTaluqaMandalRegional.text.toString()
            // District code is the state code followed by dist_code padded to two digits. For
            // example, a dist_code of "7" is appended as "07", and "12" stays "12". districtCd and
            // currentDistrictCd always get the same value.
            try {
                // District code is the state code followed by the two-digit district number
                request.districtCd =
                    (tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code
                            + String.format("%02d", tDistrictList[includeLayoutScreen02.spinnerDistrict.selectedItemPosition].dist_code.toInt()))
                request.currentDistrictCd =
                    (tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code + String.format(
                        "%02d",
                        tDistrictList[includeLayoutScreen02.spinnerDistrict.selectedItemPosition].dist_code.toInt()
                    ))
            } catch (e: Exception) {
                // This runs when dist_code is not a number and toInt throws. The raw dist_code is
                // then appended with no padding.
                request.districtCd =
                    (tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code
                            + tDistrictList[includeLayoutScreen02.spinnerDistrict.selectedItemPosition].dist_code)
                request.currentDistrictCd =
                    (tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code
                            + tDistrictList[includeLayoutScreen02.spinnerDistrict.selectedItemPosition].dist_code)
            }
            request.currentStateCd =
                tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code
            request.currentAddressProofDocument = null
            // Address proof type is taken the same way: the text before the first "-" in the
            // selected mAddressArrayList1 entry.
            request.currentAddressProofType =
                mAddressArrayList1[includeLayoutScreen05.spinnerAddressDocument.selectedItemPosition].split(
                    "-"
                ).toTypedArray()[0]
            request.addressProofOthers = "Y"
            if (TextUtils.isEmpty(request.addressProofOthers)) {
                request.addressProofOthers = null
            }
            request.disabilityTypeLocomotor =
                if (includeLayoutScreen03.radioCitizenLoco.isChecked) "Y" else "N" // Disability Details
            request.disabilityTypeSh =
                if (includeLayoutScreen03.radioCitizenDeaf.isChecked) "Y" else "N" // Disability Details
            request.disabilityTypeVi =
                if (includeLayoutScreen03.radioCitizenVis.isChecked) "Y" else "N" // Disability Details
            request.disabilityTypeOthers =
                includeLayoutScreen03.edtOtherDisability.text.toString().trim() // Disability Details
            if (TextUtils.isEmpty(request.disabilityTypeOthers)) {
                request.disabilityTypeOthers = null
            }
            request.disabilityPercentage =
                includeLayoutScreen03.edtDisabilityPercentage.text.toString().trim() // Disability Details
            // "Y" is sent whenever disabilityProofString on screen 03 is non-empty.
            // disabilityCertificate itself is filled only by the upload step.
            request.disabilityCertAttached =
                if (TextUtils.isEmpty(includeLayoutScreen03.disabilityProofString)) "N" else "Y" // Disability Details
            request.disabilityCertificate = null //  Disability Details
            // "Y" if any of the three disability buttons is checked or the free-text field has
            // non-blank text. Otherwise "N".
            request.disability =
                if (includeLayoutScreen03.radioCitizenLoco.isChecked || includeLayoutScreen03.radioCitizenDeaf.isChecked || includeLayoutScreen03.radioCitizenVis.isChecked || !TextUtils.isEmpty(
                        includeLayoutScreen03.edtOtherDisability.text.toString().trim()
                    )
                ) "Y" else "N" // Disability Details
            // The suffix starts as "". The relationship fields below are set only when a screen-05
            // relation button is checked and maps to a non-empty value. Otherwise they stay unset.
            var mFamilyMemberSuffix: String? = ""
            if (includeLayoutScreen05.radioCitizenFather.isChecked) {
                mFamilyMemberSuffix =
                    Hardcoded.relationType[includeLayoutScreen05.radioCitizenFather.tag.toString()]
            } else if (includeLayoutScreen05.radioCitizenMother.isChecked) {
                mFamilyMemberSuffix =
                    Hardcoded.relationType[includeLayoutScreen05.radioCitizenMother.tag.toString()]
            } else if (includeLayoutScreen05.radioCitizenHusband.isChecked) {
                mFamilyMemberSuffix =
                    Hardcoded.relationType[includeLayoutScreen05.radioCitizenHusband.tag.toString()]
            } else if (includeLayoutScreen05.radioCitizenWife.isChecked) {
                mFamilyMemberSuffix =
                    Hardcoded.relationType[includeLayoutScreen05.radioCitizenWife.tag.toString()]
            } else if (includeLayoutScreen05.radioLegalGuardian.isChecked) {
                mFamilyMemberSuffix =
                    Hardcoded.relationType[includeLayoutScreen05.radioLegalGuardian.tag.toString()]
            } else if (includeLayoutScreen05.radioCitizenGuru.isChecked) {
                mFamilyMemberSuffix =
                    Hardcoded.relationType[includeLayoutScreen05.radioCitizenGuru.tag.toString()]
            }
            // Family member name and EPIC are copied only when their trimmed text is non-empty.
            // Each value goes to both the family-member field and the matching current-relative
            // field.
            if (!TextUtils.isEmpty(includeLayoutScreen05.edtNameOfFamilyMember.text.toString().trim())) {
                request.familyMemberName =
                    includeLayoutScreen05.edtNameOfFamilyMember.text.toString().trim()
                request.currentRelFullName =
                    includeLayoutScreen05.edtNameOfFamilyMember.text.toString().trim()
            }
            if (!TextUtils.isEmpty(mFamilyMemberSuffix)) {
                request.applicantRlnWithMember = mFamilyMemberSuffix
                request.currentRelRelationship = mFamilyMemberSuffix
            }
            if (!TextUtils.isEmpty(
                    includeLayoutScreen05.edtEpicOfRelativeOfApplicant.text.toString()
                        .trim()
                )
            ) {
                request.epicNumberFamilyMember = includeLayoutScreen05.edtEpicOfRelativeOfApplicant
                    .text.toString().trim()
                request.currentRelEpic =
                    includeLayoutScreen05.edtEpicOfRelativeOfApplicant.text.toString().trim()
            }
            request.birthVillage =
                includeLayoutScreen06.edtDeclarationVillage.text.toString().trim() // Birth Address Details
            request.birthStateCd =
                tTState[includeLayoutScreen06.spinnerState.selectedItemPosition].state_code // Birth Address Details
            // The birth state doubles as the declaration state. Both come from the screen-06 state
            // spinner, not the screen-02 one.
            request.declState =
                tTState[includeLayoutScreen06.spinnerState.selectedItemPosition].state_code
            // The birth district follows the same rule as the current district. birthStateCd plus
            // dist_code is padded to two digits, and the raw dist_code is used if it does not
            // parse as a number. It indexes tDistrictListBirth, which must follow the order of the
            // screen-06 district spinner.
            try {
                request.birthDistrictNo =
                    (request.birthStateCd + String.format(
                        "%02d",
                        tDistrictListBirth[includeLayoutScreen06.spinnerDistrict.selectedItemPosition].dist_code.toInt()
                    )) // Birth Address Details
            } catch (e: Exception) {
                request.birthDistrictNo =
                    (request.birthStateCd
                            + tDistrictListBirth[includeLayoutScreen06.spinnerDistrict.selectedItemPosition].dist_code) // Birth Address Details
            }
            // The residing date is read from the tag of edtResidingAtTheAddress. The same value
            // fills both currentAddressStayDate and ordinaryResDate.
            request.currentAddressStayDate =
                includeLayoutScreen06.edtResidingAtTheAddress.tag.toString().trim() // Declarations
            request.ordinaryResDate =
                includeLayoutScreen06.edtResidingAtTheAddress.tag.toString().trim() // Declarations
            // The application date is the device's current date when the form is built, not the
            // date the server receives it.
            request.applicantDate = Utils.getCurrentDateTrial().trim() // Declarations
            request.formSubmissionPlace = includeLayoutScreen06.edtMyPlace.text.toString().trim() // Declarations
            // The photograph reference starts as null. It is filled by the photograph upload step
            // in the online chain.
            request.photograph = null
            request.formSubmissionChannel = "SAKSHAM"
            request.formSubmissionMode = "ONLINE"
            request.formSubmissionPlace = includeLayoutScreen06.edtMyPlace.text.toString().trim() // Declarations
            // Fixed values for a fresh, non-draft submission. The part number stays null and the
            // section is "0".
            request.isReinitiated = "N"
            request.sectionNo = "0"
            request.partNumber = null
            request.isDraft = "N"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This local record is written for both online and offline submissions before anything is
        // sent. It lets the result be stored, or the form be sent later.
        val newFormsRequest =
            NewFormsRequest()
        newFormsRequest.formType = "Form6"
        newFormsRequest.submissionDate = Utils.getCurrentDate().toString() + ""
        // The JSON stored locally is taken at this point, before the online chain fills
        // ageProofDocument, currentAddressProofDocument, disabilityCertificate, photograph,
        // aadharRefNo and formRefNumber. The stored copy keeps those fields as they are now, and
        // it also still holds tempAadhaarValue.
        val f6formJson = GsonBuilder().create().toJson(request)
        newFormsRequest.formJson = f6formJson
        // refno and msg start as ONLINE_/OFFLINE_ placeholders. On the online path, onNext
        // replaces them with the server's result.
        newFormsRequest.refno = if (isConnectedToInternet) "ONLINE_REF" else "OFFLINE_REF"
        newFormsRequest.name = request.firstName
        newFormsRequest.msg = if (isConnectedToInternet) "ONLINE_PENDING" else "OFFLINE_PENDING"
        // The local id is the current time in milliseconds. Two forms saved within the same
        // millisecond would get the same localId.
        newFormsRequest.localId = System.currentTimeMillis()
        // Every row saved by this method is marked as a trial.
        newFormsRequest.isTrial = true
        // rowId is the key to this saved record. The online observer reloads the row with it, and
        // the offline worker receives it as "FORM-ID". The record must be inserted before either
        // path starts.
        val rowId =
            ElectorsRoomDatabase.getDatabase(applicationContext).electorsDao()
                .insertForm(newFormsRequest)
        if (isConnectedToInternet) {
            // An exception while building the chain, such as a bad spinner index or an ac_code
            // that is not a number, is printed. In that case nothing is sent.
            try {
                val apiService =
                    TApiClient.getRetroFormsClient(this).create(
                        TRestClient::class.java
                    )
                val disposableTForm6Request =
                    object : DisposableObserver<TResponse>() {
                        // The saved row is reloaded by rowId, updated from the server response,
                        // and written back through insertForm at the end of this branch. The
                        // update happens on both success and failure.
                        override fun onNext(response: TResponse) {
                            val offlineFormRequest =
                                ElectorsRoomDatabase.getDatabase(applicationContext)
                                    .electorsDao().getNewFormRequest(rowId)
                            if (response != null) {
                                // Only a statusCode of exactly 200 counts as success. Any other
                                // code is shown to the user and recorded as ONLINE_FAILED.
                                // statusCode must parse as an Int, or toInt throws here.
                                if (response.statusCode.toInt() == 200) {
                                    val message =
                                        java.lang.String.format(
                                            resources.getString(R.string.sm_complaint_status_success_message),
                                            Utils.getCurrentDate(),
                                            response.refId,
                                            ""
                                        )
                                    // The success message is filled with the current date and the
                                    // server's refId.
                                    Utils.showResultDialog(context(),
                                        true,
                                        resources.getDrawable(R.drawable.success_icon),
                                        resources.getString(R.string.sm_thank_you),
                                        message,
                                        "OK")
                                    // On success the stored formJson is emptied and refno is
                                    // replaced by the server's refId. The placeholder "ONLINE_REF"
                                    // set before sending is overwritten here.
                                    offlineFormRequest.isStatusCdac = true
                                    offlineFormRequest.refno = response.refId
                                    offlineFormRequest.formJson = ""
                                    offlineFormRequest.msg = "ONLINE_SUCCESS"
                                    try {
                                        val endodedJSON = HashMap<String?, Any>()
                                        // Success entries are keyed by the server refId. Failure
                                        // and error entries are keyed by the current time in
                                        // milliseconds. Each value is "message|request JSON".
                                        endodedJSON[response.refId] =
                                            String.format(
                                                "%1\$s|%2\$s",
                                                response.message,
                                                GsonBuilder().create().toJson(request)
                                            )
                                        FirebaseLogger.logInFirebase(
                                            loggedInMobile,
                                            "tcs_form_6",
                                            "SUCCESS",
                                            endodedJSON
                                        )
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    showToast(
                                        "" + response.message
                                    )
                                    // On failure, refno holds the server's message text rather
                                    // than a reference number, and msg becomes ONLINE_FAILED.
                                    offlineFormRequest.refno = response.message
                                    offlineFormRequest.msg = "ONLINE_FAILED"
                                    try {
                                        val endodedJSON = HashMap<String, Any>()
                                        endodedJSON[System.currentTimeMillis().toString()] =
                                            String.format(
                                                "%1\$s|%2\$s",
                                                response.message,
                                                GsonBuilder()
                                                    .create().toJson(request)
                                            )
                                        FirebaseLogger.logInFirebase(
                                            loggedInMobile,
                                            "tcs_form_6",
                                            "FAILURE",
                                            endodedJSON
                                        )
                                    } catch (e: Exception) {
                                    }
                                }
                                // The updated row is written back through insertForm with the same
                                // record loaded by rowId.
                                ElectorsRoomDatabase.getDatabase(applicationContext)
                                    .electorsDao().insertForm(offlineFormRequest)
                            } else {
                                try {
                                    showToastMessage(response.message)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                try {
                                    val endodedJSON = HashMap<String, Any>()
                                    endodedJSON[System.currentTimeMillis().toString()] =
                                        String.format(
                                            "%1\$s|%2\$s",
                                            "NULL RESPONSE",
                                            GsonBuilder().create().toJson(request)
                                        )
                                    FirebaseLogger.logInFirebase(
                                        loggedInMobile,
                                        "tcs_form_6",
                                        "SERVER_ERROR",
                                        endodedJSON
                                    )
                                } catch (e: Exception) {
                                }
                            }
                            // The progress dialog shown at the start is hidden on every outcome:
                            // here, in onError and in onComplete.
                            hideProgressDialog()
                        }

                        // The snackbar first tries to show the "message" field from the JSON error
                        // body of an HTTP error. If the error is not an HttpException, has no
                        // body, or the body is not JSON with that field, it shows e.message
                        // instead.
                        override fun onError(e: Throwable) {
                            try {
                                val error = e as HttpException
                                val jsonObject =
                                    JSONObject(error.response()!!.errorBody()!!.string())
                                showSnackBar(window.decorView.rootView, jsonObject.getString("message"))
                            } catch (ex: Exception) {
                                showSnackBar(window.decorView
                                    .rootView,
                                    e.message
                                )
                            }
                            // Logging follows the same two-step rule. It uses the server's
                            // "message" when it can be read, and otherwise falls back to
                            // e.message. Both cases are logged as SERVER_ERROR.
                            try {
                                val error = e as HttpException
                                val jsonObject =
                                    JSONObject(error.response()!!.errorBody()!!.string())
                                val endodedJSON = HashMap<String, Any>()
                                endodedJSON[System.currentTimeMillis().toString()] =
                                    String.format(
                                        "%1\$s|%2\$s",
                                        jsonObject.getString("message"),
                                        GsonBuilder().create()
                                            .toJson(request)
                                    )
                                FirebaseLogger
                                    .logInFirebase(
                                        loggedInMobile,
                                        "tcs_form_6",
                                        "SERVER_ERROR",
                                        endodedJSON
                                    )
                            } catch (ex: Exception) {
                                try {
                                    val endodedJSON = HashMap<String, Any>()
                                    endodedJSON[System.currentTimeMillis().toString()] =
                                        String.format(
                                            "%1\$s|%2\$s",
                                            e.message,
                                            GsonBuilder().create()
                                                .toJson(request)
                                        )
                                    FirebaseLogger.logInFirebase(
                                        loggedInMobile,
                                        "tcs_form_6",
                                        "SERVER_ERROR",
                                        endodedJSON
                                    )
                                } catch (ex1: Exception) {
                                }
                            }
                            hideProgressDialog()
                        }

                        override fun onComplete() {
                            hideProgressDialog()
                        }
                    }
                // The upload chain runs strictly in order: age proof, address proof, disability
                // certificate, photograph, Aadhaar reference lookup, form reference number, then
                // submitForm6. Each doOnNext writes the returned refId into request before the
                // next flatMap starts. submitForm6 therefore serialises a request that already
                // holds every document reference gathered along the way. Any error in any step
                // ends the whole chain in onError, and no later step runs. This branch is the only
                // one that uploads the disability certificate, because it runs only when
                // mDisabilityCertPart has been set.
                if (mDisabilityCertPart != null) {
                    apiService.mediaUploadNew(
                        tUserDetails.access_token,
                        "citizen",
                        request.stateCd,
                        "VHAAPP",
                        tUserDetails.atkn_bnd,
                        tUserDetails.rtkn_bnd,
                        tUserDetails.channelidobo,
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        FileUtils.createPartFromString(tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()),
                        FileUtils.createPartFromString("age_proof_form6"),
                        FileUtils.createPartFromString(tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code),
                        FileUtils.createPartFromString("form"),
                        FileUtils.createPartFromString("image/jpeg"),
                        mAgeProofPart
                    ) // Age Proof
                        .doOnNext(Consumer { mediaResponse: TResponse? -> request.ageProofDocument = mediaResponse?.refId })
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.mediaUploadNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                "VHAAPP",
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                FileUtils.createPartFromString(tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()),
                                FileUtils.createPartFromString("address_proof_form6"),
                                FileUtils.createPartFromString(tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code),
                                FileUtils.createPartFromString("form"),
                                FileUtils.createPartFromString("image/jpeg"),
                                mAddressProofPart
                            ) // Address Proof
                        }
                        .doOnNext(Consumer { mediaResponse: TResponse? ->
                            request.currentAddressProofDocument = mediaResponse?.refId
                        })
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.mediaUploadNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                "VHAAPP",
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                FileUtils.createPartFromString(tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()),
                                FileUtils.createPartFromString("disability_proof_form6"),
                                FileUtils.createPartFromString(tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code),
                                FileUtils.createPartFromString("form"),
                                FileUtils.createPartFromString("image/jpeg"),
                                mDisabilityCertPart
                            ) // Disability Proof
                        }
                        .doOnNext(Consumer { mediaResponse: TResponse? ->
                            request.disabilityCertificate = mediaResponse?.refId
                        })
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.mediaUploadNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                "VHAAPP",
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                FileUtils.createPartFromString(tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()),
                                FileUtils.createPartFromString("photograph_form6"),
                                FileUtils.createPartFromString(tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code),
                                FileUtils.createPartFromString("form"),
                                FileUtils.createPartFromString("image/jpeg"),
                                mPhotoPart
                            ) // Form Photo
                        }
                        .doOnNext(Consumer { mediaResponse: TResponse? ->
                            request.photograph = mediaResponse?.refId
                        })
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.getAadhaarReferenceNumberNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                request.tempAadhaarValue
                            )
                        }
                        .doOnNext { mediaResponse: TResponse?
                            ->
                            if (!TextUtils.isEmpty(mediaResponse?.status) && "y".equals(
                                    mediaResponse?.status,
                                    ignoreCase = true
                                )
                            ) request.aadharRefNo =
                                mediaResponse?.refNumber
                            // The raw Aadhaar value is cleared whether or not the lookup returned
                            // status "y", so the request sent to submitForm6 does not carry it.
                            // aadharRefNo is set only when status equals "y" ignoring case.
                            // Otherwise it keeps whatever value it had before.
                            request.tempAadhaarValue = null
                        }
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.generateFormRefNumberNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code,
                                tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toInt(),
                                "S",
                                "6"
                            )
                        }
                        .doOnNext(Consumer { mediaResponse: TResponse? ->
                            request.formRefNumber = mediaResponse?.refId
                        })
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.submitForm6(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "SAKSHAM",
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                request
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(disposableTForm6Request)
                } else {
                    // This chain matches the one above except that the disability certificate
                    // upload is left out. request.disabilityCertificate keeps the null assigned
                    // while the form was filled. Any step added or reordered here must also be
                    // changed in the branch above to keep the two paths the same.
                    apiService.mediaUploadNew(
                        tUserDetails.access_token,
                        "citizen",
                        request.stateCd,
                        "VHAAPP",
                        tUserDetails.atkn_bnd,
                        tUserDetails.rtkn_bnd,
                        tUserDetails.channelidobo,
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        FileUtils.createPartFromString(tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()),
                        FileUtils.createPartFromString("age_proof_form6"),
                        FileUtils.createPartFromString(tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code),
                        FileUtils.createPartFromString("form"),
                        FileUtils.createPartFromString("image/jpeg"),
                        mAgeProofPart
                    ) // Age Proof
                        .doOnNext { mediaResponse: TResponse? -> request.ageProofDocument = mediaResponse?.refId }
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.mediaUploadNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                "VHAAPP",
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                FileUtils.createPartFromString(tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()),
                                FileUtils.createPartFromString("address_proof_form6"),
                                FileUtils.createPartFromString(tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code),
                                FileUtils.createPartFromString("form"),
                                FileUtils.createPartFromString("image/jpeg"),
                                mAddressProofPart
                            ) // Address Proof
                        }
                        .doOnNext { mediaResponse: TResponse? -> request.currentAddressProofDocument = mediaResponse?.refId }
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.mediaUploadNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                "VHAAPP",
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                FileUtils.createPartFromString(tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()),
                                FileUtils.createPartFromString("photograph_form6"),
                                FileUtils.createPartFromString(tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code),
                                FileUtils.createPartFromString("form"),
                                FileUtils.createPartFromString("image/jpeg"),
                                mPhotoPart
                            ) // Form Photo
                        }
                        .doOnNext { mediaResponse: TResponse? -> request.photograph = mediaResponse?.refId }
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.getAadhaarReferenceNumberNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                request.tempAadhaarValue
                            )
                        }
                        .doOnNext { mediaResponse: TResponse?
                            ->
                            if (!TextUtils.isEmpty(mediaResponse?.status) && "y".equals(
                                    mediaResponse?.status,
                                    ignoreCase = true
                                )
                            ) request.aadharRefNo =
                                mediaResponse?.refNumber
                            // As in the other chain, the raw value is dropped after the lookup so
                            // it never reaches submitForm6. aadharRefNo is set only when the
                            // lookup reports status "y".
                            request.tempAadhaarValue = null
                        }
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.generateFormRefNumberNew(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code,
                                tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toInt(),
                                "S",
                                "6"
                            )
                        }
                        .doOnNext { mediaResponse: TResponse? -> request.formRefNumber = mediaResponse?.refId }
                        .flatMap { mediaResponse: TResponse? ->
                            apiService.submitForm6(
                                tUserDetails.access_token,
                                "citizen",
                                request.stateCd,
                                tUserDetails.atkn_bnd,
                                tUserDetails.rtkn_bnd,
                                tUserDetails.channelidobo,
                                "SAKSHAM",
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                request
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(disposableTForm6Request)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Offline path: the form is left to NewFormWork, which runs only when a network
            // connection is present. The worker gets the saved row id, the credentials, the
            // shifting flag and the stored "token" preference.
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // With LINEAR backoff and a 10000 ms base, retries wait about 10 s, 20 s, 30 s and so
            // on after each failed attempt. 10000 ms is also the smallest backoff WorkManager
            // accepts.
            val work =
                OneTimeWorkRequest.Builder(
                    NewFormWork::class.java
                ).setConstraints(constraints)
                    .setInputData(
                        Data.Builder().putLong("FORM-ID", rowId)
                            .putString(
                                "X-CRED",
                                authenticationTokenCredentials
                            )
                            .putBoolean(
                                "IS_SHIFTING",
                                isShifting
                            )
                            .putString(
                                "G-TOKEN",
                                pwd.eci.com.pwdapp.utility.PreferenceHelper.getStringPreference(
                                    this,
                                    "token"
                                )
                            )
                            .build()
                    ).setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        10000L,
                        TimeUnit.MILLISECONDS
                    ).build()
            // The success dialog is shown as soon as the work is queued. It does not wait for the
            // worker to send the form.
            WorkManager.getInstance(applicationContext).enqueue(work)
            val message1 = getString(R.string.sm_offline_form_submit)
            Utils.showResultDialog(context(),
                true,
                resources.getDrawable(R.drawable.success_icon),
                resources.getString(R.string.sm_thank_you),
                message1,
                "OK")
        }
    }
}
