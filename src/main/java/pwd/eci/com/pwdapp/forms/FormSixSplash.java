/*
 * Shows an intro screen for one electoral form, chosen by a form-type string in a bundle stored
 * under Intent.EXTRA_INTENT, and then forwards to the activity for that form. setBackground and
 * gotoActivity branch on the same form types: the first fills the texts and toolbar, and the
 * second builds the outgoing bundle and starts the next screen. On Continue, a user without a
 * stored mobile number gets a full-screen popup that requests an OTP and then verifies it, and the
 * isLogin flag decides which of these two steps the login button runs. A handler shared with a
 * CustomRunnable drives a countdown on the login button and reports back through the timer
 * listener methods. onResume reads the stored token expiry and sends the user to the login screen
 * once the access token has expired.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.LogiDataResponse;
import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomRunnable;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.databinding.SmNewVoterportalSplashBinding;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import pwd.eci.com.pwdapp.forms.utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Implements OnTimerTextChangeListener so the countdown runnable built in initializeTimer can push
 * each tick's text and its completion back into the popup.
 */
public class FormSixSplash extends BaseActivity implements OnTimerTextChangeListener {

    /**
     * firstText and SecondText are filled by setBackground, and tvContinue is wired to manageClick
     * in bindViews.
     */
    TextView firstText, tvContinue, SecondText;
    private SmNewVoterportalSplashBinding binding;
    /**
     * The same handler runs the OTP countdown runnable, and clearAll empties it, which stops the
     * countdown.
     */
    private Handler handler = new Handler();
    private CustomRunnable customRunnable;
    /**
     * When false, the login button requests an OTP; when true, set only after an OTP send
     * succeeds, it verifies the entered OTP. The popup's close button, timer completion and a
     * successful verification set it back to false.
     */
    private boolean isLogin;
    private Button btnLogin;
    /**
     * These popup views stay null until showMobileVerification inflates the popup, which is why
     * the timer callbacks check for null first.
     */
    private EditText etPin, etPhone;
    private PopupWindow popUpWindow;
    private TextView tvResend;
    private RelativeLayout otpMat;
    /**
     * Built in onCreate and used only by otpApi; sendOTP builds its own client instead.
     */
    RestClient service;

    /**
     * PARAM_IS_SHIFTING is read from the incoming bundle and written to the outgoing one.
     * PWD_MARKING and PWD_WHEEL are the form-type values sent onward in place of the incoming
     * "Pwdmarking" and "Wheelchair".
     */
    public static String PARAM_IS_SHIFTING = "is_shifting";
    public static String PWD_MARKING ="pws_marking";
    public static String PWD_WHEEL = "wheel_chair";

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmNewVoterportalSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Has to run before setBackground, because setBackground writes into firstText and
        // SecondText, which stay null until bindViews looks them up.
        bindViews(binding.getRoot());

        setBackground();
        // Has to be in place before any OTP verification, since otpApi calls this service without
        // checking it.
        service = ApiClient.getNGSLOGINFomVoterPortal().create(RestClient.class);

    }

    /**
     * The form screen opens directly only when the "is_ngs_user_login" flag is true and the stored
     * mobile number is non-blank after trimming. Every other case opens the OTP popup, and a
     * successful verification later stores the number and calls gotoActivity.
     */
    public void manageClick(View v) {
        if (v.getId() == R.id.tvContinue) {
            if (PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login")) {
                //if NGS User is login
                if (!PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number").trim().isEmpty()) {
                    //if mobile number is not empty goto other activity
                    gotoActivity();
                } else {
                    //if mobile number is empty
                    showMobileVerification();
                }
            } else {
                //if NGS user not login
                showMobileVerification();
            }
        }
    }

    /**
     * Init view on create method
     */
    private void init() {
        //Init splash screen after five sec
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoActivity();
            }
        }, 5000L);
    }

    /**
     * Nothing happens if the EXTRA_INTENT bundle is absent or its form type matches no branch.
     * Each matched branch builds a new bundle holding the form type and starts the target activity
     * through gotoActivityWithFinish.
     */
    private void gotoActivity() {


        Bundle setintent = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        final Bundle bundle = new Bundle();
        if (setintent != null) {
            String formType = setintent.getString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE);

            // Types are matched ignoring case, so "FORM6" takes this branch too. Bundle.getBoolean
            // returns false for a missing key, so a form6 request without the shifting flag goes
            // to NewVoterRegistrationNewActivity, while a true flag goes to the search screen
            // first.
            if (formType.equalsIgnoreCase("form6")) {
                //Redirect to New Voter Registration
                boolean isTransfer = setintent.getBoolean(PARAM_IS_SHIFTING);
                if(isTransfer){
                    // The flag is written explicitly in both branches, so the next screen always
                    // receives a value for it.
                    bundle.putBoolean(PARAM_IS_SHIFTING,true);
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6");
                    gotoActivityWithFinish(CommonSearchProgram.class, bundle);
                }
                else {
                    bundle.putBoolean(PARAM_IS_SHIFTING,false);
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6");
                    gotoActivityWithFinish(NewVoterRegistrationNewActivity.class, bundle);
                }

            } else {
                // form001 and form7 reset the stored transaction id to an empty string before
                // moving on; the form8, form8a, Pwdmarking, Wheelchair and form6b branches leave
                // it as it is.
                if (formType.equalsIgnoreCase("form001")) {
                    //redirect to form 001
                    SharedPreferenceManager.setTransactionId(FormSixSplash.this, "");
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form001");
                    gotoActivityWithFinish(CommonSearchProgram.class, bundle);
                } else if (formType.equalsIgnoreCase("form7")) {
                    //Redirect to form 7
                    SharedPreferenceManager.setTransactionId(FormSixSplash.this, "");
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form7");
                    gotoActivityWithFinish(CommonFormSevenProgram.class, bundle);
                } else if (formType.equalsIgnoreCase("form8")) {
                    //Redirect to Form 8
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form8");
                    gotoActivityWithFinish(CommonSearchProgram.class, bundle);

                } else if (formType.equalsIgnoreCase("form8a")) {
                    //Redirect to Form 8 A
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form8a");
                    gotoActivityWithFinish(CommonSearchProgram.class, bundle);
                } else if (formType.equalsIgnoreCase("Pwdmarking")) {
                    //Redirect to Form for PWD marking
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, PWD_MARKING);
                    gotoActivityWithFinish(CommonSearchProgram.class, bundle);
                } else if (formType.equalsIgnoreCase("Wheelchair")) {
                    //Redirect to Form for wheelchair request
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, PWD_WHEEL);
                    gotoActivityWithFinish(CommonSearchProgram.class, bundle);
                } else if (formType.equalsIgnoreCase("form6b")) {
                    //Redirect to form 6 b
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6b");
                    // form6b goes to the same program activity as form7, not to the search screen.
                    gotoActivityWithFinish(CommonFormSevenProgram.class, bundle);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // Removing every pending callback stops the countdown runnable, so no tick runs after the
        // activity has been destroyed.
        clearAll();
        if (popUpWindow != null && popUpWindow.isShowing()) {
            popUpWindow.dismiss();
        }

    }

    /**
     * It initialize the text based on given form
     */
    private void setBackground() {
        // Uses the same branches as gotoActivity, so a new form type needs a branch here for its
        // texts and title and one there for its target. Pwdmarking and Wheelchair reuse the
        // form001 texts and differ from it only in the toolbar title.
        Bundle setintent = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        final Bundle bundle = new Bundle();
        if (setintent != null) {
            String formType = setintent.getString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE);
            if (formType.equalsIgnoreCase("form6")) {
                // As in gotoActivity, a missing shifting flag reads as false and selects the
                // new-registration texts.
                boolean isTransfer = setintent.getBoolean(PARAM_IS_SHIFTING);
                if(isTransfer){
                    SecondText.setText(getResources().getText(R.string.sm_your_form_will_be_submitted_to_the_electoral_registration_officer_n_n_you_will_get_reference_number_to_track_your_application));
                    firstText.setText(getResources().getText(R.string.sm_transfer_shifting));
                    setUpToolbar(getString(R.string.sm_transfer_shifting_6), true);
                }
                else {
                    SecondText.setText(getResources().getText(R.string.sm_your_form_will_be_submitted_to_the_electoral_registration_officer_n_n_you_will_get_reference_number_to_track_your_application));
                    firstText.setText(getResources().getText(R.string.sm_i_ll_assist_you_and_explain_each_step_during_the_process_of_new_voter_registration));
                    setUpToolbar(getString(R.string.sm_new_voter_registration), true);
                }
            } else if (formType.equalsIgnoreCase("form6b")) {
                SecondText.setText(getResources().getText(R.string.sm_your_form_will_be_submitted_to_the_electoral_registration_officer_n_n_you_will_get_reference_number_to_track_your_application));
                firstText.setText(getResources().getText(R.string.sm_i_ll_assist_you_and_explain_each_step_during_the_process_of_new_voter_registration));
                setUpToolbar(getString(R.string.sm_form_6b), true);
            } else if (formType.equalsIgnoreCase("form7")) {
                SecondText.setText(getResources().getText(R.string.sm_form_deletion_text1));
                firstText.setText(getResources().getText(R.string.sm_form_deletion_text));
                setUpToolbar(getString(R.string.sm_form_7), true);
            } else if (formType.equalsIgnoreCase("form8")) {
                SecondText.setText(getResources().getText(R.string.sm_form_eight_text1));
                firstText.setText(getResources().getText(R.string.sm_form_eight_text));
                setUpToolbar(getString(R.string.sm_form_8), true);
            } else if (formType.equalsIgnoreCase("form8a")) {
                SecondText.setText(getResources().getText(R.string.sm_form_eighta_text1));
                firstText.setText(getResources().getText(R.string.sm_form_eighta_text));
                setUpToolbar(getString(R.string.sm_form_8a), true);
            } else if (formType.equalsIgnoreCase("form001")) {
                SecondText.setText(getResources().getText(R.string.sm_form_zero_text1));
                firstText.setText(getResources().getText(R.string.sm_form_zero_text));
                setUpToolbar(getString(R.string.sm_form_001), true);
            } else if (formType.equalsIgnoreCase("Pwdmarking")) {
                SecondText.setText(getResources().getText(R.string.sm_form_zero_text1));
                firstText.setText(getResources().getText(R.string.sm_form_zero_text));
                setUpToolbar(getString(R.string.sm_form_marking), true);
            } else if (formType.equalsIgnoreCase("Wheelchair")) {
                SecondText.setText(getResources().getText(R.string.sm_form_zero_text1));
                firstText.setText(getResources().getText(R.string.sm_form_zero_text));
                setUpToolbar(getString(R.string.sm_wheel_chair_request), true);
            }
        }


    }

    /**
     * Called while show mobile verification popup
     */
    private void showMobileVerification() {
        // A new popup is inflated on each call, and it overwrites popUpWindow and the view fields.
        // Resetting isLogin makes the first press of the login button request an OTP.
        isLogin = false;
        // inflate the custom popup layout
        LayoutInflater inflater = (LayoutInflater) this.context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.sm_mobile_verification_pop, null);

        // create the popup window
        popUpWindow = new PopupWindow(this.context());
        popUpWindow.setContentView(customView);
        popUpWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popUpWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable, so the phone and PIN fields inside the popup can take keyboard input.
        popUpWindow.setFocusable(true);

        popUpWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.sm_transparent_white)));
        popUpWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);

        ImageView closePop = (ImageView) customView.findViewById(R.id.ivClose);

        btnLogin = customView.findViewById(R.id.btnLogin);
        otpMat = customView.findViewById(R.id.otpMat);
        etPin = customView.findViewById(R.id.etPin);
        etPhone = customView.findViewById(R.id.etPhone);
        tvResend = customView.findViewById(R.id.tvResend);

        // Entries shorter than 10 characters are rejected here: "98765" (5 characters) shows the
        // toast, and a 10-digit number passes. callApi repeats both the length and network checks.
        customView.findViewById(R.id.btnLogin).setOnClickListener(v -> {
            if (etPhone.getText().length() <= 9) {
                Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show();
                return;
            }

            if (Utils.isNetworkAvailable(context())) {
                callApi();
            } else {
                Utils.displayAlert(context());
            }
        });


        // Resend always requests a fresh OTP, whatever isLogin holds. It is disabled after a
        // successful send and enabled again only in onTimerComplete.
        customView.findViewById(R.id.tvResend).setOnClickListener(v -> {
            if (etPhone.getText().length() <= 9) {
                Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show();
                return;
            }

            if (Utils.isNetworkAvailable(context())) {
                sendOTP(etPhone.getText().toString().trim());
            } else {
                Utils.displayAlert(context());
            }
        });


        // Closing the popup also stops the countdown and resets isLogin, so reopening it starts
        // again at the send-OTP step.
        closePop.setOnClickListener((v) -> {
            popUpWindow.dismiss();
            clearAll();
            isLogin = false;

        });


    }

    /**
     * It is called when the otp timer text changes
     *
     * @param millisUntilFinished remaining time text
     */
    @Override
    public void onTimerTextChange(String millisUntilFinished) {
        // btnLogin is null until the popup has been shown. The button shows the verify label
        // followed by the remaining-time text in parentheses.
        if (btnLogin != null) {
            btnLogin.setText(getResources().getString(R.string.sm_verify_h_opt) + " ( " + millisUntilFinished + " )");
        }
    }

    /**
     * It is called when the otp timer has finished
     */
    @Override
    public void onTimerComplete() {
        // tvResend and btnLogin are assigned together in showMobileVerification, so checking one
        // covers both. After expiry the login button is disabled and isLogin is false, so resend
        // is the only way to go on.
        if (tvResend != null) {
            isLogin = false;
            tvResend.setTextColor(Color.WHITE);
            tvResend.setEnabled(true);
            btnLogin.setText(getResources().getString(R.string.sm_verify_h_opt));
            btnLogin.setEnabled(false);
            btnLogin.setTextColor(getResources().getColor(R.color.sm_darkGrey));
        }
        clearAll();
    }

    /**
     * Nothing to do when the countdown starts.
     */
    @Override
    public void onTimerStart() {

    }

    /**
     * Each token is split on '.', and its second segment is Base64-decoded as JSON to read "exp",
     * taken as seconds. Only the access token's expiry is compared with the current time: with exp
     * 1000 and a current time of 1001 the user is logged out. A blank exp, or an exp that does not
     * parse as a long, also logs out. Any exception while reading or decoding the tokens reaches
     * the outer catch and is only printed, with no logout.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {

            NvspLoginResponse tUser = getTUserDetails();
            String access_exp = new JSONObject(new String(Base64.decode(tUser.access_token.split("\\.")[1], Base64.DEFAULT))).getString("exp");
            String refresh_exp = new JSONObject(new String(Base64.decode(tUser.refresh_token.split("\\.")[1], Base64.DEFAULT))).getString("exp");
            if (!TextUtils.isEmpty(access_exp) && !TextUtils.isEmpty(refresh_exp)) {
                long current_time = System.currentTimeMillis() / 1000;
                try {
                    if (current_time > Long.parseLong(access_exp)) {
                        logoutUser();
                    }
                } catch (Exception e) {
                    logoutUser();
                }
            } else {
                logoutUser();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the session through Utils.logout and opens NvspLogin through
     * gotoActivityWithAllFinish, with no extras.
     */
    private void logoutUser() {
        Utils.logout(context(), false);
        showToast("You have been logged out! Please Re-login.");
        gotoActivityWithAllFinish(NvspLogin.class, null);
    }

    /**
     * This method is called to clear handler call back
     */
    public void clearAll() {
        if (handler != null) {
            // A null token makes the handler drop every pending callback and message, including
            // the countdown runnable posted by initializeTimer.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * This method is called to start the otp countdown timer on the login button
     */
    private void initializeTimer() {
        // The countdown starts from 120000 ms (two minutes) on the login button, and its first run
        // is posted 100 ms later. Ticks and completion come back through this activity's listener
        // methods.
        customRunnable = new CustomRunnable(handler, btnLogin, 100000L, this.context());
        customRunnable.setOnTimerTextChangeListener(this);
        handler.removeCallbacks(customRunnable);
        customRunnable.holder = btnLogin;
        customRunnable.millisUntilFinished = 120000L;
        handler.postDelayed(customRunnable, 100L);

    }

    /**
     * It is called from show mobile verification click and api hit to send otp
     */
    private void callApi() {
        // In the send step, only the phone length and the network are checked. In the verify step,
        // the OTP must be longer than 3 characters: "1234" is sent and "123" shows the toast.
        if (etPhone.getText().length() <= 9) {
            Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show();
            return;
        }

        if (!isLogin) {
            if (Utils.isNetworkAvailable(context())) {
                try {
                    sendOTP(etPhone.getText().toString().trim());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.displayAlert(context());
            }
        } else {
            if (etPin.getText().toString().length() > 3) {
                if (Utils.isNetworkAvailable(context())) {
                    otpApi(etPhone.getText().toString().trim(), etPin.getText().toString().trim());
                }
            } else {
                Toast.makeText(context(), "Please Enter Valid Otp", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Method is called to send OTP
     *
     * @param number It is mobile number
     */
    private void sendOTP(String number) {
        showProgressDialog();
        // A separate client on PORTAL_BASE_URL, with the scalars converter first and Gson second,
        // so LogiDataResponse bodies are parsed by Gson. The phone number is sent as a text/plain
        // body.
        RestClient restClient = new Retrofit.Builder()
                .baseUrl(ApiClient.PORTAL_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RestClient.class);
        Call<LogiDataResponse> call = restClient.Newlogin(
                RequestBody.create(MediaType.parse("text/plain"), number));
        call.enqueue(new Callback<LogiDataResponse>() {
            @Override
            public void onResponse(Call<LogiDataResponse> call, Response<LogiDataResponse> response) {
                try {
                    hideProgressDialog();
                    if (response.body() != null) {
                        try {
                            // Success switches the popup into verify mode: the PIN area is shown,
                            // the phone field is locked, isLogin becomes true, resend is disabled
                            // and the countdown starts. A response with success false changes
                            // nothing beyond hiding the progress dialog.
                            if (response.body().getSuccess()) {
                                otpMat.setVisibility(View.VISIBLE);
                                etPin.requestFocus();
                                btnLogin.setText(getResources().getString(R.string.sm_verify_h_opt));
                                etPhone.setEnabled(false);
                                isLogin = true;
                                btnLogin.setEnabled(true);
                                btnLogin.setBackgroundResource(R.drawable.sm_background_gradient_round_rect);
                                tvResend.setEnabled(false);
                                tvResend.setTextColor(getResources().getColor(R.color.sm_darkGrey));
                                initializeTimer();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // On a non-success status the body is null and the message comes from the
                        // error body's "errorMessage". A missing key gives an empty message, and
                        // error JSON that does not parse gives a general message.
                        String errorMessage = new JSONObject(response.errorBody().string())
                                .optString("errorMessage");
                        showSnackBar(btnLogin, errorMessage + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToastMessage("Something went wrong! Please try again later.");
                } catch (IOException e) {
                    // A failure while reading the error body is only printed, and no message is
                    // shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LogiDataResponse> call, Throwable t) {
                // Network or conversion failures leave the popup in its current step, so the user
                // can press again.
                hideProgressDialog();
                showToastMessage("Something went wrong! Please try again later.");
            }
        });
    }

    /**
     * Method is called to validate otp
     *
     * @param number It is mobile number
     * @param pin    It is otp number
     */

    private void otpApi(String number, String pin) {
        showProgressDialog();
        // The entered number and OTP are posted as the "mobile" and "otp" fields through the
        // service created in onCreate.
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", number);
        map.put("otp", pin);
        service.getOtpDetail(map).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        hideProgressDialog();
                        // The stored number is what manageClick checks, so later Continue presses
                        // skip the popup as long as the login flag is also set.
                        PreferenceHelper.setStringPreference(context(), "ngs_user_mobile_number", etPhone.getText().toString().trim());
                        gotoActivity();
                        // Runs after gotoActivity has started the next screen. It tears down the
                        // verify state: stops the countdown and resets isLogin.
                        btnLogin.setEnabled(false);
                        otpMat.setVisibility(View.GONE);
                        tvResend.setVisibility(View.GONE);
                        clearAll();
                        isLogin = false;
                    } else {
                        hideProgressDialog();
                        // A wrong OTP keeps the popup in verify mode, and the countdown keeps
                        // running.
                        Toast.makeText(context(), "Enter Valid OTP", Toast.LENGTH_LONG).show();
                    }
                } else {
                    hideProgressDialog();
                    // A null body, as on a non-success status, gets only the general message; the
                    // error body is not read here, unlike in sendOTP.
                    showToastMessage("Something went wrong! Please try again later.");
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {

                hideProgressDialog();
                showToastMessage("Something went wrong! Please try again later.");
            }
        });
    }

    /**
     * Looks up the three text views under the given root and routes Continue clicks to
     * manageClick.
     */
    public void bindViews(View view) {
        tvContinue = view.findViewById(R.id.tvContinue);
        firstText = view.findViewById(R.id.firstText);
        SecondText = view.findViewById(R.id.SecondText);
        tvContinue.setOnClickListener(this::manageClick);
    }
}
