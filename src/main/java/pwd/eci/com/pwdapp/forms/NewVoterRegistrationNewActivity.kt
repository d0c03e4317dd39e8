package pwd.eci.com.pwdapp.forms

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.util.Calendar
import okhttp3.MultipartBody
import org.joda.time.DateTime
import org.joda.time.Years
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.GetRevisionYearResponseModel
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.StateList
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.dataRepository.RestClientForms
import pwd.eci.com.pwdapp.databinding.SmActivityNewVoterRegistrationNewBinding
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TSection
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.VerhoeffValidator
import pwd.eci.com.pwdapp.utility.customTimer.CustomRunnable
import retrofit2.Callback

public class NewVoterRegistrationNewActivity : BaseLocationActivity(), OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {

	class IncludeLayoutScreen00(context: Context) {
		lateinit var radioAlreadyUser: RadioButton
		lateinit var radioApplyFirstTime: RadioButton
		private val mContext: Context = context

		/**
		 * Screen 0 imposes no input rule, so it always passes.
		 */
		fun isValid(): Boolean {
			return true
		}
	}

	lateinit var viewFlipper: ViewFlipper
	lateinit var tvNext: TextView
	lateinit var ivBackward: ImageView
	lateinit var screenLayout00: View
	lateinit var screenLayout02: View

	lateinit var screenLayout03: View

	lateinit var screenLayout04: View


	lateinit var screenLayout05: View

	lateinit var screenLayout06: View
	private var mViewFlipperCount = 0
	var isPicture = true

	private lateinit var handler: Handler

	private lateinit var binding: SmActivityNewVoterRegistrationNewBinding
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
	 * Set only when a date of birth is picked, and stays 0 until then.
	 */
	private var mApplicantAge = 0
	private lateinit var mFirebaseAnalytics: FirebaseAnalytics
	private lateinit var mStateArrayList: ArrayList<StateList>
	private var popUpWindow: PopupWindow? = null
	private var previewPopUpWindow: PopupWindow? = null
	private lateinit var tvTimer: TextView
	/**
	 * -1 matches no field, so updateLabel does nothing until a date field id is set.
	 */
	private var currentFocusableViewId: Int = -1
	private var mCropImageUri: Uri? = null
	private var mPhotoPart: MultipartBody.Part? = null
	private var mAgeProofPart: MultipartBody.Part? = null
	private var mAddressProofPart: MultipartBody.Part? = null
	private var mDisabilityCertPart: MultipartBody.Part? = null

	private var attachmentPathDoc:String = ""
	/**
	 * Stays empty unless assigned elsewhere, which sends updateLabel to its fallback date.
	 */
	private var mQualifyingDateOfState: String = ""
	private var isShifting = false
	var myCalendar = Calendar.getInstance()
	private lateinit var locService: RestClientForms
	/**
	 * Both date fields share myCalendar. updateLabel uses currentFocusableViewId to decide which
	 * field receives the picked date.
	 */
	var datePicker: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
		myCalendar[Calendar.YEAR] = year
		myCalendar[Calendar.MONTH] = month
		myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
		updateLabel()
	}
	private var isFileDownload = false
	private var mColumnCount = 1
	private val tTState: MutableList<TState> = ArrayList()
	private val tDistrictList: MutableList<TDistrict> = ArrayList()
	private val tDistrictListBirth: MutableList<TDistrict> = ArrayList()
	private val tAcList: MutableList<TAc> = ArrayList()
	/**
	 * Both the screen 02 and screen 05 labels show the same picked file.
	 */
	val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			// A RESULT_OK without data or a data URI throws here.
			val uri = result.data!!.data!!
			mCropImageUri = uri
			// The URI path is treated directly as a local file path.
			val f = File(uri.path)
			attachmentPathDoc = f.absolutePath

			includeLayoutScreen02.mCurrentFilePathTV?.apply {
				visibility =View.VISIBLE
				// The label keeps the leading slash: "/a/b/photo.jpg" shows "/photo.jpg".
				text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
			}
			includeLayoutScreen05.mCurrentFilePathTV?.apply {
				visibility =View.VISIBLE
				text = attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
			}

			setBase64String(attachmentPathDoc, f)
		}
	}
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
		val otherChecked = includeLayoutScreen03.radioCitizenVisOther.isChecked
		includeLayoutScreen03.tvOtherDisability.visibility = if (otherChecked) View.VISIBLE else View.GONE
		includeLayoutScreen03.edtOtherDisability.visibility = if (otherChecked) View.VISIBLE else View.GONE
	}

	private fun setSpinnerValue() {
		val ageNameArrayList = ArrayList<String>()

		// Spinner positions line up with mAgeArrayList1, so the shown list must be built from the
		// same array in the same order.
		mAgeArrayList1 = if (isDocumentTrue) {
			ArrayList(listOf(*resources.getStringArray(R.array.sm_array_age_document_trial)))
		} else {
			ArrayList(listOf(*resources.getStringArray(R.array.sm_age_document_array)))
		}

		for (i in mAgeArrayList1.indices) {
			// Only the part after the first '-' is shown, so "03-Name" shows "Name". An entry with
			// no '-' is shown whole, because indexOf returns -1.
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
					// The last entry in the list is the "other" choice. Picking it shows the
					// free-text field and checks checkOtherAgeProof, whose listener enables
					// edtDeclarationAgeDoc.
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
					// Same "last entry means other" rule as the age spinner, without touching
					// screen 06.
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

	private fun updateLabel() {
		when (currentFocusableViewId) {
			R.id.edtDOB -> {
				// Calendar.MONTH is zero-based, hence the +1. The text is day/month/year for
				// display and the tag is year-month-day. For day 5, month index 2, year 2006 that
				// gives "05/03/2006" and tag "2006-03-05".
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
					val qualifyingDate = GetRevisionYearResponseModel.dateFormat.parse(
						mQualifyingDateOfState.toString()
					)
					qualComparisionCal.time = qualifyingDate!!
				} catch (e: Exception) {
					qualComparisionCal[Calendar.YEAR] = 2024
					qualComparisionCal[Calendar.MONTH] = 10
					qualComparisionCal[Calendar.DAY_OF_MONTH] = 1
				}
				// Whole years between birth and the qualifying date, truncated: born 17 years and
				// 364 days before that date gives 17.
				val qualifyingDate = DateTime(
					qualComparisionCal.time
				)
				val period = Years.yearsBetween(applicantDOB, qualifyingDate)
				mApplicantAge = period.years //Applicant Age
			}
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


	/**
	 * Companion members are shared by every instance. mSectionArrayList is replaced with a new
	 * list in each onCreate.
	 */
	companion object {
		private var mACCODE = "40"
		private var mSTATECODE = "U05"

		lateinit var mSectionArrayList: ArrayList<TSection>
	}

	protected override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.sm_activity_new_voter_registration_new)

		// The views used below come from binding.root, which replaces the layout set just above.
		binding = SmActivityNewVoterRegistrationNewBinding.inflate(layoutInflater)

		setContentView(binding.root)

		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
		setUpToolbar(getString(R.string.sm_new_voter_registration), true)

		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

		handler = Handler()
		// Screen 0 as start
		includeLayoutScreen00 = IncludeLayoutScreen00(context())

		includeLayoutScreen02 = IncludeLayoutScreen02(context())
		includeLayoutScreen03 = IncludeLayoutScreen03(context())
		includeLayoutScreen04 = IncludeLayoutScreen04(context())
		includeLayoutScreen05 = IncludeLayoutScreen05(context())
		includeLayoutScreen06 = IncludeLayoutScreen06(context())

		// Runs after every include holder exists and before any of their views are touched below.
		bindViews(binding.root)
		animBlink = AnimationUtils.loadAnimation(this, R.anim.sm_blink)
		// Failures while highlighting or animating are swallowed so the rest of setup still runs.
		try {
			// isSelected only sets the selected state. It neither checks the box nor triggers the
			// checkAadhaar listener registered further down.
			includeLayoutScreen03.checkAadhaar.isSelected = true
			includeLayoutScreen03.checkAadhaar.requestFocus()
			includeLayoutScreen02.tvCoreDocInfo.startAnimation(animBlink)
			includeLayoutScreen05.tvCoreDocInfo.startAnimation(animBlink)
		} catch (e: Exception) {
		}
		mStateArrayList = ArrayList()
		mAgeArrayList1 = ArrayList()
		mAddressArrayList1 = ArrayList()
		mSectionArrayList = ArrayList()
		isFileDownload = false
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
		// is_shifting defaults to false when the bundle or key is absent.
		val bundleExtra = intent.getBundleExtra("android.intent.extra.INTENT")
		if (bundleExtra != null) {
			isShifting = bundleExtra.getBoolean("is_shifting")
		}
		setForwardData()
		setStateSpinner()
		setSpinnerValue()
		// Network availability is checked once, at creation, and not re-evaluated.
		includeLayoutScreen00.radioAlreadyUser.isEnabled = Utils.isNetworkAvailable(context())
		// isChecked is set before the listener below is registered, so a shifting entry does not
		// open the search screen here.
		if (isShifting) {
			includeLayoutScreen00.radioAlreadyUser.isChecked = true
			includeLayoutScreen00.radioApplyFirstTime.isEnabled = false
		}
		includeLayoutScreen06.edtDate.setText(resources.getString(R.string.sm_date) + " " + Utils.getCurrentDate())
		// Choosing an existing user leaves this form and opens the search screen with form type
		// "form8".
		includeLayoutScreen00.radioAlreadyUser.setOnCheckedChangeListener { _, b ->
			if (b) {
				includeLayoutScreen00.radioApplyFirstTime.isChecked = false
				includeLayoutScreen00.radioAlreadyUser.isChecked = true
				val bundle = Bundle()
				bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form8")
				gotoActivityWithFinish(CommonSearchProgram::class.java, bundle)
			}
		}
		// The allowed relation choices depend on gender, so any earlier selection is cleared.
		includeLayoutScreen03.radioGroupGender.setOnCheckedChangeListener { _, _ ->
			includeLayoutScreen04.radioRelationType.clearCheck()
		}
		// A checked box clears and disables the Aadhaar field and hides the verify icon. An
		// unchecked box re-enables the field.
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
		includeLayoutScreen03.radioButtonOther.setOnCheckedChangeListener { _, z ->
			includeLayoutScreen04.radioCitizenGuru.visibility = if (z) View.VISIBLE else View.GONE
			includeLayoutScreen04.radioCitizenGuru.visibility = if (!z) View.GONE else View.VISIBLE
		}
		includeLayoutScreen03.radioCitizenLoco.setOnCheckedChangeListener(cbDisabilityListener)
		includeLayoutScreen03.radioCitizenVis.setOnCheckedChangeListener(cbDisabilityListener)
		includeLayoutScreen03.radioCitizenDeaf.setOnCheckedChangeListener(cbDisabilityListener)
		includeLayoutScreen03.radioCitizenVisOther.setOnCheckedChangeListener(cbDisabilityListener)
		includeLayoutScreen03.edtAadhaar.addTextChangedListener(object : TextWatcher {
			// Runs only while the opt-out box is unchecked. Empty input leaves the previous icon
			// and error unchanged.
			override fun afterTextChanged(editable: Editable) {
				if (!includeLayoutScreen03.checkAadhaar.isChecked) {
					if (editable.toString().trim().length > 0) {
						// VerhoeffValidator checks the number's Verhoeff check digit.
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
}
