package pwd.eci.com.pwdapp.forms

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.ViewFlipper
import java.io.IOException
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.forms.downloads.DownloadService
import pwd.eci.com.pwdapp.forms.offline.db.DBClient
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.forms.offline.db.TState
import pwd.eci.com.pwdapp.utility.PermissionHelper
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Callback

class NewVoterRegistrationNewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
    Callback<ElectroleSearchUpdate> {
    internal lateinit var screenLayout00: View
    internal lateinit var screenLayout02: View
    internal lateinit var screenLayout03: View
    internal lateinit var screenLayout04: View
    internal lateinit var screenLayout05: View
    internal lateinit var screenLayout06: View

    internal lateinit var tvNext: TextView

    private var currentFocusableViewId = -1

    internal lateinit var includeLayoutScreen00: IncludeLayoutScreen00
    internal lateinit var includeLayoutScreen02: IncludeLayoutScreen02
    internal lateinit var includeLayoutScreen03: IncludeLayoutScreen03
    internal lateinit var includeLayoutScreen04: IncludeLayoutScreen04
    internal lateinit var includeLayoutScreen05: IncludeLayoutScreen05
    internal lateinit var includeLayoutScreen06: IncludeLayoutScreen06


    private var mQualifyingDateOfState = ""

    private var isFileDownload = false

    companion object {
        /**
         * Kept in the companion object, so these codes outlive any one activity and a new instance
         * starts with the codes last picked in this process. They are only overwritten when a real
         * state or AC row (index above 0) is chosen.
         */
        private var mSTATECODE = "U05"
        private var mACCODE = "40"
    }

    internal lateinit var viewFlipper: ViewFlipper
    internal var isPicture = true

    /**
     * Loads the qualifying date for a state and AC pair from preferences, falling back to the API
     * on a miss.
     */
    private fun getQualifyingDate(stateCode: String, acNo: String) {
        try {
            // The cache key joins state and AC codes, e.g. state "S1" and AC "12" give
            // "S1_12_qualifying_year_form6". The server is asked only when nothing is stored under
            // that key, and any exception here is dropped silently.
            mQualifyingDateOfState = PreferenceHelper.getStringPreference(applicationContext, java.lang.String.format("%1\$s_%2\$s_qualifying_year_form6", stateCode, acNo))
            if (TextUtils.isEmpty(mQualifyingDateOfState)) {
                callQualifyingAPI(stateCode,acNo)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handles taps for paging, date pickers, file pickers, transliteration, the form download and
     * proof previews. A screen advances only when its own validity check passes.
     */
    private fun manageClick(view: View) {
        when {
            view.id == R.id.tvNext -> {
                // A "Done" label means the last screen is showing. The preview opens only if
                // screen 06 validates.
                if (tvNext.text.toString().equals(resources.getString(R.string.sm_done), ignoreCase = true)) {
                    if (viewFlipper.currentView === screenLayout06 && includeLayoutScreen06.isValid) {
                        showPreviewDialog()
                    }
                } else {
                    if (viewFlipper.currentView === screenLayout00 && includeLayoutScreen00.isValid) {
                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout02 && includeLayoutScreen02.isValid) {
                        // Screen 06 has to receive the age document text before the flip, because
                        // the declaration field there is not typed by the user.
                        includeLayoutScreen06.edtDeclarationAgeDoc.setText(includeLayoutScreen02.edtOtherDocumentAge.text.toString().trim())

                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout03 && includeLayoutScreen03.isValidHalf && includeLayoutScreen03.isValidRemaining) {

                        // Male shows only the wife option on screens 04 and 05, and any other
                        // choice shows only the husband option.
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

                        // For "Other" the else branch has already shown husband, so screen 04 ends
                        // with both options and screen 05 with husband only.
                        if (includeLayoutScreen03.radioButtonOther.isChecked()) {
                            includeLayoutScreen04.radioCitizenWife.visibility = View.VISIBLE
                        }

                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout04 && includeLayoutScreen04.isValid) {
                        viewFlipper.showNext()
                        setForwardData()
                    } else if (viewFlipper.currentView === screenLayout05 && includeLayoutScreen05.isValid) {


                        // The applicant name is copied into screen 06 while leaving screen 05, so
                        // a later name edit reaches it only on another pass through this step.
                        includeLayoutScreen06.edtName.setText(includeLayoutScreen03.edtNameOfApplicant.text.toString().trim())

                        viewFlipper.showNext()
                        setForwardData()
                    }
                }
            }
            view.id == R.id.tvNext -> onBackPressed()

            view.id == R.id.edtDOB -> {
                currentFocusableViewId = R.id.edtDOB
                showDatePicker(true)
            }
            view.id == R.id.edtResidingAtTheAddress -> {
                currentFocusableViewId = R.id.edtResidingAtTheAddress
                showDatePicker(false)
            }
            view.id == R.id.photographProofView -> {
                // isPicture tells the picker whether the result is the photograph (true) or a
                // document proof (false). mCurrentFilePathTV picks the label that shows the chosen
                // path.
                isPicture = true
                includeLayoutScreen03.mCurrentFilePathTV = includeLayoutScreen03.tvPhotographFilePath
                pickImage()
            }
            view.id == R.id.ageView -> {
                isPicture = false
                includeLayoutScreen02.mCurrentFilePathTV = includeLayoutScreen02.tvAgeProofFilePath
                pickImage()
            }
            view.id == R.id.ageDeclarationView -> {
                isPicture = false
                includeLayoutScreen02.mCurrentFilePathTV = includeLayoutScreen02.tvAgeDeclarationProofFilePath
                pickImage()
            }
            view.id == R.id.addressProofView -> {
                isPicture = false
                includeLayoutScreen05.mCurrentFilePathTV = includeLayoutScreen05.tvAddressProofFilePath
                pickImage()
            }
            view.id == R.id.disabilityProofView -> {
                isPicture = false
                includeLayoutScreen03.mCurrentFilePathTV = includeLayoutScreen03.tvDisabilityProofFilePath
                pickImage1()
            }

            // The locale comes from the current state and AC codes. Only IOException is caught
            // here.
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
            // isFileDownload records that the download was asked for before storage permission was
            // requested.
            view.id == R.id.tvAgeDeclarationDocument -> if (PermissionHelper.checkForStoragePermission(context())) {
                downloadFile()
            } else {
                isFileDownload = true
                PermissionHelper.requestStoragePermission(this)
            }
            view.id == R.id.tv_preview_dob -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen02.ageProofString))
            view.id == R.id.tv_preview_addr -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen05.addressProofString))
            view.id == R.id.tv_preview_disability -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen03.disabilityProofString))
            view.id == R.id.tv_preview_age_declaration -> showAlertDialogImage(Utils.getImageFromBase64(includeLayoutScreen02.ageDeclarationProofString))
        }
    }

    /**
     * Losing focus on a source field writes its transliteration into the paired regional field.
     * Gaining focus on the regional applicant name transliterates when online. Offline, it shows
     * the keyboard demo until the IS_KEYBOARD_DEMO_DONE preference is set.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        try {
            val viewId = view.id
            // The locale is resolved once per focus event, before the view id is checked.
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

    private fun downloadFile() {
        try {
            // The service does the download. A failure to start it is only printed.
            val intent = Intent(this, DownloadService::class.java)
            intent.putExtra("downloadUrl", "https://forms.example/img/Age_Declaration_Form_english.pdf")
            intent.putExtra("fileName", "Age_Declaration_Form_english.pdf")
            startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private val tTState: ArrayList<TState> = ArrayList()
    private val tDistrictList: ArrayList<TDistrict> = ArrayList()
    private val tDistrictListBirth: ArrayList<TDistrict> = ArrayList()
    private val tAcList: ArrayList<TAc> = ArrayList()

    /**
     * Index 0 holds a placeholder with code "-1", and DB rows follow from index 1. Spinner
     * positions therefore map directly onto tTState, and i > 0 means a real state.
     */
    private fun setStateSpinner() {
        tTState.clear()
        tTState.add(TState()); //To insert select state option in the spinner the state list;
        tTState.addAll(DBClient.getInstance(applicationContext).getAppDatabase().masterDAO().getStates())
        tTState[0].state_code = "-1"
        tTState[0].state_name = "Select State"

        val stateDataAdapter: ArrayAdapter<TState> = ArrayAdapter<TState>(this, R.layout.sm_spinner_item, tTState)
        stateDataAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        includeLayoutScreen02.spinnerState.adapter = stateDataAdapter
        // Screens 02 and 06 share one adapter and list, so a position means the same state in
        // both.
        includeLayoutScreen06.spinnerState.adapter = stateDataAdapter


        includeLayoutScreen02.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Mirroring the position onto screen 06 fires that spinner's own listener, which
                // rebuilds the screen 06 district list. The date of birth is cleared on every
                // state change, including a change back to the placeholder.
                includeLayoutScreen06.spinnerState.setSelection(i)
                includeLayoutScreen02.edtDOB.setText("")
                includeLayoutScreen02.edtDOB.tag = ""
                if (i > 0) {

                    mSTATECODE = tTState[i].state_code


                    setSpinnerValue()
                }
                try {
                    // District and AC spinners are rebuilt even for the placeholder, which queries
                    // with code "-1". DB errors leave the previous lists in place.
                    setDistrictSpinner(true, tTState[i].state_code);
                } catch (e: Exception) {

                }
                try {
                    setAcSpinner(tTState[i].state_code, null)
                } catch (e: Exception) {

                }
            }
        }
        includeLayoutScreen02.spinnerDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, v: View?, i: Int, l: Long) {
                // Picking the placeholder district keeps the state-wide AC list.
                if (i > 0) {
                    try {
                        // This uses mSTATECODE, not the screen 02 spinner's current item. The two
                        // can differ while the placeholder state is selected.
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
     * isMainSpinner true fills screen 02 from tDistrictList. False fills screen 06 from
     * tDistrictListBirth, so each spinner has its own backing list and selection index.
     */
    fun setDistrictSpinner(isMainSpinner: Boolean, id: String) {

        if (isMainSpinner) {
            tDistrictList.clear()
            // The placeholder goes in first so the "-1" row stays at index 0 whatever the DB
            // returns. An empty result leaves only the placeholder.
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

        // Index 0 is again the "-1" placeholder. A null district loads every AC of the state, and
        // a district code narrows the list to that district.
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

        // A new listener replaces the old one on each rebuild, so only the latest tAcList is read.
        includeLayoutScreen02.spinnerAssembly.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // A real AC choice updates the shared AC code and loads or fetches the qualifying
                // date for the current state and AC pair.
                if (i > 0) {
                    mACCODE = tAcList[i].ac_code
                    getQualifyingDate(mSTATECODE, mACCODE)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

}
