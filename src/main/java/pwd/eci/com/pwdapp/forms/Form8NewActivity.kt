/*
 * Drives a multi-step Form 8 application for one elector record: a ViewFlipper shows nine screens,
 * and each screen is backed by a nested holder class that keeps its views and validates them
 * before Next moves on. The record arrives in the launching bundle and fills the read-only and
 * applicant screens. The type chosen on screen 2 sends the user to the shifting, correction,
 * replacement or disability screen, and then to the declaration. Picked images are compressed into
 * a base64 string, used for checks and previews, and into a multipart part, used for upload. After
 * the preview is confirmed, SubmitTrial builds a TForm8Request and runs an RxJava chain of
 * uploads, reference-number generation, Aadhaar lookup and submission. Companion fields, shared by
 * all instances, carry the record, the state and AC codes and the correction flags.
 */
package pwd.eci.com.pwdapp.forms

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.Unbinder
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.theartofdev.edmodo.cropper.CropImage
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.Stack
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.Model.FormResponseDAO
import pwd.eci.com.pwdapp.Model.OtpResponse
import pwd.eci.com.pwdapp.Model.e2.models.TForm8Request
import pwd.eci.com.pwdapp.Model.e2.models.TResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRequest
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ChangeRequest
import pwd.eci.com.pwdapp.Model.formsModel.EPICReplacementRequest
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.MigrationRequest
import pwd.eci.com.pwdapp.Model.formsModel.PWDMarkingRequest
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.GetRevisionYearResponseModel
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Service.ApiClient
import pwd.eci.com.pwdapp.Service.RestClient
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.dataRepository.RestClientForms
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.databinding.SmActivityForm8Binding
import pwd.eci.com.pwdapp.forms.offline.db.DBClient
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.FileUtils
import pwd.eci.com.pwdapp.utility.FirebaseLogger
import pwd.eci.com.pwdapp.utility.Hardcoded
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.VerhoeffValidator
import pwd.eci.com.pwdapp.common.CustomRunnable
import pwd.eci.com.pwdapp.utility.customView.MyDatePickerDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException

/**
 * Activity for Form 8 built from nine screen holders (IncludeLayoutScreen0 to 8), each owning the
 * views of one section. It also receives ElectroleSearchUpdate responses as a Retrofit Callback.
 *
 * Form 8 screen built from eight included layout screens. It also receives the
 * ElectroleSearchUpdate network callback.
 *
 * Handles both the OTP countdown ticks and the reply of the Aadhaar verification call.
 *
 * Form screen that verifies the user's mobile number by OTP before it counts as verified, and
 * loads the state's revision year from preferences or the API.
 *
 * The activity is itself the Retrofit callback for ElectroleSearchUpdate requests and the timer
 * text listener, so responses and timer events arrive on this instance. Retrofit on Android runs
 * callback methods on the main thread by default, so they can touch the views bound below.
 *
 * The activity is itself the Retrofit callback for ElectroleSearchUpdate responses and the timer
 * text listener, so those results are delivered to its own overrides.
 *
 * Also serves as the Retrofit callback for the ElectroleSearchUpdate request.
 */
class Form8NewActivity : BaseLocationActivity(),OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    private lateinit var locService: RestClientForms
    /**
     * Filled from the bundle entry "param map model" in onCreate; stays null when the launch
     * carries no bundle.
     */
    private var mMap: HashMap<String, Any>? = null
    /**
     * Root views of the nine flipper children, looked up by id in bindViews. manageClick compares
     * viewFlipper.getCurrentView() to them by identity, so each must be the exact view object the
     * flipper holds.
     */
    internal lateinit var screenLayout0: View
    internal lateinit var screenLayout1: View
    internal lateinit var screenLayout2: View
    internal lateinit var screenLayout3: View
    internal lateinit var screenLayout4: View
    internal lateinit var screenLayout5: View
    internal lateinit var screenLayout6: View
    internal lateinit var screenLayout7: View
    internal lateinit var screenLayout8: View
    /**
     * The holders are created in onCreate before bindViews assigns their lateinit view fields, so
     * no holder method may run until bindViews has finished.
     */
    internal lateinit var includeLayoutScreen0: IncludeLayoutScreen0
    // Screen 1
    internal lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    internal lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    internal lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    internal lateinit var includeLayoutScreen4: IncludeLayoutScreen4
    internal lateinit var includeLayoutScreen5: IncludeLayoutScreen5
    internal lateinit var includeLayoutScreen6: IncludeLayoutScreen6
    internal lateinit var includeLayoutScreen7: IncludeLayoutScreen7
    internal lateinit var includeLayoutScreen8: IncludeLayoutScreen8
    /**
     * Read from the bundle under VoterCorrectionOfEntriesActivity.IS_PWD_MARKING. A value of 1
     * makes setForwardData and setBackwardData lock screen 2 to the disability-marking type; any
     * other value leaves all four types clickable.
     */
    private var isPwdMarking = 0
    /**
     * The child index equals the screen number, 0 to 8. setBackwardData and manageClick jump
     * between screens with setDisplayedChild using these indices.
     */
    internal lateinit var viewFlipper: ViewFlipper
    internal lateinit var ivBackward: ImageView

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private var unbinder: Unbinder? = null
    /**
     * Its label doubles as navigation state: when it reads sm_done, the next tap opens the preview
     * instead of moving to another screen. Screens 3, 5, 6 and 7 set that label on reaching screen
     * 8, and setBackwardData restores sm_next.
     */
    internal lateinit var tvNext: TextView


    /**
     * View binding inflated in onCreate. Its root is both the content view and the tree that
     * bindViews searches for every screen's views.
     */
    private lateinit var binding: SmActivityForm8Binding
    private lateinit var service: RestClient


    /**
     * Set to true by manageClick for the photograph and name-proof pickers, and to false for the
     * age, address, FIR and disability pickers.
     */
    internal var isPicture = true
    /**
     * Last image URI from any picker. The permission callback also reads it to start cropping once
     * storage access is granted.
     */
    private var mCropImageUri: Uri? = null


    private var attachmentPathPicture: String? = null
    /**
     * Id of the view that opened the date picker. It stays -1 until edtDOB is tapped, and
     * updateLabel writes the date only when it equals R.id.edtDOB.
     */
    private var currentFocusableViewId = -1

    /**
     * Multipart parts built when an image is picked. The generic part is shared by the screen 3, 6
     * and 7 pickers, so whichever of them ran last supplies the file that SubmitTrial uploads for
     * the shifting, replacement and disability types. The name, age, address and photo parts
     * belong to the screen 5 corrections.
     */
    private var mDocumentPartGeneric: MultipartBody.Part? = null
    private var mDocumentPartName: MultipartBody.Part? = null
    private var mDocumentPartAge: MultipartBody.Part? = null
    private var mDocumentPartAddress: MultipartBody.Part? = null
    private var mDocumentPartPhoto: MultipartBody.Part? = null
    /**
     * Revision date text for the current state, read from preferences. showDatePicker parses it
     * with GetRevisionYearResponseModel.dateFormat and falls back to today when it is empty or
     * cannot be parsed.
     */
    private  var mRevisionYearOfState = ""

    /**
     * Countdown runnable, rebuilt by onTimerStart and by initializeTimer. It is lateinit, so one
     * of those methods must run before anything else touches it.
     */
    private lateinit var customRunnable: CustomRunnable
    /**
     * Created in onCreate on the main thread, so posted countdown steps run there. The OTP and
     * preview countdowns share this handler, and clearAll stops both at once.
     */
    private var handler: Handler? = null
    /**
     * Timer label inside the preview popup. It is null until showPreviewDialog runs, hence the
     * null checks before writing to it.
     */
    private var tvTimer: TextView? = null
    /**
     * Views of the mobile OTP popup, assigned each time showMobileVerification inflates it. They
     * are lateinit, so callApi and the OTP callbacks must run only after the popup has been shown
     * at least once.
     */
    private lateinit var tvResend: TextView
    /**
     * Two-phase switch for the OTP popup. False means the main button sends an OTP; true means an
     * OTP went out and the button verifies the entered code. sendOTP sets it on success, and
     * closing the popup or a verified code resets it.
     */
    private var isLogin = false
    private lateinit var btnLogin: Button
    private lateinit var etPin: EditText
    private lateinit var etPhone: EditText
    private lateinit var otpMat: RelativeLayout
    private lateinit var animBlink: Animation

    /**
     * Holds the date being picked. showDatePicker replaces it with a fresh instance each time, and
     * the listener below writes the chosen day into it before updateLabel formats it.
     */
    internal var myCalendar = Calendar.getInstance()
    /**
     * The month arrives zero-based from the picker and is stored as is, and updateLabel converts
     * it for display. The calendar's time-of-day fields keep the values taken at getInstance.
     * The chosen date overwrites myCalendar's fields before updateLabel runs.
     */
    internal var datePicker: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, month)
        myCalendar.set(Calendar.DAY_OF_MONTH, day)
        updateLabel()
    }

    private var formResponseDAO: FormResponseDAO? = null

    /**
     * Example: choosing 5 March 1990 arrives as month 2 and yields the text 05/03/1990 and the tag
     * 1990-03-05. setupCorrectionRequestTrial sends the tag as dateOfBirth, and showPreviewDialog
     * displays the text. Four-digit years pass through %02d unchanged.
     */
    private fun updateLabel() {

        // Shown as dd/MM/yyyy; the tag keeps the date as yyyy-MM-dd
        if (currentFocusableViewId == R.id.edtDOB) {
            includeLayoutScreen5.edtDOB.setText(String.format("%02d",myCalendar.get(Calendar.DAY_OF_MONTH)) + "/" +
                    String.format("%02d",(myCalendar.get(Calendar.MONTH) + 1)) + "/" +
                    String.format("%02d",myCalendar.get(Calendar.YEAR)))

            // Only the tag is read when the request is built, so the displayed text can be in any
            // format without affecting the submitted date.
            includeLayoutScreen5.edtDOB.setTag(String.format("%02d",myCalendar.get(Calendar.YEAR)) + "-" +
                    String.format("%02d",(myCalendar.get(Calendar.MONTH) + 1)) + "-" +
                    String.format("%02d",myCalendar.get(Calendar.DAY_OF_MONTH)))

        }

    }

    /**
     * Absolute path of the most recently picked file; every picker overwrites it. Only the part
     * from the final slash onward is shown, so /a/b/img.jpg shows as /img.jpg with the slash kept.
     */
    private var attachmentPathDoc = ""

    /**
     * Sets the order of proof uploads for a correction. setupCorrectionRequestTrial clears and
     * refills it from the correction flags, and the upload step in SubmitTrial walks it.
     */
    private var correctionTypeStack = Stack<String>()

    /**
     * Receives the ImagePicker result for the screen 5 proofs. Registering in a property
     * initializer happens during construction, which meets the rule that result launchers be
     * registered before the activity is started. On RESULT_OK the result's data is assumed to be
     * present.
     */
    internal var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mCropImageUri = result.data!!.data
            // Resolves the content URI to a filesystem path through Utils, so the image can be
            // compressed and the picked file later deleted.
            val f = File(Utils.getRealPathFromURI(mCropImageUri, context()))
            attachmentPathDoc = f.absolutePath
            // manageClick sets mCurrentFilePathTV just before the picker opens. After a
            // photograph, setBase64String resets it to null, so a later result with no fresh tap
            // updates no label.
            if (includeLayoutScreen5.mCurrentFilePathTV != null) {
                includeLayoutScreen5.mCurrentFilePathTV!!.visibility = View.VISIBLE
                includeLayoutScreen5.mCurrentFilePathTV!!.text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            // setBase64String chooses the proof slot by comparing mCurrentFilePathTV with each
            // screen 5 path label, then deletes the picked file.
            setBase64String(attachmentPathDoc, f)


        }
    }

    /**
     * Receives the address proof picked on screen 3 for a change of residence. Unlike the screen 5
     * path, it stores the result directly: the compressed file becomes the shared generic
     * multipart part and the base64 string that IncludeLayoutScreen3.isValid requires.
     */
    internal var shiftingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mCropImageUri = result.data!!.data
            val f = File(Utils.getRealPathFromURI(mCropImageUri, context()))
            attachmentPathDoc = f.absolutePath
            if (includeLayoutScreen3.mCurrentFilePathTV != null) {
                includeLayoutScreen3.mCurrentFilePathTV.visibility = View.VISIBLE
                includeLayoutScreen3.mCurrentFilePathTV
                        .text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            try {
                // Compressor writes a reduced copy of the picked image; every later step reads
                // that copy.
                val compressedImageFile = Compressor(this).compressToFile(f)
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
                // The part is named file and keeps the picked file's name, while its body is the
                // compressed copy.
                mDocumentPartGeneric = MultipartBody.Part.createFormData("file", f.name, requestFile)
                // The base64 copy drives validation and the preview; the multipart part is what
                // gets uploaded.
                includeLayoutScreen3.addressProofString = Utils.convertToBase64(Utils.loadFile(compressedImageFile, includeLayoutScreen3.mCurrentFilePathTV))
                includeLayoutScreen3.addressImageVisibility.visibility = View.VISIBLE
                val bmp = Utils.convertBase64ToBitmap(includeLayoutScreen3.addressProofString)
                // The thumbnail decodes the base64 back to a bitmap and passes 100 by 100 as the
                // target size.
                includeLayoutScreen3.imageAddressPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(bmp, 100, 100))

            } catch (e: IOException) {
                // On failure only the stack trace is printed. The proof string keeps its previous
                // value, so screen 3 validation still asks for a document if none was stored
                // before.
                e.printStackTrace()
            }
        }
    }

    /**
     * Receives the FIR copy picked on screen 6 when the EPIC card is reported lost. It fills
     * firProofString, which IncludeLayoutScreen6.isValid requires for that option, and overwrites
     * the shared generic part that SubmitTrial uploads for a lost card.
     */
    internal var shiftingFIR: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mCropImageUri = result.data!!.data
            val f = File(Utils.getRealPathFromURI(mCropImageUri, context()))
            attachmentPathDoc = f.absolutePath
            if (includeLayoutScreen6.mCurrentFilePathTV != null) {
                includeLayoutScreen6.mCurrentFilePathTV.visibility = View.VISIBLE
                includeLayoutScreen6.mCurrentFilePathTV
                        .text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            try {
                val compressedImageFile = Compressor(this).compressToFile(f)
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
                mDocumentPartGeneric = MultipartBody.Part.createFormData("file", f.name, requestFile)
                // firProofString also feeds setupEPICReplacementRequest, where a non-empty value
                // marks the FIR as available.
                includeLayoutScreen6.firProofString = Utils.convertToBase64(Utils.loadFile(compressedImageFile, includeLayoutScreen6.mCurrentFilePathTV))
                includeLayoutScreen6.firImageVisibility.visibility = View.VISIBLE
                val bmp = Utils.convertBase64ToBitmap(includeLayoutScreen6.firProofString)
                includeLayoutScreen6.imageFirPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(bmp, 100, 100))
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Raw resource entries of the form code-label, kept so SubmitTrial can recover the code with
     * split("-")[0] from the selected position. setSpinnerValue assigns them, so reading them
     * before that call throws for an uninitialised lateinit.
     */
    private lateinit var mAddressArrayList1: ArrayList<String>
    private lateinit var mAgeArrayList1: ArrayList<String>

    /**
     * Receives the disability proof picked on screen 7. Unlike the other launchers, it builds the
     * File from the URI's path component directly instead of going through
     * Utils.getRealPathFromURI.
     */
    internal var launcher1: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data!!.data
            mCropImageUri = uri
            val f = File(uri!!.path)
            attachmentPathDoc = f.absolutePath
            if (includeLayoutScreen7.mCurrentFilePathTV != null) {
                includeLayoutScreen7.mCurrentFilePathTV.visibility = View.VISIBLE
                includeLayoutScreen7.mCurrentFilePathTV
                        .text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            try {

                val compressedImageFile = Compressor(this).compressToFile(f)
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
                mDocumentPartGeneric = MultipartBody.Part.createFormData("file", f.name, requestFile)
                // disabilityProofString is required by IncludeLayoutScreen7.isValid and is
                // previewed through tv_preview_disability.
                includeLayoutScreen7.disabilityProofString = Utils.convertToBase64(Utils.loadFile(compressedImageFile, includeLayoutScreen7.mCurrentFilePathTV))
                includeLayoutScreen7.disabilityImageVisibility.visibility = View.VISIBLE
                val bmp = Utils.convertBase64ToBitmap(includeLayoutScreen7.disabilityProofString)
                includeLayoutScreen7.imageDisabilityPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(bmp, 100, 100))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Backing lists for the spinners. Each reserves index 0 for a placeholder with code -1, so a
     * spinner position maps straight to a list index and position 0 means nothing has been chosen.
     */
    private val tTState: MutableList<TState> = ArrayList()
    private val tDistrictList: MutableList<TDistrict> = ArrayList()
    private val tAcList: MutableList<TAc> = ArrayList()
    private var previousName = ""
    // Popup window
    private var popUpWindow: PopupWindow? = null
    /**
     * Preview popup, kept in a field so onTimerComplete can dismiss it when the countdown ends.
     */
    private var previewPopUpWindow: PopupWindow? = null

    /**
     * Order matters here. The content view must exist before ButterKnife.bind, the holders must
     * exist before bindViews, and bindViews must finish before any listener or data method touches
     * holder views. setForwardData, bindData and setStateSpinner then all read docs[0] of the
     * record taken from the bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmActivityForm8Binding.inflate(layoutInflater)

        setContentView(binding.root)
        // ButterKnife binds against the content view set above. bindViews later sets its own
        // checkbox listeners, replacing any that this binding attached, so each checkbox change
        // calls onCheckedChange only once.
        unbinder = ButterKnife.bind(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setUpToolbar(getString(R.string.sm_form_8), true)

        // Handler() with no looper argument binds to the calling thread's looper, which here is
        // the main thread.
        handler = Handler()
        formResponseDAO = FormResponseDAO(context())
        service = ApiClient.getNGSLOGINFomVoterPortal().create(
            RestClient::class.java
        )
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The flags live in the companion object and survive earlier visits, so they are cleared
        // before any checkbox can set them again.
        IS_AGE_CORRECTION = false
        IS_ADDRESS_CORRECTION = false
        IS_NAME_CORRECTION = false
        IS_GENDER_CORRECTION = false
        IS_DOB_CORRECTION = false
        IS_MOBILE_CORRECTION = false
        IS_RLN_NAME_CORRECTION = false
        IS_PHOTOGRAPH_CORRECTION = false
        IS_RLN_TYPE_CORRECTION = false

        includeLayoutScreen0 = IncludeLayoutScreen0(context())
        includeLayoutScreen1 = IncludeLayoutScreen1(context())
        includeLayoutScreen2 = IncludeLayoutScreen2(context())
        includeLayoutScreen3 = IncludeLayoutScreen3(context())
        includeLayoutScreen4 = IncludeLayoutScreen4(context())
        // Screen 5 gets the screen 4 holder so its update methods can see the other correction
        // checkboxes, for example to keep the shared name proof while the relative-name box stays
        // ticked.
        includeLayoutScreen5 = IncludeLayoutScreen5(context(), includeLayoutScreen4)
        includeLayoutScreen6 = IncludeLayoutScreen6(context())
        includeLayoutScreen7 = IncludeLayoutScreen7(context())
        includeLayoutScreen8 = IncludeLayoutScreen8(context())

        // Assigns every lateinit view field of the holders; any holder access before this line
        // throws.
        bindViews(binding.root)


        // The shared address layout carries both Form 6 and Form 8 parts. These calls show the
        // Form 8 heading and the state, district and AC choices, and hide the family-details
        // block.
        includeLayoutScreen3.form_6_head.setVisibility(View.GONE)
        includeLayoutScreen3.form_8_head_4.setVisibility(View.VISIBLE)
        includeLayoutScreen3.tvDistrictChoice.setVisibility(View.VISIBLE)
        includeLayoutScreen3.tvStateChoice.setVisibility(View.VISIBLE)
        includeLayoutScreen3.tvAssemblyChoice.setVisibility(View.VISIBLE)
        includeLayoutScreen3.linFamilyDetails.setVisibility(View.GONE)
        // Nested bundle under the key android.intent.extra.INTENT. When it is absent, mMap stays
        // null and electoralDetail keeps whatever an earlier launch stored in the companion, or
        // null on a first launch.
        val intentBundle = intent.getBundleExtra("android.intent.extra.INTENT")
        if (intentBundle != null) {
            // Unchecked cast; a value of another type fails here with a ClassCastException.
            mMap = intentBundle.getSerializable("param map model") as HashMap<String, Any>?
            electoralDetail = intentBundle.getSerializable("param electoral model") as Response?
            isPwdMarking = intentBundle.getInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING)
        }

        // setForwardData reads electoralDetail with !!, so a launch without a record fails at this
        // call.
        setForwardData()
        // bindData sets mSTATECODE and mACCODE from the record before setStateSpinner preselects
        // the record's state and AC.
        bindData()
        setStateSpinner()

        // The declaration date is fixed when the screen opens and is shown in the preview. The
        // submitted dates come from Utils.getCurrentDateTrial at the time of submission.
        includeLayoutScreen8.edtDate.text = Utils.getCurrentDate()

        // Adjusts which relation types fit the chosen gender. Male hides Husband, shows Wife and
        // checks Father; Female shows Husband and hides Wife; Other shows both. The -1 check skips
        // callbacks where the group has been cleared.
        includeLayoutScreen5.radioGroupGender.setOnCheckedChangeListener { radioGroup, i ->

            if (radioGroup.checkedRadioButtonId != -1) {

                if (includeLayoutScreen5.radioButtonMale.isChecked) {
                    includeLayoutScreen5.radioCitizenHusband.setVisibility(View.GONE)
                    includeLayoutScreen5.radioCitizenWife.setVisibility(View.VISIBLE)
                    // Father is checked every time Male is chosen, which replaces any relation
                    // that the gender switch may have hidden.
                    includeLayoutScreen5.radioCitizenFather.isChecked = true
                } else {
                    includeLayoutScreen5.radioCitizenHusband.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.radioCitizenWife.setVisibility(View.GONE)
                }

                if (includeLayoutScreen5.radioButtonOther.isChecked) {
                    includeLayoutScreen5.radioCitizenHusband.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.radioCitizenWife.setVisibility(View.VISIBLE)
                }
            }
        }

        // The Guru option appears only while the third-gender button is checked.
        includeLayoutScreen5.radioButtonOther.setOnCheckedChangeListener { compoundButton, b ->
            includeLayoutScreen5.radioCitizenGuru.setVisibility(if (b) View.VISIBLE else View.GONE)
        }

        // A ticked box means no Aadhaar is given: the field is greyed out, emptied and disabled,
        // and the verify button is hidden. Unticking re-enables the field with black text but
        // leaves it empty.
        includeLayoutScreen1.checkAadhaar.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                includeLayoutScreen1.edtAadhaar.setTextColor(
                    resources.getColor(
                        R.color.sm_lightGrey
                    )
                )
                // Clearing the text fires the Aadhaar watcher below. The box is already ticked at
                // that point, so the watcher takes its else branch and hides the verify button.
                includeLayoutScreen1.edtAadhaar.setText("")
                includeLayoutScreen1.btnAadhaarVerify.setVisibility(View.GONE)
            } else {
                includeLayoutScreen1.edtAadhaar.setTextColor(resources.getColor(R.color.sm_black))
            }
            includeLayoutScreen1.edtAadhaar.setEnabled(!b)
        }

        // Shows the verify button, with a green tick background, only for a number that passes the
        // Verhoeff checksum. An empty field changes nothing, and while the no-Aadhaar box is
        // ticked the button stays hidden.
        includeLayoutScreen1.edtAadhaar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                if (!includeLayoutScreen1.checkAadhaar.isChecked) {
                    if (editable.toString().trim { it <= ' ' }.length > 0) {
                        if (VerhoeffValidator.validate(
                                includeLayoutScreen1.edtAadhaar.text.toString().trim { it <= ' ' })
                        ) {
                            includeLayoutScreen1.btnAadhaarVerify.setBackgroundResource(R.drawable.sm_ic_green_tick)
                            includeLayoutScreen1.edtAadhaar.setError(null)
                            includeLayoutScreen1.btnAadhaarVerify.setVisibility(View.VISIBLE)
                        } else {
                            includeLayoutScreen1.btnAadhaarVerify.setVisibility(View.GONE)
                            includeLayoutScreen1.edtAadhaar.setError("" + getString(R.string.sm_enter_valid_aadhaar))
                        }
                    }
                } else {
                    includeLayoutScreen1.btnAadhaarVerify.setVisibility(View.GONE)
                }
            }
        })

        // Offers OTP verification only for exactly ten trimmed characters that pass
        // Utils.checkMobilePattern. Each such edit also clears the tag, which is the verified
        // marker that otpApi sets to TRUE and IncludeLayoutScreen5.isValid requires, so a changed
        // number has to be verified again.
        includeLayoutScreen5.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {

                if (includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' }
                        .length == 10 &&
                    Utils.checkMobilePattern(includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' })) {
                    includeLayoutScreen5.btnMobileVerify.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.btnMobileVerify.setText(getString(R.string.sm_btn_verify))
                    includeLayoutScreen5.btnMobileVerify.setBackgroundResource(R.drawable.sm_background_button_gradient_pink)
                    includeLayoutScreen5.btnMobileVerify.setEnabled(true)
                    // Removing the tag resets verification for the newly typed number.
                    includeLayoutScreen5.edtMobileNumber.setTag(null)
                    includeLayoutScreen5.edtMobileNumber.setError(null)
                } else {
                    // Any other length or pattern hides the button and shows an error; for an
                    // empty field the check below then removes that error again.
                    includeLayoutScreen5.btnMobileVerify.setVisibility(View.GONE)
                    includeLayoutScreen5.edtMobileNumber.setError("" + getString(R.string.sm_please_enter_valid_mobile))
                }
                if (includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' }.length == 0) {
                    includeLayoutScreen5.edtMobileNumber.setError(null)
                }
            }
        })


        // One shared listener recomputes the percentage and other-disability fields from all four
        // boxes, whichever of them changed.
        includeLayoutScreen7.radioCitizenLoco.setOnCheckedChangeListener(cbDisabilityListener)
        includeLayoutScreen7.radioCitizenVis.setOnCheckedChangeListener(cbDisabilityListener)
        includeLayoutScreen7.radioCitizenDeaf.setOnCheckedChangeListener(cbDisabilityListener)
        includeLayoutScreen7.radioCitizenVisOther.setOnCheckedChangeListener(
            cbDisabilityListener
        )


        // The blink draws attention to the core-document notes on screens 3 and 5. Failures are
        // swallowed, so a missing view cannot stop onCreate.
        animBlink = AnimationUtils.loadAnimation(this, R.anim.sm_blink)

        try {
            includeLayoutScreen1.checkAadhaar.setSelected(true)
            includeLayoutScreen1.checkAadhaar.requestFocus()
            includeLayoutScreen3.tvCoreDocInfo.startAnimation(animBlink)
            includeLayoutScreen3.tvCoreDocInfo.startAnimation(animBlink)

            includeLayoutScreen5.tvCoreDocInfo.startAnimation(animBlink)
            includeLayoutScreen5.tvCoreDocInfo.startAnimation(animBlink)

        } catch (e: Exception) {
        }

        // The FIR copy fields appear only for the lost option, matching
        // IncludeLayoutScreen6.isValid, which requires an FIR only when that option is checked.
        includeLayoutScreen6.radioButtonLost.setOnCheckedChangeListener { compoundButton, b ->

            includeLayoutScreen6.tvAttachFirCopy.setVisibility(if (b) View.VISIBLE else View.GONE)
            includeLayoutScreen6.firAttachVisibility.setVisibility(if (b) View.VISIBLE else View.GONE)
            includeLayoutScreen6.firImageVisibility.setVisibility(if (b) View.VISIBLE else View.GONE)

        }
    }

    /**
     * Rebuilds the age and address document spinners from string resources, showing only the text
     * after the first hyphen. It runs from the state listener, when navigation enters screen 3 or
     * screen 4, and when the user steps back to screen 3 or 5 from the declaration, so each call
     * installs fresh adapters and listeners.
     */
    private fun setSpinnerValue(stCode: String) {
        val mAgeArrayList = ArrayList<String>()
        mAgeArrayList1 = ArrayList(
            Arrays.asList(
                *resources.getStringArray(R.array.sm_age_document_array_w)
            )
        )

        for (item in 0 until mAgeArrayList1.size) {

            // Example: an entry X1-Some document is shown as Some document. An entry without a
            // hyphen has indexOf -1, so the substring starts at 0 and the whole entry is shown.
            mAgeArrayList.add(
                mAgeArrayList1.get(item).substring(
                    mAgeArrayList1.get(item).indexOf('-') + 1,
                    mAgeArrayList1.get(item).length
                )
            )
        }
        // The local label list is captured by the listener below, which compares positions against
        // its size.
        val mAdapter =
            ArrayAdapter(this, R.layout.sm_spinner_item, mAgeArrayList)
        mAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        // Replacing the adapter here is paired with a fresh listener, so the other-document field
        // follows the new list.
        includeLayoutScreen5.spinnerAgeDocument.setAdapter(mAdapter)
        includeLayoutScreen5.spinnerAgeDocument.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // The last entry is the other-document choice, and selecting it shows a
                    // free-text field. With five entries, position 4 shows the field and positions
                    // 0 to 3 hide it.
                    if (mAgeArrayList.size - 1 == i) {
                        includeLayoutScreen5.tvOtherDocumentAge.setVisibility(View.VISIBLE)
                        includeLayoutScreen5.edtOtherDocumentAge.setVisibility(View.VISIBLE)
                    } else {
                        includeLayoutScreen5.tvOtherDocumentAge.setVisibility(View.GONE)
                        includeLayoutScreen5.edtOtherDocumentAge.setVisibility(View.GONE)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })


        // Address labels follow the same hyphen rule. One adapter is shared by the screen 3 and
        // screen 5 spinners, and each spinner has its own listener for its own other-document
        // field.
        val mAddressArrayList = ArrayList<String>()
        mAddressArrayList1 = ArrayList(
            Arrays.asList(
                *resources.getStringArray(R.array.sm_array_address_document_trial)
            )
        )
        for (item in 0 until mAddressArrayList1.size) {

            mAddressArrayList.add(
                mAddressArrayList1.get(item).substring(
                    mAddressArrayList1.get(
                        item
                    ).indexOf('-') + 1
                )
            )
        }

        val mAdapter1 = ArrayAdapter(
            this,
            R.layout.sm_spinner_item,
            mAddressArrayList
        )
        mAdapter1.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen3.spinnerAddressDocument.setAdapter(mAdapter1)
        includeLayoutScreen3.spinnerAddressDocument.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (mAddressArrayList.size - 1 == i) {
                        includeLayoutScreen3.tvOtherDocumentAddress.setVisibility(View.VISIBLE)
                        includeLayoutScreen3.edtOtherDocumentAddress.setVisibility(View.VISIBLE)
                    } else {
                        includeLayoutScreen3.tvOtherDocumentAddress.setVisibility(View.GONE)
                        includeLayoutScreen3.edtOtherDocumentAddress.setVisibility(View.GONE)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })

        // Screen 5 uses the same adapter instance, so both spinners list the same entries and
        // their positions map to the same codes in mAddressArrayList1.
        includeLayoutScreen5.spinnerAddressDocument.setAdapter(mAdapter1)
        includeLayoutScreen5.spinnerAddressDocument.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {

                    if (mAddressArrayList.size - 1 == i) {
                        includeLayoutScreen5.tvOtherDocumentAddress.setVisibility(View.VISIBLE)
                        includeLayoutScreen5.edtOtherDocumentAddress.setVisibility(View.VISIBLE)
                    } else {
                        includeLayoutScreen5.tvOtherDocumentAddress.setVisibility(View.GONE)
                        includeLayoutScreen5.edtOtherDocumentAddress.setVisibility(View.GONE)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })

        // Makes the shifting screen's location spinners visible each time the document lists are
        // rebuilt.
        includeLayoutScreen3.spinnerState.setVisibility(View.VISIBLE)
        includeLayoutScreen3.spinnerDistrict.setVisibility(View.VISIBLE)
        includeLayoutScreen3.spinnerAssembly.setVisibility(View.VISIBLE)
    }

    private fun getRevisionYear(stateCode: String, acNo: String) {
        // Reads the preference key "<stateCode>_revision_year" that BaseActivity writes, so "S01"
        // gives "S01_revision_year", and asks the server for it when empty. Failures leave
        // mRevisionYearOfState unchanged.
        try {
            mRevisionYearOfState = PreferenceHelper.getStringPreference(
                applicationContext,
                String.format("%1\$s_revision_year", stateCode)
            )
            // Only an empty stored value triggers callQualifyingDateAPI with the state code and AC
            // number; a stored value is used as it is.
            if (TextUtils.isEmpty(mRevisionYearOfState)) callQualifyingDateAPI(stateCode, acNo)
        } catch (e: Exception) {
        }
    }

    /**
     * Loads the states from the local database behind a placeholder row, preselects the record's
     * state, and wires the state and district spinners so that each choice reloads the lists below
     * it.
     */
    private fun setStateSpinner() {
        tTState.clear()
        // A blank TState takes index 0 and is then relabelled with code -1 and the prompt text, so
        // real states start at position 1.
        tTState.add(TState())
        tTState.addAll(DBClient.getInstance(applicationContext).appDatabase.masterDAO().states)
        tTState[0].state_code = "-1"
        tTState[0].state_name = "Select State"
        val stateAdapter = ArrayAdapter(
            this,
            R.layout.sm_login_spinner,
            tTState
        )
        stateAdapter.setDropDownViewResource(R.layout.sm_login_spinner)
        includeLayoutScreen3.spinnerState.setAdapter(stateAdapter)

        // Selects every row whose code matches the record's state, ignoring case, and loads that
        // state's districts at once so the district spinner is filled before any selection event.
        // electoralDetail!! throws if no record was loaded.
        for (i in tTState.indices) {
            if ((electoralDetail!!.docs[0] as Docs).stCode.equals(
                    tTState[i].state_code,
                    ignoreCase = true
                )
            ) {
                includeLayoutScreen3.spinnerState.setSelection(i)
                setDistrictSpinner((electoralDetail!!.docs[0] as Docs).stCode)
            }
        }

        includeLayoutScreen3.spinnerState.onItemSelectedListener = (object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Only a real state updates mSTATECODE. The placeholder keeps the previous code,
                // and setSpinnerValue then receives that code.
                if (i > 0) {
                    mSTATECODE = tTState[i].state_code
                }
                setSpinnerValue(mSTATECODE)
                try {
                    // Districts and ACs are reloaded from the chosen row's code. For the
                    // placeholder that code is -1, so the lists keep only their placeholder rows
                    // unless the database holds rows under -1. Errors are swallowed.
                    setDistrictSpinner(tTState[i].state_code)
                } catch (e: Exception) {
                }
                try {
                    // Passing null as the district loads every AC of the state, so an AC can be
                    // picked before a district.
                    setAcSpinner(tTState[i].state_code, null)
                } catch (e: Exception) {
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        includeLayoutScreen3.spinnerDistrict.onItemSelectedListener = (object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // A real district narrows the AC list to that state and district, using
                // mSTATECODE, which the state listener keeps in step with the chosen state.
                // Picking the district placeholder leaves the current AC list as it is.
                if (i > 0) {
                    setAcSpinner(mSTATECODE, tDistrictList[i].dist_code)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })

    }

    /**
     * Fills tDistrictList for a state behind a -1 placeholder and gives the same adapter to the
     * screen 3 and screen 5 district spinners, so both map positions through tDistrictList. A
     * later call for another state replaces the list that both spinners read.
     */
    fun setDistrictSpinner(id: String) {
        tDistrictList.clear()
        tDistrictList.add(TDistrict())
        tDistrictList.addAll(DBClient.getInstance(applicationContext).appDatabase.masterDAO().getDistricts(id))
        tDistrictList[0].dist_code = "-1"
        tDistrictList[0].dist_name = "Select District"
        val arrayAdapter = ArrayAdapter(context(), R.layout.sm_spinner_item, tDistrictList)
        arrayAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen3.spinnerDistrict.setAdapter(arrayAdapter)
        includeLayoutScreen5.spinnerDistrict.setAdapter(arrayAdapter)
    }

    /**
     * Fills tAcList for a state, or for one district when districtId is given, then preselects the
     * record's AC. The match compares AC codes only, so after switching to another state, that
     * state's AC with the record's code is preselected if one exists.
     */
    private fun setAcSpinner(stateId: String, districtId: String?) {
        tAcList.clear()
        tAcList.add(TAc())
        if (districtId == null) {
            tAcList.addAll(
                DBClient.getInstance(applicationContext).appDatabase.masterDAO()
                    .getAcsByState(stateId)
            )
        } else {
            tAcList.addAll(
                DBClient.getInstance(applicationContext).appDatabase.masterDAO()
                    .getAcs(stateId, districtId)
            )
        }
        tAcList[0].ac_code = "-1"
        tAcList[0].ac_name = "Select Assembly Constituency"
        val arrayAdapter = ArrayAdapter(this, R.layout.sm_spinner_item, tAcList)
        arrayAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen3.spinnerAssembly.setAdapter(arrayAdapter)

        for (i in tAcList.indices) {
            if (electoralDetail!!.docs[0]!!.acNo.toString().equals(tAcList[i].ac_code, ignoreCase = true)) {
                includeLayoutScreen3.spinnerAssembly.setSelection(i)
            }
        }
        includeLayoutScreen3.spinnerAssembly
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    if (i > 0) {
                        // The placeholder leaves mACCODE unchanged. mACCODE feeds the
                        // transliteration locale in onFocusChanged.
                        mACCODE = tAcList[i].ac_code
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            })
    }

    /**
     * Copies the record's name into the declaration with runs of whitespace collapsed, then
     * applies the type lock. It runs in onCreate and after every Next tap, so the declaration name
     * is reset to the record's value each time. With isPwdMarking 1 only the disability type can
     * be chosen; otherwise all four are clickable, and a type already checked stays checked.
     */
    private fun setForwardData() {
        includeLayoutScreen8.edtName.setText(electoralDetail!!.docs[0]!!.fullName.replace(Regex("\\s+")," ").trim())
        if (isPwdMarking == 1) {
            includeLayoutScreen2.radioButton8_1.isClickable = false
            includeLayoutScreen2.radioButton8_2.isClickable = false
            includeLayoutScreen2.radioButton8_3.isClickable = false
            includeLayoutScreen2.radioButton8_4.isChecked = true
        } else {
            includeLayoutScreen2.radioButton8_1.isClickable = true
            includeLayoutScreen2.radioButton8_2.isClickable = true
            includeLayoutScreen2.radioButton8_3.isClickable = true
            includeLayoutScreen2.radioButton8_4.isClickable = true
        }
    }

    // Steps back through the screens; from the final screen it returns to the screen of the chosen form type
    private fun setBackwardData() {
        if (isPwdMarking == 1) {
            includeLayoutScreen2.radioButton8_1.isClickable = false
            includeLayoutScreen2.radioButton8_2.isClickable = false
            includeLayoutScreen2.radioButton8_3.isClickable = false
            includeLayoutScreen2.radioButton8_4.isChecked = true
        } else {
            includeLayoutScreen2.radioButton8_1.isClickable = true
            includeLayoutScreen2.radioButton8_2.isClickable = true
            includeLayoutScreen2.radioButton8_3.isClickable = true
            includeLayoutScreen2.radioButton8_4.isClickable = true
        }
        // From the declaration, the way back depends on the chosen type: shifting returns to 3,
        // correction to 5, replacement to 6 and disability to 7. The shifting and correction cases
        // rebuild the document spinners and swallow any error.
        if (viewFlipper.displayedChild == 8) {
            when (includeLayoutScreen2.radioGroupForm8Type.checkedRadioButtonId) {
                R.id.radioButton8_1 -> {
                    viewFlipper.setDisplayedChild(3)
                    try {
                        setSpinnerValue(mSTATECODE)
                    } catch (e: Exception) {

                    }
                }

                R.id.radioButton8_2 -> {
                    viewFlipper.setDisplayedChild(5)
                    try {
                        setSpinnerValue(electoralDetail!!.docs[0]!!.stCode)
                    } catch (e: Exception) {

                    }

                }

                R.id.radioButton8_3 -> viewFlipper.setDisplayedChild(6)
                R.id.radioButton8_4 -> viewFlipper.setDisplayedChild(7)
            }
            tvNext.setText(resources.getString(R.string.sm_next))
        } else if (viewFlipper.displayedChild != 7 && viewFlipper.displayedChild != 6 && viewFlipper.displayedChild != 3) {
            if (viewFlipper.displayedChild == 5) {
                viewFlipper.setDisplayedChild(4)
            } else if (viewFlipper.displayedChild == 4) {
                viewFlipper.setDisplayedChild(2)
            } else if (viewFlipper.displayedChild == 2) {
                viewFlipper.setDisplayedChild(1)
            } else if (viewFlipper.displayedChild == 1) {
                viewFlipper.setDisplayedChild(0)
            }
        } else {
            viewFlipper.setDisplayedChild(2)
        }
        // Below the declaration the button must read Next again, so the next tap advances instead
        // of opening the preview.
        if (viewFlipper.displayedChild < 8) {
            tvNext.setText(resources.getString(R.string.sm_next))
        }
    }

    /**
     * Single click handler for navigation, the document pickers, the date field and the proof
     * previews, dispatched by view id. On Next, a screen moves on only when the flipper shows it
     * and its holder validates. A failed check stays on the screen, where the holder has already
     * set an error or shown a toast.
     */
    private fun manageClick(view: View) {
        when (view.id) {

            R.id.tvNext -> {
                // Done state: with network, only a valid declaration on screen 8 opens the
                // preview; without network an alert is shown and nothing else happens.
                if (tvNext.text.toString().equals(resources.getString(R.string.sm_done), ignoreCase = true)) {
                    if (Utils.isNetworkAvailable(context())) {
                        if (viewFlipper.getCurrentView() === screenLayout8 && includeLayoutScreen8.isValid()) {
                            showPreviewDialog()
                        }
                    } else {
                        Utils.displayAlert(context())
                    }
                } else {
                    if (viewFlipper.getCurrentView() === screenLayout0 && includeLayoutScreen0.isValid()) {
                        viewFlipper.showNext()
                    } else if (viewFlipper.getCurrentView() === screenLayout1 && includeLayoutScreen1.isValidHalf() && includeLayoutScreen1.isValidRemaining()) {
                        // Both halves must pass. && stops after the first failure, so the contact
                        // checks run only once the name and Aadhaar checks have passed.
                        viewFlipper.showNext()
                    } else if (viewFlipper.getCurrentView() === screenLayout2 && includeLayoutScreen2.isValid()) {
                        // Routes by form type: shifting to 3, correction to the checkbox screen 4,
                        // replacement to 6 and disability to 7. With nothing checked, no branch
                        // matches and the screen stays.
                        val id = includeLayoutScreen2.radioGroupForm8Type.checkedRadioButtonId
                        if (id == R.id.radioButton8_1) {

                            viewFlipper.setDisplayedChild(3)
                            // Builds the address document list for screen 3 from the current state
                            // code.
                            setSpinnerValue(mSTATECODE)
                        } else if (id == R.id.radioButton8_2) {
                            viewFlipper.setDisplayedChild(4)
                            try {
                                setSpinnerValue(electoralDetail!!.docs[0]!!.stCode)
                            } catch (e: Exception) {

                            }
                        } else if (id == R.id.radioButton8_3) {
                            viewFlipper.setDisplayedChild(6)
                        } else if (id == R.id.radioButton8_4) {
                            viewFlipper.setDisplayedChild(7)
                        }
                    } else if (viewFlipper.getCurrentView() === screenLayout3 && includeLayoutScreen3.isValid()) {
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    } else if (viewFlipper.getCurrentView() === screenLayout4 && includeLayoutScreen4.isValid()) {
                        // Screen 4 leads to the correction fields on screen 5 that its checkboxes
                        // revealed, not straight to the declaration.
                        viewFlipper.setDisplayedChild(5)
                    } else if (viewFlipper.getCurrentView() === screenLayout5 && includeLayoutScreen5.isValid()) {
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    } else if (viewFlipper.getCurrentView() === screenLayout6 && includeLayoutScreen6.isValid()) {
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    } else if (viewFlipper.getCurrentView() === screenLayout7 && includeLayoutScreen7.isValid()) {
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    }
                }
                // Runs after every tap, whether or not the screen changed.
                setForwardData()
            }

            R.id.ivBackward -> onBackPressed()
            // Each picker tap first points mCurrentFilePathTV at that document's path label. The
            // result handler uses that view to decide which proof the picked image becomes.
            R.id.photographProofView -> {
                isPicture = true
                includeLayoutScreen5.mCurrentFilePathTV = includeLayoutScreen5.tvPhotographFilePath
                pickImage(false)
            }

            R.id.nameProofView -> {
                isPicture = true
                includeLayoutScreen5.mCurrentFilePathTV = includeLayoutScreen5.tvNameProofFilePath
                pickImage(false)
            }

            R.id.ageView -> {
                isPicture = false
                includeLayoutScreen5.mCurrentFilePathTV = includeLayoutScreen5.tvAgeProofFilePath
                pickImage(false)
            }
            R.id.addressProofView_8 -> {
                isPicture = false
                includeLayoutScreen5.mCurrentFilePathTV = includeLayoutScreen5.tvAddressProofFilePath
                pickImage(false)
            }
            // The screen 3 address proof goes through shiftingLauncher, which stores it directly
            // rather than through setBase64String.
            R.id.addressProofView ->{
                isPicture = false
                includeLayoutScreen3.mCurrentFilePathTV = includeLayoutScreen3.tvAddressProofFilePath
                pickImage(true)
            }
            R.id.firProofView -> {
                isPicture = false
                includeLayoutScreen6.mCurrentFilePathTV = includeLayoutScreen6.tvFIRProofFilePath
                pickImageFIR()
            }
            R.id.disabilityProofView -> {
                isPicture = false
                includeLayoutScreen7.mCurrentFilePathTV = includeLayoutScreen7.tvDisabilityProofFilePath
                pickImage1()
            }
            // Marks the DOB field as the date target, then opens a picker capped at 18 years
            // before the revision date.
            R.id.edtDOB -> {
                currentFocusableViewId = R.id.edtDOB
                showDatePicker(true)
            }

            // Each preview decodes the stored base64 proof and shows it with showAlertDialogImage.
            R.id.tv_preview_dob -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen5.ageProofString))
            R.id.tv_preview_addr_8 -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen5.addressProofString))
            R.id.tv_preview_addr -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen3.addressProofString))
            R.id.tv_preview_fir -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen6.firProofString))
            R.id.tv_preview_disability -> showAlertDialogImage(
                Utils.getImageFromBase64(
                    includeLayoutScreen7.disabilityProofString
                )
            )
        }
    }

    /*
    * Event on focus changed
    * */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        // Transliterates an English field into its regional partner whenever the field gains or
        // loses focus, because hasFocus is not checked. The locale comes from the current state
        // and AC codes, so on the shifting screen it follows the newly chosen state.
        try {
            val ID = view.id
            // Only IOException is caught here; any other exception from the locale lookup or the
            // transliteration propagates out of the focus listener.
            val locale = FormsMethod.getLocale(
                applicationContext,
                mSTATECODE,
                mACCODE
            )

            when (ID) {

                R.id.edtSurname -> FormsMethod.translitration(
                    includeLayoutScreen5.edtSurname.text.toString()
                        .trim(), includeLayoutScreen5.edtSurnameInRegional, locale
                )
                R.id.edtName -> FormsMethod.translitration(
                    includeLayoutScreen5.edtName.text.toString()
                        .trim(), includeLayoutScreen5.edtNameInRegional, locale
                )
                R.id.edtFatherMotherHusbandName -> FormsMethod.translitration(
                    includeLayoutScreen5.edtFatherMotherHusbandName.text.toString()
                        .trim(),
                    includeLayoutScreen5.edtFatherMotherHusbandNameInRegional,
                    locale
                )
                R.id.edtFatherMotherHusbandLastName -> FormsMethod.translitration(
                    includeLayoutScreen5.edtFatherMotherHusbandLastName.text.toString()
                        .trim(),
                    includeLayoutScreen5.edtFatherMotherHusbandLastNameInRegional,
                    locale
                )
                R.id.edtHouseNo_8 -> FormsMethod.translitration(
                    includeLayoutScreen5.edtHouseNo.text
                        .toString().trim(),
                    includeLayoutScreen5.edtHouseNoInRegional, locale
                )
                R.id.edtStreetAreaLocality_8 -> FormsMethod.translitration(
                    includeLayoutScreen5.edtStreetAreaLocality.text.toString()
                        .trim(),
                    includeLayoutScreen5.edtStreetAreaLocalityInRegional,
                    locale
                )
                R.id.edtTownVillage_8 -> FormsMethod.translitration(
                    includeLayoutScreen5.edtTownVillage.text.toString()
                        .trim(),
                    includeLayoutScreen5.edtTownVillageInRegional,
                    locale
                )

                R.id.edtTehsilTaluqaMandal_8 -> FormsMethod.translitration(
                    includeLayoutScreen5.edtTehsilTaluqaMandal_8.text.toString()
                        .trim(), includeLayoutScreen5.edtTehsilTaluqaMandalRegional_8,
                    locale
                )
                R.id.edtPostOffice_8 -> FormsMethod.translitration(
                    includeLayoutScreen5.edtPostOffice.text.toString()
                        .trim(), includeLayoutScreen5.edtPostOfficeInRegional,
                    locale
                )


                R.id.edtNameOfApplicant -> FormsMethod.translitration(
                    includeLayoutScreen1.edtNameOfApplicant.text.toString().trim(),
                    includeLayoutScreen1.edtNameOfApplicantInRegional, locale
                )
                R.id.edtSurnameOfApplicant -> FormsMethod.translitration(
                    includeLayoutScreen1.edtSurnameOfApplicant
                        .text.toString().trim(),
                    includeLayoutScreen1.edtSurnameOfApplicantInRegional, locale
                )


                R.id.edtHouseNo -> FormsMethod.translitration(
                    includeLayoutScreen3.edtHouseNo.text
                        .toString().trim(),
                    includeLayoutScreen3.edtHouseNoInRegional, locale
                )
                R.id.edtStreetAreaLocality -> FormsMethod.translitration(
                    includeLayoutScreen3.edtStreetAreaLocality.text
                        .toString().trim(),
                    includeLayoutScreen3.edtStreetAreaLocalityInRegional,
                    locale
                )
                R.id.edtTownVillage -> FormsMethod.translitration(
                    includeLayoutScreen3.edtTownVillage.text.toString()
                        .trim(),
                    includeLayoutScreen3.edtTownVillageInRegional,
                    locale
                )
                R.id.edtPostOffice -> FormsMethod.translitration(
                    includeLayoutScreen3.edtPostOffice.text.toString()
                        .trim(), includeLayoutScreen3.edtPostOfficeInRegional,
                    locale
                )
                R.id.edtTehsilTaluqaMandal -> FormsMethod.translitration(
                    includeLayoutScreen3.edtTehsilTaluqaMandal.text
                        .toString().trim(), includeLayoutScreen3.edtTehsilTaluqaMandalRegional,
                    locale
                )

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Hardware back steps through the screens like the back arrow. Only on screen 0 does it ask
     * for confirmation; super.onBackPressed is not called, so leaving is left to the dialog that
     * Utils shows.
     */
    override fun onBackPressed() {
        if (viewFlipper.displayedChild > 0) {
            setBackwardData()
        } else Utils.showConfirmationDialog(
            context(),
            getString(R.string.sm_are_sure_to_go_back)
        )
    }

    @OnCheckedChanged(
        R.id.checkBoxDOB,
        R.id.checkBoxName,
        R.id.checkBoxMyPhotograph,
        R.id.checkBoxMobile,
        R.id.checkBoxNameOfRelative,
        R.id.checkBoxGender,
        R.id.checkBoxAddress,
        R.id.checkBoxTypeOfRelation
    )
    /**
     * Handles the eight correction checkboxes on screen 4. updateUI shows or hides the matching
     * screen 5 fields and sets the companion flag. The DOB and address boxes both drive
     * tvCoreDocInfo, so the last one toggled decides it: tick DOB and then untick address, and the
     * note is hidden.
     */
    fun onCheckedChange(view: CompoundButton, checked: Boolean) {
        includeLayoutScreen5.updateUI(checked, view.id)

        when (view.id) {
            R.id.checkBoxDOB -> {
                includeLayoutScreen5.tvOr.visibility = if (checked) View.VISIBLE else View.GONE
                includeLayoutScreen5.tvAttestedDoc.visibility =
                    if (checked) View.VISIBLE else View.GONE
                includeLayoutScreen5.tvCoreDocInfo.visibility =
                    if (checked) View.VISIBLE else View.GONE
            }
        }

        if (view.id == R.id.checkBoxAddress) {
            includeLayoutScreen5.tvCoreDocInfo.visibility = if (!checked) View.GONE else View.VISIBLE
        }
    }

    /**
     * Finishes the CropImage flow after a runtime prompt. Code 201 starts cropping the URI saved
     * before the storage request; 2011 reopens the pick chooser. A denial, or a missing saved URI
     * for 201, shows the cancelling toast instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            201 -> {
                if (mCropImageUri != null
                    && grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    startCropImageActivity(mCropImageUri!!)
                } else showCustomToast(getString(R.string.sm_cancelling_camera))
            }
        }
        if (requestCode == 2011) {
            if (grantResults.size > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                CropImage.startPickImageActivity(context() as Activity)
            } else {
                showCustomToast(getString(R.string.sm_cancelling_camera))
            }
        }
    }

    /**
     * Starts the CropImage pick chooser, first asking for the camera permission when the library
     * says it is needed; the grant comes back through onRequestPermissionsResult.
     */
    fun onSelectImageClick(view: View?) {
        if (CropImage.isExplicitCameraPermissionRequired(context())) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.CAMERA),
                CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            CropImage.startPickImageActivity(this)
        }
    }

    /**
     * Opens the CropImage cropping screen; its result arrives in onActivityResult with
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCropImageActivity(imageUri: Uri?) {
        CropImage.activity(imageUri).start(this)
    }

    /**
     * Opens the ImagePicker camera-or-gallery dialog with free-style cropping and 1920 by 1080 as
     * the maximum result size. The flag routes the result: true goes to shiftingLauncher for the
     * screen 3 address proof, false goes to launcher for the screen 5 proofs.
     */
    fun pickImage(isResidenceShifting: Boolean) {
        if (isResidenceShifting) ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                shiftingLauncher.launch(it)
            }
        else ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                launcher.launch(it)
            }
    }

    /**
     * Same picker settings, with the result going to shiftingFIR for the screen 6 FIR copy.
     */
    fun pickImageFIR() {
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                shiftingFIR.launch(it)
            }
    }

    /**
     * Same picker settings, with the result going to launcher1 for the screen 7 disability proof.
     */
    fun pickImage1() {
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                launcher1.launch(it)
            }
    }

    /**
     * Second image path, through the CropImage library. The chooser result is cropped, with a
     * storage permission request first when one is needed, and the crop result is handled like the
     * screen 5 launcher, ending in setBase64String.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(this, data)

            // The URI is saved before the permission request so the 201 branch of
            // onRequestPermissionsResult can crop it once access is granted.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                mCropImageUri = imageUri
                requestPermissions(
                    arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                    CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE
                )
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri)
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                // result.uri is the cropped image, which then takes the same path as a picker
                // result.
                mCropImageUri = result.uri
                val attachmentFile = File(Utils.getRealPathFromURI(mCropImageUri, context()))

                attachmentPathDoc = attachmentFile.absolutePath.toString()
                if (null != includeLayoutScreen5.mCurrentFilePathTV) {
                    includeLayoutScreen5.mCurrentFilePathTV!!.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.mCurrentFilePathTV!!.setText(
                        attachmentPathDoc.substring(
                            attachmentPathDoc.lastIndexOf(
                                "/"
                            )
                        )
                    )
                }
                setBase64String(attachmentPathDoc, attachmentFile)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
            }
        }
    }

    // Compresses the cropped image and stores it for the document whose path view is currently selected,
    // then deletes the cropped file.
    private fun setBase64String(filePath: String, file: File) {
        // Slots are told apart by identity (===) with the screen 5 path labels, so
        // mCurrentFilePathTV must be the exact view manageClick stored. With no match nothing is
        // stored, but the picked file is still deleted below.
        if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvPhotographFilePath) {
            var compressedImageFile: File? = null
            try {
                compressedImageFile = Compressor(this).compressToFile(file)

                val requestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                // The multipart part goes to the photo upload in SubmitTrial's correction branch;
                // the base64 string feeds validation and the preview.
                mDocumentPartPhoto =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)
                includeLayoutScreen5.photographString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )

                val bytes = Utils.convertBase64ToBitmap(includeLayoutScreen5.photographString)
                includeLayoutScreen5.imageProfilePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        bytes, 100,
                        100
                    )
                )

                // Only the photograph branch clears the selection, so a second photograph result
                // needs a fresh tap; the other branches leave mCurrentFilePathTV pointing at their
                // label.
                includeLayoutScreen5.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvAddressProofFilePath) {
            var compressedImageFile: File? = null

            try {
                compressedImageFile = Compressor(this).compressToFile(file)
                val requestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                // Uploaded for the ADDRESS correction into supportDocDLN4.
                mDocumentPartAddress =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)

                includeLayoutScreen5.addressProofString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )
                includeLayoutScreen5.addressImageVisibility.setVisibility(View.VISIBLE)

                val bytes =
                    Utils.convertBase64ToBitmap(includeLayoutScreen5.addressProofString)
                includeLayoutScreen5.imageAddressPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        bytes, 100,
                        100
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvAgeProofFilePath) {
            var compressedImageFile: File? = null

            try {
                compressedImageFile = Compressor(this).compressToFile(file)

                val requestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                // Uploaded for the AGE entry, which is queued when either the age flag or the DOB
                // flag is set.
                mDocumentPartAge =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)

                includeLayoutScreen5.ageProofString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )
                includeLayoutScreen5.ageImageVisibility.setVisibility(View.VISIBLE)

                val bytes = Utils.convertBase64ToBitmap(includeLayoutScreen5.ageProofString)
                includeLayoutScreen5.imageAgePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        bytes, 100,
                        100
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvNameProofFilePath) {
            var compressedImageFile: File? = null
            try {
                compressedImageFile = Compressor(this).compressToFile(file)

                val requestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                // This one part serves both the NAME and RLN_NAME uploads, matching the single
                // name proof shared by the name and relative-name corrections. No thumbnail is
                // shown for it.
                mDocumentPartName =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)

                includeLayoutScreen5.nameProofString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // The picked file is removed after its compressed copy has been loaded; the compressed
        // copy itself is not deleted here.
        if (file != null) {
            if (file.exists())
                file.delete()
        }
    }

    /**
     * Opens the date picker at today's date. For a birth date the latest day that can be chosen is
     * 18 years before the state's revision date; otherwise it is today.
     */
    private fun showDatePicker(isDOB: Boolean) {
        myCalendar = Calendar.getInstance()
        val datePickerDialog =
            MyDatePickerDialog(
                context(),
                datePicker,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )

        if (isDOB) {
            // Latest allowed birth date is 18 years before the state's revision date (or today).
            val rev_cal = Calendar.getInstance()
            try {
                // The key is per state, e.g. "U05_revision_year" for the default state code.
                mRevisionYearOfState = PreferenceHelper.getStringPreference(
                    applicationContext,
                    String.format("%1\$s_revision_year", mSTATECODE)
                )
                rev_cal.setTime(
                    Objects.requireNonNull<Date>(
                        GetRevisionYearResponseModel.dateFormat.parse(
                            mRevisionYearOfState
                        )
                    )
                )
            } catch (e: Exception) {
                rev_cal.setTime(Date())
            }

            // Only the year is shifted; month and day come from the revision date. Example: a
            // revision date of 1 January 2024 gives a maximum of 1 January 2006. For 29 February
            // 2024 the year becomes 2006 with day 29 of February, which a lenient Calendar rolls
            // to 1 March 2006.
            val year: Int = DateTime(rev_cal.getTime()).minusYears(18).getYear()
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = rev_cal[Calendar.MONTH]
            myCalendar[Calendar.DAY_OF_MONTH] = rev_cal[Calendar.DAY_OF_MONTH]
            // myCalendar now holds the limit date. The listener overwrites its date fields with
            // the user's pick before updateLabel reads them.
            datePickerDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis())
        } else {
            datePickerDialog.getDatePicker().setMaxDate(Date().getTime())
        }

        datePickerDialog.show()
    }

    // Builds the form 8 request from the screen fields, uploads the supporting documents
    // for the chosen form type and submits the form, reporting the outcome.
    private fun SubmitTrial() {
        // Local copy of the companion record. Every field below reads docs[0], so a record must
        // have been loaded before submission.
        val electoralDetail = electoralDetail!!
        // Sent to generateForm8RefNumber. The branches below set it to W or O for shifting, C for
        // correction, R for replacement and M for disability marking; it stays - if no type
        // matches.
        var purposeForForm = "-"
        // One request object serves every type; the branch for the chosen type overwrites the
        // fields it owns.
        var request = TForm8Request()
        try {
            request.stateCd = electoralDetail.docs.get(0).stCode
            request.assemblyNo = electoralDetail.docs.get(0).acNo.toString() + ""

            try {
                // The district code is the state code plus the district number padded to two
                // digits, so state AB with district 7 gives AB07. A non-numeric district leaves
                // districtCd unset.
                request.districtCd = electoralDetail.docs.get(0).stCode + String.format(
                    "%02d",
                    electoralDetail.docs.get(0).districtCode.toInt()
                )
            } catch (e : Exception) {}

            // Only the surname is trimmed, so an empty surname leaves a trailing space after the
            // first name.
            request.applicantName =
                includeLayoutScreen1.edtNameOfApplicant.getText().toString() + " " + includeLayoutScreen1.edtSurnameOfApplicant.getText()
                    .toString().trim { it <= ' ' }
            var finalAadhaar: String?
            finalAadhaar = includeLayoutScreen1.edtAadhaar.getText()
                .toString().trim { it <= ' ' }
            // An empty Aadhaar entry, including the no-Aadhaar case, is replaced by a fixed
            // twelve-digit placeholder, so the Aadhaar lookup later always receives a value.
            if (TextUtils.isEmpty(finalAadhaar)) {
                finalAadhaar = "000000000000"
            }
            // Held only until the Aadhaar lookup; the chain clears it before the form is
            // submitted.
            request.tempAadhaarValue = finalAadhaar

            request.partNumber = electoralDetail.docs.get(0).partNo.toString() + ""
            try {
                // A serial number that does not parse becomes 0, while sectionNo, dateOfBirth and
                // age below stay unset when their reads fail.
                request.serialNumber = electoralDetail.docs.get(0).slnoInpart.toInt()
            } catch (e : Exception) {
                request.serialNumber = 0
            }
            try {
                request.sectionNo =  electoralDetail.docs.get(0).sectionNo.trim().toInt()
            } catch (e : Exception) {}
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
            // Exactly one number is sent: the applicant's own when present, otherwise the
            // relative's, otherwise neither. Example: an empty own number and a filled relative
            // number give mobileNumberSelf null and mobileNumberOfRelative set. The e-mail pair
            // below follows the same rule.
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
            // Both dates come from Utils at submission time, not from the declaration field.
            request.applicantDate = Utils.getCurrentDateTrial().trim { it <= ' ' }
            request.formSubmissionDate = Utils.getCurrentDateTrial()
            request.formSubmissionPlace = includeLayoutScreen8.edtMyPlace.getText().toString().trim { it <= ' ' }
            // Fixed channel values sent with every submission; in this code the request is always
            // marked as neither a draft nor a re-initiation.
            request.formSubmissionMode =  "ONLINE"
            request.formSubmissionChannel = "SAKSHAM"
            request.isDraft = "N"
            request.isReinitiate = "N"
            request.applicationFor = "self"
            // Names and relation default to the record; the correction branch replaces those that
            // are being corrected.
            request.firstName =  electoralDetail.docs.get(0).getfName()
            request.firstNameL1 =  electoralDetail.docs.get(0).getfNameV1()
            request.relationType =  electoralDetail.docs.get(0).rlnType
            try {
                request.lastName = electoralDetail.docs.get(0).getlName()
            } catch (e : Exception) {}

            try {
                request.lastNameL1 =  electoralDetail.docs.get(0).getlNameV1()
            }  catch (e : Exception) {}

            request.relativeName =  electoralDetail.docs.get(0).rlnFName
            // The regional relative names come from screen 1, which bindData prefills by
            // transliteration; blank values are sent as null.
            request.relativeNameRegional = includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional.getText().toString()
            if (TextUtils.isEmpty(request.relativeNameRegional))
                request.relativeNameRegional = null
            request.relativeSurname =  electoralDetail.docs.get(0).rlnLName
            request.relativeSurnameRegional =
                includeLayoutScreen1.edtSurNameOfRelativeOfApplicantInRegional.getText().toString()
            if (TextUtils.isEmpty(request.relativeSurnameRegional))
                request.relativeSurnameRegional = null
            // Adds the fields of the chosen form type. An unchecked group matches no branch, and
            // only the common fields are set.
            when (includeLayoutScreen2.radioGroupForm8Type.getCheckedRadioButtonId()) {
                R.id.radioButton8_1 -> {
                    // Shifting: the new state and AC come from the screen 3 spinners and replace
                    // the record's values, which move into the prvs fields.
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
                        // The new district code is the new state code plus the two-digit screen 3
                        // district. A parse failure leaves the value taken from the record
                        // earlier.
                        request.districtCd = request.stateCd + String.format(
                            "%02d",
                            tDistrictList[includeLayoutScreen3.spinnerDistrict.getSelectedItemPosition()].dist_code.toInt()
                        )
                    } catch (e : Exception) {}
                    request.prvsAcNo = electoralDetail.docs.get(0).acNo.toString() + ""
                    request.prvsPartNo =  electoralDetail.docs.get(0).partNo.toString() + ""
                    request.prvsSlNo =  electoralDetail.docs.get(0).slnoInpart.toString() + ""
                    try {
                        // The previous district code uses the same padded form; if the record's
                        // district is not numeric, the raw value is appended instead.
                        request.prvsDistrictCd =
                            electoralDetail.docs.get(0).stCode + (String.format(
                                "%02d",electoralDetail.docs.get(0).districtCode.toInt()))
                    }
                    catch (e : Exception) {
                        request.prvsDistrictCd =
                            electoralDetail.docs.get(0).stCode  + electoralDetail.docs.get(0).districtCode
                    }
                    request.prvsStateCd =
                        electoralDetail.docs.get(0).stCode
                    request.addressProof = null
                    request.supportDocDLN = null
                    // The document type is the code before the first hyphen of the raw resource
                    // entry at the selected position.
                    request.addressProofDocType = mAddressArrayList1[(includeLayoutScreen3.spinnerAddressDocument.getSelectedItemPosition())].split("-")[0]
                    request.typeOfDoc = mAddressArrayList1[(includeLayoutScreen3.spinnerAddressDocument.getSelectedItemPosition())].split("-")[0]
                    // W when the new state and AC both equal the record's, ignoring case; O
                    // otherwise. Example: for a record with state AB and AC 12, choosing AB and 12
                    // gives W, and choosing AB and 13 gives O.
                    purposeForForm =
                        if (electoralDetail.docs
                                .get(0).stCode.equals(tTState[includeLayoutScreen3.spinnerState.getSelectedItemPosition()].state_code,  ignoreCase = true)
                            && electoralDetail.docs
                                .get(0).acNo.equals(tAcList[includeLayoutScreen3.spinnerAssembly.getSelectedItemPosition()].ac_code, ignoreCase = true) ) "W" else "O"
                    // A new address has no section yet, so the number read from the record is
                    // cleared.
                    request.sectionNo = null
                }

                R.id.radioButton8_2 -> {
                    request.entriesCorrectionInEroll =  "Y"
                    purposeForForm = "C"
                    // setupCorrectionRequestTrial fills the corrected fields on the same object
                    // and returns it. It also refills correctionTypeStack, which the upload step
                    // reads.
                    request = setupCorrectionRequestTrial(request)
                }

                R.id.radioButton8_3 -> {
                    request.replacementOfEpic =  "Y"
                    request.isEpicNoCorrection = "Y"
                    // The reason is looked up in Hardcoded.epicReplaceReason by the tag of the
                    // checked radio button. With no button checked, findViewById(-1) returns null,
                    // the tag read throws, and the outer catch shows the error toast.
                    request.reasonForReplaceEpic =
                        Hardcoded.epicReplaceReason[includeLayoutScreen6.radioGroupEPICLostType.findViewById<View>(
                            includeLayoutScreen6.radioGroupEPICLostType.checkedRadioButtonId
                        ).tag.toString()]
                    request.supportDocDLN = null
                    // FIR is the document type for the upload case; the no-upload path in the
                    // switch below clears it again.
                    request.typeOfDoc = "FIR"
                    purposeForForm = "R"
                }

                R.id.radioButton8_4 -> {
                    request.markingOfPwd =  "Y"
                    // Each disability is sent as Y or N. The other-disability text is sent only
                    // when its box is ticked, and an empty string otherwise.
                    request.disabilityLM =
                        if (includeLayoutScreen7.radioCitizenLoco.isChecked) "Y" else "N"
                    request.disabilitySH =
                        if (includeLayoutScreen7.radioCitizenDeaf.isChecked) "Y" else "N"
                    request.disabilityVI =
                        if (includeLayoutScreen7.radioCitizenVis.isChecked) "Y" else "N"
                    val otherDisability: String = if (includeLayoutScreen7.radioCitizenVisOther.isChecked)
                        includeLayoutScreen7.edtOtherDisability.getText().toString()
                            .trim { it <= ' ' } else ""
                    request.disabilityOthers = otherDisability
                    request.percentOfDisability =
                        includeLayoutScreen7.edtDisabilityPercentage.getText().toString()
                            .trim { it <= ' ' }
                    request.supportDocDLN = null
                    purposeForForm = "M"
                }
            }
        } catch (e: Exception) {
            // Any failure while building returns here with a toast, before the progress dialog
            // opens and before any network call.
            e.printStackTrace()
            showToast("" + getString(R.string.sm_error_message))
            return
        }
        showProgressDialog()
        try {
            val client = TApiClient.getRetroFormsClient(this)
                .create(TRestClient::class.java)
            // finalRequest and request name the same object, so the writes made in the doOnNext
            // steps land in the request that submitForm8 sends.
            val finalRequest = request
            val finalPurposeForForm = purposeForForm
            // Receives the submitForm8 result on the main thread. A status of 200 shows the
            // thank-you dialog, whose button finishes the activity; any other status shows the
            // server's message. Both outcomes are logged to Firebase with the request as JSON.
            val observer = object: DisposableObserver<TResponse>() {
                override fun onNext(response: TResponse) {
                    hideProgressDialog()
                    if (response != null) {
                        // Only a status code of 200 in the body counts as success. An HTTP failure
                        // does not reach onNext; it arrives in onError as an HttpException.
                        if (response.statusCode == 200) {
                            // The message format receives today's date and the reference id; its
                            // third argument is empty.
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
                            // The log is written after tempAadhaarValue has been cleared, so the
                            // raw number is not part of the JSON; Gson leaves null fields out by
                            // default.
                            try {
                                val eventVal: MutableMap<String?, Any> = HashMap()
                                eventVal.put(
                                    response.refId,
                                    String.format(
                                        "%1\$s|%2\$s",
                                        response.message,
                                        GsonBuilder().create().toJson(finalRequest)
                                    )
                                )
                                // Logged under the signed-in mobile number from getLoggedInMobile
                                // with a SUCCESS label. Logging failures are ignored so they
                                // cannot disturb the dialog.
                                FirebaseLogger.logInFirebase(
                                    getLoggedInMobile(),
                                    "tcs_form_8",
                                    "SUCCESS",
                                    eventVal
                                )
                            } catch (ignored: Exception) {
                            }
                        } else {
                            // Non-200 results are keyed by the current time in milliseconds
                            // instead of by a reference id.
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

                // Handles a failure at any step of the chain. The raw Aadhaar value is cleared
                // first so the logged request does not carry it. An HTTP error's body is parsed as
                // JSON and its message field is shown; otherwise the throwable's own message is
                // shown.
                override fun onError(e: Throwable) {
                    finalRequest.setTempAadhaarValue(null)
                    var errorBodyString: String? = null
                    try {
                        // Only an HttpException carries an error body. Any other throwable fails
                        // the cast and falls through to the plain message.
                        val body = (e as HttpException).response()!!.errorBody()
                        errorBodyString = body!!.string()
                        val jsonObject = JSONObject(errorBodyString)
                        showSnackBar(window.decorView.rootView, jsonObject.getString("message"))
                    } catch (exception: Exception) {
                        showSnackBar(window.decorView.rootView, e.message)
                    }
                    // For non-HTTP errors errorBodyString is still null, so this try fails on !!
                    // and the fallback below logs e.message instead.
                    try {
                        val jsonObject = JSONObject(errorBodyString!!)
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
                    // The progress dialog is hidden last on every error path.
                    hideProgressDialog()

                }

                override fun onComplete() {
                    hideProgressDialog()
                }

            }
            // The uploads in the correction branch call execute(), which blocks the calling
            // thread, so they run inside the chain on an io thread.
            when (includeLayoutScreen2.radioGroupForm8Type.getCheckedRadioButtonId()) {
                R.id.radioButton8_2 -> {
                    // The callable's Boolean result carries no information; it only triggers the
                    // flatMap that requests the reference number.
                    Observable.fromCallable<Boolean> {
                    // The photograph is uploaded first whenever a photo part exists, and its
                    // reference id becomes the photograph field.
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
                        // A failed HTTP call or a body status other than 200 leaves the photograph
                        // field unfilled, and the correction uploads still run.
                        val uploadBase64Response = callPhoto.execute()
                        if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                            request.photogragh = uploadBase64Response.body()!!.refId
                        }
                    }

                    // Each correction uploads its own proof into the support document slot of its document type.
                    // A Stack iterates from the bottom up, so the upload order follows push order
                    // rather than pop order. The `!!` throws if the stack was set to null, and
                    // onError then hides the dialog with nothing submitted.
                    for (type in correctionTypeStack!!) {
                        // With all four corrections ticked, the uploads run in the order ADDRESS,
                        // RLN_NAME, AGE, NAME, which is the order setupCorrectionRequestTrial
                        // pushed them in.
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
                                // execute() blocks this io thread until the server answers; an
                                // IOException thrown here propagates out of the callable.
                                val uploadBase64Response = callDob.execute()
                                if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                                    // The age proof fills the second slot, beside typeOfDoc2.
                                    request.supportDocDLN2 = uploadBase64Response.body()!!.refId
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
                                    // The name proof fills the first support slot, which
                                    // setupCorrectionRequestTrial cleared for a name correction.
                                    request.supportDocDLN = uploadBase64Response.body()!!.refId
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
                                // Uploads the same name-proof part again under its own label, so a
                                // relative-name correction gets its own reference id in slot 3.
                                val uploadBase64Response = callRelationName.execute()
                                if (uploadBase64Response.isSuccessful && uploadBase64Response.body() != null && uploadBase64Response.body()!!.statusCode == 200) {
                                    request.supportDocDLN3 = uploadBase64Response.body()!!.refId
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
                                    // The address proof fills slot 4, beside typeOfDoc4, which is
                                    // set from the screen 5 address document spinner.
                                    request.supportDocDLN4 = uploadBase64Response.body()!!.refId
                                }
                            }
                        }
                        // A failed upload leaves its slot empty, and the other proofs keep their
                        // own slots.
                    }
                    true
                    }.flatMap {
                    // The three calls run in a fixed order: reference number, then Aadhaar lookup,
                    // then submission. Each doOnNext writes into finalRequest before the next
                    // flatMap builds its call, so submitForm8 sees both values. An error at any
                    // step, including the uploads above and a non-numeric assembly number, skips
                    // the rest and goes to onError.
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
                    }
                        .doOnNext {
                            // Stores the generated reference number before the Aadhaar step reads
                            // finalRequest.
                            finalRequest.setReferenceNumber(
                                it.refId
                            )
                        }
                        .flatMap {
                            // Sends the held Aadhaar value, either the real number or the
                            // placeholder, to obtain a reference for it.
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
                            // Only a status of y, in any case, stores the returned reference. The
                            // raw value is cleared either way before submission.
                            if (!TextUtils.isEmpty(it.status) && "y".equals(it.status, true)) {
                                finalRequest.setAadharRefNo(it.refNumber)
                            }
                            finalRequest.setTempAadhaarValue(null)
                        }
                        .flatMap {
                            // Submits the fully built request; its response goes to the observer's
                            // onNext.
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

                // Shifting and disability marking upload one generic document, the part set by the
                // screen 3 or screen 7 picker, then follow the same reference, Aadhaar and submit
                // steps.
                R.id.radioButton8_1, R.id.radioButton8_4 -> {
                    // mediaUploadPwdNew returns an Observable, so unlike the correction uploads
                    // this one is part of the Rx chain and runs on the io scheduler set below.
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
                            // The upload's reference id becomes the first support document,
                            // replacing the null set while the request was built.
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
                }

                // Only when the checked reason's tag equals L, ignoring case, is the FIR part
                // uploaded before the common steps; any other reason skips the upload.
                R.id.radioButton8_3 -> {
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
                        // Without an upload, the support document and its type are cleared, which
                        // removes the FIR type set while building, and the chain starts at the
                        // reference number.
                        request.supportDocDLN = null
                        request.typeOfDoc = null
                        // Here the first call is the reference-number request itself. It is built
                        // from request and purposeForForm, which hold the same values as their
                        // final copies.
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
            // This catches failures while building the calls. Errors after subscribe, including
            // failed uploads, go to the observer's onError instead.
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    /**
     * Maps the screen 3 shifting entries onto a MigrationRequest: the new address and district,
     * the record's previous AC, district and state, and the attached proof as base64 with its type
     * code. Address fields are copied without trimming.
     */
    private fun setupMigrationRequest(): MigrationRequest {
        val electoralDetail = electoralDetail!!

        val request: MigrationRequest = MigrationRequest()


        // A move to another state, or to another assembly in the same state, counts as migration across ACs
        if ((electoralDetail.docs.get(0) as Docs).stCode.equals(tTState.get(includeLayoutScreen3.spinnerState.getSelectedItemPosition()).state_code
                        , ignoreCase = true)) {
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
        // The district number is the raw code of the selected screen 3 row, not the padded,
        // state-prefixed form used in TForm8Request.
        request.DISTRICT_NO = tDistrictList.get(includeLayoutScreen3.spinnerDistrict.getSelectedItemPosition()).dist_code


        request.PREV_AC_NO = (electoralDetail.docs.get(0) as Docs).acNo
        request.PREV_DISTRICT_NO = (electoralDetail.docs.get(0) as Docs).districtCode
        request.PREV_STATE_CODE = (electoralDetail.docs.get(0) as Docs).stCode

        request.RESIDENCE_PROOF_ATTACHMENT = includeLayoutScreen3.addressProofString
        // The proof type is the code before the hyphen. The free-text document name is read
        // whatever type is selected.
        request.RESIDENCE_PROOF_TYPE = mAddressArrayList1.get(includeLayoutScreen3.spinnerAddressDocument.getSelectedItemPosition()).split("-")[0]
        request.UNSPECIFIED_RESIDENCE_PROOF_NAME = includeLayoutScreen3.edtOtherDocumentAddress.getText().toString().trim()


        request.RLN_FMNAME_V1 = includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional.getText().toString()
        request.RLN_LASTNAME_V1 = includeLayoutScreen1.edtSurNameOfRelativeOfApplicantInRegional.getText().toString()
        request.RLN_FMNAME_V1 = includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional.getText().toString()

        return request

    }

    /**
     * Builds an EPICReplacementRequest from screen 6. The reason is the checked radio button's
     * tag, and the FIR counts as available whenever a FIR copy has been attached. With no reason
     * checked, the tag read throws.
     */
    private fun setupEPICReplacementRequest(): EPICReplacementRequest {

        var request: EPICReplacementRequest = EPICReplacementRequest()
        request.REASON_FOR_APPLYING = (includeLayoutScreen6.radioGroupEPICLostType.findViewById<View>(includeLayoutScreen6.radioGroupEPICLostType.getCheckedRadioButtonId())).getTag().toString()
        request.FIR_REPORT_ATTACHMENT = includeLayoutScreen6.firProofString

        request.IS_FIR_AVAILABLE = !TextUtils.isEmpty(includeLayoutScreen6.firProofString)

        return request
    }

    /**
     * Builds a PWDMarkingRequest from screen 7. IS_DISABLE is true when any box is ticked. The
     * other-disability text is read whether or not its box is ticked and becomes null when blank,
     * and the proof counts as available when disabilityProofString is non-empty.
     */
    private fun setupPWDMarkingRequest(): PWDMarkingRequest {

        val request = PWDMarkingRequest()
        request.IS_DISABLE = (includeLayoutScreen7.radioCitizenLoco.isChecked || includeLayoutScreen7.radioCitizenVis.isChecked || includeLayoutScreen7.radioCitizenVisOther.isChecked || includeLayoutScreen7.radioCitizenDeaf.isChecked)
        request.IS_LOCOMOTOR_DISABLED = includeLayoutScreen7.radioCitizenLoco.isChecked
        request.IS_SPEECH_HEARING_DISABLED = includeLayoutScreen7.radioCitizenDeaf.isChecked
        request.IS_VISUALLY_IMPAIRED = includeLayoutScreen7.radioCitizenVis.isChecked
        request.OTHER_DISABILITY = includeLayoutScreen7.edtOtherDisability.getText().toString().trim()

        if (TextUtils.isEmpty(request.OTHER_DISABILITY)) {
            request.OTHER_DISABILITY = null
        }

        request.DISABILITY_PERCENT = includeLayoutScreen7.edtDisabilityPercentage.getText().toString().trim()
        request.IS_DISABILITY_PROOF_AVAILABLE = !TextUtils.isEmpty(includeLayoutScreen7.disabilityProofString)
        request.DISABILITY_PROOF_ATTACHMENT = includeLayoutScreen7.disabilityProofString

        return request

    }

    /**
     * Writes the correction fields into the passed request and returns that same object. Each flag
     * becomes Y or N, the upload queue is rebuilt, and the values of each ticked correction are
     * copied from screen 5, with their support-document slots cleared for the uploads to fill.
     */
    private fun setupCorrectionRequestTrial(requestPassed: TForm8Request): TForm8Request {
        val electoralDetail = electoralDetail!!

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


        // Push order sets upload order: ADDRESS, RLN_NAME, AGE, NAME. AGE is queued when either
        // the age flag or the DOB flag is set, even if both later resolve to N.
        correctionTypeStack.clear()
        if (IS_ADDRESS_CORRECTION) correctionTypeStack.push("ADDRESS")
        if (IS_RLN_NAME_CORRECTION) correctionTypeStack.push("RLN_NAME")
        if (IS_AGE_CORRECTION || IS_DOB_CORRECTION) correctionTypeStack.push("AGE")
        if (IS_NAME_CORRECTION) correctionTypeStack.push("NAME")

        if (IS_NAME_CORRECTION) {
            // Name parts are cleaned: the characters + . ^ : , are removed and runs of whitespace
            // collapsed. Example: '  A.  B, ' becomes 'A B'. Empty surnames are sent as null.
            request.firstName = includeLayoutScreen5.edtName.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            request.firstNameL1 = includeLayoutScreen5.edtNameInRegional.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            request.lastName = includeLayoutScreen5.edtSurname.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            if (TextUtils.isEmpty(request.lastName)) {
                request.lastName = null
            }
            request.lastNameL1 = includeLayoutScreen5.edtSurnameInRegional.getText().toString().trim().replace("[+.^:,]".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
            if (TextUtils.isEmpty(request.lastNameL1)) {
                request.lastNameL1 = null
            }
            // Slot 1 and its type are cleared so the NAME upload can fill the slot.
            request.supportDocDLN = null
            request.typeOfDoc = null

        }

        if (IS_GENDER_CORRECTION) {
            // The gender is the checked radio button's tag. With none checked, the lookup returns
            // null and the tag read throws, which ends SubmitTrial in its error toast.
            request.gender = includeLayoutScreen5.radioGroupGender.findViewById<View>(includeLayoutScreen5.radioGroupGender.getCheckedRadioButtonId()).getTag().toString()
        }

        // dobViewsUpdateUI sets the age and DOB flags together, so both blocks run, and the DOB
        // block runs last. Example: with age 40 and a date both filled, the result is
        // correctionOfDob Y and correctionOfAge N; with only the age, the reverse; with neither, N
        // for both.
        if (IS_AGE_CORRECTION) {
            request.age = 0
            if (!TextUtils.isEmpty(includeLayoutScreen5.edtAge.text.toString().trim())) {
                // Integer.parseInt throws on non-numeric text, which ends SubmitTrial in its error
                // toast.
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
            // Reads the yyyy-MM-dd tag set by updateLabel, not the displayed text; a missing tag
            // counts as empty.
            if (!TextUtils.isEmpty(includeLayoutScreen5.edtDOB.getTag()?.toString()?.trim())) {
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
            // Starts from Father's raw tag, which is used only if no relation is checked. Each
            // checked option is mapped through Hardcoded.relationType by its tag, and a missing
            // key yields null.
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
            // Relative names are only trimmed, not cleaned like the applicant's names; empty
            // surnames become null.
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

            // Slot 3 is filled by the RLN_NAME upload.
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
                // Uses the record's state code with the screen 5 district padded to two digits. A
                // parse failure leaves districtCd as it was set while building.
                request.districtCd = (electoralDetail.docs.get(0) as Docs).stCode + String.format("%02d", tDistrictList.get(includeLayoutScreen5.spinnerDistrict.getSelectedItemPosition()).dist_code.toInt())
            } catch (e: Exception) {
            }
            request.supportDocDLN4 = null
            // Slot 4 is filled by the ADDRESS upload; its type code comes from the screen 5
            // address document spinner.
            request.typeOfDoc4 = mAddressArrayList1.get(includeLayoutScreen5.spinnerAddressDocument.getSelectedItemPosition()).split("-")[0]

        }

        if (IS_MOBILE_CORRECTION) {
            // A corrected number goes into mobileNumber, separate from the contact number fields
            // set from screen 1.
            request.mobileNumber = includeLayoutScreen5.edtMobileNumber.getText().toString().trim()
        }

        if (IS_PHOTOGRAPH_CORRECTION) {
            // Cleared here and filled by the photograph upload when a photo part exists.
            request.photogragh = null
        }

        return request
    }

    /**
     * Shows a full-screen, read-only summary of the application in a popup built from the form's
     * current values. Sections appear only for the chosen type or the ticked corrections. Done
     * submits through SubmitTrial, and both Done and close stop pending countdowns.
     */
    private fun showPreviewDialog() {
        val electoralDetail = electoralDetail!!
        val layoutInflater = context().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = layoutInflater.inflate(R.layout.sm_form_8_preview_layout, null)

        // Also kept in a field, so onTimerComplete can close it.
        val previewPopUpWindow = PopupWindow(context())
        this.previewPopUpWindow = previewPopUpWindow
        previewPopUpWindow.setContentView(customView)
        previewPopUpWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        previewPopUpWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable, so the popup receives key input, including the back key.
        previewPopUpWindow.isFocusable = true

        previewPopUpWindow.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.sm_transparent_white)))
        previewPopUpWindow.showAtLocation(customView, Gravity.CENTER, 0, 0)

        val llContentMain = customView.findViewById<LinearLayout>(R.id.llContentMain)
        val ivClose = customView.findViewById<ImageView>(R.id.ivClose)
        val tvTitle = customView.findViewById<TextView>(R.id.tvTitle)
        // Assigning tvTimer here is what lets countdown ticks reach the preview.
        tvTimer = customView.findViewById<TextView>(R.id.tvTimer)

        tvTitle.text = getString(R.string.sm_form_8) + " " + getString(R.string.sm_preview)

        val tvState = customView.findViewById<TextView>(R.id.tvState)
        val tvDistrict = customView.findViewById<TextView>(R.id.tvDistrict)
        val tvACName = customView.findViewById<TextView>(R.id.tvACName)
        val tvNameOfApplicant = customView.findViewById<TextView>(R.id.tvNameOfApplicant)
        val tvNameOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvNameOfApplicantInRegional)
        val tvSurnameOfApplicant = customView.findViewById<TextView>(R.id.tvSurnameOfApplicant)
        val tvSurnameOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvSurnameOfApplicantInRegional)
        val tvPartNoElectoralRoll = customView.findViewById<TextView>(R.id.tvPartNoElectoralRoll)
        val tvSerialNoElectoralRoll = customView.findViewById<TextView>(R.id.tvSerialNoElectoralRoll)
        val tvEmailId = customView.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = customView.findViewById<TextView>(R.id.tvMobileNumber)
        val tvMobileNumberCorrected = customView.findViewById<TextView>(R.id.tvMobileNumberCorrected)
        val tvEpicNo = customView.findViewById<TextView>(R.id.tvEpicNo)
        val llNameCorrected = customView.findViewById<LinearLayout>(R.id.llNameCorrected)
        val llAge = customView.findViewById<LinearLayout>(R.id.llAge)
        val llDOB = customView.findViewById<LinearLayout>(R.id.llDOB)
        val llAddress = customView.findViewById<LinearLayout>(R.id.llAddress)
        val llEPIC = customView.findViewById<LinearLayout>(R.id.llEPIC)
        val llRelative = customView.findViewById<LinearLayout>(R.id.llRelative)
        val llTypeOfRelation = customView.findViewById<LinearLayout>(R.id.llTypeOfRelation)
        val llMobile = customView.findViewById<LinearLayout>(R.id.llMobile)
        val llGender = customView.findViewById<LinearLayout>(R.id.llGender)
        val llPhotograph = customView.findViewById<LinearLayout>(R.id.llPhotograph)
        val llAgeProof = customView.findViewById<LinearLayout>(R.id.llAgeProof)
        val llAddressProof = customView.findViewById<LinearLayout>(R.id.llAddressProof)
        val llNameProof = customView.findViewById<LinearLayout>(R.id.llNameProof)
        val llDisability = customView.findViewById<LinearLayout>(R.id.llDisability)
        val tvDisability = customView.findViewById<TextView>(R.id.tvDisability)
        val tvDisabilityPercentage = customView.findViewById<TextView>(R.id.tvDisabilityPercentage)
        val tvCorrectionTitle = customView.findViewById<TextView>(R.id.tvCorrectionTitle)
        val llEPICReplacement = customView.findViewById<LinearLayout>(R.id.llEPICReplacement)
        val tvEpicReplacementType = customView.findViewById<TextView>(R.id.tvEpicReplacementType)


        val tvNameOfApplicantCorrected = customView.findViewById<TextView>(R.id.tvNameOfApplicantCorrected)
        val tvNameOfApplicantInRegionalCorrected = customView.findViewById<TextView>(R.id.tvNameOfApplicantInRegionalCorrected)
        val tvSurnameOfApplicantCorrected = customView.findViewById<TextView>(R.id.tvSurnameOfApplicantCorrected)
        val tvSurnameOfApplicantInRegionalCorrected = customView.findViewById<TextView>(R.id.tvSurnameOfApplicantInRegionalCorrected)
        val tvHouseNo = customView.findViewById<TextView>(R.id.tvHouseNo)
        val tvHouseNoInRegional = customView.findViewById<TextView>(R.id.tvHouseNoInRegional)
        val tvStreetAreaLocality = customView.findViewById<TextView>(R.id.tvStreetAreaLocality)
        val tvStreetAreaLocalityInRegional = customView.findViewById<TextView>(R.id.tvStreetAreaLocalityInRegional)
        val tvTownVillage = customView.findViewById<TextView>(R.id.tvTownVillage)
        val tvTownVillageInRegional = customView.findViewById<TextView>(R.id.tvTownVillageInRegional)
        val tvTehsil = customView.findViewById<TextView>(R.id.tvTehsil)
        val tvTehsilInRegional = customView.findViewById<TextView>(R.id.tvTehsilInRegional)
        val tvPostOffice = customView.findViewById<TextView>(R.id.tvPostOffice)
        val tvPostOfficeInRegional = customView.findViewById<TextView>(R.id.tvPostOfficeInRegional)
        val tvPincode = customView.findViewById<TextView>(R.id.tvPincode)
        val tvDistrictCorrect = customView.findViewById<TextView>(R.id.tvDistrictCorrect)
        val tvAge = customView.findViewById<TextView>(R.id.tvAge)
        val tvDOB = customView.findViewById<TextView>(R.id.tvDOB)

        val tvEpicNoCorrected = customView.findViewById<TextView>(R.id.tvEpicNoCorrected)


        val tvNameOfRelativeOfApplicant = customView.findViewById<TextView>(R.id.tvNameOfRelativeOfApplicant)
        val tvNameOfRelativeOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvNameOfRelativeOfApplicantInRegional)
        val tvLastNameOfRelativeOfApplicant = customView.findViewById<TextView>(R.id.tvLastNameOfRelativeOfApplicant)
        val tvLastNameOfRelativeOfApplicantInRegional = customView.findViewById<TextView>(R.id.tvLastNameOfRelativeOfApplicantInRegional)

        val tvTypeOfRelation = customView.findViewById<TextView>(R.id.tvTypeOfRelation)
        val tvGenderCorrected = customView.findViewById<TextView>(R.id.tvGenderCorrected)


        val tvAadhaar = customView.findViewById<TextView>(R.id.tvAadhaar)


        val ivPhotograph = customView.findViewById<ImageView>(R.id.ivPhotograph)
        val ivAddressProof = customView.findViewById<ImageView>(R.id.ivAddressProof)
        val tvAddressProofType = customView.findViewById<TextView>(R.id.tvAddressProofType)
        val ivNameProof = customView.findViewById<ImageView>(R.id.ivNameProof)
        val ivAgeProof = customView.findViewById<ImageView>(R.id.ivAgeProof)
        val tvAgeProofType = customView.findViewById<TextView>(R.id.tvAgeProofType)




        // Shows the entered Aadhaar, or the NA text when the field is blank.
        tvAadhaar.text = includeLayoutScreen1.edtAadhaar.text.toString().trim()

        if (TextUtils.isEmpty(includeLayoutScreen1.edtAadhaar.text.toString().trim())) {
            tvAadhaar.text = getString(R.string.sm_na)
        }


        val tvIsAadhaarVerified = customView.findViewById<View>(R.id.tvIsAadhaarVerified)
        try {
            // The Aadhaar field's tag holds two flags separated by "|": show the badge, and verified
            val splitTags = includeLayoutScreen1.edtAadhaar.tag.toString().split("\\|".toRegex()).toTypedArray()
            // toBoolean is true only for the text true, in any case, so any other part reads as
            // false. A missing tag or fewer than two parts throws, and the exception is swallowed,
            // leaving the badge as the layout defines it.
            val verificationShownOnce = splitTags[0].toBoolean()
            val verified = splitTags[1].toBoolean()
            tvIsAadhaarVerified.visibility = if (verificationShownOnce) View.VISIBLE else View.GONE
            if (!verified) {
                tvIsAadhaarVerified.setBackgroundResource(R.mipmap.sm_ic_cross)
            }
        } catch (e: Exception) {

        }


        val tvPlace = customView.findViewById<TextView>(R.id.tvPlace)
        val tvDate = customView.findViewById<TextView>(R.id.tvDate)


        // Without network the popup is dismissed at once, but the rest of the method still fills
        // its views.
        if (!Utils.isNetworkAvailable(context())) {
            showToast("" + getString(R.string.sm_check_network))
            previewPopUpWindow.dismiss()
        }

        // State and district come from the record, not from any new state chosen for shifting.
        tvState.text = "" + (electoralDetail.docs[0] as Docs).state.trim()
        tvDistrict.text = "" + (electoralDetail.docs[0] as Docs).district

        if ((electoralDetail.docs[0] as Docs).acName != null) {
            tvACName.text = "" + (electoralDetail.docs[0] as Docs).acName
        }

        tvNameOfApplicant.text = includeLayoutScreen1.edtNameOfApplicant.text.toString().trim()
        tvNameOfApplicantInRegional.text = includeLayoutScreen1.edtNameOfApplicantInRegional.text.toString().trim()
        try {
            tvSurnameOfApplicant.text = includeLayoutScreen1.edtSurnameOfApplicant.text.toString().trim()
        } catch (e: Exception) {

        }

        try {
            tvSurnameOfApplicantInRegional.text = includeLayoutScreen1.edtSurnameOfApplicantInRegional.text.toString().trim()
        } catch (e: Exception) {

        }

        tvPartNoElectoralRoll.text = "" + (electoralDetail.docs[0] as Docs).partNo
        tvSerialNoElectoralRoll.text = "" + (electoralDetail.docs[0] as Docs).slnoInpart

        val emailId = includeLayoutScreen1.edtEmailId.text.toString().trim()
        // The applicant's own e-mail and mobile win over the relative's, matching the choice
        // SubmitTrial makes.
        tvEmailId.text = if (TextUtils.isEmpty(includeLayoutScreen1.edtEmailId.text.toString().trim())) includeLayoutScreen1.edtEmailIdRelative.text.toString().trim() else emailId

        val mobile = includeLayoutScreen1.edtMobileNumber.text.toString().trim()
        tvMobileNumber.text = if (TextUtils.isEmpty(includeLayoutScreen1.edtMobileNumber.text.toString().trim())) includeLayoutScreen1.edtMobileNumberRelative.text.toString().trim() else mobile

        if ((electoralDetail.docs[0] as Docs).epicNo != null && !(electoralDetail.docs[0] as Docs).epicNo.isEmpty()) {
            tvEpicNo.text = "" + (electoralDetail.docs[0] as Docs).epicNo.trim()
        } else {
            customView.findViewById<View>(R.id.llEpicNo).visibility = View.GONE
        }

        // Each correction ticked on screen 4 shows its section with the screen 5 values; sections
        // for unticked corrections are hidden.
        if (includeLayoutScreen4.checkBoxName.isChecked) {
            llNameCorrected.visibility = View.VISIBLE
            tvNameOfApplicantCorrected.text = "" + includeLayoutScreen5.edtName.text
            tvNameOfApplicantInRegionalCorrected.text = "" + includeLayoutScreen5.edtNameInRegional.text
            tvSurnameOfApplicantCorrected.text = "" + includeLayoutScreen5.edtSurname.text
            tvSurnameOfApplicantInRegionalCorrected.text = "" + includeLayoutScreen5.edtSurnameInRegional.text

            llNameProof.visibility = View.VISIBLE
            ivNameProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.nameProofString), 100, 100))

        } else {
            llNameCorrected.visibility = View.GONE
            llNameProof.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxNameOfRelative.isChecked) {
            tvNameOfRelativeOfApplicant.text = "" + includeLayoutScreen5.edtFatherMotherHusbandName.text
            tvNameOfRelativeOfApplicantInRegional.text = "" + includeLayoutScreen5.edtFatherMotherHusbandNameInRegional.text
            tvLastNameOfRelativeOfApplicant.text = "" + includeLayoutScreen5.edtFatherMotherHusbandLastName.text
            tvLastNameOfRelativeOfApplicantInRegional.text = "" + includeLayoutScreen5.edtFatherMotherHusbandLastNameInRegional.text

            llRelative.visibility = View.VISIBLE
            // The relative-name correction also shows the name proof, since one proof serves both
            // name corrections.
            llNameProof.visibility = View.VISIBLE
            ivNameProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.nameProofString), 100, 100))

        } else {
            llRelative.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxTypeOfRelation.isChecked) {
            // Later checks win: Mother overrides Father, then come Husband, Wife and Guru, and
            // finally Legal Guardian.
            val string = (if (includeLayoutScreen5.radioCitizenFather.isChecked) includeLayoutScreen5.radioCitizenFather.getText().toString() else "")
            val string2 = (if (includeLayoutScreen5.radioCitizenMother.isChecked) includeLayoutScreen5.radioCitizenMother.getText().toString() else string)
            val string3 = (if (includeLayoutScreen5.radioCitizenHusband.isChecked) includeLayoutScreen5.radioCitizenHusband.getText().toString() else string2)
            val string4 = (if (includeLayoutScreen5.radioCitizenWife.isChecked) includeLayoutScreen5.radioCitizenWife.getText().toString() else string3)
            val string5 = (if (includeLayoutScreen5.radioCitizenGuru.isChecked) includeLayoutScreen5.radioCitizenGuru.getText().toString() else string4)

            tvTypeOfRelation.text = "" + (if (includeLayoutScreen5.radioLegalGuardian.isChecked) includeLayoutScreen5.radioLegalGuardian.getText().toString() else string5)

            llTypeOfRelation.visibility = View.VISIBLE
        } else {
            llTypeOfRelation.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxMobile.isChecked) {
            llMobile.visibility = View.VISIBLE
            tvMobileNumberCorrected.text = includeLayoutScreen5.edtMobileNumber.text.toString().trim()
        } else {
            llMobile.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxGender.isChecked) {
            llGender.visibility = View.VISIBLE
            // The gender labels here are fixed English text, not resources.
            tvGenderCorrected.text = if (includeLayoutScreen5.radioButtonMale.isChecked) "Male"
            else if (includeLayoutScreen5.radioButtonFemale.isChecked)
                "Female"
            else if (includeLayoutScreen5.radioButtonOther.isChecked) "Third Gender" else ""
        } else {
            llGender.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxMyPhotograph.isChecked) {
            llPhotograph.visibility = View.VISIBLE
            ivPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.photographString), 100, 100))
        } else {
            llPhotograph.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxAddress.isChecked) {
            llAddress.visibility = View.VISIBLE
            llAddressProof.visibility = View.VISIBLE

            tvHouseNo.text = "" + includeLayoutScreen5.edtHouseNo.text
            tvHouseNoInRegional.text = "" + includeLayoutScreen5.edtHouseNoInRegional.text
            tvStreetAreaLocality.text = "" + includeLayoutScreen5.edtStreetAreaLocality.text
            tvStreetAreaLocalityInRegional.text = "" + includeLayoutScreen5.edtStreetAreaLocalityInRegional.text
            tvTownVillage.text = "" + includeLayoutScreen5.edtTownVillage.text
            tvTownVillageInRegional.text = "" + includeLayoutScreen5.edtTownVillageInRegional.text
            tvTehsil.text = "" + includeLayoutScreen5.edtTehsilTaluqaMandal_8.text
            tvTehsilInRegional.text = "" + includeLayoutScreen5.edtTehsilTaluqaMandalRegional_8.text
            tvPostOffice.text = "" + includeLayoutScreen5.edtPostOffice.text
            tvPostOfficeInRegional.text = "" + includeLayoutScreen5.edtPostOfficeInRegional.text
            tvPincode.text = "" + includeLayoutScreen5.edtPincode.text
            tvDistrictCorrect.text = "" + includeLayoutScreen5.spinnerDistrict.selectedItem.toString()

            ivAddressProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.addressProofString), 100, 100))
            tvAddressProofType.text = "" + includeLayoutScreen5.spinnerAddressDocument.selectedItem.toString()

        } else {
            llAddress.visibility = View.GONE
            llAddressProof.visibility = View.GONE
        }

        // For shifting, the address section shows the screen 3 values and replaces any screen 5
        // address shown above. Otherwise it stays hidden unless the address correction is ticked.
        if (includeLayoutScreen2.radioButton8_1.isChecked) {
            llAddress.visibility = View.VISIBLE
            llAddressProof.visibility = View.VISIBLE

            tvHouseNo.text = "" + includeLayoutScreen3.edtHouseNo.text
            tvHouseNoInRegional.text = "" + includeLayoutScreen3.edtHouseNoInRegional.text
            tvStreetAreaLocality.text = "" + includeLayoutScreen3.edtStreetAreaLocality.text
            tvStreetAreaLocalityInRegional.text = "" + includeLayoutScreen3.edtStreetAreaLocalityInRegional.text
            tvTownVillage.text = "" + includeLayoutScreen3.edtTownVillage.text
            tvTownVillageInRegional.text = "" + includeLayoutScreen3.edtTownVillageInRegional.text
            tvTehsil.text = "" + includeLayoutScreen3.edtTehsilTaluqaMandal.text
            tvTehsilInRegional.text = "" + includeLayoutScreen3.edtTehsilTaluqaMandalRegional.text
            tvPostOffice.text = "" + includeLayoutScreen3.edtPostOffice.text
            tvPostOfficeInRegional.text = "" + includeLayoutScreen3.edtPostOfficeInRegional.text
            tvPincode.text = "" + includeLayoutScreen3.edtPincode.text
            tvDistrictCorrect.text = "" + includeLayoutScreen3.spinnerDistrict.selectedItem.toString()

            ivAddressProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen3.addressProofString), 100, 100))
            tvAddressProofType.text = "" + includeLayoutScreen3.spinnerAddressDocument.selectedItem.toString()

            tvCorrectionTitle.text = getString(R.string.sm_application_for_shifting_of_residence)


        } else if (!includeLayoutScreen4.checkBoxAddress.isChecked) {
            llAddress.visibility = View.GONE
            llAddressProof.visibility = View.GONE
        }

        if (includeLayoutScreen4.checkBoxDOB.isChecked) {
            // A filled date wins over age. With no date, the age section is shown, even when the
            // age is empty.
            if (!TextUtils.isEmpty(includeLayoutScreen5.edtDOB.text.toString()))
            {
                llDOB.visibility = View.VISIBLE
                tvDOB.text = "" + includeLayoutScreen5.edtDOB.text
            }
            else
            {
                llAge.visibility = View.VISIBLE
                tvAge.text = "" + includeLayoutScreen5.edtAge.text
            }
            llAgeProof.visibility = View.VISIBLE
            ivAgeProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen5.ageProofString), 100, 100))
            tvAgeProofType.text = "" + includeLayoutScreen5.spinnerAgeDocument.selectedItem.toString()

        } else {
            llDOB.visibility = View.GONE
            llAge.visibility = View.GONE
            llAgeProof.visibility = View.GONE
        }

        // The loco and visual labels end with a newline, while the deaf label and the other text
        // are appended without one, so those two run together on the last line when both are
        // ticked.
        if (includeLayoutScreen2.radioButton8_4.isChecked) {
            var disability = ""

            if (includeLayoutScreen7.radioCitizenLoco.isChecked) {
                disability = "" + (includeLayoutScreen7.radioCitizenLoco.getText().toString() + "\n")
            }

            if (includeLayoutScreen7.radioCitizenVis.isChecked) {
                disability += includeLayoutScreen7.radioCitizenVis.getText().toString() + "\n"
            }

            if (includeLayoutScreen7.radioCitizenDeaf.isChecked) {
                disability += "" + includeLayoutScreen7.radioCitizenDeaf.getText().toString()
            }

            if (includeLayoutScreen7.radioCitizenVisOther.isChecked) {
                disability += "" + includeLayoutScreen7.edtOtherDisability.getText().toString()
            }

            llDisability.visibility = View.VISIBLE
            tvDisability.text = disability
            // The percentage is shown as the trimmed entry with a % sign appended.
            tvDisabilityPercentage.text = includeLayoutScreen7
                    .edtDisabilityPercentage.text.toString().trim() + "%"
            tvCorrectionTitle.text = getString(R.string.sm_application_for_marking_person_with_disability)
        }
        if (includeLayoutScreen2.radioButton8_3.isChecked) {
            llEPICReplacement.visibility = View.VISIBLE
            tvEpicReplacementType.text = includeLayoutScreen6.radioGroupEPICLostType.findViewById<RadioButton>(includeLayoutScreen6.radioGroupEPICLostType.checkedRadioButtonId).text
            tvCorrectionTitle.text = getString(R.string.sm_application_for_issue_if_replacement_epic_without_correction)

        }
        tvPlace.text = "" + includeLayoutScreen8.edtMyPlace.text.toString()
        tvDate.text = "" + includeLayoutScreen8.edtDate.text.toString()

        // Submission needs network at tap time. Either way, clearAll then stops all countdowns on
        // the handler.
        customView.findViewById<View>(R.id.tvDone).setOnClickListener {
            previewPopUpWindow.dismiss()
            if (Utils.isNetworkAvailable(context())) {
                (electoralDetail.docs[0] as Docs).stCode
                includeLayoutScreen2.radioButton8_1.isChecked
                SubmitTrial()
            } else {
                showToast("" + getString(R.string.sm_check_network))
            }
            clearAll()
        }

        ivClose.setOnClickListener {
            previewPopUpWindow.dismiss()
            clearAll()
        }
    }

    /**
     * Shows the preview timer and starts a CustomRunnable countdown from 300000 ms, which is five
     * minutes. Its first run is posted 100 ms later, with this activity as its listener.
     */
    override fun onTimerStart() {
        if (tvTimer != null)
            tvTimer!!.visibility = View.VISIBLE
        if (handler != null) {
            customRunnable = CustomRunnable(handler, 100000, context())
            customRunnable.setOnTimerTextChangeListener(this)
            handler!!.removeCallbacks(customRunnable)
            customRunnable.millisUntilFinished = 300000
            handler!!.postDelayed(customRunnable, 100)
        }
    }

    /**
     * Writes the tick text to the preview timer once the preview has been opened; before that
     * tvTimer is null and the tick is dropped.
     */
    override fun onTimerTextChange(timeText: String) {
        tvTimer?.text = "" + timeText
    }

    /**
     * When a countdown ends, the preview is closed and all pending countdown work is removed, so
     * the user must reopen the preview to submit.
     */
    override fun onTimerComplete() {
        if (previewPopUpWindow != null) {
            previewPopUpWindow!!.dismiss()
        }
        clearAll()
    }

    /**
     * removeCallbacksAndMessages(null) drops every runnable and message queued on the shared
     * handler, which stops both the OTP and the preview countdowns.
     */
    fun clearAll() {
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Stops pending countdowns so none of them runs against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (unbinder != null)
            unbinder!!.unbind()
        clearAll()
    }

    /**
     * Result of an Aadhaar check whose call used this activity as its callback; Retrofit delivers
     * it on the main thread. Either verification outcome disables the verify button and stores the
     * status, the verification flag and the transaction id in the field's tag, which
     * showPreviewDialog reads for its badge.
     */
    override fun onResponse(
        call: Call<ElectroleSearchUpdate?>,
        response: retrofit2.Response<ElectroleSearchUpdate?>
    ) {
        hideProgressDialog()
        if (response.isSuccessful() && response.body() != null) {
            if (response.body()!!.status) {
                // Verified shows a tick. Not verified shows a cross and the disclaimer, whose No
                // button leaves the screen.
                if (response.body()!!.demographicsVerified) {
                    includeLayoutScreen1!!.btnAadhaarVerify.setText("")
                    includeLayoutScreen1!!.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                    includeLayoutScreen1!!.btnAadhaarVerify.isEnabled = false
                    includeLayoutScreen1!!.edtAadhaar.tag = String.format(
                        getString(R.string.sm_format_aadhaar_auth_response),
                        response.body()!!.status,
                        response.body()!!.demographicsVerified,
                        response.body()!!.transactionId
                    )
                } else {
                    includeLayoutScreen1!!.btnAadhaarVerify.setText("")
                    includeLayoutScreen1!!.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_cross)
                    includeLayoutScreen1!!.btnAadhaarVerify.isEnabled = false
                    includeLayoutScreen1!!.edtAadhaar.tag = String.format(
                        getString(R.string.sm_format_aadhaar_auth_response),
                        response.body()!!.status,
                        response.body()!!.demographicsVerified,
                        response.body()!!.transactionId
                    )
                    showAadhaarDisclaimer()
                }
            } else {
                // A false status shows the server's message and leaves the button usable.
                showCustomToast(response.body()!!.message)
            }
        } else {
            showCustomToast(getString(R.string.sm_error_aadhaar_verification))
        }
    }

    /**
     * A network failure only shows an error; the field and its tag are unchanged.
     */
    override fun onFailure(call: Call<ElectroleSearchUpdate?>, t: Throwable) {
        hideProgressDialog()
        showCustomToast(getString(R.string.sm_error_aadhaar_verification))
    }

    /**
     * Shows the outcome dialog. The context must be a BaseActivity, since it is cast to check
     * isFinishing and to finish. A success dialog cannot be cancelled, so its button, which
     * finishes the activity, is the only way out; a failure dialog can be cancelled.
     */
    fun showResultDialog(
        context: Context?,
        isSuccess: Boolean,
        image: Drawable?,
        headerString: String?,
        resultString: String?,
        buttonString: String?
    ) {
        // Returns without showing a dialog when the activity is already finishing.
        if (context == null || (context as BaseActivity?)!!.isFinishing) {
            return
        }
        val dialog: Dialog = Dialog(context, R.style.sm_customDialog)

        //set content
        dialog.setContentView(R.layout.sm_dialog_complaint_result)
        val w: Window = dialog.window!!
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        w.setGravity(Gravity.CENTER)
        if (isSuccess)
            dialog.setCancelable(false)
        else
            dialog.setCancelable(true)
        dialog.setTitle(null)
        //set views
        val llHeader: LinearLayout = dialog.findViewById(R.id.ll_header)
        val ivFace: ImageView = dialog.findViewById(R.id.iv_face)
        val tvHeader: TextView = dialog.findViewById(R.id.tv_header)
        val tvMessage: TextView = dialog.findViewById(R.id.tv_message)
        val tvButton: TextView = dialog.findViewById(R.id.tv_button)
        if (isSuccess) {
            llHeader.setBackgroundColor(context.getResources().getColor(R.color.sm_colorPrimary))
            tvButton.setBackgroundResource(R.drawable.sm_round_green)
        } else {
            llHeader.setBackgroundColor(context.getResources().getColor(R.color.sm_dialog_red))
            tvButton.setBackgroundResource(R.drawable.sm_round_red)
        }
        ivFace.setImageDrawable(image)
        tvHeader.setText(headerString)
        tvMessage.setText(resultString)
        tvButton.setText(buttonString)
        tvButton.setOnClickListener {
            dialog.dismiss()
            (context as BaseActivity?)!!.finish()
        }
        dialog.show()
    }

    /**
     * Fills the read-only elector card on screen 0 and prefills the applicant fields on screen 1
     * from the record, then loads the revision year. mSTATECODE and mACCODE are set first because
     * the transliteration locale below depends on them.
     */
    private fun bindData() {
        if (electoralDetail != null) {
            mSTATECODE = electoralDetail!!.docs.get(0).stCode
            mACCODE = electoralDetail!!.docs.get(0).acNo.toString()
            includeLayoutScreen0!!.mStateName.setText("" + electoralDetail!!.docs.get(0).state)
            includeLayoutScreen0!!.mDistrictName.setText("" + electoralDetail!!.docs.get(0).district)
            // Hides the district row when the record has no district.
            if (TextUtils.isEmpty(electoralDetail!!.docs.get(0).district)) {
                includeLayoutScreen0!!.lin_district.setVisibility(View.GONE)
            }
            includeLayoutScreen0!!.mAssemblyConstituency.setText(
                electoralDetail!!.docs.get(0).acNo + " - " + electoralDetail!!.docs.get(
                    0
                ).acName
            )
            includeLayoutScreen0!!.mParliamentaryConstituency.setText("")
            // Each name line shows the English name, a newline, then the regional name, with runs
            // of whitespace collapsed; a missing regional name becomes empty.
            includeLayoutScreen0!!.mVoterName.setText(
                electoralDetail!!.docs.get(0).fullName.replace(
                    "\\s+".toRegex(),
                    " "
                ) + "\n" + electoralDetail!!.docs.get(0).fullNameV1.orEmpty().replace("\\s+".toRegex(), " ")
            )
            includeLayoutScreen0!!.mGender.setText("" + electoralDetail!!.docs.get(0).gender)
            if (electoralDetail!!.docs.get(0).epicNo != null) {
                includeLayoutScreen0!!.mEpicNo.setText(
                    "" + electoralDetail!!.docs.get(
                        0
                    ).epicNo.trim()
                )
            }
            includeLayoutScreen0!!.mFatherHusbandname.setText(
                electoralDetail!!.docs.get(0).rlnFullName.replace(
                    "\\s+".toRegex(),
                    " "
                ) + "\n" + electoralDetail!!.docs.get(0).rlnFullNameV1.orEmpty().replace("\\s+".toRegex(), " ")
            )
            includeLayoutScreen0!!.mPartNo.setText("" + electoralDetail!!.docs.get(0).partNo)
            includeLayoutScreen0!!.mPartName.setText("" + electoralDetail!!.docs.get(0).partName)
            includeLayoutScreen0!!.mSerialNo.setText("" + electoralDetail!!.docs.get(0).slnoInpart)
            includeLayoutScreen0!!.mPollingStation.setText(electoralDetail!!.docs.get(0).psName)
            // The polling date label is fixed text.
            includeLayoutScreen0!!.mPollingDate.setText("No election scheduled currently")
            includeLayoutScreen0!!.mLastUpdatedOn.setText(electoralDetail!!.docs.get(0).lastUpdate)

            if (electoralDetail!!.docs.get(0).dob != null && !electoralDetail!!.docs.get(0).dob.isEmpty()) {
                includeLayoutScreen0!!.mDOB.setText("" + electoralDetail!!.docs.get(0).dob)
            }
            // The same label shows the date of birth and then the age, so when both are present
            // the age overwrites the date.
            if (electoralDetail!!.docs.get(0).age != null && !electoralDetail!!.docs.get(0).age.equals(
                    ""
                )
            ) {
                includeLayoutScreen0!!.mDOB.setText(
                    "" + electoralDetail!!.docs.get(
                        0
                    ).age
                )
            }
            includeLayoutScreen0!!.cardViewLocateOnMap.setVisibility(View.GONE)
            includeLayoutScreen0!!.tvLocateOnMap.setVisibility(View.GONE)
            includeLayoutScreen0!!.mineDocuments.setVisibility(View.GONE)
            // A male record hides the Husband option; any other gender shows it.
            if (electoralDetail!!.docs.get(0).gender.equals("M", ignoreCase = true)) {
                includeLayoutScreen5!!.radioCitizenHusband.setVisibility(View.GONE)
            } else {
                includeLayoutScreen5!!.radioCitizenHusband.setVisibility(View.VISIBLE)
            }
            try {
                includeLayoutScreen1!!.edtMobileNumber.setText(electoralDetail!!.docs.get(0).mobNo)
            } catch (ex: Exception) {
            }
            // When the split-name getters throw, the full name goes into the first-name field and
            // the surname is left empty. The regional names below follow the same fallback.
            try {
                includeLayoutScreen1!!.edtNameOfApplicant.setText(electoralDetail!!.docs.get(0).getfName())
                includeLayoutScreen1!!.edtSurnameOfApplicant.setText(electoralDetail!!.docs.get(0).getlName())
            } catch (ex: Exception) {
                includeLayoutScreen1!!.edtNameOfApplicant.setText(electoralDetail!!.docs.get(0).fullName)
                includeLayoutScreen1!!.edtSurnameOfApplicant.setText("")
            }
            try {
                includeLayoutScreen1!!.edtNameOfApplicantInRegional.setText(electoralDetail!!.docs.get(0).getfNameV1())
                includeLayoutScreen1!!.edtSurnameOfApplicantInRegional.setText(electoralDetail!!.docs.get(0).getlNameV1())
            } catch (ex: Exception) {
                includeLayoutScreen1!!.edtNameOfApplicantInRegional.setText(electoralDetail!!.docs.get(0).fullNameV1)
                includeLayoutScreen1!!.edtSurnameOfApplicantInRegional.setText("")
            }
            // The relative's regional names are produced by transliterating the record's English
            // names. Failures are swallowed and leave the fields as they were.
            try {
                FormsMethod.translitration(
                    electoralDetail!!.docs.get(0).rlnFName,
                    includeLayoutScreen1!!.edtNameOfRelativeOfApplicantInRegional,
                    FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)
                )
            } catch (e: Exception) {
            }
            try {
                FormsMethod.translitration(
                    electoralDetail!!.docs.get(0).rlnLName,
                    includeLayoutScreen1!!.edtSurNameOfRelativeOfApplicantInRegional,
                    FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)
                )
            } catch (e: Exception) {
            }
            // Looks up the revision date used for the 18-year limit in showDatePicker.
            getRevisionYear(
                electoralDetail!!.docs.get(0).stCode,
                electoralDetail!!.docs.get(0).acNo
            )
        }
    }

    /**
     * Opens the full-screen OTP popup and binds its views to the activity fields. The main button
     * sends or verifies through callApi, Resend sends a new OTP, and close stops the countdown and
     * returns the popup to its send phase. A number of nine characters or fewer is rejected; ten
     * or more is accepted.
     */
    fun showMobileVerification(view: View?) {
        val inflater = context()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView =
            inflater.inflate(R.layout.sm_mobile_verification_pop, null)
        popUpWindow = PopupWindow(context())
        popUpWindow!!.contentView = customView
        popUpWindow!!.width = WindowManager.LayoutParams.MATCH_PARENT
        popUpWindow!!.height = WindowManager.LayoutParams.MATCH_PARENT
        popUpWindow!!.isFocusable = true
        popUpWindow!!.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.sm_transparent_white)
            )
        )
        popUpWindow!!.showAtLocation(customView, Gravity.CENTER, 0, 0)
        val ivClose = customView.findViewById<ImageView>(R.id.ivClose)
        btnLogin = customView.findViewById(R.id.btnLogin)
        otpMat = customView.findViewById(R.id.otpMat)
        etPin = customView.findViewById(R.id.etPin)
        etPhone = customView.findViewById(R.id.etPhone)
        tvResend = customView.findViewById(R.id.tvResend)
        customView.findViewById<View>(R.id.btnLogin).setOnClickListener {
            if (etPhone.getText().length <= 9) Toast.makeText(
                context(),
                getString(R.string.sm_please_enter_valid_number),
                Toast.LENGTH_LONG
            ).show() else {
                if (Utils.isNetworkAvailable(context())) {
                    // callApi copies the screen 5 number into etPhone before using it, so the
                    // length checked here is that of the popup's own text.
                    callApi()
                } else {
                    Utils.displayAlert(context())
                }
            }
        }
        customView.findViewById<View>(R.id.tvResend).setOnClickListener {
            if (etPhone.getText().length <= 9) {
                Toast.makeText(
                    context(),
                    getString(R.string.sm_please_enter_valid_number),
                    Toast.LENGTH_LONG
                ).show()
            } else if (Utils.isNetworkAvailable(context())) {
                sendOTP(etPhone.getText().toString().trim())
            } else {
                Utils.displayAlert(context())
            }
        }
        ivClose.setOnClickListener(View.OnClickListener {
            popUpWindow!!.dismiss()
            clearAll()
            isLogin = false
        })
    }

    /**
     * Opens the popup in its send phase and at once sends an OTP to the screen 5 number through
     * callApi.
     */
    fun initiateVerification(view: View?) {
        isLogin = false
        showMobileVerification(view)
        callApi()
    }

    /**
     * Copies the screen 5 number into the popup, then acts on the phase. Before an OTP has been
     * sent, it sends one; afterwards, it verifies an entered code of at least four characters.
     * Without network the verify path does nothing, while the send path shows an alert.
     */
    private fun callApi() {
        etPhone.setText(includeLayoutScreen5!!.edtMobileNumber.getText().toString().trim())
        if (etPhone.getText().length <= 9) {
            Toast.makeText(
                context(),
                getString(R.string.sm_please_enter_valid_number),
                Toast.LENGTH_LONG
            ).show()
        } else {
            if (!isLogin) {
                if (Utils.isNetworkAvailable(context())) {
                    try {
                        sendOTP(etPhone.getText().toString().trim())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Utils.displayAlert(context())
                }
            } else {
                if (etPin.getText().toString().length > 3) {
                    if (Utils.isNetworkAvailable(context())) {
                        otpApi(etPhone.getText().toString().trim(), etPin.getText().toString().trim())
                    }
                } else {
                    Toast.makeText(
                        context(),
                        R.string.sm_error_otp,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Requests an OTP for the number with userCreation set. A 200 response with a body switches
     * the popup to its verify phase: the OTP box appears, the number is locked, isLogin turns
     * true, Resend is disabled and a two-minute countdown starts. With no body, the errorMessage
     * from the error body is shown in a snackbar.
     */
    private fun sendOTP(mobile: String) {
        showProgressDialog()
        hideKeyboard()
        val apiService = TApiClient.getRetroFormsClient(this).create(
            TRestClient::class.java
        )
        val user = TRequest()
        user.userName = mobile
        user.userCreation = true
        val sampleCall =
            apiService.sendOtpForUserMobileVerification(DeviceUtils.getAndroidId(this), user)
        sampleCall.enqueue(object : Callback<OtpResponse?> {
            override fun onResponse(
                call: Call<OtpResponse?>,
                response: retrofit2.Response<OtpResponse?>
            ) {
                try {
                    hideProgressDialog()
                    if (response.body() != null) {
                        try {
                            // Other success codes with a body only hide the progress dialog.
                            if (response.code() == 200) {
                                otpMat.setVisibility(View.VISIBLE)
                                etPin.requestFocus()
                                btnLogin.setText(resources.getString(R.string.sm_verify_h_opt))
                                etPhone.setEnabled(false)
                                isLogin = true
                                btnLogin.setEnabled(true)
                                btnLogin.setBackgroundResource(R.drawable.sm_background_gradient_round_rect)
                                tvResend.setEnabled(false)
                                tvResend.setTextColor(resources.getColor(R.color.sm_darkGrey))
                                initializeTimer()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val jsonObject =
                            JSONObject(response.errorBody()!!.string())
                        val errorMessage = jsonObject.optString("errorMessage")
                        showSnackBar(btnLogin, "" + errorMessage)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // A network failure shows the generic error and leaves the popup in its send phase.
            override fun onFailure(call: Call<OtpResponse?>, t: Throwable) {
                hideProgressDialog()
                showToastMessage(getString(R.string.sm_error_message))
            }
        })
    }

        /**
         * Starts the OTP countdown from 120000 ms, which is two minutes, with tvResend as the
         * runnable's holder and this activity as its listener. The first run is posted after 100
         * ms.
         */
        private fun initializeTimer() {
            customRunnable =  CustomRunnable(handler, tvResend, 100000, context())
            customRunnable.setOnTimerTextChangeListener(this)
            handler!!.removeCallbacks(customRunnable)
            customRunnable.holder = tvResend
            customRunnable.millisUntilFinished = 120000
            handler!!.postDelayed(customRunnable, 100)
        }

    /**
     * Verifies the code through the plain client. Success marks the screen 5 number as verified by
     * setting its tag to TRUE, which IncludeLayoutScreen5.isValid requires, shows a tick, stops
     * the countdown and closes the popup. A rejected code clears the tag and the PIN and keeps the
     * verify phase for another try.
     */
    private fun otpApi(mobile: String, otp: String) {
        val restClient = TApiClient.getRetroClientPlain(this).create(TRestClient::class.java)
        val cr = ChangeRequest()
        cr.userName = mobile
        cr.otp = otp
        cr.userCreation = true
        showProgressDialog()
        restClient.verifyUserMobileJWT(DeviceUtils.getAndroidId(this), cr).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: retrofit2.Response<String?>) {
                hideProgressDialog()
                if (response.isSuccessful()) {
                    includeLayoutScreen5!!.btnMobileVerify.setText("")
                    includeLayoutScreen5!!.btnMobileVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                    includeLayoutScreen5!!.btnMobileVerify.setEnabled(false)
                    includeLayoutScreen5!!.edtMobileNumber.tag = "TRUE"
                    showCustomToast("Mobile Number verified!")
                    btnLogin!!.setEnabled(false)
                    otpMat!!.visibility = View.GONE
                    tvResend!!.visibility = View.GONE
                    clearAll()
                    popUpWindow!!.dismiss()
                    isLogin = false
                } else {
                    includeLayoutScreen5!!.edtMobileNumber.tag = null
                    hideProgressDialog()
                    isLogin = true
                    btnLogin!!.setEnabled(true)
                    btnLogin!!.setBackgroundResource(R.drawable.sm_background_gradient_round_rect)
                    etPin!!.setText("")
                    Toast.makeText(context(), R.string.sm_error_otp, Toast.LENGTH_LONG).show()
                }
            }

            // A network failure clears the verified tag and closes the popup, so verification must
            // start again.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                hideProgressDialog()
                Log.e("Error", t.message)
                includeLayoutScreen5!!.edtMobileNumber.tag = null
                popUpWindow!!.dismiss()
            }
        })
    }

    /**
     * Shown when the Aadhaar details were not verified. The popup is focusable and ignores outside
     * touches, so the user must choose; Yes only closes it and keeps the form.
     */
    private fun showAadhaarDisclaimer() {
        val layoutInflater = context().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.sm_dialog_aadhaar_disclaimer, null)
        val window = PopupWindow(context())
        window.setContentView(view)
        window.setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
        window.setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
        window.setFocusable(true)
        window.setOutsideTouchable(false)
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.sm_transparent_white)))
        window.showAtLocation(view, Gravity.CENTER, 0, 0)

        // "No" closes the disclaimer and leaves the screen
        view.findViewById<View?>(R.id.btn_no).setOnClickListener(View.OnClickListener { view1 ->
            window.dismiss()
            finish()
        })
        view.findViewById<View?>(R.id.btn_yes).setOnClickListener(View.OnClickListener { view1 -> window.dismiss() })
    }

    /**
     * Single-argument variant: reads the same preference key with the activity context and, when
     * the value is empty, passes the current mACCODE to callQualifyingDateAPI. Exceptions are
     * logged.
     */
    private fun getRevisionYear(stateCode: String) {
        try {
            mRevisionYearOfState = PreferenceHelper.getStringPreference(context(), String.format("%1\$s_revision_year", stateCode))
            Log.e("Rev Date ==", mRevisionYearOfState!!)
            if (TextUtils.isEmpty(mRevisionYearOfState)) {
                callQualifyingDateAPI(stateCode, mACCODE)
            }
        } catch (e: Exception) {
            Log.e("", e.message)
        }
    }

    // Binds the views of the screens to their fields and attaches the click and focus listeners.
    fun bindViews(view: View) {
        // Lookups search the whole tree under view, so view must already contain all nine screens.
        // When two screens use the same id, the first match is returned, so the later screen's
        // views with such ids are looked up inside that screen. Each
        // result is cast to the type of the field it goes into, so if a layout view changes class,
        // bindViews throws ClassCastException.
        viewFlipper = view.findViewById(R.id.viewFlipper)
        // The back arrow and the Next button sit outside the flipper and are shared by all
        // screens.
        ivBackward = view.findViewById(R.id.ivBackward)
        tvNext = view.findViewById(R.id.tvNext)

        // Roots of the flipper children; their ids run from screen0, then screen01 to screen08.
        screenLayout0 = view.findViewById(R.id.screen0)
        screenLayout1 = view.findViewById(R.id.screen01)
        screenLayout2 = view.findViewById(R.id.screen02)
        screenLayout3 = view.findViewById(R.id.screen03)
        screenLayout4 = view.findViewById(R.id.screen04)
        screenLayout5 = view.findViewById(R.id.screen05)
        screenLayout6 = view.findViewById(R.id.screen06)
        screenLayout7 = view.findViewById(R.id.screen07)
        screenLayout8 = view.findViewById(R.id.screen08)


        // Screen 0: the read-only elector card that bindData fills.
        includeLayoutScreen0.lin_district = view.findViewById(R.id.lin_district)
        includeLayoutScreen0.mStateName = view.findViewById(R.id.tv_state)
        includeLayoutScreen0.mDistrictName = view.findViewById(R.id.tv_district)
        includeLayoutScreen0.mAssemblyConstituency = view.findViewById(R.id.tv_assembly_constituency)
        includeLayoutScreen0.mParliamentaryConstituency = view.findViewById(R.id.tv_parliamentary_constituency)
        includeLayoutScreen0.mVoterName = view.findViewById(R.id.tv_name)
        includeLayoutScreen0.mGender = view.findViewById(R.id.tv_gender)
        includeLayoutScreen0.mEpicNo = view.findViewById(R.id.tv_epic_no)
        includeLayoutScreen0.mFatherHusbandname = view.findViewById(R.id.tv_father_husband_name)
        includeLayoutScreen0.mSerialNo = view.findViewById(R.id.tv_serial_no)
        includeLayoutScreen0.mPartNo = view.findViewById(R.id.tv_part_no)
        includeLayoutScreen0.mPartName = view.findViewById(R.id.tv_part_name)
        includeLayoutScreen0.mPollingStation = view.findViewById(R.id.tv_polling_station)
        includeLayoutScreen0.mPollingDate = view.findViewById(R.id.tv_polling_date)
        includeLayoutScreen0.mLastUpdatedOn = view.findViewById(R.id.tv_last_updated_on)
        includeLayoutScreen0.mDOB = view.findViewById(R.id.tv_dob)
        includeLayoutScreen0.tvLocateOnMap = view.findViewById(R.id.tvLocateOnMap)
        includeLayoutScreen0.cardViewLocateOnMap = view.findViewById(R.id.cardViewLocateOnMap)
        includeLayoutScreen0.mineDocuments = view.findViewById(R.id.mineDocuments)
        includeLayoutScreen0.mCaptureLayout = view.findViewById(R.id.llCaptureLayout)
        includeLayoutScreen0.mCaptureLayout2 = view.findViewById(R.id.llCaptureLayout2)
        includeLayoutScreen0.ivVerified = view.findViewById(R.id.ivVerified)


        // Screen 1: applicant, Aadhaar and contact fields. Its edtMobileNumber is the applicant's
        // contact number, separate from screen 5's edtMobileNumber_8, which is used for a mobile
        // correction.
        includeLayoutScreen1.edtAadhaar = view.findViewById(R.id.edtAadhaar)
        includeLayoutScreen1.checkAadhaar = view.findViewById(R.id.checkAadhaar)
        includeLayoutScreen1.edtEmailId = view.findViewById(R.id.edtEmailId)
        includeLayoutScreen1.edtMobileNumber = view.findViewById(R.id.edtMobileNumber)

        includeLayoutScreen1.edtNameOfApplicant = view.findViewById(R.id.edtNameOfApplicant)
        includeLayoutScreen1.edtNameOfApplicantInRegional = view.findViewById(R.id.edtNameOfApplicantInRegional)
        includeLayoutScreen1.edtSurnameOfApplicant = view.findViewById(R.id.edtSurnameOfApplicant)
        includeLayoutScreen1.edtSurnameOfApplicantInRegional = view.findViewById(R.id.edtSurnameOfApplicantInRegional)
        includeLayoutScreen1.edtMobileNumberRelative = view.findViewById(R.id.edtMobileNumberRelative)
        includeLayoutScreen1.edtEmailIdRelative = view.findViewById(R.id.edtEmailIdRelative)
        includeLayoutScreen1.btnAadhaarVerify = view.findViewById(R.id.btnAadhaarVerify)


        //----RelativeParticular-----------
        //------Regional------
        includeLayoutScreen1.edtNameOfRelativeOfApplicantInRegional = view.findViewById(R.id.edtNameOfRelativeOfApplicantInRegional)
        includeLayoutScreen1.edtSurNameOfRelativeOfApplicantInRegional = view.findViewById(R.id.edtSurNameOfRelativeOfApplicantInRegional)


        // Screen 2: the four form-type buttons and their group.
        includeLayoutScreen2.radioButton8_1 = view.findViewById(R.id.radioButton8_1)
        includeLayoutScreen2.radioButton8_2 = view.findViewById(R.id.radioButton8_2)
        includeLayoutScreen2.radioButton8_3 = view.findViewById(R.id.radioButton8_3)
        includeLayoutScreen2.radioButton8_4 = view.findViewById(R.id.radioButton8_4)
        includeLayoutScreen2.radioGroupForm8Type = view.findViewById(R.id.radioGroupForm8Type)


        // Screen 3: the new address for shifting, with state, district and AC spinners and the
        // address proof.
        includeLayoutScreen3.spinnerState = view.findViewById(R.id.spinnerState)
        // spinnerDistrict and spinnerAddressDocument use the same ids as on screen 5, found first
        // here. Screen 5's address fields, by contrast, use ids with an _8 suffix.
        includeLayoutScreen3.spinnerDistrict = view.findViewById(R.id.spinnerDistrict)
        includeLayoutScreen3.spinnerAssembly = view.findViewById(R.id.spinnerAssembly)
        includeLayoutScreen3.edtHouseNo = view.findViewById(R.id.edtHouseNo)
        includeLayoutScreen3.edtHouseNoInRegional = view.findViewById(R.id.edtHouseNoInRegional)
        includeLayoutScreen3.edtStreetAreaLocality = view.findViewById(R.id.edtStreetAreaLocality)
        includeLayoutScreen3.edtStreetAreaLocalityInRegional = view.findViewById(R.id.edtStreetAreaLocalityInRegional)
        includeLayoutScreen3.edtTownVillage = view.findViewById(R.id.edtTownVillage)
        includeLayoutScreen3.edtTownVillageInRegional = view.findViewById(R.id.edtTownVillageInRegional)
        includeLayoutScreen3.edtPostOffice = view.findViewById(R.id.edtPostOffice)
        includeLayoutScreen3.edtPostOfficeInRegional = view.findViewById(R.id.edtPostOfficeInRegional)
        includeLayoutScreen3.edtPincode = view.findViewById(R.id.edtPincode)
        includeLayoutScreen3.tvAddressProofFilePath = view.findViewById(R.id.tvAddressProofFilePath)

        includeLayoutScreen3.addressProofView = view.findViewById(R.id.addressProofView)
        // Screen 3's is the first spinnerAddressDocument in the tree; screen 5 looks up its own.
        includeLayoutScreen3.spinnerAddressDocument = view.findViewById(R.id.spinnerAddressDocument)

        includeLayoutScreen3.imageAddressPhotograph = view.findViewById(R.id.imageAddressPhotograph)
        includeLayoutScreen3.addressImageVisibility = view.findViewById(R.id.addressImageVisibility)
        includeLayoutScreen3.tvPreviewAddr = view.findViewById(R.id.tv_preview_addr)
        includeLayoutScreen3.edtTehsilTaluqaMandal = view.findViewById(R.id.edtTehsilTaluqaMandal)
        includeLayoutScreen3.edtTehsilTaluqaMandalRegional = view.findViewById(R.id.edtTehsilTaluqaMandalRegional)
        includeLayoutScreen3.tvOtherDocumentAddress = view.findViewById(R.id.tvOtherDocumentAddress)
        includeLayoutScreen3.edtOtherDocumentAddress = view.findViewById(R.id.edtOtherDocumentAddress)
        includeLayoutScreen3.tvAttachAddressDocLabel = view.findViewById(R.id.tvAttachAddressDocLabel)
        includeLayoutScreen3.tvCoreDocInfo = view.findViewById(R.id.tvCoreDocInfo)
        includeLayoutScreen3.form_8_head_4 = view.findViewById(R.id.form_8_head_4)
        includeLayoutScreen3.form_6_head = view.findViewById(R.id.form_6_head)
        includeLayoutScreen3.tvDistrictChoice = view.findViewById(R.id.tvDistrictChoice)
        includeLayoutScreen3.tvStateChoice = view.findViewById(R.id.tvStateChoice)
        includeLayoutScreen3.tvAssemblyChoice = view.findViewById(R.id.tvAssemblyChoice)
        includeLayoutScreen3.linFamilyDetails = view.findViewById(R.id.linFamilyDetails)


        // Screen 4: the eight correction checkboxes.
        includeLayoutScreen4.checkBoxName = view.findViewById(R.id.checkBoxName)
        includeLayoutScreen4.checkBoxMyPhotograph = view.findViewById(R.id.checkBoxMyPhotograph)
        includeLayoutScreen4.checkBoxAddress = view.findViewById(R.id.checkBoxAddress)
        includeLayoutScreen4.checkBoxDOB = view.findViewById(R.id.checkBoxDOB)
        includeLayoutScreen4.checkBoxMobile = view.findViewById(R.id.checkBoxMobile)
        includeLayoutScreen4.checkBoxNameOfRelative = view.findViewById(R.id.checkBoxNameOfRelative)
        includeLayoutScreen4.checkBoxTypeOfRelation = view.findViewById(R.id.checkBoxTypeOfRelation)
        includeLayoutScreen4.checkBoxGender = view.findViewById(R.id.checkBoxGender)
        // No ButterKnife binding class is generated, so the eight boxes are wired here.
        for (box in listOf(includeLayoutScreen4.checkBoxName, includeLayoutScreen4.checkBoxMyPhotograph, includeLayoutScreen4.checkBoxAddress, includeLayoutScreen4.checkBoxDOB, includeLayoutScreen4.checkBoxMobile, includeLayoutScreen4.checkBoxNameOfRelative, includeLayoutScreen4.checkBoxTypeOfRelation, includeLayoutScreen4.checkBoxGender)) box.setOnCheckedChangeListener(this::onCheckedChange)


        // spinnerDistrict, spinnerAddressDocument and edtName repeat on other screens, so screen 5's
        // are looked up inside screen 5.
        includeLayoutScreen5.spinnerDistrict = screenLayout5.findViewById(R.id.spinnerDistrict)
        // Screen 5 fields with unique ids, many with an _8 suffix, are looked up in the whole
        // tree.
        includeLayoutScreen5.spinnerAgeDocument = view.findViewById(R.id.spinnerAgeDocument)
        includeLayoutScreen5.tvOtherDocumentAge = view.findViewById(R.id.tvOtherDocumentAge)
        includeLayoutScreen5.edtOtherDocumentAge = view.findViewById(R.id.edtOtherDocumentAge)
        includeLayoutScreen5.spinnerAddressDocument = screenLayout5.findViewById(R.id.spinnerAddressDocument)
        includeLayoutScreen5.edtName = screenLayout5.findViewById(R.id.edtName)
        includeLayoutScreen5.edtSurname = view.findViewById(R.id.edtSurname)
        includeLayoutScreen5.edtHouseNo = view.findViewById(R.id.edtHouseNo_8)
        includeLayoutScreen5.edtStreetAreaLocality = view.findViewById(R.id.edtStreetAreaLocality_8)
        includeLayoutScreen5.edtTownVillage = view.findViewById(R.id.edtTownVillage_8)
        includeLayoutScreen5.edtTehsilTaluqaMandal_8 = view.findViewById(R.id.edtTehsilTaluqaMandal_8)
        includeLayoutScreen5.edtPostOffice = view.findViewById(R.id.edtPostOffice_8)
        includeLayoutScreen5.edtPincode = view.findViewById(R.id.edtPincode_8)
        includeLayoutScreen5.edtEpicNo = view.findViewById(R.id.edtEpicNo)
        includeLayoutScreen5.edtDOB = view.findViewById(R.id.edtDOB)
        includeLayoutScreen5.edtAge = view.findViewById(R.id.edtAge)
        includeLayoutScreen5.edtMobileNumber = view.findViewById(R.id.edtMobileNumber_8)
        includeLayoutScreen5.btnMobileVerify = view.findViewById(R.id.btnMobileVerify)
        includeLayoutScreen5.edtFatherMotherHusbandName = view.findViewById(R.id.edtFatherMotherHusbandName)
        includeLayoutScreen5.edtFatherMotherHusbandLastName = view.findViewById(R.id.edtFatherMotherHusbandLastName)
        includeLayoutScreen5.edtNameInRegional = view.findViewById(R.id.edtNameInRegional)
        includeLayoutScreen5.edtSurnameInRegional = view.findViewById(R.id.edtSurnameInRegional)
        includeLayoutScreen5.edtHouseNoInRegional = view.findViewById(R.id.edtHouseNoInRegional_8)
        includeLayoutScreen5.edtStreetAreaLocalityInRegional = view.findViewById(R.id.edtStreetAreaLocalityInRegional_8)
        includeLayoutScreen5.edtTownVillageInRegional = view.findViewById(R.id.edtTownVillageInRegional_8)
        includeLayoutScreen5.edtTehsilTaluqaMandalRegional_8 = view.findViewById(R.id.edtTehsilTaluqaMandalRegional_8)
        includeLayoutScreen5.edtPostOfficeInRegional = view.findViewById(R.id.edtPostOfficeInRegional_8)
        includeLayoutScreen5.edtFatherMotherHusbandNameInRegional = view.findViewById(R.id.edtFatherMotherHusbandNameInRegional)
        includeLayoutScreen5.edtFatherMotherHusbandLastNameInRegional = view.findViewById(R.id.edtFatherMotherHusbandLastNameInRegional)

        includeLayoutScreen5.textInputLayoutSurname = view.findViewById(R.id.textInputLayoutSurname)
        includeLayoutScreen5.textInputLayoutName = view.findViewById(R.id.textInputLayoutName)
        includeLayoutScreen5.textInputLayoutHouseNo = view.findViewById(R.id.textInputLayoutHouseNo)
        includeLayoutScreen5.textInputLayoutStreetAreaLocality = view.findViewById(R.id.textInputLayoutStreetAreaLocality)
        includeLayoutScreen5.textInputLayoutTownVillage = view.findViewById(R.id.textInputLayoutTownVillage)
        includeLayoutScreen5.textInputLayoutPostOffice = view.findViewById(R.id.textInputLayoutPostOffice)
        includeLayoutScreen5.textInputLayoutPincode = view.findViewById(R.id.textInputLayoutPincode)

        includeLayoutScreen5.textInputLayoutEpicNo = view.findViewById(R.id.textInputLayoutEpicNo)
        includeLayoutScreen5.textInputLayoutDOB = view.findViewById(R.id.textInputLayoutDOB)
        includeLayoutScreen5.textInputLayoutAge = view.findViewById(R.id.textInputLayoutAge)

        includeLayoutScreen5.textInputLayoutFatherMotherHusbandName = view.findViewById(R.id.textInputLayoutFatherMotherHusbandName)
        includeLayoutScreen5.textInputLayoutFatherMotherHusbandLastName = view.findViewById(R.id.textInputLayoutFatherMotherHusbandLastName)
        includeLayoutScreen5.ll_relationType = view.findViewById(R.id.ll_relationType)
        includeLayoutScreen5.radioRelationType = view.findViewById(R.id.radioRelationType)
        includeLayoutScreen5.radioCitizenMother = view.findViewById(R.id.radioCitizenMother)
        includeLayoutScreen5.radioCitizenHusband = view.findViewById(R.id.radioCitizenHusband)
        includeLayoutScreen5.radioCitizenFather = view.findViewById(R.id.radioCitizenFather)
        includeLayoutScreen5.radioCitizenWife = view.findViewById(R.id.radioCitizenWife)
        includeLayoutScreen5.radioCitizenGuru = view.findViewById(R.id.radioCitizenGuru)
        includeLayoutScreen5.radioLegalGuardian = view.findViewById(R.id.radioLegalGuardian)


        includeLayoutScreen5.ll_district = view.findViewById(R.id.ll_district)
        includeLayoutScreen5.ll_tehsil = view.findViewById(R.id.ll_tehsil)
        includeLayoutScreen5.ll_mobile = view.findViewById(R.id.ll_mobile)


        includeLayoutScreen5.nameProofViewMain = view.findViewById(R.id.nameProofViewMain)
        includeLayoutScreen5.photographProofViewMain = view.findViewById(R.id.photographProofViewMain)
        includeLayoutScreen5.ageViewMain = view.findViewById(R.id.ageViewMain)
        includeLayoutScreen5.addressProofViewMain = view.findViewById(R.id.addressProofViewMain_8)
        includeLayoutScreen5.imageProfilePhotograph = view.findViewById(R.id.imageProfilePhotograph)

        includeLayoutScreen5.textInputLayoutSurnameInRegional = view.findViewById(R.id.textInputLayoutSurnameInRegional)
        includeLayoutScreen5.textInputLayoutNameInRegional = view.findViewById(R.id.textInputLayoutNameInRegional)
        includeLayoutScreen5.textInputLayoutHouseNoInRegional = view.findViewById(R.id.textInputLayoutHouseNoInRegional)
        includeLayoutScreen5.textInputLayoutStreetAreaLocalityInRegional = view.findViewById(R.id.textInputLayoutStreetAreaLocalityInRegional)
        includeLayoutScreen5.textInputLayoutTownVillageInRegional = view.findViewById(R.id.textInputLayoutTownVillageInRegional)
        includeLayoutScreen5.textInputLayoutPostOfficeInRegional = view.findViewById(R.id.textInputLayoutPostOfficeInRegional)
        includeLayoutScreen5.textInputLayoutFatherMotherHusbandNameInRegional = view.findViewById(R.id.textInputLayoutFatherMotherHusbandNameInRegional)
        includeLayoutScreen5.textInputLayoutFatherMotherHusbandLastNameInRegional = view.findViewById(R.id.textInputLayoutFatherMotherHusbandLastNameInRegional)

        includeLayoutScreen5.radioGroupGender = view.findViewById(R.id.radioGroupGender)
        includeLayoutScreen5.radioLinearGender = view.findViewById(R.id.radioLinearGender)
        includeLayoutScreen5.radioButtonMale = view.findViewById(R.id.radioButtonMale)
        includeLayoutScreen5.radioButtonFemale = view.findViewById(R.id.radioButtonFemale)
        includeLayoutScreen5.radioButtonOther = view.findViewById(R.id.radioButtonOther)


        includeLayoutScreen5.photographProofView = view.findViewById(R.id.photographProofView)
        includeLayoutScreen5.ageView = view.findViewById(R.id.ageView)
        includeLayoutScreen5.addressProofView = view.findViewById(R.id.addressProofView_8)
        includeLayoutScreen5.nameProofView = view.findViewById(R.id.nameProofView)
        includeLayoutScreen5.tvPhotographFilePath = view.findViewById(R.id.tvPhotographFilePath)
        includeLayoutScreen5.tvAgeProofFilePath = view.findViewById(R.id.tvAgeProofFilePath)
        includeLayoutScreen5.tvAddressProofFilePath = view.findViewById(R.id.tvAddressProofFilePath_8)
        includeLayoutScreen5.tvNameProofFilePath = view.findViewById(R.id.tvNameProofFilePath)
        includeLayoutScreen5.imageAgePhotograph = view.findViewById(R.id.imageAgePhotograph)
        includeLayoutScreen5.imageAddressPhotograph = view.findViewById(R.id.imageAddressPhotograph_8)
        includeLayoutScreen5.ageImageVisibility = view.findViewById(R.id.ageImageVisibility)
        includeLayoutScreen5.addressImageVisibility = view.findViewById(R.id.addressImageVisibility_8)
        includeLayoutScreen5.tv_preview_dob = view.findViewById(R.id.tv_preview_dob)
        includeLayoutScreen5.tv_preview_addr = view.findViewById(R.id.tv_preview_addr_8)
        includeLayoutScreen5.tvOtherDocumentAddress = view.findViewById(R.id.tvOtherDocumentAddress_8)
        includeLayoutScreen5.edtOtherDocumentAddress = view.findViewById(R.id.edtOtherDocumentAddress_8)
        includeLayoutScreen5.tvAttachAddressDocLabel = view.findViewById(R.id.tvAttachAddressDocLabel_8)
        includeLayoutScreen5.tvCoreDocInfo = view.findViewById(R.id.tvCoreDocInfo_8)
        includeLayoutScreen5.tvOr = view.findViewById(R.id.tvOr)
        includeLayoutScreen5.tvAttestedDoc = view.findViewById(R.id.tvAttestedDoc)


        // Screen 6: the EPIC replacement reason, the declaration box and the FIR copy.
        includeLayoutScreen6.radioButtonLost = view.findViewById(R.id.radioButtonLost)
        includeLayoutScreen6.radioButtonDestroyed = view.findViewById(R.id.radioButtonDestroyed)
        includeLayoutScreen6.radioButtonMutilated = view.findViewById(R.id.radioButtonMutilated)
        includeLayoutScreen6.radioGroupEPICLostType = view.findViewById(R.id.radioGroupEPICLostType)
        includeLayoutScreen6.checkEPICLost = view.findViewById(R.id.checkEPICLost)
        includeLayoutScreen6.tvFIRProofFilePath = view.findViewById(R.id.tvFIRProofFilePath)
        includeLayoutScreen6.firProofView = view.findViewById(R.id.firProofView)
        includeLayoutScreen6.firAttachVisibility = view.findViewById(R.id.firAttachVisibility)
        includeLayoutScreen6.imageFirPhotograph = view.findViewById(R.id.imageFirPhotograph)
        includeLayoutScreen6.firImageVisibility = view.findViewById(R.id.firImageVisibility)
        includeLayoutScreen6.tvPreviewFir = view.findViewById(R.id.tv_preview_fir)
        includeLayoutScreen6.tvAttachFirCopy = view.findViewById(R.id.tvAttachFirCopy)


        // Screen 7: the ids are cb* checkboxes although the fields are named radio*; onCreate
        // attaches cbDisabilityListener to them.
        includeLayoutScreen7.radioCitizenDeaf = view.findViewById(R.id.cbCitizenDeaf)
        includeLayoutScreen7.radioCitizenVisOther = view.findViewById(R.id.cbCitizenVisOther)
        includeLayoutScreen7.radioCitizenVis = view.findViewById(R.id.cbCitizenVis)
        includeLayoutScreen7.radioCitizenLoco = view.findViewById(R.id.cbCitizenLoco)
        includeLayoutScreen7.edtOtherDisability = view.findViewById(R.id.edtOtherDisability)
        includeLayoutScreen7.tvOtherDisability = view.findViewById(R.id.tvOtherDisability)
        includeLayoutScreen7.edtDisabilityPercentage = view.findViewById(R.id.edtDisabilityPercentage)
        includeLayoutScreen7.tvDisabilityPercentage = view.findViewById(R.id.tvDisabilityPercentage)
        includeLayoutScreen7.tvDisabilityProofFilePath = view.findViewById(R.id.tvDisabilityProofFilePath)
        includeLayoutScreen7.disabilityProofView = view.findViewById(R.id.disabilityProofView)

        includeLayoutScreen7.imageDisabilityPhotograph = view.findViewById(R.id.imageDisabilityPhotograph)
        includeLayoutScreen7.disabilityImageVisibility = view.findViewById(R.id.disabilityImageVisibility)
        includeLayoutScreen7.disabilityAttachVisibility = view.findViewById(R.id.disabilityAttachVisibility)
        includeLayoutScreen7.tvPreviewDisability = view.findViewById(R.id.tv_preview_disability)


        // Screen 8: the declaration date, name and place.
        includeLayoutScreen8.edtDate = view.findViewById(R.id.edtDate)

        // R.id.edtName is also the id of screen 5's edtName, so it is looked up inside screen 8.
        includeLayoutScreen8.edtName = screenLayout8.findViewById(R.id.edtName)

        includeLayoutScreen8.edtMyPlace = view.findViewById(R.id.edtMyPlace)


        // All these clicks go through manageClick, which dispatches on the view id.
        tvNext.setOnClickListener(this::manageClick)
        ivBackward.setOnClickListener(this::manageClick)
        includeLayoutScreen5.nameProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen5.photographProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen5.ageView.setOnClickListener(this::manageClick)
        includeLayoutScreen3.addressProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen5.addressProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen5.edtDOB.setOnClickListener(this::manageClick)

        includeLayoutScreen5.tv_preview_addr.setOnClickListener(this::manageClick)
        includeLayoutScreen5.tv_preview_addr.setOnClickListener(this::manageClick)
        includeLayoutScreen5.tv_preview_dob.setOnClickListener(this::manageClick)
        includeLayoutScreen6.firProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen6.tvPreviewFir.setOnClickListener(this::manageClick)
        includeLayoutScreen7.disabilityProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen7.tvPreviewDisability.setOnClickListener(this::manageClick)

        // Focus changes on these English fields fill their regional partners through
        // onFocusChanged.
        includeLayoutScreen5.edtName.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtSurname.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtFatherMotherHusbandName.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtFatherMotherHusbandLastName.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtHouseNo.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtStreetAreaLocality.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtTownVillage.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtTehsilTaluqaMandal_8.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen5.edtPostOffice.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen1.edtSurnameOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen1.edtNameOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtTehsilTaluqaMandal.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtHouseNo.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtStreetAreaLocality.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtTownVillage.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen3.edtPostOffice.setOnFocusChangeListener(this::onFocusChanged)


    }



    // Nested helper classes that hold the per-screen form fields and check each screen's input
    // before the form is sent.
    class IncludeLayoutScreen0(private val mContext: Context) {
        //Capture View
        lateinit var mCaptureLayout: LinearLayout
        lateinit var mCaptureLayout2: LinearLayout
        //Bottom card view LocateOnMap
        lateinit var cardViewLocateOnMap: CardView
        //Document Image
        lateinit var mineDocuments: ImageView
        //is verified
        lateinit var ivVerified: ImageView
        lateinit var mSerialNo: TextView
        lateinit var mPollingDate: TextView
        lateinit var mPollingStation: TextView
        lateinit var mStateName: TextView
        lateinit var mEpicNo: TextView
        lateinit var mPartNo: TextView
        lateinit var mPartName: TextView
        lateinit var mAssemblyConstituency: TextView
        lateinit var mParliamentaryConstituency: TextView

        //All ElectorleDetails Textviews
        lateinit var mVoterName: TextView
        lateinit var mFatherHusbandname: TextView
        lateinit var mGender: TextView
        lateinit var mLastUpdatedOn: TextView
        lateinit var mDistrictName: TextView
        lateinit var mDOB: TextView
        //for District Name
        lateinit var lin_district: LinearLayout
        //TextView Locate Me to Map
        lateinit var tvLocateOnMap: TextView

        /**
         * Read-only elector details; never blocks moving on.
         */
        //screen 0 validation
        fun isValid(): Boolean {

            return true
        }
    }

    /**
     * Holds the applicant, Aadhaar and contact fields of screen 1. manageClick runs isValidHalf
     * and then isValidRemaining; each stops at the first failing field and reports it on that
     * field or as a toast. The context must be a BaseActivity for the toasts.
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
         * Checks names and Aadhaar. Regional first names are required, and the regional surname
         * only when an English surname is entered. In non-English locales, a regional field that
         * checkRegionalPatternWithEnglish matches is rejected with the only-regional message.
         */
        fun isValidHalf(): Boolean {

            if (TextUtils.isEmpty(edtNameOfApplicantInRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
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
            // isEnglishLocale reads the companion mSTATECODE, which bindData sets from the record
            // and the screen 3 state spinner changes.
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

            // The relative's regional name is required only while its field is shown, and is then
            // checked for English letters in non-English locales.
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

            // Aadhaar is optional: an empty field passes, and a non-empty one must pass the
            // Verhoeff checksum.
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
         * Checks contact details. At least one mobile number is required, any entered number
         * shorter than ten characters fails, and at least one of the two must match the mobile
         * pattern. E-mails are optional but are validated when entered. Example: an empty own
         * number with a valid relative number passes.
         */
        fun isValidRemaining(): Boolean {

            if (TextUtils.isEmpty(edtMobileNumber.text.toString().trim { it <= ' ' }) && TextUtils.isEmpty(edtMobileNumberRelative.text.toString().trim { it <= ' ' })) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                edtMobileNumber.requestFocus()
                return false
            }

            // Only lengths from 1 to 9 fail here; longer numbers go on to the pattern check.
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

            if (!TextUtils.isEmpty(edtEmailId.text.toString().trim { it <= ' ' })) {
                if (!Utils.checkEmailPattern(edtEmailId.text.toString().trim { it <= ' ' })) {
                    edtEmailId.error = "" + mContext.getString(R.string.sm_please_enter_valid_email)
                    edtEmailId.requestFocus()
                    return false
                }
            }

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
     * Holds the form-type radio group of screen 2. isValid always passes; manageClick's routing
     * decides where to go, and with no type checked the flipper stays on this screen.
     */
    class IncludeLayoutScreen2(private val mContext: Context) {
        //Radio Buttons - Form 8 Type
        lateinit var radioGroupForm8Type: RadioGroup
        lateinit var radioButton8_1: RadioButton
        lateinit var radioButton8_2: RadioButton
        lateinit var radioButton8_3: RadioButton
        lateinit var radioButton8_4: RadioButton

        /**
         * Returns true unconditionally, so the type check is left to manageClick.
         */
        fun isValid(): Boolean {
            return true
        }
    }

    /**
     * Holds the screen 3 shifting address. isValid checks, in order: state, district and AC
     * chosen; each English field and its regional partner non-empty; the PIN code; the tehsil; the
     * proof type and the attached proof; the other-document text if shown; then the field
     * patterns. The first failure stops the checks.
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
         * Filled by shiftingLauncher; an empty value means no proof is attached.
         */
        var addressProofString = ""
        /**
         * Set by manageClick before the picker opens; shiftingLauncher writes the file name into
         * it.
         */
        lateinit var mCurrentFilePathTV: TextView
        lateinit var tvAddressProofFilePath: TextView
        lateinit var imageAddressPhotograph: ImageView
        /**
         * These stay unset until bindViews assigns them and are not read by isValid.
         */
        lateinit var linFamilyDetails: LinearLayout
        lateinit var form_8_head_4: LinearLayout
        lateinit var form_6_head: LinearLayout

        //screen 3 validation
        fun isValid(): Boolean {

            // Position 0 is the placeholder in each spinner, so a position of 0 or less means
            // nothing has been chosen.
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
            if (TextUtils.isEmpty(edtPincode.text.toString().trim { it <= ' ' })) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_pincode)
                edtPincode.requestFocus()
                return false
            } else if (edtPincode.text.toString().trim { it <= ' ' }.length != 6 || edtPincode.text.toString().trim { it <= ' ' }.startsWith("0")) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_valid_pincode)
                edtPincode.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(edtTehsilTaluqaMandal.text.toString().trim { it <= ' ' })) {
                edtTehsilTaluqaMandal.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                edtTehsilTaluqaMandal.requestFocus()
                return false
            }
            if (TextUtils.isEmpty(edtTehsilTaluqaMandalRegional.text.toString().trim { it <= ' ' })) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            }
            // The document type and its attachment are checked separately, so a chosen type
            // without an image still fails.
            if (spinnerAddressDocument.selectedItemPosition <= 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_address_proof))
                return false
            }
            if (TextUtils.isEmpty(addressProofString)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_addressdoc))
                return false
            }

            // The free-text document name is required only while it is shown, that is while the
            // last, other choice is selected.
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
            // In non-English locales each regional field must not match the English check; the
            // same test repeats for every regional field below.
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

            // The tehsil reuses the village patterns for both its English and regional fields.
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

    /**
     * Holds the eight correction checkboxes. isValid accepts one to four ticked boxes: none shows
     * the select-one toast, and five or more show the four-entry-limit toast.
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
         * The count and the list are rebuilt on each call, so earlier calls leave nothing behind.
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

    /*Screen - 5*/
    // Holds the screen-five form views and checks that their entries are complete and valid.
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
        /**
         * Path label of the proof being picked. manageClick sets it, and setBase64String matches
         * it by identity to choose the slot.
         */
        var mCurrentFilePathTV: TextView? = null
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
         * A blank value means no proof has been chosen. The visibility-gated checks below treat a
         * value that trims to empty as missing.
         * Each proof string is cleared together with its path label when its correction is
         * unticked.
         */
        var nameProofString = ""
        var photographString = ""
        var ageProofString = ""
        var addressProofString = ""
        lateinit var radioLegalGuardian: RadioButton
        var ll_relationType: LinearLayout? = null
        lateinit var radioRelationType: RadioGroup
        lateinit var tvOr: TextView
        lateinit var spinnerAddressDocument: AppCompatSpinner
        lateinit var spinnerAgeDocument: AppCompatSpinner
        lateinit var radioLinearGender: LinearLayout
        var ll_mobile: LinearLayout? = null
        var ll_tehsil: LinearLayout? = null
        var ll_district: LinearLayout? = null
        lateinit var textInputLayoutAge: LinearLayout
        lateinit var textInputLayoutDOB: LinearLayout
        lateinit var tvAttestedDoc: TextView
        lateinit var tvCoreDocInfo: TextView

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
            // 123456 passes, while 023456 and 12345 fail. The leading-zero test runs whether or
            // not the field is shown, and a cleared hidden field is empty and passes it.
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
                // The length comes from the untrimmed text, while the pattern check uses the
                // trimmed text.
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
                // The age document type must be chosen; the same check appears again near the end,
                // using isShown instead of visibility.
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
                // The name proof is needed when either name correction shows it, since both
                // corrections share it.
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

            // isShown also requires every ancestor to be visible, so these late checks apply only
            // while the spinner is actually on screen.
            if (spinnerAddressDocument.isShown && (spinnerAddressDocument.selectedItemPosition <= 0)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_address_proof))
                return false
            }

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

            return true
        }

        /**
         * Called from onCheckedChange. Routes a checkbox change to the update method of its
         * section, each of which shows or hides fields, clears them when unticked and sets the
         * matching companion flag; unknown ids do nothing.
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

        /**
         * Name correction: shows the English and regional name fields and the name proof.
         * Unticking clears the fields; the proof is cleared only if the relative-name box is also
         * unticked, and otherwise its label stays visible.
         */
        private fun nameViewsUpdateUI(isEnable: Boolean) {
            textInputLayoutName.visibility = if (isEnable) View.VISIBLE else View.GONE
            if (isEnable) {
                textInputLayoutName.requestFocus()
            }
            textInputLayoutSurname.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutNameInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutSurnameInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE

            // The second constructor argument is the screen 4 holder; its relative-name box keeps
            // the shared proof visible.
            nameProofView.visibility = if (isEnable || includeLayoutScreen1.checkBoxNameOfRelative.isChecked) View.VISIBLE else View.GONE
            nameProofViewMain.visibility = if (isEnable || includeLayoutScreen1.checkBoxNameOfRelative.isChecked) View.VISIBLE else View.GONE
            tvNameProofFilePath.visibility = View.INVISIBLE

            if (!isEnable) {
                edtName.setText("")
                edtSurname.setText("")
                edtNameInRegional.setText("")
                edtSurnameInRegional.setText("")
                if (!includeLayoutScreen1.checkBoxNameOfRelative.isChecked) {
                    tvNameProofFilePath.text = ""
                    nameProofString = ""
                } else {
                    tvNameProofFilePath.visibility = View.VISIBLE
                }
            }
            // setupCorrectionRequestTrial reads this companion flag.
            IS_NAME_CORRECTION = isEnable
        }

        /**
         * Photograph correction: shows the photo picker. Unticking clears the label and the stored
         * photo string.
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

        /**
         * Address correction: shows the English and regional address fields, the district, the
         * tehsil and the proof picker. Unticking clears every text field and the proof.
         */
        private fun addressViewsUpdateUI(isEnable: Boolean) {
            if (isEnable) {
                textInputLayoutHouseNo.requestFocus()
            }
            textInputLayoutHouseNo.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutStreetAreaLocality.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutTownVillage.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutPostOffice.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutPincode.visibility = if (isEnable) View.VISIBLE else View.GONE
            ll_district!!.visibility = if (isEnable) View.VISIBLE else View.GONE
            ll_tehsil!!.visibility = if (isEnable) View.VISIBLE else View.GONE

            textInputLayoutHouseNoInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutStreetAreaLocalityInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutTownVillageInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE
            textInputLayoutPostOfficeInRegional.visibility = if (isEnable) View.VISIBLE else View.GONE

            addressProofViewMain.visibility = if (isEnable) View.VISIBLE else View.GONE
            addressProofView.visibility = if (isEnable) View.VISIBLE else View.GONE
            tvAddressProofFilePath.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE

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

        /**
         * The date-of-birth correction drives the DOB and age flags together, showing both fields
         * and the age proof picker. Unticking clears them all.
         */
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
            IS_AGE_CORRECTION = isEnable

            if (!isEnable) {
                edtDOB.setText("")
                edtAge.setText("")
                tvAgeProofFilePath.text = ""
                ageProofString = ""
            }
        }

        /**
         * The relative-name correction follows the name rules and shares the same proof with the
         * name box.
         */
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
                if (!includeLayoutScreen1.checkBoxName.isChecked) {
                    tvNameProofFilePath.text = ""
                    nameProofString = ""
                } else {
                    tvNameProofFilePath.visibility = View.VISIBLE
                }
            }
            IS_RLN_NAME_CORRECTION = isEnable
        }

        /**
         * Type-of-relation correction: shows the relation group and hides the option that clashes
         * with gender. With Male ticked or an M record, Husband is hidden; else with Female ticked
         * or an F record, Wife is hidden; else Husband is shown. Example: Female ticked on an M
         * record still hides Husband. It reads the companion record, which must be loaded.
         */
        private fun nameOfRelationViewsUpdateUI(isEnable: Boolean) {
            ll_relationType!!.visibility = if (isEnable) View.VISIBLE else View.GONE

            // Hide the relation option that does not fit the applicant's gender
            if (radioButtonMale.isChecked || (electoralDetail!!.docs[0] as Docs).gender.equals("M", ignoreCase = true)) {
                radioCitizenHusband!!.visibility = View.GONE
            } else if (radioButtonFemale.isChecked || (electoralDetail!!.docs[0] as Docs).gender.equals("F", ignoreCase = true)) {
                radioCitizenWife!!.visibility = View.GONE
            } else {
                radioCitizenHusband!!.visibility = View.VISIBLE
            }
            IS_RLN_TYPE_CORRECTION = isEnable
        }

        /**
         * Gender correction shows or hides the gender radios; unticking clears no selection.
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
         * Mobile correction: unticking empties the number, which fires the mobile watcher; the
         * watcher hides the verify button and, since the text is empty, clears the error. The
         * verified tag is not touched here.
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
     * Holds the screen 6 replacement fields. isValid requires the declaration box to be ticked,
     * and a FIR copy only when the lost option is checked.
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

        fun isValid(): Boolean {
            if (!checkEPICLost.isChecked) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_check_declaration))
                return false
            }
            if (radioButtonLost.isChecked && TextUtils.isEmpty(firProofString)) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_attach_copy_of_fir))
                return false
            }
            return true
        }
    }

    /**
     * Holds the screen 7 disability fields, whose proof string launcher1 fills.
     */
    class IncludeLayoutScreen7(private val mContext: Context) {
        /**
         * Requires at least one box, the other-disability text while that field is shown, and an
         * attached proof; the percentage is not checked here.
         */
        fun isValid(): Boolean {
            if (!radioCitizenLoco.isChecked && !radioCitizenVis.isChecked && !radioCitizenDeaf.isChecked && !radioCitizenVisOther.isChecked) {
                (mContext as BaseActivity).showCustomToast(mContext.getString(R.string.sm_select_at_least_one))
                return false
            }

            if (edtOtherDisability.isShown) {
                if (TextUtils.isEmpty(edtOtherDisability.text.toString().trim())) {
                    edtOtherDisability.error = "" + mContext.getString(R.string.sm_please_enter_disability)
                    edtOtherDisability.requestFocus()
                    return false
                }
            }
            if (TextUtils.isEmpty(disabilityProofString)) {
                (mContext as BaseActivity).showCustomToast(mContext.getString(R.string.sm_please_select_disabilitydoc))
                return false
            }
            return true
        }

        /**
         * Filled by launcher1; an empty value means no proof.
         */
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
     * Declaration section: the date, place and name entered at the end of the form.
     * Holds the name, place and date views; only the name and place are checked before submission.
     */
    class IncludeLayoutScreen8(private val mContext: Context) {

        lateinit var edtMyPlace: EditText

        /**
         * Prefilled from the record by setForwardData after every Next tap. It is looked up inside
         * screen 8 because screen 5 has a view with the same id.
         */
        lateinit var edtName: EditText
        /**
         * Set to today in onCreate and shown in the preview.
         */
        lateinit var edtDate: TextView
        /**
         * Checks stop at the first failure, so only one field is flagged and focused at a time.
         * Name is checked before place, and both values are trimmed first, so whitespace-only
         * input counts as empty.
         * Checks run in order and stop at the first failure, which puts the error and focus on
         * that field. Name must be non-blank after trimming; place must pass
         * FormValidations.checkApplicantPlacePattern.
         */
        fun isValid(): Boolean {
            if (TextUtils.isEmpty(edtName.text.toString().trim())) {
                edtName.error = mContext.getString(R.string.sm_please_enter_name)
                edtName.requestFocus()
                return false
            }

            if (!FormValidations.checkApplicantPlacePattern(edtMyPlace.text.toString().trim())) {
                edtMyPlace.error = mContext.getString(R.string.sm_please_enter_my_place)
                edtMyPlace.requestFocus()
                return false
            }

            return true
        }
    }


    /**
     * Companion fields are shared by every instance and outlive a finished activity for as long as
     * the process lives. onCreate therefore clears the correction flags, so none set on one visit
     * stays set on the next. mSTATECODE and mACCODE hold fixed defaults until assigned.
     * These values are shared by every instance. The state and AC codes keep these defaults until
     * bindData runs with a loaded record.
     * These flags live in the companion object, so one set is shared by every instance. onCreate
     * clears it, and each update method overwrites its own flag.
     * Shared by every screen's isEnglishLocale check; as a companion var it is one value for all
     * instances, so changing it switches every regional-script check at once.
     */
    companion object {

        /**
         * Each flag mirrors one screen 4 checkbox through the screen 5 update methods;
         * setupCorrectionRequestTrial turns the flags into Y or N fields and into the upload
         * queue.
         */
        private var IS_AGE_CORRECTION = false
        private var IS_ADDRESS_CORRECTION = false
        private var IS_NAME_CORRECTION = false
        private var IS_GENDER_CORRECTION = false
        private var IS_DOB_CORRECTION = false
        private var IS_MOBILE_CORRECTION = false
        private var IS_RLN_NAME_CORRECTION = false
        private var IS_PHOTOGRAPH_CORRECTION = false
        private var IS_RLN_TYPE_CORRECTION = false
        /**
         * Both fields live in the companion object, so they are shared by every instance and
         * outlive a single activity. mSTATECODE only changes when a real state (index > 0) is
         * picked; otherwise it keeps its last value, starting from "U05".
         * This lives in the companion object, so one value is shared by every instance of this
         * activity.
         * Shared by every instance through the companion. The regional "English letters" checks
         * pass it to FormsMethod.isEnglishLocale, so changing it switches those checks on or off
         * for all forms.
         */
        //This is for State Code used in All calling State Specific
        private var mSTATECODE = "U05"
        /**
         * Set from the record by bindData and changed by the screen 3 AC spinner;
         * FormsMethod.getLocale reads it together with mSTATECODE.
         */
        private var mACCODE = "40"
        /**
         * Set from the launching intent; when the bundle is missing, the value from an earlier
         * launch stays in place.
         * These are companion fields, so they are shared by all instances of this activity and
         * outlive any one of them in the process. The code defaults apply until other code assigns
         * new values.
         */
        private var electoralDetail: Response? = null
    }

    /**
     * Declared last, but property initializers run during construction, so it is set before
     * onCreate attaches it. Any ticked box shows and focuses the percentage field, and the
     * other-disability fields show only while that box is ticked.
     */
    private val cbDisabilityListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (includeLayoutScreen7.radioCitizenLoco.isChecked || includeLayoutScreen7.radioCitizenVis.isChecked || includeLayoutScreen7.radioCitizenDeaf.isChecked
                || includeLayoutScreen7.radioCitizenVisOther.isChecked) {
            includeLayoutScreen7.edtDisabilityPercentage.visibility = View.VISIBLE
            includeLayoutScreen7.tvDisabilityPercentage.visibility = View.VISIBLE
            includeLayoutScreen7.edtDisabilityPercentage.requestFocus()
        } else {
            includeLayoutScreen7.edtDisabilityPercentage.visibility = View.GONE
            includeLayoutScreen7.tvDisabilityPercentage.visibility = View.GONE
        }

        if (includeLayoutScreen7.radioCitizenVisOther.isChecked) {

            includeLayoutScreen7.tvOtherDisability.visibility = View.VISIBLE
            includeLayoutScreen7.edtOtherDisability.visibility = View.VISIBLE

        } else {
            includeLayoutScreen7.tvOtherDisability.visibility = View.GONE
            includeLayoutScreen7.edtOtherDisability.visibility = View.GONE
        }
    }
}
