package pwd.eci.com.pwdapp.forms

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.ViewFlipper
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.databinding.SmActivityNewVoterRegistrationNewBinding
import pwd.eci.com.pwdapp.utility.customTimer.CustomRunnable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewVoterRegistrationNewActivity : BaseLocationActivity(),
    OnTimerTextChangeListener, Callback<ElectroleSearchUpdate> {
    private var binding: SmActivityNewVoterRegistrationNewBinding? = null
    private var customRunnable: CustomRunnable? = null
    private var previewPopUpWindow: PopupWindow? = null
    private var handler: Handler? = null

    override fun onTimerStart() {
        tvTimer?.visibility = View.VISIBLE
        handler?.let {
            // Nothing starts while handler is null.
            val runnable = CustomRunnable(it, 100 * 1000L, context())
            customRunnable = runnable
            runnable.setOnTimerTextChangeListener(this)
            it.removeCallbacks(runnable)
            // The countdown starts at 300 000 ms, and its first tick runs 100 ms after posting.
            runnable.millisUntilFinished = 5 * 60 * 1000L // 5 minutes
            it.postDelayed(runnable, 100)
        }
    }

    override fun onTimerTextChange(time: String) {
        tvTimer?.text = "" + time
    }

    override fun onTimerComplete() {
        previewPopUpWindow?.dismiss()
        clearAll()
    }

    fun clearAll() {
        // A null token removes every pending runnable and message on this handler, which stops the
        // countdown.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Pending ticks are removed so they never update views of a destroyed activity.
        clearAll()
    }


    lateinit var viewFlipper: ViewFlipper
    lateinit var tvNext: TextView
    lateinit var includeLayoutScreen03: IncludeLayoutScreen03
    private var tvTimer: TextView? = null

    private var mViewFlipperCount: Int = 0

    /**
     * The counter only goes down while child 1 to 7 is shown; on child 0 it stays the same.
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

    private fun setForwardData() {
        // Only the counter changes here; the displayed child is left as it is.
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


    override fun onResponse(call: Call<ElectroleSearchUpdate>, response: Response<ElectroleSearchUpdate>) {
        hideProgressDialog()
        val res = response.body()

        // A non-2xx reply and an empty body both get the same generic error.
        if (response.isSuccessful && res != null) {
            if (res.status) {
                // Both outcomes disable the button, so verification cannot be retried from this
                // screen. Only a failed demographic match opens the disclaimer.
                if (res.demographicsVerified) {
                    includeLayoutScreen03.btnAadhaarVerify.text = ""
                    includeLayoutScreen03.btnAadhaarVerify.setBackgroundResource(R.mipmap.sm_ic_tick)
                    includeLayoutScreen03.btnAadhaarVerify.isEnabled = false

                    // The tag keeps status, match result and transaction id as one formatted
                    // string, to be read back from the field later.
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

    override fun onFailure(call: Call<ElectroleSearchUpdate>, t: Throwable) {
        hideProgressDialog()
        showCustomToast(getString(R.string.sm_error_aadhaar_verification))
    }

    private fun showAadhaarDisclaimer() {
        val inflater = context()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(R.layout.sm_dialog_aadhaar_disclaimer, null)

        val popupWindow = PopupWindow(context())
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable and not closed by outside touches, so the user has to press Yes or No.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.sm_transparent_white)
            )
        )

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        // No closes the popup and also finishes the activity, while Yes returns to the form.
        view.findViewById<View>(R.id.btn_no).setOnClickListener {
            popupWindow.dismiss()
            finish()
        }

        view.findViewById<View>(R.id.btn_yes).setOnClickListener {
            popupWindow.dismiss()
        }
    }
}
