package pwd.eci.com.pwdapp.forms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import butterknife.ButterKnife
import butterknife.Unbinder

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
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Model.FormSevenNewResponse
import pwd.eci.com.pwdapp.Model.OtpResponse
import pwd.eci.com.pwdapp.Model.e2.models.TForm6bRequest
import pwd.eci.com.pwdapp.Model.e2.models.TResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRequest
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.formsModel.ChangeRequest
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.NewForm6BRequest
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse
import pwd.eci.com.pwdapp.Service.ApiClient
import pwd.eci.com.pwdapp.Service.RestClient
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.dataRepository.ApiClientForms
import pwd.eci.com.pwdapp.dataRepository.RestClientForms
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.databinding.SmActivityForm6bBinding
import pwd.eci.com.pwdapp.utility.CallbackWithRetry
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.FileUtils
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.VerhoeffValidator
import pwd.eci.com.pwdapp.common.CustomRunnable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Besides being the screen, the activity is the Retrofit callback for ElectroleSearchUpdate
 * results, which mark the Aadhaar verify button and tag, and the listener for both countdown
 * runnables.
 */
class Form6BNewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    /**
     * Counts the flipper pages reached so far. onCreate's call to setForwardData makes it 1 for
     * the first page. With two children, the first Next brings it to 2, equal to childCount, so
     * the button reads done. Going back from page two brings it to 1 again and the label returns
     * to Next.
     */
    private var mViewFlipperCount = 0
    /**
     * Read from the intent bundle under the key "param electoral model". Most methods dereference
     * it with !!, so when it is absent bindData leaves the pages empty and the submit builders
     * fail inside their try blocks.
     */
    private var electoralDetail: FormSevenNewResponse? = null
    lateinit var ivBackward: ImageView
    lateinit var tvNext: TextView
    lateinit var viewFlipper: ViewFlipper
    lateinit var screenLayout1: View
    lateinit var screenLayout2: View

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Receives the ImagePicker result. Only RESULT_OK is handled: the returned Uri's path is
     * turned into a File, its name is shown in the label chosen by the docView click, and
     * setBase64String then converts it. A cancelled pick leaves the stored document untouched.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        val data = result.data

        if (resultCode == Activity.RESULT_OK) {
            val fileUri = data?.data
            mCropImageUri = fileUri
            // Treats the Uri path as a file-system path. The !! throws when an OK result carries
            // no data Uri.
            val file: File = File(mCropImageUri!!.path)
            attachmentPathDoc = file.getAbsolutePath()
            if (includeLayoutScreen2.mCurrentFilePathTV != null) {
                includeLayoutScreen2.mCurrentFilePathTV!!.visibility = View.VISIBLE
                // The substring starts at the last '/', so the slash is kept; for example
                // "/a/b/img.jpg" is shown as "/img.jpg".
                includeLayoutScreen2.mCurrentFilePathTV!!.setText(
                    attachmentPathDoc!!.substring(
                        attachmentPathDoc!!.lastIndexOf("/")
                    )
                )
            }
            if (includeLayoutScreen2.mCurrentFilePathTV != null) {
                includeLayoutScreen2.mCurrentFilePathTV!!.visibility = View.VISIBLE
                includeLayoutScreen2.mCurrentFilePathTV!!.setText(
                    attachmentPathDoc!!.substring(
                        attachmentPathDoc!!.lastIndexOf("/")
                    )
                )
            }
            // The conversion runs only while mCurrentFilePathTV still points at
            // tvDocProofFilePath, and the picked file is deleted afterwards.
            setBase64String(attachmentPathDoc, file)
        }
    }


    /**
     * Plain holders for the views of each flipper page. They are created in onCreate before
     * bindViews fills their lateinit fields, and reading a field before bindViews has run throws.
     */
    lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    lateinit var includeLayoutScreen2: IncludeLayoutScreen2

    /**
     * Retrofit interface built in onCreate from ApiClient's NGS login client.
     */
    lateinit var service: RestClient
    /**
     * Raw "code-label" entries of sm_arr_6b_documents_trial. The indexes match spinner positions,
     * so the code of the selected document is found by position.
     */
    private lateinit var mDocumentArrayList: ArrayList<String>

    private lateinit var handler: Handler
    /**
     * Absolute path of the most recently picked file, used only to show its name.
     */
    private var attachmentPathDoc: String? = null
    /**
     * The compressed document as a multipart "file" part. When it is non-null, SubmitTrial takes
     * the upload chain. It is nulled when the Aadhaar checkbox toggles.
     */
    private var documentMultiPart: MultipartBody.Part? = null
    private lateinit var binding: SmActivityForm6bBinding

    /**
     * Compared with the current English name in isAadhaarValidation. It starts empty, so any
     * non-empty name counts as changed there.
     */
    private var previousName = ""

    /**
     * Chooses what callApi does. While false it sends an OTP; after sendOTP succeeds it is true
     * and callApi verifies the entered PIN instead. A successful verify or closing the popup sets
     * it back to false.
     */
    private var isLogin = false

    //MOBILE
    private var popUpWindow: PopupWindow? = null

    /**
     * The popup views below are assigned in showMobileVerification. callApi reads etPhone, so the
     * popup has to be built before callApi runs, which is the order initiateVerification uses.
     */
    private lateinit var btnLogin: Button
    private lateinit var etPin: EditText
    private lateinit var etPhone: EditText
    private lateinit var otpMat: RelativeLayout
    private lateinit var tvResend: TextView
    /**
     * Nullable because it only exists once the preview popup has been inflated. Timer text
     * arriving before that is dropped.
     */
    private var tvTimer: TextView? = null
    /**
     * Both runnables are posted on the same handler, so clearAll stops them together.
     */
    private lateinit var customRunnable: CustomRunnable
    private lateinit var customRunnableotp: CustomRunnable
    private var previewPopUpWindow: PopupWindow? = null
    /**
     * The last picked Uri, overwritten on each OK result.
     */
    private var mCropImageUri: Uri? = null

    private var unbinder: Unbinder? = null

    /**
     * The order matters. The holders must exist before bindViews fills them. bindViews must run
     * before setForwardData, which reads viewFlipper and tvNext. electoralDetail must be read
     * before bindData. setSpinnerValue needs the spinner that bindViews found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SmActivityForm6bBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        service = ApiClient.getNGSLOGINFomVoterPortal().create(RestClient::class.java)
        unbinder = ButterKnife.bind(this)
        // Created on the main thread in onCreate, so its runnables (the timers) run on the main
        // looper and may touch views.
        handler = Handler()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setUpToolbar(getString(R.string.sm_form_6b), true)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        includeLayoutScreen1 = IncludeLayoutScreen1(context())
        includeLayoutScreen2 = IncludeLayoutScreen2(context())

        bindViews(binding.root)

        // Counts the page that is shown first, taking mViewFlipperCount from 0 to 1.
        setForwardData()

        // The bundle is read twice, once for the null check and once for the cast; a missing
        // bundle leaves electoralDetail null.
        if (intent.getBundleExtra(Intent.EXTRA_INTENT) != null)
            electoralDetail =
                intent.getBundleExtra(Intent.EXTRA_INTENT)!!
                    .getSerializable("param electoral model") as FormSevenNewResponse?

        bindData()

        // Shows today's date for display only. The submitted dates are taken from Utils again at
        // submit time.
        includeLayoutScreen2.edtDate.text = "" + Utils.getCurrentDate()

        // Pointing mCurrentFilePathTV at the proof label before the pick is what lets
        // setBase64String accept the result.
        includeLayoutScreen2.docView.setOnClickListener {
            includeLayoutScreen2.mCurrentFilePathTV = includeLayoutScreen2.tvDocProofFilePath
            pickImage()
        }
        // Shows the stored base64 document in a dialog, using whatever docProofString holds at
        // that moment.
        includeLayoutScreen2.tvPreviewDoc.setOnClickListener {
            var docString = includeLayoutScreen2.docProofString
            showAlertDialogImage(Utils.getImageFromBase64(docString));
        }

        // When checked, the code treats the applicant as having no Aadhaar. The document attach
        // controls and spinner appear, the verify button hides, and the Aadhaar text is cleared.
        // Unchecking hides those controls again.
        includeLayoutScreen2.checkAadhaar.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                includeLayoutScreen2.docAttachVisibility.visibility = View.VISIBLE
                includeLayoutScreen2.tvNoDocumentLabel.visibility = View.VISIBLE
                includeLayoutScreen2.tvAttachDocumentLabel.visibility = View.VISIBLE
                includeLayoutScreen2.tvAttachDocumentLabel.setText(R.string.sm_attach_self_attested_copy_of_document)
                includeLayoutScreen2.spinner6BDocument.visibility = View.VISIBLE
                includeLayoutScreen2.btnAadhaarVerify.visibility = View.GONE
                includeLayoutScreen2.edtAadhaar.setText("")
            } else {
                includeLayoutScreen2.docAttachVisibility.visibility = View.GONE
                includeLayoutScreen2.tvNoDocumentLabel.visibility = View.GONE
                includeLayoutScreen2.tvAttachDocumentLabel.visibility = View.GONE
                includeLayoutScreen2.spinner6BDocument.visibility = View.GONE
                includeLayoutScreen2.docImageVisibility.visibility = View.GONE
            }
            // The Aadhaar field is editable only while the box is unchecked. After either toggle
            // any attached document is discarded, so switching the box forces a new upload.
            includeLayoutScreen2.edtAadhaar.isEnabled = !b
            documentMultiPart = null
            includeLayoutScreen2.docProofString = ""
        }

        // Validates the Aadhaar text as it is typed, but only while the checkbox is unchecked. A
        // non-empty value that VerhoeffValidator accepts shows the green tick; any other non-empty
        // value hides it and sets an error. The setText("") done by the checkbox listener also
        // arrives here and only hides the button.
        includeLayoutScreen2.edtAadhaar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (!includeLayoutScreen2.checkAadhaar.isChecked) {
                    if (editable.toString().trim().isNotEmpty()) {
                        if (VerhoeffValidator.validate(includeLayoutScreen2.edtAadhaar.text.toString().trim())) {
                            includeLayoutScreen2.btnAadhaarVerify.setBackgroundResource(R.drawable.sm_ic_green_tick)
                            includeLayoutScreen2.edtAadhaar.error = null
                            includeLayoutScreen2.btnAadhaarVerify.visibility = View.VISIBLE
                        } else {
                            includeLayoutScreen2.btnAadhaarVerify.visibility = View.GONE
                            includeLayoutScreen2.edtAadhaar.error =
                                "" + getString(R.string.sm_enter_valid_aadhaar)
                        }
                    }
                } else {
                    includeLayoutScreen2.btnAadhaarVerify.visibility = View.GONE
                }
                // Runs after the branch above, so deleting every character clears an error left by
                // an earlier invalid value.
                if (editable.toString().trim().isEmpty()) {
                    includeLayoutScreen2.edtAadhaar.error = null
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })

        // A trimmed value of exactly 10 characters that also matches Utils.checkMobilePattern
        // reveals a fresh Verify button; anything else hides it and shows an error.
        includeLayoutScreen2.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (includeLayoutScreen2.edtMobileNumber.text.toString().trim().length == 10 &&
                    Utils.checkMobilePattern(includeLayoutScreen2.edtMobileNumber.text.toString().trim())) {
                    includeLayoutScreen2.btnMobileVerify.visibility = View.VISIBLE
                    includeLayoutScreen2.btnMobileVerify.text = getString(R.string.sm_btn_verify)
                    includeLayoutScreen2.btnMobileVerify.setBackgroundResource(R.drawable.sm_background_button_green);
                    includeLayoutScreen2.btnMobileVerify.isEnabled = true
                    // Clearing the tag undoes a previous OTP verification. For example, after
                    // verifying, changing one digit and restoring it still leaves the tag null,
                    // and isValid then reports the number as unverified.
                    includeLayoutScreen2.edtMobileNumber.tag = null
                    includeLayoutScreen2.edtMobileNumber.error = null
                } else {
                    includeLayoutScreen2.btnMobileVerify.visibility = View.GONE
                    includeLayoutScreen2.edtMobileNumber.error =
                        "" + getString(R.string.sm_please_enter_valid_mobile)
                }
                // An empty field shows no error, overriding the one set just above.
                if (includeLayoutScreen2.edtMobileNumber.text.toString().trim().isEmpty()) {
                    includeLayoutScreen2.edtMobileNumber.error = null
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })

        includeLayoutScreen2.btnAadhaarVerify.setOnClickListener {
        }
        // Must run after bindViews, because it installs the adapter on spinner6BDocument.
        setSpinnerValue()
    }

    /**
     * Builds spinner labels from sm_arr_6b_documents_trial and keeps the raw entries in
     * mDocumentArrayList so the code part can be sent later.
     */
    private fun setSpinnerValue() {
        var index: Int
        var row: String
        val documentLabels = ArrayList<String>()
        // Copies the resource array, so the list can be indexed without touching resources again.
        mDocumentArrayList = ArrayList(
            listOf(
                *resources
                    .getStringArray(R.array.sm_arr_6b_documents_trial)
            )
        )

        index = 0
        // Each label is the text after the first '-'. An entry without '-' has indexOf -1, so the
        // whole entry becomes the label; for example "A-B-C" gives "B-C".
        while (index < mDocumentArrayList!!.size) {
            row = mDocumentArrayList!![index]
                .substring(mDocumentArrayList!![index].indexOf('-') + 1)
            documentLabels.add(row)
            index++
        }

       // The same item layout serves both the closed spinner and its dropdown rows.
       val arrAdapter =
            ArrayAdapter(this, R.layout.sm_spinner_item, documentLabels)
        arrAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen2.spinner6BDocument.adapter = arrAdapter
    }


    private fun setForwardData() {

        val viewFlipperCurrentView = viewFlipper.displayedChild
        // Called once in onCreate and once for each forward step. Once the count reaches the
        // number of flipper children, Next becomes done.
        mViewFlipperCount++

        if (viewFlipper.childCount == mViewFlipperCount) {
            tvNext.text = resources.getString(R.string.sm_done)
        }
    }

    /**
     * Must be called before showPrevious. At that point displayedChild still names the page being
     * left, and only leaving child 1 lowers the count.
     */
    private fun setBackwardData() {

        if (viewFlipper.displayedChild == 1) {
            mViewFlipperCount--
        }

        // For example, with two pages, backing out of page two gives a count of 1, which is below
        // 2, so the label returns to Next.
        if (mViewFlipperCount < viewFlipper.childCount) {
            tvNext.text = resources.getString(R.string.sm_next)
        }
    }


    /**
     * Routes both toolbar controls. The branch is chosen by comparing the Next button's text with
     * the done string, ignoring case, so the label set by setForwardData and setBackwardData is
     * the state that decides between advancing and previewing.
     */
    private fun manageClick(view: View) {
        if (view.id == R.id.tvNext) {
            if (tvNext.text.toString().equals(resources.getString(R.string.sm_done), ignoreCase = true)) {
                // Compares view identity, so the preview opens only when the flipper is actually
                // on the second page and every field rule in IncludeLayoutScreen2.isValid passes.
                if (viewFlipper.currentView == screenLayout2) {
                    if (includeLayoutScreen2.isValid) {
                        showPreviewDialog()
                    }
                }
            } else {
                if (viewFlipper.currentView == screenLayout1) {
                    // IncludeLayoutScreen1.isValid has no checks, so Next always advances from the
                    // first page.
                    if (includeLayoutScreen1.isValid) {

                        viewFlipper.showNext()
                        setForwardData()
                    }
                }
            }

        } else if (view.id == R.id.ivBackward) {
            // Going back shares the logic of the system back button, which steps one page back or
            // asks for confirmation.
            onBackPressed()
        }

    }

    /**
     * Passes immediately when the no-Aadhaar box is checked. Otherwise it needs a verification tag
     * on edtAadhaar and an unchanged English name. A changed name resets the verify button, shows
     * the consent text and clears the tag, so verification has to be repeated.
     */
    private val isAadhaarValidation: Boolean
        get() {
            if (!includeLayoutScreen2.checkAadhaar.isChecked) {
                if (includeLayoutScreen2.edtAadhaar.tag == null) {
                    showCustomToast(getString(R.string.sm_error_aadhaar_not_verified))
                    return false
                }

                /*
             * Check that Name was changed after verification
             */
                if (!previousName.equals(
                        includeLayoutScreen2.edtNameOfApplicant.text
                            .toString().trim()
                    )
                ) {
                    showCustomToast(getString(R.string.sm_aadhar_reverify))
                    includeLayoutScreen2.btnAadhaarVerify.visibility = View.VISIBLE
                    includeLayoutScreen2.btnAadhaarVerify.text = getString(R.string.sm_btn_verify)
                    includeLayoutScreen2.btnAadhaarVerify.setBackgroundResource(R.drawable.sm_background_button_gradient_pink)
                    includeLayoutScreen2.btnAadhaarVerify.isEnabled = true
                    includeLayoutScreen2.checkAadhaarConsent.visibility = View.VISIBLE
                    includeLayoutScreen2.edtAadhaar.tag = null
                    return false
                }
            }
            return true
        }


    /**
     * Builds a NewForm6BRequest, serializes it with Gson into the "formJson" entry of the map, and
     * posts it with the stored "ngs_user_t" token. An exception while filling fields is swallowed,
     * so fields after the failing one stay unset and the request is still sent.
     */
    private fun Submit() {
        val form6BRequest = NewForm6BRequest()
        try {
            form6BRequest.FORM_TYPE = "form6b"
            form6BRequest.ST_CODE = electoralDetail!!.stCode
            form6BRequest.AC_NO = electoralDetail!!.acNo

            // Falls back to the English first and last names from the record, joined by a space,
            // only if reading the edit field throws.
            try {
                form6BRequest.APPLICANT_FMNAME_EN =
                    includeLayoutScreen2.edtNameOfApplicant.text.toString().trim()
            } catch (e: Exception) {
                form6BRequest.APPLICANT_FMNAME_EN =
                    electoralDetail!!.fmNameEn + " " + electoralDetail!!.lastnameEn
            }
            // Last names are sent empty because the first-name fields already carry the full
            // edited name.
            form6BRequest.APPLICANT_LASTNAME_EN = ""

            try {
                form6BRequest.APPLICANT_FMNAME_V1 =
                    includeLayoutScreen2.edtNameOfApplicantRegional.text.toString().trim()
            } catch (e: Exception) {
                form6BRequest.APPLICANT_FMNAME_V1 =
                    electoralDetail!!.fmNameV1 + " " + electoralDetail!!.lastnameV1
            }
            form6BRequest.APPLICANT_LASTNAME_V1 = ""
            form6BRequest.APPLICANT_PART_NO = electoralDetail!!.partNo
            form6BRequest.APPLICANT_SLNO_INPART = electoralDetail!!.slnoInpart
            form6BRequest.APPLICANT_EPIC_NO = electoralDetail!!.epicNo.trim()
            form6BRequest.APPLICANT_MOBILE_NO =
                includeLayoutScreen2.edtMobileNumber.text.toString().trim()
            form6BRequest.APPLICANT_EMAIL_ID = includeLayoutScreen2.edtEmailId.text.toString().trim()
            form6BRequest.IS_AADHAAR_AVAILABLE = !includeLayoutScreen2.checkAadhaar.isChecked
            form6BRequest.AADHAAR_NO = includeLayoutScreen2.edtAadhaar.text.toString().trim()
            // The value sent is decided here: it is true exactly when the trimmed Aadhaar text is
            // non-empty, replacing the checkbox-based value set just above.
            form6BRequest.IS_AADHAAR_AVAILABLE = !TextUtils.isEmpty(form6BRequest.AADHAAR_NO)
            form6BRequest.IS_AADHAAR_AVAILABLE
            form6BRequest.OTHER_PROOF_ATTACHMENT = includeLayoutScreen2.docProofString
            // The code part before the first '-' of the raw entry at the spinner position. This
            // happens even at position 0, where the first entry's code is sent.
            form6BRequest.OTHER_PROOF_TYPE =
                mDocumentArrayList!![includeLayoutScreen2.spinner6BDocument.selectedItemPosition].split("-")
                    .toTypedArray()[0]
            form6BRequest.APPLICATION_DATE = Utils.getCurrentDate().trim()

            form6BRequest.APPLICATION_PLACE =
                includeLayoutScreen2.edtMyPlace.text.toString().trim()
        } catch (e: Exception) {
        }

        val map : HashMap<String, Any>  = hashMapOf()
        map.put("formJson", GsonBuilder().create().toJson(form6BRequest))
        map.put("formType", "form6b")
        // The progress dialog is shown before the call is built, and the catch below hides it
        // again if building the call fails.
        showProgressDialog()

        try {
            val service = ApiClientForms.getNVSPRegistration().create(
                RestClientForms::class.java
            )
            var token = PreferenceHelper.getStringPreference(context(), "ngs_user_t")
            var urlCall = service.submitNewVoterRegistrationWithToken(getEepicHashNew(), token, map)
            // Only onResponse is overridden here; retrying is left to CallbackWithRetry. A
            // non-null body with success shows the result dialog. A body with success false shows
            // its msg. A null body is read for the JSON field "errorMessage".
            val callbackWithRetry: CallbackWithRetry<NewVoterRegistrationResponse> = object : CallbackWithRetry<NewVoterRegistrationResponse>(urlCall, context()) {
                    override fun onResponse(
                        call: Call<NewVoterRegistrationResponse>,
                        response: Response<NewVoterRegistrationResponse>
                    ) {
                        hideProgressDialog()
                        if (response.body() != null) {
                            if (response.body()!!.success) {
                                var ARNnumber = ""
                                if (response.body()!!.isAadhaarLinkingStatus)
                                    ARNnumber = getString(R.string.sm_aadhar_link_success)
                                // The format arguments are today's date, the server refno, and
                                // either the Aadhaar-linked note or an empty string when linking
                                // was not reported.
                                val message = String.format(
                                    resources.getString(R.string.sm_complaint_status_success_message),
                                    Utils.getCurrentDate(),
                                    response.body()!!.refno,
                                    ARNnumber
                                )
                                Utils.showResultDialog(
                                    context(),
                                    true,
                                    resources.getDrawable(R.drawable.success_icon),
                                    resources.getString(R.string.sm_thank_you),
                                    message,
                                    "OK"
                                )
                            } else {
                                showToast("" + response.body()!!.msg)
                            }
                        } else {
                            try {
                                val error = JSONObject(response.errorBody()!!.string()).getString("errorMessage")
                                showToastMessage(error)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            urlCall.enqueue(callbackWithRetry)
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    /**
     * The request actually submitted from the preview. It is filled completely first; any
     * exception during filling shows a toast and returns before the progress dialog, so nothing is
     * sent. Then one of two RxJava chains runs and ends in submitForm6b, depending on whether a
     * document part exists.
     */
    private fun SubmitTrial() {
        val request = TForm6bRequest()
        try {
            request.stateCd = electoralDetail!!.stCode
            request.acNo = electoralDetail!!.acNo
            request.partNumber = electoralDetail!!.partNo.toString()

            // Same fallback as in Submit: the record's English names are used only if reading the
            // field throws.
            try {
                request.applicantFirstMidlleName =
                    includeLayoutScreen2.edtNameOfApplicant.text.toString().trim()
            } catch (e: Exception) {
                request.applicantFirstMidlleName =
                    electoralDetail!!.fmNameEn + " " + electoralDetail!!.lastnameEn
            }
            // Last names are sent as null because the first-name fields hold the full names.
            request.applicantLastName = null

            try {
                request.fmNameL1 =
                    includeLayoutScreen2.edtNameOfApplicantRegional.text.toString().trim()
            } catch (e: Exception) {
                request.fmNameL1 = electoralDetail!!.fmNameV1 + " " + electoralDetail!!.lastnameV1
            }
            request.lastNameL1 = null
            request.slNoInPart = electoralDetail!!.slnoInpart.toString()
            request.epicNo = electoralDetail!!.epicNo.trim()
            request.mobileNo =
                includeLayoutScreen2.edtMobileNumber.text.toString().trim()
            request.emailId = includeLayoutScreen2.edtEmailId.text.toString().trim()

            // An empty email is sent as null rather than as an empty string.
            if (TextUtils.isEmpty(request.emailId))
                request.emailId = null


            val tempAadhaar = includeLayoutScreen2.edtAadhaar.text.toString().trim()
            // Without Aadhaar text, the request is marked "N", tempAadhaarValue gets the literal
            // shown, and the proof type code comes from the spinner. With Aadhaar text it is
            // marked "Y", the typed value is carried, and proofDocumentType stays unset.
            if (TextUtils.isEmpty(tempAadhaar)) {
                request.isAadharAvailable = "N"
                request.tempAadhaarValue = "000000000000"
                request.proofDocumentType =
                    mDocumentArrayList!![includeLayoutScreen2.spinner6BDocument.selectedItemPosition].split("-")
                        .toTypedArray()[0]
            } else {
                request.isAadharAvailable = "Y"
                request.tempAadhaarValue = tempAadhaar

            }
            // Both dates use Utils.getCurrentDateTrial, not the getCurrentDate format shown on
            // screen.
            request.formSubDate = Utils.getCurrentDateTrial().trim()
            request.applicantDate = Utils.getCurrentDateTrial().trim()
            request.acName = electoralDetail!!.acName
            request.submissionPlace =
                includeLayoutScreen2.edtMyPlace.text.toString().trim()
            request.formSubmissionChannel = "SAKSHAM"
            request.formSubmissionMode =
                "ONLINE"
            // The state code followed by the district number padded to two digits. For example,
            // "X" with distNo 5 gives "X05" and 123 gives "X123". A non-integer distNo makes
            // String.format throw, which lands in the catch below.
            request.districtCd = electoralDetail!!.stCode +
                    String.format("%02d", electoralDetail!!.distNo)
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage("Something went wrong! Please try again later.")
            return
        }
        // The dialog is shown only once the request is fully built; onNext, onError and onComplete
        // all hide it.
        showProgressDialog()

        try {
            var retroFormsClient =
                TApiClient.getRetroFormsClient(this).create(TRestClient::class.java)

            // One observer serves both chains. onNext treats statusCode 200 as success and shows
            // the refId in the result dialog; any other code shows the response message.
            val submitForm6b = object : DisposableObserver<TResponse>() {

                override fun onNext(response: TResponse) {
                    hideProgressDialog()
                    if (response != null) {
                        if (response.statusCode.toInt() == 200) {
                            val message = String.format(
                                resources.getString(R.string.sm_complaint_status_success_message),
                                Utils.getCurrentDate(),
                                response.refId,
                                ""
                            )
                            Utils.showResultDialog(
                                context(),
                                true,
                                resources.getDrawable(R.drawable.success_icon),
                                resources.getString(R.string.sm_thank_you),
                                message,
                                "OK"
                            )
                        } else showToast("" + response.message)
                    } else {
                        try {
                            showToastMessage(response!!.message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        // For errors that are not an HttpException the cast throws, and the catch
                        // shows the throwable's own message instead of the server's "message"
                        // field.
                        val jObjError =
                            JSONObject((e as HttpException).response()!!.errorBody()!!.string())
                        showSnackBar(
                            window.decorView
                                .rootView, "" + jObjError.getString("message")
                        )
                    }catch (exception: Exception) {
                        showSnackBar(
                            window.decorView.rootView, "" + e.message
                        )
                    }
                    hideProgressDialog()
                }

                override fun onComplete() {
                    hideProgressDialog()
                }
            }


            // A document part exists only if a file was picked after the last checkbox toggle.
            // That case takes the upload chain; the other case takes the Aadhaar reference chain.
            if (documentMultiPart != null) {

                // The steps run strictly in order: upload the document, then generate a form
                // reference number, then submit. Each doOnNext writes into request before the
                // following flatMap builds its call, so proofDocumentDln and refId are both set
                // when submitForm6b reads request. Network work runs on the io scheduler and
                // results come back on the main thread. An error at any step skips the remaining
                // steps and goes to onError.
                retroFormsClient
                    .mediaUploadPwdNew(
                        this.tUserDetails!!.getAccess_token(), "citizen",
                        request.stateCd,
                        "VHAAPP",
                        this.tUserDetails!!.getAtkn_bnd(),
                        this.tUserDetails!!.getRtkn_bnd(),
                        this.tUserDetails!!.getChannelidobo(),
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        FileUtils.createPartFromString(electoralDetail!!.acNo.toString()),
                        FileUtils.createPartFromString("proof_form6b"),
                        FileUtils.createPartFromString(electoralDetail!!.stCode),
                        FileUtils.createPartFromString("form"),
                        FileUtils.createPartFromString("image/jpeg"),
                        documentMultiPart!!
                    )
                    .doOnNext { generateFormResponse -> request.proofDocumentDln = generateFormResponse.refId }
                    .flatMap { generateFormResponse ->
                        retroFormsClient
                            .generateFormRefNumber(
                                this.tUserDetails!!.getAccess_token(), "citizen",
                                request.stateCd,
                                this.tUserDetails!!.getAtkn_bnd(),
                                this.tUserDetails!!.getRtkn_bnd(),
                                this.tUserDetails!!.getChannelidobo(),
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                electoralDetail!!.stCode,
                                electoralDetail!!.acNo,
                                "S",
                                "6B"
                            )}
                    .doOnNext { generateFormResponse -> request.refId = generateFormResponse.refId}
                    .flatMap{ generateFormResponse -> retroFormsClient.submitForm6b(
                        this.tUserDetails!!.getAccess_token(), "citizen",
                        request.stateCd, request) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(submitForm6b)

            } else {
                // Generates the reference number, then asks for an Aadhaar reference for
                // tempAadhaarValue, then submits. The lookup is made with whatever
                // tempAadhaarValue holds, including the literal set for an empty field.
                retroFormsClient.generateFormRefNumber(
                    this.tUserDetails!!.getAccess_token(), "citizen",
                    request.stateCd,
                    this.tUserDetails!!.getAtkn_bnd(),
                    this.tUserDetails!!.getRtkn_bnd(),
                    this.tUserDetails!!.getChannelidobo(),
                    "VHA",
                    "VHA",
                    "ANDROIDMOB",
                    DeviceUtils.getAndroidId(this),
                    electoralDetail!!.stCode,
                    electoralDetail!!.acNo,
                    "S",
                    "6B"
                )
                    .doOnNext { generateFormResponse ->
                        request.refId = generateFormResponse.refId
                    }
                    .flatMap { generateFormResponse ->
                        retroFormsClient
                            .getAadhaarReferenceNumberNew(
                                this.tUserDetails!!.getAccess_token(), "citizen",
                                request.stateCd,
                                this.tUserDetails!!.getAtkn_bnd(),
                                this.tUserDetails!!.getRtkn_bnd(),
                                this.tUserDetails!!.getChannelidobo(),
                                "VHA",
                                "VHA",
                                "ANDROIDMOB",
                                DeviceUtils.getAndroidId(this),
                                request.tempAadhaarValue
                            ) }
                    .doOnNext { response ->
                        if (!TextUtils.isEmpty(response.status) && "y".equals(
                                response.status,
                                ignoreCase = true
                            )
                        ) request.aadharRefNo = response.refNumber
                        // Runs whatever the lookup status is, so the submitted request never
                        // carries tempAadhaarValue. aadharRefNo is filled only when status equals
                        // "y", ignoring case.
                        request.tempAadhaarValue = null
                    }
                    .flatMap{ generateFormResponse -> retroFormsClient.submitForm6b(
                        this.tUserDetails!!.getAccess_token(), "citizen",
                        request.stateCd, request) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(submitForm6b)
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    /**
     * When focus leaves the English name field, its text is transliterated into the regional name
     * field using the locale FormsMethod derives from the state and AC. The locale is looked up on
     * every focus change, including gaining focus. Only IOException is caught.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        try {
            val id = view.id
            val defultLocale =
                FormsMethod.getLocale(
                    applicationContext,
                    electoralDetail!!.stCode,
                    electoralDetail!!.acNo.toString()
                )
            if (!hasFocus) {
                if (id == R.id.edtName) {
                    FormsMethod.translitration(
                        includeLayoutScreen2.edtNameOfApplicant.text
                            .toString().trim(), includeLayoutScreen2.edtNameOfApplicantRegional, defultLocale
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates a full-screen preview from the current second-page fields. It does not submit
     * anything by itself; only its Done button calls SubmitTrial.
     */
    private fun showPreviewDialog() {
        val inflater =
            (context().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val inflate: View = inflater.inflate(R.layout.sm_form_6b_preview, null)

        val llLoc = inflate.findViewById<LinearLayout>(R.id.llContentMain)
        val tvDone = inflate.findViewById<View>(R.id.tvDone)
        val ivCross = inflate.findViewById<ImageView>(R.id.ivClose)
        val tvTitle = inflate.findViewById<TextView>(R.id.tvTitle)
        tvTimer = inflate.findViewById<TextView>(R.id.tvTimer)
        tvTitle.setText(getString(R.string.sm_form_6b) + " " + getString(R.string.sm_preview))
        val tvNameOfApplicant = inflate.findViewById<TextView>(R.id.tvNameOfApplicant)
        val tvNameOfApplicantInRegional = inflate.findViewById<TextView>(R.id.tvNameOfApplicantInRegional)
        val tvSurnameOfApplicant = inflate.findViewById<TextView>(R.id.tvSurnameOfApplicant)
        val tvSurnameOfApplicantInRegional = inflate.findViewById<TextView>(R.id.tvSurnameOfApplicantInRegional)
        val tvEmailId = inflate.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = inflate.findViewById<TextView>(R.id.tvMobileNumber)
        val tvAadhaar = inflate.findViewById<TextView>(R.id.tvAadhaar)
        val tvEpicNo = inflate.findViewById<TextView>(R.id.tvEPIC)
        val tvDateOfApplication = inflate.findViewById<TextView>(R.id.tvACName)
        val ivAddressProof = inflate.findViewById<ImageView>(R.id.ivAddressProof)
        val tvAddressProofType = inflate.findViewById<TextView>(R.id.tvAddressProofType)

        val llAddressProof = inflate.findViewById<LinearLayout>(R.id.llAddressProof)

        val tvplace = inflate.findViewById<TextView>(R.id.tvPlace)
        val tvDate = inflate.findViewById<TextView>(R.id.tvDate)
        val tvAadhaarVerified = inflate.findViewById<View>(R.id.tvIsAadhaarVerified)

        // The Aadhaar tag is read as '|'-separated booleans. With no tag, tag.toString() is
        // "null", which splits into one item; reading item 1 then throws before the visibility is
        // set, so the verified marker keeps its layout state.
        try {
            val tag: String = includeLayoutScreen2.edtAadhaar.tag.toString()
            val isStatusVerified = tag.split("\\|".toRegex()).toTypedArray()[0].toBoolean()
            val isDemographicsVerified = java.lang.Boolean.parseBoolean(tag.split("\\|".toRegex()).toTypedArray()[1])
            tvAadhaarVerified.isVisible = isStatusVerified
            // A status that verified without a demographic match shows the cross icon instead of
            // the tick.
            if (!isDemographicsVerified) tvAadhaarVerified.setBackgroundResource(R.mipmap.sm_ic_cross)
        } catch (e: Exception) {
        }

        // Preview names come from the edited name fields, which hold the full names that are
        // submitted, so the surname rows stay blank.
        val nativeL1FirstName = includeLayoutScreen2.edtNameOfApplicant.text.toString().trim()
        val nativeL1FirstNameLocal = includeLayoutScreen2.edtNameOfApplicantRegional.text.toString().trim()
        var surnameOfApplicant: String = ""

        var nativeL1MiddleNameLocal: String = ""
        tvNameOfApplicant.setText(nativeL1FirstName)
        tvNameOfApplicantInRegional.setText(nativeL1FirstNameLocal)
        tvSurnameOfApplicant.setText(surnameOfApplicant)
        tvSurnameOfApplicantInRegional.setText(nativeL1MiddleNameLocal)
        tvEmailId.setText("" + includeLayoutScreen2.edtEmailId.text.toString().trim())
        tvMobileNumber.setText("" + includeLayoutScreen2.edtMobileNumber.text)
        tvEpicNo.setText("" + includeLayoutScreen2.edtEpicNo.text)
        tvAadhaar.setText(
            includeLayoutScreen2.edtAadhaar.text.toString().trim()
        )
        // An empty Aadhaar field shows the NA string in place of a blank.
        if (TextUtils.isEmpty(includeLayoutScreen2.edtAadhaar.text.toString().trim())) {
            tvAadhaar.setText(getString(R.string.sm_na))
        }
        tvplace.setText(
            "" + includeLayoutScreen2.edtMyPlace.text.toString()
        )
        tvDate.setText(
            Utils.getCurrentDate()
        )
        // This row shows the assembly constituency text from edtAc.
        tvDateOfApplication.setText(
            "" + includeLayoutScreen2.edtAc.text.toString().trim()
        )

        try {
            // The proof section appears only for non-blank docProofString. A null string makes the
            // !! throw, and the catch hides the section.
            if (!TextUtils.isEmpty(includeLayoutScreen2.docProofString!!.trim { it <= ' ' })) {
                llAddressProof.setVisibility(View.VISIBLE)
            }
            // The thumbnail is decoded at a 100 by 100 sample, the same size used on the form
            // page.
            ivAddressProof.setImageBitmap(
                PictureHelper.decodeSampledBitmapFromResource(
                    Utils.convertBase64ToBitmap(
                        includeLayoutScreen2.docProofString), 100, 100
                )
            )
            if (!TextUtils.isEmpty(includeLayoutScreen2.docProofString)) {
                // Position 0 is labelled as a self-attested Aadhaar card; any other position shows
                // the selected spinner label.
                if (includeLayoutScreen2.spinner6BDocument.selectedItemPosition == 0) tvAddressProofType.setText(
                    R.string.sm_self_attested_aadhaar_card
                )
                else tvAddressProofType.setText(includeLayoutScreen2.spinner6BDocument.selectedItem.toString())
            }
        } catch (e: Exception) {
            llAddressProof.setVisibility(View.GONE)
        }

        // A full-screen focusable popup, so it takes input until it is dismissed.
        previewPopUpWindow = PopupWindow(context())
        previewPopUpWindow!!.contentView = inflate
        previewPopUpWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        previewPopUpWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        previewPopUpWindow!!.isFocusable = true

        previewPopUpWindow!!.setBackgroundDrawable(
            ColorDrawable(
                resources
                    .getColor(R.color.sm_transparent_white)
            )
        )
        previewPopUpWindow!!.showAtLocation(inflate, Gravity.CENTER, 0, 0)

        // Dismisses the preview, then submits, then stops every runnable on the handler, including
        // the preview countdown.
        tvDone.setOnClickListener(View.OnClickListener { v: View? ->
            previewPopUpWindow!!.dismiss()
            SubmitTrial()
            clearAll()
        })


        // Closing the preview only stops the timers; the form stays filled for editing.
        ivCross.setOnClickListener(View.OnClickListener { v: View? ->
            previewPopUpWindow!!.dismiss()
            clearAll()
        })
    }

    /**
     * Starts the preview countdown. A new CustomRunnable is built, its remaining time is set, and
     * it is posted after 100 ms. removeCallbacks only removes this newly built instance. Nothing
     * happens if the handler is absent.
     */
    override fun onTimerStart() {
        if (tvTimer != null) tvTimer!!.visibility = View.VISIBLE
        if (handler != null) {
            customRunnable = CustomRunnable(handler, 100000L, context())
            customRunnable.setOnTimerTextChangeListener(this)
            handler.removeCallbacks(customRunnable)
            customRunnable.millisUntilFinished = 300000L
            handler.postDelayed(customRunnable, 100)
        }
    }

    /**
     * Every tick from either runnable is written to tvTimer, the preview's timer view. Ticks
     * arriving before the preview exists are ignored.
     */
    override fun onTimerTextChange(time: String) {
        if (tvTimer != null) {
            tvTimer!!.text = "" + time
        }
    }

    /**
     * Both timers, customRunnable and customRunnableotp, register this activity as their listener,
     * and this callback does not tell them apart.
     */
    override fun onTimerComplete() {
        // Closing the preview on expiry means an unconfirmed preview cannot be submitted after the
        // countdown ends.
        if (previewPopUpWindow != null) previewPopUpWindow!!.dismiss()
        clearAll()
    }

    fun clearAll() {
        // Passing null removes every pending runnable and message on the handler, so both
        // countdowns stop together.
        if (handler != null) handler.removeCallbacksAndMessages(null)
    }

    /**
     * Within the flow it steps back one page, calling setBackwardData before showPrevious so the
     * label is computed from the page being left. On the first page it asks for confirmation
     * instead of finishing.
     */
    override fun onBackPressed() {
        if (viewFlipper.displayedChild > 0) {
            setBackwardData()
            viewFlipper.showPrevious()
        } else {
            Utils.showConfirmationDialog(context(), getString(R.string.sm_are_sure_to_go_back))

        }
    }

    override fun onDestroy() {
        // Timers are cleared before super.onDestroy so no runnable fires into a destroyed
        // activity. ButterKnife is unbound afterwards.
        clearAll()
        super.onDestroy()
        if (unbinder != null) unbinder!!.unbind()
    }

    /**
     * Takes a View so it can act as a click handler. It resets isLogin, so the popup always opens
     * in send-OTP mode, then callApi copies the form's number and sends the code.
     */
    fun initiateVerification(view: View?) {
        isLogin = false
        showMobileVerification(view)
        callApi()
    }

    /**
     * Builds a new full-screen popup on each call and reassigns the lateinit popup fields, so
     * later callbacks act on the most recent popup.
     */
    fun showMobileVerification(vv: View?) {
        val inflater =
            (context().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val inflate: View = inflater.inflate(R.layout.sm_mobile_verification_pop, null)
        popUpWindow = PopupWindow(context())
        popUpWindow!!.contentView = inflate
        popUpWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUpWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUpWindow!!.isFocusable = true

        popUpWindow!!.setBackgroundDrawable(
            ColorDrawable(
                resources
                    .getColor(R.color.sm_transparent_white)
            )
        )
        popUpWindow!!.showAtLocation(inflate, Gravity.CENTER, 0, 0)

        val ivCross = inflate.findViewById<ImageView>(R.id.ivClose)
        btnLogin = inflate.findViewById<Button>(R.id.btnLogin)
        otpMat = inflate.findViewById<RelativeLayout>(R.id.otpMat)
        etPin = inflate.findViewById<EditText>(R.id.etPin)
        etPhone = inflate.findViewById<EditText>(R.id.etPhone)
        tvResend = inflate.findViewById<TextView>(R.id.tvResend)

        inflate.findViewById<View>(R.id.btnLogin).setOnClickListener {
            // Ten or more characters pass this check. The button then goes through callApi, which
            // sends an OTP or verifies the PIN depending on isLogin.
            if (etPhone.text.length <= 9) {
                Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show()
            } else {
                if (Utils.isNetworkAvailable(context())) {
                    callApi()
                } else {
                    Utils.displayAlert(context())
                }
            }
        }
        // Resend calls sendOTP directly, whatever the isLogin state, after the same length and
        // network checks.
        inflate.findViewById<View>(R.id.tvResend).setOnClickListener { View ->
            if (etPhone.text.length <= 9) {
                Toast.makeText(
                    context(),
                    getString(R.string.sm_please_enter_valid_number),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                if (Utils.isNetworkAvailable(context())) {
                    sendOTP(etPhone.text.toString().trim())
                } else {
                    Utils.displayAlert(context())
                }
            }
        }

        // Closing also stops the timers and resets isLogin, so reopening starts with a new OTP
        // request.
        ivCross.setOnClickListener { View ->
            popUpWindow!!.dismiss()
            clearAll()
            isLogin = false
        }
    }


    /**
     * The form's mobile number is copied into etPhone on every call, so anything typed into the
     * popup's phone field is overwritten. In PIN mode a PIN longer than three characters is sent;
     * when the network is down in that mode nothing is shown.
     */
    private fun callApi() {
        etPhone.setText(includeLayoutScreen2.edtMobileNumber.text.toString().trim())
        if (etPhone.text.length <= 9) {
            Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show()
        } else {
            if (!isLogin) {
                if (Utils.isNetworkAvailable(context())) {
                    try {
                        sendOTP(etPhone.text.toString().trim())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Utils.displayAlert(context())
                }
            } else {
                if (etPin.text.toString().length > 3) {
                    if (Utils.isNetworkAvailable(context())) {
                        otpApi(
                            etPhone.text.toString().trim(),
                            etPin.text.toString().trim()
                        )
                    }
                } else {
                    Toast.makeText(context(), "Please Enter Valid OTP!", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Requests an OTP for the number with userCreation set to true. Only a non-null body with code
     * 200 switches the popup into PIN mode: the OTP area is shown, the phone field and resend link
     * are disabled, isLogin becomes true, and the resend countdown starts.
     */
    private fun sendOTP(mobileNumber: String) {

        showProgressDialog()
        hideKeyboard()

        var retroFormsClient =
            TApiClient.getRetroFormsClient(this).create(TRestClient::class.java)
        val request = TRequest()
        request.userName = mobileNumber
        request.userCreation = true

        retroFormsClient.sendOtpForUserMobileVerification(
            DeviceUtils.getAndroidId(this),
            request
        )

            .enqueue(object : Callback<OtpResponse> {
                override fun onFailure(call: Call<OtpResponse>, t: Throwable) {
                    hideProgressDialog()
                    showToastMessage("Something went wrong! Please try again later.")
                }

                override fun onResponse(
                    call: Call<OtpResponse>,
                    response: Response<OtpResponse>
                ) {
                    try {
                        hideProgressDialog()
                        if (response.body() != null) {
                            try {
                                if (response.code() == 200) {
                                    otpMat.visibility = View.VISIBLE
                                    etPin.requestFocus()
                                    btnLogin.text =
                                        resources.getString(R.string.sm_verify_h_opt)
                                    etPhone.isEnabled = false
                                    isLogin = true
                                    btnLogin.isEnabled = true
                                    btnLogin.setBackgroundResource(R.drawable.sm_background_gradient_round_rect)
                                    tvResend.isEnabled = false
                                    tvResend.setTextColor(
                                        resources
                                            .getColor(R.color.sm_darkGrey)
                                    )
                                    initializeTimer()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // A null body is read as a JSON error whose "message" field is shown
                            // in a snackbar. Parse or read errors are only printed.
                            val jObjError =
                                JSONObject(response.errorBody()!!.string())
                            val error = jObjError.optString("message")
                            showSnackBar(btnLogin, "" + error)
                        }
                    } catch (t: JSONException) {
                        t.printStackTrace()
                    } catch (t: IOException) {
                        t.printStackTrace()
                    }
                }
            })
    }

    /**
     * Builds a new resend countdown bound to tvResend, sets its remaining time, and posts it after
     * 100 ms on the shared handler.
     */
    private fun initializeTimer() {
        customRunnableotp = CustomRunnable(handler, tvResend, 100000L, context())
        customRunnableotp.setOnTimerTextChangeListener(this)
        handler.removeCallbacks(customRunnableotp)
        customRunnableotp.holder = tvResend
        customRunnableotp.millisUntilFinished = 120000L
        handler.postDelayed(customRunnableotp, 100)
    }

    /**
     * Verifies the PIN through the plain Retrofit client. Success is decided only by
     * response.isSuccessful; the String body is not inspected.
     */
    private fun otpApi(mobileNo: String, otp: String) {
        val loginService =
            TApiClient.getRetroClientPlain(this).create(TRestClient::class.java)
        val loginRequest = ChangeRequest()
        loginRequest.userName = mobileNo
        loginRequest.otp = otp
        loginRequest.userCreation = true
        showProgressDialog()
        loginService.verifyUserMobileJWT(
            DeviceUtils.getAndroidId(this),
            loginRequest
        )
            .enqueue(object : Callback<String?> {
                // A transport failure clears the verified tag and closes the popup, so the user
                // has to start verification again.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    hideProgressDialog()
                    includeLayoutScreen2.edtMobileNumber.tag = null
                    popUpWindow!!.dismiss()
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    hideProgressDialog()
                    if (response.isSuccessful) {

                        includeLayoutScreen2.btnMobileVerify.text = ""
                        includeLayoutScreen2.btnMobileVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                        includeLayoutScreen2.btnMobileVerify.isEnabled = false
                        // The tag value itself is never compared; IncludeLayoutScreen2.isValid
                        // only checks that the tag is non-null. The mobile watcher clears it again
                        // on any edit.
                        includeLayoutScreen2.edtMobileNumber.tag = "TRUE"
                        showCustomToast("Mobile Number verified!")

                        btnLogin.isEnabled = false
                        otpMat.visibility = View.GONE
                        tvResend.visibility = View.GONE
                        clearAll()
                        popUpWindow!!.dismiss()
                        isLogin = false
                    } else {
                        // A rejected PIN keeps the popup in PIN mode with isLogin true and an
                        // empty PIN field, so the next button press verifies again.
                        includeLayoutScreen2.edtMobileNumber.tag = null
                        hideProgressDialog()
                        isLogin = true
                        btnLogin.isEnabled = true
                        btnLogin.setBackgroundResource(R.drawable.sm_background_gradient_round_rect)
                        etPin.setText("")
                        Toast.makeText(context(), R.string.sm_error_otp, Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    /**
     * Fills the first page from electoralDetail and pre-fills the second page. Nothing is filled
     * when the record is absent.
     */
    private fun bindData() {
        if (electoralDetail == null) {

        } else {
            val electoralDetail = electoralDetail
            includeLayoutScreen1.mStateName.text = "" + electoralDetail!!.stName
            includeLayoutScreen1.mDistrictName.text = "" + electoralDetail.distName
            // The district row is hidden when the district name is null or empty.
            if (electoralDetail!!.distName == null ||
                TextUtils.isEmpty(electoralDetail!!.distName.toString())
            ) includeLayoutScreen1.lin_district.visibility = View.GONE


            includeLayoutScreen1.mAssemblyConstituency.text =
                "" + electoralDetail!!.acNo + " - " + electoralDetail!!.acName
            // The parliamentary constituency, polling station and last-updated rows are blanked,
            // and the polling date gets fixed text.
            includeLayoutScreen1.mParliamentaryConstituency.text = ""


            /* Fall back to the English names when the regional names are missing */
            try {


                // These fallbacks write the English names into the record itself, so the later
                // submit fallbacks and the name fields see the same values. A failure stops the
                // rest of its block silently.
                if (electoralDetail!!.getFmNameV1() == null || TextUtils.isEmpty(
                        electoralDetail!!.getFmNameV1().trim()
                    )
                ) electoralDetail!!.setFmNameV1(electoralDetail!!.getFmNameEn())


                if (electoralDetail!!.getLastnameV1() == null || TextUtils.isEmpty(
                        electoralDetail!!.getLastnameV1().trim()
                    )
                ) electoralDetail!!.setLastnameV1(electoralDetail!!.getLastnameEn())
            } catch (e: Exception) {
            }

            try {
                if (electoralDetail!!.getRlnFmNmEnV1() == null || TextUtils.isEmpty(
                        electoralDetail!!.getRlnFmNmEnV1().trim()
                    )
                ) electoralDetail!!.setRlnFmNmEnV1(electoralDetail!!.getRlnFmNmEn())


                if (electoralDetail!!.getRlnLastnameV1() == null || TextUtils.isEmpty(
                        electoralDetail!!.getRlnLastnameV1().trim()
                    )
                ) electoralDetail!!.setRlnLastnameV1(electoralDetail!!.getRlnLastnameEn())
            } catch (e: Exception) {
            }



            // The character class strips every '+', '.', '^', ':' and ',' from the English names.
            // For example "A.B" and "C," become "AB C" once joined.
            var nativeL1FirstName: String =
                electoralDetail!!.getFmNameEn().replace("[+.^:,]".toRegex(), "").trim()
            var nativeL1MiddleName: String =
                electoralDetail!!.getFmNameV1()

            if (!TextUtils.isEmpty(electoralDetail!!.getLastnameEn())) nativeL1FirstName =
                nativeL1FirstName + " " + electoralDetail!!.getLastnameEn()
                    .replace("[+.^:,]".toRegex(), "").trim()
            if (!TextUtils.isEmpty(electoralDetail!!.getLastnameV1())) nativeL1MiddleName =
                nativeL1MiddleName + " " + electoralDetail!!.getLastnameV1()
            // The regional name is shown above the English one.
            includeLayoutScreen1.mVoterName.text =
                "$nativeL1MiddleName\n$nativeL1FirstName"
            includeLayoutScreen1.mGender.text = "" + electoralDetail!!.getGender()
            if (electoralDetail!!.getEpicNo() != null) includeLayoutScreen1.mEpicNo.text =
                "" + electoralDetail!!.getEpicNo()
            // Here the English relation name is the first line; if building it throws, the catch
            // shows the regional name first.
            try {
                var fatherHusbandNativeFirstName: String =
                    electoralDetail!!.getRlnFmNmEn().replace("[+.^:,]".toRegex(), "").trim()
                var fatherHusbandNativeMiddleName: String = electoralDetail!!.getRlnFmNmEnV1()
                if (!TextUtils.isEmpty(electoralDetail!!.getRlnLastnameEn())) fatherHusbandNativeFirstName =
                    (fatherHusbandNativeFirstName + " " + electoralDetail!!.getRlnLastnameEn()
                        .replace("[+.^:,]".toRegex(), "").trim())
                if (!TextUtils.isEmpty(electoralDetail!!.getRlnLastnameV1())) fatherHusbandNativeMiddleName =
                    "" + fatherHusbandNativeMiddleName + " " + electoralDetail!!.getRlnLastnameV1()
                includeLayoutScreen1.mFatherHusbandname.text =
                    "$fatherHusbandNativeFirstName\n$fatherHusbandNativeMiddleName"
            } catch (e: Exception) {
                includeLayoutScreen1.mFatherHusbandname.text =
                    electoralDetail!!.getRlnFmNmEnV1() + "\n" + electoralDetail!!.getRlnFmNmEn()
                        .replace("[+.^:,]".toRegex(), "").trim { it <= ' ' }
            }
            includeLayoutScreen1.mPartNo.text = "" + electoralDetail!!.getPartNo()
            includeLayoutScreen1.mPartName.text = "" + electoralDetail!!.getPartName()
            includeLayoutScreen1.mSerialNo.text = "" + electoralDetail!!.getSlnoInpart()
            includeLayoutScreen1.mPollingStation.text =
                ""

            includeLayoutScreen1.mPollingDate.text = "No election scheduled currently"
            includeLayoutScreen1.mLastUpdatedOn.text =
                ""

            // The DOB row takes the date of birth, but a non-empty age replaces it, so age wins
            // when both exist.
            if (electoralDetail!!.getDob() != null && !electoralDetail!!.getDob().isEmpty())
                includeLayoutScreen1.mDOB.text =
                    "" + electoralDetail!!.getDob()
            if (electoralDetail!!.getAge() != null && !electoralDetail!!.getAge().equals("")) {
                includeLayoutScreen1.mDOB.text = "" + electoralDetail!!.getAge()
            }

            // The map card and the documents icon are always hidden on this screen.
            includeLayoutScreen1.cardViewLocateOnMap.visibility = View.GONE
            includeLayoutScreen1.tvLocateOnMap.visibility = View.GONE

            includeLayoutScreen1.mineDocuments.visibility = View.GONE

            // The name fields are pre-filled with the combined names built above. These are the
            // values isValid checks and SubmitTrial sends unless the user edits them.
            includeLayoutScreen2.edtNameOfApplicant.setText(nativeL1FirstName)
            includeLayoutScreen2.edtNameOfApplicantRegional.setText(nativeL1MiddleName)
            includeLayoutScreen2.edtAc.setText(electoralDetail!!.getAcName())
            includeLayoutScreen2.edtEpicNo.setText(electoralDetail!!.getEpicNo())
        }
    }

    /**
     * Handles an Aadhaar verification result. With status true the verify button is disabled and
     * shows a tick or a cross depending on demographicsVerified. In both cases the tag is set from
     * sm_format_aadhaar_auth_response, filled with status, demographicsVerified and transactionId;
     * the preview later splits this tag.
     */
    override fun onResponse(
        call: Call<ElectroleSearchUpdate>,
        response: Response<ElectroleSearchUpdate>
    ) {
        hideProgressDialog()
        if (response.isSuccessful && response.body() != null) {
            if (response.body()!!.status) {

                if (response.body()!!.demographicsVerified) {
                    includeLayoutScreen2.btnAadhaarVerify.text = ""
                    includeLayoutScreen2.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                    includeLayoutScreen2.btnAadhaarVerify.isEnabled = false
                    includeLayoutScreen2.edtAadhaar.tag = String.format(
                        getString(R.string.sm_format_aadhaar_auth_response),
                        response.body()!!.status,
                        response.body()!!.demographicsVerified,
                        response.body()!!.transactionId
                    )
                } else {
                    includeLayoutScreen2.btnAadhaarVerify.text = ""
                    includeLayoutScreen2.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_cross)
                    includeLayoutScreen2.btnAadhaarVerify.isEnabled = false
                    includeLayoutScreen2.edtAadhaar.tag = String.format(
                        getString(R.string.sm_format_aadhaar_auth_response),
                        response.body()!!.status,
                        response.body()!!.demographicsVerified,
                        response.body()!!.transactionId
                    )
                    // A verified status without a demographic match also opens the disclaimer,
                    // whose No button finishes the activity.
                    showAadhaarDisclaimer()
                }
            } else {
                showCustomToast(response.body()!!.message)
            }
        } else {
            // An HTTP error or empty body gives the same generic message as a transport failure in
            // onFailure below.
            showCustomToast(getString(R.string.sm_error_aadhaar_verification))
        }
    }

    override fun onFailure(call: Call<ElectroleSearchUpdate>, t: Throwable) {
        hideProgressDialog()
        showCustomToast(getString(R.string.sm_error_aadhaar_verification))
    }

    /**
     * The picker offers its source dialog, then free-style cropping capped at 1920 by 1080. The
     * chosen intent is sent through launcher, whose callback handles the result.
     */
    fun pickImage() {
        ImagePicker
            .with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog { launcher.launch(it) }
    }

    /**
     * Compresses the picked image once and keeps it in two forms: a multipart "file" part, sent as
     * image/jpeg under the original file name, for the upload chain, and a base64 string for
     * validation and preview. Clearing mCurrentFilePathTV afterwards means a later result is
     * ignored unless docView is tapped again. An IOException leaves the previous document state as
     * it was.
     */
    private fun setBase64String(filePath: String?, originalFile: File) {

        if (includeLayoutScreen2.mCurrentFilePathTV === includeLayoutScreen2.tvDocProofFilePath) {
            try {
                val compressedImageFile: File = Compressor(this).compressToFile(originalFile)
                val dln = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
                documentMultiPart = MultipartBody.Part.createFormData(
                    "file",
                    originalFile.name, dln
                )
                includeLayoutScreen2.docProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen2.mCurrentFilePathTV)
                )
                includeLayoutScreen2.docImageVisibility.visibility = View.VISIBLE
                val docBytes =
                    Utils.convertBase64ToBitmap(includeLayoutScreen2.docProofString)
                includeLayoutScreen2.imageDocPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(docBytes, 100, 100)
                )
                includeLayoutScreen2.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The picked file is deleted whether or not compression succeeded; only the compressed
        // copy and its base64 form remain.
        if (originalFile.exists()) {
            originalFile.delete()
        }
    }

    /**
     * Shown after an Aadhaar check without a demographic match. Touches outside do not close it.
     * No finishes the whole activity; Yes only closes the popup, and the cross state remains on
     * the form.
     */
    private fun showAadhaarDisclaimer() {
        val inflater =
            (context().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val inflate: View =
            inflater.inflate(pwd.eci.com.pwdapp.R.layout.sm_dialog_aadhaar_disclaimer, null)

        val popUpWindow = PopupWindow(context())
        popUpWindow.contentView = inflate
        popUpWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popUpWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popUpWindow.isFocusable = true

        popUpWindow.isOutsideTouchable = false

        popUpWindow.setBackgroundDrawable(
            ColorDrawable(
                resources
                    .getColor(R.color.sm_transparent_white)
            )
        )
        popUpWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0)

        inflate.findViewById<View>(R.id.btn_no).setOnClickListener { view: View? ->
            popUpWindow.dismiss()
            finish()
        }

        inflate.findViewById<View>(R.id.btn_yes).setOnClickListener { view: View? ->
            popUpWindow.dismiss()
        }
    }

    /**
     * Finds the flipper, both page roots and every holder field, searching each holder's views
     * only inside its own page. It then wires Next and Back to manageClick and the English name
     * field's focus changes to onFocusChanged.
     */
    fun bindViews(view: View) {
        viewFlipper = view.findViewById(R.id.viewFlipper)
        ivBackward = view.findViewById(R.id.ivBackward)
        tvNext = view.findViewById(R.id.tvNext)
        screenLayout1 = view.findViewById(R.id.screen1)
        screenLayout2 = view.findViewById(R.id.screen2)
        includeLayoutScreen1.lin_district = screenLayout1.findViewById(R.id.lin_district)
        includeLayoutScreen1.mStateName = screenLayout1.findViewById(R.id.tv_state)
        includeLayoutScreen1.mDistrictName = screenLayout1.findViewById(R.id.tv_district)
        includeLayoutScreen1.mAssemblyConstituency = screenLayout1.findViewById(R.id.tv_assembly_constituency)
        includeLayoutScreen1.mParliamentaryConstituency = screenLayout1.findViewById(R.id.tv_parliamentary_constituency)
        includeLayoutScreen1.mVoterName = screenLayout1.findViewById(R.id.tv_name)
        includeLayoutScreen1.mGender = screenLayout1.findViewById(R.id.tv_gender)
        includeLayoutScreen1.mEpicNo = screenLayout1.findViewById(R.id.tv_epic_no)
        includeLayoutScreen1.mFatherHusbandname = screenLayout1.findViewById(R.id.tv_father_husband_name)
        includeLayoutScreen1.mSerialNo = screenLayout1.findViewById(R.id.tv_serial_no)
        includeLayoutScreen1.mPartNo = screenLayout1.findViewById(R.id.tv_part_no)
        includeLayoutScreen1.mPartName = screenLayout1.findViewById(R.id.tv_part_name)
        includeLayoutScreen1.mPollingStation = screenLayout1.findViewById(R.id.tv_polling_station)
        includeLayoutScreen1.mPollingDate = screenLayout1.findViewById(R.id.tv_polling_date)
        includeLayoutScreen1.mLastUpdatedOn = screenLayout1.findViewById(R.id.tv_last_updated_on)
        includeLayoutScreen1.mDOB = screenLayout1.findViewById(R.id.tv_dob)
        includeLayoutScreen1.tvLocateOnMap = screenLayout1.findViewById(R.id.tvLocateOnMap)
        includeLayoutScreen1.cardViewLocateOnMap = screenLayout1.findViewById(R.id.cardViewLocateOnMap)
        includeLayoutScreen1.mineDocuments = screenLayout1.findViewById(R.id.mineDocuments)
        includeLayoutScreen1.mCaptureLayout = screenLayout1.findViewById(R.id.llCaptureLayout)
        includeLayoutScreen1.mCaptureLayout2 = screenLayout1.findViewById(R.id.llCaptureLayout2)
        includeLayoutScreen1.ivVerified = screenLayout1.findViewById(R.id.ivVerified)
        includeLayoutScreen2.edtNameOfApplicant = screenLayout2.findViewById(R.id.edtName)
        includeLayoutScreen2.edtNameOfApplicantRegional = screenLayout2.findViewById(R.id.edtNameRegional)
        includeLayoutScreen2.edtAc = screenLayout2.findViewById(R.id.edtAc)
        includeLayoutScreen2.edtEpicNo = screenLayout2.findViewById(R.id.edtEpicNo)
        includeLayoutScreen2.edtAadhaar = screenLayout2.findViewById(R.id.edtAadhaar)
        includeLayoutScreen2.checkAadhaar = screenLayout2.findViewById(R.id.checkAadhaar)
        includeLayoutScreen2.edtMyPlace = screenLayout2.findViewById(R.id.edtMyPlace)
        includeLayoutScreen2.edtDate = screenLayout2.findViewById(R.id.edtDate)
        includeLayoutScreen2.edtEmailId = screenLayout2.findViewById(R.id.edtEmailId)
        includeLayoutScreen2.edtMobileNumber = screenLayout2.findViewById(R.id.edtMobileNumber)
        includeLayoutScreen2.docAttachVisibility = screenLayout2.findViewById(R.id.docAttachVisibility)
        includeLayoutScreen2.tvNoDocumentLabel = screenLayout2.findViewById(R.id.tvNoDocumentLabel)
        includeLayoutScreen2.tvAttachDocumentLabel = screenLayout2.findViewById(R.id.tvAttachDocumentLabel)
        includeLayoutScreen2.spinner6BDocument = screenLayout2.findViewById(R.id.spinner6BDocument)
        includeLayoutScreen2.tvDocProofFilePath = screenLayout2.findViewById(R.id.tvDocProofFilePath)
        includeLayoutScreen2.docView = screenLayout2.findViewById(R.id.docView)
        includeLayoutScreen2.imageDocPhotograph = screenLayout2.findViewById(R.id.imageDocPhotograph)
        includeLayoutScreen2.docImageVisibility = screenLayout2.findViewById(R.id.docImageVisibility)
        includeLayoutScreen2.tvPreviewDoc = screenLayout2.findViewById(R.id.tv_preview_doc)
        includeLayoutScreen2.btnAadhaarVerify = screenLayout2.findViewById(R.id.btnAadhaarVerify)
        includeLayoutScreen2.btnMobileVerify = screenLayout2.findViewById(R.id.btnMobileVerify)
        includeLayoutScreen2.checkAadhaarConsent = screenLayout2.findViewById(R.id.checkAadhaarConsent)
        tvNext.setOnClickListener(this::manageClick)
        ivBackward.setOnClickListener(this::manageClick)
        includeLayoutScreen2.edtNameOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
    }

    /**
     * View holder for the read-only first page; mContext is kept but not used by the shown
     * members.
     */
    class IncludeLayoutScreen1(private val mContext: Context) {
        lateinit var mDistrictName: TextView
        lateinit var mAssemblyConstituency: TextView
        lateinit var mStateName: TextView
        lateinit var mPartNo: TextView
        lateinit var mPartName: TextView
        lateinit var mParliamentaryConstituency: TextView
        lateinit var mVoterName: TextView
        lateinit var mSerialNo: TextView
        lateinit var mFatherHusbandname: TextView
        lateinit var mPollingStation: TextView
        lateinit var mPollingDate: TextView
        lateinit var mGender: TextView
        lateinit var mEpicNo: TextView
        lateinit var mLastUpdatedOn: TextView
        lateinit var mDOB: TextView
        lateinit var tvLocateOnMap: TextView
        lateinit var cardViewLocateOnMap: CardView
        lateinit var mineDocuments: ImageView
        lateinit var mCaptureLayout: LinearLayout
        lateinit var mCaptureLayout2: LinearLayout
        lateinit var ivVerified: ImageView
        lateinit var lin_district: LinearLayout


        /**
         * Always true, so the first page never blocks Next.
         */
        val isValid: Boolean
            get() = true
    }

    /**
     * View holder and validator for the editable second page, plus the document state it shares
     * with the activity.
     */
    class IncludeLayoutScreen2(private val mContext: Context) {
        lateinit var edtAc: EditText
        lateinit var edtEpicNo: EditText
        lateinit var edtAadhaar: EditText
        lateinit var edtMobileNumber: EditText
        lateinit var checkAadhaar: CheckBox
        lateinit var edtNameOfApplicant: EditText
        lateinit var edtNameOfApplicantRegional: EditText
        lateinit var edtMyPlace: EditText
        lateinit var edtDate: TextView
        lateinit var edtEmailId: EditText
        lateinit var docView: LinearLayout
        lateinit var docImageVisibility: LinearLayout
        lateinit var tvPreviewDoc: TextView
        lateinit var docAttachVisibility: LinearLayout
        lateinit var tvNoDocumentLabel: TextView
        lateinit var tvAttachDocumentLabel: TextView
        lateinit var spinner6BDocument: AppCompatSpinner
        lateinit var imageDocPhotograph: ImageView
        /**
         * Set by the docView click and cleared after setBase64String processes a result; a null
         * value makes the launcher skip updating the label.
         */
        var mCurrentFilePathTV: TextView? = null
        /**
         * Null until a document is processed, and empty after any checkbox toggle;
         * TextUtils.isEmpty treats both as missing.
         */
        var docProofString: String? = null
        lateinit var tvDocProofFilePath: TextView
        lateinit var btnAadhaarVerify: TextView
        lateinit var btnMobileVerify: TextView
        lateinit var checkAadhaarConsent: TextView

        /**
         * Checks the fields in display order and stops at the first failure, setting its error and
         * moving focus there. Aadhaar rules apply only while the box is unchecked; the document
         * type and attachment rules apply only while it is checked. The last check requires the
         * OTP verification tag on the mobile field.
         */
        val isValid: Boolean
            get() {
                if (TextUtils.isEmpty(edtNameOfApplicant.text.toString().trim())) {
                    edtNameOfApplicant.error = "" + mContext.getString(R.string.sm_please_enter_name)
                    edtNameOfApplicant.requestFocus()
                    return false
                }
                if (!FormValidations.checkNameENPattern(edtNameOfApplicant.text.toString().trim())) {
                    edtNameOfApplicant.error =
                        "" + mContext.getString(R.string.sm_please_enter_valid_name)
                    edtNameOfApplicant.requestFocus()
                    return false
                }
                if (TextUtils.isEmpty(edtNameOfApplicantRegional.text.toString().trim())) {
                    edtNameOfApplicantRegional.error =
                        "" + mContext.getString(R.string.sm_please_enter_name)
                    edtNameOfApplicantRegional.requestFocus()
                    return false
                }
                if (TextUtils.isEmpty(edtAc.text.toString().trim())) {
                    edtAc.error = "" + mContext.getString(R.string.sm_enter_ac)
                    edtAc.requestFocus()
                    return false
                }
                if (TextUtils.isEmpty(edtEpicNo.text.toString().trim())) {
                    edtEpicNo.error = "" + mContext.getString(R.string.sm_please_enter_epic_no)
                    edtEpicNo.requestFocus()
                    return false
                }
                if (!checkAadhaar.isChecked && TextUtils.isEmpty(
                        edtAadhaar.text.toString().trim()
                    )
                ) {
                    edtAadhaar.error = "" + mContext.getString(R.string.sm_error_enter_aadhaar)
                    edtAadhaar.requestFocus()
                    return false
                }
                if (!checkAadhaar.isChecked && !VerhoeffValidator.validate(
                        edtAadhaar.text.toString().trim()
                    )
                ) {
                    edtAadhaar.error =
                        "" + mContext.getString(R.string.sm_enter_valid_aadhaar)
                    edtAadhaar.requestFocus()
                    return false
                }
                // Position 0 counts as no selection, so a document type must be picked from
                // position 1 onward.
                if (checkAadhaar.isChecked && spinner6BDocument.selectedItemPosition <= 0) {
                    (mContext as BaseLocationActivity).showCustomToast(
                        "" + mContext.getString(R.string.sm_select_doc_electoral_roll)
                    )
                    return false
                }
                if (TextUtils.isEmpty(
                        edtMobileNumber.text.toString().trim()
                    )
                ) {
                    edtMobileNumber.error =
                        "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                    edtMobileNumber.requestFocus()
                    return false
                }
                // Numbers shorter than 10 characters fail here; longer ones pass this check and
                // are left to checkMobilePattern.
                if (edtMobileNumber.text.toString().trim().isNotEmpty() && edtMobileNumber.text.toString().trim().length < 10) {
                    edtMobileNumber.error =
                        "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                    edtMobileNumber.requestFocus()
                    return false
                }
                if (edtMobileNumber.text.toString().trim().isNotEmpty() &&
                    !Utils.checkMobilePattern(
                        edtMobileNumber.text.toString().trim()
                    )
                ) {
                    edtMobileNumber.error =
                        "" + mContext.getString(R.string.sm_please_enter_valid_mobile)
                    edtMobileNumber.requestFocus()
                    return false
                }
                if (!TextUtils.isEmpty(
                        edtEmailId.text.toString().trim()
                    )
                    && !Utils.checkEmailPattern(
                        edtEmailId.text.toString().trim()
                    )
                ) {
                    edtEmailId.error =
                        "" + mContext.getString(R.string.sm_please_enter_valid_email)
                    edtEmailId.requestFocus()
                    return false
                }
                // The place is checked against its pattern even when empty; whether an empty place
                // passes depends on checkApplicantPlacePattern.
                if (!FormValidations.checkApplicantPlacePattern(
                        edtMyPlace.text.toString().trim()
                    )
                ) {
                    edtMyPlace.error = mContext.getString(R.string.sm_please_enter_my_place)
                    edtMyPlace.requestFocus()
                    return false
                }
                if (checkAadhaar.isChecked) {
                    if (TextUtils.isEmpty(docProofString)) {
                        (mContext as BaseActivity).showToastMessage(
                             "" + mContext.getString(R.string.sm_upload_doc_for)
                        )
                        return false
                    }
                }

                // Only otpApi sets this tag, to "TRUE", and the mobile watcher clears it on every
                // edit, so any change after verification fails here.
                if (edtMobileNumber.getTag() == null) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_error_mobile_not_verified))
                    return false
                }
                return true
            }

    }

}
