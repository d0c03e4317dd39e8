/*
 * Runs a five-screen wizard in which an applicant, whose electoral-roll record arrives in the
 * launch intent, files an objection to an inclusion or asks for the deletion of a roll entry.
 * onCreate reads that record into electoralDetail, and bindViews wires the views into the five
 * IncludeLayoutScreen holders. manageClick advances a ViewFlipper only after the current screen's
 * isValid passes, and keeps mViewFlipperCount in step so that the last screen turns the button
 * into the done action. On screen 3 the person to be deleted is looked up by EPIC number or by a
 * name search whose pick comes back through a dialog fragment. The preview popup's done button
 * calls SubmitTrial, which can upload a death-certificate image picked earlier, then gets a
 * reference number and posts the form in one RxJava chain.
 */
package pwd.eci.com.pwdapp.forms

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentResultListener

import butterknife.Unbinder

import com.github.drjacky.imagepicker.ImagePicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import id.zelory.compressor.Compressor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Model.FormSevenNewResponse
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest
import pwd.eci.com.pwdapp.Model.e2.models.TForm7Request
import pwd.eci.com.pwdapp.Model.e2.models.TInclusionResponse
import pwd.eci.com.pwdapp.Model.e2.models.TResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.NewForm7Request
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse
import pwd.eci.com.pwdapp.Service.ApiClient
import pwd.eci.com.pwdapp.Service.RestClient
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.dataRepository.ApiClientForms
import pwd.eci.com.pwdapp.dataRepository.RestClientForms
import pwd.eci.com.pwdapp.databinding.SmFormSevenDeletionBinding
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.CallbackWithRetry
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.FileUtils
import pwd.eci.com.pwdapp.utility.FirebaseLogger
import pwd.eci.com.pwdapp.utility.Hardcoded
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.common.CustomRunnable

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

/**
 * The activity is its own timer listener, so the preview countdown can update tvTimer and close
 * the popup. It is also its own fragment-result listener, so a row picked in the name-search
 * dialog comes back through onFragmentResult. Every screen's state lives in the
 * IncludeLayoutScreen holders. The activity fields mostly hold the records fetched from the server
 * and the progress through the flipper.
 */
class Form7NewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
    FragmentResultListener {
    /**
     * Inflated in onCreate. Its root view is what bindViews searches, so it must be set before any
     * holder field is read.
     */
    private lateinit var binding: SmFormSevenDeletionBinding
    private var tvTimer: TextView? = null
    var customRunnable: CustomRunnable? = null
    var handler: Handler? = null
    /**
     * The applicant's own roll record, deserialized from the launch bundle. Most steps dereference
     * it with !!, so the activity expects the bundle to carry it. It supplies the applicant fields
     * of the request and the state and AC numbers used for every lookup.
     */
    private var electoralDetail: FormSevenNewResponse? = null
    /**
     * Last list returned by the name search on screen 3. bindDataObjectionReference indexes into
     * it with the position returned from the dialog, so it must be stored before the dialog is
     * shown.
     */
    private var electroleSearchUpdate: ElectroleSearchUpdate? = null
    private var previewPopUpWindow: PopupWindow? = null
    private var mCropImageUri: Uri? = null

    private var unbinder: Unbinder? = null

    var viewFlipper: ViewFlipper? = null
    var ivBackward: ImageView? = null
    var tvNext: TextView? = null
    /**
     * One-based position of the displayed screen. setForwardData raises it after each showNext,
     * and setBackwardData lowers it before showPrevious. When it equals the flipper's child count,
     * tvNext reads as the done label.
     */
    var mViewFlipperCount = 0
    lateinit var screenLayout1: View
    lateinit var screenLayout2: View
    lateinit var screenLayout3: View
    lateinit var screenLayout4: View
    lateinit var screenLayout5: View

    /**
     * Absolute path of the last image returned by the picker. It is used only to show the file
     * name and to locate the file that setBase64String compresses.
     */
    var attachmentPathDoc = ""

    /**
     * Copied from electoralDetail in bindData. mSTATECODE starts empty, so until bindData runs
     * with a record, both codes stay at their defaults.
     */
    var mACCODE: String? = null
    var mSTATECODE = ""

    lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    lateinit var includeLayoutScreen4: IncludeLayoutScreen4
    lateinit var includeLayoutScreen5: IncludeLayoutScreen5

    /**
     * Multipart body of the compressed death-certificate image, built in setBase64String.
     * SubmitTrial adds the upload step only when this is non-null and the death reason is still
     * selected.
     */
    private var deathCertMultiPart: MultipartBody.Part? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Kept so that onDestroy can dispose an in-flight submission chain and no callback touches the
     * UI after the activity is gone.
     */
    private var submitObserver: DisposableObserver<TResponse>? = null

    /**
     * Gate for leaving screen 3. The deletion-type listener sets it true for the inclusion and
     * self types and false for the other-person type. A successful EPIC lookup sets it true again.
     */
    private var epicDetailFound = false
    /**
     * Record of the person whose entry is objected to. For self deletion it is the applicant's
     * record, and for the other types it is whatever the last EPIC lookup matched. SubmitTrial
     * reads its state and district, and the screen 3 gate compares its EPIC number with the typed
     * one.
     */
    private var electoralDetailDeletion: FormSevenNewResponse? = null

    /**
     * The order of steps matters. The holders must exist before bindViews assigns views into them.
     * bindViews must run before setForwardData, which dereferences viewFlipper. bindData needs
     * both the views and electoralDetail, which is read from the bundle just before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmFormSevenDeletionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the timer runnable posted in onTimerStart runs on the UI thread.
        handler = Handler()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setUpToolbar(getString(R.string.sm_form_7), true)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        includeLayoutScreen1 = IncludeLayoutScreen1(context())
        includeLayoutScreen2 = IncludeLayoutScreen2(context())
        includeLayoutScreen3 = IncludeLayoutScreen3(context())
        includeLayoutScreen4 = IncludeLayoutScreen4(context())
        includeLayoutScreen5 = IncludeLayoutScreen5(context())
        bindViews(binding.root)
        setForwardData()
        // Both record fields are read from the same bundle key, so they start out describing the
        // applicant. electoralDetailDeletion is replaced later by a lookup result or by the
        // self-deletion step.
        val bundle = intent.getBundleExtra(Intent.EXTRA_INTENT)
        if (bundle != null) {
            electoralDetail =
                bundle.getSerializable("param electoral model") as FormSevenNewResponse?
            electoralDetailDeletion =
                bundle.getSerializable("param electoral model") as FormSevenNewResponse?
        }
        bindData()
        if (electoralDetail != null) {
            if (!TextUtils.isEmpty(electoralDetail?.epicNo)) includeLayoutScreen5.edtApplicantEpic.setText(
                electoralDetail?.epicNo
            )
        }
        // Builds the screen 5 applicant name from the first name plus the trimmed last name, for
        // example "Asha " plus "Rao" giving "Asha Rao". When no record was passed, the !! throws
        // and the empty catch leaves the field blank.
        try {
            var fullName = electoralDetail!!.fmNameEn + " "
            if (!TextUtils.isEmpty(electoralDetail!!.lastnameEn)) fullName += electoralDetail!!.lastnameEn.trim { it <= ' ' }
            includeLayoutScreen5.edtName.setText(fullName.trim { it <= ' ' })
        } catch (e: Exception) {
        }
        // The date label is filled once here, so the preview and submission show the day the
        // screen was opened.
        includeLayoutScreen5.edtDate.text = resources.getString(R.string.sm_date) + " " + Utils.getCurrentDate()

        // Reconfigures screens 3 and 4 each time the deletion type changes. radioButton1 objects
        // to an inclusion by reference number, radioButton2 deletes the applicant's own entry, and
        // radioButton3 deletes another person found by EPIC number. The chosen id is also written
        // to the companion field that screen 3's validator reads.
        includeLayoutScreen2.radioGroupDeletionType.setOnCheckedChangeListener { radioGroup, i ->
            objectionTypeSelectedId = i
            // Clearing first keeps values fetched for one type from being submitted under another,
            // because SubmitTrial reads the screen 3 fields whatever type is chosen.
            clearFields()
            includeLayoutScreen3.recordFound.visibility = View.GONE
            if (includeLayoutScreen2.radioButton1.isChecked) {
                includeLayoutScreen3.ll_epic.visibility = View.VISIBLE
                includeLayoutScreen3.tvEnterEpicForm7.visibility = View.GONE
                includeLayoutScreen3.tvEnterRefForm7.visibility = View.VISIBLE
                includeLayoutScreen3.tvOkForm7.visibility = View.GONE

                includeLayoutScreen3.tv_fetch_details.visibility = View.VISIBLE
                includeLayoutScreen3.edtName.isEnabled = false
                includeLayoutScreen3.edtSurname.isEnabled = false
                includeLayoutScreen3.edtEpicNo.visibility = View.GONE
                includeLayoutScreen3.edtPartNo.isEnabled = true
                includeLayoutScreen3.edtSerialNo.isEnabled = true

                includeLayoutScreen4.radioBtn1.visibility = View.VISIBLE
                includeLayoutScreen4.radioBtn2.visibility = View.VISIBLE
                includeLayoutScreen4.radioBtn3.setText(R.string.sm_reason_text_absent_shifted)
                includeLayoutScreen4.radioBtn1.isChecked = true
                includeLayoutScreen3.tvLabelPartNo.text = getString(R.string.sm_text_part_no)
                includeLayoutScreen3.tvLabelSlNo.text = getString(R.string.sm_sl_no_in_part)
                // The inclusion type never needs an EPIC lookup, so it passes the screen 3 gate
                // without one. The reference number reaches edtEpicNo through
                // bindDataObjectionReference instead.
                epicDetailFound = true
            } else if (includeLayoutScreen2.radioButton2.isChecked) {
                includeLayoutScreen3.ll_epic.visibility = View.GONE
                includeLayoutScreen3.edtName.isEnabled = false
                includeLayoutScreen3.edtSurname.isEnabled = false
                includeLayoutScreen3.edtPartNo.isEnabled = false
                includeLayoutScreen3.edtSerialNo.isEnabled = false
                includeLayoutScreen3.tvOkForm7.visibility = View.GONE

                includeLayoutScreen4.radioBtn1.visibility = View.GONE
                includeLayoutScreen4.radioBtn2.visibility = View.GONE
                includeLayoutScreen4.radioBtn3.setText(R.string.sm_reason_text_shifted)
                includeLayoutScreen4.radioBtn3.isChecked = true
                includeLayoutScreen3.edtEpicNo.visibility = View.GONE

                includeLayoutScreen3.tvLabelPartNo.text = getString(R.string.sm_text_part_no_mandatory)
                includeLayoutScreen3.tvLabelSlNo.text = getString(R.string.sm_sl_no_in_part_mandatory)
                // Self deletion hides the lookup entirely. Its fields are copied from the
                // applicant's record when screen 2 is left, so there is nothing to fetch.
                epicDetailFound = true
            } else if (includeLayoutScreen2.radioButton3.isChecked) {
                includeLayoutScreen3.ll_epic.visibility = View.VISIBLE
                includeLayoutScreen3.tvEnterEpicForm7.visibility = View.VISIBLE
                includeLayoutScreen3.tvEnterRefForm7.visibility = View.GONE
                includeLayoutScreen3.tvOkForm7.visibility = View.GONE

                includeLayoutScreen3.tv_fetch_details.visibility = View.VISIBLE
                includeLayoutScreen3.edtEpicNo.visibility = View.VISIBLE

                includeLayoutScreen4.radioBtn1.visibility = View.VISIBLE
                includeLayoutScreen4.radioBtn2.visibility = View.VISIBLE
                includeLayoutScreen4.radioBtn3.setText(R.string.sm_reason_text_absent_shifted)
                includeLayoutScreen4.radioBtn1.isChecked = true

                includeLayoutScreen3.tvLabelPartNo.text = getString(R.string.sm_text_part_no_mandatory)
                includeLayoutScreen3.tvLabelSlNo.text = getString(R.string.sm_sl_no_in_part_mandatory)
                // Deleting another person requires a successful EPIC lookup before screen 3 can be
                // left, which resets this flag.
                epicDetailFound = false
            }
            // Whichever type was picked, these four fields end up disabled, so their values come
            // only from bindDataObjected or bindDataObjectionReference, never from typing.
            includeLayoutScreen3.edtName.isEnabled = false
            includeLayoutScreen3.edtSurname.isEnabled = false
            includeLayoutScreen3.edtPartNo.isEnabled = false
            includeLayoutScreen3.edtSerialNo.isEnabled = false

        }
        // The death-proof picker is shown only while the first reason is checked. SubmitTrial uses
        // the same check to decide whether to send the image, so hiding the picker also drops a
        // previously picked image from the request.
        includeLayoutScreen4.radioGroupForm7Reasons.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            if (includeLayoutScreen4.radioBtn1.isChecked) {
                includeLayoutScreen4.deathProofViewMain.visibility = View.VISIBLE
            } else {
                includeLayoutScreen4.deathProofViewMain.visibility = View.GONE
            }
        }

        // Records which label should receive the picked file's name before the picker opens. The
        // result callback and setBase64String read it, and setBase64String then clears it.
        includeLayoutScreen4.deathView.setOnClickListener { view ->
            includeLayoutScreen4.mCurrentFilePathTV = includeLayoutScreen4.tvDeathProofFilePath
            pickImage()
        }
        // Decodes the stored Base64 string of the picked image to show it full size. Before any
        // pick, the string is empty.
        includeLayoutScreen4.tvPreviewDEATH.setOnClickListener { view ->
            showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen4.deathProofString))
        }
    }


    /**
     * Empties every input on screen 3, including both search boxes. It leaves
     * electoralDetailDeletion and epicDetailFound as they are, so the deletion-type listener
     * resets those itself.
     */
    fun clearFields() {
        includeLayoutScreen3.edtName.setText("")
        includeLayoutScreen3.edtSurname.setText("")
        includeLayoutScreen3.edtPartNo.setText("")
        includeLayoutScreen3.edtSerialNo.setText("")
        includeLayoutScreen3.edtHouseNo.setText("")
        includeLayoutScreen3.edtStreetAreaLocality.setText("")
        includeLayoutScreen3.edtTownVillage.setText("")
        includeLayoutScreen3.edtPostOffice.setText("")
        includeLayoutScreen3.edtTehsil.setText("")
        includeLayoutScreen3.edtPincode.setText("")
        includeLayoutScreen3.edtNameSearch.setText("")
        includeLayoutScreen3.edtSurnameSearch.setText("")
        includeLayoutScreen3.edtEpicNo.setText("")
    }

    /**
     * Called once in onCreate, which makes the count 1 for the first screen, and again after each
     * showNext. For example, with five children the count reaches 5 on the last screen, and tvNext
     * switches to the done label.
     */
    private fun setForwardData() {
        mViewFlipperCount += 1
        if (viewFlipper!!.childCount == mViewFlipperCount) {
            tvNext!!.text = resources.getString(R.string.sm_done)
        }
    }

    /**
     * For any displayed child from 1 to 5 the count drops by one. Because onBackPressed calls this
     * only when the displayed child is above 0, each back step lowers it exactly once, and the
     * label returns to next as soon as the count is below the child count.
     */
    private fun setBackwardData() {
        if (viewFlipper!!.displayedChild == 1) {
            mViewFlipperCount -= 1
        } else if (viewFlipper!!.displayedChild == 2) {
            mViewFlipperCount -= 1
        } else if (viewFlipper!!.displayedChild == 3) {
            mViewFlipperCount -= 1
        } else if (viewFlipper!!.displayedChild == 4) {
            mViewFlipperCount -= 1
        } else if (viewFlipper!!.displayedChild == 5) {
            mViewFlipperCount -= 1
        }
        if (mViewFlipperCount < viewFlipper!!.childCount) {
            tvNext!!.text = resources.getString(R.string.sm_next)
        }
    }

    /**
     * Single click handler for tvNext, ivBackward and the fetch button on screen 3, registered in
     * bindViews. The label on tvNext, not the flipper position, decides whether a tap advances or
     * submits.
     */
    private fun manageClick(view: View) {
        if (view.id == R.id.tvNext) {
            // The done label is compared ignoring case with the same string resource that
            // setForwardData writes, so the branch follows the label exactly.
            if (tvNext!!.text.toString()
                    .equals(resources.getString(R.string.sm_done), ignoreCase = true)
            ) {
                if (Utils.isNetworkAvailable(context())) {
                    // Submission starts only from screen 5, and only after its validator passes.
                    // The preview popup, not this handler, makes the network call.
                    if (viewFlipper!!.currentView === screenLayout5) {
                        if (includeLayoutScreen5.isValid()) showPreviewDialog()
                    }
                } else Utils.displayAlert(context())
            } else {
                if (viewFlipper!!.currentView === screenLayout1) {
                    if (includeLayoutScreen1.isValid()) {
                        viewFlipper!!.showNext()
                        setForwardData()
                    }
                } else if (viewFlipper!!.currentView === screenLayout2) {
                    if (includeLayoutScreen2.isValid()) {
                        viewFlipper!!.showNext()
                        setForwardData()

                        /**
                         *set data
                         */
                        if (includeLayoutScreen2.radioButton2.isChecked) {
                            // For self deletion the person to delete is the applicant. Copying the
                            // record here, on entry to screen 3, fills the disabled fields that
                            // screen 3's validator then checks.
                            electoralDetailDeletion = electoralDetail
                            bindDataObjected(electoralDetailDeletion)
                        }
                    }
                } else if (viewFlipper!!.currentView === screenLayout3) {
                    if (includeLayoutScreen3.isValid()) {
                        // Part and serial numbers are mandatory for the self and other types,
                        // matching the labels set in the deletion-type listener. The first empty
                        // one gets the error and focus, and the screen stays put.
                        if (includeLayoutScreen2.radioButton2.isChecked || includeLayoutScreen2.radioButton3.isChecked) {
                            if (TextUtils.isEmpty(
                                    includeLayoutScreen3.edtPartNo.text.toString().trim()
                                )
                            ) {
                                includeLayoutScreen3.edtPartNo.error =
                                    "" + getString(R.string.sm_please_enter_part_number)
                                includeLayoutScreen3.edtPartNo.requestFocus()
                                return
                            } else if (TextUtils.isEmpty(
                                    includeLayoutScreen3.edtSerialNo.text.toString().trim()
                                )
                            ) {
                                includeLayoutScreen3.edtSerialNo.error =
                                    "" + getString(R.string.sm_please_enter_serial_number)
                                includeLayoutScreen3.edtSerialNo.requestFocus()
                                return
                            }
                        }
                       // Screen 3 can be left only after a fetch has succeeded. For the
                       // other-person type the typed EPIC must also still equal, ignoring case and
                       // surrounding spaces, the EPIC of the fetched record. A number edited after
                       // fetching therefore blocks the step until it is fetched again.
                       if(epicDetailFound && (!includeLayoutScreen2.radioButton3.isChecked || includeLayoutScreen3.edtEpicNo.text.toString().trim().equals(electoralDetailDeletion?.epicNo?.trim(), ignoreCase = true))){
                           viewFlipper!!.showNext()
                           setForwardData()
                       }else{
                           showToastMessage("Fetch the EPIC detail first!!!")
                       }

                    }
                } else if (viewFlipper!!.currentView === screenLayout4) {
                    if (includeLayoutScreen4.isValid()) {
                        viewFlipper!!.showNext()
                        setForwardData()
                    }
                }
            }
        } else if (view.id == R.id.ivBackward) {
            // Routed through onBackPressed so that the flipper count and the label are updated in
            // the same way as with the system back key.
            onBackPressed()
        } else if (view.id == R.id.tv_fetch_details) {
            if (Utils.isNetworkAvailable(context())) {
                hideKeyboard()
                // If the name-search box is on screen, the fetch button searches inclusion
                // references by name within the applicant's state and AC. Otherwise it looks up
                // the EPIC number typed into edtEpicNo. An empty input sets an error instead of
                // calling the server.
                if (includeLayoutScreen3.edtNameSearch.isShown) {
                    if (!TextUtils.isEmpty(includeLayoutScreen3.edtNameSearch.text.toString().trim())) {
                        searchElectoralDetailReferenceTrial(
                            electoralDetail!!.stCode,
                            electoralDetail!!.acNo.toString()
                        )
                    } else {
                        includeLayoutScreen3.edtNameSearch.error =
                            context().getString(R.string.sm_please_enter_name)
                        includeLayoutScreen3.edtNameSearch.requestFocus()
                    }
                } else {
                    if (!TextUtils.isEmpty(includeLayoutScreen3.edtEpicNo.text.toString().trim())) {
                        searchElectoralDetailTrial()
                    } else {
                        includeLayoutScreen3.edtEpicNo.error =
                            context().getString(R.string.sm_please_enter_epic_no)
                        includeLayoutScreen3.edtEpicNo.requestFocus()
                    }
                }
            } else {
                Utils.displayAlert(context())
            }
        }
    }

    private fun Submit() {
        val form7 = NewForm7Request()
        try {
            form7.FORM_TYPE = "form7"
            form7.ST_CODE = mSTATECODE
            form7.AC_NO = mACCODE
            var reason: String
            run {
                val id =
                    includeLayoutScreen4.radioGroupForm7Reasons.findViewById<View>(includeLayoutScreen4.radioGroupForm7Reasons.checkedRadioButtonId)
                reason = id.tag.toString()
            }
            form7.OBJECTION_REASON = reason
            form7.APPLICANT_FMNAME_EN =
                electoralDetail!!.fmNameEn.trim { it <= ' ' }.replace("[+.^:,]".toRegex(), "")
                    .replace("\\s+".toRegex(), " ").trim { it <= ' ' }
            form7.APPLICANT_LASTNAME_EN = if (TextUtils.isEmpty(
                    electoralDetail!!.lastnameEn
                )
            ) "" else electoralDetail!!.lastnameEn.trim { it <= ' ' }
                .replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ")
                .trim { it <= ' ' }
            form7.APPLICANT_PART_NO = electoralDetail!!.partNo
            form7.APPLICANT_SLNO_INPART = electoralDetail!!.slnoInpart
            form7.APPLICANT_EPIC_NO = electoralDetail!!.epicNo.trim { it <= ' ' }
            var myMobileNumber = includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' }
            var relativeMobileNumber = includeLayoutScreen5.edtRelativeMobileNumber.text.toString()
                .trim { it <= ' ' }
            if (TextUtils.isEmpty(myMobileNumber)) {
                if (!TextUtils.isEmpty(relativeMobileNumber)) {
                    form7.IS_SELF_MOBILE = false
                    form7.APPLICANT_MOBILE_NO = relativeMobileNumber
                }
            } else {
                form7.IS_SELF_MOBILE = true
                form7.APPLICANT_MOBILE_NO = myMobileNumber
            }
            form7.OBJECTED_FMNAME =
                includeLayoutScreen3.edtName.text.toString().trim { it <= ' ' }
                    .replace("[+.^:,]".toRegex(), "")
                    .replace("\\s+".toRegex(), " ")
                    .trim { it <= ' ' }
            form7.OBJECTED_LNAME =
                includeLayoutScreen3.edtSurname.text.toString().trim { it <= ' ' }
                    .replace("[+.^:,]".toRegex(), "")
                    .replace("\\s+".toRegex(), " ")
                    .trim { it <= ' ' }
            form7.OBJECTED_PART_NO = includeLayoutScreen3.edtPartNo.text.toString()
            form7.OBJECTED_SLNO_INPART = includeLayoutScreen3.edtSerialNo.text.toString()
            var objectionType: String
            if (includeLayoutScreen2.radioButton1.isChecked) {
                objectionType = "OI"
                form7.OBJECTED_EPIC_NO = null
                form7.OBJECTED_REF_NO = includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }
            } else if (includeLayoutScreen2.radioButton2.isChecked) {
                objectionType = "SD"
                form7.OBJECTED_EPIC_NO =
                    includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }
                form7.OBJECTED_REF_NO = null
            } else {
                objectionType = "OD"
                if (includeLayoutScreen2.radioButton3.isChecked) {
                    form7.OBJECTED_EPIC_NO =
                        includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }
                    form7.OBJECTED_REF_NO = null
                }
            }
            form7.OBJECTION_TYPE = objectionType
            form7.OBJECTED_HOUSE_NO =
                includeLayoutScreen3.edtHouseNo.text.toString().trim { it <= ' ' }
            form7.OBJECTED_STREET_AREA =
                includeLayoutScreen3.edtStreetAreaLocality.text.toString().trim { it <= ' ' }
            form7.OBJECTED_VILLAGE =
                includeLayoutScreen3.edtTownVillage.text.toString().trim { it <= ' ' }
            form7.OBJECTED_POST_OFFICE =
                includeLayoutScreen3.edtPostOffice.text.toString().trim { it <= ' ' }
            form7.OBJECTED_TEHSIL_TALUKA =
                includeLayoutScreen3.edtTehsil.text.toString().trim { it <= ' ' }
            form7.OBJECTED_PIN_CODE =
                includeLayoutScreen3.edtPincode.text.toString().trim { it <= ' ' }
            form7.OBJECTED_DISTRICT_NO = electoralDetail!!.distNo.toString()
            form7.OBJECTED_STATE = electoralDetail!!.stCode
            if (includeLayoutScreen4.radioBtn1.isChecked) {
                form7.DEATH_CERTIFICATE_PROOF_IMAGE = includeLayoutScreen4.deathProofString.trim { it <= ' ' }
            }
            form7.IS_DEATH_CERTIFICATE_AVAILABLE =
                !TextUtils.isEmpty(includeLayoutScreen4.deathProofString.trim { it <= ' ' })
            form7.APPLICANT_PLACE =
                includeLayoutScreen5.edtMyPlace.text.toString().trim { it <= ' ' }
            form7.APPLICANT_DATE = Utils.getCurrentDate()
        } catch (e: Exception) {
        }
        val params = HashMap<String, Any?>()
        val gson = GsonBuilder().create()
        val formJson = gson.toJson(
            form7,
            object : TypeToken<NewForm7Request?>() {}.type
        )
        params["formJson"] = formJson
        params["formType"] = "form7"
        showProgressDialog()
        try {
            val client = ApiClientForms.getNVSPRegistration().create(
                RestClientForms::class.java
            )
            val tokenGen = PreferenceHelper.getStringPreference(context(), "ngs_user_t")
            val call = client.submitNewVoterRegistrationWithToken(
                eepicHashNew, tokenGen,
                params
            )
            call.enqueue(object : CallbackWithRetry<NewVoterRegistrationResponse?>(
                call, context()
            ) {
                override fun onResponse(
                    call: Call<NewVoterRegistrationResponse?>,
                    response: Response<NewVoterRegistrationResponse?>
                ) {
                    hideProgressDialog()
                    if (response.body() != null) {
                        if (response.body()!!.success) {
                            val message = String.format(
                                resources.getString(R.string.sm_complaint_status_success_message),
                                Utils.getCurrentDate(),
                                response.body()!!.refno
                            )
                            Utils.showResultDialog(
                                context(),
                                true,
                                resources.getDrawable(R.drawable.success_icon),
                                resources.getString(R.string.sm_thank_you), message, "OK"
                            )

                            try {
                                val payload = HashMap<String, Any?>()
                                payload["form_id"] = 3
                                payload["FNAME_EN"] = form7.APPLICANT_FMNAME_EN
                                payload["LASTNAME_EN"] = form7.APPLICANT_LASTNAME_EN
                                payload["GENDER"] = ""
                                payload["EMAIL_ID"] = ""
                                payload["MOBILE_NO"] = form7.APPLICANT_MOBILE_NO
                                payload["DOB"] = ""
                                payload["ST_CODE"] = form7.ST_CODE
                                payload["DISTRICT_NO"] = 0
                                payload["AC_NO"] = form7.AC_NO
                                payload["EPIC_NO"] = form7.APPLICANT_EPIC_NO
                                payload["remarks"] = "Form 7"
                                payload["RefNo"] = "" + response.body()!!
                                    .refno
                                payload["platform"] = "android"
                                payload["localId"] = System.currentTimeMillis()
                                payload["form_type"] = "Form7"
                                PreferenceHelper.getStringPreference(
                                    this@Form7NewActivity, "token"
                                )
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            showToast("" + response.body()!!.msg)
                        }
                    } else {
                        try {
                            val err = response.errorBody()!!.string()
                            val errObj = JSONObject(err)
                            val message = errObj.getString("errorMessage")
                            showToastMessage(message)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    /**
     * Builds the deletion request from the applicant's record and the three form screens, then
     * sends it over the server chain set up below. It runs from the preview's done button. Results
     * are shown in dialogs, toasts or snackbars, and each success or failure is logged to Firebase
     * together with the request as JSON.
     */
    private fun SubmitTrial() {
        val form7 = TForm7Request()
        // Stays "-" if no deletion type is checked, and that value is then passed unchanged to the
        // reference-number call.
        var objectionType = "-"
        try {
            form7.stateCode = electoralDetail!!.stCode
            form7.asemblyNo = electoralDetail!!.acNo.toString()

            // The checked reason button's tag is the key into Hardcoded.deletionReason, so every
            // reason button needs a tag present in that map, and an unchecked group makes
            // findViewById return null.
            val reason = Hardcoded.deletionReason[includeLayoutScreen4.radioGroupForm7Reasons.findViewById<View>(
                includeLayoutScreen4.radioGroupForm7Reasons.checkedRadioButtonId
            ).tag.toString()]
            form7.reasonForDeletion = reason


            // Names are cleaned in the same order as elsewhere. The value is trimmed, the
            // characters + . ^ : and , are removed, runs of whitespace are collapsed, and it is
            // trimmed again. For example, " A.  Kumar, " becomes "A Kumar".
            form7.firstNameApplicant =
                electoralDetail!!.fmNameEn.trim { it <= ' ' }.replace("[+.^:,]".toRegex(), "")
                    .replace("\\s+".toRegex(), " ").trim { it <= ' ' }
            form7.lastnameApplicant = if (TextUtils.isEmpty(
                    electoralDetail!!.lastnameEn
                )
            ) "" else electoralDetail!!.lastnameEn.trim { it <= ' ' }
                .replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ")
                .trim { it <= ' ' }
            // An empty last name is sent as null rather than as an empty string. The same rule is
            // applied to the person to be deleted further down.
            if (TextUtils.isEmpty(form7.lastnameApplicant)) {
                form7.lastnameApplicant = null
            }
            form7.partNumberApplicant = electoralDetail!!.partNo.toString()
            form7.serialNumberApplicant = electoralDetail!!.slnoInpart
            form7.epicNumberApplicant = electoralDetail!!.epicNo.trim { it <= ' ' }
            var myMobileNumber = includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' }
            var relativeMobileNumber = includeLayoutScreen5.edtRelativeMobileNumber.text.toString()
                .trim { it <= ' ' }
            // The applicant's own number wins, with isSelfMobile "Y". Only when it is empty is the
            // relative's number used, with "N". Both mobile fields carry the chosen number, and
            // screen 5's validator guarantees that at least one number is present.
            if (TextUtils.isEmpty(myMobileNumber)) {
                if (!TextUtils.isEmpty(relativeMobileNumber)) {
                    form7.isSelfMobile = "N"
                    form7.mobileNumberApplicant = relativeMobileNumber
                    form7.mobileNumberSelf = relativeMobileNumber
                }
            } else {
                form7.isSelfMobile = "Y"
                form7.mobileNumberApplicant = myMobileNumber
                form7.mobileNumberSelf = myMobileNumber
            }
            form7.firstNameOfPersonToBeDeleted =
                includeLayoutScreen3.edtName.text.toString().trim { it <= ' ' }
                    .replace("[+.^:,]".toRegex(), "")
                    .replace("\\s+".toRegex(), " ")
                    .trim { it <= ' ' }
            form7.lastNameOfPersonToBeDeleted =
                includeLayoutScreen3.edtSurname.text.toString().trim { it <= ' ' }
                    .replace("[+.^:,]".toRegex(), "")
                    .replace("\\s+".toRegex(), " ")
                    .trim { it <= ' ' }
            if (TextUtils.isEmpty(form7.lastNameOfPersonToBeDeleted)) {
                form7.lastNameOfPersonToBeDeleted = null
            }
            form7.partNumberOfPersonToBeDeleted = includeLayoutScreen3.edtPartNo.text.toString()
            // A serial number that does not parse as an Int, for example an empty field, leaves
            // the field at its default instead of failing the whole request.
            try {
                form7.serialNumberOfPersonToBeDeleted =
                    includeLayoutScreen3.edtSerialNo.text.toString().toInt()
            } catch (e: Exception) {
            }

            // Maps the deletion type to the single-letter code that goes to the reference-number
            // call and to three Y/N flags. Only the inclusion objection sends edtEpicNo as a
            // reference number, and the two deletion types send it as the EPIC number of the
            // person to delete.
            if (includeLayoutScreen2.radioButton1.isChecked) {
                objectionType = "I"
                form7.epicNumberOfPersonToBeDeleted = null
                form7.objectToInclFormRefNum =
                    includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }
                form7.deletionOfOther = "N"
                form7.deletionOfSelf = "N"
                form7.objectionOnInclusionOrDeletion = "Y"
            } else if (includeLayoutScreen2.radioButton2.isChecked) {
                objectionType = "S"
                form7.epicNumberOfPersonToBeDeleted =
                    includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }
                form7.objectToInclFormRefNum = null
                form7.deletionOfOther = "N"
                form7.deletionOfSelf = "Y"
                form7.objectionOnInclusionOrDeletion = "N"
            } else if (includeLayoutScreen2.radioButton3.isChecked) {
                objectionType = "O"
                form7.epicNumberOfPersonToBeDeleted =
                    includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }
                form7.objectToInclFormRefNum = null
                form7.deletionOfOther = "Y"
                form7.deletionOfSelf = "N"
                form7.objectionOnInclusionOrDeletion = "N"
            }
            // The same five address inputs fill both the plain fields and the V1 fields below, so
            // the two sets are always identical.
            form7.houseNumber = includeLayoutScreen3.edtHouseNo.text.toString().trim { it <= ' ' }
            form7.localityStreet =
                includeLayoutScreen3.edtStreetAreaLocality.text.toString().trim { it <= ' ' }
            form7.townVillage = includeLayoutScreen3.edtTownVillage.text.toString().trim { it <= ' ' }
            form7.postOffice = includeLayoutScreen3.edtPostOffice.text.toString().trim { it <= ' ' }
            form7.tehsilTalukaMandal =
                includeLayoutScreen3.edtTehsil.text.toString().trim { it <= ' ' }


            form7.houseNumberV1 =
                includeLayoutScreen3.edtHouseNo.text.toString().trim { it <= ' ' }
            form7.localityStreetV1 =
                includeLayoutScreen3.edtStreetAreaLocality.text.toString()
                    .trim { it <= ' ' }
            form7.townVillageV1 =
                includeLayoutScreen3.edtTownVillage.text.toString().trim { it <= ' ' }
            form7.postOfficeV1 =
                includeLayoutScreen3.edtPostOffice.text.toString().trim { it <= ' ' }
            form7.tehsilTalukaMandalV1 =
                includeLayoutScreen3.edtTehsil.text.toString().trim { it <= ' ' }
            form7.pinCode = includeLayoutScreen3.edtPincode.text.toString().trim { it <= ' ' }
            // District codes are the state code followed by the district number padded to two
            // digits. For example, state "S01" with district 7 gives "S017". If
            // electoralDetailDeletion is null, the first code is still set and the catch leaves
            // only the second unset.
            try {
                form7.districtCode =
                    electoralDetail!!.stCode + String.format("%02d", electoralDetail!!.distNo)
                form7.districtCdOfPersonToBeDeleted =
                    electoralDetailDeletion!!.stCode + String.format(
                        "%02d",
                        electoralDetailDeletion!!.distNo
                    )
            } catch (e: Exception) {
            }
            form7.objectedStCode = electoralDetail!!.stCode

            // Cleared here so that, on the upload path, the doOnNext after the media upload is
            // what fills it.
            if (includeLayoutScreen4.radioBtn1.isChecked) {
                form7.deathCertificateDln = null
            }
            // Left null until the reference-number step of the chain writes the generated id.
            form7.formSubmissionReferenceNumber = null
            form7.applicantPlace =
                includeLayoutScreen5.edtMyPlace.text.toString().trim { it <= ' ' }
            form7.formSubmissionPlace =
                includeLayoutScreen5.edtMyPlace.text.toString().trim { it <= ' ' }
            form7.formSubmissionDate = Utils.getCurrentDateTrial()
            form7.formSubmissionChannel = "SAKSHAM"
            form7.formSubmissionMode = "ONLINE"
            form7.isDraft = "N"
            form7.isReinitiate = "N"
            form7.gender = electoralDetail!!.gender
            // An exception while filling form7 ends the assignments early and is swallowed, so the
            // request below still goes out with the fields set before the failure.
            form7.age = electoralDetail!!.age
        } catch (e: Exception) {
        }
        showProgressDialog()
        try {
            // The progress dialog shown above is hidden in onNext, onError and onComplete, so
            // every outcome of the chain clears it.
            val client = TApiClient.getRetroFormsClient(this).create(TRestClient::class.java)
            val singleObserver: DisposableObserver<TResponse> =
                object : DisposableObserver<TResponse>() {
                    // A statusCode of 200 counts as success. In that case the result dialog shows
                    // the refId formatted into the success string with today's date. Any other
                    // code shows the server message as a toast.
                    override fun onNext(response: TResponse) {
                        hideProgressDialog()
                        if (response != null) {
                            if (response.statusCode == 200) {
                                val message = String.format(
                                    resources.getString(R.string.sm_complaint_status_success_message),
                                    Utils.getCurrentDate(),
                                    response.refId, ""
                                )
                                Utils.showResultDialog(
                                    context(),
                                    true,
                                    resources.getDrawable(R.drawable.success_icon),
                                    resources.getString(R.string.sm_thank_you), message, "OK"
                                )

                                /**
                                 * logging in firebase
                                 */
                                try {
                                    val payload = HashMap<String, Any?>()
                                    // On success the Firebase payload is keyed by the returned
                                    // refId, and its value is the server message and the request
                                    // JSON joined by "|".
                                    payload[response.refId] = String.format("%1\$s|%2\$s", response.message, GsonBuilder().create().toJson(form7))
                                    FirebaseLogger.logInFirebase(loggedInMobile, "tcs_form_7", "SUCCESS", payload)
                                } catch (e: java.lang.Exception) {
                                }
                            } else {
                                showToast("" + response.message)

                                /**
                                 * logging in firebase
                                 */
                                try {
                                    val payload = HashMap<String, Any?>()
                                    // Failures have no refId, so the current epoch milliseconds
                                    // serve as the payload key.
                                    payload[System.currentTimeMillis().toString()] = String.format("%1\$s|%2\$s", response.message, GsonBuilder().create().toJson(form7))
                                    FirebaseLogger.logInFirebase(loggedInMobile, "tcs_form_7", "FAILURE", payload)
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
                                val payload = HashMap<String, Any?>()
                                payload[System.currentTimeMillis().toString()] = String.format("%1\$s|%2\$s", "NULL RESPONSE", GsonBuilder().create().toJson(form7))
                                FirebaseLogger.logInFirebase(loggedInMobile, "tcs_form_7", "SERVER_ERROR", payload)
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        hideProgressDialog()
                        if (e is HttpException) {
                            // Only HTTP 400 produces a visible message: the "message" field of the
                            // JSON error body, or the HTTP reason phrase when that field is
                            // absent. Other errors show a generic message.
                            if (e.code() == 400) {
                                try {
                                    val errorBody = e.response()!!.errorBody()!!.string()
                                    val jsonObject = JSONObject(errorBody)
                                    var error_message: String? = null
                                    error_message = jsonObject.optString("message", e.response()!!.message())
                                    showSnackBar(window.decorView.rootView, error_message)
                                } catch (exception: IOException) {
                                    exception.printStackTrace()
                                    showSnackBar(window.decorView.rootView, "Bad Request")
                                } catch (jsonException: JSONException) {
                                    jsonException.printStackTrace()
                                    showSnackBar(window.decorView.rootView, "Bad Request")
                                }
                                return
                            }
                        }
                        showSnackBar(window.decorView.rootView, "Form could not be submitted. Please try again.")
                    }

                    // onComplete follows a successful onNext, so hiding the dialog again does no
                    // harm and covers a chain that completes without emitting.
                    override fun onComplete() {
                        hideProgressDialog()
                    }
                }
            submitObserver = singleObserver
            // The branch is chosen by whether an image was picked (deathCertMultiPart
            // non-null) and the death reason (radioBtn1) is selected on screen 4. With an image, the
            // steps run in strict sequence. The upload's refId becomes deathCertificateDln, the
            // generated refId becomes formSubmissionReferenceNumber, and then form7 is submitted.
            // Without an image, the chain starts at generateForm7RefNumber1 and
            // deathCertificateDln keeps the value set above. submitForm7 must stay inside the last
            // flatMap so it is issued only after both doOnNext steps have written into form7,
            // which is passed by reference.
            if (deathCertMultiPart != null && includeLayoutScreen4.radioBtn1.isChecked) client.mediaUploadPwdNew(
                tUserDetails!!.access_token,
                "citizen",
                form7.stateCode,
                "VHAAPP",
                tUserDetails!!.atkn_bnd,
                tUserDetails!!.rtkn_bnd,
                tUserDetails!!.channelidobo,
                "VHA",
                "VHA",
                "ANDROIDMOB",
                DeviceUtils.getAndroidId(this),
                FileUtils.createPartFromString(electoralDetail!!.acNo.toString()),
                FileUtils.createPartFromString("death_certificate_form7"),
                FileUtils.createPartFromString(electoralDetail!!.stCode),
                FileUtils.createPartFromString("form"),
                FileUtils.createPartFromString("image/jpeg"),
                deathCertMultiPart!!
            )
                .doOnNext { response -> form7.deathCertificateDln = response.refId }
                .flatMap { response ->
                    client.generateForm7RefNumber(
                        tUserDetails!!.access_token,
                        "citizen",
                        form7.stateCode,
                        tUserDetails!!.atkn_bnd,
                        tUserDetails!!.rtkn_bnd,
                        tUserDetails!!.channelidobo,
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        electoralDetail!!.stCode,
                        electoralDetail!!.acNo,
                        "S", "7",
                        objectionType
                    )
                }
                .doOnNext { response -> form7.formSubmissionReferenceNumber = response.refId }
                .flatMap { response ->
                    client.submitForm7(
                        tUserDetails!!.access_token,
                        "citizen",
                        form7.stateCode,
                        tUserDetails!!.atkn_bnd,
                        tUserDetails!!.rtkn_bnd,
                        tUserDetails!!.channelidobo,
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        form7
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    singleObserver
                ) else client.generateForm7RefNumber1(
                tUserDetails!!.access_token,
                "citizen",
                form7.stateCode,
                tUserDetails!!.atkn_bnd,
                tUserDetails!!.rtkn_bnd,
                tUserDetails!!.channelidobo,
                "VHA",
                "VHA",
                "ANDROIDMOB",
                DeviceUtils.getAndroidId(this),
                electoralDetail!!.stCode,
                electoralDetail!!.acNo,
                "S", "7", objectionType
            )
                .doOnNext { response -> form7.formSubmissionReferenceNumber = response.refId }
                .flatMap { response ->
                    client.submitForm7(
                        tUserDetails!!.access_token,
                        "citizen",
                        form7.stateCode,
                        tUserDetails!!.atkn_bnd,
                        tUserDetails!!.rtkn_bnd,
                        tUserDetails!!.channelidobo,
                        "VHA",
                        "VHA",
                        "ANDROIDMOB",
                        DeviceUtils.getAndroidId(this),
                        form7
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    singleObserver
                )
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    /**
     * Goes back one screen while one remains. On the first screen it asks for confirmation,
     * because leaving the activity drops everything entered.
     */
    override fun onBackPressed() {
        if (viewFlipper!!.displayedChild > 0) {
            setBackwardData()
            viewFlipper!!.showPrevious()
        } else {
            Utils.showConfirmationDialog(context(), getString(R.string.sm_are_sure_to_go_back))
        }
    }

    /**
     * Shows a full-screen, focusable popup that repeats the applicant's record and what was
     * entered on screens 2 to 5. Its done button is the only path to SubmitTrial, and both of its
     * buttons stop the pending handler work through clearAll.
     */
    private fun showPreviewDialog() {
        val inflater = context().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        //inflate the layout of the popup window
        @SuppressLint("InflateParams") val popupView =
            inflater.inflate(R.layout.sm_form_7_preview_layout, null)
        // create the popup window
        previewPopUpWindow = PopupWindow(context())
        previewPopUpWindow!!.contentView = popupView
        previewPopUpWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        previewPopUpWindow!!.height = WindowManager.LayoutParams.MATCH_PARENT
        previewPopUpWindow!!.isFocusable = true
        previewPopUpWindow!!.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.sm_transparent_white
                )
            )
        )
        previewPopUpWindow!!.showAtLocation(popupView, Gravity.CENTER, 0, 0)
        val llContentMain = popupView.findViewById<LinearLayout>(R.id.llContentMain)
        val ivClose = popupView.findViewById<ImageView>(R.id.ivClose)
        val tvTitle = popupView.findViewById<TextView>(R.id.tvTitle)
        // Stored in a field because the timer callbacks update and show this view after the method
        // returns.
        tvTimer = popupView.findViewById(R.id.tvTimer)
        tvTitle.text = getString(R.string.sm_form_7) + " " + getString(R.string.sm_preview)
        val llDeathProof = popupView.findViewById<LinearLayout>(R.id.llDeathProof)
        val ivDeathProof = popupView.findViewById<ImageView>(R.id.ivDeathProof)
        val tvState = popupView.findViewById<TextView>(R.id.tvState)
        val tvDistrict = popupView.findViewById<TextView>(R.id.tvDistrict)
        val tvACName = popupView.findViewById<TextView>(R.id.tvACName)
        val tvNameOfApplicant = popupView.findViewById<TextView>(R.id.tvNameOfApplicant)
        val tvSurnameOfApplicant = popupView.findViewById<TextView>(R.id.tvSurnameOfApplicant)
        val tvPartNoElectoralRoll = popupView.findViewById<TextView>(R.id.tvPartNoElectoralRoll)
        val tvSerialNoElectoralRoll =
            popupView.findViewById<TextView>(R.id.tvSerialNoElectoralRoll)
        val tvEmailId = popupView.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = popupView.findViewById<TextView>(R.id.tvMobileNumber)
        val tvEpicNo = popupView.findViewById<TextView>(R.id.tvEpicNo)
        val labelEpicNo = popupView.findViewById<TextView>(R.id.labelEpicNo)
        val tvObjectedNameOfApplicant =
            popupView.findViewById<TextView>(R.id.tvObjectedNameOfApplicant)
        val tvObjectedSurnameOfApplicant =
            popupView.findViewById<TextView>(R.id.tvObjectedSurnameOfApplicant)
        val tvObjectedPartNoElectoralRoll =
            popupView.findViewById<TextView>(R.id.tvObjectedPartNoElectoralRoll)
        val tvObjectedSerialNoElectoralRoll =
            popupView.findViewById<TextView>(R.id.tvObjectedSerialNoElectoralRoll)
        val tvObjectedEpicNo = popupView.findViewById<TextView>(R.id.tvObjectedEpicNo)
        val tvObjectionType = popupView.findViewById<TextView>(R.id.tvObjectionType)
        val tvReasonForObjection = popupView.findViewById<TextView>(R.id.tvReasonForObjection)
        val tvPlace = popupView.findViewById<TextView>(R.id.tvPlace)
        val tvDate = popupView.findViewById<TextView>(R.id.tvDate)
        val tvHouseObjected = popupView.findViewById<TextView>(R.id.tvHouseObjected)
        val tvTownVillageObjected = popupView.findViewById<TextView>(R.id.tvTownVillageObjected)
        val tvTehsilObjected = popupView.findViewById<TextView>(R.id.tvTehsilObjected)

        // Applicant values come from electoralDetail, while the objected values further down come
        // from the screen 3 inputs that SubmitTrial also reads.
        tvState.text = "" + electoralDetail!!.stName
        tvDistrict.text = "" + electoralDetail!!.distName
        if (electoralDetail!!.acName != null) tvACName.text =
            "" + electoralDetail!!.acName
        tvNameOfApplicant.text =
            "" + electoralDetail!!.fmNameEn.replace("[+.^:,]".toRegex(), "").trim { it <= ' ' }
        try {
            tvSurnameOfApplicant.text =
                "" + electoralDetail!!.lastnameEn.replace("[+.^:,]".toRegex(), "").trim { it <= ' ' }
        } catch (e: Exception) {
        }
        tvPartNoElectoralRoll.text = "" + electoralDetail!!.partNo
        tvSerialNoElectoralRoll.text = "" + electoralDetail!!.slnoInpart
        tvEmailId.text = ""
        tvMobileNumber.text = "" + includeLayoutScreen5.edtMobileNumber.text.toString()
            .trim { it <= ' ' }
        // Uses the same rule as the request: the applicant's number when present, otherwise the
        // relative's.
        if (TextUtils.isEmpty(includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' })) tvMobileNumber.text =
            "" + includeLayoutScreen5.edtRelativeMobileNumber.text.toString().trim { it <= ' ' }

        // For the inclusion type, edtEpicNo holds a reference number, so the label changes to
        // match the value shown.
        if (includeLayoutScreen2.radioButton1.isChecked) {
            labelEpicNo.text = getString(R.string.sm_reference_number)
        } else {
            labelEpicNo.text = getString(R.string.sm_epic_no)
        }
        // EPIC rows are hidden rather than shown blank when the value is null or empty.
        if (electoralDetail!!.epicNo != null && !electoralDetail!!.epicNo.isEmpty()) tvEpicNo.text =
            "" + electoralDetail!!.epicNo else popupView.findViewById<View>(R.id.llEpicNo).visibility =
            View.GONE

        tvHouseObjected.text = includeLayoutScreen3.edtHouseNo.text.toString().trim { it <= ' ' }
        tvTownVillageObjected.text =
            includeLayoutScreen3.edtTownVillage.text.toString().trim { it <= ' ' }
        tvTehsilObjected.text = includeLayoutScreen3.edtTehsil.text.toString().trim { it <= ' ' }

        tvObjectedNameOfApplicant.text = "" + includeLayoutScreen3.edtName.text.toString()
            .trim { it <= ' ' }.replace("[+.^:,]".toRegex(), "").trim { it <= ' ' }
        tvObjectedSurnameOfApplicant.text = "" + includeLayoutScreen3.edtSurname.text.toString()
            .trim { it <= ' ' }.replace("[+.^:,]".toRegex(), "").trim { it <= ' ' }
        tvObjectedPartNoElectoralRoll.text = "" + includeLayoutScreen3.edtPartNo.text.toString()
        tvObjectedSerialNoElectoralRoll.text = "" + includeLayoutScreen3.edtSerialNo.text.toString()
        if (!includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }
                .isEmpty()) tvObjectedEpicNo.text = "" + includeLayoutScreen3.edtEpicNo.text.toString() else popupView.findViewById<View>(
            R.id.llObjectedEpicNo
        ).visibility = View.GONE
        if (includeLayoutScreen2.radioButton1.isChecked) {
            tvObjectionType.text = "" + includeLayoutScreen2.radioButton1.text
        } else if (includeLayoutScreen2.radioButton2.isChecked) {
            tvObjectionType.text = "" + includeLayoutScreen2.radioButton2.text
        } else if (includeLayoutScreen2.radioButton3.isChecked) {
            tvObjectionType.text = "" + includeLayoutScreen2.radioButton3.text
        }
        // Shows the text of whichever reason button is checked. If none is checked, the view keeps
        // its layout text.
        if (includeLayoutScreen4.radioBtn1.isChecked) {
            tvReasonForObjection.text = "" + includeLayoutScreen4.radioBtn1.text
        } else if (includeLayoutScreen4.radioBtn2.isChecked) {
            tvReasonForObjection.text = "" + includeLayoutScreen4.radioBtn2.text
        } else if (includeLayoutScreen4.radioBtn3.isChecked) {
            tvReasonForObjection.text = "" + includeLayoutScreen4.radioBtn3.text
        } else if (includeLayoutScreen4.radioBtn4.isChecked) {
            tvReasonForObjection.text = "" + includeLayoutScreen4.radioBtn4.text
        } else if (includeLayoutScreen4.radioBtn5.isChecked) {
            tvReasonForObjection.text = "" + includeLayoutScreen4.radioBtn5.text
        }

        tvPlace.text = "" + includeLayoutScreen5.edtMyPlace.text.toString()
        tvDate.text = "" + includeLayoutScreen5.edtDate.text.toString()
        // The image preview appears only when a file was picked. The Base64 string is decoded and
        // then passed for sampling at 100 by 100.
        if (!TextUtils.isEmpty(
                includeLayoutScreen4.deathProofString
            )
        ) {
            llDeathProof.visibility = View.VISIBLE
            val bitmap = Utils.convertBase64ToBitmap(includeLayoutScreen4.deathProofString)
            ivDeathProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(bitmap, 100, 100))
        }
        // The popup is dismissed before submitting, so the progress dialog from SubmitTrial is not
        // hidden behind it. Without a network the form is not sent, and the user stays on screen
        // 5.
        popupView.findViewById<View>(R.id.tvDone).setOnClickListener { view ->
            if (previewPopUpWindow != null) previewPopUpWindow!!.dismiss()
            if (Utils.isNetworkAvailable(context())) {
                SubmitTrial()
            } else showToast("" + getString(R.string.sm_check_network))
            clearAll()
        }
        ivClose.setOnClickListener { view ->
            if (previewPopUpWindow != null) previewPopUpWindow!!.dismiss()
            clearAll()
        }
    }

    /**
     * Shows the countdown label and starts the timer runnable. Any copy already queued is removed
     * first, the remaining time is set to 5 × 60 × 1000 = 300000 ms, and the first run is posted
     * 100 ms later.
     */
    override fun onTimerStart() {
        if (tvTimer != null) {
            tvTimer!!.visibility = View.VISIBLE
        }
        if (handler != null) {
            customRunnable = CustomRunnable(handler, 10 * 10000L, context())
            customRunnable!!.setOnTimerTextChangeListener(this)
            handler!!.removeCallbacks(customRunnable!!)
            customRunnable!!.millisUntilFinished = 5 * 60 * 1000L
            handler!!.postDelayed(customRunnable!!, 100)
        }
    }

    /**
     * Writes the formatted time from the runnable into the preview's label. Until
     * showPreviewDialog runs, tvTimer is null and the text is dropped.
     */
    override fun onTimerTextChange(time: String) {
        if (tvTimer != null) {
            tvTimer!!.text = "" + time
        }
    }

    /**
     * When the countdown ends, the preview closes without submitting, and the queued callbacks are
     * cleared so the timer does not run again.
     */
    override fun onTimerComplete() {
        if (previewPopUpWindow != null) {
            previewPopUpWindow!!.dismiss()
        }
        clearAll()
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending callback and message on the handler,
     * including the timer runnable.
     */
    fun clearAll() {
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Disposing the submit observer stops callbacks into a destroyed activity. clearAll then
     * removes the timer so that it cannot fire later.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (unbinder != null) {
            unbinder!!.unbind()
        }
        submitObserver?.dispose()
        clearAll()
    }

    /**
     * Fills screen 1 from the applicant's record and copies its state and AC codes. Blank V1 names
     * are replaced by their English values, and this changes the record itself. It finishes by
     * setting the default deletion type in the companion field even when no record exists.
     */
    private fun bindData() {
        if (electoralDetail != null) {
            mSTATECODE = electoralDetail!!.stCode
            mACCODE = electoralDetail!!.acNo.toString()
            includeLayoutScreen1.mStateName.text = "" + electoralDetail!!.stName
            includeLayoutScreen1.mDistrictName.text = "" + electoralDetail!!.distName
            // The district row is hidden when the name is null or empty, so that no blank row
            // appears.
            if (electoralDetail!!.distName == null || TextUtils.isEmpty(
                    electoralDetail!!.distName.toString()
                )
            ) {
                includeLayoutScreen1.lin_district.visibility = View.GONE
            }
            includeLayoutScreen1.mAssemblyConstituency.text =
                electoralDetail!!.acNo.toString() + " - " + electoralDetail!!.acName
            includeLayoutScreen1.mParliamentaryConstituency.text = ""
            // Each pair is wrapped in its own try, so a null English or V1 name makes only that
            // fallback step fail.
            try {
                if (electoralDetail!!.fmNameV1 == null || TextUtils.isEmpty(
                        electoralDetail!!.fmNameV1.trim { it <= ' ' })
                ) {
                    electoralDetail!!.fmNameV1 = electoralDetail!!.fmNameEn
                }
                if (electoralDetail!!.lastnameV1 == null || TextUtils.isEmpty(
                        electoralDetail!!.lastnameV1.trim { it <= ' ' })
                ) {
                    electoralDetail!!.lastnameV1 = electoralDetail!!.lastnameEn
                }

            } catch (e: Exception) {
            }
            try {
                if (electoralDetail!!.rlnFmNmEnV1 == null || TextUtils.isEmpty(
                        electoralDetail!!.rlnFmNmEnV1.trim { it <= ' ' })
                ) {
                    electoralDetail!!.rlnFmNmEnV1 = electoralDetail!!.rlnFmNmEn
                }
                if (electoralDetail!!.rlnLastnameV1 == null || TextUtils.isEmpty(
                        electoralDetail!!.rlnLastnameV1.trim { it <= ' ' })
                ) {
                    electoralDetail!!.rlnLastnameV1 = electoralDetail!!.rlnLastnameEn
                }
            } catch (e: Exception) {
            }
            // The voter name shows the V1 form on the first line and the cleaned English form on
            // the second. Each part gets a space and the last name only when that last name is
            // non-empty.
            var voterName = electoralDetail!!.fmNameEn.replace("[+.^:,]".toRegex(), "")
                .trim { it <= ' ' }
            var voterNameV1 = electoralDetail!!.fmNameV1
            if (!TextUtils.isEmpty(electoralDetail!!.lastnameEn)) {
                voterName += " " + electoralDetail!!.lastnameEn.replace("[+.^:,]".toRegex(), "")
                    .trim { it <= ' ' }
            }
            if (!TextUtils.isEmpty(electoralDetail!!.lastnameV1)) {
                voterNameV1 += " " + electoralDetail!!.lastnameV1
            }
            includeLayoutScreen1.mVoterName.text = "$voterNameV1\n$voterName"
            includeLayoutScreen1.mGender.text = "" + electoralDetail!!.gender
            if (electoralDetail!!.epicNo != null)
                includeLayoutScreen1.mEpicNo.text =
                    "" + electoralDetail!!.epicNo
            // Built like the voter name, but with the English form first. If the relative's
            // English name is null, the catch shows V1 first instead, and the fallback line throws
            // again in that case.
            try {
                var fatherName = electoralDetail!!.rlnFmNmEn.replace("[+.^:,]".toRegex(), "")
                    .trim { it <= ' ' }
                var fatherNameV1 = electoralDetail!!.rlnFmNmEnV1
                if (!TextUtils.isEmpty(electoralDetail!!.rlnLastnameEn)) {
                    fatherName += " " + electoralDetail!!.rlnLastnameEn.replace(
                        "[+.^:,]".toRegex(),
                        ""
                    )
                        .trim { it <= ' ' }
                }
                if (!TextUtils.isEmpty(electoralDetail!!.rlnLastnameV1)) {
                    fatherNameV1 += " " + electoralDetail!!.rlnLastnameV1
                }
                includeLayoutScreen1.mFatherHusbandname.text = "$fatherName\n$fatherNameV1"
            } catch (e: Exception) {
                includeLayoutScreen1.mFatherHusbandname.text =
                    "" + electoralDetail!!.rlnFmNmEnV1 + "\n" + electoralDetail!!.rlnFmNmEn.replace(
                        "[+.^:,]".toRegex(),
                        ""
                    )
                        .trim { it <= ' ' }
            }
            includeLayoutScreen1.mPartNo.text = "" + electoralDetail!!.partNo
            includeLayoutScreen1.mPartName.text = "" + electoralDetail!!.partName
            includeLayoutScreen1.mSerialNo.text =
                "" + electoralDetail!!.slnoInpart
            includeLayoutScreen1.mPollingStation.text = ""
            includeLayoutScreen1.mPollingDate.text = "No election scheduled currently"
            includeLayoutScreen1.mLastUpdatedOn.text = ""
            if (electoralDetail!!.dob != null && !electoralDetail!!.dob.isEmpty()) includeLayoutScreen1.mDOB.text =
                "" + electoralDetail!!.dob
            // When an age is present it replaces the date of birth in the same view, so the age
            // wins whenever both exist.
            if (electoralDetail!!.age != null && !electoralDetail!!.age.equals("")) includeLayoutScreen1.mDOB.text =
                "" + electoralDetail!!.age

            // Locate on Map visibility
            includeLayoutScreen1.cardViewLocateOnMap.visibility = View.GONE
            includeLayoutScreen1.tvLocateOnMap.visibility = View.GONE

            // Mine Document visibility
            includeLayoutScreen1.mineDocuments.visibility = View.GONE
        }
        // radioButton3 is the starting type used by screen 3's validator, until the deletion-type
        // listener records a change.
        objectionTypeSelectedId = includeLayoutScreen2.radioButton3.id
    }

    /**
     * Copies the looked-up or self record into screen 3. A null record changes nothing. The first
     * and last names are written only when non-empty, with + . ^ : and , removed, so a record
     * without them keeps whatever is in those fields.
     */
    private fun bindDataObjected(electoralDetailDeletion: FormSevenNewResponse?) {
        if (electoralDetailDeletion != null) {
            if (electoralDetailDeletion.fmNameEn != null && !electoralDetailDeletion.fmNameEn.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                includeLayoutScreen3.edtName.setText(
                    "" + electoralDetailDeletion.fmNameEn.replace(
                        "[+.^:,]".toRegex(),
                        ""
                    ).trim { it <= ' ' })
            }
            if (electoralDetailDeletion.lastnameEn != null && !electoralDetailDeletion.lastnameEn.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                includeLayoutScreen3.edtSurname.setText(
                    "" + electoralDetailDeletion.lastnameEn.replace(
                        "[+.^:,]".toRegex(),
                        ""
                    ).trim { it <= ' ' })
            }
            includeLayoutScreen3.edtPartNo.setText("" + electoralDetailDeletion.partNo)
            includeLayoutScreen3.edtSerialNo.setText("" + electoralDetailDeletion.slnoInpart)
            includeLayoutScreen3.edtEpicNo.setText(electoralDetailDeletion.epicNo)
        }
    }

    /**
     * Fills screen 3 from the row picked in the search dialog. pos indexes electroleSearchUpdate
     * as stored by the search, so a position past its end throws.
     */
    private fun bindDataObjectionReference(pos: Int) {
        val result = electroleSearchUpdate!!.result[pos]
        if (result.FM_NAME != null && !result.FM_NAME.equals("", ignoreCase = true)) {
            includeLayoutScreen3.edtName.setText(
                "" + result.FM_NAME.replace(
                    "[+.^:,]".toRegex(),
                    ""
                ).trim { it <= ' ' })
        }
        if (result.LASTNAME != null && !result.LASTNAME.equals("", ignoreCase = true)) {
            includeLayoutScreen3.edtSurname.setText(
                "" + result.LASTNAME.replace(
                    "[+.^:,]".toRegex(),
                    ""
                ).trim { it <= ' ' })
        }
        // The reference number goes into the EPIC field and that field is shown again. SubmitTrial
        // reads it as the inclusion reference when the first type is chosen.
        includeLayoutScreen3.edtEpicNo.setText(result.REFERENCE_NO)
        includeLayoutScreen3.edtEpicNo.visibility = View.VISIBLE
    }

    private fun searchElectoralDetail() {
        val params = HashMap<String, String>()
        params["epic_no"] =
            "" + includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }.uppercase()
        params["st_code"] = "" + electoralDetail!!.stCode
        params["acNo"] = "" + electoralDetail!!.acNo
        showProgressDialog()
        val tokenGen = PreferenceHelper.getStringPreference(context(), "ngs_user_t")
        val client = ApiClient.getNVSPRegistrationTest().create(
            RestClient::class.java
        )
        val call = client.getElectorsDetailsApi(
            "application/json",
            eepicHashNew, tokenGen,
            "application/x-www-form-urlencoded", params
        )
        call.enqueue(object : CallbackWithRetry<FormSevenNewResponse?>(
            call, context()
        ) {
            override fun onResponse(
                call: Call<FormSevenNewResponse?>,
                response: Response<FormSevenNewResponse?>
            ) {
                hideProgressDialog()
                if (response.body() != null) {
                    epicDetailFound = true
                    electoralDetailDeletion = response.body()
                    bindDataObjected(response.body())
                    includeLayoutScreen3.recordFound.visibility = View.GONE
                } else {
                    try {
                        includeLayoutScreen3.recordFound.visibility = View.VISIBLE
                        includeLayoutScreen3.recordFound.text = "No Result Found!"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Looks up the EPIC number typed on screen 3, uppercased, and accepts the first result only if
     * it lies in the applicant's own state and AC. An accepted result becomes
     * electoralDetailDeletion and fills screen 3. Anything else shows "No Result Found!".
     */
    private fun searchElectoralDetailTrial() {
        showProgressDialog()
        val client =
            TApiClient.getRetroFormsClient(this).create(TRestClient::class.java)
        val elasticSearchRequest = TElasticSearchRequest()
        elasticSearchRequest.epicNumber =
            includeLayoutScreen3.edtEpicNo.text.toString().trim { it <= ' ' }.uppercase()
        // The security key is derived from the uppercased EPIC number, so the number must be set
        // on the request before this line.
        elasticSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(elasticSearchRequest.epicNumber)
        val call = client.doEpicSearchFormNew(
            tUserDetails!!.access_token, "citizen",
            tUserDetails!!.atkn_bnd, tUserDetails!!.rtkn_bnd,
            tUserDetails!!.channelidobo, "VHA", "VHA",
            "ANDROIDMOB", DeviceUtils.getAndroidId(this), elasticSearchRequest
        )
        call.enqueue(object :
            CallbackWithRetry<List<TElasticSearchResponse>?>(call, context()) {
            override fun onResponse(
                call: Call<List<TElasticSearchResponse>?>,
                response: Response<List<TElasticSearchResponse>?>
            ) {
                hideProgressDialog()
                // The state codes are compared ignoring case and the AC numbers with ==. For
                // example, a hit in AC 13 while the applicant is in AC 12 is treated as no result.
                if (response.body() != null&&response.body()!!.size>0 &&
                    electoralDetail!!.stCode.equals(
                        response.body()!![0].content.stateCd,
                        ignoreCase = true
                    ) && electoralDetail!!.acNo == response.body()!![0].content.acNumber
                ) {
                    epicDetailFound = true
                    // Wrapping the hit's content in a FormSevenNewResponse lets bindDataObjected
                    // and SubmitTrial read it like the applicant's record.
                    electoralDetailDeletion = FormSevenNewResponse(response.body()!![0].content)
                    bindDataObjected(electoralDetailDeletion)
                    includeLayoutScreen3.recordFound.visibility = View.GONE
                } else {
                    try {
                        includeLayoutScreen3.recordFound.visibility = View.VISIBLE
                        includeLayoutScreen3.recordFound.text = "No Result Found!"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Searches inclusion references by the first and last name typed on screen 3 within the given
     * state and AC. Hits are mapped into an ElectroleSearchUpdate and listed in the search dialog,
     * and an empty list shows "No Result Found!".
     */
    private fun searchElectoralDetailReferenceTrial(stateCode: String, acNo: String) {
        showProgressDialog()
        val client = TApiClient.getRetroFormsClient(this).create(TRestClient::class.java)
        val call = client.getForm6ReferenceForInclusion(
            tUserDetails!!.access_token,
            "citizen",
            stateCode,
            tUserDetails!!.atkn_bnd,
            tUserDetails!!.rtkn_bnd,
            tUserDetails!!.channelidobo,
            "VHA",
            "VHA",
            "ANDROIDMOB",
            DeviceUtils.getAndroidId(this),
            includeLayoutScreen3.edtNameSearch.text.toString().trim { it <= ' ' },
            includeLayoutScreen3.edtSurnameSearch.text.toString().trim { it <= ' ' },
            stateCode,
            acNo
        )
        call.enqueue(object :
            CallbackWithRetry<List<TInclusionResponse?>?>(call, context()) {
            override fun onResponse(
                call: Call<List<TInclusionResponse?>?>,
                response: Response<List<TInclusionResponse?>?>
            ) {
                hideProgressDialog()
                if (response.body() != null&&response.body()!!.size>0) {
                    try {
                        val electroleSearchUpdate = ElectroleSearchUpdate()
                        // Each TInclusionResponse is copied field by field into a Result. A null
                        // element makes the !! throw, and the catch below then sets only the
                        // message text, without making the label visible.
                        for (inclusionResponse in response.body()!!) {
                            val result = ElectroleSearchUpdate.Result()
                            result.AC_NO = inclusionResponse!!.asmblyConstituencyNo
                            result.STATE_CODE = inclusionResponse.stateCode
                            result.GENDER = inclusionResponse.gender
                            result.REFERENCE_NO = inclusionResponse.fdreferenceNumber
                            result.FM_NAME = inclusionResponse.firstName
                            result.LASTNAME = inclusionResponse.lastName
                            result.RLN_FM_NAME = inclusionResponse.relativeFirstName
                            result.RLN_LASTNAME = inclusionResponse.relativeLastName
                            result.AGE = inclusionResponse.age
                            electroleSearchUpdate.result.add(result)
                        }
                        // Stored before the dialog opens, because the position returned through
                        // onFragmentResult indexes into this list.
                        this@Form7NewActivity.electroleSearchUpdate = electroleSearchUpdate
                        showSearchResult(electroleSearchUpdate)
                        includeLayoutScreen3.recordFound.visibility = View.GONE
                    } catch (e: Exception) {
                        includeLayoutScreen3.recordFound.text = "No Result Found!"
                    }
                } else {
                    try {
                        includeLayoutScreen3.recordFound.visibility = View.VISIBLE
                        includeLayoutScreen3.recordFound.text = "No Result Found!"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // On failure the progress dialog is hidden, and the user sees no message.
            override fun onFailure(call: Call<List<TInclusionResponse?>?>, t: Throwable) {
                hideProgressDialog()
            }
        })
    }

    private fun searchElectoralDetailReference(stateCode: String, acNo: String) {
        showProgressDialog()
        val authToken = PreferenceHelper.getStringPreference(
            context(),
            "AUTHENTICATION_TOKEN"
        )
        val client = ApiClientForms.getNVSPRegistration().create(
            RestClientForms::class.java
        )
        val call = client.getElectoralDetailsReference(
            eepicHashNew, authToken, stateCode,
            acNo,
            includeLayoutScreen3.edtNameSearch.text.toString().trim { it <= ' ' },
            includeLayoutScreen3.edtSurnameSearch.text.toString().trim { it <= ' ' }
        )
        call.enqueue(object : CallbackWithRetry<ElectroleSearchUpdate?>(
            call, context()
        ) {
            override fun onResponse(
                call: Call<ElectroleSearchUpdate?>,
                response: Response<ElectroleSearchUpdate?>
            ) {
                hideProgressDialog()
                if (response.body() != null && response.body()!!.result.size > 0) {
                    includeLayoutScreen3.recordFound.visibility = View.GONE
                    electroleSearchUpdate = response.body()
                    showSearchResult(response.body()!!)
                } else {
                    try {
                        includeLayoutScreen3.recordFound.visibility = View.VISIBLE
                        includeLayoutScreen3.recordFound.text = "No Result Found!"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<ElectroleSearchUpdate?>, t: Throwable) {
                hideProgressDialog()
                showToastMessage("Server error! " + t.message)
            }
        })
    }


    /**
     * Registers this activity for the request key "FORM_7_SEARCH_REQUEST", tied to its lifecycle,
     * and then shows the list dialog with the results.
     */
    private fun showSearchResult(electroleSearchUpdate: ElectroleSearchUpdate) {
        supportFragmentManager.setFragmentResultListener("FORM_7_SEARCH_REQUEST", this, this)
        val fragElectoralSearchReference = FragElectoralSearchReference.newInstance(
            0,
            "", electroleSearchUpdate
        )
        fragElectoralSearchReference.show(
            supportFragmentManager,
            FragElectoralSearchReference.TAG
        )
    }

    /**
     * Bundle.getInt returns 0 when "FORM_7_ID" is absent, so such a result selects the first row.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        bindDataObjectionReference(result.getInt("FORM_7_ID"))
    }


    //pick image
    private var launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs when the picker returns. With RESULT_OK the result's Uri is kept, its path is
            // treated as a local file, the file name is shown in the label chosen by the deathView
            // click, and the file goes to setBase64String. Any other result code leaves the
            // previous image in place.
            val mCropImageUri = result.data!!.data
            this@Form7NewActivity.mCropImageUri = mCropImageUri
            val mFile = File(mCropImageUri!!.path!!)
            attachmentPathDoc = mFile.absolutePath.toString()
            // The label text starts at the last "/", so it keeps that slash. For example,
            // "/a/b/img.jpg" shows as "/img.jpg".
            val fileNameTextview = includeLayoutScreen4.mCurrentFilePathTV
            if (fileNameTextview != null) {
                fileNameTextview.visibility = View.VISIBLE
                fileNameTextview.text =
                    attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            if (fileNameTextview != null) {
                fileNameTextview.visibility = View.VISIBLE
                fileNameTextview.text =
                    attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            setBase64String(attachmentPathDoc, mFile)
        }
    }

    /**
     * Lets the user choose the image source, requires a free-form crop, and caps the result at
     * 1920 by 1080. The intent goes to the launcher, so the result arrives in the callback above.
     */
    fun pickImage() {
        ImagePicker.with(this).crop().cropFreeStyle().maxResultSize(1920, 1080, true)
            .createIntentFromDialog { intent: Intent -> launcher.launch(intent) }
    }

    /**
     * Compresses the cropped image, keeps it both as the multipart part for upload and as a Base64
     * string for preview, and shows a thumbnail. A compression IOException leaves the previous
     * part and string in place. The cropped file is deleted either way, because only the
     * compressed copy is used later.
     */
    private fun setBase64String(filePath: String, mCroppedImageFile: File) {
        try {
            val compressedFile = Compressor(this).compressToFile(mCroppedImageFile)
            val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedFile)
            // Sent as form field "file" under the cropped file's name. A file RequestBody reads
            // its file only when written, so compressedFile must still exist when the upload runs.
            deathCertMultiPart = MultipartBody.Part.createFormData(
                "file", mCroppedImageFile.name,
                requestFile
            )
            // The Base64 string is what the preview dialogs decode, and its presence is what
            // showPreviewDialog checks before showing the image.
            includeLayoutScreen4.deathProofString =
                Utils.convertToBase64(Utils.loadFile(compressedFile, includeLayoutScreen4.mCurrentFilePathTV))
            includeLayoutScreen4.deathImageVisibility.visibility = View.VISIBLE
            val bitmap = Utils.convertBase64ToBitmap(includeLayoutScreen4.deathProofString)
            includeLayoutScreen4.imageDeathPhotograph.setImageBitmap(
                PictureHelper.decodeSampledBitmapFromResource(
                    bitmap,
                    100,
                    100
                )
            )
            // Cleared so that the next pick writes its file name only after deathView sets a label
            // again.
            includeLayoutScreen4.mCurrentFilePathTV = null
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (mCroppedImageFile.exists()) {
            mCroppedImageFile.delete()
        }
    }

    /**
     * Looks up every view once and stores it in the holder for its screen. It must run after the
     * holders are created and before any code reads their lateinit fields. It ends by routing the
     * three clickable views to manageClick.
     */
    fun bindViews(view: View) {
        viewFlipper = view.findViewById(R.id.viewFlipper)
        ivBackward = view.findViewById(R.id.ivBackward)
        tvNext = view.findViewById<TextView>(R.id.tvNext)
        screenLayout1 = view.findViewById<View>(R.id.screen1)
        screenLayout2 = view.findViewById<View>(R.id.screen2)
        screenLayout3 = view.findViewById<View>(R.id.screen3)
        screenLayout4 = view.findViewById<View>(R.id.screen4)
        screenLayout5 = view.findViewById<View>(R.id.screen5)
        includeLayoutScreen1.lin_district = view.findViewById<LinearLayout>(R.id.lin_district)
        includeLayoutScreen1.mStateName = view.findViewById<TextView>(R.id.tv_state)
        includeLayoutScreen1.mDistrictName = view.findViewById<TextView>(R.id.tv_district)
        includeLayoutScreen1.mAssemblyConstituency =
            view.findViewById<TextView>(R.id.tv_assembly_constituency)
        includeLayoutScreen1.mParliamentaryConstituency =
            view.findViewById<TextView>(R.id.tv_parliamentary_constituency)
        includeLayoutScreen1.mVoterName = view.findViewById<TextView>(R.id.tv_name)
        includeLayoutScreen1.mGender = view.findViewById<TextView>(R.id.tv_gender)
        includeLayoutScreen1.mEpicNo = view.findViewById<TextView>(R.id.tv_epic_no)
        includeLayoutScreen1.mFatherHusbandname =
            view.findViewById<TextView>(R.id.tv_father_husband_name)
        includeLayoutScreen1.mSerialNo = view.findViewById<TextView>(R.id.tv_serial_no)
        includeLayoutScreen1.mPartNo = view.findViewById<TextView>(R.id.tv_part_no)
        includeLayoutScreen1.mPartName = view.findViewById<TextView>(R.id.tv_part_name)
        includeLayoutScreen1.mPollingStation = view.findViewById<TextView>(R.id.tv_polling_station)
        includeLayoutScreen1.mPollingDate = view.findViewById<TextView>(R.id.tv_polling_date)
        includeLayoutScreen1.mLastUpdatedOn = view.findViewById<TextView>(R.id.tv_last_updated_on)
        includeLayoutScreen1.mDOB = view.findViewById<TextView>(R.id.tv_dob)
        includeLayoutScreen1.tvLocateOnMap = view.findViewById<TextView>(R.id.tvLocateOnMap)
        includeLayoutScreen1.cardViewLocateOnMap =
            view.findViewById<CardView>(R.id.cardViewLocateOnMap)
        includeLayoutScreen1.mineDocuments = view.findViewById<ImageView>(R.id.mineDocuments)
        includeLayoutScreen1.mCaptureLayout =
            view.findViewById<LinearLayout>(R.id.llCaptureLayout)
        includeLayoutScreen1.mCaptureLayout2 =
            view.findViewById<LinearLayout>(R.id.llCaptureLayout2)
        includeLayoutScreen1.ivVerified = view.findViewById<ImageView>(R.id.ivVerified)
        includeLayoutScreen2.radioButton1 = view.findViewById<RadioButton>(R.id.radioButton1)
        includeLayoutScreen2.radioButton2 = view.findViewById<RadioButton>(R.id.radioButton2)
        includeLayoutScreen2.radioButton3 = view.findViewById<RadioButton>(R.id.radioButton3)
        includeLayoutScreen2.radioGroupDeletionType =
            view.findViewById<RadioGroup>(R.id.radioGroupDeletionType)
        includeLayoutScreen3.ll_epic = view.findViewById<LinearLayout>(R.id.ll_epic)
        includeLayoutScreen3.tv_fetch_details = view.findViewById(R.id.tv_fetch_details)
        includeLayoutScreen3.edtNameSearch = view.findViewById(R.id.edtNameSearch)
        includeLayoutScreen3.edtSurnameSearch = view.findViewById(R.id.edtSurnameSearch)
        includeLayoutScreen3.edtName = view.findViewById(R.id.edtName)
        includeLayoutScreen3.edtSurname = view.findViewById(R.id.edtSurname)
        includeLayoutScreen3.edtPartNo = view.findViewById<EditText>(R.id.edtPartNo)
        includeLayoutScreen3.edtSerialNo = view.findViewById<EditText>(R.id.edtSerialNo)
        includeLayoutScreen3.tvLabelPartNo = view.findViewById(R.id.tvLabelPartNo)
        includeLayoutScreen3.tvLabelSlNo = view.findViewById(R.id.tvLabelSlNo)
        includeLayoutScreen3.edtEpicNo = view.findViewById<EditText>(R.id.edtEpicNo)
        includeLayoutScreen3.recordFound = view.findViewById<TextView>(R.id.recordFound)
        includeLayoutScreen3.tvEnterEpicForm7 = view.findViewById(R.id.tvEnterEpicForm7)
        includeLayoutScreen3.tvEnterRefForm7 = view.findViewById(R.id.tvEnterRefForm7)
        includeLayoutScreen3.tvOkForm7 = view.findViewById(R.id.tvOkForm7)
        includeLayoutScreen3.edtHouseNo = view.findViewById<EditText>(R.id.edtHouseNo)
        includeLayoutScreen3.edtStreetAreaLocality =
            view.findViewById<EditText>(R.id.edtStreetAreaLocality)
        includeLayoutScreen3.edtTownVillage = view.findViewById<EditText>(R.id.edtTownVillage)
        includeLayoutScreen3.edtPostOffice = view.findViewById<EditText>(R.id.edtPostOffice)
        includeLayoutScreen3.edtTehsil = view.findViewById<EditText>(R.id.edtTehsil)
        includeLayoutScreen3.edtPincode = view.findViewById<EditText>(R.id.edtPincode)
        includeLayoutScreen4.radioGroupForm7Reasons =
            view.findViewById<RadioGroup>(R.id.radioGroupForm7Reasons)
        includeLayoutScreen4.radioBtn1 = view.findViewById<RadioButton>(R.id.radioBtn1)
        includeLayoutScreen4.radioBtn2 = view.findViewById<RadioButton>(R.id.radioBtn2)
        includeLayoutScreen4.radioBtn3 = view.findViewById<RadioButton>(R.id.radioBtn3)
        includeLayoutScreen4.radioBtn4 = view.findViewById<RadioButton>(R.id.radioBtn4)
        includeLayoutScreen4.radioBtn5 = view.findViewById<RadioButton>(R.id.radioBtn5)
        includeLayoutScreen4.deathProofViewMain =
            view.findViewById<LinearLayout>(R.id.deathProofViewMain)
        includeLayoutScreen4.tvDeathProofFilePath =
            view.findViewById<TextView>(R.id.tvDeathProofFilePath)
        includeLayoutScreen4.deathView = view.findViewById<LinearLayout>(R.id.deathView)
        includeLayoutScreen4.imageDeathPhotograph =
            view.findViewById<ImageView>(R.id.imageDeathPhotograph)
        includeLayoutScreen4.deathImageVisibility =
            view.findViewById<LinearLayout>(R.id.deathImageVisibility)
        includeLayoutScreen4.tvPreviewDEATH = view.findViewById<TextView>(R.id.tv_preview_death)
        includeLayoutScreen5.edtDate = view.findViewById(R.id.edtDate)
        // R.id.edtName is also looked up from the root for screen 3, and a root search returns the
        // first match. Searching inside screenLayout5 is what gives screen 5 its own name field.
        includeLayoutScreen5.edtName = screenLayout5.findViewById(R.id.edtName)
        includeLayoutScreen5.edtMyPlace = view.findViewById(R.id.edtMyPlace)
        includeLayoutScreen5.edtMobileNumber = view.findViewById(R.id.edtMobileNumber)
        includeLayoutScreen5.edtApplicantEpic = view.findViewById(R.id.edtApplicantEpic)
        includeLayoutScreen5.edtRelativeMobileNumber =
            view.findViewById(R.id.edtRelativeMobileNumber)
        this.tvNext?.setOnClickListener(this::manageClick)
        this.ivBackward?.setOnClickListener(this::manageClick)
        includeLayoutScreen3.tv_fetch_details.setOnClickListener(this::manageClick)
    }

    /**
     * Holds the read-only views of screen 1, which shows the applicant's roll record. Its
     * validator always passes, so the first next only advances.
     */
    class IncludeLayoutScreen1(context: Context) {
        private val mContext = context
        lateinit var mStateName: TextView
        lateinit var mDistrictName: TextView
        lateinit var mAssemblyConstituency: TextView
        lateinit var mParliamentaryConstituency: TextView
        lateinit var mVoterName: TextView
        lateinit var mGender: TextView
        lateinit var mEpicNo: TextView
        lateinit var mFatherHusbandname: TextView

        lateinit var mSerialNo: TextView
        lateinit var mPartNo: TextView
        lateinit var mPartName: TextView

        lateinit var mPollingStation: TextView
        lateinit var mPollingDate: TextView
        lateinit var mLastUpdatedOn: TextView
        lateinit var mDOB: TextView
        lateinit var ivVerified: ImageView
        lateinit var tvLocateOnMap: TextView
        lateinit var mineDocuments: ImageView
        lateinit var lin_district: LinearLayout
        lateinit var mCaptureLayout: LinearLayout
        lateinit var mCaptureLayout2: LinearLayout
        lateinit var cardViewLocateOnMap: CardView
        fun isValid(): Boolean = true

    }


    /**
     * Holds the deletion-type radio group. The choice is read through the buttons' checked state
     * elsewhere, so its validator always passes.
     */
    class IncludeLayoutScreen2(context: Context) {
        private val mContext = context
        lateinit var radioGroupDeletionType: RadioGroup
        lateinit var radioButton1: RadioButton
        lateinit var radioButton2: RadioButton
        lateinit var radioButton3: RadioButton
        fun isValid(): Boolean = true
    }

    /**
     * Holds the lookup and address inputs for the person to be deleted. SubmitTrial reads these
     * fields directly, and isValid checks them before screen 3 can be left.
     */
    class IncludeLayoutScreen3(context: Context) {
        private val mContext = context
        lateinit var ll_epic: LinearLayout
        lateinit var tv_fetch_details: TextView
        lateinit var edtNameSearch: EditText
        lateinit var edtSurnameSearch: EditText
        lateinit var edtName: EditText
        lateinit var edtSurname: EditText
        lateinit var edtPartNo: EditText
        lateinit var edtSerialNo: EditText
        lateinit var tvLabelPartNo: TextView
        lateinit var tvLabelSlNo: TextView
        lateinit var edtEpicNo: EditText
        lateinit var tvEnterEpicForm7: TextView

        lateinit var tvOkForm7: TextView
        lateinit var tvEnterRefForm7: LinearLayout
        lateinit var edtHouseNo: EditText
        lateinit var edtStreetAreaLocality: EditText
        lateinit var edtTownVillage: EditText
        lateinit var edtPostOffice: EditText
        lateinit var edtTehsil: EditText
        lateinit var edtPincode: EditText
        lateinit var recordFound: TextView
        /**
         * Checks the fields in order and stops at the first failure, putting the error and focus
         * on that field. Name and surname are matched against the FormValidations patterns, but
         * the surname only when present. A present EPIC is checked with its own pattern, and the
         * five address fields must not be blank.
         */
        fun isValid(): Boolean {
                if (TextUtils.isEmpty(edtName.text.toString().trim { it <= ' ' })) {
                    edtName.error =
                        "" + mContext.getString(R.string.sm_please_enter_name)
                    edtName.requestFocus()
                    return false
                } else if (!FormValidations.checkNameENPattern(edtName.text.toString().trim { it <= ' ' })) {
                    edtName.error = "" + mContext.getString(R.string.sm_please_enter_valid_name)
                    edtName.requestFocus()
                    return false
                } else if (!TextUtils.isEmpty(edtSurname.text.toString().trim { it <= ' ' }) && !FormValidations.checkLastNameENPattern(
                        edtSurname.text.toString().trim { it <= ' ' })
                ) {
                    edtSurname.error =
                        "" + mContext.getString(R.string.sm_please_enter_valid_name)
                    edtSurname.requestFocus()
                    return false
                } else if (!TextUtils.isEmpty(edtEpicNo.text.toString().trim { it <= ' ' }) && !FormValidations.checkEPICPattern(
                        edtEpicNo.text.toString().trim { it <= ' ' })
                ) {
                    // Reads the companion's selected type, because the same field holds a
                    // reference number for the inclusion type and an EPIC number otherwise.
                    if (objectionTypeSelectedId == R.id.radioButton1)
                        edtEpicNo.error =
                            mContext.getString(R.string.sm_please_enter_ref_id_valid)
                    else
                        edtEpicNo.error =
                            mContext.getString(R.string.sm_please_enter_epic_no_valid)
                    edtEpicNo.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtHouseNo.text.toString().trim { it <= ' ' })) {
                    edtHouseNo.error =
                        "" + mContext.getString(R.string.sm_please_enter_house_no_valid)
                    edtHouseNo.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtStreetAreaLocality.text.toString().trim { it <= ' ' })) {
                    edtStreetAreaLocality.error =
                        "" + mContext.getString(R.string.sm_please_enter_locality_valid)
                    edtStreetAreaLocality.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtTownVillage.text.toString().trim { it <= ' ' })) {
                    edtTownVillage.error =
                        "" + mContext.getString(R.string.sm_please_enter_town_village_valid)
                    edtTownVillage.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtPostOffice.text.toString().trim { it <= ' ' })) {
                    edtPostOffice.error =
                        "" + mContext.getString(R.string.sm_please_enter_post_office_valid)
                    edtPostOffice.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtTehsil.text.toString().trim { it <= ' ' })) {
                    edtTehsil.error =
                        "" + mContext.getString(R.string.sm_please_enter_tehsil_valid)
                    edtTehsil.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtPincode.text.toString()
                        .trim { it <= ' ' }) || edtPincode.text.toString().trim { it <= ' ' }.length != 6 || edtPincode.text.toString()
                        .trim { it <= ' ' }.startsWith("0")
                ) {
                    // A PIN code must have exactly six characters and must not start with 0. For
                    // example, "012345" and "12345" both fail.
                    edtPincode.error =
                        "" + mContext.getString(R.string.sm_please_enter_valid_pincode)
                    edtPincode.requestFocus()
                    return false
                }
                return true
            }
    }


    /**
     * Holds the reason radio group and the death-proof picker views. It also carries the state of
     * the picked image between the picker callback, the preview and the submission.
     */
    class IncludeLayoutScreen4(context: Context) {
        private val mContext = context
        lateinit var radioGroupForm7Reasons: RadioGroup
        lateinit var radioBtn1: RadioButton
        lateinit var radioBtn2: RadioButton
        lateinit var radioBtn3: RadioButton
        lateinit var radioBtn4: RadioButton
        lateinit var radioBtn5: RadioButton
        lateinit var deathProofViewMain: LinearLayout
        lateinit var tvDeathProofFilePath: TextView
        lateinit var deathView: LinearLayout
        lateinit var imageDeathPhotograph: ImageView
        lateinit var tvPreviewDEATH: TextView
        lateinit var deathImageVisibility: LinearLayout
        /**
         * Label that the next picked file name is written to. deathView sets it, and
         * setBase64String clears it.
         */
        var mCurrentFilePathTV: TextView? = null
        /**
         * Base64 of the compressed death-proof image. It stays empty until an image is picked, and
         * an empty value means no image in the previews.
         */
        var deathProofString = ""
        fun isValid(): Boolean = true
    }

    /**
     * Holds the applicant's sign-off inputs on screen 5: name, place, the two mobile numbers and
     * the displayed date.
     */
    class IncludeLayoutScreen5(context: Context) {
        private val mContext = context
        lateinit var edtDate: TextView
        lateinit var edtName: EditText
        lateinit var edtMyPlace: EditText
        lateinit var edtMobileNumber: EditText
        lateinit var edtRelativeMobileNumber: EditText
        lateinit var edtApplicantEpic: EditText
        /**
         * Requires a name, a place matching the FormValidations pattern, and at least one mobile
         * number. Each non-empty number must have at least 10 characters and then match
         * Utils.checkMobilePattern. Every mobile error is shown on edtMobileNumber, even when the
         * relative's number is the one at fault.
         */
        fun isValid(): Boolean {
                if (TextUtils.isEmpty(edtName.text.toString().trim { it <= ' ' })) {
                    edtName.error =
                        "" + mContext.getString(R.string.sm_please_enter_name)
                    edtName.requestFocus()
                    return false
                } else if (!FormValidations.checkApplicantPlacePattern(edtMyPlace.text.toString().trim { it <= ' ' })) {
                    edtMyPlace.error =
                        "" + mContext.getString(R.string.sm_please_enter_my_place)
                    edtMyPlace.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtMobileNumber.text.toString().trim { it <= ' ' }) && TextUtils.isEmpty(
                        edtRelativeMobileNumber.text.toString().trim { it <= ' ' })
                ) {
                    edtMobileNumber.error =
                        "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                    edtMobileNumber.requestFocus()
                    return false
                } else if (((edtMobileNumber.text.toString().trim { it <= ' ' }.length > 0 && edtMobileNumber.text.toString()
                        .trim { it <= ' ' }.length < 10)
                    )
                    || (
                            edtRelativeMobileNumber.text.toString()
                                .trim { it <= ' ' }.length > 0 && edtRelativeMobileNumber.text.toString()
                                .trim { it <= ' ' }.length < 10)
                ) {
                    // For example, an empty own number and a relative number "98765" fail here
                    // because the relative number has only 5 characters.
                    edtMobileNumber.error =
                        "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                    edtMobileNumber.requestFocus()
                    return false
                } else if (((edtMobileNumber.text.toString().trim { it <= ' ' }.length > 0 && !Utils.checkMobilePattern(
                        edtMobileNumber.text.toString()
                            .trim { it <= ' ' })))
                    || (edtRelativeMobileNumber.text.toString()
                        .trim { it <= ' ' }.length > 0 && !Utils.checkMobilePattern(edtRelativeMobileNumber.text.toString()
                        .trim { it <= ' ' }))
                ) {
                    edtMobileNumber.error =
                        "" + mContext.getString(R.string.sm_please_enter_valid_mobile)
                    edtMobileNumber.requestFocus()
                    return false
                }
                return true
            }

    }

    companion object {
        private val tTState: List<TState> = ArrayList()
        private val tDistrictList: List<TDistrict> = ArrayList()
        private val tAcList: List<TAc> = ArrayList()

        /**
         * A companion field, shared by every instance and reachable from the nested
         * IncludeLayoutScreen3, whose validator has no reference to the activity. It holds the
         * view id of the chosen deletion type, and -1 until bindData runs.
         */
        private var objectionTypeSelectedId = -1
    }
}
