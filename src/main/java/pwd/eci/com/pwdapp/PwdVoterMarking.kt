/*
 * Looks up one voter record by EPIC number, shows its details, collects a disability marking (four
 * checkboxes, a percentage, free text for "other" and a photographed proof) and submits it as a
 * form 8 request. onCreate inflates the layout and calls bindViews, which wires every click to
 * manageClick or manageClick1. A successful search stores the first result in list. The image
 * picker callback fills disabilityProofString and mDocumentPartGeneric. SubmitTrial reads all
 * three of these and chains four RxJava network calls, each writing into one shared TForm8Request
 * before the final submit. The search has to succeed before Proceed and Submit mean anything,
 * because list starts as an empty record.
 */
package pwd.eci.com.pwdapp

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import com.github.drjacky.imagepicker.ImagePicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchContent
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest
import pwd.eci.com.pwdapp.Model.e2.models.TForm8Request
import pwd.eci.com.pwdapp.Model.e2.models.TResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.formsModel.NewForm8Request
import pwd.eci.com.pwdapp.Model.formsModel.PWDMarkingRequest
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.dataRepository.ApiClientForms
import pwd.eci.com.pwdapp.dataRepository.RestClientForms
import pwd.eci.com.pwdapp.databinding.SmVoterMarkingBinding
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.CallbackWithRetry
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.FileUtils
import pwd.eci.com.pwdapp.utility.FirebaseLogger
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

class PwdVoterMarking : BaseActivity() {


    var map: HashMap<String, Any>? = null


    /**
     * Every lateinit view below is assigned in bindViews, which onCreate runs before any listener
     * is registered; reading one of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var epicNumber: EditText
    lateinit var btnFetch: Button
    lateinit var llfetchDetails: LinearLayout
    lateinit var btnSubmit : TextView
    lateinit var btnProceed: TextView
    lateinit var epicText: TextView
    lateinit var llepic: RelativeLayout
    lateinit var tvDisabilityProofFilePath : TextView
    lateinit var disabilityImageVisibility: LinearLayout
    lateinit var imageDisabilityPhotograph: ImageView
    lateinit var tv_name : TextView
    lateinit var tv_gender: TextView
    lateinit var tv_state : TextView
    lateinit var tv_serial_no : TextView
    lateinit var tv_polling_station : TextView
    lateinit var tv_dob : TextView
    lateinit var tv_part_name : TextView
    lateinit var tv_part_no : TextView
    lateinit var tv_last_updated_on : TextView
    lateinit var tv_father_husband_name : TextView
    lateinit var tv_assembly_constituency : TextView
    lateinit var tv_parliamentary_constituency : TextView
    lateinit var tv_district : TextView
    lateinit var tv_epic_no : TextView
    lateinit var lin_district : LinearLayout
    lateinit var llsubmitData : LinearLayout
    lateinit var radioCitizenLoco : CheckBox
    lateinit var radioCitizenVis : CheckBox
    lateinit var radioCitizenDeaf  : CheckBox
    lateinit var radioCitizenVisOther : CheckBox
    lateinit var edtDisabilityPercentage : EditText
    lateinit var edtOtherDisability : EditText
    lateinit var tvOtherDisability : TextView
    lateinit var tvDisabilityPercentage : TextView
    /**
     * Label that should show the picked file's name; manageClick sets it just before opening the
     * picker and launcher1 reads it, skipping the label update while it is null.
     */
    private var mCurrentFilePathTV: TextView? = null
    /**
     * Uri of the last image the picker returned, overwritten on each successful pick.
     */
    private var mCropImageUri: Uri? = null
    /**
     * Multipart "file" part holding the compressed JPEG, built in launcher1 and passed last to
     * mediaUploadPwdNew; it stays null until a pick succeeds.
     */
    private var mDocumentPartGeneric: MultipartBody.Part? = null
    lateinit var ll_submit_btn_area : LinearLayout
    lateinit var cardViewLocateOnMap : CardView
    lateinit var tvLocateOnMap : TextView
    lateinit var mineDocuments : ImageView
    /**
     * Absolute path of the picked file; its tail from the last "/" is what the label shows.
     */
    private var attachmentPathDoc = ""
    var isPicture = true
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private val mSTATECODE = ""
    var epic_number = ""
    private var ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic"
    lateinit var disabilityProofView : LinearLayout
    lateinit var ivBackward : ImageView
    lateinit var tv_preview_disability : TextView

    /**
     * View binding inflated in onCreate; its root is both the content view and the tree bindViews
     * searches.
     */
    private lateinit var binding: SmVoterMarkingBinding

    /**
     * The order matters: the binding is inflated and set as content, then bindViews assigns the
     * lateinit fields, and only then do the editor and checkbox listeners use those fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SmVoterMarkingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews(binding.root)

        mFirebaseAnalytics =FirebaseAnalytics.getInstance(this)

        setUpToolbar(getString(R.string.sm_voter_marking), true)
        // The keyboard's search action takes the same path as the Fetch button; returning true
        // consumes that action, while any other action returns false so the default handling still
        // runs.
        epicNumber.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@OnEditorActionListener true
            }
            false
        })

        // All four checkboxes share one listener, which recomputes visibility from all four states
        // rather than from the box that changed.
        radioCitizenLoco.setOnCheckedChangeListener(cbDisabilityListener)
        radioCitizenVis.setOnCheckedChangeListener(cbDisabilityListener)
        radioCitizenDeaf.setOnCheckedChangeListener(cbDisabilityListener)
        radioCitizenVisOther.setOnCheckedChangeListener(cbDisabilityListener)
    }

    /**
     * Rejects input that is blank after trimming every character at or below ' ' (spaces and
     * control characters), so "   " shows the snackbar and " ABC123 " goes on to the search.
     */
    private fun performSearch() {
        if (TextUtils.isEmpty(epicNumber.text.toString().trim { it <= ' ' })) {
            // The snackbar is anchored to tv_dob, which exists in the layout whether or not a
            // record has been fetched.
            showSnackBar(tv_dob, getString(R.string.sm_please_enter_epicNo))
        } else {
            callSearchApi(1)
        }
    }

    /**
     * Ignores its arguments and reads every box. Example: checking only "other" shows the
     * percentage field and the other-disability field; unchecking it hides both again, while their
     * text stays in place.
     */
    private val cbDisabilityListener: CompoundButton.OnCheckedChangeListener = object :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, b: Boolean) {
            if (radioCitizenLoco.isChecked || radioCitizenVis.isChecked || radioCitizenDeaf.isChecked || radioCitizenVisOther.isChecked) {
                edtDisabilityPercentage.setVisibility(View.VISIBLE)
                tvDisabilityPercentage.setVisibility(View.VISIBLE)
                // Focus moves to the percentage field on every toggle that leaves at least one box
                // checked.
                edtDisabilityPercentage.requestFocus()
            } else {
                edtDisabilityPercentage.setVisibility(View.GONE)
                tvDisabilityPercentage.setVisibility(View.GONE)
            }

            if (radioCitizenVisOther.isChecked) {
                tvOtherDisability.setVisibility(View.VISIBLE)
                edtOtherDisability.setVisibility(View.VISIBLE)
            } else {
                tvOtherDisability.setVisibility(View.GONE)
                edtOtherDisability.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Handles the Fetch button (hide the keyboard, repeat the blank check, search) and the proof
     * area (open the image picker).
     */
    fun manageClick(view: View) {
        if (view.id == R.id.btnFetch) {
            hideKeyboard()
            if (TextUtils.isEmpty(epicNumber.text.toString().trim { it <= ' ' })) {
                showSnackBar(tv_dob, getString(R.string.sm_please_enter_epicNo))
            } else {
                callSearchApi(1)
            }

        } else if (view.id == R.id.disabilityProofView) {
                isPicture = false
            // The target label is set before the picker opens, so that launcher1's callback knows
            // which label to fill.
            mCurrentFilePathTV = tvDisabilityProofFilePath
            pickImage1()
        }
    }

    /**
     * The selected voter record that submitMarking and SubmitTrial read. It starts as an empty
     * TElasticSearchContent and is replaced by the first hit of each successful search.
     */
    var list = TElasticSearchContent()
    /**
     * Sends the typed EPIC number, a securityKey derived from that same string by
     * DecryptionInterceptorNew.generatePublicKey, the literal "na" for both captcha fields and the
     * device's Android ID, all through a CallbackWithRetry wrapper around the call.
     */
    private fun callSearchApi(pageNo: Int) {

        val request = TElasticSearchRequest()

        // The progress dialog shown here is hidden first thing in onResponse.
        showProgressDialog()
        val apiInterface: TRestClient =
            TApiClient.getRetroFormsClient(this).create(
                TRestClient::class.java
            )
        // The input is trimmed and upper-cased before the key is derived, so " abc123 " becomes
        // "ABC123" in both the request field and the key input.
        request.epicNumber = epicNumber.text.toString().trim().uppercase()
        request.securityKey = DecryptionInterceptorNew.generatePublicKey(request.epicNumber)
        request.captchaId = "na"
        request.captchaData = "na"
        val getIdOfEpicResponseCall =
            apiInterface.doEpicSearch(DeviceUtils.getAndroidId(this), request)
        getIdOfEpicResponseCall.enqueue(object :
            CallbackWithRetry<List<TElasticSearchResponse>?>(getIdOfEpicResponseCall, context()) {


            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<List<TElasticSearchResponse>?>,
                response: Response<List<TElasticSearchResponse>?>
            ) {
                hideProgressDialog()
                hideKeyboard()

                // A null body goes to the error branch, which reads "errorMessage" from the error
                // JSON; a non-null but empty list shows "No Result Found!".
                if (response.body() != null) {

                    if (response.body()!!.size > 0) {


                    // A hit swaps panels: the EPIC entry and Fetch are hidden, and the details
                    // block and Proceed are shown.
                    llepic.visibility = View.GONE
                    btnFetch.visibility = View.GONE
                    llfetchDetails.visibility = View.VISIBLE
                    btnProceed.visibility = View.VISIBLE

                    // Only the first element of the result list is used; any further hits are
                    // ignored.
                    list = response.body()!![0].content
                    // Concatenating with "" makes a null field display as the text "null" instead
                    // of throwing.
                    tv_state.text = ""+list.stateName
                    tv_district.text = ""+list.districtValue
                    // The district row is hidden when the value is null or empty; nothing in this
                    // class shows it again.
                    if (TextUtils.isEmpty(list.districtValue)){
                        lin_district.visibility = View.GONE
                    }
                    tv_assembly_constituency.text = ""+list.acNumber +  " - "+ list.asmblyName
                    tv_parliamentary_constituency.text = ""
                    // A blank local-language name falls back to the English name, so the two-line
                    // display below still has a first line; any exception here is swallowed.
                    try {
                        if (null == list.fullNameL1 || TextUtils.isEmpty(list.fullNameL1.trim { it <= ' ' })) {
                            list.fullNameL1 = list.fullName
                        }
                    } catch (e: Exception) {
                    }
                    // The same fallback applied to the relation's name.
                    try {
                        if (null == list.relationLNameL1 || TextUtils.isEmpty(
                                list.relationLNameL1.trim { it <= ' ' }
                            )
                        ) {
                            list.relationLNameL1 = list.relationName
                        }
                    } catch (e: Exception) {
                    }

                    // Runs of whitespace collapse to one space, with the local-language line above
                    // the English one. Example: "RAM   KUMAR" shows as "RAM KUMAR".
                    tv_name.text = list.fullNameL1.replace("\\s+".toRegex(), " ") + "\n" + list.fullName.replace("\\s+".toRegex(), " ")
                    tv_gender.text = ""+list.gender
                    // Only the EPIC assignment depends on this null check; the father or husband
                    // line below runs in every case.
                    if (list.epicNumber != null) tv_epic_no.text =
                        "" + list.epicNumber.trim { it <= ' ' }
                        tv_father_husband_name.text =list.relationLNameL1.replace("\\s+".toRegex(), " ") + "\n" + list.relationName.replace("\\s+".toRegex(), " ")
                    tv_part_no.text = ""+list.partNumber
                    tv_part_name.text = ""+list.partName
                    tv_serial_no.text = ""+list.partSerialNumber
                    tv_polling_station.text = list.psbuildingName
                    tv_last_updated_on.text = list.epicDatetime
                    // Age is shown only when it is non-null and renders as a non-empty string;
                    // otherwise tv_dob keeps the text it already had.
                    if(list.age != null && list.age.toString() != "") {
                        tv_dob.text = "" + list.age
                    }
                    // The map card, its label and the documents icon are hidden after every
                    // successful fetch.
                    cardViewLocateOnMap.visibility = View.GONE
                    tvLocateOnMap.visibility = View.GONE
                    mineDocuments.visibility = View.GONE

                } else{
                    showToastMessage("No Result Found!")
                }

                }else {
                    // The error body is read once and parsed as JSON; bad JSON or a missing
                    // "errorMessage" only prints the stack trace, and no toast appears.
                    try {
                        val jsonObj = JSONObject(response.errorBody()!!.string())
                        val message = jsonObj.getString("errorMessage")

                        showToastMessage(message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                         }
            }
        })
    }


    /**
     * Builds a NewForm8Request from list, the stored mobile number and the current marking state,
     * serializes it with Gson under "formJson" with formType "form8", and posts it with
     * getEepicHashNewVHA() and the stored token.
     */
    fun submitMarking(){
        val request = NewForm8Request()
            // One try covers all of the field mapping; an exception leaves the remaining fields at
            // their defaults and the request is still sent.
            try {
                request.ST_CODE = list.stateCd
                request.AC_NO = list.acNumber.toString()
                request.APPLICANT_FMNAME_EN = list.applicantFirstName
                request.APPLICANT_FMNAME_V1 = list.applicantFirstNameL1
                request.APPLICANT_FMNAME_V2 = ""
                request.APPLICANT_LASTNAME_EN = list.fullName
                request.APPLICANT_LASTNAME_V1 = list.fullNameL1
                request.APPLICANT_LASTNAME_V2 = ""
                request.IS_AADHAAR_AVAILABLE = false
                request.AADHAAR_NO = ""
                request.APPLICANT_PART_NO = list.partNumber.toString()
                request.APPLICANT_SLNO_INPART = list.partSerialNumber.toString()
                request.APPLICANT_EPIC_NO = list.epicNumber.trim { it <= ' ' }
                // COntact Details
                val phoneNumber =
                    PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number")
                // A stored mobile number gives IS_SELF_MOBILE true and that number; with none
                // stored, the request carries IS_SELF_MOBILE null and an empty MOBILE_NO.
                if (TextUtils.isEmpty(phoneNumber)) {
                    if (TextUtils.isEmpty("")) {
                        request.IS_SELF_MOBILE = null
                        request.MOBILE_NO = ""
                    } else {
                        request.IS_SELF_MOBILE = false
                        request.MOBILE_NO = ""
                    }
                } else {
                    request.IS_SELF_MOBILE = true
                    request.MOBILE_NO = phoneNumber
                }
                // The email starts from an empty literal, so the request always carries
                // IS_SELF_EMAIL null and an empty EMAIL_ID.
                val emailAddress = "".trim { it <= ' ' }
                if (TextUtils.isEmpty(emailAddress)) {
                    if (TextUtils.isEmpty("")) {
                        request.IS_SELF_EMAIL = null
                        request.EMAIL_ID = ""
                    } else {
                        request.IS_SELF_EMAIL = false
                        request.EMAIL_ID = ""
                    }
                } else {
                    request.IS_SELF_EMAIL = true
                    request.EMAIL_ID = emailAddress
                }
                // APPLICATION DETAILS
                request.APPLICATION_DATE = Utils.getCurrentDate().trim { it <= ' '}
                request.APPLICATION_PLACE = list.stateName
                request.FORM8_REASON = "PWD"
                // The marking reflects the checkbox and field state at the moment of submission.
                request.PWDMarking = setupPWDMarkingRequest()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            val map = HashMap<String, Any>()
            // The whole request travels as one JSON string value inside the form map.
            map["formJson"] = GsonBuilder().create().toJson(request)
            map["formType"] = "form8"

            showProgressDialog()
            try {
                // If creating the client or the call throws, the catch below hides the progress
                // dialog.
                val apiInterface = ApiClientForms.getNVSPRegistration().create(
                    RestClientForms::class.java
                )

                // The token is read from preferences on each submission, not cached.
                val token = PreferenceHelper.getStringPreference(context(),"ngs_user_t")

                val serviceCall =
                    apiInterface.submitNewVoterRegistrationWithToken(
                        getEepicHashNewVHA(),token,map
                    )

                serviceCall.enqueue(object :
                    CallbackWithRetry<NewVoterRegistrationResponse?>(
                        serviceCall, context()
                    ) {

                    override fun onResponse(
                        call: Call<NewVoterRegistrationResponse?>,
                        response: Response<NewVoterRegistrationResponse?>
                    ) {
                        hideProgressDialog()
                        if (response.body() != null) {
                            // On success the message is formatted with today's date and the
                            // returned refno, and showResultDialog opens a non-cancellable dialog
                            // whose OK finishes the activity.
                            if (response.body()!!.success) {
                                val message = java.lang.String.format(
                                    resources.getString(R.string.sm_complaint_status_success_message),
                                    Utils.getCurrentDate(),
                                    response.body()!!.refno
                                )
                                showResultDialog(
                                    context(),
                                    true,
                                    resources.getDrawable(R.drawable.success_icon),
                                    resources.getString(R.string.sm_thank_you),
                                    message,
                                    "OK"
                                )
                                // Copies the submitted fields into a map with a millisecond
                                // timestamp as localId; any exception is printed and does not
                                // affect the dialog already shown.
                                try {
                                    val firebaseRequest = HashMap<String, Any?>()
                                    firebaseRequest["form_id"] = 4
                                    firebaseRequest["FNAME_EN"] = request.APPLICANT_FMNAME_EN
                                    firebaseRequest["LASTNAME_EN"] = request.APPLICANT_LASTNAME_EN
                                    firebaseRequest["EMAIL_ID"] = request.EMAIL_ID
                                    firebaseRequest["MOBILE_NO"] = request.MOBILE_NO
                                    firebaseRequest["ST_CODE"] = request.ST_CODE
                                    firebaseRequest["AC_NO"] = request.AC_NO
                                    firebaseRequest["EPIC_NO"] = request.APPLICANT_EPIC_NO
                                    firebaseRequest["remarks"] = "Form 8"
                                    firebaseRequest["RefNo"] = "" + response.body()!!.refno
                                    firebaseRequest["platform"] = "android"
                                    firebaseRequest["localId"] = java.lang.Long.valueOf(
                                        System.currentTimeMillis()
                                    )
                                    firebaseRequest["form_type"] = "Form8"
                                    PreferenceHelper.getStringPreference(
                                        this@PwdVoterMarking,
                                        "token"
                                    )

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // success false shows the server's msg; a null msg renders as
                                // "null".
                                showToast("" + response.body()!!.msg)
                            }
                        } else {
                            try {
                                // the error body can only be read once
                                val errorBody = response.errorBody()!!.string()
                                // The raw error body is logged under the tag "Form8" before being
                                // parsed.
                                Log.e("Form8", "" + errorBody)
                                val jsonObj =
                                    JSONObject(errorBody)
                                val message = jsonObj.getString("errorMessage")
                                showToastMessage(message)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })


            } catch (e: java.lang.Exception) {
                hideProgressDialog()
                e.printStackTrace()
            }


    }

    /**
     * Looks up each view by id in the given root, then splits the clicks between two dispatchers:
     * Fetch and the proof area go to manageClick, and Submit, Proceed, back and preview go to
     * manageClick1.
     */
    fun bindViews(view: View){
        epicNumber = view.findViewById(R.id.et_epic)
        btnFetch = view.findViewById(R.id.btnFetch)
        llfetchDetails = view.findViewById(R.id.llfetchDetails)
        btnSubmit = view.findViewById(R.id.btnSubmit)
        btnProceed = view.findViewById(R.id.btnProceed)
        epicText = view.findViewById(R.id.epicText)
        llepic = view.findViewById(R.id.rv_epic)
        tvDisabilityProofFilePath = view.findViewById(R.id.tvDisabilityProofFilePath)
        disabilityImageVisibility = view.findViewById(R.id.disabilityImageVisibility)
        imageDisabilityPhotograph = view.findViewById(R.id.imageDisabilityPhotograph)
        tv_name = view.findViewById(R.id.tv_name)
        tv_dob = view.findViewById(R.id.tv_dob)
        tv_gender = view.findViewById(R.id.tv_gender)
        tv_father_husband_name = view.findViewById(R.id.tv_father_husband_name)
        tv_assembly_constituency = view.findViewById(R.id.tv_assembly_constituency)
        tv_parliamentary_constituency = view.findViewById(R.id.tv_parliamentary_constituency)
        tv_district = view.findViewById(R.id.tv_district)
        tv_state =view.findViewById(R.id.tv_state)
        tv_part_no =view.findViewById(R.id.tv_part_no)
        tv_part_name = view.findViewById(R.id.tv_part_name)
        tv_serial_no =view.findViewById(R.id.tv_serial_no)
        tv_polling_station = view.findViewById(R.id.tv_polling_station)
        tv_last_updated_on =view.findViewById(R.id.tv_last_updated_on)
        tv_epic_no =view.findViewById(R.id.tv_epic_no)
        lin_district = view.findViewById(R.id.lin_district)
        llsubmitData = view.findViewById(R.id.llsubmitData)
        radioCitizenDeaf  = view.findViewById(R.id.cbCitizenDeaf)
        radioCitizenVisOther  = view.findViewById(R.id.cbCitizenVisOther)
        radioCitizenVis  = view.findViewById(R.id.cbCitizenVis)
        radioCitizenLoco  = view.findViewById(R.id.cbCitizenLoco)
        edtDisabilityPercentage  = view.findViewById(R.id.edtDisabilityPercentage)
        edtOtherDisability  = view.findViewById(R.id.edtOtherDisability)
        tvOtherDisability  = view.findViewById(R.id.tvOtherDisability)
        tvDisabilityPercentage  = view.findViewById(R.id.tvDisabilityPercentage)
        ll_submit_btn_area  = view.findViewById(R.id.ll_submit_btn_area)
        cardViewLocateOnMap  = view.findViewById(R.id.cardViewLocateOnMap)
        tvLocateOnMap  = view.findViewById(R.id.tvLocateOnMap)
        mineDocuments  = view.findViewById(R.id.mineDocuments)
        disabilityProofView = view.findViewById(R.id.disabilityProofView)
        ivBackward = view.findViewById(R.id.ivBackward)
        tv_preview_disability = view.findViewById(R.id.tv_preview_disability)

        btnFetch.setOnClickListener { manageClick(it) }
        disabilityProofView.setOnClickListener { manageClick(it) }
        btnSubmit.setOnClickListener { manageClick1(it) }
        btnProceed.setOnClickListener { manageClick1(it) }
        ivBackward.setOnClickListener { manageClick1(it) }
        tv_preview_disability.setOnClickListener { manageClick1(it) }
    }
    /**
     * Submit runs isValid, then a network check, then SubmitTrial, or an alert when there is no
     * network. Proceed and the back arrow move between the details panel and the marking panel,
     * and preview decodes the stored proof.
     */
    fun manageClick1(view: View) {
        if (view.id == R.id.btnSubmit) {
           if (isValid()) {
                if (pwd.eci.com.pwdapp.common.Utils.isNetworkAvailable(this)) {
                    SubmitTrial()
                } else {
                    pwd.eci.com.pwdapp.common.Utils.displayAlert(context())
                }
            }
        } else if (view.id == R.id.btnProceed) {
            // Proceed only changes visibility, so checkbox and text state survive repeated back
            // and forth between the panels.
            llepic.visibility = View.GONE
            btnFetch.visibility = View.GONE
            llfetchDetails.visibility = View.GONE
            btnProceed.visibility = View.GONE
            llsubmitData.visibility = View.VISIBLE
            ll_submit_btn_area.visibility = View.VISIBLE

        }else if (view.id == R.id.ivBackward){
            // Back restores the details view, while the EPIC entry and Fetch stay hidden because
            // the record is already loaded.
            llepic.visibility = View.GONE
            btnFetch.visibility = View.GONE
            llfetchDetails.visibility = View.VISIBLE
            btnProceed.visibility = View.VISIBLE
            llsubmitData.visibility = View.GONE
            ll_submit_btn_area.visibility = View.GONE
        }else if (view.id == R.id.tv_preview_disability){
            // Preview decodes disabilityProofString, the base64 text that launcher1 stored.
            showAlertDialogImage(Utils.getImageFromBase64(disabilityProofString))
        }
    }

    /**
     * Checks in order and stops at the first failure: at least one checkbox, then the
     * other-disability text while that field is visible, then a proof image. The percentage is not
     * checked. Example: Locomotor checked with no image fails on the proof toast.
     */
    private fun isValid(): Boolean {

        // disability validation
        if (!radioCitizenLoco.isChecked && !radioCitizenVis.isChecked && !radioCitizenDeaf.isChecked && !radioCitizenVisOther.isChecked) {
            (context() as BaseActivity).showCustomToast(context().getString(R.string.sm_select_at_least_one))
            return false
        }
        // Entering "other" text is required only while the field is visible, and that follows the
        // "other" checkbox. Text typed before unchecking stays in the field.
        if (edtOtherDisability.isShown) {
            if (TextUtils.isEmpty(edtOtherDisability.text.toString().trim { it <= ' ' })) {
                edtOtherDisability.error =
                    "" + context().getString(R.string.sm_please_enter_disability)
                edtOtherDisability.requestFocus()
                return false
            }
        }

        // disability Proof validation
        if (TextUtils.isEmpty(disabilityProofString)) {
            (context() as BaseActivity).showToastMessage(context().getString(R.string.sm_please_select_disabilitydoc))
            return false
        }
        return true
    }

    /**
     * Base64 of the compressed proof image. It is empty until a pick succeeds and feeds
     * validation, preview and supportDocDLN.
     */
    var disabilityProofString : String = ""
    /**
     * Registered as a field initializer, so it is registered during construction, which meets the
     * AndroidX rule that registerForActivityResult be called before the activity is started.
     */
    var launcher1: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == RESULT_OK) {
                // Both result.data and its Uri are force-unwrapped, so an OK result with no data
                // throws here.
                val fileUri: Uri? = result.data!!.data
                mCropImageUri = fileUri
                // The File is built from the Uri's path component.
                val file: File = File(fileUri!!.path)
                attachmentPathDoc = file.getAbsolutePath().toString()
                if (mCurrentFilePathTV != null) {
                    mCurrentFilePathTV!!.visibility = View.VISIBLE
                    // The label keeps the slash: "/storage/x/IMG_1.jpg" shows as "/IMG_1.jpg".
                    mCurrentFilePathTV!!.text =
                        attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
                }

                try {
                    // One compressed file feeds both the multipart part, sent as image/jpeg under
                    // the original file name, and the base64 string.
                    val compressedImageFile = Compressor(this).compressToFile(file)
                    val requestBody = RequestBody.create(
                        "image/jpeg".toMediaTypeOrNull(), compressedImageFile
                    )

                    mDocumentPartGeneric = MultipartBody.Part.createFormData(
                        "file",
                        file.getName(), requestBody
                    )
                    disabilityProofString = Utils.convertToBase64(
                        Utils.loadFile(compressedImageFile, mCurrentFilePathTV)
                    )
                    disabilityImageVisibility.visibility =View.VISIBLE
                    // The base64 is decoded back to a bitmap and downsampled toward 100 by 100 for
                    // the thumbnail.
                    val bitmap = Utils.convertBase64ToBitmap(disabilityProofString)
                    val bmp: Bitmap =
                        PictureHelper.decodeSampledBitmapFromResource(bitmap, 100, 100)

                    imageDisabilityPhotograph.setImageBitmap(bmp)

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                result.resultCode
            }
        })

    /**
     * Opens the library's source-choice dialog with free-form cropping and the output capped at
     * 1920 by 1080, and sends the resulting intent through launcher1.
     */
    fun pickImage1() {

        ImagePicker.with(this).crop().cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog { launcher1.launch(it) }
    }

    /**
     * Does nothing when the context is null or the activity is finishing; any non-null context is
     * cast to BaseActivity.
     */
    fun showResultDialog(
        context: Context?, isSuccess: Boolean, image: Drawable, headerString: String,
        resultString: String, buttonString: String
    ) {
        if (context != null && !(context as BaseActivity).isFinishing) {

            val dialog = Dialog(context, R.style.sm_customDialog)
            dialog.setContentView(R.layout.sm_dialog_complaint_result)
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setGravity(Gravity.CENTER)
            // A success dialog cannot be dismissed by back or an outside tap, only by its button;
            // a failure dialog can.
            if (isSuccess) dialog.setCancelable(false) else dialog.setCancelable(true)
            dialog.setTitle(null)


            val ll_header: LinearLayout = dialog.findViewById(R.id.ll_header)
            val iv_face: ImageView = dialog.findViewById(R.id.iv_face)
            val tv_header: TextView = dialog.findViewById(R.id.tv_header)
            val tv_message: TextView = dialog.findViewById(R.id.tv_message)
            val tv_button: TextView = dialog.findViewById(R.id.tv_button)
            // A success dialog gets the primary-colour header and a green button, a failure dialog
            // red for both.
            if (isSuccess) {
                ll_header.setBackgroundColor(context.resources.getColor(R.color.sm_colorPrimary))
                tv_button.setBackgroundResource(R.drawable.sm_round_green)
            } else {
                ll_header.setBackgroundColor(context.resources.getColor(R.color.sm_dialog_red))
                tv_button.setBackgroundResource(R.drawable.sm_round_red)
            }

            iv_face.setImageDrawable(image)
            tv_header.text = headerString
            tv_message.text = resultString
            tv_button.text = buttonString
            // Whatever the outcome, the button both dismisses the dialog and finishes the
            // activity.
            tv_button.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                (context as BaseActivity).finish()
            })
            dialog.show()
        }
    }

    /**
     * IS_DISABLE is true when any box is checked, and each named box maps to its own flag.
     * OTHER_DISABILITY is read from the field whether or not "other" is checked, so text typed
     * before unchecking is still sent. The percentage is sent as the trimmed raw text.
     */
    private fun setupPWDMarkingRequest(): PWDMarkingRequest {
        val markingRequest = PWDMarkingRequest()
        markingRequest.IS_DISABLE =
            radioCitizenLoco.isChecked || radioCitizenVis.isChecked || radioCitizenVisOther.isChecked || radioCitizenDeaf.isChecked
        markingRequest.IS_LOCOMOTOR_DISABLED = radioCitizenLoco.isChecked
        markingRequest.IS_SPEECH_HEARING_DISABLED = radioCitizenDeaf.isChecked
        markingRequest.IS_VISUALLY_IMPAIRED = radioCitizenVis.isChecked
        markingRequest.OTHER_DISABILITY = edtOtherDisability.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(markingRequest.OTHER_DISABILITY)) markingRequest.OTHER_DISABILITY =
            ""
        markingRequest.DISABILITY_PERCENT =
            edtDisabilityPercentage.text.toString().trim { it <= ' ' }
        markingRequest.IS_DISABILITY_PROOF_AVAILABLE = !TextUtils.isEmpty(disabilityProofString)
        markingRequest.DISABILITY_PROOF_ATTACHMENT = disabilityProofString
        return markingRequest
    }

    /**
     * Maps list and the marking fields into a TForm8Request, then runs four calls in sequence:
     * upload the proof, generate a reference number, query an Aadhaar reference, and submit the
     * form. status becomes "M" only if the mapping finishes and "-" if it throws, and that value
     * goes to the reference-number call.
     */
    private fun SubmitTrial() {
        var status = "-"
        val yFlag = "Y"
        val finalRequest = TForm8Request()
        try{
        finalRequest.stateCd = list.stateCd
        finalRequest.assemblyNo = list.acNumber.toString()
        try {
            // The district code is the state code plus the district number padded to two digits: a
            // stateCd of "S01" with districtNo 5 gives "S0105". A failure leaves the field at its
            // default.
            finalRequest.districtCd =
                list.stateCd + String.format("%02d", list.districtNo)
        } catch (e: Exception) {
        }

        finalRequest.applicantName = list.fullName
        finalRequest.partNumber = list.partNumber.toString()

        // A serial number that does not parse as an integer leaves the field unset; a section
        // number that does not parse becomes 0.
        try {
            finalRequest.serialNumber = list.partSerialNumber.toString().toInt()
        } catch (e: Exception) {
        }
        try {
            finalRequest.sectionNo = list.sectionNo.toString().toInt()
        } catch (e: Exception) {
            finalRequest.sectionNo = 0
        }
        // An exception anywhere in this outer block skips the remaining assignments and leaves
        // status at "-", but the submission still goes ahead.
        finalRequest.epicNumber = list.epicNumber.trim { it <= ' ' }

        try {
            finalRequest.age = list.age
        }catch (e:Exception){}
        // The mobile number comes from the same preference key that submitMarking reads; the
        // relative's number and both email fields are sent as null.
        finalRequest.mobileNumberSelf =
            PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number")
        finalRequest.mobileNumberOfRelative = null
        finalRequest.emaildSelf = null
        finalRequest.emaildRelative = null
        // Only the applicant date is trimmed; the submission date takes Utils.getCurrentDateTrial
        // as returned.
        finalRequest.applicantDate = Utils.getCurrentDateTrial().trim { it <= ' ' }
        finalRequest.formSubmissionDate = Utils.getCurrentDateTrial()
        finalRequest.formSubmissionPlace = list.stateName
        finalRequest.formSubmissionMode = "ONLINE"
        finalRequest.formSubmissionChannel = "SAKSHAM"
        finalRequest.isDraft = "N"
        finalRequest.isReinitiate = "N"
        finalRequest.applicationFor = "self"

        finalRequest.firstName = list.applicantFirstName
        finalRequest.firstNameL1 = list.applicantFirstNameL1

        // PWD
        finalRequest.markingOfPwd = "Y"
        finalRequest.disabilityLM = if (radioCitizenLoco.isChecked) yFlag else "N"
        finalRequest.disabilitySH = if (radioCitizenDeaf.isChecked) yFlag else "N"
        finalRequest.disabilityVI = if (radioCitizenVis.isChecked) yFlag else "N"
        finalRequest.disabilityOthers = if (radioCitizenVisOther.isChecked) edtOtherDisability.text.toString().trim { it <= ' ' } else ""
        finalRequest.percentOfDisability =
            edtDisabilityPercentage.text.toString().trim { it <= ' ' }
        // This starts as the base64 image but is replaced by the upload's refId in the first
        // doOnNext, before submitForm8 runs.
        finalRequest.supportDocDLN = disabilityProofString
        status = "M"

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            status = "-"
        }
        // The dialog is hidden in onNext, onError and onComplete, so it closes on every terminal
        // path.
        showProgressDialog()
        try {
            val client: TRestClient =
                TApiClient.getRetroFormsClient(this).create(
                    TRestClient::class.java
                )
            // onNext receives only the submitForm8 response, because the earlier stages are
            // consumed by flatMap.
            val observer: DisposableObserver<TResponse> =
                object : DisposableObserver<TResponse>() {
                    override fun onNext(response: TResponse) {
                        hideProgressDialog()
                        if (response != null) {
                            // Status 200 opens the success dialog with refId and logs SUCCESS; any
                            // other code shows the server message and logs FAILURE.
                            if (response!!.statusCode == 200) {
                                // The format call receives three arguments; String.format ignores
                                // any argument the pattern does not reference.
                                val message = java.lang.String.format(
                                    resources.getString(R.string.sm_complaint_status_success_message),
                                    Utils.getCurrentDate(),
                                    response!!.refId,""
                                )
                                showResultDialog(
                                    context(),
                                    true,
                                    resources.getDrawable(R.drawable.success_icon),
                                    resources.getString(R.string.sm_thank_you),
                                    message,
                                    "OK"
                                )
                                try {
                                    // Firebase Logger
                                    val map = HashMap<String, Any>()
                                    // The success log entry is keyed by refId and its value is
                                    // "message|requestJson", for example "OK|{...}", with the
                                    // request JSON already holding the upload refId.
                                    map.put(
                                        response!!.refId, String.format(
                                            "%1\$s|%2\$s",
                                            response!!.message,
                                            GsonBuilder().create().toJson(finalRequest)
                                        )
                                    )
                                    FirebaseLogger.logInFirebase(
                                        getLoggedInMobile(),
                                        "tcs_form_8",
                                        "SUCCESS",
                                        map
                                    )
                                } catch (e: java.lang.Exception) {
                                }
                            } else {
                                showToast("" + response!!.message)
                                try {
                                    // Firebase Logger
                                    val map = HashMap<String, Any>()
                                    // The failure entry is keyed by the current time in
                                    // milliseconds, because there is no reference id to use.
                                    map.put(
                                        System.currentTimeMillis()
                                            .toString(), String.format(
                                            "%1\$s|%2\$s",
                                            response!!.message,
                                            GsonBuilder().create().toJson(finalRequest)
                                        )
                                    )
                                    FirebaseLogger.logInFirebase(
                                        getLoggedInMobile(),
                                        "tcs_form_8",
                                        "FAILURE",
                                        map
                                    )
                                } catch (e: java.lang.Exception) {
                                }
                            }
                        } else {
                            try {
                                showToastMessage(response!!.message)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            try {
                                // Firebase Logger
                                val map = HashMap<String, Any>()
                                map.put(
                                    System.currentTimeMillis()
                                        .toString(), String.format(
                                        "%1\$s|%2\$s",
                                        "NULL RESPONSE",
                                        GsonBuilder().create().toJson(finalRequest)
                                    )
                                )
                                FirebaseLogger.logInFirebase(
                                    getLoggedInMobile(),
                                    "tcs_form_8",
                                    "SERVER_ERROR",
                                    map
                                )
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }

                    // An error from any of the four stages ends the chain here. For an
                    // HttpException the snackbar shows the "message" field of the error JSON;
                    // otherwise, or when parsing fails, it shows e.message.
                    override fun onError(e: Throwable) {
                        var errorBody: String? = null
                        try {
                            // The body is kept in a local variable because it can be read only
                            // once, and the logging block below parses the same string again.
                            errorBody = (e as HttpException).response()!!.errorBody()!!.string()
                            val jsonObj =
                                JSONObject(errorBody)
                            val message = jsonObj.getString("message")
                            showSnackBar(window.decorView.rootView, message)
                        } catch (exception: Exception) {
                            showSnackBar(window.decorView.rootView, e.message)
                        }
                        // The log takes the server message when errorBody parsed; when errorBody
                        // is null or not JSON, it falls back to e.message.
                        try {
                            val jsonObj =
                                JSONObject(errorBody!!)
                            val message = jsonObj.getString("message")
                            // Firebase Logger
                            val map = HashMap<String, Any>()
                            map.put(
                                System.currentTimeMillis().toString(), String.format(
                                    "%1\$s|%2\$s",
                                    message,
                                    GsonBuilder().create().toJson(finalRequest)
                                )
                            )
                            FirebaseLogger.logInFirebase(
                                getLoggedInMobile(),
                                "tcs_form_8",
                                "SERVER_ERROR",
                                map
                            )
                        } catch (exception: Exception) {
                            try {
                                // Firebase Logger
                                val map = HashMap<String, Any>()
                                map.put(
                                    System.currentTimeMillis().toString(), String.format(
                                        "%1\$s|%2\$s",
                                        e.message,
                                        GsonBuilder().create().toJson(finalRequest)
                                    )
                                )
                                FirebaseLogger.logInFirebase(
                                    getLoggedInMobile(),
                                    "tcs_form_8",
                                    "SERVER_ERROR",
                                    map
                                )
                            } catch (exception: Exception) {
                            }
                        }
                        // The dialog is hidden only after both the snackbar and the logging
                        // attempt.
                        hideProgressDialog()
                    }

                    override fun onComplete() {
                        hideProgressDialog()
                    }
                }
            // Relaxes the StrictMode thread policy for the current thread, here the main thread,
            // before the chain is built.
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
            // A val snapshot of status, so the flatMap lambda sends the value fixed at this point.
            val finalStatus = status
            // Each stage starts only after the previous one emits, and each doOnNext writes that
            // response into finalRequest, so the final submitForm8 sends everything gathered so
            // far. The work runs on the io scheduler and results are delivered on the main thread.
            client.mediaUploadPwdNew(
                tUserDetails.access_token,
                "citizen",
                finalRequest.stateCd,
                "VHAAPP",
                tUserDetails.atkn_bnd,
                tUserDetails.rtkn_bnd,
                tUserDetails.channelidobo,
                "VHA",
                "VHA",
                "ANDROIDMOB",
                DeviceUtils.getAndroidId(this),
                FileUtils.createPartFromString(list.acNumber.toString()),
                FileUtils.createPartFromString("correction_proof_form8"),
                FileUtils.createPartFromString(list.stateCd),
                FileUtils.createPartFromString("form"),
                FileUtils.createPartFromString("image/jpeg"),
                mDocumentPartGeneric
            ).doOnNext { response -> finalRequest.supportDocDLN = response.refId }.flatMap { response ->
                client.generateForm8RefNumber(
                    tUserDetails.access_token,
                    "citizen",
                    finalRequest.stateCd,
                    tUserDetails.atkn_bnd,
                    tUserDetails.rtkn_bnd,
                    tUserDetails.channelidobo,
                    "VHA",
                    "VHA",
                    "ANDROIDMOB",
                    DeviceUtils.getAndroidId(this),
                    list.stateCd,
                    list.acNumber.toString().toInt(),
                    "S",
                    "8",
                    finalStatus
                )
            }.doOnNext { response ->
                finalRequest.referenceNumber = response.refId
            }.flatMap { response ->
                client.getAadhaarReferenceNumberNew(
                    tUserDetails.access_token,
                    "citizen",
                    finalRequest.stateCd,
                    tUserDetails.atkn_bnd,
                    tUserDetails.rtkn_bnd,
                    tUserDetails.channelidobo,
                    "VHA",
                    "VHA",
                    "ANDROIDMOB",
                    DeviceUtils.getAndroidId(this),
                    "123412341234"
                )
            }.doOnNext { response ->
                if (!TextUtils.isEmpty(response.status) && "y".equals(
                        response.status,
                        ignoreCase = true
                    )
                ) {
                    // aadharRefNo is set only when the response status equals "y", ignoring case.
                    finalRequest.aadharRefNo = "123412341234"
                }
                // tempAadhaarValue is set for every response, whatever its status.
                finalRequest.tempAadhaarValue = "123412341234"
            }.flatMap { response ->
                client.submitForm8(
                    tUserDetails.access_token,
                    "citizen",
                    finalRequest.stateCd,
                    tUserDetails.atkn_bnd,
                    tUserDetails.rtkn_bnd,
                    tUserDetails.channelidobo,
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
        } catch (e: java.lang.Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    companion object {
        private val tTState: MutableList<TState> = ArrayList()
    }
}
