package pwd.eci.com.pwdapp.forms

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import butterknife.OnCheckedChanged
import com.theartofdev.edmodo.cropper.CropImage
import java.io.IOException
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.forms.offline.db.DBClient
import pwd.eci.com.pwdapp.forms.offline.db.TAc
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict
import pwd.eci.com.pwdapp.utility.Utils
import retrofit2.Callback

class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
    Callback<ElectroleSearchUpdate> {
    
    lateinit var viewFlipper: ViewFlipper
    lateinit var tvNext: TextView
    lateinit var ivBackward: ImageView
    lateinit var screenLayout0: View
    lateinit var screenLayout1: View
    lateinit var screenLayout2: View
    lateinit var screenLayout3: View
    lateinit var screenLayout4: View
    lateinit var screenLayout5: View
    lateinit var screenLayout6: View
    lateinit var screenLayout7: View
    lateinit var screenLayout8: View
    lateinit var includeLayoutScreen0: IncludeLayoutScreen0
    lateinit var includeLayoutScreen1: IncludeLayoutScreen1
    lateinit var includeLayoutScreen2: IncludeLayoutScreen2
    lateinit var includeLayoutScreen3: IncludeLayoutScreen3
    lateinit var includeLayoutScreen4: IncludeLayoutScreen4
    lateinit var includeLayoutScreen5: IncludeLayoutScreen5
    lateinit var includeLayoutScreen6: IncludeLayoutScreen6
    lateinit var includeLayoutScreen7: IncludeLayoutScreen7
    lateinit var includeLayoutScreen8: IncludeLayoutScreen8
    var isPicture = true
    private var mCropImageUri: Uri? = null
    private var isPwdMarking: Int = 0

    /**
     * -1 means no view is waiting for a date. It is set to edtDOB just before the date picker
     * opens.
     */
    private var currentFocusableViewId = -1
    private val tDistrictList: MutableList<TDistrict> = ArrayList()
    private val tAcList: MutableList<TAc> = ArrayList()

    fun setDistrictSpinner(id: String) {
        tDistrictList.clear()
        // An empty entry is inserted first and then relabelled as the "-1" placeholder, so real
        // districts start at index 1.
        tDistrictList.add(TDistrict())
        tDistrictList.addAll(DBClient.getInstance(applicationContext).appDatabase.masterDAO().getDistricts(id))
        tDistrictList[0].dist_code = "-1"
        tDistrictList[0].dist_name = "Select District"
        val arrayAdapter = ArrayAdapter(context(), R.layout.sm_spinner_item, tDistrictList)
        arrayAdapter.setDropDownViewResource(R.layout.sm_spinner_item)
        // Screens 3 and 5 share one adapter backed by tDistrictList. Clearing or refilling the
        // list changes both spinners.
        includeLayoutScreen3.spinnerDistrict.setAdapter(arrayAdapter)
        includeLayoutScreen5.spinnerDistrict.setAdapter(arrayAdapter)
    }

    private fun setAcSpinner(stateId: String, districtId: String?) {
        tAcList.clear()
        tAcList.add(TAc())
        // With a null districtId, every constituency of the state is listed; otherwise only those
        // of that district are.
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
            // Selects the entry whose ac_code matches the elector's acNo. If several entries
            // match, the last one wins. If none match, the placeholder at index 0 stays selected.
            // Throws if electoralDetail or its first doc is null.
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
                    // Index 0 is the "Select" placeholder, so choosing it leaves mACCODE at its
                    // previous value. This matters because mACCODE feeds the transliteration
                    // locale in onFocusChanged.
                    if (i > 0) {
                        mACCODE = tAcList[i].ac_code
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            })
    }

    private fun setForwardData() {
        // Runs of whitespace in the elector's name are collapsed to single spaces before it is
        // shown. For example, "A   B " becomes "A B".
        includeLayoutScreen8.edtName.setText(electoralDetail!!.docs[0]!!.fullName.replace(Regex("\\s+")," ").trim())
        // When isPwdMarking is 1, the type is forced to radioButton8_4 and the other three choices
        // are made unclickable. Otherwise all four are clickable again.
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
        // From the final screen, Back returns to the last input screen of the chosen type. For the
        // radioButton8_2 path that is screen 5, even though Next reached it through screen 4.
        if (viewFlipper.displayedChild == 8) {
            when (includeLayoutScreen2.radioGroupForm8Type.checkedRadioButtonId) {
                R.id.radioButton8_1 -> {
                    viewFlipper.setDisplayedChild(3)
                    // Any exception from setSpinnerValue is swallowed here, including one from a
                    // null electoralDetail, so the screen change above still takes effect.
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
        // Any backward step leaves screen 8, so the button label is reset from Done to Next.
        if (viewFlipper.displayedChild < 8) {
            tvNext.setText(resources.getString(R.string.sm_next))
        }
    }

    private fun manageClick(view: View) {
        when (view.id) {

            R.id.tvNext -> {
                // The label reads Done only on screen 8. There, a network check comes before the
                // preview, and the preview opens only if screen 8 validates.
                if (tvNext.text.toString().equals(resources.getString(R.string.sm_done), ignoreCase = true)) {
                    if (Utils.isNetworkAvailable(context())) {
                        if (viewFlipper.getCurrentView() === screenLayout8 && includeLayoutScreen8.isValid) {
                            showPreviewDialog()
                        }
                    } else {
                        Utils.displayAlert(context())
                    }
                } else {
                    if (viewFlipper.getCurrentView() === screenLayout0 && includeLayoutScreen0.isValid) {
                        viewFlipper.showNext()
                    } else if (viewFlipper.getCurrentView() === screenLayout1 && includeLayoutScreen1.isValidHalf && includeLayoutScreen1.isValidRemaining) {
                        viewFlipper.showNext()
                    } else if (viewFlipper.getCurrentView() === screenLayout2 && includeLayoutScreen2.isValid) {
                        // The form type picked on screen 2 fixes the branch: 8_1 goes to 3, 8_2
                        // goes to 4 and then 5, 8_3 goes to 6, and 8_4 goes to 7.
                        val id = includeLayoutScreen2.radioGroupForm8Type.checkedRadioButtonId
                        if (id == R.id.radioButton8_1) {

                            viewFlipper.setDisplayedChild(3)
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
                    } else if (viewFlipper.getCurrentView() === screenLayout3 && includeLayoutScreen3.isValid) {
                        // Each branch ends at screen 8, and the button becomes Done.
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    } else if (viewFlipper.getCurrentView() === screenLayout4 && includeLayoutScreen4.isValid) {
                        viewFlipper.setDisplayedChild(5)
                    } else if (viewFlipper.getCurrentView() === screenLayout5 && includeLayoutScreen5.isValid) {
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    } else if (viewFlipper.getCurrentView() === screenLayout6 && includeLayoutScreen6.isValid) {
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    } else if (viewFlipper.getCurrentView() === screenLayout7 && includeLayoutScreen7.isValid) {
                        viewFlipper.setDisplayedChild(8)
                        tvNext.setText(resources.getString(R.string.sm_done))
                    }
                }
                // This runs after every Next click, even one that failed validation. It refreshes
                // the name on screen 8 and the type lock on screen 2.
                setForwardData()
            }

            R.id.ivBackward -> onBackPressed()
            R.id.photographProofView -> {
                isPicture = true
                // The target text view is set before picking, so the chosen file's path lands
                // under the right proof. isPicture is true only for the photograph and name
                // proofs.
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
            R.id.addressProofView ->{
                isPicture = false
                includeLayoutScreen3.mCurrentFilePathTV = includeLayoutScreen3.tvAddressProofFilePath
                // Only the screen-3 address proof calls pickImage with true.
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
            R.id.edtDOB -> {
                currentFocusableViewId = R.id.edtDOB
                showDatePicker(true)
            }

            // Each preview decodes the Base64 string held for that proof back into an image.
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
        try {
            val ID = view.id
            // The locale comes from the current state and constituency codes. Changing the
            // constituency spinner therefore changes the script of the regional fields.
            val locale = FormsMethod.getLocale(
                applicationContext,
                mSTATECODE,
                mACCODE
            )

            when (ID) {

                // IDs ending in _8 and the name fields belong to screen 5. The applicant fields
                // belong to screen 1. The unsuffixed address IDs belong to screen 3.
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
            // Only IOException is caught here; other exceptions from transliteration propagate.
            e.printStackTrace()
        }
    }


    override fun onBackPressed() {
        // On the first screen, Back asks for confirmation instead of stepping back.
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
        R.id.checkBoxPhotograph,
        R.id.checkBoxRegistration,
        R.id.checkBoxRelation,
        R.id.checkBoxGender,
        R.id.checkBoxAddress,
        R.id.checkBoxApplePenPencil
    )
    fun onCheckedChange(view: CompoundButton, checked: Boolean) {
        // updateUI runs first; the visibility changes below are applied on top of it.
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
            // tvCoreDocInfo is toggled by both the DOB and the Address checkboxes, so the last one
            // changed decides its visibility.
            includeLayoutScreen5.tvCoreDocInfo.visibility = if (!checked) View.GONE else View.VISIBLE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Cropping resumes only if a source Uri was kept before the permission request and the
            // first permission was granted. An empty result array, as from a cancelled request,
            // shows the cancel toast.
            201 -> {
                if (mCropImageUri != null
                    && grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    startCropImageActivity(mCropImageUri!!)
                } else showCustomToast(getString(R.string.sm_cancelling_camera))
            }
        }
        // For the picker request, only the first permission's result is checked.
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

    companion object {
        /**
         * These are companion fields, so they are shared by all instances of this activity and
         * outlive any one of them in the process. The code defaults apply until other code assigns
         * new values.
         */
        private var electoralDetail: Response? = null
        private var mACCODE = "40"
        private var mSTATECODE = "U05"
    }
}
