/*
 * Runs a multi-step voter registration form for a new applicant. A ViewFlipper moves through six
 * screens, and each screen has a nested holder class that keeps its views and checks its input
 * before Next moves on. State, district and assembly spinners are filled from the local master
 * database. The chosen state and constituency codes, kept in the companion object, drive
 * transliteration of English fields into regional script and set the qualifying date that limits
 * the birth date picker. Picked images become compressed multipart parts and Base64 strings held
 * per screen. After a preview popup, SubmitTrial saves the form as a local row and then either
 * sends it through a chain of upload and API calls or queues a WorkManager job that sends it once
 * a network is available.
 */
package pwd.eci.com.pwdapp.forms

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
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
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.github.drjacky.imagepicker.ImagePicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.theartofdev.edmodo.cropper.CropImage
import id.zelory.compressor.Compressor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.Years
import org.json.JSONObject
import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.BuildConfig
import pwd.eci.com.pwdapp.Model.e2.models.TForm6Request
import pwd.eci.com.pwdapp.Model.e2.models.TResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.NewFormsRequest
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.GetRevisionYearResponseModel
import pwd.eci.com.pwdapp.Model.StateList
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Service.ElectorsRoomDatabase
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.dataRepository.RestClientForms
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.databinding.SmActivityNewVoterRegistrationNewBinding
import pwd.eci.com.pwdapp.forms.downloads.DownloadService
import pwd.eci.com.pwdapp.forms.offline.db.DBClient
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TSection
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.forms.offline.worker.NewFormWork
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.FileUtils
import pwd.eci.com.pwdapp.utility.FirebaseLogger
import pwd.eci.com.pwdapp.utility.Hardcoded
import pwd.eci.com.pwdapp.common.PermissionHelper
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.VerhoeffValidator
import pwd.eci.com.pwdapp.common.CustomRunnable
import pwd.eci.com.pwdapp.utility.customView.MyDatePickerDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The type New voter registration new activity.
 *
 * Holds the form screens as separate include-layout objects, one per step. The preview reads every
 * field from them.
 *
 * Voter registration screen. The nested include-layout helpers validate the
 * relative, address and declaration sections of the form.
 */
public class NewVoterRegistrationNewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

	/**
	 * Holds the two radio buttons of the first screen. onCreate wires radioAlreadyUser so that
	 * ticking it leaves for the search screen. radioApplyFirstTime is disabled when the activity
	 * starts in shifting mode, so the applicant cannot switch back to a first-time application.
	 */
	class IncludeLayoutScreen00(context: Context) {
		lateinit var radioAlreadyUser: RadioButton
		lateinit var radioApplyFirstTime: RadioButton
		private val mContext: Context = context

		/**
		 * Screen 0 imposes no input rule, so it always passes.
		 * Always returns true, so this screen never blocks the form.
		 */
		fun isValid(): Boolean {
			return true
		}
	}

    // The nested form-section holders below each own their views and check the
    // user's input for their section.

    class IncludeLayoutScreen02 {

        /**
         * Stored as a plain Context but cast to BaseActivity whenever isValid shows a toast.
         * Whatever context is passed to the constructor must therefore be a BaseActivity, or the
         * cast throws the first time a toast is needed.
         */
        private val mContext: Context

        constructor(mContext: Context) {
            this.mContext = mContext
        }

        /**
         * Shares one adapter with screen 06's state spinner. Position 0 is the "Select State" row
         * that setStateSpinner inserts ahead of the real states, which is why isValid treats index
         * 0 as no choice.
         */
        lateinit var spinnerState: AppCompatSpinner

        lateinit var spinnerDistrict: AppCompatSpinner

        lateinit var spinnerAssembly: AppCompatSpinner

        /**
         * The visible text is the date as day/month/year. The tag holds the same date as
         * year-month-day, and SubmitTrial sends the tag as dob. Both are cleared whenever the main
         * state spinner fires, because the allowed birth range depends on the qualifying date of
         * the state and constituency.
         */
        lateinit var edtDOB: EditText

        lateinit var tvPreviewDOB: TextView

        lateinit var spinnerAgeDocument: AppCompatSpinner

        lateinit var edtOtherDocumentAge: EditText

        lateinit var tvOtherDocumentAge: TextView

        lateinit var ageView: LinearLayout

        lateinit var ageImageVisibility: LinearLayout

        lateinit var tvAgeProofFilePath: TextView

        lateinit var ageDeclarationView: LinearLayout

        lateinit var ageDeclarationImageVisibility: LinearLayout

        lateinit var tvAgeDeclarationProofFilePath: TextView

        lateinit var imageAgePhotograph: ImageView

        /**
         * While this block is visible, isValid also requires ageDeclarationProofString. When it is
         * hidden, the age declaration proof is optional.
         */
        lateinit var llAgedeclaration: LinearLayout

        lateinit var imageAgeDeclarationPhotograph: ImageView

        lateinit var tvCoreDocInfo: TextView

        lateinit var tvAgeDeclarationDocument: TextView

        lateinit var tv_preview_age_declaration: TextView

        /**
         * Base64 of the compressed age-proof image, written by setBase64String. It stays null
         * until an image has been picked and processed, and isValid rejects both null and blank
         * values.
         */
        var ageProofString: String? = null

        var ageDeclarationProofString: String? = null

        /**
         * Points at the file-path TextView of the document being picked next. setBase64String
         * compares it by identity to decide which document the picked image belongs to, and clears
         * it after a successful load so the next pick starts with no target.
         */
        var mCurrentFilePathTV: TextView? = null

        /**
         * Checks the fields top to bottom and stops at the first failure, showing a toast or
         * setting an EditText error and focus. Spinner position 0 is the inserted placeholder. For
         * example, a user who picked a state and a district but no constituency gets the
         * constituency message. The age-declaration proof and the free-text document name are
         * required only while their views are visible.
         */
        fun isValid(): Boolean {
            if (this.spinnerState.selectedItemPosition == 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_state))
                return false
            } else if (this.spinnerDistrict.selectedItemPosition == 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_district))
                return false
            } else if (this.spinnerAssembly.selectedItemPosition == 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_ac))
                return false
            } else if (TextUtils.isEmpty(this.edtDOB.text.toString().trim())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_enter_dob))
                edtDOB.requestFocus()
                return false
            } else if (this.spinnerAgeDocument.selectedItemPosition <= 0) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_birthdoc))
                return false
            } else if (this.ageProofString == null || this.ageProofString!!.trim().isEmpty()) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_age_proof))
                return false
            } else if ((this.llAgedeclaration.visibility == View.VISIBLE) && (ageDeclarationProofString == null || ageDeclarationProofString!!.trim().isEmpty())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_age_declaration_proof))
                return false

            } else if ((edtOtherDocumentAge.visibility == View.VISIBLE) && TextUtils.isEmpty(this.edtOtherDocumentAge.text.toString().trim())) {
                // The free-text document field is shown only when the last entry of the
                // age-document spinner is chosen, through the listener in setSpinnerValue. Any
                // other choice hides it and skips this branch.
                edtOtherDocumentAge.error = "" + mContext.getString(R.string.sm_please_type_agedoc)
                edtOtherDocumentAge.requestFocus()
                return false
            }

            return true
        }
    }

    class IncludeLayoutScreen03 {

        private val mContext: Context

        constructor(mContext: Context) {
            this.mContext = mContext
        }

        lateinit var edtNameOfApplicant: EditText

        lateinit var edtNameOfApplicantInRegional: EditText

        lateinit var radioButtonMale: RadioButton

        lateinit var radioButtonFemale: RadioButton

        lateinit var radioButtonOther: RadioButton

        lateinit var radioGroupGender: RadioGroup

        lateinit var radioCitizenLoco: CheckBox

        lateinit var radioCitizenVis: CheckBox

        lateinit var radioCitizenDeaf: CheckBox

        lateinit var radioCitizenVisOther: CheckBox

        /**
         * Label that receives an empty error mark, together with focus, when no disability type is
         * ticked. The message itself is carried by the toast that follows.
         */
        lateinit var text: TextView

        lateinit var tvDisabilityProofFilePath: TextView

        lateinit var tvPreviewDisability: TextView

        lateinit var tvDisabilityPercentage: TextView

        lateinit var edtDisabilityPercentage: EditText

        lateinit var tvOtherDisability: TextView

        lateinit var edtOtherDisability: EditText

        lateinit var tvPhotographFilePath: TextView

        lateinit var edtAadhaar: EditText

        lateinit var edtMobileNumber: EditText

        lateinit var edtMobileNumberRelative: EditText

        lateinit var edtEmailId: EditText

        lateinit var edtEmailIdRelative: EditText

        lateinit var photographProofView: LinearLayout

        lateinit var disabilityAttachVisibility: LinearLayout

        lateinit var disabilityProofView: LinearLayout

        lateinit var disabilityImageVisibility: LinearLayout

        lateinit var imageProfilePhotograph: ImageView

        lateinit var imageDisabilityPhotograph: ImageView

        /**
         * Base64 of the compressed applicant photo, set by setBase64String. It stays null until a
         * photo is loaded, and isValidHalf cannot pass without it.
         */
        var photographString: String? = null

        /**
         * Starts as an empty string rather than null. TextUtils.isEmpty treats both the same way,
         * so isValidRemaining still demands a disability certificate, and SubmitTrial sends
         * disabilityCertAttached "N" until one is loaded.
         */
        var disabilityProofString: String? = ""

        var mCurrentFilePathTV: TextView? = null

        lateinit var edtSurnameOfApplicantInRegional: EditText

        lateinit var edtSurnameOfApplicant: EditText

        /**
         * When ticked, the listener in onCreate empties and disables edtAadhaar. The empty field
         * then skips the Aadhaar check in isValidHalf, and SubmitTrial marks Aadhaar as not
         * available.
         */
        lateinit var checkAadhaar: CheckBox

        /**
         * Shows the verification state as a tick or a cross. The text watcher in onCreate and
         * onResponse set its background, visibility and enabled flag.
         */
        lateinit var btnAadhaarVerify: TextView

        /**
         * Validates the photo and the names on screen 03 in a fixed order and stops at the first
         * problem. A surname is optional. Once an English surname is typed, its regional version
         * becomes mandatory and pattern-checked. For states where FormsMethod.isEnglishLocale
         * returns false, regional fields that FormValidations.checkRegionalPatternWithEnglish
         * flags are refused. The Aadhaar number is checked only when one was typed.
         */
        fun isValidHalf(): Boolean {
            // This branch shows a toast but has no return of its own. Control drops past the whole
            // chain to the final return false, so a missing photo still fails validation.
            if (this.photographString == null || this.photographString!!.trim().isEmpty()) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_your_photo))
            } else if (TextUtils.isEmpty(this.edtNameOfApplicant.text.toString().trim())) {
                edtNameOfApplicant.error = "" + this.mContext.getString(R.string.sm_please_enter_name)
                edtNameOfApplicant.requestFocus()
                return false
            } else if (TextUtils.isEmpty(this.edtNameOfApplicantInRegional.text.toString().trim())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (!TextUtils.isEmpty(this.edtSurnameOfApplicant.text.toString().trim()) && TextUtils.isEmpty(edtSurnameOfApplicantInRegional.text.toString().trim())) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (!(FormValidations.checkNameENPattern(this.edtNameOfApplicant.text.toString().trim()))) {
                edtNameOfApplicant.error = "" + mContext.getString(R.string.sm_please_enter_valid_name)
                edtNameOfApplicant.requestFocus()
                return false
            } else if (!(FormValidations.checkNameInRegionalPattern(this.edtNameOfApplicantInRegional.text.toString().trim()))) {
                edtNameOfApplicantInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtNameOfApplicantInRegional.requestFocus()
                return false
            } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && (FormValidations.checkRegionalPatternWithEnglish(this.edtNameOfApplicantInRegional.text.toString().trim()))) {
                edtNameOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtNameOfApplicantInRegional.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtSurnameOfApplicant.text.toString().trim()) && !(FormValidations.checkLastNameInRegionalPattern(this.edtSurnameOfApplicantInRegional.text.toString().trim()))) {
                edtSurnameOfApplicantInRegional.error = "" + mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                edtSurnameOfApplicantInRegional.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtSurnameOfApplicant.text.toString().trim()) && !FormsMethod.isEnglishLocale(mSTATECODE) && (FormValidations.checkRegionalPatternWithEnglish(this.edtSurnameOfApplicantInRegional.text.toString().trim()))) {
                edtSurnameOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtSurnameOfApplicantInRegional.requestFocus()
                return false
            } else if (this.edtAadhaar.text.toString().trim().length > 0 && !VerhoeffValidator.validate(this.edtAadhaar.text.toString().trim())) {
                edtAadhaar.error = "" + this.mContext.getString(R.string.sm_enter_valid_aadhaar)
                edtAadhaar.requestFocus()
                return false
            } else {
                return true
            }
            return false
        }

        /**
         * Validates contact and disability details. manageClick calls it right after isValidHalf
         * with a short-circuit &&, so it runs only once the photo and names have passed.
         */
        fun isValidRemaining(): Boolean {
            // At least one of the two mobile numbers is required. If both are empty the check
            // fails here. If the applicant's own number is empty and a ten-digit relative number
            // is present, the chain moves on to the length check.
            if (TextUtils.isEmpty(this.edtMobileNumber.text.toString().trim()) && TextUtils.isEmpty(this.edtMobileNumberRelative.text.toString().trim())) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                edtMobileNumber.requestFocus()
                return false
            } else if ((this.edtMobileNumber.text.toString().trim().length > 0 && this.edtMobileNumber.text.toString().trim().length < 10) || (this.edtMobileNumberRelative.text.toString().trim().length > 0 && this.edtMobileNumberRelative.text.toString().trim().length < 10)) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_either_mobile_or_relative)
                edtMobileNumber.requestFocus()
                return false
            } else if (this.edtMobileNumber.text.toString().trim().length > 0 && !Utils.checkMobilePattern(this.edtMobileNumber.text.toString().trim()) || ((this.edtMobileNumberRelative.text.toString().trim().length > 0) && !Utils.checkMobilePattern(this.edtMobileNumberRelative.text.toString().trim()))) {
                edtMobileNumber.error = "" + mContext.getString(R.string.sm_please_enter_valid_mobile)
                edtMobileNumber.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtEmailId.text.toString().trim()) && !Utils.checkEmailPattern(this.edtEmailId.text.toString().trim())) {
                edtEmailId.error = "" + mContext.getString(R.string.sm_please_enter_valid_email)
                edtEmailId.requestFocus()
                return false
            } else if (!TextUtils.isEmpty(this.edtEmailIdRelative.text.toString().trim()) && !Utils.checkEmailPattern(this.edtEmailIdRelative.text.toString().trim())) {
                edtEmailIdRelative.error = "" + mContext.getString(R.string.sm_please_enter_valid_email)
                edtEmailIdRelative.requestFocus()
                return false
            } else if (!(this.radioCitizenLoco.isChecked) && !(this.radioCitizenVis.isChecked) && !(this.radioCitizenDeaf.isChecked) && !(this.radioCitizenVisOther.isChecked)) {
                text.requestFocus()
                text.error = ""
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_select_at_least_one))
                return false

            } else if (this.edtOtherDisability.isShown && TextUtils.isEmpty(
                    this.edtOtherDisability.text.toString().trim()
                )
            ) {
                // edtOtherDisability is visible only while the Other checkbox is ticked, through
                // cbDisabilityListener. Free text is therefore demanded only when Other is chosen.
                edtOtherDisability.error = "" + mContext.getString(R.string.sm_please_enter_disability)
                edtOtherDisability.requestFocus()
                return false
            } else if (TextUtils.isEmpty(this.disabilityProofString)) {
                (this.mContext as BaseActivity).showToastMessage(this.mContext.getString(R.string.sm_please_select_disabilitydoc))
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Holds the relative's names, EPIC field and relation type for screen 04. manageClick shows or
     * hides its husband and wife buttons from the gender chosen on screen 03, and the gender
     * listener in onCreate clears this group's choice.
     */
    class IncludeLayoutScreen04 {
        lateinit var edtNameOfRelativeOfApplicant: EditText
        lateinit var edtNameOfRelativeOfApplicantInRegional: EditText
        lateinit var edtSurNameOfRelativeOfApplicant: EditText
        lateinit var edtSurNameOfRelativeOfApplicantInRegional: EditText
        lateinit var edtEpicOfRelativeOfApplicant: EditText
        lateinit var radioRelationType: RadioGroup
        lateinit var radioCitizenFather: RadioButton
        lateinit var radioCitizenHusband: RadioButton
        lateinit var radioCitizenWife: RadioButton
        lateinit var radioCitizenMother: RadioButton
        lateinit var radioCitizenGuru: RadioButton
        lateinit var radioLegalGuardian: RadioButton
        private var mContext:Context
        constructor(context:Context){
            mContext = context
        }
        /**
         * Requires the relative's first name in English and in regional script, a regional surname
         * whenever an English surname is typed, and a relation choice. When the state's locale is
         * not English, regional text that contains English is refused. checkedRadioButtonId is -1
         * when nothing in the group is checked, which is also the state after a gender change
         * clears the group.
         */
        fun isValid(): Boolean {
            if (TextUtils.isEmpty(edtNameOfRelativeOfApplicant.text.toString().trim())) {
                edtNameOfRelativeOfApplicant.error = mContext.getString(R.string.sm_please_enter_name_of_relative)
                edtNameOfRelativeOfApplicant.requestFocus()
                return false
            }
            else if (TextUtils.isEmpty(edtNameOfRelativeOfApplicantInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations.checkRegionalPatternWithEnglish(edtNameOfRelativeOfApplicantInRegional.getText().toString().trim())) {
                edtNameOfRelativeOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtNameOfRelativeOfApplicantInRegional.requestFocus()
                return false
            } else if (
                !TextUtils.isEmpty(edtSurNameOfRelativeOfApplicant.text
                    .toString().trim())
                && TextUtils.isEmpty(edtSurNameOfRelativeOfApplicantInRegional.getText().toString().trim())
            ) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (
                !TextUtils.isEmpty(edtSurNameOfRelativeOfApplicant.text
                    .toString().trim())
                && !FormsMethod.isEnglishLocale(mSTATECODE)
                && FormValidations
                    .checkRegionalPatternWithEnglish(
                        edtSurNameOfRelativeOfApplicantInRegional.getText().toString().trim()
                    )
            ) {
                edtSurNameOfRelativeOfApplicantInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                edtSurNameOfRelativeOfApplicantInRegional.requestFocus()
                return false
            } else if (radioRelationType.checkedRadioButtonId == -1) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_relType))
                return false
            } else {
                return true
            }

        }
    }

    /**
     * Holds the current address, the address proof and an optional family member for screen 05.
     * Its family-member radio buttons are separate views from screen 04's and are looked up by
     * their own ids in bindViews.
     */
    class IncludeLayoutScreen05 {
        lateinit var spinnerAddressDocument: AppCompatSpinner
        lateinit var edtHouseNo: EditText
        lateinit var edtHouseNoInRegional: EditText
        lateinit var edtStreetAreaLocality: EditText
        lateinit var edtStreetAreaLocalityInRegional: EditText
        lateinit var edtTownVillage: EditText
        lateinit var edtTownVillageInRegional: EditText
        lateinit var edtPostOffice: EditText
        lateinit var edtPostOfficeInRegional: EditText
        lateinit var edtTehsilTaluqaMandal: EditText
        lateinit var edtTehsilTaluqaMandalRegional: EditText
        lateinit var tvPreviewAddr: TextView
        lateinit var tvAddressProofFilePath: TextView
        lateinit var edtOtherDocumentAddress: EditText
        lateinit var tvOtherDocumentAddress: TextView
        lateinit var edtPincode: EditText
        lateinit var imageAddressPhotograph: ImageView
        lateinit var addressProofView: LinearLayout
        lateinit var addressImageVisibility: LinearLayout
        var mCurrentFilePathTV: TextView? = null
        lateinit var radioCitizenFather: RadioButton
        lateinit var radioCitizenHusband: RadioButton
        lateinit var radioCitizenWife: RadioButton
        lateinit var radioCitizenMother: RadioButton
        lateinit var radioCitizenGuru: RadioButton
        lateinit var radioLegalGuardian: RadioButton
        lateinit var radioRelationTypeFamilyMember: RadioGroup
        lateinit var edtNameOfFamilyMember: EditText
        lateinit var edtEpicOfRelativeOfApplicant: EditText
        lateinit var tvAttachAddressDocLabel: TextView
        lateinit var tvCoreDocInfo: TextView
        /**
         * Base64 of the compressed address-proof image, set by setBase64String. isValid treats
         * null and empty alike as missing.
         */
        var addressProofString: String? = null
        private var mContext:Context
        constructor(context:Context){
            mContext = context
        }
        /**
         * First checks that each required English field and its regional twin are filled, then the
         * PIN code. Only inside the PIN branch does it check the tehsil, the proof document and
         * all the patterns. A PIN passes when it has exactly six characters and does not start
         * with "0". For example, "123456" goes on to the tehsil checks, while "012345" or "12345"
         * drops to the final else with the valid-PIN error.
         */
        fun isValid(): Boolean {

            if (TextUtils.isEmpty(edtHouseNo.text.toString().trim())) {
                edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no)
                edtHouseNo.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtHouseNoInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtStreetAreaLocality.getText().toString().trim())) {
                edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality)
                edtStreetAreaLocality.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtStreetAreaLocalityInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtTownVillage.getText().toString().trim())) {
                edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village)
                edtTownVillage.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtTownVillageInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtPostOffice.getText().toString().trim())) {
                edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office)
                edtPostOffice.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtPostOfficeInRegional.getText().toString().trim())) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                return false
            } else if (TextUtils.isEmpty(edtPincode.getText()
                    .toString().trim())
            ) {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_pincode)
                edtPincode.requestFocus()
                return false
            } else if (edtPincode.text.toString().trim().length == 6 && edtPincode.text
                    .toString().trim().indexOf("0") != 0) {
                // The tehsil is required only here, after the PIN code has passed. An invalid PIN
                // is therefore reported before a missing tehsil.
                if (TextUtils.isEmpty(edtTehsilTaluqaMandal.getText()
                        .toString().trim())
                ) {
                    edtTehsilTaluqaMandal.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                    edtTehsilTaluqaMandal.requestFocus()
                    return false
                } else if (TextUtils.isEmpty(edtTehsilTaluqaMandalRegional.getText()
                        .toString().trim())
                ) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_click_on_in_regional_box))
                    return false
                } else if (spinnerAddressDocument.selectedItemPosition <= 0) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_address_proof))
                    return false
                } else if (TextUtils.isEmpty(addressProofString)) {
                    (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_addressdoc))
                    return false
                } else if (edtOtherDocumentAddress.isShown &&
                    TextUtils.isEmpty(edtOtherDocumentAddress.getText()
                        .toString().trim())
                ) {
                    edtOtherDocumentAddress.error = mContext.getString(R.string.sm_please_type_addressdoc)
                    edtOtherDocumentAddress.requestFocus()
                    return false
                } else if (!FormValidations.checkHouseNoPattern(
                        edtHouseNo.text
                            .toString().trim()
                    )
                ) {
                    // Pattern checks begin only after every required field, the proof type and the
                    // proof image are present. An empty field is always reported before a
                    // malformed one.
                    edtHouseNo.error = mContext.getString(R.string.sm_please_enter_house_no_valid)
                    edtHouseNo.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkHouseNoInRegionalPattern(edtHouseNoInRegional.getText().toString().trim())
                ) {
                    edtHouseNoInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtHouseNoInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations
                        .checkRegionalPatternWithEnglish(edtHouseNoInRegional.getText().toString().trim())
                ) {
                    edtHouseNoInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtHouseNoInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkStreetAreaPattern(
                            edtStreetAreaLocality.getText()
                                .toString().trim()
                        )
                ) {
                    edtStreetAreaLocality.error = mContext.getString(R.string.sm_please_enter_locality_valid)
                    edtStreetAreaLocality.requestFocus()
                    return false
                } else if (!FormValidations.checkStreetAreaInRegionalPattern(
                        edtStreetAreaLocalityInRegional.getText().toString().trim()
                    )
                ) {
                    edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtStreetAreaLocalityInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations
                        .checkRegionalPatternWithEnglish(edtStreetAreaLocalityInRegional.getText().toString().trim())
                ) {
                    edtStreetAreaLocalityInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtStreetAreaLocalityInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkVillagePattern(edtTownVillage.getText().toString().trim())
                ) {
                    edtTownVillage.error = mContext.getString(R.string.sm_please_enter_town_village_valid)
                    edtTownVillage.requestFocus()
                    return false
                } else if (!FormValidations.checkVillageInRegionalPattern(
                        edtTownVillageInRegional.getText().toString().trim()
                    )
                ) {
                    edtTownVillageInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtTownVillageInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE) && FormValidations
                        .checkRegionalPatternWithEnglish(edtTownVillageInRegional.getText().toString().trim())
                ) {
                    edtTownVillageInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtTownVillageInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkPostOfficePattern(edtPostOffice.getText().toString().trim())
                ) {
                    edtPostOffice.error = mContext.getString(R.string.sm_please_enter_post_office_valid)
                    edtPostOffice.requestFocus()
                    return false
                } else if (!FormValidations.checkPostOfficeInRegionalPattern(
                        edtPostOfficeInRegional.getText().toString().trim()
                    )
                ) {
                    edtPostOfficeInRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtPostOfficeInRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE)
                    && FormValidations
                        .checkRegionalPatternWithEnglish(
                            edtPostOfficeInRegional
                                .getText().toString().trim()
                        )
                ) {
                    edtPostOfficeInRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtPostOfficeInRegional.requestFocus()
                    return false
                } else if (!FormValidations
                        .checkVillagePattern(edtTehsilTaluqaMandal.getText().toString().trim())
                ) {
                    // The tehsil text is validated with the village patterns, so it accepts the
                    // same content a town or village name accepts.
                    edtTehsilTaluqaMandal.error = mContext.getString(R.string.sm_please_enter_tehsil_valid)
                    edtTehsilTaluqaMandal.requestFocus()
                    return false
                } else if (!FormValidations.checkVillageInRegionalPattern(
                        edtTehsilTaluqaMandalRegional.getText().toString().trim()
                    )
                ) {
                    edtTehsilTaluqaMandalRegional.error = mContext.getString(R.string.sm_please_click_on_in_regional_box_valid)
                    edtTehsilTaluqaMandalRegional.requestFocus()
                    return false
                } else if (!FormsMethod.isEnglishLocale(mSTATECODE)
                    && FormValidations
                        .checkRegionalPatternWithEnglish(
                            edtTehsilTaluqaMandalRegional
                                .getText().toString().trim()
                        )
                ) {
                    edtTehsilTaluqaMandalRegional.error = mContext.getString(R.string.sm_text_only_regional_value)
                    edtTehsilTaluqaMandalRegional.requestFocus()
                    return false
                } else
                    return true
            } else {
                edtPincode.error = mContext.getString(R.string.sm_please_enter_valid_pincode)
                edtPincode.requestFocus()
                return false
            }
        }
    }

    /**
     * Holds the declaration screen: birth state and district spinners, birth village, residence
     * date, name and place. checkOtherAgeProof is ticked or cleared by screen 02's age-document
     * spinner, and its listener in onCreate enables or disables edtDeclarationAgeDoc.
     */
    class IncludeLayoutScreen06 {
        lateinit var checkOtherAgeProof: CheckBox
        lateinit var edtName: EditText
        lateinit var edtMyPlace: EditText
        lateinit var edtDate: TextView
        lateinit var spinnerState: AppCompatSpinner
        lateinit var spinnerDistrict: AppCompatSpinner
        lateinit var spinnerSection: AppCompatSpinner
        lateinit var iv_syncSection: ImageView
        lateinit var edtDeclarationVillage: EditText
        lateinit var edtResidingAtTheAddress: EditText
        lateinit var declarationText: TextView
        lateinit var edtDeclarationAgeDoc: EditText
        private var mContext:Context
        constructor(context:Context){
            mContext = context
        }
        /**
         * Checks, in order, birth village, residence date, declaration name, place, birth state
         * and birth district, and stops at the first failure. The residence date is filled by a
         * picker, so its message is a custom toast rather than an EditText error. Position 0 in
         * both spinners is the placeholder row inserted by setStateSpinner and setDistrictSpinner.
         */
        fun isValid(): Boolean {
            if (TextUtils.isEmpty(edtDeclarationVillage.text.toString().trim())) {
                edtDeclarationVillage.error = mContext.getString(R.string.sm_please_enter_permanent_village)
                edtDeclarationVillage.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtResidingAtTheAddress.text.toString().trim())) {
                (mContext as BaseActivity).showCustomToast("" + mContext.getString(R.string.sm_please_enter_residing_date))
                edtResidingAtTheAddress.requestFocus()
                return false
            } else if (TextUtils.isEmpty(edtName.text.toString().trim())) {
                edtName.error = mContext.getString(R.string.sm_please_enter_name)
                edtName.requestFocus()
                return false
            } else if (!FormValidations.checkApplicantPlacePattern(edtMyPlace.getText().toString().trim())) {
                edtMyPlace.error = mContext.getString(R.string.sm_please_enter_my_place)
                edtMyPlace.requestFocus()
                return false
            } else if (spinnerState.selectedItemPosition == 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_state))
                return false
            } else if (spinnerDistrict.selectedItemPosition == 0) {
                (mContext as BaseActivity).showToastMessage(mContext.getString(R.string.sm_please_select_district))
                return false
            } else
                return true
        }
    }

	/**
	 * Its children are the form screens in order. manageClick compares currentView with
	 * screenLayout00 through screenLayout06 to choose which holder validates before moving on.
	 */
	lateinit var viewFlipper: ViewFlipper
	lateinit var tvNext: TextView
	lateinit var ivBackward: ImageView
	lateinit var screenLayout00: View
	lateinit var screenLayout02: View

	lateinit var screenLayout03: View

	lateinit var screenLayout04: View


	lateinit var screenLayout05: View

	lateinit var screenLayout06: View
	/**
	 * Counts the screens reached. setForwardData adds one, setBackwardData takes one away, and
	 * Next turns into Done when the count equals viewFlipper.childCount. Example with six
	 * children: onCreate brings it to 1 on screen 00, and the fifth Next brings it to 6 on screen
	 * 06.
	 */
	private var mViewFlipperCount = 0
	/**
	 * Set true just before the applicant photo is picked and false before any document image is
	 * picked.
	 */
	var isPicture = true

	/**
	 * Runs the preview countdown's CustomRunnable. clearAll removes every callback posted on it.
	 */
	private var handler: Handler? = null

	private var binding: SmActivityNewVoterRegistrationNewBinding? = null
	private lateinit var animBlink: Animation
	private var customRunnable: CustomRunnable? = null
	lateinit var includeLayoutScreen00: IncludeLayoutScreen00
	lateinit var includeLayoutScreen02: IncludeLayoutScreen02
	lateinit var includeLayoutScreen03: IncludeLayoutScreen03
	lateinit var includeLayoutScreen04: IncludeLayoutScreen04
	lateinit var includeLayoutScreen05: IncludeLayoutScreen05
	lateinit var includeLayoutScreen06: IncludeLayoutScreen06
	private var linearLayoutManager: LinearLayoutManager? = null
	lateinit var mAddressArrayList1: ArrayList<String>
	lateinit var mAgeArrayList1: ArrayList<String>
	/**
	 * Whole years between the birth date and the qualifying date. updateLabel recomputes it each
	 * time a birth date is picked.
	 */
	private var mApplicantAge = 0
	private lateinit var mFirebaseAnalytics: FirebaseAnalytics
	private lateinit var mStateArrayList: ArrayList<StateList>
	private var popUpWindow: PopupWindow? = null
	private var previewPopUpWindow: PopupWindow? = null
	private var tvTimer: TextView? = null
	/**
	 * Id of the date field whose picker is open. manageClick sets it before showDatePicker, so
	 * updateLabel knows which field receives the picked date.
	 */
	private var currentFocusableViewId: Int = -1
	/**
	 * Last image URI returned by a picker or a crop. It is kept so onRequestPermissionsResult can
	 * start cropping it once read permission is granted.
	 */
	private var mCropImageUri: Uri? = null
	/**
	 * Multipart parts built by setBase64String from the compressed images and sent by
	 * SubmitTrial's upload chain. Whether mDisabilityCertPart is null also decides which of the
	 * two chains runs.
	 */
	private var mPhotoPart: MultipartBody.Part? = null
	private var mAgeProofPart: MultipartBody.Part? = null
	private var mAddressProofPart: MultipartBody.Part? = null
	private var mDisabilityCertPart: MultipartBody.Part? = null

	/**
	 * Absolute path of the last picked or cropped image file. It supplies the file name shown on
	 * screen and is passed on to setBase64String.
	 */
	private var attachmentPathDoc:String = ""
	/**
	 * Qualifying date text for the chosen state and constituency, read from preferences and parsed
	 * with GetRevisionYearResponseModel.dateFormat. An empty or unparsable value makes updateLabel
	 * and showDatePicker use their fixed fallback date.
	 */
	private var mQualifyingDateOfState: String = ""
	/**
	 * Passed to the offline worker as "IS_SHIFTING".
	 * Chooses between the two preview titles: new registration, or shifting from another
	 * constituency.
	 */
	private var isShifting = false
	/**
	 * Shared by both date fields. showDatePicker replaces it with a fresh instance for each
	 * dialog, and the date listener writes the picked values into it before updateLabel reads
	 * them.
	 */
	var myCalendar = Calendar.getInstance()
	private lateinit var locService: RestClientForms
	/**
	 * Both date fields share myCalendar. updateLabel uses currentFocusableViewId to decide which
	 * field receives the picked date.
	 * The picked date is written into myCalendar before updateLabel reads it.
	 */
	var datePicker: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
		myCalendar[Calendar.YEAR] = year
		myCalendar[Calendar.MONTH] = month
		myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
		updateLabel()
	}
	/**
	 * Records that a download was asked for while storage permission was missing, so
	 * onRequestPermissionsResult can start it after the grant.
	 */
	private var isFileDownload = false
	private var mColumnCount = 1
	/**
	 * Backs both state spinners. Index 0 is the placeholder row with code "-1", so spinner
	 * positions map straight to list indexes throughout SubmitTrial and the listeners.
	 */
	private val tTState: MutableList<TState> = ArrayList()
	/**
	 * Districts for the main state spinner on screen 02. setDistrictSpinner(true, …) refills it
	 * each time that state changes.
	 */
	private val tDistrictList: MutableList<TDistrict> = ArrayList()
	/**
	 * Districts for the birth state spinner on screen 06. Keeping it apart means changing the
	 * birth state never disturbs the current-address district list used for districtCd.
	 */
	private val tDistrictListBirth: MutableList<TDistrict> = ArrayList()
	/**
	 * Constituencies shown on screen 02. setAcSpinner fills it with a "-1" placeholder first, and
	 * SubmitTrial reads the selected ac_code from it by spinner position.
	 */
	private val tAcList: MutableList<TAc> = ArrayList()
	/**
	 * Receives the image picker result for the photo and for the age, age-declaration and address
	 * documents. It records the file path and shows its name on whichever target view is set on
	 * screen 02 or screen 05. It then hands the file to setBase64String, which picks the
	 * destination from the current target views.
	 */
	val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			val uri = result.data!!.data!!
			mCropImageUri = uri
			val f = File(uri.path)
			attachmentPathDoc = f.absolutePath

			includeLayoutScreen02.mCurrentFilePathTV?.apply {
				visibility =View.VISIBLE
				// The substring keeps the leading slash, so a path ending in "/docs/img.jpg" shows
				// as "/img.jpg".
				text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
			}
			includeLayoutScreen05.mCurrentFilePathTV?.apply {
				visibility =View.VISIBLE
				text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
			}

			setBase64String(attachmentPathDoc, f)
		}
	}
	/**
	 * Works like launcher but serves only pickImage1 for the disability certificate. It updates
	 * screen 03's target view instead of the ones on screens 02 and 05.
	 */
	val launcher1: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			val uri = result.data!!.data!!
			mCropImageUri = uri
			val f = File(uri.path)
			attachmentPathDoc = f.absolutePath

			includeLayoutScreen03.mCurrentFilePathTV?.apply {
				visibility =View.VISIBLE
				text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
			}


			setBase64String(attachmentPathDoc, f)
		} else if (result.resultCode == 64) {
			// Error result code returned by the image picker
			Log.e("Error Image Picker", "Error")
		}
	}


	/**
	 * While true, setSpinnerValue loads the trial age and address document arrays instead of the
	 * regular ones.
	 */
	private var isDocumentTrue = true
	private var previousName: String = ""

	// Shows the disability percentage and attachment fields while any disability type is checked
	private val cbDisabilityListener = CompoundButton.OnCheckedChangeListener { _, _ ->
		if (!includeLayoutScreen03.radioCitizenLoco.isChecked
			&& !includeLayoutScreen03.radioCitizenVis.isChecked
			&& !includeLayoutScreen03.radioCitizenDeaf.isChecked
			&& !includeLayoutScreen03.radioCitizenVisOther.isChecked) {
			includeLayoutScreen03.edtDisabilityPercentage.visibility = View.GONE
			includeLayoutScreen03.tvDisabilityPercentage.visibility = View.GONE
			includeLayoutScreen03.disabilityAttachVisibility.visibility = View.GONE
		} else {
			includeLayoutScreen03.edtDisabilityPercentage.visibility = View.VISIBLE
			includeLayoutScreen03.tvDisabilityPercentage.visibility = View.VISIBLE
			includeLayoutScreen03.edtDisabilityPercentage.requestFocus()
			includeLayoutScreen03.disabilityAttachVisibility.visibility = View.VISIBLE
		}
		// The Other free-text field follows only the Other checkbox, independent of the percentage
		// and attachment fields above, which follow any of the four.
		val otherChecked = includeLayoutScreen03.radioCitizenVisOther.isChecked
		includeLayoutScreen03.tvOtherDisability.visibility = if (otherChecked) View.VISIBLE else View.GONE
		includeLayoutScreen03.edtOtherDisability.visibility = if (otherChecked) View.VISIBLE else View.GONE
	}

	/**
	 * Fills the age and address document spinners from string arrays whose entries are a code, a
	 * hyphen, then a name. Only the part after the first hyphen is shown, while SubmitTrial splits
	 * the same entry and sends the part before it, so the arrays and adapters must keep the same
	 * order. Example: an entry "12-Some document" shows "Some document" and sends "12". Each call
	 * builds new adapters, resetting both selections to the first entry.
	 */
	private fun setSpinnerValue() {
		val ageNameArrayList = ArrayList<String>()

		mAgeArrayList1 = if (isDocumentTrue) {
			ArrayList(listOf(*resources.getStringArray(R.array.sm_array_age_document_trial)))
		} else {
			ArrayList(listOf(*resources.getStringArray(R.array.sm_age_document_array)))
		}

		for (i in mAgeArrayList1.indices) {
			val documentName =
				mAgeArrayList1[i].substring(mAgeArrayList1[i].indexOf('-') + 1)
			ageNameArrayList.add(documentName)
		}
		val ageDocumentAdapter =
			ArrayAdapter(this, R.layout.sm_spinner_item, ageNameArrayList)
		ageDocumentAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
		includeLayoutScreen02.spinnerAgeDocument.adapter = ageDocumentAdapter

		includeLayoutScreen02.spinnerAgeDocument.onItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(
					adapterView: AdapterView<*>,
					view: View?,
					i: Int,
					l: Long
				) {
					// Only the last spinner entry counts as the other-document choice. It reveals
					// the free-text name field and ticks the declaration screen's other-age-proof
					// box, which enables edtDeclarationAgeDoc through the listener set in
					// onCreate. Any other choice hides the field and clears the box.
					if (ageNameArrayList.size - 1 == i) {
						includeLayoutScreen02.tvOtherDocumentAge.visibility = View.VISIBLE
						includeLayoutScreen02.edtOtherDocumentAge.visibility = View.VISIBLE
						includeLayoutScreen06.checkOtherAgeProof.isChecked = true
					} else {
						includeLayoutScreen02.tvOtherDocumentAge.visibility = View.GONE
						includeLayoutScreen02.edtOtherDocumentAge.visibility = View.GONE
						includeLayoutScreen06.checkOtherAgeProof.isChecked = false
					}
				}

				override fun onNothingSelected(adapterView: AdapterView<*>?) {}
			}

		val addressNameArrayList = ArrayList<String>()

		mAddressArrayList1 = if (isDocumentTrue) {
			ArrayList(listOf(*resources.getStringArray(R.array.sm_array_address_document_trial)))
		} else {
			ArrayList(listOf(*resources.getStringArray(R.array.sm_address_document_array)))
		}

		for (i in mAddressArrayList1.indices) {
			val documentName =
				mAddressArrayList1[i].substring(mAddressArrayList1[i].indexOf('-') + 1)
			addressNameArrayList.add(documentName)
		}
		val addressDocumentAdapter =
			ArrayAdapter(this, R.layout.sm_spinner_item, addressNameArrayList)
		addressDocumentAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
		includeLayoutScreen05.spinnerAddressDocument.adapter = addressDocumentAdapter

		includeLayoutScreen05.spinnerAddressDocument.onItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(
					adapterView: AdapterView<*>,
					view: View?,
					i: Int,
					l: Long
				) {
					// As with age documents, only the last address entry reveals the free-text
					// field that screen 05's isValid then requires.
					if (addressNameArrayList.size - 1 == i) {
						includeLayoutScreen05.tvOtherDocumentAddress.visibility = View.VISIBLE
						includeLayoutScreen05.edtOtherDocumentAddress.visibility = View.VISIBLE
					} else {
						includeLayoutScreen05.tvOtherDocumentAddress.visibility = View.GONE
						includeLayoutScreen05.edtOtherDocumentAddress.visibility = View.GONE
					}
				}

				override fun onNothingSelected(adapterView: AdapterView<*>?) {}
			}
	}

	/**
	 * Writes myCalendar, which already holds the picked date, into the field named by
	 * currentFocusableViewId. The display text is day/month/year and the tag is year-month-day,
	 * and SubmitTrial reads the tag. Calendar months count from zero, hence the + 1: day 7 in
	 * month index 0 becomes "07/01/…" and "…-01-07". For the birth date it also recomputes
	 * mApplicantAge.
	 */
	private fun updateLabel() {
		when (currentFocusableViewId) {
			R.id.edtDOB -> {
				includeLayoutScreen02.edtDOB.setText(String.format("%02d", myCalendar[Calendar.DAY_OF_MONTH]) + "/" +
						String.format("%02d", myCalendar[Calendar.MONTH] + 1) + "/" +
						String.format("%02d", myCalendar[Calendar.YEAR]))
				includeLayoutScreen02.edtDOB.tag = String.format("%02d", myCalendar[Calendar.YEAR]) + "-" +
						String.format("%02d", myCalendar[Calendar.MONTH] + 1) + "-" +
						String.format("%02d", myCalendar[Calendar.DAY_OF_MONTH])
				val applicantDOB =
					DateTime(myCalendar.time)
				val qualComparisionCal = Calendar.getInstance()
				try {
					// The qualifying date is the per-state value loaded earlier. If it is missing
					// or fails to parse, the catch sets the fixed year, zero-based month index and
					// day below instead.
					val qualifyingDate = GetRevisionYearResponseModel.dateFormat.parse(
						mQualifyingDateOfState.toString()
					)
					qualComparisionCal.time = qualifyingDate!!
				} catch (e: Exception) {
					qualComparisionCal[Calendar.YEAR] = 2024
					qualComparisionCal[Calendar.MONTH] = 10
					qualComparisionCal[Calendar.DAY_OF_MONTH] = 1
				}
				val qualifyingDate = DateTime(
					qualComparisionCal.time
				)
				// Years.yearsBetween counts whole years only. A birth date whose month and day
				// fall one day after the qualifying date's gives one year less than the plain
				// difference between the two years.
				val period = Years.yearsBetween(applicantDOB, qualifyingDate)
				mApplicantAge = period.years //Applicant Age
			}
			// The residence date needs no age calculation. Its tag feeds both
			// currentAddressStayDate and ordinaryResDate in SubmitTrial.
			R.id.edtResidingAtTheAddress -> {
				includeLayoutScreen06.edtResidingAtTheAddress.setText(String.format("%02d", myCalendar[Calendar.DAY_OF_MONTH]) + "/" +
						String.format("%02d", myCalendar[Calendar.MONTH] + 1) + "/" +
						String.format("%02d", myCalendar[Calendar.YEAR]))

				includeLayoutScreen06.edtResidingAtTheAddress.tag = String.format("%02d", myCalendar[Calendar.YEAR]) + "-" +
						String.format("%02d", myCalendar[Calendar.MONTH] + 1) + "-" +
						String.format("%02d", myCalendar[Calendar.DAY_OF_MONTH])
			}
		}
	}


	companion object {
		/**
		 * Starting AC code, replaced in setAcSpinner when a real constituency is picked. Together
		 * with mSTATECODE it selects the transliteration locale and forms the qualifying-date
		 * preference key. Because it sits in the companion object, a value picked earlier in the
		 * process carries over to a new activity.
		 */
		private var mACCODE = "40"
		/**
		 * Kept in the companion object, so these codes outlive any one activity and a new instance
		 * starts with the codes last picked in this process. They are only overwritten when a real
		 * state or AC row (index above 0) is chosen.
		 * Shared by every helper below because it sits in the companion object.
		 * FormsMethod.isEnglishLocale reads it to decide whether regional fields are checked for
		 * English text, so changing it changes that rule for all three sections at once.
		 * Shared by every instance of the activity. The name checks in IncludeLayoutScreen03 pass
		 * it to FormsMethod.isEnglishLocale to decide whether the regional-script fields may
		 * contain English text.
		 */
		private var mSTATECODE = "U05"

		/**
		 * Reset to an empty list in every onCreate. It lives in the companion object, so all
		 * instances share it.
		 */
		lateinit var mSectionArrayList: ArrayList<TSection>

        /**
         * Matched in onRequestPermissionsResult to resume a pending form download once storage
         * permission is granted.
         */
        private const val REQUEST_WRITE_PERMISSION = 101
	}

	/**
	 * Sets the view binding as content and builds the six holders before bindViews fills their
	 * views, then loads the spinners and attaches listeners. Listeners are attached after the
	 * initial states are set, so pre-checking radioAlreadyUser in shifting mode does not trigger
	 * its navigation.
	 */
	protected override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.sm_activity_new_voter_registration_new)

		// The binding's root replaces the layout set just above, and bindViews searches
		// binding.root.
		binding = SmActivityNewVoterRegistrationNewBinding.inflate(layoutInflater)

		setContentView(binding!!.root)

		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
		setUpToolbar(getString(R.string.sm_new_voter_registration), true)

		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

		// The handler is bound to the main thread. It is used by the preview countdown and cleared
		// by clearAll.
		handler = Handler()
		// Screen 0 as start
		includeLayoutScreen00 = IncludeLayoutScreen00(context())

		// Every holder must exist before bindViews assigns their lateinit views. Touching a
		// holder's view any earlier would throw.
		includeLayoutScreen02 = IncludeLayoutScreen02(context())
		includeLayoutScreen03 = IncludeLayoutScreen03(context())
		includeLayoutScreen04 = IncludeLayoutScreen04(context())
		includeLayoutScreen05 = IncludeLayoutScreen05(context())
		includeLayoutScreen06 = IncludeLayoutScreen06(context())

		bindViews(binding!!.root)
		animBlink = AnimationUtils.loadAnimation(this, R.anim.sm_blink)
		// Any failure in the focus or blink setup is swallowed so the form still opens.
		try {
			includeLayoutScreen03.checkAadhaar.isSelected = true
			includeLayoutScreen03.checkAadhaar.requestFocus()
			includeLayoutScreen02.tvCoreDocInfo.startAnimation(animBlink)
			includeLayoutScreen05.tvCoreDocInfo.startAnimation(animBlink)
		} catch (e: Exception) {
		}
		// These lists start empty. setSpinnerValue replaces the age and address lists with the
		// real arrays a few lines below.
		mStateArrayList = ArrayList()
		mAgeArrayList1 = ArrayList()
		mAddressArrayList1 = ArrayList()
		mSectionArrayList = ArrayList()
		isFileDownload = false
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
		// The shifting flag arrives in a nested bundle stored under the standard extra-intent key,
		// not as a top-level extra.
		val bundleExtra = intent.getBundleExtra("android.intent.extra.INTENT")
		if (bundleExtra != null) {
			isShifting = bundleExtra.getBoolean("is_shifting")
		}
		// This first forward count stands for screen 00, so mViewFlipperCount reaches childCount
		// exactly when the last screen is shown.
		setForwardData()
		// The state spinner is set up first, because its listeners rebuild the district and
		// constituency spinners and the document spinners.
		setStateSpinner()
		setSpinnerValue()
		// Choosing the already-registered option leaves for an online search, so it is enabled
		// only when a network is available at start.
		includeLayoutScreen00.radioAlreadyUser.isEnabled = Utils.isNetworkAvailable(context())
		if (isShifting) {
			// This runs before the change listener below is attached, so the box is ticked without
			// navigating away.
			includeLayoutScreen00.radioAlreadyUser.isChecked = true
			includeLayoutScreen00.radioApplyFirstTime.isEnabled = false
		}
		includeLayoutScreen06.edtDate.setText(resources.getString(R.string.sm_date) + " " + Utils.getCurrentDate())
		// Ticking this option unticks the first-time option, opens CommonSearchProgram with form
		// type "form8", and finishes this activity, so the registration form is abandoned.
		includeLayoutScreen00.radioAlreadyUser.setOnCheckedChangeListener { _, b ->
			if (b) {
				includeLayoutScreen00.radioApplyFirstTime.isChecked = false
				includeLayoutScreen00.radioAlreadyUser.isChecked = true
				val bundle = Bundle()
				bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form8")
				gotoActivityWithFinish(CommonSearchProgram::class.java, bundle)
			}
		}
		// Any gender change clears the relation choice on screen 04, because the husband and wife
		// options shown there depend on gender and are reset when the user passes screen 03.
		includeLayoutScreen03.radioGroupGender.setOnCheckedChangeListener { _, _ ->
			includeLayoutScreen04.radioRelationType.clearCheck()
		}
		// Ticking the box clears and disables the Aadhaar field and hides the verify mark.
		// Unticking only re-enables the field with dark text and leaves it empty.
		includeLayoutScreen03.checkAadhaar.setOnCheckedChangeListener { _, z ->
			if (z) {
				includeLayoutScreen03.edtAadhaar.setTextColor(resources.getColor(R.color.sm_lightGrey))
				includeLayoutScreen03.edtAadhaar.setText("")
				includeLayoutScreen03.btnAadhaarVerify.visibility = View.GONE
			} else {
				includeLayoutScreen03.edtAadhaar.setTextColor(resources.getColor(R.color.sm_black))
			}
			includeLayoutScreen03.edtAadhaar.isEnabled = !z
		}
		includeLayoutScreen06.checkOtherAgeProof.setOnCheckedChangeListener { _, z ->
			includeLayoutScreen06.edtDeclarationAgeDoc.isEnabled = z
		}
		// The guru relation option is offered only when the gender is Other.
		includeLayoutScreen03.radioButtonOther.setOnCheckedChangeListener { _, z ->
			includeLayoutScreen04.radioCitizenGuru.visibility = if (z) View.VISIBLE else View.GONE
			includeLayoutScreen04.radioCitizenGuru.visibility = if (!z) View.GONE else View.VISIBLE
		}
		// All four disability checkboxes share one listener, because it looks at every box
		// together to decide what to show.
		includeLayoutScreen03.radioCitizenLoco.setOnCheckedChangeListener(cbDisabilityListener)
		includeLayoutScreen03.radioCitizenVis.setOnCheckedChangeListener(cbDisabilityListener)
		includeLayoutScreen03.radioCitizenDeaf.setOnCheckedChangeListener(cbDisabilityListener)
		includeLayoutScreen03.radioCitizenVisOther.setOnCheckedChangeListener(cbDisabilityListener)
		// Checks the Aadhaar number on every edit unless the no-Aadhaar box is ticked. A passing
		// number shows the green tick and clears the error. A failing one hides the tick and sets
		// an error. An emptied field leaves both as they were.
		includeLayoutScreen03.edtAadhaar.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable) {
				if (!includeLayoutScreen03.checkAadhaar.isChecked) {
					if (editable.toString().trim().length > 0) {
						if (VerhoeffValidator.validate(includeLayoutScreen03.edtAadhaar.text.toString().trim())) {
							includeLayoutScreen03.btnAadhaarVerify.setBackgroundResource(R.drawable.sm_ic_green_tick)
							includeLayoutScreen03.edtAadhaar.error = null
							includeLayoutScreen03.btnAadhaarVerify.visibility = View.VISIBLE
						} else {
							includeLayoutScreen03.btnAadhaarVerify.visibility = View.GONE
							includeLayoutScreen03.edtAadhaar.error = "" + getString(R.string.sm_enter_valid_aadhaar)
						}
					}
				} else {
					includeLayoutScreen03.btnAadhaarVerify.visibility = View.GONE
				}
			}

			override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

			override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
		})
	}

    /**
     * Loads the cached qualifying date for this state and constituency from preferences. With
     * state code S and AC code A the key is "S_A_qualifying_year_form6". When nothing is cached it
     * calls callQualifyingAPI with the same codes. Exceptions are swallowed and leave
     * mQualifyingDateOfState unchanged.
     */
    private fun getQualifyingDate(stateCode: String, acNo: String) {
        try {
            mQualifyingDateOfState = PreferenceHelper.getStringPreference(applicationContext, java.lang.String.format("%1\$s_%2\$s_qualifying_year_form6", stateCode, acNo))
            if (TextUtils.isEmpty(mQualifyingDateOfState)) {
                callQualifyingAPI(stateCode,acNo)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Central click handler for every view wired in bindViews. For Next it validates only the
     * screen currently shown and advances one step. When the label reads Done, it opens the
     * preview, but only from screen 06 and only after its check passes. Other branches open date
     * pickers, choose the target view for the next image, transliterate a field into regional
     * script, download the age declaration form, or preview a stored image.
     */
    private fun manageClick(view: View) {
        when {
            view.id == R.id.tvNext -> {
                // The button text, set by setForwardData and setBackwardData, is what tells the
                // last step apart from the others.
                if (tvNext.text.toString().equals(resources.getString(R.string.sm_done), ignoreCase = true)) {
                    if (viewFlipper.currentView === screenLayout06 && includeLayoutScreen06.isValid()) {
                        showPreviewDialog()
                    }
                } else {
                    if (viewFlipper.currentView === screenLayout00 && includeLayoutScreen00.isValid()) {
                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout02 && includeLayoutScreen02.isValid()) {
                        // Copies the other-document name from screen 02 into the declaration field
                        // so the two match.
                        includeLayoutScreen06.edtDeclarationAgeDoc.setText(includeLayoutScreen02.edtOtherDocumentAge.text.toString().trim())

                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout03 && includeLayoutScreen03.isValidHalf() && includeLayoutScreen03.isValidRemaining()) {

                        // Male applicants see the wife option and not husband. Everyone else sees
                        // husband and not wife, and Other then gets wife back below, so Other sees
                        // both. The same rule is applied to the family-member buttons on screen
                        // 05.
                        if (includeLayoutScreen03.radioButtonMale.isChecked()) {
                            includeLayoutScreen04.radioCitizenHusband.visibility = View.GONE
                            includeLayoutScreen05.radioCitizenHusband.visibility = View.GONE
                            includeLayoutScreen04.radioCitizenWife.visibility = View.VISIBLE
                            includeLayoutScreen05.radioCitizenWife.visibility = View.VISIBLE
                        } else {
                            includeLayoutScreen04.radioCitizenHusband.visibility = View.VISIBLE
                            includeLayoutScreen05.radioCitizenHusband.visibility = View.VISIBLE
                            includeLayoutScreen04.radioCitizenWife.visibility = View.GONE
                            includeLayoutScreen05.radioCitizenWife.visibility = View.GONE
                        }

                        if (includeLayoutScreen03.radioButtonOther.isChecked()) {
                            includeLayoutScreen04.radioCitizenWife.visibility = View.VISIBLE
                        }

                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout04 && includeLayoutScreen04.isValid()) {
                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout05 && includeLayoutScreen05.isValid()) {


                        // The declaration name starts as the applicant's name from screen 03 and
                        // can still be edited on screen 06.
                        includeLayoutScreen06.edtName.setText(includeLayoutScreen03.edtNameOfApplicant.text.toString().trim())

                        viewFlipper.showNext()
                        setForwardData()
                    }
                }
            }
            view.id == R.id.ivBackward -> onBackPressed()

            // Both date fields share one picker flow. currentFocusableViewId tells updateLabel
            // which field to fill, and the flag tells showDatePicker whether to apply the
            // birth-date limit.
            view.id == R.id.edtDOB -> {
                currentFocusableViewId = R.id.edtDOB
                showDatePicker(true)
            }
            view.id == R.id.edtResidingAtTheAddress -> {
                currentFocusableViewId = R.id.edtResidingAtTheAddress
                showDatePicker(false)
            }
            // Photo picks go through pickImage, with screen 03's photo path view set as the
            // target.
            view.id == R.id.photographProofView -> {
                isPicture = true
                includeLayoutScreen03.mCurrentFilePathTV = includeLayoutScreen03.tvPhotographFilePath
                pickImage()
            }
            // Screen 03's target is cleared because setBase64String checks the photo and
            // disability targets first, and a leftover one would capture the document image.
            view.id == R.id.ageView -> {
                isPicture = false
                includeLayoutScreen02.mCurrentFilePathTV = includeLayoutScreen02.tvAgeProofFilePath
                includeLayoutScreen03.mCurrentFilePathTV = null
                pickImage()
            }
            view.id == R.id.ageDeclarationView -> {
                isPicture = false
                includeLayoutScreen02.mCurrentFilePathTV = includeLayoutScreen02.tvAgeDeclarationProofFilePath
                includeLayoutScreen03.mCurrentFilePathTV = null
                pickImage()
            }
            view.id == R.id.addressProofView -> {
                isPicture = false
                includeLayoutScreen05.mCurrentFilePathTV = includeLayoutScreen05.tvAddressProofFilePath
                includeLayoutScreen03.mCurrentFilePathTV = null
                pickImage()
            }
            // The disability certificate uses pickImage1, whose launcher updates screen 03's path
            // view.
            view.id == R.id.disabilityProofView -> {
                isPicture = false
                includeLayoutScreen03.mCurrentFilePathTV = includeLayoutScreen03.tvDisabilityProofFilePath
                pickImage1()
            }

            // Clicking a regional field transliterates its English twin into it, using the locale
            // for the current state and constituency. The !! assumes FormsMethod.getLocale returns
            // a value, and only IOException is caught.
            view.id == R.id.edtSurnameOfApplicantInRegional -> try {
                FormsMethod.translitration(includeLayoutScreen03.edtSurnameOfApplicant.text.toString().trim(), includeLayoutScreen03.edtSurnameOfApplicantInRegional, FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            view.id == R.id.edtNameOfApplicantInRegional -> try {
                FormsMethod.translitration(includeLayoutScreen03.edtNameOfApplicant.text.toString().trim(), includeLayoutScreen03.edtNameOfApplicantInRegional, FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            view.id == R.id.edtNameOfRelativeOfApplicantInRegional -> try {
                FormsMethod.translitration(includeLayoutScreen04.edtNameOfRelativeOfApplicant.text.toString().trim(), includeLayoutScreen04.edtNameOfRelativeOfApplicantInRegional, FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            view.id == R.id.edtHouseNoInRegional -> try {
                FormsMethod.translitration(includeLayoutScreen05.edtHouseNo.text.toString().trim(), includeLayoutScreen05.edtHouseNoInRegional, FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            view.id == R.id.edtStreetAreaLocalityInRegional -> try {
                FormsMethod.translitration(includeLayoutScreen05.edtStreetAreaLocality.text.toString().trim(), includeLayoutScreen05.edtStreetAreaLocalityInRegional, FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            view.id == R.id.edtTownVillageInRegional -> try {
                FormsMethod.translitration(includeLayoutScreen05.edtTownVillage.text.toString().trim(), includeLayoutScreen05.edtTownVillageInRegional, FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            view.id == R.id.edtPostOfficeInRegional -> try {
                FormsMethod.translitration(includeLayoutScreen05.edtPostOffice.text.toString().trim(), includeLayoutScreen05.edtPostOfficeInRegional, FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Without storage permission, the download is remembered in isFileDownload and started
            // from onRequestPermissionsResult after the grant.
            view.id == R.id.tvAgeDeclarationDocument -> if (PermissionHelper.checkForStoragePermission(context())) {
                downloadFile()
            } else {
                isFileDownload = true
                PermissionHelper.requestStoragePermission(this)
            }
            // The preview buttons decode the stored Base64 string back into an image for
            // showAlertDialogImage.
            view.id == R.id.tv_preview_dob -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen02.ageProofString))
            view.id == R.id.tv_preview_addr -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen05.addressProofString))
            view.id == R.id.tv_preview_disability -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen03.disabilityProofString))
            view.id == R.id.tv_preview_age_declaration -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen02.ageDeclarationProofString))
        }
    }

    /**
     * Transliterates an English field into its regional twin whenever that field loses focus,
     * using the locale for the current state and constituency. The first when branch catches every
     * focus loss, so the regional-name branch runs only when edtNameOfApplicantInRegional gains
     * focus. Online, it fills that field by transliteration. Offline, it shows the keyboard demo
     * unless the IS_KEYBOARD_DEMO_DONE preference is set. Only IOException is caught.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        try {
            val viewId = view.id
            val locale = FormsMethod.getLocale(applicationContext, mSTATECODE, mACCODE)
            when {
                !hasFocus -> {
                    when (viewId) {
                        R.id.edtHouseNo -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen05.edtHouseNo.text.toString().trim(), includeLayoutScreen05.edtHouseNoInRegional, locale!!)
                        }
                        R.id.edtNameOfRelativeOfApplicant -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen04.edtNameOfRelativeOfApplicant.text.toString().trim(), includeLayoutScreen04.edtNameOfRelativeOfApplicantInRegional, locale!!)
                        }
                        R.id.edtPostOffice -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen05.edtPostOffice.text.toString().trim(), includeLayoutScreen05.edtPostOfficeInRegional, locale!!)
                        }
                        R.id.edtStreetAreaLocality -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen05.edtStreetAreaLocality.text.toString().trim(), includeLayoutScreen05.edtStreetAreaLocalityInRegional, locale!!)
                        }
                        R.id.edtSurNameOfRelativeOfApplicant -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen04.edtSurNameOfRelativeOfApplicant.text.toString().trim(), includeLayoutScreen04.edtSurNameOfRelativeOfApplicantInRegional, locale!!)
                        }
                        R.id.edtSurnameOfApplicant -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen03.edtSurnameOfApplicant.text.toString().trim(), includeLayoutScreen03.edtSurnameOfApplicantInRegional, locale!!)
                        }
                        R.id.edtTehsilTaluqaMandal -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen05.edtTehsilTaluqaMandal.text.toString().trim(), includeLayoutScreen05.edtTehsilTaluqaMandalRegional, locale!!)
                        }
                        R.id.edtTownVillage -> {
                            FormsMethod.translitration(
                                    includeLayoutScreen05.edtTownVillage.text.toString().trim(), includeLayoutScreen05.edtTownVillageInRegional, locale!!)
                        }
                    }
                }
                viewId == R.id.edtNameOfApplicantInRegional -> {
                    if (Utils.isNetworkAvailable(context())) {
                        FormsMethod.translitration(includeLayoutScreen03.edtNameOfApplicant.text.toString().trim(), includeLayoutScreen03.edtNameOfApplicantInRegional, locale!!)
                    } else {
                        if (!PreferenceHelper.getBooleanPreference(context(), "IS_KEYBOARD_DEMO_DONE")) {
                            KeyboardDemoFragment.newInstance().show(this.supportFragmentManager, KeyboardDemoFragment.TAG)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks DownloadService to fetch the age declaration PDF from the app's base URL under a fixed
     * file name. Any exception from startService is printed and ignored.
     */
    private fun downloadFile() {
        try {
            val intent = Intent(this, DownloadService::class.java)
            intent.putExtra("downloadUrl", BuildConfig.BASE_URL + "forms/img/Age_Declaration_Form_english.pdf")
            intent.putExtra("fileName", "Age_Declaration_Form_english.pdf")
            startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the state list as a placeholder row followed by every state from the master database,
     * and gives the same adapter to both state spinners. Picking a main state mirrors the choice
     * onto screen 06, clears the birth date, records the state code, and rebuilds the district and
     * constituency lists. Picking a state on screen 06 only rebuilds the birth district list.
     */
    private fun setStateSpinner() {
        tTState.clear()
        // The placeholder is an empty TState whose code and name are set just below. It keeps
        // position 0 meaning no choice for the validators.
        tTState.add(TState()); //To insert select state option in the spinner the state list;
        tTState.addAll(DBClient.getInstance(applicationContext).getAppDatabase().masterDAO().getStates())
        tTState[0].state_code = "-1"
        tTState[0].state_name = "Select State"

        val stateDataAdapter: ArrayAdapter<TState> = ArrayAdapter<TState>(this, R.layout.sm_spinner_item, tTState)
        stateDataAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen02.spinnerState.adapter = stateDataAdapter
        includeLayoutScreen06.spinnerState.adapter = stateDataAdapter


        includeLayoutScreen02.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // setSelection fires screen 06's own listener when the position changes, which
                // also refreshes the birth districts.
                includeLayoutScreen06.spinnerState.setSelection(i)
                includeLayoutScreen02.edtDOB.setText("")
                includeLayoutScreen02.edtDOB.tag = ""
                if (i > 0) {

                    // Only real rows update mSTATECODE, so choosing the placeholder keeps the
                    // previous code for transliteration and the qualifying date.
                    mSTATECODE = tTState[i].state_code


                    // Rebuilding the document spinners also resets their selection to the first
                    // entry.
                    setSpinnerValue()
                }
                try {
                    // Runs even for the placeholder and loads districts for code "-1". Failures
                    // are swallowed, leaving the previous district adapter in place.
                    setDistrictSpinner(true, tTState[i].state_code);
                } catch (e: Exception) {

                }
                try {
                    // A null district loads every constituency of the state. The list shows all of
                    // them until a district is picked and narrows it.
                    setAcSpinner(tTState[i].state_code, null)
                } catch (e: Exception) {

                }
            }
        }
        includeLayoutScreen02.spinnerDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, v: View?, i: Int, l: Long) {
                if (i > 0) {
                    try {
                        // Pairs the stored mSTATECODE, not the state spinner's position, with the
                        // district code when narrowing the constituency list.
                        setAcSpinner(mSTATECODE, tDistrictList[i].dist_code)
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        includeLayoutScreen06.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, v: View?, i: Int, l: Long) {
                try {
                    setDistrictSpinner(false, tTState[i].state_code);
                } catch (e: Exception) {
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

    }

    /**
     * Rebuilds one of the two district lists from the master database, with a "-1" placeholder
     * first. isMainSpinner true rebuilds the main list for screen 02; false rebuilds the birth
     * list for screen 06. A new adapter is set each time, so the previous selection is lost.
     */
    fun setDistrictSpinner(isMainSpinner: Boolean, id: String) {

        if (isMainSpinner) {
            tDistrictList.clear()
            tDistrictList.add(TDistrict()); //To insert select district option in the spinner the district list;
            tDistrictList.addAll(DBClient.getInstance(applicationContext).getAppDatabase().masterDAO().getDistricts(id))
            tDistrictList[0].dist_code = "-1"
            tDistrictList[0].dist_name = "Select District"

            val districtDataAdapter: ArrayAdapter<TDistrict> = ArrayAdapter<TDistrict>(context(), R.layout.sm_spinner_item, tDistrictList)
            districtDataAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
            includeLayoutScreen02.spinnerDistrict.adapter = districtDataAdapter
        } else {

            tDistrictListBirth.clear()
            tDistrictListBirth.add(TDistrict()); //To insert select district option in the spinner the district list;
            tDistrictListBirth.addAll(DBClient.getInstance(applicationContext).getAppDatabase().masterDAO().getDistricts(id))
            tDistrictListBirth[0].dist_code = "-1"
            tDistrictListBirth[0].dist_name = "Select District"

            val districtDataAdapter1: ArrayAdapter<TDistrict> = ArrayAdapter<TDistrict>(context(), R.layout.sm_spinner_item, tDistrictListBirth)
            districtDataAdapter1.setDropDownViewResource(R.layout.sm_spinner_item)
            includeLayoutScreen06.spinnerDistrict.adapter = districtDataAdapter1
        }

    }

    /**
     * Fills the assembly constituency spinner for the whole state, or for one district when given.
     * @param stateId State ID
     * @param districtCode District ID
     */
    private fun setAcSpinner(stateId: String, districtCode: String?) {

        // The list object is reused and refilled, and a new adapter and a new listener are
        // installed on every call.
        tAcList.clear()
        tAcList.add(TAc())
        if (districtCode == null) {
            tAcList.addAll(DBClient.getInstance(applicationContext).getAppDatabase().masterDAO().getAcsByState(stateId))
        } else {
            tAcList.addAll(DBClient.getInstance(applicationContext).getAppDatabase().masterDAO().getAcs(stateId, districtCode))
        }
        tAcList[0].ac_code = "-1"
        tAcList[0].ac_name = "Select Assembly Constituency"
        val acDataAdapter: ArrayAdapter<TAc> = ArrayAdapter<TAc>(context(), R.layout.sm_spinner_item, tAcList)
        acDataAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen02.spinnerAssembly.adapter = acDataAdapter

        // Picking a real constituency stores its code and fetches the qualifying date. The
        // placeholder at index 0 changes nothing.
        includeLayoutScreen02.spinnerAssembly.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i > 0) {
                    mACCODE = tAcList[i].ac_code
                    getQualifyingDate(mSTATECODE, mACCODE)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Builds a TForm6Request from the five include screens and first saves it as a NewFormsRequest
     * row. When connected, it uploads the documents, resolves references and submits the form in a
     * single Rx chain. Otherwise it queues NewFormWork with the saved row id. A progress dialog is
     * shown first and is hidden by the online observer, when building the chain fails, or once the
     * work is queued.
     */
    private fun SubmitTrial(isConnectedToInternet: Boolean) {
        val request =
            TForm6Request()
        // The dialog opens before the request is built. Every path below ends with
        // hideProgressDialog, either directly or from the observer.
        showProgressDialog()
        // An exception while reading the screens is printed and the method carries on. It then
        // saves and sends whatever fields were filled before the exception.
        try {
            // Spinner positions index straight into tTState and tAcList, because both lists keep
            // the placeholder at 0 just like their adapters.
            request.stateCd = tTState[includeLayoutScreen02.spinnerState.selectedItemPosition].state_code
            request.asmblyConstituencyNo =
                tAcList[includeLayoutScreen02.spinnerAssembly.selectedItemPosition].ac_code.toString()
            request.firstName = includeLayoutScreen03.edtNameOfApplicant.text.toString() // Applicant Personal Information
            request.firstNameL1 = includeLayoutScreen03.edtNameOfApplicantInRegional.text.toString() // Regional Personal Information
            request.lastName = includeLayoutScreen03.edtSurnameOfApplicant.text.toString().trim() // English Personal Information
            // Blank optional names are sent as null rather than as empty strings.
            if (TextUtils.isEmpty(request.lastName)) {
                request.lastName = null
            }
            request.lastNameL1 = includeLayoutScreen03.edtSurnameOfApplicantInRegional.text
                .toString().trim() // Regional Personal Information
            if (TextUtils.isEmpty(request.lastNameL1)) {
                request.lastNameL1 = null
            }
            // Starts with the father mapping and is overwritten by whichever relation button is
            // checked. With none checked, the father value is sent.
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
            // Chooses which number goes into mobileNumber. The applicant's own number is used when
            // present, with isSelfMobile "Y". Otherwise the relative's number is used, with "N".
            // All are null when both are empty, a case that screen 03's validation already blocks.
            // relativeMobile is set only in the relative-only case.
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
            // Email follows the same rule as mobile, but both email fields are optional, so the
            // all-null case can occur.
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
            if (TextUtils.isEmpty(request.email)) {
                request.email = null
            }
            if (TextUtils.isEmpty(request.relativeEmail)) {
                request.relativeEmail = null
            }
            // An empty Aadhaar field sends isAadharAvailable "N" with a fixed twelve-digit value.
            // In either case tempAadhaarValue is what the Aadhaar lookup in the chain receives and
            // then clears.
            val aadhaar = includeLayoutScreen03.edtAadhaar.text.toString().trim()
            if (TextUtils.isEmpty(aadhaar)) {
                request.isAadharAvailable = "N"
                request.tempAadhaarValue = "000000000000"
            } else {
                request.isAadharAvailable = "Y"
                request.tempAadhaarValue = aadhaar
            }
            // Defaults to the male tag and then takes the tag of whichever gender button is
            // checked.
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
            // dob comes from the tag written by updateLabel, in year-month-day form, not from the
            // displayed text.
            request.dob = includeLayoutScreen02.edtDOB.tag.toString()
            // The proof types are the code before the first hyphen of the chosen array entry,
            // which is the part setSpinnerValue left out of the spinner.
            request.ageProofType =
                mAgeArrayList1[includeLayoutScreen02.spinnerAgeDocument.selectedItemPosition].split("-")
                    .toTypedArray()[0]
            // Document references start as null. The upload chain's doOnNext steps fill them in
            // before the form is submitted.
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
            // Example: state code "X" with dist_code "7" gives "X07". If dist_code is not a whole
            // number, toInt throws and the catch joins the raw code instead.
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
            request.currentAddressProofType =
                mAddressArrayList1[includeLayoutScreen05.spinnerAddressDocument.selectedItemPosition].split(
                    "-"
                ).toTypedArray()[0]
            request.addressProofOthers = "Y"
            if (TextUtils.isEmpty(request.addressProofOthers)) {
                request.addressProofOthers = null
            }
            // Each fixed disability checkbox maps to its own Y/N flag. The Other type sends the
            // typed text instead, or null when Other is not ticked or the text is blank.
            request.disabilityTypeLocomotor =
                if (includeLayoutScreen03.radioCitizenLoco.isChecked) "Y" else "N" // Disability Details
            request.disabilityTypeSh =
                if (includeLayoutScreen03.radioCitizenDeaf.isChecked) "Y" else "N" // Disability Details
            request.disabilityTypeVi =
                if (includeLayoutScreen03.radioCitizenVis.isChecked) "Y" else "N" // Disability Details
            request.disabilityTypeOthers =
                if (includeLayoutScreen03.radioCitizenVisOther.isChecked) includeLayoutScreen03.edtOtherDisability.text.toString().trim() else "" // Disability Details
            if (TextUtils.isEmpty(request.disabilityTypeOthers)) {
                request.disabilityTypeOthers = null
            }
            request.disabilityPercentage =
                includeLayoutScreen03.edtDisabilityPercentage.text.toString().trim() // Disability Details
            request.disabilityCertAttached =
                if (TextUtils.isEmpty(includeLayoutScreen03.disabilityProofString)) "N" else "Y" // Disability Details
            request.disabilityCertificate = null //  Disability Details
            // disability is "Y" when any of the three fixed types is ticked or the Other field has
            // text.
            request.disability =
                if (includeLayoutScreen03.radioCitizenLoco.isChecked || includeLayoutScreen03.radioCitizenDeaf.isChecked || includeLayoutScreen03.radioCitizenVis.isChecked || !TextUtils.isEmpty(
                        includeLayoutScreen03.edtOtherDisability.text.toString().trim()
                    )
                ) "Y" else "N" // Disability Details
            // The family-member relation, name and EPIC on screen 05 are optional. Each request
            // field is set only when a value is present, so absent ones keep the request's
            // defaults.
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
            // Birth state and district come from screen 06's spinners and the separate birth
            // district list. birthDistrictNo is padded in the same way as the current district
            // code.
            request.birthStateCd =
                tTState[includeLayoutScreen06.spinnerState.selectedItemPosition].state_code // Birth Address Details
            request.declState =
                tTState[includeLayoutScreen06.spinnerState.selectedItemPosition].state_code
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
            // The residence date tag, in year-month-day form, feeds both stay-date fields.
            request.currentAddressStayDate =
                includeLayoutScreen06.edtResidingAtTheAddress.tag.toString().trim() // Declarations
            request.ordinaryResDate =
                includeLayoutScreen06.edtResidingAtTheAddress.tag.toString().trim() // Declarations
            request.applicantDate = Utils.getCurrentDateTrial().trim() // Declarations
            request.formSubmissionPlace = includeLayoutScreen06.edtMyPlace.text.toString().trim() // Declarations
            request.photograph = null
            request.formSubmissionChannel = "SAKSHAM"
            request.formSubmissionMode = "ONLINE"
            request.formSubmissionPlace = includeLayoutScreen06.edtMyPlace.text.toString().trim() // Declarations
            request.isReinitiated = "N"
            request.sectionNo = "0"
            request.partNumber = null
            request.isDraft = "N"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The form is saved locally before any network call, so a record exists whether sending
        // succeeds, fails or is deferred. The JSON is taken now, before the upload chain adds
        // document references to the request.
        val newFormsRequest =
            NewFormsRequest()
        newFormsRequest.formType = "Form6"
        newFormsRequest.submissionDate = Utils.getCurrentDate().toString() + ""
        val f6formJson = GsonBuilder().create().toJson(request)
        newFormsRequest.formJson = f6formJson
        newFormsRequest.refno = if (isConnectedToInternet) "ONLINE_REF" else "OFFLINE_REF"
        newFormsRequest.name = request.firstName
        newFormsRequest.msg = if (isConnectedToInternet) "ONLINE_PENDING" else "OFFLINE_PENDING"
        newFormsRequest.localId = System.currentTimeMillis()
        newFormsRequest.isTrial = true
        // rowId from insertForm is how both the online observer and the queued worker find this
        // record again.
        val rowId =
            ElectorsRoomDatabase.getDatabase(applicationContext).electorsDao()
                .insertForm(newFormsRequest)
        // Online path: the uploads and the final submit run as one chain on the IO scheduler, and
        // the results are handled on the main thread.
        if (isConnectedToInternet) {
            try {
                val apiService =
                    TApiClient.getRetroFormsClient(this).create(
                        TRestClient::class.java
                    )
                val disposableTForm6Request =
                    object : DisposableObserver<TResponse>() {
                        // Reloads the saved row, updates it from the response and writes it back
                        // with insertForm. Status code 200 shows the success dialog with the
                        // returned reference, stores that reference, empties formJson and marks
                        // the row ONLINE_SUCCESS. Any other code shows the server message, stores
                        // it in refno and marks ONLINE_FAILED.
                        override fun onNext(response: TResponse) {
                            val offlineFormRequest =
                                ElectorsRoomDatabase.getDatabase(applicationContext)
                                    .electorsDao().getNewFormRequest(rowId)
                            if (response != null) {
                                if (response.statusCode.toInt() == 200) {
                                    val message =
                                        java.lang.String.format(
                                            resources.getString(R.string.sm_complaint_status_success_message),
                                            Utils.getCurrentDate(),
                                            response.refId,
                                            ""
                                        )
                                    Utils.showResultDialog(context(),
                                        true,
                                        resources.getDrawable(R.drawable.success_icon),
                                        resources.getString(R.string.sm_thank_you),
                                        message,
                                        "OK")
                                    offlineFormRequest.isStatusCdac = true
                                    offlineFormRequest.refno = response.refId
                                    offlineFormRequest.formJson = ""
                                    offlineFormRequest.msg = "ONLINE_SUCCESS"
                                    try {
                                        // Logs success to Firebase under the reference id, with
                                        // the message and the request JSON joined by "|".
                                        val payload = HashMap<String?, Any>()
                                        payload[response.refId] =
                                            String.format(
                                                "%1\$s|%2\$s",
                                                response.message,
                                                GsonBuilder().create().toJson(request)
                                            )
                                        FirebaseLogger.logInFirebase(
                                            loggedInMobile,
                                            "tcs_form_6",
                                            "SUCCESS",
                                            payload
                                        )
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    showToast(
                                        "" + response.message
                                    )
                                    offlineFormRequest.refno = response.message
                                    offlineFormRequest.msg = "ONLINE_FAILED"
                                    try {
                                        val payload = HashMap<String, Any>()
                                        payload[System.currentTimeMillis().toString()] =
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
                                            payload
                                        )
                                    } catch (e: Exception) {
                                    }
                                }
                                ElectorsRoomDatabase.getDatabase(applicationContext)
                                    .electorsDao().insertForm(offlineFormRequest)
                            } else {
                                try {
                                    showToastMessage(response.message)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                try {
                                    val payload = HashMap<String, Any>()
                                    payload[System.currentTimeMillis().toString()] =
                                        String.format(
                                            "%1\$s|%2\$s",
                                            "NULL RESPONSE",
                                            GsonBuilder().create().toJson(request)
                                        )
                                    FirebaseLogger.logInFirebase(
                                        loggedInMobile,
                                        "tcs_form_6",
                                        "SERVER_ERROR",
                                        payload
                                    )
                                } catch (e: Exception) {
                                }
                            }
                            hideProgressDialog()
                        }

                        // Tries to read an HTTP error body as JSON and show its "message". For any
                        // other throwable, or a body that is not JSON, the throwable's own message
                        // is shown instead. The Firebase log makes the same choice, and a null
                        // errorBody sends it straight to the second attempt.
                        override fun onError(e: Throwable) {
                            var errorBody: String? = null
                            try {
                                val error = e as HttpException
                                errorBody = error.response()!!.errorBody()!!.string()
                                val jsonObject =
                                    JSONObject(errorBody)
                                showSnackBar(window.decorView.rootView, jsonObject.getString("message"))
                            } catch (ex: Exception) {
                                showSnackBar(window.decorView
                                    .rootView,
                                    e.message
                                )
                            }
                            try {
                                val jsonObject =
                                    JSONObject(errorBody!!)
                                val payload = HashMap<String, Any>()
                                payload[System.currentTimeMillis().toString()] =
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
                                        payload
                                    )
                            } catch (ex: Exception) {
                                try {
                                    val payload = HashMap<String, Any>()
                                    payload[System.currentTimeMillis().toString()] =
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
                                        payload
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
                // There are two chains. With a disability certificate part, four uploads run in
                // order: age proof, address proof, certificate and photo. Without it, the
                // certificate upload is left out. Each upload's doOnNext stores the returned refId
                // on request, so the request passed to submitForm6 carries every document
                // reference along with the Aadhaar reference and the form number.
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
                            // The if above governs only the assignment before this line. This line
                            // always runs, so the raw Aadhaar value is removed from the request
                            // whether or not a reference number came back.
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
                    // Same sequence as the chain above, without the disability certificate upload.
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
                            // As in the first chain, the raw Aadhaar value is always cleared after
                            // the lookup.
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
                // If building the chain throws, the progress dialog is closed here. The saved row
                // then keeps its ONLINE_PENDING marker, because no observer ever updates it.
                e.printStackTrace()
                hideProgressDialog()
            }
        } else {
            // Offline path: queues NewFormWork to run once a network is connected. It passes the
            // saved row id, the credentials, the shifting flag and the stored "token" preference.
            // A failed run is retried with linear backoff starting at ten seconds. The success
            // dialog appears as soon as the work is queued, not when it completes.
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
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
                                PreferenceHelper.getStringPreference(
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
            WorkManager.getInstance(applicationContext).enqueue(work)
            hideProgressDialog()
            val message1 = getString(R.string.sm_offline_form_submit)
            Utils.showResultDialog(context(),
                true,
                resources.getDrawable(R.drawable.success_icon),
                resources.getString(R.string.sm_thank_you),
                message1,
                "OK")
        }
    }

    /**
     * Opens the date picker starting from today. For the birth date, the latest selectable day is
     * the qualifying date moved back eighteen years; for the residence date it is today. Example:
     * a qualifying date in year Y gives a limit in year Y − 18 on the qualifying date's month and
     * day.
     */
    private fun showDatePicker(isDate: Boolean) {
        // A fresh Calendar for each dialog means the previous pick does not carry over into the
        // next one.
        myCalendar = Calendar.getInstance()

        // Create a DatePickerDialog and set the initial date
        val datePickerDialog =
            MyDatePickerDialog(
                context(),
                datePicker,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )
        if (isDate) {
            val calenderqualifying = Calendar.getInstance()
            try {
                // The qualifying date is read again here, because the state or constituency may
                // have changed since getQualifyingDate last ran.
                mQualifyingDateOfState = PreferenceHelper.getStringPreference(
                    applicationContext,
                    String.format("%1\$s_%2\$s_qualifying_year_form6", mSTATECODE, mACCODE)
                )
            } catch (e: Exception) {
            }
            try {
                calenderqualifying.setTime(
                    Objects.requireNonNull<Date?>(
                        GetRevisionYearResponseModel.dateFormat.parse(
                            mQualifyingDateOfState
                        )
                    )
                )
            } catch (e: Exception) {
                // Fall back to a fixed qualifying date when none is stored or it cannot be parsed
                calenderqualifying.set(Calendar.YEAR, 2024)
                calenderqualifying.set(Calendar.MONTH, 10)
                calenderqualifying.set(Calendar.DAY_OF_MONTH, 1)
            }

            // Latest allowed birth date: 18 years before the qualifying date
            val year: Int =
                DateTime(calenderqualifying.getTime()).minusYears(18).getYear()
            // myCalendar is reused to build the limit. The date listener overwrites it with the
            // user's pick before updateLabel reads it.
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, calenderqualifying.get(Calendar.MONTH))
            // Calendar.DATE and DAY_OF_MONTH are the same field, so the limit keeps the qualifying
            // date's day.
            myCalendar.set(Calendar.DAY_OF_MONTH, calenderqualifying.get(Calendar.DATE))
            datePickerDialog.datePicker.maxDate = myCalendar.timeInMillis
        } else {
            datePickerDialog.datePicker.maxDate = Date().time
        }

        // Show the date picker dialog
        datePickerDialog.show()
    }

    /**
     * Starts the cropping library's pick flow. When the library reports that camera permission is
     * needed, it asks for that first, and onRequestPermissionsResult resumes the flow after the
     * grant.
     */
    fun onSelectImageClick(view: View?) {
        if (CropImage.isExplicitCameraPermissionRequired(context())) {
            // request permissions and handle the result in onRequestPermissionsResult()
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            CropImage.startPickImageActivity(this)
        }
    }

    /**
     * Start crop image activity for the given image.
     */
    private fun startCropImageActivity(imageUri: Uri?) {
        CropImage.activity(imageUri)
            .start(this)
    }

    /**
     * Opens the picker dialog with free-style cropping and results capped at 1920 by 1080; the
     * result arrives in launcher. The clicked view has already set the target path view that
     * setBase64String relies on.
     */
    internal fun pickImage() {
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog { launcher.launch(it) }
    }

    /**
     * Same options as pickImage, but the result goes to launcher1, which updates screen 03's
     * target view. It is used for the disability certificate.
     */
    internal fun pickImage1() {
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog { launcher1.launch(it) }
    }

    /**
     * Resumes whatever was waiting on a permission: cropping the stored URI after read permission,
     * the pick flow after camera permission, or the pending download after storage permission. A
     * denial shows a cancel toast. For storage it also drops the pending download.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            if (mCropImageUri != null && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCropImageActivity(mCropImageUri)
            } else {
                showCustomToast(getString(R.string.sm_cancelling_camera))
            }
        }
        // The camera check is a separate if rather than an else-if, so it is evaluated even after
        // the pick-permission branch. The request codes differ, so at most one of them acts.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(context() as Activity)
            } else {
                showCustomToast(getString(R.string.sm_cancelling_camera))
            }
        } else if (requestCode == REQUEST_WRITE_PERMISSION) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isFileDownload) {
                    downloadFile()
                }
            } else {
                showCustomToast(getString(R.string.sm_cancelling_camera))
                isFileDownload = false
            }
        }
    }

    /**
     * Crop the image and set it back to the  cropping view.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A picked image either waits for read permission, with its URI kept in mCropImageUri, or
        // goes straight to cropping.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(this, intent)
            // Check specifically that we have permissions to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri

                requestPermissions(
                    arrayOf<String>(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE
                )
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri)
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A successful crop resolves the real file path and shows its file name on screen 02
            // or 05 when a target is set there. It then passes the file to setBase64String.
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(intent)
            if (resultCode == RESULT_OK) {
                mCropImageUri = result!!.uri
                val imageFile = File(Utils.getRealPathFromURI(mCropImageUri, context()))
                attachmentPathDoc = imageFile.absolutePath.toString()
                if (includeLayoutScreen02.mCurrentFilePathTV != null) {
                    includeLayoutScreen02.mCurrentFilePathTV!!.visibility = View.VISIBLE
                    includeLayoutScreen02.mCurrentFilePathTV!!.text =
                        attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
                }
                if (includeLayoutScreen05.mCurrentFilePathTV != null) {
                    includeLayoutScreen05.mCurrentFilePathTV!!.visibility = View.VISIBLE
                    includeLayoutScreen05.mCurrentFilePathTV!!.text =
                        attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
                }
                setBase64String(attachmentPathDoc, imageFile)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result!!.getError()
            }
        }
    }

    /**
     * Turns a picked image into the data kept for the matching document, chosen by which target
     * view is set. Targets are checked in the order photo, disability certificate, address proof,
     * age proof, age declaration. Each branch compresses the file, builds a JPEG multipart part
     * named "file", stores the Base64 of the compressed bytes and shows a 100 by 100 thumbnail. It
     * then clears its target. Only IOException is caught, and on failure the target stays set.
     */
    private fun setBase64String(filePath: String, imageFile: File?) {
        if (includeLayoutScreen03.mCurrentFilePathTV === includeLayoutScreen03.tvPhotographFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                val fileBody: RequestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                mPhotoPart = MultipartBody.Part.createFormData(
                    "file",
                    imageFile!!.name, fileBody
                )
                includeLayoutScreen03.photographString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen03.mCurrentFilePathTV)
                )
                // The thumbnail is decoded from the newly stored Base64 string, which is the same
                // source the preview popup decodes later.
                val `in` = Utils.convertBase64ToBitmap(includeLayoutScreen03.photographString)
                includeLayoutScreen03.imageProfilePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        `in`,
                        100, 100
                    )
                )
                // Clearing the target here keeps a later document pick from landing in the photo
                // branch, which is checked first.
                includeLayoutScreen03.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen03.mCurrentFilePathTV === includeLayoutScreen03.tvDisabilityProofFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                val fileBody: RequestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                mDisabilityCertPart = MultipartBody.Part.createFormData(
                    "file", imageFile!!.name,
                    fileBody
                )
                includeLayoutScreen03.disabilityProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen03.mCurrentFilePathTV)
                )
                includeLayoutScreen03.disabilityImageVisibility.visibility = View.VISIBLE
                val `in` =
                    Utils.convertBase64ToBitmap(includeLayoutScreen03.disabilityProofString)
                includeLayoutScreen03.imageDisabilityPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        `in`,
                        100, 100
                    )
                )
                includeLayoutScreen03.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen05.mCurrentFilePathTV === includeLayoutScreen05.tvAddressProofFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                val fileBody: RequestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                mAddressProofPart = MultipartBody.Part.createFormData(
                    "file", imageFile!!.name,
                    fileBody
                )
                includeLayoutScreen05.addressProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen05.mCurrentFilePathTV)
                )
                includeLayoutScreen05.addressImageVisibility.visibility = View.VISIBLE
                val `in` =
                    Utils.convertBase64ToBitmap(includeLayoutScreen05.addressProofString)
                includeLayoutScreen05.imageAddressPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        `in`,
                        100, 100
                    )
                )
                includeLayoutScreen05.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen02.mCurrentFilePathTV === includeLayoutScreen02.tvAgeProofFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                val fileBody: RequestBody = RequestBody.create(
                    "image/jpeg".toMediaTypeOrNull(),
                    compressedImageFile
                )
                mAgeProofPart = MultipartBody.Part.createFormData(
                    "file", imageFile!!.name,
                    fileBody
                )
                includeLayoutScreen02.ageProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen02.mCurrentFilePathTV)
                )

                includeLayoutScreen02.ageImageVisibility.visibility = View.VISIBLE
                val `in` = Utils.convertBase64ToBitmap(includeLayoutScreen02.ageProofString)
                includeLayoutScreen02.imageAgePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(`in`, 100, 100)
                )
                includeLayoutScreen02.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen02.mCurrentFilePathTV === includeLayoutScreen02.tvAgeDeclarationProofFilePath) {
            // The age declaration is kept only as Base64 for validation and preview. No multipart
            // part is built, so it is not among SubmitTrial's uploads.
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                includeLayoutScreen02.ageDeclarationProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen02.mCurrentFilePathTV)
                )

                includeLayoutScreen02.ageDeclarationImageVisibility.visibility = View.VISIBLE
                val `in` =
                    Utils.convertBase64ToBitmap(includeLayoutScreen02.ageDeclarationProofString)
                includeLayoutScreen02.imageAgeDeclarationPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(`in`, 100, 100)
                )
                includeLayoutScreen02.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Remove the original cropped file once it has been processed
        if (imageFile != null && imageFile.exists()) {
            imageFile.delete()
        }
    }

    /**
     * Steps back one screen, updating the counter and the Next label before showPrevious. On the
     * first screen it asks for confirmation instead of going back.
     */
    override fun onBackPressed() {
        if (viewFlipper.displayedChild > 0) {
            setBackwardData()

            viewFlipper.showPrevious()
        } else {
            Utils.showConfirmationDialog(
                context(),
                getString(R.string.sm_are_sure_to_go_back)
            )
        }
    }

    /**
     * Shows a full-screen popup that reads every field straight from the screen holders, so it
     * reflects exactly what SubmitTrial will build. Sections without data, such as a missing proof
     * image or no disability, stay hidden. Done closes the popup, submits using the current
     * network state and stops the countdown. The close icon only closes the popup and stops the
     * countdown, leaving the form as it was.
     */
    private fun showPreviewDialog() {

        val layoutInflater = context().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mLayout = layoutInflater.inflate(R.layout.sm_form_6_preview, null, false)
        val previewPopUpWindow = PopupWindow(context())
        this.previewPopUpWindow = previewPopUpWindow
        previewPopUpWindow.contentView = mLayout
        previewPopUpWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        previewPopUpWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        previewPopUpWindow.isFocusable = true
        previewPopUpWindow.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.sm_transparent_white)))

        previewPopUpWindow.showAtLocation(mLayout, Gravity.CENTER, 0, 0)
        val llContentMain = mLayout.findViewById(R.id.llContentMain) as LinearLayout
        val ivClose = mLayout.findViewById(R.id.ivClose) as ImageView
        val tvTitle = mLayout.findViewById(R.id.tvTitle) as TextView
        tvTimer = mLayout.findViewById(R.id.tvTimer) as TextView
        if (!isShifting) {
            tvTitle.text = getString(R.string.sm_form_6) + " " + getString(R.string.sm_preview) + "\n" + getString(R.string.sm_new_voter_registration)
        } else {
            tvTitle.text = getString(R.string.sm_form_6) + " " + getString(R.string.sm_preview) + "\n" + getString(R.string.sm_due_to_shiftig_from_another_constituiency)
        }
        val tvState = mLayout.findViewById(R.id.tvState) as TextView
        val tvDistrict = mLayout.findViewById(R.id.tvDistrict) as TextView
        val tvACName = mLayout.findViewById(R.id.tvACName) as TextView
        val tvNameOfApplicant = mLayout.findViewById(R.id.tvNameOfApplicant) as TextView
        val tvNameOfApplicantInRegional = mLayout.findViewById(R.id.tvNameOfApplicantInRegional) as TextView
        val tvSurnameOfApplicant = mLayout.findViewById(R.id.tvSurnameOfApplicant) as TextView
        val tvSurnameOfApplicantInRegional = mLayout.findViewById(R.id.tvSurnameOfApplicantInRegional) as TextView
        val tvEmailId = mLayout.findViewById(R.id.tvEmailId) as TextView
        val tvMobileNumber = mLayout.findViewById(R.id.tvMobileNumber) as TextView
        val tvDOB = mLayout.findViewById(R.id.tvDOB) as TextView
        val tvGenderCorrected = mLayout.findViewById(R.id.tvGenderCorrected) as TextView
        val tvAadhaar = mLayout.findViewById(R.id.tvAadhaar) as TextView
        val tvTehsilTaluqaMandal = mLayout.findViewById(R.id.tvTehsilTaluqaMandal) as TextView
        val tvTehsilTaluqaMandalRegional = mLayout.findViewById(R.id.tvTehsilTaluqaMandalRegional) as TextView
        val llDOB = mLayout.findViewById(R.id.llDOB) as LinearLayout
        val llAddress = mLayout.findViewById(R.id.llAddress) as LinearLayout
        val llRelative = mLayout.findViewById(R.id.llRelative) as LinearLayout
        val llTypeOfRelation = mLayout.findViewById(R.id.llTypeOfRelation) as LinearLayout
        val llGender = mLayout.findViewById(R.id.llGender) as LinearLayout
        val llAgeDeclarationProof = mLayout.findViewById(R.id.llAgeDeclarationProof) as LinearLayout
        val llDisability = mLayout.findViewById(R.id.llDisability) as LinearLayout
        val llIfNameIncluded = mLayout.findViewById(R.id.llIfNameIncluded) as LinearLayout
        val llAgeProof = mLayout.findViewById(R.id.llAgeProof) as LinearLayout
        val llAddressProof = mLayout.findViewById(R.id.llAddressProof) as LinearLayout
        val llDisabilityProof = mLayout.findViewById(R.id.llDisabilityProof) as LinearLayout

        val tvHouseNo = mLayout.findViewById(R.id.tvHouseNo) as TextView
        val tvHouseNoInRegional = mLayout.findViewById(R.id.tvHouseNoInRegional) as TextView
        val tvStreetAreaLocality = mLayout.findViewById(R.id.tvStreetAreaLocality) as TextView
        val tvStreetAreaLocalityInRegional = mLayout.findViewById(R.id.tvStreetAreaLocalityInRegional) as TextView
        val tvTownVillage = mLayout.findViewById(R.id.tvTownVillage) as TextView
        val tvTownVillageInRegional = mLayout.findViewById(R.id.tvTownVillageInRegional) as TextView
        val tvPostOffice = mLayout.findViewById(R.id.tvPostOffice) as TextView
        val tvPostOfficeInRegional = mLayout.findViewById(R.id.tvPostOfficeInRegional) as TextView
        val tvPincode = mLayout.findViewById(R.id.tvPincode) as TextView
        val tvCurrentResidingDate = mLayout.findViewById(R.id.tvCurrentResidingDate) as TextView
        val tvStateCurrent = mLayout.findViewById(R.id.tvStateCurrent) as TextView
        val tvDistrictCurrent = mLayout.findViewById(R.id.tvDistrictCurrent) as TextView

        //Address Permanent
        val tvHouseNoPermanent = mLayout.findViewById(R.id.tvHouseNoPermanent) as TextView
        val tvHouseNoInRegionalPermanent = mLayout.findViewById(R.id.tvHouseNoInRegionalPermanent) as TextView
        val tvStreetAreaLocalityPermanent = mLayout.findViewById(R.id.tvStreetAreaLocalityPermanent) as TextView
        val tvStreetAreaLocalityInRegionalPermanent = mLayout.findViewById(R.id.tvStreetAreaLocalityInRegionalPermanent) as TextView
        val tvTownVillagePermanent = mLayout.findViewById(R.id.tvTownVillagePermanent) as TextView
        val tvTownVillageInRegionalPermanent = mLayout.findViewById(R.id.tvTownVillageInRegionalPermanent) as TextView
        val tvPostOfficePermanent = mLayout.findViewById(R.id.tvPostOfficePermanent) as TextView
        val tvPostOfficeInRegionalPermanent = mLayout.findViewById(R.id.tvPostOfficeInRegionalPermanent) as TextView
        val tvPincodePermanent = mLayout.findViewById(R.id.tvPincodePermanent) as TextView
        val tvPermanentResidingDate = mLayout.findViewById(R.id.tvPermanentResidingDate) as TextView
        val tvStatePermanent = mLayout.findViewById(R.id.tvStatePermanent) as TextView
        val tvDistrictPermanent = mLayout.findViewById(R.id.tvDistrictPermanent) as TextView

        //Address Prev
        val tvHouseNoPrev = mLayout.findViewById(R.id.tvHouseNoPrev) as TextView
        val tvStreetAreaLocalityPrev = mLayout.findViewById(R.id.tvStreetAreaLocalityPrev) as TextView
        val tvTownVillagePrev = mLayout.findViewById(R.id.tvTownVillagePrev) as TextView
        val tvPostOfficePrev = mLayout.findViewById(R.id.tvPostOfficePrev) as TextView
        val tvPincodePrev = mLayout.findViewById(R.id.tvPincodePrev) as TextView
        val tvStatePrev = mLayout.findViewById(R.id.tvStatePrev) as TextView
        val tvDistrictPrev = mLayout.findViewById(R.id.tvDistrictPrev) as TextView
        val tvACPrev = mLayout.findViewById(R.id.tvACPrev) as TextView

        val tvNameOfRelativeOfApplicant = mLayout.findViewById(R.id.tvNameOfRelativeOfApplicant) as TextView
        val tvNameOfRelativeOfApplicantInRegional = mLayout.findViewById(R.id.tvNameOfRelativeOfApplicantInRegional) as TextView
        val tvLastNameOfRelativeOfApplicant = mLayout.findViewById(R.id.tvLastNameOfRelativeOfApplicant) as TextView
        val tvLastNameOfRelativeOfApplicantInRegional = mLayout.findViewById(R.id.tvLastNameOfRelativeOfApplicantInRegional) as TextView
        val tvTypeOfRelation = mLayout.findViewById(R.id.tvTypeOfRelation) as TextView
        val tvDisability = mLayout.findViewById(R.id.tvDisability) as TextView
        val tvDisabilityPercentage = mLayout.findViewById(R.id.tvDisabilityPercentage) as TextView
        val ivPhotograph = mLayout.findViewById(R.id.ivPhotograph) as ImageView
        val ivAddressProof = mLayout.findViewById(R.id.ivAddressProof) as ImageView
        val tvAddressProofType = mLayout.findViewById(R.id.tvAddressProofType) as TextView
        val ivDisabilityProof = mLayout.findViewById(R.id.ivDisabilityProof) as ImageView
        val ivAgeProof = mLayout.findViewById(R.id.ivAgeProof) as ImageView
        val tvAgeProofType = mLayout.findViewById(R.id.tvAgeProofType) as TextView
        val ivAgeDeclarationProof = mLayout.findViewById(R.id.ivAgeDeclarationProof) as ImageView
        val tvStateBirth = mLayout.findViewById(R.id.tvStateBirth) as TextView
        val tvDistrictBirth = mLayout.findViewById(R.id.tvDistrictBirth) as TextView
        val tvTownVillageBirth = mLayout.findViewById(R.id.tvTownVillageBirth) as TextView
        val tvNotApplied = mLayout.findViewById(R.id.tvNotApplied) as TextView

        val tvPlace = mLayout.findViewById(R.id.tvPlace) as TextView
        val tvDate = mLayout.findViewById(R.id.tvDate) as TextView

        val tvIsAadhaarVerified = mLayout.findViewById<View>(R.id.tvIsAadhaarVerified)
        // A missing or malformed tag is ignored, leaving the indicator as the layout defines it.
        try {
            // The Aadhaar field's tag holds "<show indicator>|<verified>"
            val tag = includeLayoutScreen03.edtAadhaar.tag.toString()
            val isAadhaarETVisible = tag.split("|")[0].toBoolean()
            val isAadhaarValid = tag.split("|")[1].toBoolean()
            tvIsAadhaarVerified.visibility = if (isAadhaarETVisible) View.VISIBLE else View.GONE
            if (!isAadhaarValid) {
                tvIsAadhaarVerified.setBackgroundResource(R.mipmap.sm_ic_cross)
            }
        } catch (e: Exception) {
        }

        Utils.isNetworkAvailable(context())

        llDOB.visibility = View.VISIBLE
        // Proof sections appear only when a Base64 string exists for them, and each thumbnail is
        // decoded again from that string.
        if (!TextUtils.isEmpty(includeLayoutScreen02.ageProofString)) {
            llAgeProof.visibility = View.VISIBLE
            ivAgeProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen02.ageProofString), 100, 100))
            tvAgeProofType.text = includeLayoutScreen02.spinnerAgeDocument.selectedItem.toString()
        }

        if (!TextUtils.isEmpty(includeLayoutScreen05.addressProofString)) {
            llAddressProof.visibility = View.VISIBLE
            ivAddressProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen05.addressProofString), 100, 100))
            tvAddressProofType.text = includeLayoutScreen05.spinnerAddressDocument.selectedItem.toString()
        }
        if (!TextUtils.isEmpty(includeLayoutScreen03.disabilityProofString)) {
            llDisabilityProof.visibility = View.VISIBLE
            ivDisabilityProof.setImageBitmap(PictureHelper.decodeSampledBitmapFromResource(Utils.convertBase64ToBitmap(includeLayoutScreen03.disabilityProofString), 100, 100))
        }

        tvState.text = "" + includeLayoutScreen02.spinnerState.selectedItem.toString()
        tvDistrict.text = "" + includeLayoutScreen02.spinnerDistrict.selectedItem.toString()

        if (includeLayoutScreen02.spinnerAssembly != null) {
            if (includeLayoutScreen02.spinnerAssembly.selectedItem != null) {
                tvACName.text = "" + includeLayoutScreen02.spinnerAssembly.selectedItem.toString()
            }
        }
        tvNameOfApplicant.text = "" + includeLayoutScreen03.edtNameOfApplicant.getText()
        tvNameOfApplicantInRegional.text = "" + includeLayoutScreen03.edtNameOfApplicantInRegional.getText()
        tvSurnameOfApplicant.text = "" + includeLayoutScreen03.edtSurnameOfApplicant.getText()
        tvSurnameOfApplicantInRegional.text = "" + includeLayoutScreen03.edtSurnameOfApplicantInRegional.getText()
        tvEmailId.text = "" + includeLayoutScreen03.edtEmailId.getText()
        // Email and mobile fall back to the relative's value when the applicant's own is blank,
        // the same way SubmitTrial picks the value it sends.
        if (TextUtils.isEmpty(includeLayoutScreen03.edtEmailId.getText())) {
            tvEmailId.text = "" + includeLayoutScreen03.edtEmailIdRelative.getText()
        }
        tvMobileNumber.text = "" + includeLayoutScreen03.edtMobileNumber.getText()
        if (TextUtils.isEmpty(includeLayoutScreen03.edtMobileNumber.getText())) {
            tvMobileNumber.text = "" + includeLayoutScreen03.edtMobileNumberRelative.getText()
        }
        tvDOB.text = "" + includeLayoutScreen02.edtDOB.getText()
        llGender.visibility = View.VISIBLE
        tvGenderCorrected.text = if (includeLayoutScreen03.radioButtonMale.isChecked) "Male" else if (includeLayoutScreen03.radioButtonFemale.isChecked) "Female" else if (includeLayoutScreen03.radioButtonOther.isChecked) "Third Gender" else ""
        llRelative.visibility = View.VISIBLE
        tvNameOfRelativeOfApplicant.text = includeLayoutScreen04.edtNameOfRelativeOfApplicant.getText().toString() + " " + includeLayoutScreen04.edtSurNameOfRelativeOfApplicant.getText().toString()
        tvNameOfRelativeOfApplicantInRegional.text = includeLayoutScreen04.edtNameOfRelativeOfApplicantInRegional.getText().toString() + " " + includeLayoutScreen04.edtSurNameOfRelativeOfApplicantInRegional.getText().toString()

        llTypeOfRelation.visibility = View.VISIBLE
        // Only one button in the relation group can be checked, so joining all the labels gives
        // that single label, with legal guardian checked last.
        var typeOfRelation = if (includeLayoutScreen04.radioCitizenFather.isChecked) "" + includeLayoutScreen04.radioCitizenFather.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenMother.isChecked) includeLayoutScreen04.radioCitizenMother.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenHusband.isChecked) includeLayoutScreen04.radioCitizenHusband.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenWife.isChecked) includeLayoutScreen04.radioCitizenWife.getText() else ""
        typeOfRelation += if (includeLayoutScreen04.radioCitizenGuru.isChecked) includeLayoutScreen04.radioCitizenGuru.getText() else ""
        tvTypeOfRelation.text = if (includeLayoutScreen04.radioLegalGuardian.isChecked) typeOfRelation + includeLayoutScreen04.radioLegalGuardian.getText() else typeOfRelation

        // Each ticked fixed type adds its label, and the first two are followed by a newline. The
        // Other type adds the typed text instead of a label. The percentage row is shown only when
        // at least one entry was added.
        var disability = if (includeLayoutScreen03.radioCitizenLoco.isChecked) "" + includeLayoutScreen03.radioCitizenLoco.getText() + "\n" else ""
        disability += if (includeLayoutScreen03.radioCitizenVis.isChecked) "" + includeLayoutScreen03.radioCitizenVis.getText() + "\n" else ""
        disability += if (includeLayoutScreen03.radioCitizenDeaf.isChecked) includeLayoutScreen03.radioCitizenDeaf.getText() else ""
        disability += if (includeLayoutScreen03.radioCitizenVisOther.isChecked) includeLayoutScreen03.edtOtherDisability.text else ""
        if (!disability.isEmpty()) {
            llDisability.visibility = View.VISIBLE
            tvDisability.text = disability
            tvDisabilityPercentage.text = includeLayoutScreen03.edtDisabilityPercentage.text.toString().trim() + "%"
        } else {
            llDisability.visibility = View.GONE
        }
        llAddress.visibility = View.VISIBLE
        tvAadhaar.text = includeLayoutScreen03.edtAadhaar.getText().toString().trim()
        if (TextUtils.isEmpty(includeLayoutScreen03.edtAadhaar.getText().toString().trim())) {
            tvAadhaar.text = getString(R.string.sm_na)
        }

        tvTehsilTaluqaMandal.text = includeLayoutScreen05.edtTehsilTaluqaMandal.getText().toString().trim()
        tvTehsilTaluqaMandalRegional.text = includeLayoutScreen05.edtTehsilTaluqaMandalRegional.getText().toString().trim()
        tvHouseNo.text = "" + includeLayoutScreen05.edtHouseNo.getText()
        tvHouseNoInRegional.text = "" + includeLayoutScreen05.edtHouseNoInRegional.getText()
        tvStreetAreaLocality.text = "" + includeLayoutScreen05.edtStreetAreaLocality.getText()
        tvStreetAreaLocalityInRegional.text = "" + includeLayoutScreen05.edtStreetAreaLocalityInRegional.getText()
        tvTownVillage.text = "" + includeLayoutScreen05.edtTownVillage.getText()
        tvTownVillageInRegional.text = "" + includeLayoutScreen05.edtTownVillageInRegional.getText()
        tvPostOffice.text = "" + includeLayoutScreen05.edtPostOffice.getText()
        tvPostOfficeInRegional.text = "" + includeLayoutScreen05.edtPostOfficeInRegional.getText()
        tvPincode.text = "" + includeLayoutScreen05.edtPincode.getText()
        // Current state and district reuse the same screen-02 spinners as the header fields. Birth
        // state below is read from the screen-06 spinners instead.
        tvStateCurrent.text = "" + includeLayoutScreen02.spinnerState.selectedItem.toString()
        tvDistrictCurrent.text = "" + includeLayoutScreen02.spinnerDistrict.selectedItem.toString()
        tvCurrentResidingDate.text = "" + includeLayoutScreen06.edtResidingAtTheAddress.text

        // The name-included section stays visible only when the already-registered option is
        // ticked.
        if (!includeLayoutScreen00.radioAlreadyUser.isChecked) {
            llIfNameIncluded.visibility = View.GONE
        }
        tvStateBirth.text = "" + includeLayoutScreen06.spinnerState.selectedItem.toString()
        try {
            tvDistrictBirth.text = "" + includeLayoutScreen06.spinnerDistrict.selectedItem.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Birth town is taken from the declaration village field on screen 06.
        tvTownVillageBirth.text = "" + includeLayoutScreen06.edtDeclarationVillage.getText().toString()

        tvPlace.text = "" + includeLayoutScreen06.edtMyPlace.getText().toString()
        tvDate.text = "Date " + Utils.getCurrentDate()

        val tvDone = mLayout.findViewById<View>(R.id.tvDone)
        // clearAll runs right after SubmitTrial returns. The online chain carries on by itself and
        // hides the progress dialog when it finishes.
        tvDone.setOnClickListener { v ->
            previewPopUpWindow.dismiss()
            SubmitTrial(Utils.isNetworkAvailable(context()))
            clearAll()
        }
        ivClose.setOnClickListener { v ->
            previewPopUpWindow.dismiss()
            clearAll()
        }

    }

    /**
     * Starts the countdown shown on the preview. The runnable is built on the shared handler,
     * reports its ticks to this activity through onTimerTextChange, is given the five-minute
     * count, and is first posted after 100 ms.
     */
    override fun onTimerStart() {
        tvTimer?.visibility = View.VISIBLE
        handler?.let {
            val runnable = CustomRunnable(it, 100 * 1000L, context())
            customRunnable = runnable
            runnable.setOnTimerTextChangeListener(this)
            it.removeCallbacks(runnable)
            runnable.millisUntilFinished = 5 * 60 * 1000L // 5 minutes
            it.postDelayed(runnable, 100)
        }
    }

    override fun onTimerTextChange(time: String) {
        tvTimer?.text = "" + time
    }

    /**
     * When the countdown ends, the preview is closed without submitting and the handler is
     * cleared.
     */
    override fun onTimerComplete() {
        previewPopUpWindow?.dismiss()
        clearAll()
    }

    /**
     * Removing all callbacks and messages with a null token stops the countdown runnable. It is
     * called when the preview closes, on submit, on timeout and on destroy.
     */
    fun clearAll() {
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * The binding is dropped and the countdown stopped, so nothing is posted to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        clearAll()
    }

    /**
     * Called before showPrevious, while displayedChild still names the screen being left. Any
     * position from 1 to 7 lowers the count by one. The count is then below childCount, so the
     * button label returns to Next.
     */
    private fun setBackwardData() {
        if (viewFlipper.displayedChild == 1) {
            mViewFlipperCount--
        } else if (viewFlipper.displayedChild == 2) {
            mViewFlipperCount--
        } else if (viewFlipper.displayedChild == 3) {
            mViewFlipperCount--
        } else if (viewFlipper.displayedChild == 4) {
            mViewFlipperCount--
        } else if (viewFlipper.displayedChild == 5) {
            mViewFlipperCount--
        } else if (viewFlipper.displayedChild == 6) {
            mViewFlipperCount--
        } else if (viewFlipper.displayedChild == 7) {
            mViewFlipperCount--
        }

        if (mViewFlipperCount < viewFlipper.childCount) {
            tvNext.text = resources.getString(R.string.sm_next)
        }
    }

    /**
     * Adds one for each screen reached and switches the label to Done when the count equals the
     * number of screens. It is called once in onCreate and after each showNext in manageClick.
     */
    private fun setForwardData() {
        if (viewFlipper.displayedChild != 1 && viewFlipper.displayedChild != 2
            && viewFlipper.displayedChild != 3 && viewFlipper.displayedChild != 4
            && viewFlipper.displayedChild != 5 && viewFlipper.displayedChild != 6
        ) {
            viewFlipper.displayedChild
        }
        mViewFlipperCount++
        if (viewFlipper.childCount == mViewFlipperCount) {
            tvNext.text = resources.getString(R.string.sm_done)
        }
    }

    /**
     * Handles the Aadhaar verification reply from Retrofit. A verified result shows a tick; an
     * unverified one shows a cross and then the disclaimer. In both cases the verify button is
     * disabled and the result is written into the Aadhaar field's tag through a format string,
     * which the preview later splits on "|". A reply with a false status shows its message. An
     * unsuccessful HTTP response or an empty body shows a generic error.
     */
    override fun onResponse(call: Call<ElectroleSearchUpdate>, response: Response<ElectroleSearchUpdate>) {
        hideProgressDialog()
        val res = response.body()

        if (response.isSuccessful && res != null) {
            if (res.status) {
                if (res.demographicsVerified) {
                    includeLayoutScreen03.btnAadhaarVerify.text = ""
                    includeLayoutScreen03.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                    includeLayoutScreen03.btnAadhaarVerify.isEnabled = false

                    includeLayoutScreen03.edtAadhaar.setTag(String.format(
                        getString(R.string.sm_format_aadhaar_auth_response), res.status, res.demographicsVerified,
                        res.transactionId
                    ))
                } else {
                    includeLayoutScreen03.btnAadhaarVerify.text = ""
                    includeLayoutScreen03.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_cross)
                    includeLayoutScreen03.btnAadhaarVerify.isEnabled = false

                    includeLayoutScreen03.edtAadhaar.tag = String.format(
                        getString(R.string.sm_format_aadhaar_auth_response), res.status, res.demographicsVerified,
                        res.transactionId
                    )

                    showAadhaarDisclaimer()
                }
            } else {
                showCustomToast(res.message)
            }
        } else {
            showCustomToast(getString(R.string.sm_error_aadhaar_verification))
        }
    }

    /**
     * Network or conversion failures close the progress dialog and show the same generic
     * verification error.
     */
    override fun onFailure(call: Call<ElectroleSearchUpdate>, t: Throwable) {
        hideProgressDialog()
        showCustomToast(getString(R.string.sm_error_aadhaar_verification))
    }

    /**
     * Asks the user whether to continue after an unverified Aadhaar result. "No" closes the popup
     * and finishes the activity, discarding the form. "Yes" only closes the popup. Touches outside
     * are ignored, so one of the two buttons must be used.
     */
    private fun showAadhaarDisclaimer() {
        val inflater = context()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(R.layout.sm_dialog_aadhaar_disclaimer, null)

        val popupWindow = PopupWindow(context())
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.sm_transparent_white)
            )
        )

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        view.findViewById<View>(R.id.btn_no).setOnClickListener {
            popupWindow.dismiss()
            finish()
        }

        view.findViewById<View>(R.id.btn_yes).setOnClickListener {
            popupWindow.dismiss()
        }
    }

    // This part of the NewVoterRegistrationNewActivity class finds the views of the six
    // registration screens, stores them in the screen holders, and attaches the click and
    // focus listeners. It uses these members declared elsewhere in the class:
    //
    // private fun manageClick(view: View)
    // private fun onFocusChanged(view: View, hasFocus: Boolean)
    // class IncludeLayoutScreen06
    // class IncludeLayoutScreen05
    // class IncludeLayoutScreen04
    // class IncludeLayoutScreen03
    // class IncludeLayoutScreen02
    // class IncludeLayoutScreen00
    fun bindViews(view: View) {
        // Each screen's views are looked up inside that screen's root. This keeps views with the
        // same id apart, such as spinnerState and spinnerDistrict, which exist on both screen 02
        // and screen 06.
        viewFlipper = view.findViewById(R.id.viewFlipper)
        ivBackward = view.findViewById(R.id.ivBackward)
        tvNext = view.findViewById(R.id.tvNext)

        // These six roots are what manageClick compares with viewFlipper.currentView.
        screenLayout00 = view.findViewById(R.id.screen00)
        screenLayout02 = view.findViewById(R.id.screen02)
        screenLayout03 = view.findViewById(R.id.screen03)
        screenLayout04 = view.findViewById(R.id.screen04)
        screenLayout05 = view.findViewById(R.id.screen05)
        screenLayout06 = view.findViewById(R.id.screen06)

        includeLayoutScreen00.radioAlreadyUser = screenLayout00.findViewById(R.id.radioAlreadyUser)
        includeLayoutScreen00.radioApplyFirstTime =
            screenLayout00.findViewById(R.id.radioApplyFirstTime)

        includeLayoutScreen02.edtDOB = screenLayout02.findViewById(R.id.edtDOB)
        includeLayoutScreen02.spinnerAgeDocument =
            screenLayout02.findViewById(R.id.spinnerAgeDocument)
        includeLayoutScreen02.tvAgeProofFilePath =
            screenLayout02.findViewById(R.id.tvAgeProofFilePath)
        includeLayoutScreen02.ageView = screenLayout02.findViewById(R.id.ageView)
        includeLayoutScreen02.tvAgeDeclarationDocument =
            screenLayout02.findViewById(R.id.tvAgeDeclarationDocument)
        includeLayoutScreen02.imageAgePhotograph =
            screenLayout02.findViewById(R.id.imageAgePhotograph)
        includeLayoutScreen02.ageImageVisibility =
            screenLayout02.findViewById(R.id.ageImageVisibility)
        includeLayoutScreen02.spinnerState = screenLayout02.findViewById(R.id.spinnerState)
        includeLayoutScreen02.spinnerDistrict = screenLayout02.findViewById(R.id.spinnerDistrict)
        includeLayoutScreen02.spinnerAssembly = screenLayout02.findViewById(R.id.spinnerAssembly)

        includeLayoutScreen02.tvPreviewDOB = screenLayout02.findViewById(R.id.tv_preview_dob)

        // for age declaration document

        includeLayoutScreen02.tvAgeDeclarationProofFilePath =
            screenLayout02.findViewById(R.id.tvAgeDeclarationProofFilePath)
        includeLayoutScreen02.ageDeclarationView =
            screenLayout02.findViewById(R.id.ageDeclarationView)
        includeLayoutScreen02.ageDeclarationImageVisibility =
            screenLayout02.findViewById(R.id.ageDeclarationImageVisibility)
        includeLayoutScreen02.imageAgeDeclarationPhotograph =
            screenLayout02.findViewById(R.id.imageAgeDeclarationPhotograph)
        includeLayoutScreen02.llAgedeclaration =
            screenLayout02.findViewById(R.id.llAgedeclaration)

        includeLayoutScreen02.tv_preview_age_declaration =
            screenLayout02.findViewById(R.id.tv_preview_age_declaration)

        includeLayoutScreen02.tvOtherDocumentAge =
            screenLayout02.findViewById(R.id.tvOtherDocumentAge)
        includeLayoutScreen02.edtOtherDocumentAge =
            screenLayout02.findViewById(R.id.edtOtherDocumentAge)
        includeLayoutScreen02.tvCoreDocInfo =
            screenLayout02.findViewById(R.id.tvCoreDocInfo)


        includeLayoutScreen03.photographProofView =
            screenLayout03.findViewById(R.id.photographProofView) as LinearLayout
        includeLayoutScreen03.tvPhotographFilePath =
            screenLayout03.findViewById(R.id.tvPhotographFilePath)
        includeLayoutScreen03.imageProfilePhotograph =
            screenLayout03.findViewById(R.id.imageProfilePhotograph)

        includeLayoutScreen03.edtEmailId = screenLayout03.findViewById(R.id.edtEmailId)
        includeLayoutScreen03.edtMobileNumber = screenLayout03.findViewById(R.id.edtMobileNumber)
        includeLayoutScreen03.edtNameOfApplicant =
            screenLayout03.findViewById(R.id.edtNameOfApplicant)
        includeLayoutScreen03.edtNameOfApplicantInRegional =
            screenLayout03.findViewById(R.id.edtNameOfApplicantInRegional)
        includeLayoutScreen03.edtSurnameOfApplicant =
            screenLayout03.findViewById(R.id.edtSurnameOfApplicant)
        includeLayoutScreen03.edtSurnameOfApplicantInRegional =
            screenLayout03.findViewById(R.id.edtSurnameOfApplicantInRegional)
        includeLayoutScreen03.radioButtonMale =
            screenLayout03.findViewById<View>(R.id.radioButtonMale) as RadioButton
        includeLayoutScreen03.radioButtonFemale =
            screenLayout03.findViewById<View>(R.id.radioButtonFemale) as RadioButton
        includeLayoutScreen03.radioButtonOther =
            screenLayout03.findViewById<View>(R.id.radioButtonOther) as RadioButton
        includeLayoutScreen03.radioCitizenDeaf =
            screenLayout03.findViewById<View>(R.id.cbCitizenDeaf) as CheckBox
        includeLayoutScreen03.radioCitizenVisOther =
            screenLayout03.findViewById<View>(R.id.cbCitizenVisOther) as CheckBox
        includeLayoutScreen03.radioCitizenVis =
            screenLayout03.findViewById<View>(R.id.cbCitizenVis) as CheckBox
        includeLayoutScreen03.radioCitizenLoco =
            screenLayout03.findViewById<View>(R.id.cbCitizenLoco) as CheckBox
        includeLayoutScreen03.text = screenLayout03.findViewById(R.id.text)
        includeLayoutScreen03.radioGroupGender =
            screenLayout03.findViewById(R.id.radioGroupGender) as RadioGroup
        includeLayoutScreen03.edtMobileNumberRelative =
            screenLayout03.findViewById(R.id.edtMobileNumberRelative)
        includeLayoutScreen03.edtEmailIdRelative = screenLayout03.findViewById(R.id.edtEmailIdRelative)
        includeLayoutScreen03.edtOtherDisability = screenLayout03.findViewById(R.id.edtOtherDisability)
        includeLayoutScreen03.tvOtherDisability = screenLayout03.findViewById(R.id.tvOtherDisability)
        includeLayoutScreen03.edtDisabilityPercentage =
            screenLayout03.findViewById(R.id.edtDisabilityPercentage)
        includeLayoutScreen03.tvDisabilityPercentage =
            screenLayout03.findViewById(R.id.tvDisabilityPercentage)
        includeLayoutScreen03.tvDisabilityProofFilePath =
            screenLayout03.findViewById(R.id.tvDisabilityProofFilePath)
        includeLayoutScreen03.disabilityProofView =
            screenLayout03.findViewById(R.id.disabilityProofView) as LinearLayout
        includeLayoutScreen03.imageDisabilityPhotograph =
            screenLayout03.findViewById(R.id.imageDisabilityPhotograph)
        includeLayoutScreen03.disabilityImageVisibility =
            screenLayout03.findViewById(R.id.disabilityImageVisibility)
        includeLayoutScreen03.disabilityAttachVisibility =
            screenLayout03.findViewById(R.id.disabilityAttachVisibility)
        includeLayoutScreen03.tvPreviewDisability =
            screenLayout03.findViewById(R.id.tv_preview_disability)

        // adhaar elements
        includeLayoutScreen03.edtAadhaar = screenLayout03.findViewById(R.id.edtAadhaar)
        includeLayoutScreen03.checkAadhaar = screenLayout03.findViewById(R.id.checkAadhaar)
        includeLayoutScreen03.btnAadhaarVerify =
            screenLayout03.findViewById<View>(R.id.btnAadhaarVerify) as TextView

        includeLayoutScreen04.edtEpicOfRelativeOfApplicant =
            screenLayout04.findViewById(R.id.edtEpicOfRelativeOfApplicant)
        includeLayoutScreen04.edtNameOfRelativeOfApplicant =
            screenLayout04.findViewById(R.id.edtNameOfRelativeOfApplicant)
        includeLayoutScreen04.edtNameOfRelativeOfApplicantInRegional =
            screenLayout04.findViewById(R.id.edtNameOfRelativeOfApplicantInRegional)
        includeLayoutScreen04.edtSurNameOfRelativeOfApplicant =
            screenLayout04.findViewById(R.id.edtSurNameOfRelativeOfApplicant)
        includeLayoutScreen04.edtSurNameOfRelativeOfApplicantInRegional =
            screenLayout04.findViewById(R.id.edtSurNameOfRelativeOfApplicantInRegional)
        includeLayoutScreen04.radioCitizenMother =
            screenLayout04.findViewById(R.id.radioCitizenMother) as RadioButton
        includeLayoutScreen04.radioCitizenHusband =
            screenLayout04.findViewById(R.id.radioCitizenHusband) as RadioButton
        includeLayoutScreen04.radioCitizenFather =
            screenLayout04.findViewById<View>(R.id.radioCitizenFather) as RadioButton
        includeLayoutScreen04.radioCitizenWife =
            screenLayout04.findViewById<View?>(R.id.radioCitizenWife) as RadioButton
        includeLayoutScreen04.radioCitizenGuru =
            screenLayout04.findViewById(R.id.radioCitizenGuru) as RadioButton
        includeLayoutScreen04.radioLegalGuardian =
            screenLayout04.findViewById(R.id.radioLegalGuardian) as RadioButton
        includeLayoutScreen04.radioRelationType =
            screenLayout04.findViewById(R.id.radioRelationType) as RadioGroup
        includeLayoutScreen05.edtHouseNo =
            screenLayout05.findViewById(R.id.edtHouseNo)
        includeLayoutScreen05.edtHouseNoInRegional =
            screenLayout05.findViewById(R.id.edtHouseNoInRegional)
        includeLayoutScreen05.edtStreetAreaLocality =
            screenLayout05.findViewById(R.id.edtStreetAreaLocality)
        includeLayoutScreen05.edtStreetAreaLocalityInRegional =
            screenLayout05.findViewById(R.id.edtStreetAreaLocalityInRegional)
        includeLayoutScreen05.edtTownVillage = screenLayout05.findViewById(R.id.edtTownVillage)
        includeLayoutScreen05.edtTownVillageInRegional =
            screenLayout05.findViewById(R.id.edtTownVillageInRegional)
        includeLayoutScreen05.edtPostOffice = screenLayout05.findViewById(R.id.edtPostOffice)
        includeLayoutScreen05.edtPostOfficeInRegional =
            screenLayout05.findViewById(R.id.edtPostOfficeInRegional)
        includeLayoutScreen05.edtPincode = screenLayout05.findViewById(R.id.edtPincode)
        includeLayoutScreen05.tvAddressProofFilePath =
            screenLayout05.findViewById(R.id.tvAddressProofFilePath)
        includeLayoutScreen05.addressProofView =
            screenLayout05.findViewById(R.id.addressProofView) as LinearLayout
        includeLayoutScreen05.spinnerAddressDocument =
            screenLayout05.findViewById(R.id.spinnerAddressDocument)
        includeLayoutScreen05.imageAddressPhotograph =
            screenLayout05.findViewById(R.id.imageAddressPhotograph)
        includeLayoutScreen05.addressImageVisibility =
            screenLayout05.findViewById(R.id.addressImageVisibility)

        includeLayoutScreen05.tvPreviewAddr = screenLayout05.findViewById(R.id.tv_preview_addr)
        includeLayoutScreen05.edtTehsilTaluqaMandal = screenLayout05.findViewById(R.id.edtTehsilTaluqaMandal)
        includeLayoutScreen05.edtTehsilTaluqaMandalRegional = screenLayout05.findViewById(R.id.edtTehsilTaluqaMandalRegional)

        includeLayoutScreen05.tvOtherDocumentAddress = screenLayout05.findViewById(R.id.tvOtherDocumentAddress)
        includeLayoutScreen05.edtOtherDocumentAddress = screenLayout05.findViewById(R.id.edtOtherDocumentAddress)

        includeLayoutScreen05.tvAttachAddressDocLabel = screenLayout05.findViewById(R.id.tvAttachAddressDocLabel)
        includeLayoutScreen05.tvCoreDocInfo = screenLayout05.findViewById(R.id.tvCoreDocInfo)

        // relative in address tab
        includeLayoutScreen05.edtEpicOfRelativeOfApplicant =
            screenLayout05.findViewById(R.id.edtEpicOfRelativeOfApplicant)
        includeLayoutScreen05.edtNameOfFamilyMember =
            screenLayout05.findViewById(R.id.edtNameOfFamilyMember)
        // Screen 05's relation buttons come from their own ids ending in Family, so they are
        // separate views from screen 04's buttons and can be checked on their own.
        includeLayoutScreen05.radioCitizenMother =
            screenLayout05.findViewById(R.id.radioCitizenMotherFamily) as RadioButton
        includeLayoutScreen05.radioCitizenHusband =
            screenLayout05.findViewById(R.id.radioCitizenHusbandFamily) as RadioButton
        includeLayoutScreen05.radioCitizenFather =
            screenLayout05.findViewById<View>(R.id.radioCitizenFatherFamily) as RadioButton
        includeLayoutScreen05.radioCitizenWife =
            screenLayout05.findViewById<View?>(R.id.radioCitizenWifeFamily) as RadioButton
        includeLayoutScreen05.radioCitizenGuru =
            screenLayout05.findViewById(R.id.radioCitizenGuruFamily) as RadioButton
        includeLayoutScreen05.radioLegalGuardian =
            screenLayout05.findViewById(R.id.radioLegalGuardianFamily) as RadioButton
        includeLayoutScreen05.radioRelationTypeFamilyMember =
            screenLayout05.findViewById(R.id.radioRelationTypeFamilyMember) as RadioGroup
        includeLayoutScreen06.edtResidingAtTheAddress = screenLayout06.findViewById(R.id.edtResidingAtTheAddress)
        includeLayoutScreen06.edtDate = screenLayout06.findViewById(R.id.edtDate)
        includeLayoutScreen06.edtName = screenLayout06.findViewById(R.id.edtName)
        includeLayoutScreen06.edtMyPlace = screenLayout06.findViewById(R.id.edtMyPlace)
        includeLayoutScreen06.declarationText = screenLayout06.findViewById(R.id.declaration)
        includeLayoutScreen06.spinnerSection = screenLayout06.findViewById(R.id.spinnerSection)
        includeLayoutScreen06.iv_syncSection = screenLayout06.findViewById(R.id.iv_syncSection)
        includeLayoutScreen06.edtDeclarationVillage = screenLayout06.findViewById(R.id.edtDeclarationVillage)
        includeLayoutScreen06.checkOtherAgeProof = screenLayout06.findViewById(R.id.checkOtherAgeProof)
        includeLayoutScreen06.edtDeclarationAgeDoc = screenLayout06.findViewById(R.id.edtDeclarationAgeDoc)
        includeLayoutScreen06.spinnerState = screenLayout06.findViewById(R.id.spinnerState)
        includeLayoutScreen06.spinnerDistrict = screenLayout06.findViewById(R.id.spinnerDistrict)

        // Every click wired below goes to manageClick, which branches on the view id.
        tvNext.setOnClickListener(this::manageClick)
        ivBackward.setOnClickListener(this::manageClick)

        // single views clicks
        includeLayoutScreen02.edtDOB.setOnClickListener(this::manageClick)
        includeLayoutScreen06.edtResidingAtTheAddress.setOnClickListener(this::manageClick)
        includeLayoutScreen03.photographProofView.setOnClickListener(this::manageClick)
        includeLayoutScreen02.ageView.setOnClickListener(this::manageClick)
        includeLayoutScreen05.addressProofView.setOnClickListener(this::manageClick)

        // preview buttons clicks
        includeLayoutScreen02.tvPreviewDOB.setOnClickListener(this::manageClick)
        includeLayoutScreen05.tvPreviewAddr.setOnClickListener(this::manageClick)

        // age declaration
        includeLayoutScreen02.ageDeclarationView.setOnClickListener(this::manageClick)
        includeLayoutScreen02.tvAgeDeclarationDocument.setOnClickListener(this::manageClick)
        includeLayoutScreen02.tv_preview_age_declaration.setOnClickListener(this::manageClick)

        // sync
        includeLayoutScreen06.iv_syncSection.setOnClickListener(this::manageClick)

        // disability
        includeLayoutScreen03.disabilityProofView.setOnClickListener(this::manageClick)

        includeLayoutScreen03.tvPreviewDisability.setOnClickListener(this::manageClick)
        // focusListener
        includeLayoutScreen03.edtSurnameOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen04.edtNameOfRelativeOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen04.edtSurNameOfRelativeOfApplicant.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtHouseNo.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtStreetAreaLocality.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtTownVillage.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtPostOffice.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen05.edtTehsilTaluqaMandal.setOnFocusChangeListener(this::onFocusChanged)
        includeLayoutScreen03.edtNameOfApplicantInRegional.setOnFocusChangeListener(this::onFocusChanged)

    }
}
