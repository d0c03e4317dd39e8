package pwd.eci.com.pwdapp.forms

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import butterknife.Unbinder
import com.google.firebase.analytics.FirebaseAnalytics
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Stack
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pwd.eci.com.pwdapp.Model.FormResponseDAO
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Service.RestClient
import pwd.eci.com.pwdapp.dataRepository.RestClientForms
import pwd.eci.com.pwdapp.databinding.SmActivityForm8Binding
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.customTimer.CustomRunnable
import retrofit2.Callback

class Form8NewActivity : BaseLocationActivity(),OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

    private lateinit var locService: RestClientForms
    private var mMap: HashMap<String, Any>? = null
    internal lateinit var screenLayout0: View
    internal lateinit var screenLayout1: View
    internal lateinit var screenLayout2: View
    internal lateinit var screenLayout3: View
    internal lateinit var screenLayout4: View
    internal lateinit var screenLayout5: View
    internal lateinit var screenLayout6: View
    internal lateinit var screenLayout7: View
    internal lateinit var screenLayout8: View
    internal lateinit var includeLayoutScreen0: IncludeLayoutScreen0
    internal lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    internal lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    internal lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    internal lateinit var includeLayoutScreen4: IncludeLayoutScreen4
    internal lateinit var includeLayoutScreen5: IncludeLayoutScreen5
    internal lateinit var includeLayoutScreen6: IncludeLayoutScreen6
    internal lateinit var includeLayoutScreen7: IncludeLayoutScreen7
    internal lateinit var includeLayoutScreen8: IncludeLayoutScreen8
    private var isPwdMarking = 0
    internal lateinit var viewFlipper: ViewFlipper
    internal lateinit var ivBackward: ImageView

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var unbinder: Unbinder
    internal lateinit var tvNext: TextView


    private lateinit var binding: SmActivityForm8Binding
    private lateinit var service: RestClient


    internal var isPicture = true
    private var mCropImageUri: Uri? = null


    private var attachmentPathPicture: String? = null
    private var currentFocusableViewId = -1

    private var mDocumentPartGeneric: MultipartBody.Part? = null
    private var mDocumentPartName: MultipartBody.Part? = null
    private var mDocumentPartAge: MultipartBody.Part? = null
    private var mDocumentPartAddress: MultipartBody.Part? = null
    private var mDocumentPartPhoto: MultipartBody.Part? = null
    private  var mRevisionYearOfState = ""

    private lateinit var customRunnable: CustomRunnable
    private lateinit var handler: Handler
    private lateinit var tvTimer: TextView
    private lateinit var tvResend: TextView
    private var isLogin = false
    private lateinit var btnLogin: Button
    private lateinit var etPin: EditText
    private lateinit var etPhone: EditText
    private lateinit var otpMat: RelativeLayout
    private lateinit var animBlink: Animation

    internal var myCalendar = Calendar.getInstance()
    /**
     * The month arrives zero-based from the picker and is stored as is, and updateLabel converts
     * it for display. The calendar's time-of-day fields keep the values taken at getInstance.
     */
    internal var datePicker: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, month)
        myCalendar.set(Calendar.DAY_OF_MONTH, day)
        updateLabel()
    }

    private var formResponseDAO: FormResponseDAO? = null

    /**
     * Only the DOB field is written. For any other currentFocusableViewId the picked date stays in
     * myCalendar, but no label changes.
     */
    private fun updateLabel() {

        // Shown as dd/MM/yyyy; the tag keeps the date as yyyy-MM-dd
        if (currentFocusableViewId == R.id.edtDOB) {
            // Calendar.MONTH is zero-based, hence the +1 in both strings. Picking 5 March 2001
            // gives the text "05/03/2001" and the tag "2001-03-05". %02d only pads, so a
            // four-digit year passes through unchanged.
            includeLayoutScreen5.edtDOB.text = (String.format("%02d",myCalendar.get(Calendar.DAY_OF_MONTH)) + "/" +
                    String.format("%02d",(myCalendar.get(Calendar.MONTH) + 1)) + "/" +
                    String.format("%02d",myCalendar.get(Calendar.YEAR)))

            includeLayoutScreen5.edtDOB.setTag(String.format("%02d",myCalendar.get(Calendar.YEAR)) + "-" +
                    String.format("%02d",(myCalendar.get(Calendar.MONTH) + 1)) + "-" +
                    String.format("%02d",myCalendar.get(Calendar.DAY_OF_MONTH)))

        }

    }

    private var attachmentPathDoc = ""

    private var correctionTypeStack = Stack<String>()

    /**
     * Launchers are registered as property initializers, so registration happens during
     * construction. registerForActivityResult requires this to happen before the activity reaches
     * STARTED. An OK result is expected to carry an Intent, since result.data!! throws otherwise.
     */
    internal var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mCropImageUri = result.data!!.data
            val f = File(Utils.getRealPathFromURI(mCropImageUri, context()))
            attachmentPathDoc = f.absolutePath
            if (includeLayoutScreen5.mCurrentFilePathTV != null) {
                includeLayoutScreen5.mCurrentFilePathTV.visibility = View.VISIBLE
                // The substring starts at the last "/" and keeps it, so "/storage/docs/id.jpg" is
                // shown as "/id.jpg".
                includeLayoutScreen5.mCurrentFilePathTV.text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            // Unlike the screen 3, 6 and 7 launchers, this one hands the file to setBase64String
            // instead of building the upload part and preview here.
            setBase64String(attachmentPathDoc, f)


        }
    }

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
            // The path label is set before this block. If compression throws IOException, the
            // label names the new file while mDocumentPartGeneric and addressProofString keep
            // their earlier values.
            try {
                val compressedImageFile = Compressor(this).compressToFile(f)
                val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), compressedImageFile)
                // All three image launchers write this same field, so only the most recently
                // picked document is kept for upload. A pick on another screen replaces it. The
                // part is named "file" and carries the original file name, while its body is the
                // compressed copy.
                mDocumentPartGeneric = MultipartBody.Part.createFormData("file", f.name, requestFile)
                includeLayoutScreen3.addressProofString = Utils.convertToBase64(Utils.loadFile(compressedImageFile, includeLayoutScreen3.mCurrentFilePathTV))
                includeLayoutScreen3.addressImageVisibility.visibility = View.VISIBLE
                // The preview is decoded from the stored Base64 string, so the thumbnail shows the
                // same bytes that proofString holds.
                val bmp = Utils.convertBase64ToBitmap(includeLayoutScreen3.addressProofString)
                includeLayoutScreen3.imageAddressPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(bmp, 100, 100))

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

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
                val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), compressedImageFile)
                mDocumentPartGeneric = MultipartBody.Part.createFormData("file", f.name, requestFile)
                includeLayoutScreen6.firProofString = Utils.convertToBase64(Utils.loadFile(compressedImageFile, includeLayoutScreen6.mCurrentFilePathTV))
                includeLayoutScreen6.firImageVisibility.visibility = View.VISIBLE
                val bmp = Utils.convertBase64ToBitmap(includeLayoutScreen6.firProofString)
                includeLayoutScreen6.imageFirPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(bmp, 100, 100))
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    private var mAddressArrayList1: ArrayList<String>? = null
    private var mAgeArrayList1: ArrayList<String>? = null

    internal var launcher1: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data!!.data
            mCropImageUri = uri
            // Unlike the other launchers, the file is built straight from the URI's path without
            // Utils.getRealPathFromURI, so this relies on the result carrying a file-path URI.
            val f = File(uri!!.path)
            attachmentPathDoc = f.absolutePath
            if (includeLayoutScreen7.mCurrentFilePathTV != null) {
                includeLayoutScreen7.mCurrentFilePathTV.visibility = View.VISIBLE
                includeLayoutScreen7.mCurrentFilePathTV
                        .text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
            }
            try {

                val compressedImageFile = Compressor(this).compressToFile(f)
                val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), compressedImageFile)
                mDocumentPartGeneric = MultipartBody.Part.createFormData("file", f.name, requestFile)
                includeLayoutScreen7.disabilityProofString = Utils.convertToBase64(Utils.loadFile(compressedImageFile, includeLayoutScreen7.mCurrentFilePathTV))
                includeLayoutScreen7.disabilityImageVisibility.visibility = View.VISIBLE
                val bmp = Utils.convertBase64ToBitmap(includeLayoutScreen7.disabilityProofString)
                includeLayoutScreen7.imageDisabilityPhotograph.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(bmp, 100, 100))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private val tTState: MutableList<TState> = ArrayList()
    private val tDistrictList: MutableList<TDistrict> = ArrayList()
    private val tAcList: MutableList<TAc> = ArrayList()
    private var previousName = ""
    private var popUpWindow: PopupWindow? = null
    private var previewPopUpWindow: PopupWindow? = null



    class IncludeLayoutScreen0(private val mContext: Context) {
        lateinit var mCaptureLayout: LinearLayout
        lateinit var mCaptureLayout2: LinearLayout
        lateinit var cardViewLocateOnMap: CardView
        lateinit var mineDocuments: ImageView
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

        lateinit var mVoterName: TextView
        lateinit var mFatherHusbandname: TextView
        lateinit var mGender: TextView
        lateinit var mLastUpdatedOn: TextView
        lateinit var mDistrictName: TextView
        lateinit var mDOB: TextView
        lateinit var lin_district: LinearLayout
        lateinit var tvLocateOnMap: TextView

        fun isValid(): Boolean {
            return true
        }
    }


    class IncludeLayoutScreen2(private val mContext: Context) {
        lateinit var radioGroupForm8Type: RadioGroup
        lateinit var radioButton8_1: RadioButton
        lateinit var radioButton8_2: RadioButton
        lateinit var radioButton8_3: RadioButton
        lateinit var radioButton8_4: RadioButton

        fun isValid(): Boolean {
            return true
        }

    }

    class IncludeLayoutScreen8(private val mContext: Context) {

        lateinit var edtMyPlace: EditText

        lateinit var edtName: EditText
        lateinit var edtDate: TextView
        /**
         * Checks stop at the first failure, so only one field is flagged and focused at a time.
         * Name is checked before place, and both values are trimmed first, so whitespace-only
         * input counts as empty.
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
     * the process lives. Correction flags set on one visit therefore stay set on the next unless
     * cleared. mSTATECODE and mACCODE hold fixed defaults until assigned.
     */
    companion object {

        private var IS_AGE_CORRECTION = false
        private var IS_ADDRESS_CORRECTION = false
        private var IS_NAME_CORRECTION = false
        private var IS_GENDER_CORRECTION = false
        private var IS_DOB_CORRECTION = false
        private var IS_MOBILE_CORRECTION = false
        private var IS_RLN_NAME_CORRECTION = false
        private var IS_PHOTOGRAPH_CORRECTION = false
        private var IS_RLN_TYPE_CORRECTION = false
        private var mSTATECODE: String? = "U05"
        private var mACCODE:String? = "40"
        private var electoralDetail: Response? = null
    }

    /**
     * Any of the four disability types shows the percentage input, and only the "other" choice
     * also shows the free-text field. Hiding with GONE leaves typed text in place, so hidden
     * fields may still hold values. The listener re-reads all four buttons rather than using
     * isChecked, so the same instance can be attached to each of them.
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
