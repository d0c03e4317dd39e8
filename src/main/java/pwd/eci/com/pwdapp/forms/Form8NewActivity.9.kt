package pwd.eci.com.pwdapp.forms

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient
import pwd.eci.com.pwdapp.Model.formsModel.ChangeRequest
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.utility.DeviceUtils
import retrofit2.Call
import retrofit2.Callback

/**
 * Form screen that verifies the user's mobile number by OTP before it counts as verified, and
 * loads the state's revision year from preferences or the API.
 */
class Form8NewActivity : BaseLocationActivity(), Callback<ElectroleSearchUpdate>, OnTimerTextChangeListener {
    private var isLogin = false

    private var btnLogin: Button? = null
    private var etPin: EditText? = null
    private var tvResend: TextView? = null
    private var otpMat: RelativeLayout? = null

    private var mRevisionYearOfState: String? = ""

    private fun otpApi(mobile: String, otp: String) {
        val restClient = TApiClient.getRetroClientPlain(this).create(TRestClient::class.java)
        val cr = ChangeRequest()
        cr.userName = mobile
        cr.otp = otp
        cr.userCreation = true
        showProgressDialog()
        // The request carries this device's Android ID with the mobile number and OTP, and
        // userCreation is set to true.
        restClient.verifyUserMobileJWT(DeviceUtils.getAndroidId(this), cr).enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: retrofit2.Response<String?>) {
                hideProgressDialog()
                if (response.isSuccessful()) {
                    includeLayoutScreen5!!.btnMobileVerify.setText("")
                    includeLayoutScreen5!!.btnMobileVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                    includeLayoutScreen5!!.btnMobileVerify.setEnabled(false)
                    // The "TRUE" tag marks the number as verified; every failure path resets it to
                    // null.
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
                    // A rejected OTP leaves the popup open with the PIN cleared and login
                    // re-enabled so the user can retry.
                    isLogin = true
                    btnLogin!!.setEnabled(true)
                    btnLogin!!.setTextColor(R.drawable.sm_background_gradient_round_rect)
                    etPin!!.setText("")
                    Toast.makeText(context(), R.string.sm_error_otp, Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                hideProgressDialog()
                Log.e("Error", t.message)
                includeLayoutScreen5!!.edtMobileNumber.tag = null
                // A network failure closes the OTP popup and leaves the number unverified.
                popUpWindow!!.dismiss()
            }
        })
    }

    // Popup window
    private var popUpWindow: PopupWindow? = null
    private fun showAadhaarDisclaimer() {
        val layoutInflater = context().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.sm_dialog_aadhaar_disclaimer, null)
        val window = PopupWindow(context())
        window.setContentView(view)
        window.setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
        window.setHeight(LinearLayout.LayoutParams.MATCH_PARENT)
        window.setFocusable(true)
        // Focusable and not outside-touchable, so only the Yes or No buttons close it.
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

    private fun getRevisionYear(stateCode: String) {
        try {
            // The key is built per state, e.g. stateCode "27" reads "27_revision_year".
            mRevisionYearOfState = PreferenceHelper.getStringPreference(context(), String.format("%1\$s_revision_year", stateCode))
            Log.e("Rev Date ==", mRevisionYearOfState!!)
            // Only a null or empty cached year triggers the API call, which uses mACCODE.
            if (TextUtils.isEmpty(mRevisionYearOfState)) {
                callQualifyingDateAPI(stateCode, mACCODE)
            }
        } catch (e: Exception) {
            Log.e("", e.message)
        }
    }

    var includeLayoutScreen5: IncludeLayoutScreen5? = null

    companion object {
        /**
         * Shared by every instance of this activity.
         */
        private var mACCODE = "40"
    }
}
