package pwd.eci.com.pwdapp.forms

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Arrays
import pwd.eci.com.pwdapp.Model.FormResponseDAO
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Service.ApiClient
import pwd.eci.com.pwdapp.Service.RestClient
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.databinding.SmActivityForm8Binding
import pwd.eci.com.pwdapp.forms.offline.db.DBClient
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.VerhoeffValidator
import retrofit2.Callback

/**
 * Activity for Form 8 built from nine screen holders (IncludeLayoutScreen0 to 8), each owning the
 * views of one section. It also receives ElectroleSearchUpdate responses as a Retrofit Callback.
 */
class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
    Callback<ElectroleSearchUpdate> {
    lateinit var includeLayoutScreen0: IncludeLayoutScreen0
    lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    lateinit var includeLayoutScreen4: IncludeLayoutScreen4
    lateinit var includeLayoutScreen5: IncludeLayoutScreen5
    lateinit var includeLayoutScreen6: IncludeLayoutScreen6
    lateinit var includeLayoutScreen7: IncludeLayoutScreen7
    lateinit var includeLayoutScreen8: IncludeLayoutScreen8
    private var isPwdMarking = 0
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var animBlink: Animation
    private var mMap: HashMap<String, Any>? = null
    private lateinit var formResponseDAO: FormResponseDAO
    private lateinit var mAgeArrayList1: ArrayList<String>
    private lateinit var mAddressArrayList1: ArrayList<String>
    private var unbinder: Unbinder? = null
    private var mRevisionYearOfState = ""
    private lateinit var service: RestClient
    private lateinit var handler: Handler
    private lateinit var binding: SmActivityForm8Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmActivityForm8Binding.inflate(layoutInflater)

        setContentView(binding.root)
        unbinder = ButterKnife.bind(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setUpToolbar(getString(R.string.sm_form_8), true)

        handler = Handler()
        formResponseDAO = FormResponseDAO(context())
        service = ApiClient.getNGSLOGINFomVoterPortal().create(
            RestClient::class.java
        )
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        includeLayoutScreen0 = IncludeLayoutScreen0(context())
        includeLayoutScreen1 = IncludeLayoutScreen1(context())
        includeLayoutScreen2 = IncludeLayoutScreen2(context())
        includeLayoutScreen3 = IncludeLayoutScreen3(context())
        includeLayoutScreen4 = IncludeLayoutScreen4(context())
        // Screen 5 takes screen 4, so screen 4 has to be built first.
        includeLayoutScreen5 = IncludeLayoutScreen5(context(), includeLayoutScreen4)
        includeLayoutScreen6 = IncludeLayoutScreen6(context())
        includeLayoutScreen7 = IncludeLayoutScreen7(context())
        includeLayoutScreen8 = IncludeLayoutScreen8(context())

        // The lateinit views of every screen holder are first read after this call. Moving any
        // view access above it throws UninitializedPropertyAccessException.
        bindViews(binding.root)


        includeLayoutScreen3.form_6_head.setVisibility(View.GONE)
        includeLayoutScreen3.form_8_head_4.setVisibility(View.VISIBLE)
        includeLayoutScreen3.tvDistrictChoice.setVisibility(View.VISIBLE)
        includeLayoutScreen3.tvStateChoice.setVisibility(View.VISIBLE)
        includeLayoutScreen3.tvAssemblyChoice.setVisibility(View.VISIBLE)
        includeLayoutScreen3.linFamilyDetails.setVisibility(View.GONE)
        // Extras arrive nested in a bundle under this key. The inner keys must match the ones the
        // launching screen uses.
        val intentBundle = intent.getBundleExtra("android.intent.extra.INTENT")
        if (intentBundle != null) {
            mMap = intentBundle.getSerializable("param map model") as HashMap<String, Any>?
            electoralDetail = intentBundle.getSerializable("param electoral model") as Response?
            isPwdMarking = intentBundle.getInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING)
        }

        // setStateSpinner reads electoralDetail, so it must run after the bundle above has been
        // read.
        setForwardData()
        bindData()
        setStateSpinner()

        includeLayoutScreen8.edtDate.text = Utils.getCurrentDate()

        includeLayoutScreen5.radioGroupGender.setOnCheckedChangeListener { radioGroup, i ->

            if (radioGroup.checkedRadioButtonId != -1) {

                if (includeLayoutScreen5.radioButtonMale.isChecked) {
                    includeLayoutScreen5.radioCitizenHusband.setVisibility(View.GONE)
                    includeLayoutScreen5.radioCitizenWife.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.radioCitizenFather.isChecked = true
                } else {
                    includeLayoutScreen5.radioCitizenHusband.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.radioCitizenWife.setVisibility(View.GONE)
                }

                // Runs after the male/else branch, so for "other" both husband and wife become
                // visible again.
                if (includeLayoutScreen5.radioButtonOther.isChecked) {
                    includeLayoutScreen5.radioCitizenHusband.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.radioCitizenWife.setVisibility(View.VISIBLE)
                }
            }
        }

        includeLayoutScreen5.radioButtonOther.setOnCheckedChangeListener { compoundButton, b ->
            includeLayoutScreen5.radioCitizenGuru.setVisibility(if (b) View.VISIBLE else View.GONE)
        }

        includeLayoutScreen1.checkAadhaar.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                includeLayoutScreen1.edtAadhaar.setTextColor(
                    resources.getColor(
                        R.color.sm_lightGrey
                    )
                )
                // The box is already checked here, so the watcher triggered by this clear hides
                // the verify button and shows no error.
                includeLayoutScreen1.edtAadhaar.setText("")
                includeLayoutScreen1.btnAadhaarVerify.setVisibility(View.GONE)
            } else {
                includeLayoutScreen1.edtAadhaar.setTextColor(resources.getColor(R.color.sm_black))
            }
            includeLayoutScreen1.edtAadhaar.setEnabled(!b)
        }

        includeLayoutScreen1.edtAadhaar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                if (!includeLayoutScreen1.checkAadhaar.isChecked) {
                    // Empty input changes nothing, so the tick or error from the last non-empty
                    // value stays on screen.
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

        includeLayoutScreen5.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {

                // Valid means exactly 10 characters after trimming that also pass
                // Utils.checkMobilePattern. Anything else hides the verify button.
                if (includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' }
                        .length == 10 &&
                    Utils.checkMobilePattern(includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' })) {
                    includeLayoutScreen5.btnMobileVerify.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.btnMobileVerify.setText(getString(R.string.sm_btn_verify))
                    includeLayoutScreen5.btnMobileVerify.setBackgroundResource(R.drawable.sm_background_button_gradient_pink)
                    includeLayoutScreen5.btnMobileVerify.setEnabled(true)
                    // Cleared on every valid edit, so anything tagged to an earlier number does
                    // not carry over.
                    includeLayoutScreen5.edtMobileNumber.setTag(null)
                    includeLayoutScreen5.edtMobileNumber.setError(null)
                } else {
                    includeLayoutScreen5.btnMobileVerify.setVisibility(View.GONE)
                    includeLayoutScreen5.edtMobileNumber.setError("" + getString(R.string.sm_please_enter_valid_mobile))
                }
                // Runs last so an empty field shows no error, overriding the one set just above.
                if (includeLayoutScreen5.edtMobileNumber.text.toString().trim { it <= ' ' }.length == 0) {
                    includeLayoutScreen5.edtMobileNumber.setError(null)
                }
            }
        })


        includeLayoutScreen7.radioCitizenLoco.setOnCheckedChangeListener(cbDisabilityListener)
        includeLayoutScreen7.radioCitizenVis.setOnCheckedChangeListener(cbDisabilityListener)
        includeLayoutScreen7.radioCitizenDeaf.setOnCheckedChangeListener(cbDisabilityListener)
        includeLayoutScreen7.radioCitizenVisOther.setOnCheckedChangeListener(
            cbDisabilityListener
        )


        animBlink = AnimationUtils.loadAnimation(this, R.anim.sm_blink)

        // Exceptions from focus or animation setup are swallowed and do not stop the screen from
        // opening.
        try {
            includeLayoutScreen1.checkAadhaar.setSelected(true)
            includeLayoutScreen1.checkAadhaar.requestFocus()
            includeLayoutScreen3.tvCoreDocInfo.startAnimation(animBlink)
            includeLayoutScreen3.tvCoreDocInfo.startAnimation(animBlink)

            includeLayoutScreen5.tvCoreDocInfo.startAnimation(animBlink)
            includeLayoutScreen5.tvCoreDocInfo.startAnimation(animBlink)

        } catch (e: Exception) {
        }

        // Choosing "lost" shows the FIR copy label and its attach and image views together; any
        // other choice hides all three.
        includeLayoutScreen6.radioButtonLost.setOnCheckedChangeListener { compoundButton, b ->

            includeLayoutScreen6.tvAttachFirCopy.setVisibility(if (b) View.VISIBLE else View.GONE)
            includeLayoutScreen6.firAttachVisibility.setVisibility(if (b) View.VISIBLE else View.GONE)
            includeLayoutScreen6.firImageVisibility.setVisibility(if (b) View.VISIBLE else View.GONE)

        }
    }

    private fun setSpinnerValue(stCode: String) {
        val mAgeArrayList = ArrayList<String>()
        mAgeArrayList1 = ArrayList(
            Arrays.asList(
                *resources.getStringArray(R.array.sm_age_document_array_w)
            )
        )

        for (item in 0 until mAgeArrayList1.size) {

            // Keeps the text after the first '-'. For example "A-B" becomes "B". With no '-',
            // indexOf returns -1, so the whole entry is kept.
            mAgeArrayList.add(
                mAgeArrayList1.get(item).substring(
                    mAgeArrayList1.get(item).indexOf('-') + 1,
                    mAgeArrayList1.get(item).length
                )
            )
        }
        val mAdapter =
            ArrayAdapter(this, R.layout.sm_spinner_item, mAgeArrayList)
        mAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen5.spinnerAgeDocument.setAdapter(mAdapter)
        includeLayoutScreen5.spinnerAgeDocument.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // The last entry opens the free-text "other document" fields, so that option
                    // must stay last in the string array.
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

        // Screen 3 and screen 5 share one adapter, so both address spinners always list the same
        // items.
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

        includeLayoutScreen3.spinnerState.setVisibility(View.VISIBLE)
        includeLayoutScreen3.spinnerDistrict.setVisibility(View.VISIBLE)
        includeLayoutScreen3.spinnerAssembly.setVisibility(View.VISIBLE)
    }

    private fun getRevisionYear(stateCode: String, acNo: String) {
        // Reads the preference key "<stateCode>_rev_year_form8", so "S01" gives
        // "S01_rev_year_form8". Failures leave mRevisionYearOfState unchanged.
        try {
            mRevisionYearOfState = PreferenceHelper.getStringPreference(
                applicationContext,
                String.format("%1\$s_rev_year_form8", stateCode)
            )
            TextUtils.isEmpty(mRevisionYearOfState)
        } catch (e: Exception) {
        }
    }

    private val tTState = ArrayList<TState>()
    private val tDistrictList = ArrayList<TDistrict>()
    private fun setStateSpinner() {
        tTState.clear()
        // The placeholder goes in first so real states start at index 1, which is why the
        // listeners below treat index 0 as "nothing chosen".
        tTState.add(TState())
        tTState.addAll(DBClient.getInstance(applicationContext).appDatabase.masterDAO().states)
        // Overwrites the placeholder only, after addAll, since index 0 is still the blank TState
        // added above.
        tTState[0].state_code = "-1"
        tTState[0].state_name = "Select State"
        val stateAdapter = ArrayAdapter(
            this,
            R.layout.sm_login_spinner,
            tTState
        )
        stateAdapter.setDropDownViewResource(R.layout.sm_login_spinner)
        includeLayoutScreen3.spinnerState.setAdapter(stateAdapter)

        // Preselects the state whose code matches the elector's state, ignoring case, and loads
        // its districts. The placeholder's "-1" code is not expected to match.
        for (i in tTState.indices) {
            // Requires electoralDetail to be set and its docs list to hold at least one entry;
            // otherwise this throws before any listener is attached.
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
                // Selecting the placeholder leaves mSTATECODE unchanged, but the document spinners
                // are still rebuilt from its previous value.
                if (i > 0) {
                    mSTATECODE = tTState[i].state_code
                }
                setSpinnerValue(mSTATECODE)
                // Any failure while loading districts or assemblies is swallowed, so the spinners
                // keep whatever they held before.
                try {
                    setDistrictSpinner(tTState[i].state_code)
                } catch (e: Exception) {
                }
                try {
                    // A null district asks for assemblies at state level; the district listener
                    // narrows this later.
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
                // Index 0 is skipped, so picking the first district entry does not reload the
                // assembly list.
                if (i > 0) {
                    setAcSpinner(mSTATECODE, tDistrictList[i].dist_code)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })

    }


    companion object {
        /**
         * Both fields live in the companion object, so they are shared by every instance and
         * outlive a single activity. mSTATECODE only changes when a real state (index > 0) is
         * picked; otherwise it keeps its last value, starting from "U05".
         */
        private var mSTATECODE = "U05"
        /**
         * Set from the launching intent; when the bundle is missing, the value from an earlier
         * launch stays in place.
         */
        private var electoralDetail: Response? = null
    }

    /**
     * Declaration section: the date, place and name entered at the end of the form.
     */
    class IncludeLayoutScreen8(private val mContext: Context) {
        lateinit var edtDate: TextView
        lateinit var edtMyPlace: EditText
        lateinit var edtName: EditText

        /**
         * Checks run in order and stop at the first failure, which puts the error and focus on
         * that field. Name must be non-blank after trimming; place must pass
         * FormValidations.checkApplicantPlacePattern.
         */
        fun isValid(): Boolean {
            if (TextUtils.isEmpty(edtName.text.toString().trim { it <= ' ' })) {
                edtName.error = mContext.getString(R.string.sm_please_enter_name)
                edtName.requestFocus()
                return false
            } else if (!FormValidations.checkApplicantPlacePattern(
                    edtMyPlace.text.toString().trim { it <= ' ' })
            ) {
                edtMyPlace.error = mContext.getString(R.string.sm_please_enter_my_place)
                edtMyPlace.requestFocus()
                return false
            }
            return true
        }
    }

    class IncludeLayoutScreen2(private val mContext: Context) {
        lateinit var radioButton8_1: RadioButton
        lateinit var radioButton8_2: RadioButton
        lateinit var radioButton8_3: RadioButton
        lateinit var radioButton8_4: RadioButton
        lateinit var radioGroupForm8Type: RadioGroup

        /**
         * This screen never blocks moving on.
         */
        fun isValid(): Boolean {
            return true
        }
    }

    class IncludeLayoutScreen0(private val mContext: Context) {
        lateinit var cardViewLocateOnMap: CardView
        lateinit var ivVerified: ImageView
        lateinit var lin_district: LinearLayout
        lateinit var mAssemblyConstituency: TextView
        lateinit var mCaptureLayout: LinearLayout
        lateinit var mCaptureLayout2: LinearLayout
        lateinit var mDOB: TextView
        lateinit var mDistrictName: TextView
        lateinit var mEpicNo: TextView
        lateinit var mFatherHusbandname: TextView
        lateinit var mGender: TextView
        lateinit var mLastUpdatedOn: TextView
        lateinit var mParliamentaryConstituency: TextView
        lateinit var mPartName: TextView
        lateinit var mPartNo: TextView
        lateinit var mPollingDate: TextView
        lateinit var mPollingStation: TextView
        lateinit var mSerialNo: TextView
        lateinit var mStateName: TextView
        lateinit var mVoterName: TextView
        lateinit var mineDocuments: ImageView
        lateinit var tvLocateOnMap: TextView
        /**
         * Read-only elector details; never blocks moving on.
         */
        fun isValid(): Boolean {
            return true
        }
    }
}
