package pwd.eci.com.pwdapp.forms

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import butterknife.Unbinder
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import pwd.eci.com.pwdapp.BaseActivity
import pwd.eci.com.pwdapp.Model.OtpResponse
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRequest
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod
import pwd.eci.com.pwdapp.utility.DeviceUtils
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.customTimer.CustomRunnable
import retrofit2.Call
import retrofit2.Callback

/**
 * Handles both the OTP countdown ticks and the reply of the Aadhaar verification call.
 */
class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
Callback<ElectroleSearchUpdate> {


    @JvmField
    var includeLayoutScreen1: IncludeLayoutScreen1? = null
    @JvmField
    var includeLayoutScreen0: IncludeLayoutScreen0? = null
    @JvmField
    var includeLayoutScreen5: IncludeLayoutScreen5? = null
    private var unbinder: Unbinder? = null
    private var tvTimer: TextView? = null
    private var handler: Handler? = null
    private lateinit var customRunnable: CustomRunnable
    private var previewPopUpWindow: PopupWindow? = null

    override fun onTimerStart() {
        if (tvTimer != null)
            tvTimer!!.visibility = View.VISIBLE
        if (handler != null) {
            // The countdown starts at 300000 ms (5:00) and its first tick is posted after 100 ms.
            customRunnable = CustomRunnable(handler, 100000, context())
            customRunnable.setOnTimerTextChangeListener(this)
            handler!!.removeCallbacks(customRunnable)
            customRunnable.millisUntilFinished = 300000
            handler!!.postDelayed(customRunnable, 100)
        }
    }


    /**
     * Each tick replaces the whole timer text.
     */
    override fun onTimerTextChange(timeText: String) {
        tvTimer?.text = "" + timeText
    }

    /**
     * When time runs out, the preview popup closes and every pending tick is dropped, so the
     * countdown stops.
     */
    override fun onTimerComplete() {
        if (previewPopUpWindow != null) {
            previewPopUpWindow!!.dismiss()
        }
        clearAll()
    }

    fun clearAll() {
        if (handler != null) {
            // A null token removes every queued runnable and message on this handler, including
            // any running countdown.
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The views are unbound and the queued ticks dropped, so no tick touches this screen after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (unbinder != null)
            unbinder!!.unbind()
        clearAll()
    }


    override fun onResponse(
        call: Call<ElectroleSearchUpdate?>,
        response: retrofit2.Response<ElectroleSearchUpdate?>
    ) {
        // The progress dialog is hidden first because every branch below ends the request.
        hideProgressDialog()
        if (response.isSuccessful() && response.body() != null) {
            if (response.body()!!.status) {
                // Both outcomes replace the button text with a tick or cross icon and disable the
                // button, so the check runs once per screen.
                if (response.body()!!.demographicsVerified) {
                    includeLayoutScreen1!!.btnAadhaarVerify.setText("")
                    includeLayoutScreen1!!.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                    includeLayoutScreen1!!.btnAadhaarVerify.isEnabled = false
                    // The tag keeps the status, match flag and transaction id, formatted by
                    // sm_format_aadhaar_auth_response.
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
                    // The disclaimer is shown only when the details do not match.
                    showAadhaarDisclaimer()
                }
            } else {
                // When status is false, the server's own message is shown.
                showCustomToast(response.body()!!.message)
            }
        } else {
            showCustomToast(getString(R.string.sm_error_aadhaar_verification))
        }
    }

    /**
     * Network failures show the same generic error as an unsuccessful HTTP reply.
     */
    override fun onFailure(call: Call<ElectroleSearchUpdate?>, t: Throwable) {
        hideProgressDialog()
        showCustomToast(getString(R.string.sm_error_aadhaar_verification))
    }


    fun showResultDialog(
        context: Context?,
        isSuccess: Boolean,
        image: Drawable?,
        headerString: String?,
        resultString: String?,
        buttonString: String?
    ) {
        // The context must be a BaseActivity, or the cast throws. Nothing is shown if that
        // activity is already finishing.
        if (context == null || (context as BaseActivity?)!!.isFinishing) {
            return
        }
        val dialog: Dialog = Dialog(context, R.style.sm_customDialog)

        //set content
        dialog.setContentView(R.layout.sm_dialog_complaint_result)
        val w: Window = dialog.window!!
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        w.setGravity(Gravity.CENTER)
        // A success dialog cannot be dismissed with back, so the user must press its button, which
        // also finishes the activity.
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
            // The header and button colours follow isSuccess: primary and green for success, red
            // for failure.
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
     * These values are shared by every instance. The state and AC codes keep these defaults until
     * bindData runs with a loaded record.
     */
    companion object {
        private var electoralDetail: Response? = null
        private var mSTATECODE = "U05"
        private var mACCODE = "40"
    }

    /**
     * Only docs[0] is read, so docs must hold at least one entry when electoralDetail is set.
     */
    private fun bindData() {
        if (electoralDetail != null) {
            // The codes are stored first because getLocale below picks the transliteration locale
            // from them.
            mSTATECODE = electoralDetail!!.docs.get(0).stCode
            mACCODE = electoralDetail!!.docs.get(0).acNo.toString()
            includeLayoutScreen0!!.mStateName.setText("" + electoralDetail!!.docs.get(0).state)
            includeLayoutScreen0!!.mDistrictName.setText("" + electoralDetail!!.docs.get(0).district)
            // An empty district hides its whole row instead of showing a blank value.
            if (TextUtils.isEmpty(electoralDetail!!.docs.get(0).district)) {
                includeLayoutScreen0!!.lin_district.setVisibility(View.GONE)
            }
            includeLayoutScreen0!!.mAssemblyConstituency.setText(
                electoralDetail!!.docs.get(0).acNo + " - " + electoralDetail!!.docs.get(
                    0
                ).acName
            )
            includeLayoutScreen0!!.mParliamentaryConstituency.setText("")
            // Runs of whitespace collapse to one space, so "RAM  KUMAR" becomes "RAM KUMAR".
            includeLayoutScreen0!!.mVoterName.setText(
                electoralDetail!!.docs.get(0).fullName.replace(
                    "\\s+".toRegex(),
                    " "
                ) + "\n" + electoralDetail!!.docs.get(0).fullName.replace("\\s+".toRegex(), " ")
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
                ) + "\n" + electoralDetail!!.docs.get(0).rlnFullName.replace("\\s+".toRegex(), " ")
            )
            includeLayoutScreen0!!.mPartNo.setText("" + electoralDetail!!.docs.get(0).partNo)
            includeLayoutScreen0!!.mPartName.setText("" + electoralDetail!!.docs.get(0).partName)
            includeLayoutScreen0!!.mSerialNo.setText("" + electoralDetail!!.docs.get(0).slnoInpart)
            includeLayoutScreen0!!.mPollingStation.setText(electoralDetail!!.docs.get(0).psName)
            includeLayoutScreen0!!.mPollingDate.setText("No election scheduled currently")
            includeLayoutScreen0!!.mLastUpdatedOn.setText(electoralDetail!!.docs.get(0).lastUpdate)

            if (electoralDetail!!.docs.get(0).dob != null && !electoralDetail!!.docs.get(0).dob.isEmpty()) {
                includeLayoutScreen0!!.mDOB.setText("" + electoralDetail!!.docs.get(0).dob)
            }
            // Age is written to the same field as DOB, so it overwrites the DOB when both are
            // present.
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
            // A gender of "M", in either case, hides the husband option.
            if (electoralDetail!!.docs.get(0).gender.equals("M", ignoreCase = true)) {
                includeLayoutScreen5!!.radioCitizenHusband.setVisibility(View.GONE)
            } else {
                includeLayoutScreen5!!.radioCitizenHusband.setVisibility(View.VISIBLE)
            }
            try {
                includeLayoutScreen1!!.edtMobileNumber.setText(electoralDetail!!.docs.get(0).mobNo)
            } catch (ex: Exception) {
            }
            // If the split names can't be read, the full name goes into the first-name field and
            // the surname is left empty.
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
            // A failed transliteration leaves that field as it was.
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
            // Runs with the record's own state code and AC number, not the stored copies.
            getRevisionYear(
                electoralDetail!!.docs.get(0).stCode,
                electoralDetail!!.docs.get(0).acNo
            )
        }
    }

    private var popUpWindow: PopupWindow? = null
    fun showMobileVerification(view: View?) {
        val inflater = context()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView =
            inflater.inflate(R.layout.sm_mobile_verification_pop, null)
        // A full-screen, focusable popup, so its text fields receive keyboard input.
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
        // These lateinit views exist only after this popup is shown. callApi and sendOTP read them
        // before that would throw.
        btnLogin = customView.findViewById(R.id.btnLogin)
        otpMat = customView.findViewById(R.id.otpMat)
        etPin = customView.findViewById(R.id.etPin)
        etPhone = customView.findViewById(R.id.etPhone)
        tvResend = customView.findViewById(R.id.tvResend)
        customView.findViewById<View>(R.id.btnLogin).setOnClickListener {
            // Numbers of 9 characters or fewer are rejected, so at least 10 are needed.
            if (etPhone.getText().length <= 9) Toast.makeText(
                context(),
                getString(R.string.sm_please_enter_valid_number),
                Toast.LENGTH_LONG
            ).show() else {
                if (Utils.isNetworkAvailable(context())) {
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
        // Closing stops the countdown and resets isLogin, so the next attempt asks for a new OTP.
        ivClose.setOnClickListener(View.OnClickListener {
            popUpWindow!!.dismiss()
            clearAll()
            isLogin = false
        })
    }

    /**
     * The popup is shown first so the views that callApi uses are already bound.
     */
    fun initiateVerification(view: View?) {
        showMobileVerification(view)
        callApi()
    }

    private lateinit var btnLogin: Button
    private lateinit var etPhone: EditText
    private lateinit var etPin: EditText
    private lateinit var otpMat: RelativeLayout
    private lateinit var tvResend: TextView
    private var isLogin = false
    private fun callApi() {
        // The number is always taken again from screen 5, replacing whatever was typed in the
        // popup.
        etPhone.setText(includeLayoutScreen5!!.edtMobileNumber.getText().toString().trim())
        if (etPhone.getText().length <= 9) {
            Toast.makeText(
                context(),
                getString(R.string.sm_please_enter_valid_number),
                Toast.LENGTH_LONG
            ).show()
        } else {
            // isLogin false means no OTP has been sent yet. isLogin true means the PIN is checked
            // instead.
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
                // A PIN needs at least 4 characters before it is sent for checking.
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


    private fun sendOTP(mobile: String) {
        showProgressDialog()
        hideKeyboard()
        // The request carries the device's Android ID and marks the number for user creation.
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
                            // A 200 reply with a body switches the popup to PIN entry. Setting
                            // isLogin makes the next button press verify the PIN.
                            if (response.code() == 200) {
                                otpMat.setVisibility(View.VISIBLE)
                                etPin.requestFocus()
                                btnLogin.setText(resources.getString(R.string.sm_verify_h_opt))
                                etPhone.setEnabled(false)
                                isLogin = true
                                btnLogin.setEnabled(true)
                                btnLogin.setTextColor(R.drawable.sm_background_gradient_round_rect)
                                // Resend stays disabled and greyed until the countdown in
                                // initializeTimer runs.
                                tvResend.setEnabled(false)
                                tvResend.setTextColor(resources.getColor(R.color.sm_darkGrey))
                                initializeTimer()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // An error body is read as JSON. optString gives an empty string when
                        // "errorMessage" is missing.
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

            override fun onFailure(call: Call<OtpResponse?>, t: Throwable) {
                hideProgressDialog()
                showToastMessage(getString(R.string.sm_error_message))
            }
        })
    }
        /**
         * The resend countdown runs 120000 ms (2:00) and is drawn in tvResend, starting 100 ms
         * after it is posted.
         */
        private fun initializeTimer() {
            customRunnable =  CustomRunnable(handler, tvResend, 100000, context())
            customRunnable.setOnTimerTextChangeListener(this)
            handler!!.removeCallbacks(customRunnable)
            customRunnable.holder = tvResend
            customRunnable.millisUntilFinished = 120000
            handler!!.postDelayed(customRunnable, 100)
        }
    }
