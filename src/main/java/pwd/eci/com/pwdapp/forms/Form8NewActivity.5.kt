package pwd.eci.com.pwdapp.forms

import android.os.StrictMode
import android.text.TextUtils
import android.view.View
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.Stack
import okhttp3.MultipartBody
import org.json.JSONObject
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Model.e2.models.TForm8Request
import pwd.eci.com.pwdapp.Model.e2.models.TResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.FileUtils
import pwd.eci.com.pwdapp.utility.FirebaseLogger
import pwd.eci.com.pwdapp.utility.Hardcoded
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Callback
import retrofit2.HttpException

class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate?> {

    internal lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    internal lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    internal lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    internal lateinit var includeLayoutScreen6: IncludeLayoutScreen6
    internal lateinit var includeLayoutScreen7: IncludeLayoutScreen7
    internal lateinit var includeLayoutScreen8: IncludeLayoutScreen8

    /**
     * Correction types are pushed here as they are chosen, and their iteration order sets which
     * support document slot each proof fills.
     */
    private var correctionTypeStack: Stack<String>? = Stack()

    private var mDocumentPartName: MultipartBody.Part? = null
    private var mDocumentPartAddress: MultipartBody.Part? = null
    private var mDocumentPartAge: MultipartBody.Part? = null
    private var mDocumentPartPhoto: MultipartBody.Part? = null
    private var mDocumentPartGeneric: MultipartBody.Part? = null
    /**
     * Entries are read as "code-label" and split at '-' to get the document code sent with the
     * request.
     */
    private lateinit var mAddressArrayList1 : ArrayList<String>

    /**
     * These lists back the state, district and assembly spinners and are indexed by the selected
     * position.
     */
    private val tTState: MutableList<TState> = ArrayList()
    private val tDistrictList: MutableList<TDistrict> = ArrayList()
    private val tAcList: MutableList<TAc> = ArrayList()


    // Builds the form 8 request from the screen fields, uploads the supporting documents
    // for the chosen form type and submits the form, reporting the outcome.
    private fun SubmitTrial() {
        // The value stays "-" if no form type matched or the mapping failed before a branch set
        // it.
        var purposeForForm = "-"
        // This is a var because the correction branch replaces it with the object
        // setupCorrectionRequestTrial returns.
        var request = TForm8Request()
        try {
            // Every docs.get(0) call needs at least one record. An empty list throws here and
            // skips all the mapping that follows.
            request.stateCd = electoralDetail.docs.get(0).stCode
            request.assemblyNo = electoralDetail.docs.get(0).acNo.toString() + ""

            try {
                // The district code is the state code followed by the district number padded to
                // two digits. For example, "S01" and "7" give "S0107"; numbers of three or more
                // digits are not truncated. A non-numeric district code leaves districtCd unset.
                request.districtCd = electoralDetail.docs.get(0).stCode + String.format(
                    "%02d",
                    electoralDetail.docs.get(0).districtCode.toInt()
                )
            } catch (e : Exception) {}

            // Only the surname is trimmed. The first name goes in as typed, and an empty surname
            // leaves a trailing space.
            request.applicantName =
                includeLayoutScreen1.edtNameOfApplicant.getText().toString() + " " + includeLayoutScreen1.edtSurnameOfApplicant.getText()
                    .toString().trim { it <= ' ' }
            var finalAadhaar: String?
            finalAadhaar = includeLayoutScreen1.edtAadhaar.getText()
                .toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(finalAadhaar)) {
                // An empty Aadhaar field is replaced with a fixed twelve-digit filler, so the
                // lookup in the chain always gets a value.
                finalAadhaar = "000000000000"
            }
            request.tempAadhaarValue = finalAadhaar

            request.partNumber = electoralDetail.docs.get(0).partNo.toString() + ""
            try {
                // A serial number that is missing or not numeric is sent as 0.
                request.serialNumber = electoralDetail.docs.get(0).slnoInpart.toInt()
            } catch (e : Exception) {
                request.serialNumber = 0
            }
            try {
                request.sectionNo =  electoralDetail.docs.get(0).sectionNo.trim().toInt()
            } catch (e : Exception) {}
            // Unlike its neighbours, this is unguarded. A null epicNo throws and skips everything
            // after it.
            request.epicNumber =  electoralDetail.docs.get(0).epicNo.trim()
            try {
                request.dateOfBirth =  electoralDetail.docs.get(0).dob
            }
            catch (e : Exception) {}
            try {
                request.age =  electoralDetail.docs.get(0).age
            }
            catch (e : Exception) {}

            val finalMobileNumberOfSelf: String = includeLayoutScreen1.edtMobileNumber.getText().toString().trim { it <= ' ' }
            val finalMobileNumberOfRelative: String = includeLayoutScreen1.edtMobileNumberRelative.getText().toString().trim { it <= ' ' }
            // At most one mobile number is sent. The applicant's own number wins, and the
            // relative's is used only when the applicant's field is empty.
            if (TextUtils.isEmpty(finalMobileNumberOfSelf)) {
                if (TextUtils.isEmpty(finalMobileNumberOfRelative)) {
                    request.mobileNumberSelf = null
                    request.mobileNumberOfRelative = null
                } else {
                    request.mobileNumberSelf = null
                    request.mobileNumberOfRelative = finalMobileNumberOfRelative
                }
            } else {
                request.mobileNumberSelf = finalMobileNumberOfSelf
                request.mobileNumberOfRelative = null
            }

            val finalEmailIdOfSelf: String = includeLayoutScreen1.edtEmailId.getText().toString().trim { it <= ' ' }
            val finalEmailIdOfRelative: String = includeLayoutScreen1.edtEmailIdRelative.getText().toString().trim { it <= ' ' }
            // Same rule as for mobile numbers: the applicant's email wins, and the relative's is
            // sent only when the applicant's is empty.
            if (TextUtils.isEmpty(finalEmailIdOfSelf)) {
                if (TextUtils.isEmpty(finalEmailIdOfRelative)) {
                    request.emaildSelf = null
                    request.emaildRelative = null
                } else {
                    request.emaildSelf = null
                    request.emaildRelative = finalEmailIdOfRelative
                }
            } else {
                request.emaildSelf = finalEmailIdOfSelf
                request.emaildRelative = null
            }
            request.applicantDate = Utils.getCurrentDateTrial().trim { it <= ' ' }
            request.formSubmissionDate = Utils.getCurrentDateTrial()
            request.formSubmissionPlace = includeLayoutScreen8.edtMyPlace.getText().toString().trim { it <= ' ' }
            request.formSubmissionMode =  "ONLINE"
            request.formSubmissionChannel = "SAKSHAM"
            request.isDraft = "N"
            request.isReinitiate = "N"
            request.applicationFor = "self"
            request.firstName =  electoralDetail.docs.get(0).fName
            request.firstNameL1 =  electoralDetail.docs.get(0).fNameV1
            request.relationType =  electoralDetail.docs.get(0).rlnType
            try {
                request.lastName = electoralDetail.docs.get(0).lName
            } catch (e : Exception) {}

            try {
                request.lastNameL1 =  electoralDetail.docs.get(0).lNameV1
            }  catch (e : Exception) {}

            request.relativeName =  electoralDetail.docs.get(0).rlnFName
            request.relativeNameRegional = includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional.getText().toString()
            // Blank regional names are sent as null, not as an empty string.
            if (TextUtils.isEmpty(request.relativeNameRegional))
                request.relativeNameRegional = null
            request.relativeSurname =  electoralDetail.docs.get(0).rlnLName
            request.relativeSurnameRegional =
                includeLayoutScreen1.edtSurNameOfRelativeOfApplicantInRegional.getText().toString()
            if (TextUtils.isEmpty(request.relativeSurnameRegional))
                request.relativeSurnameRegional = null
            // The checked radio button selects the form type. If none of the four ids matches,
            // purposeForForm stays "-", and the second when further down has no else either, so no
            // request is sent.
            when (includeLayoutScreen2.radioGroupForm8Type.getCheckedRadioButtonId()) {
                R.id.radioButton8_1 -> {
                    // Spinner positions index directly into the backing lists, so those lists must
                    // be filled in the same order as the spinner items. A position outside a list
                    // throws here.
                    request.stateCd =
                        tTState[includeLayoutScreen3.spinnerState.getSelectedItemPosition()].state_code
                    request.assemblyNo =
                        tAcList[includeLayoutScreen3.spinnerAssembly.getSelectedItemPosition()].ac_code
                    request.shiftingOfResidence = "Y"
                    request.houseNumber = includeLayoutScreen3.edtHouseNo.getText().toString()
                    request.houseNumberL1 =
                        includeLayoutScreen3.edtHouseNoInRegional.getText().toString()
                    request.localityOrStreet =
                        includeLayoutScreen3.edtStreetAreaLocality.getText().toString()
                    request.localityL1 =
                        includeLayoutScreen3.edtStreetAreaLocalityInRegional.getText().toString()
                    request.villageOrTown =
                        includeLayoutScreen3.edtTownVillage.getText().toString()
                    request.villageOrTownL1 =
                        includeLayoutScreen3.edtTownVillageInRegional.getText().toString()
                    request.postOffice =
                        includeLayoutScreen3.edtPostOffice.getText().toString()
                    request.postOfficeL1 =
                        includeLayoutScreen3.edtPostOfficeInRegional.getText().toString()
                    request.pinCode =
                        includeLayoutScreen3.edtPincode.getText().toString()
                    request.talukaOrTehsilOrMandal =
                        includeLayoutScreen3.edtTehsilTaluqaMandal.getText().toString()
                    request.talukaOrTehsilOrMandalL1 =
                        includeLayoutScreen3.edtTehsilTaluqaMandalRegional.getText().toString()
                    try {
                        // The new district takes the newly chosen state code. If this fails,
                        // districtCd keeps the value derived from the electoral record at 67.
                        request.districtCd = request.stateCd + String.format(
                            "%02d",
                            tDistrictList[includeLayoutScreen3.spinnerDistrict.getSelectedItemPosition()].dist_code.toInt()
                        )
                    } catch (e : Exception) {}
                    // The previous location always comes from the electoral record, never from the
                    // spinners.
                    request.prvsAcNo = electoralDetail.docs.get(0).acNo.toString() + ""
                    request.prvsPartNo =  electoralDetail.docs.get(0).partNo.toString() + ""
                    request.prvsSlNo =  electoralDetail.docs.get(0).slnoInpart.toString() + ""
                    try {
                        request.prvsDistrictCd =
                            electoralDetail.docs.get(0).stCode + (String.format(
                                "%02d",electoralDetail.docs.get(0).districtCode.toInt()))
                    }
                    catch (e : Exception) {
                        // The fallback keeps the district code as it stands, without padding; for
                        // example, "S01" and "7" give "S017".
                        request.prvsDistrictCd =
                            electoralDetail.docs.get(0).stCode  + electoralDetail.docs.get(0).districtCode
                    }
                    request.prvsStateCd =
                        electoralDetail.docs.get(0).stCode
                    request.addressProof = null
                    request.supportDocDLN = null
                    // Address document entries are split at the first '-', and the part before it
                    // is the code; for example, "12-Passport" gives "12". An entry without '-' is
                    // used whole.
                    request.addressProofDocType = mAddressArrayList1[(includeLayoutScreen3.spinnerAddressDocument.getSelectedItemPosition())].split("-")[0]
                    request.typeOfDoc = mAddressArrayList1[(includeLayoutScreen3.spinnerAddressDocument.getSelectedItemPosition())].split("-")[0]
                    // The purpose is "W" only when both the state and the assembly match the
                    // electoral record, ignoring case; otherwise it is "O".
                    purposeForForm =
                        if (electoralDetail.docs
                                .get(0).stCode.equals(tTState[includeLayoutScreen3.spinnerState.getSelectedItemPosition()].state_code,  ignoreCase = true)
                            && electoralDetail.docs
                                .get(0).acNo.equals(tAcList[includeLayoutScreen3.spinnerAssembly.getSelectedItemPosition()].ac_code, ignoreCase = true) ) "W" else "O"
                    request.sectionNo = null
                }

                R.id.radioButton8_2 -> {
                    request.entriesCorrectionInEroll =  "Y"
                    purposeForForm = "C"
                    // Whatever object this returns becomes the request from here on.
                    request = setupCorrectionRequestTrial(request)
                }

                R.id.radioButton8_3 -> {
                    request.replacementOfEpic =  "Y"
                    request.isEpicNoCorrection = "Y"
                    // The tag of the checked button is the key into epicReplaceReason. With no
                    // button checked, the view lookup finds nothing and the exception lands in the
                    // catch at 257.
                    request.reasonForReplaceEpic =
                        Hardcoded.epicReplaceReason[includeLayoutScreen6.radioGroupEPICLostType.findViewById<View>(
                            includeLayoutScreen6.radioGroupEPICLostType.checkedRadioButtonId
                        ).tag.toString()]
                    request.supportDocDLN = null
                    request.typeOfDoc = "FIR"
                    purposeForForm = "R"
                }

                R.id.radioButton8_4 -> {
                    request.markingOfPwd =  "Y"
                    // Each disability flag is set independently from its own radio button, so more
                    // than one can be "Y".
                    request.disabilityLM =
                        if (includeLayoutScreen7.radioCitizenLoco.isChecked) "Y" else "N"
                    request.disabilitySH =
                        if (includeLayoutScreen7.radioCitizenDeaf.isChecked) "Y" else "N"
                    request.disabilityVI =
                        if (includeLayoutScreen7.radioCitizenVis.isChecked) "Y" else "N"
                    val otherDisability: String =
                        includeLayoutScreen7.edtOtherDisability.getText().toString()
                            .trim { it <= ' ' }
                    request.disabilityOthers = otherDisability
                    request.percentOfDisability =
                        includeLayoutScreen7.edtDisabilityPercentage.getText().toString()
                            .trim { it <= ' ' }
                    request.supportDocDLN = null
                    purposeForForm = "M"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showProgressDialog()
        try {
            val client = TApiClient.getRetroFormsClient(this)
                .create(TRestClient::class.java)
            // This is the same object as request, not a copy, so writes through request after this
            // line (the photo and support document refIds, the cleared fields at 834) still reach
            // the submitted form. It is read after the possible replacement at 223, so it holds
            // the object that setupCorrectionRequestTrial returned.
            val finalRequest = request
            val finalPurposeForForm = purposeForForm
            val observer = object: DisposableObserver<TResponse>() {
                override fun onNext(response: TResponse) {
                    hideProgressDialog()
                    if (response != null) {
                        // Success is judged by the statusCode field in the body. A response
                        // delivered with any other code takes the failure path.
                        if (response.statusCode == 200) {
                            showResultDialog(
                                context(),
                                true,
                                resources.getDrawable(R.drawable.success_icon),
                                resources.getString(R.string.sm_thank_you),
                                String.format(
                                    resources.getString(R.string.sm_complaint_status_success_message),
                                    Utils.getCurrentDate(),
                                    response.refId,
                                    ""
                                ),
                                "OK"
                            )
                            try {
                                // Success events are keyed by refId and failures by timestamp.
                                // Every value has the form "message|request JSON".
                                // GsonBuilder().create() leaves out null fields, so the cleared
                                // temporary Aadhaar value does not appear.
                                val eventVal: MutableMap<String?, Any> = HashMap()
                                eventVal.put(
                                    response.refId,
                                    String.format(
                                        "%1\$s|%2\$s",
                                        response.message,
                                        GsonBuilder().create().toJson(finalRequest)
                                    )
                                )
                                FirebaseLogger.logInFirebase(
                                    getLoggedInMobile(),
                                    "tcs_form_8",
                                    "SUCCESS",
                                    eventVal
                                )
                            } catch (ignored: Exception) {
                            }
                        } else {
                            showToast("" + response.message)
                            try {
                                val eventVal: MutableMap<String?, Any> = HashMap()
                                eventVal.put(
                                    System.currentTimeMillis().toString(),
                                    String.format(
                                        "%1\$s|%2\$s",
                                        response.message,
                                        GsonBuilder().create().toJson(finalRequest)
                                    )
                                )
                                FirebaseLogger.logInFirebase(
                                    getLoggedInMobile(),
                                    "tcs_form_8",
                                    "FAILURE",
                                    eventVal
                                )
                            } catch (ignored: Exception) {
                            }
                        }
                    } else {
                        try {
                            showToastMessage(response.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            val eventVal: MutableMap<String?, Any> = HashMap()
                            eventVal.put(
                                System.currentTimeMillis().toString(),
                                String.format(
                                    "%1\$s|%2\$s",
                                    "NULL RESPONSE",
                                    GsonBuilder().create().toJson(finalRequest)
                                )
                            )
                            FirebaseLogger.logInFirebase(
                                getLoggedInMobile(),
                                "tcs_form_8",
                                "SERVER_ERROR",
                                eventVal
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                }

                // For an HTTP error, the "message" field of the JSON error body is shown. Any
                // other throwable, or a body that is missing, unreadable or lacks "message", falls
                // back to the throwable's own message.
                override fun onError(e: Throwable) {
                    try {
                        val body = (e as HttpException).response()!!.errorBody()
                        val jsonObject = JSONObject(body!!.string())
                        showSnackBar(window.decorView.rootView, jsonObject.getString("message"))
                    } catch (exception: Exception) {
                        showSnackBar(window.decorView.rootView, e.message)
                    }
                    // Logging uses the same fallback: the body's "message" if it can be read,
                    // otherwise the throwable's message. A failure to log is swallowed.
                    try {
                        val body = (e as HttpException).response()!!.errorBody()
                        val jsonObject = JSONObject(body!!.string())
                        val eventVal: MutableMap<String?, Any> = HashMap()
                        eventVal.put(
                            System.currentTimeMillis().toString(),
                            String.format(
                                "%1\$s|%2\$s",
                                jsonObject.getString("message"),
                                GsonBuilder().create().toJson(finalRequest)
                            )
                        )
                        FirebaseLogger.logInFirebase(
                            getLoggedInMobile(),
                            "tcs_form_8",
                            "SERVER_ERROR",
                            eventVal
                        )
                    } catch (exception: Exception) {
                        try {
                            val eventVal: MutableMap<String?, Any> = HashMap()
                            eventVal.put(
                                System.currentTimeMillis().toString(),
                                String.format(
                                    "%1\$s|%2\$s",
                                    e.message,
                                    GsonBuilder().create().toJson(finalRequest)
                                )
                            )
                            FirebaseLogger.logInFirebase(
                                getLoggedInMobile(),
                                "tcs_form_8",
                                "SERVER_ERROR",
                                eventVal
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                    // The dialog is hidden only after the snackbar and the log on every error
                    // path.
                    hideProgressDialog()

                }

                override fun onComplete() {
                    // onComplete also hides the dialog, so a successful run hides it both here and
                    // in onNext.
                    hideProgressDialog()
                }

            }
            // The uploads in the correction branch call execute(), which blocks the calling
            // thread. Android throws NetworkOnMainThreadException for network I/O on the main
            // thread under the default policy, so this lifts all checks for the current thread,
            // and they stay lifted after this method returns.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
            when (includeLayoutScreen2.radioGroupForm8Type.getCheckedRadioButtonId()) {
                R.id.radioButton8_2 -> {
                    // The photo is uploaded only if one was picked. If the upload fails,
                    // photogragh is left unset and the submission still goes ahead.
                    if (mDocumentPartPhoto != null) {
                        val callPhoto =
                            client.mediaUploadCall(
                                getTUserDetails().access_token,
                                "citizen",
                                request.stateCd,
                                "VHAAPP",
                                getTUserDetails().atkn_bnd,
                                getTUserDetails().rtkn_bnd,
                                getTUserDetails().channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                FileUtils.createPartFromString(electoralDetail.docs.get(0).acNo.toString()+""),
                                FileUtils.createPartFromString("correction_proof_form8"),
                                FileUtils.createPartFromString(electoralDetail.docs.get(0).stCode),
                                FileUtils.createPartFromString("form"),
                                FileUtils.createPartFromString("image/jpeg"),
                                mDocumentPartPhoto
                            )
                        val uploadBase64Response = callPhoto.execute()
                        // A refId is taken only when the HTTP call succeeded, the body is present
                        // and its statusCode is 200.
                        if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                            request.photogragh = uploadBase64Response.body()!!.refId
                        }
                    }

                    // Each correction uploads its own proof; the n-th upload fills the n-th support document slot.
                    var i = 0
                    // A Stack iterates from the bottom up, so the upload order, and so the slot
                    // each proof lands in, follows push order rather than pop order. The `!!`
                    // throws if the stack was set to null, and the outer catch then hides the
                    // dialog with nothing submitted.
                    for (type in correctionTypeStack!!) {
                        when (type) {
                            "AGE" -> {
                                val callDob =
                                    client.mediaUploadCall(
                                        getTUserDetails().access_token,
                                        "citizen",
                                        request.stateCd,
                                        "VHAAPP",
                                        getTUserDetails().atkn_bnd,
                                        getTUserDetails().rtkn_bnd,
                                        getTUserDetails().channelidobo,
                                        "VHA",
                                        "VHA",
                                        "ANDROIDMOB",
                                        DeviceUtils.getAndroidId(this),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).acNo.toString()+""),
                                        FileUtils.createPartFromString("age_proof_form8"),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).stCode),
                                        FileUtils.createPartFromString("form"),
                                        FileUtils.createPartFromString("image/jpeg"),
                                        mDocumentPartAge
                                    )
                                val uploadBase64Response = callDob.execute()
                                if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                                    // Only positions 0 to 3 have a slot. A fifth or later entry is
                                    // still uploaded, but its refId is not stored anywhere in the
                                    // request.
                                    when (i) {
                                        0 -> request.supportDocDLN =
                                            uploadBase64Response.body()!!.refId

                                        1 -> request.supportDocDLN2 =
                                            uploadBase64Response.body()!!.refId

                                        2 -> request.supportDocDLN3 =
                                            uploadBase64Response.body()!!.refId

                                        3 -> request.supportDocDLN4 =
                                            uploadBase64Response.body()!!.refId
                                    }
                                }
                            }

                            "NAME" -> {
                                val callName =
                                    client.mediaUploadCall(
                                        getTUserDetails().access_token,
                                        "citizen",
                                        request.stateCd,
                                        "VHAAPP",
                                        getTUserDetails().atkn_bnd,
                                        getTUserDetails().rtkn_bnd,
                                        getTUserDetails().channelidobo,
                                        "VHA",
                                        "VHA",
                                        "ANDROIDMOB",
                                        DeviceUtils.getAndroidId(this),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).acNo.toString()+""),
                                        FileUtils.createPartFromString("name_proof_form8"),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).stCode),
                                        FileUtils.createPartFromString("form"),
                                        FileUtils.createPartFromString("image/jpeg"),
                                        mDocumentPartName
                                    )

                                val uploadBase64Response = callName.execute()
                                if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                                    when (i) {
                                        0 -> request.supportDocDLN =
                                            uploadBase64Response.body()!!.refId

                                        1 -> request.supportDocDLN2 =
                                            uploadBase64Response.body()!!.refId

                                        2 -> request.supportDocDLN3 =
                                            uploadBase64Response.body()!!.refId

                                        3 -> request.supportDocDLN4 =
                                            uploadBase64Response.body()!!.refId
                                    }
                                }
                            }

                            "RLN_NAME" -> {
                                val callRelationName =
                                    client.mediaUploadCall(
                                        getTUserDetails().access_token,
                                        "citizen",
                                        request.stateCd,
                                        "VHAAPP",
                                        getTUserDetails().atkn_bnd,
                                        getTUserDetails().rtkn_bnd,
                                        getTUserDetails().channelidobo,
                                        "VHA",
                                        "VHA",
                                        "ANDROIDMOB",
                                        DeviceUtils.getAndroidId(this),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).acNo.toString()+""),
                                        FileUtils.createPartFromString("rln_proof_form8"),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).stCode),
                                        FileUtils.createPartFromString("form"),
                                        FileUtils.createPartFromString("image/jpeg"),
                                        mDocumentPartName
                                    )
                                val uploadBase64Response = callRelationName.execute()
                                if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                                    when (i) {
                                        0 -> request.supportDocDLN =
                                            uploadBase64Response.body()!!.refId

                                        1 -> request.supportDocDLN2 =
                                            uploadBase64Response.body()!!.refId

                                        2 -> request.supportDocDLN3 =
                                            uploadBase64Response.body()!!.refId

                                        3 -> request.supportDocDLN4 =
                                            uploadBase64Response.body()!!.refId
                                    }
                                }
                            }

                            "ADDRESS" -> {
                                val callAddress =
                                    client.mediaUploadCall(
                                        getTUserDetails().access_token,
                                        "citizen",
                                        request.stateCd,
                                        "VHAAPP",
                                        getTUserDetails().atkn_bnd,
                                        getTUserDetails().rtkn_bnd,
                                        getTUserDetails().channelidobo,
                                        "VHA",
                                        "VHA",
                                        "ANDROIDMOB",
                                        DeviceUtils.getAndroidId(this),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).acNo.toString()+""),
                                        FileUtils.createPartFromString("address_proof_form8"),
                                        FileUtils.createPartFromString(electoralDetail.docs.get(0).stCode),
                                        FileUtils.createPartFromString("form"),
                                        FileUtils.createPartFromString("image/jpeg"),
                                        mDocumentPartAddress
                                    )
                                val uploadBase64Response = callAddress.execute()
                                if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                                    when (i) {
                                        0 -> request.supportDocDLN =
                                            uploadBase64Response.body()!!.refId

                                        1 -> request.supportDocDLN2 =
                                            uploadBase64Response.body()!!.refId

                                        2 -> request.supportDocDLN3 =
                                            uploadBase64Response.body()!!.refId

                                        3 -> request.supportDocDLN4 =
                                            uploadBase64Response.body()!!.refId
                                    }
                                }
                            }
                        }
                        // The counter advances for every entry, including failed uploads and
                        // unknown types. A failed upload leaves its slot empty, and later proofs
                        // keep their positions; for example, with AGE failing in [NAME, AGE,
                        // ADDRESS], supportDocDLN2 stays unset and ADDRESS still goes to
                        // supportDocDLN3.
                        i++
                    }
                    // The three calls run in a fixed order: reference number, then Aadhaar lookup,
                    // then submission. Each doOnNext writes into finalRequest before the next
                    // flatMap builds its call, so submitForm8 sees both values. An error at any
                    // step skips the rest and goes to onError. The arguments, including
                    // assemblyNo.toInt(), are evaluated here on the calling thread, so a
                    // non-numeric assembly number throws into the outer catch.
                    client.generateForm8RefNumber(
                        getTUserDetails().access_token,
                        "citizen",
                        request.stateCd,
                        getTUserDetails().atkn_bnd,
                        getTUserDetails().rtkn_bnd,
                        getTUserDetails().channelidobo,
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        request.stateCd,
                        request.assemblyNo.toInt(), "S", "8", purposeForForm)
                        .doOnNext {
                            finalRequest.setReferenceNumber(
                                it.refId
                            )
                        }
                        .flatMap {
                            client.getAadhaarReferenceNumberNew(
                                getTUserDetails().access_token,
                                "citizen",
                                finalRequest.getStateCd(),
                                getTUserDetails().atkn_bnd,
                                getTUserDetails().rtkn_bnd,
                                getTUserDetails().channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                finalRequest.getTempAadhaarValue()
                            )
                        }
                        .doOnNext {
                            // The Aadhaar reference is kept only when status is "y" in any case.
                            // The temporary value is cleared whatever the status, so it is never
                            // part of the request given to submitForm8.
                            if (!TextUtils.isEmpty(it.status) && "y".equals(it.status, true)) {
                                finalRequest.setAadharRefNo(it.refNumber)
                            }
                            finalRequest.setTempAadhaarValue(null)
                        }
                        .flatMap {
                            client.submitForm8(
                                getTUserDetails().access_token,
                                "citizen",
                                finalRequest.getStateCd(),
                                getTUserDetails().atkn_bnd,
                                getTUserDetails().rtkn_bnd,
                                getTUserDetails().channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                finalRequest
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                }

                // Both form types send one generic document first, and its refId becomes
                // supportDocDLN. If that upload fails, the chain stops and nothing is submitted.
                R.id.radioButton8_1, R.id.radioButton8_4 -> {
                    client.mediaUploadPwdNew(
                        getTUserDetails().access_token,
                        "citizen",
                        request.stateCd,
                        "VHAAPP",
                        getTUserDetails().atkn_bnd,
                        getTUserDetails().rtkn_bnd,
                        getTUserDetails().channelidobo,
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        FileUtils.createPartFromString(electoralDetail.docs.get(0).acNo.toString()+""),
                        FileUtils.createPartFromString("correction_proof_form8"),
                        FileUtils.createPartFromString(electoralDetail.docs.get(0).stCode),
                        FileUtils.createPartFromString("form"),
                        FileUtils.createPartFromString("image/jpeg"),
                        mDocumentPartGeneric
                    )
                        .doOnNext {
                            finalRequest.setSupportDocDLN(
                                it.refId
                            )
                        }
                        .flatMap {
                            // This uses the purpose value fixed before the chain was built,
                            // because the chain runs later on an io thread.
                            client.generateForm8RefNumber(
                                getTUserDetails().access_token,
                                "citizen",
                                finalRequest.getStateCd(),
                                getTUserDetails().atkn_bnd,
                                getTUserDetails().rtkn_bnd,
                                getTUserDetails().channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                finalRequest.getStateCd(),
                                finalRequest.getAssemblyNo().toInt(), "S", "8", finalPurposeForForm
                            )
                        }
                        .doOnNext {
                            finalRequest.setReferenceNumber(
                                it.refId
                            )
                        }
                        .flatMap {
                            client.getAadhaarReferenceNumberNew(
                                getTUserDetails().access_token,
                                "citizen",
                                finalRequest.getStateCd(),
                                getTUserDetails().atkn_bnd,
                                getTUserDetails().rtkn_bnd,
                                getTUserDetails().channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                finalRequest.getTempAadhaarValue()
                            )
                        }
                        .doOnNext {
                            if (!TextUtils.isEmpty(it.status) && "y".equals(it.status, true)) {
                                finalRequest.setAadharRefNo(it.refNumber)
                            }
                            finalRequest.setTempAadhaarValue(null)
                        }
                        .flatMap {
                            client.submitForm8(
                                getTUserDetails().access_token,
                                "citizen",
                                finalRequest.getStateCd(),
                                getTUserDetails().atkn_bnd,
                                getTUserDetails().rtkn_bnd,
                                getTUserDetails().channelidobo,
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                finalRequest
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                }

                R.id.radioButton8_3 -> {
                    // Only the tag "L" uploads the generic document, with typeOfDoc "FIR" from the
                    // mapping above. Every other tag goes straight to the reference number with no
                    // document.
                    if ("L".equals(
                            includeLayoutScreen6.radioGroupEPICLostType.findViewById<View>(
                                includeLayoutScreen6.radioGroupEPICLostType.checkedRadioButtonId
                            ).tag.toString(),  ignoreCase = true)) {
                        client.mediaUploadPwdNew(
                            getTUserDetails().access_token,
                            "citizen",
                            request.stateCd,
                            "VHAAPP",
                            getTUserDetails().atkn_bnd,
                            getTUserDetails().rtkn_bnd,
                            getTUserDetails().channelidobo,
                            "VHA",
                            "VHA",
                            "ANDROIDMOB",
                            DeviceUtils.getAndroidId(this),
                            FileUtils.createPartFromString(electoralDetail.docs.get(0).acNo.toString()+""),
                            FileUtils.createPartFromString("correction_proof_form8"),
                            FileUtils.createPartFromString(electoralDetail.docs.get(0).stCode),
                            FileUtils.createPartFromString("form"),
                            FileUtils.createPartFromString("image/jpeg"),
                            mDocumentPartGeneric
                        )
                            .doOnNext {
                                finalRequest.setSupportDocDLN(
                                    it.refId
                                )
                            }
                            .flatMap {
                                client.generateForm8RefNumber(
                                    getTUserDetails().access_token,
                                    "citizen",
                                    finalRequest.getStateCd(),
                                    getTUserDetails().atkn_bnd,
                                    getTUserDetails().rtkn_bnd,
                                    getTUserDetails().channelidobo,
                                    "VHA",
                                    "VHA",
                                    "ANDROIDMOB",
                                    DeviceUtils.getAndroidId(this),
                                    finalRequest.getStateCd(),
                                    finalRequest.getAssemblyNo().toInt(), "S", "8", finalPurposeForForm
                                )
                            }
                            .doOnNext {
                                finalRequest.setReferenceNumber(
                                    it.refId
                                )
                            }
                            .flatMap {
                                client.getAadhaarReferenceNumberNew(
                                    getTUserDetails().access_token,
                                    "citizen",
                                    finalRequest.getStateCd(),
                                    getTUserDetails().atkn_bnd,
                                    getTUserDetails().rtkn_bnd,
                                    getTUserDetails().channelidobo,
                                    "VHA",
                                    "VHA",
                                    "ANDROIDMOB",
                                    DeviceUtils.getAndroidId(this),
                                    finalRequest.getTempAadhaarValue()
                                )
                            }
                            .doOnNext {
                                if (!TextUtils.isEmpty(it.status) && "y".equals(it.status, true)) {
                                    finalRequest.setAadharRefNo(it.refNumber)
                                }
                                finalRequest.setTempAadhaarValue(null)
                            }
                            .flatMap {
                                client.submitForm8(
                                    getTUserDetails().access_token,
                                    "citizen",
                                    finalRequest.getStateCd(),
                                    getTUserDetails().atkn_bnd,
                                    getTUserDetails().rtkn_bnd,
                                    getTUserDetails().channelidobo,
                                    "VHA",
                                    "VHA",
                                    "ANDROIDMOB",
                                    DeviceUtils.getAndroidId(this),
                                    finalRequest
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                    } else {
                        // Both fields are cleared on the shared object, so the submitted request
                        // carries no document for this choice.
                        request.supportDocDLN = null
                        request.typeOfDoc = null
                        client.generateForm8RefNumber(
                            getTUserDetails().access_token,
                            "citizen",
                            request.stateCd,
                            getTUserDetails().atkn_bnd,
                            getTUserDetails().rtkn_bnd,
                            getTUserDetails().channelidobo,
                            "VHA",
                            "VHA",
                            "ANDROIDMOB",
                            DeviceUtils.getAndroidId(this),
                            request.stateCd,
                            request.assemblyNo.toInt(), "S", "8", purposeForForm
                        )
                            .doOnNext {
                                finalRequest.setReferenceNumber(
                                    it.refId
                                )
                            }
                            .flatMap {
                                client.getAadhaarReferenceNumberNew(
                                    getTUserDetails().access_token,
                                    "citizen",
                                    finalRequest.getStateCd(),
                                    getTUserDetails().atkn_bnd,
                                    getTUserDetails().rtkn_bnd,
                                    getTUserDetails().channelidobo,
                                    "VHA",
                                    "VHA",
                                    "ANDROIDMOB",
                                    DeviceUtils.getAndroidId(this),
                                    finalRequest.getTempAadhaarValue()
                                )
                            }
                            .doOnNext {
                                if (!TextUtils.isEmpty(it.status) && "y".equals(it.status, true)) {
                                    finalRequest.setAadharRefNo(it.refNumber)
                                }
                                finalRequest.setTempAadhaarValue(null)
                            }
                            .flatMap {
                                client.submitForm8(
                                    getTUserDetails().access_token,
                                    "citizen",
                                    finalRequest.getStateCd(),
                                    getTUserDetails().atkn_bnd,
                                    getTUserDetails().rtkn_bnd,
                                    getTUserDetails().channelidobo,
                                    "VHA",
                                    "VHA",
                                    "ANDROIDMOB",
                                    DeviceUtils.getAndroidId(this),
                                    finalRequest
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                    }
                }
            }
        } catch (e: Exception) {
            // This catches failures while building the calls and in the synchronous uploads.
            // Errors after subscribe go to the observer's onError instead.
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * This is shared by every instance of the activity and must be assigned before SubmitTrial
         * runs. Reading it earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var electoralDetail: Response
    }
}
