/*
 * Runs a phone-number-first sign-up screen: a mobile number is checked with the server, an OTP is
 * requested, and then the revealed form's OTP and names are submitted to create the account. Each
 * server call follows one pattern: a request object is serialized with Gson, encrypted by
 * AesRsaEncryptor under the public key from getTExternal(), and posted through a TRestClient with
 * the device's Android ID, while a progress dialog covers the wait. The send-OTP button, the
 * resend link and the Done key on the phone and OTP fields all enter callApi, which leads to
 * callValidateUserAPI and, when that reply's status code isn't 200, to callSendOtpTCS. A
 * successful OTP request shows the form and starts a CustomRunnable countdown on the shared
 * handler, and clearAll both empties the form and stops that countdown by clearing the handler.
 */
package pwd.eci.com.pwdapp.forms.NvspLogin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.Model.e2.models.ChecksumRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TUserRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomRunnable;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.forms.EVPDashboard;
import pwd.eci.com.pwdapp.forms.EVPFeedBackActivity;
import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;
import pwd.eci.com.pwdapp.forms.serverPackage.FormAuthenticationTokenWithoutTimer;
import pwd.eci.com.pwdapp.forms.utility.AesRsaEncryptor;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTimerTextChangeListener so the CustomRunnable countdown can report each tick, its
 * completion and its start back to this screen.
 */
public class NewNvspRegistration extends BaseActivity implements OnTimerTextChangeListener {

    /**
     * Shared between the countdown and clearAll; because clearAll removes every callback and
     * message posted here, clearing the form also stops any running countdown.
     */
    private Handler handler = new Handler();
    private CustomRunnable customRunnable;
    private TextView tvResend,tvSubmit;
    private EditText etPhone;

    private Button btn_send_otp;
    private String mType = "", mobileNo = "", userID = "", mobileKey = "";
    /**
     * Set to true when an OTP is sent successfully and back to false when the countdown completes.
     */
    private boolean isLogin;
    RestClient service;
    String secureKey = "", tokenState = "";

    LinearLayout ll_regn_form;
    TextInputEditText et_otp, et_first_name, et_last_name, et_password, et_confirm_password, et_email;

    /**
     * Requires at least one digit, one lowercase letter, one uppercase letter and one of @ # $ %,
     * with 6 to 16 characters in all; for example "Abc1@x" matches, while "abc1@x" fails for lack
     * of an uppercase letter.
     */
    private static final String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,16})";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_new_registration_nvsp);
        setUpToolbar("New User Registration", true);

        // The token is fetched only when a network is available; offline, the screen still loads
        // without it.
        if (Utils.isNetworkAvailable(context())) {
            FormAuthenticationTokenWithoutTimer.getAuthenticationToken(NewNvspRegistration.this);
        }
        service = ApiClient.getNGSLOGINFomVoterPortal().create(RestClient.class);
        // init must run before setValue, because setValue attaches listeners to the views that
        // init looks up.
        init();

        setValue();
    }

    /**
     * Starts the resend countdown, with ticks and completion reported to this activity and
     * btn_send_otp passed to the runnable as tvHolder.
     */
    private void initializeTimer() {
        // timer
        customRunnable = new CustomRunnable(handler, tvResend, 100000, context());
        customRunnable.setOnTimerTextChangeListener(this);
        handler.removeCallbacks(customRunnable);
        customRunnable.tvHolder = btn_send_otp;
        customRunnable.millisUntilFinished = 180000;

        // The first tick runs 100 ms after posting rather than immediately.
        handler.postDelayed(customRunnable, 100);
    }

    private void setValue() {
        btn_send_otp.setOnClickListener(view -> {
            callApi();
        });

        // The link is disabled and greyed at once so it can't be tapped again while the new
        // request runs; onTimerComplete later turns it white and enables it again.
        tvResend.setOnClickListener(view -> {
            tvResend.setEnabled(false);
            tvResend.setTextColor(getResources().getColor(R.color.sm_darkGrey));
            btn_send_otp.setVisibility(View.GONE);
            callApi();
        });

        // Pressing Done on the keyboard in the phone field follows the same path as the send-OTP
        // button.
        etPhone.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                callApi();
                return true;
            }
            return false;
        });

        // Done in the OTP field also goes to callApi, so it requests a new OTP rather than
        // submitting the form.
        et_otp.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                callApi();
                return true;
            }
            return false;
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit uses the phone field's current text, so the same 10-character minimum as
                // callApi is checked again before the form fields are validated.
                if(etPhone.getText().length() <= 9)
                {
                    Toast.makeText(context(),getString(R.string.sm_please_enter_valid_number),Toast.LENGTH_LONG).show();
                }
                else if (isValid()) {
                    registerUser();
                }

            }
        });

    }

    /**
     * Builds the account request from the phone, OTP and name fields, encrypts it the same way as
     * the other calls, and posts it to createUser; success shows the server's message in an alert
     * and resets the form.
     */
    private void registerUser(){
        TRestClient service = TApiClient.getRetroClient().create(TRestClient.class);

        TUserRequest request = new TUserRequest();

        request.mobileNumber = etPhone.getText().toString().trim();
        request.otp = et_otp.getText().toString().trim();
        request.firstName = et_first_name.getText().toString().trim();
        // The last name is optional; when it is blank, the field keeps whatever default
        // TUserRequest gives it.
        if(!TextUtils.isEmpty(et_last_name.getText().toString().trim())) {
            request.lastName = et_last_name.getText().toString().trim();
        }
        request.isOverseasElector = "N";

        Gson gson = new Gson();
        // The whole request is serialized to JSON first, and its UTF-8 bytes are what get
        // encrypted below.
        String plainJson = gson.toJson(request);
        ChecksumRequest cr = new ChecksumRequest();
        try {

            // 1) Encrypt payload
            AesRsaEncryptor.EncryptionResultB64 enc = AesRsaEncryptor.encryptData(plainJson.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));

            // 2) Build request body fields
            cr.encryptedKey = enc.encryptedAESKey;
            cr.iv = enc.iv;
            cr.encryptedPayload = enc.encryptedData;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        showProgressDialog();

        // The device's Android ID travels with the encrypted body on every call in this class.
        service.createUser(DeviceUtils.getAndroidId(this),cr).enqueue(new Callback<TResponse>() {
            @Override
            public void onResponse(@NonNull Call<TResponse> call, @NonNull Response<TResponse> response) {
                hideProgressDialog();
                if(response.isSuccessful()){
                    Utils.alertDialogboxlogin(NewNvspRegistration.this, "",response.body().getMessage(), "OK","");
                    // clearAll also removes the handler's callbacks, so a successful registration
                    // stops the resend countdown.
                    clearAll();
                }else{
                    // The error message is taken from the parsed body first; for an unsuccessful
                    // Retrofit response the body is normally null, so the fallback reads the
                    // "message" key from the raw error-body JSON.
                    try {
                        showToastMessage(response.body().getMessage());
                    }catch (Exception e){
                        try {
                            JSONObject rootObj = new JSONObject(response.errorBody().string());
                            String msg = rootObj.getString("message");
                            showToastMessage(msg);

                        } catch (Exception ignored) {
                            e.printStackTrace();
                        }
                        // Only on this fallback path is the screen returned to its send-OTP state,
                        // with the form and submit button hidden.
                        btn_send_otp.setText(getString(R.string.sm_send_otp_opt));
                        btn_send_otp.setVisibility(View.VISIBLE);
                        ll_regn_form.setVisibility(View.GONE);
                        tvSubmit.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                showToastMessage("Server error. Please re-try later!");
            }
        });
    }

    /**
     * Gate for every OTP request: a number of 9 or fewer characters, such as "98765" (5), only
     * shows a toast, while a 10-character number goes on to validation.
     */
    private void callApi() {

        if(etPhone.getText().length() <= 9)
        {
            Toast.makeText(context(),getString(R.string.sm_please_enter_valid_number),Toast.LENGTH_LONG).show();
        }
        else {
            callValidateUserAPI();
        }
    }

    /**
     * First step of the OTP flow: asks the server about the entered number, and either shows the
     * server's message and stops, or moves on to callSendOtpTCS.
     */
    private void callValidateUserAPI(){

        TRestClient service = TApiClient.getRetroClient().create(TRestClient.class);

        TRequest request = new TRequest();

        request.username = etPhone.getText().toString().trim();
        // Request type "S" is also used by callSendOtpTCS.
        request.requestType = "S";

        Gson gson = new Gson();
        String plainJson = gson.toJson(request);
        ChecksumRequest cr = new ChecksumRequest();
        try {

            // 1) Encrypt payload
            AesRsaEncryptor.EncryptionResultB64 enc = AesRsaEncryptor.encryptData(plainJson.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));

            // 2) Build request body fields
            cr.encryptedKey = enc.encryptedAESKey;
            cr.iv = enc.iv;
            cr.encryptedPayload = enc.encryptedData;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        showProgressDialog();

        service.validateUser(DeviceUtils.getAndroidId(this),cr).enqueue(new Callback<TResponse>() {
            @Override
            public void onResponse(@NonNull Call<TResponse> call, @NonNull Response<TResponse> response) {
                hideProgressDialog();

                // A 200 from the HTTP layer whose body status is also 200 only shows the message;
                // any other body status, such as 404, proceeds to send the OTP, while a non-200
                // HTTP code shows the generic error.
                if(response.code() == 200) {

                    if(response.body().getStatusCode() == 200) {
                        showToast(response.body().getMessage());
                    }else{
                        callSendOtpTCS();
                    }
                }else {
                    showToastMessage(getResources().getString(R.string.sm_error_message));
                }
            }

            @Override
            public void onFailure(@NonNull Call<TResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                showToastMessage("Server error. Please re-try later!");
            }
        });
    }

    /**
     * Requests the OTP and, on success, switches the screen to the registration form and starts
     * the resend countdown.
     */
    private void callSendOtpTCS() {
        showProgressDialog();
        hideKeyboard();

            TRestClient service = TApiClient.getRetroClient().create(TRestClient.class);

            TRequest request = new TRequest();
            // This request carries the number in mobile, whereas the validation request put it in
            // username.
            request.mobile = etPhone.getText().toString().trim();

            request.requestType = "S";

            Gson gson = new Gson();
            String plainJson = gson.toJson(request);
            ChecksumRequest cr = new ChecksumRequest();
            try {

                // 1) Encrypt payload
                AesRsaEncryptor.EncryptionResultB64 enc = AesRsaEncryptor.encryptData(plainJson.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));

                // 2) Build request body fields
                cr.encryptedKey = enc.encryptedAESKey;
                cr.iv = enc.iv;
                cr.encryptedPayload = enc.encryptedData;
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            showProgressDialog();

            service.sendOtpForNewUserAndPassword(DeviceUtils.getAndroidId(this),cr).enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(@NonNull Call<OtpResponse> call, @NonNull Response<OtpResponse> response) {
                    try {
                        hideProgressDialog();
                        // A non-null body with code 200 opens the form; a non-null body with
                        // another code just shows its message; a null body means an error status,
                        // so the message is read from the error-body JSON.
                        if (response.body() != null) {
                            if (response.code() == 200) {
                                ll_regn_form.setVisibility(View.VISIBLE);
                                // clearAll empties the handler, so it has to run before
                                // initializeTimer; in the reverse order, the newly posted
                                // countdown would be removed at once.
                                clearAll();
                                btn_send_otp.setVisibility(View.GONE);
                                tvSubmit.setVisibility(View.VISIBLE);
                                tvSubmit.setEnabled(true);
                                tvSubmit.setBackgroundColor(getResources().getColor(R.color.sm_colorPrimary));
                                isLogin = true;
                                initializeTimer();
                                showToast(response.body().getMessage());
                            } else {
                                showToast(response.body().getMessage());
                            }
                        } else {
                            // The error body is expected to be a JSON object with a "message"
                            // string; anything else lands in the JSONException branch and shows a
                            // generic toast.
                            JSONObject rootObj = new JSONObject(response.errorBody().string());
                            String msg = rootObj.getString("message");
                            showToast(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showToastMessage("Something went wrong, Please try again later!");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OtpResponse> call, @NonNull Throwable t) {
                    hideProgressDialog();
                    showToastMessage("Something went wrong, Please try again later!");
                }
            });

    }

    /**
     * Looks up the views used by the listeners and the request builders, so it has to run before
     * setValue or any request method.
     */
    private void init() {
        btn_send_otp = findViewById(R.id.btn_send_otp);
        tvResend = findViewById(R.id.tvResend);
        etPhone = findViewById(R.id.etPhone);
        tvSubmit = findViewById(R.id.tvNext);

        ll_regn_form = findViewById(R.id.ll_regn_form);
        et_otp = findViewById(R.id.et_otp);
        et_first_name = findViewById(R.id.et_first_name);
        et_last_name = findViewById(R.id.et_last_name);
        et_confirm_password = findViewById(R.id.et_confirm_password);
        et_email = findViewById(R.id.et_email);


    }

    /**
     * Called on each countdown tick; it shows the remaining time inside the resend label and keeps
     * the link disabled until the countdown ends.
     */
    @Override
    public void onTimerTextChange(String time) {
        if (tvResend != null) {
            tvResend.setText(getResources().getString(R.string.sm_resend_otp) + " ( "+time+" )");
            tvResend.setEnabled(false);
        }
    }

    /**
     * When the countdown runs out, the resend link becomes usable again and the entered OTP and
     * names are cleared, so the user has to request a fresh OTP before submitting.
     */
    @Override
    public void onTimerComplete() {
        if (tvResend != null) {
            isLogin = false;
            tvResend.setText(getResources().getString(R.string.sm_resend_otp));
            tvResend.setTextColor(Color.WHITE);
            tvResend.setEnabled(true);
        }

        clearAll();
    }

    @Override
    public void onTimerStart() {

    }
    /**
     * Stops the countdown by removing everything posted to the shared handler (a null token
     * matches all of it), then empties the OTP, name, email and confirm-password fields.
     */
    public void clearAll() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        et_email.setText("");
        et_first_name.setText("");
        et_last_name.setText("");
        et_otp.setText("");
        et_confirm_password.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the handler here keeps the countdown from posting further ticks after the
        // activity is destroyed.
        clearAll();
    }

    /**
     * Builds a full-width, centered alert whose header and button colors follow isSuccess; its
     * button leads on to another screen chosen by the stored EVP status.
     */
    public void showResultDialog(Context context, boolean isSuccess, Drawable images, String header, String result, String btn) {

        // The context is cast to BaseActivity, so callers have to pass a BaseActivity; a null or
        // finishing context shows nothing.
        if (context == null || ((BaseActivity) context).isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.sm_customDialog);
        dialog.setContentView(R.layout.sm_dialog_alert_box);
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        window.setGravity(Gravity.CENTER);
        // A success dialog can only be closed through its button, while a failure dialog can also
        // be dismissed with back or an outside tap.
        if (isSuccess)
            dialog.setCancelable(false);
        else
            dialog.setCancelable(true);
        dialog.setTitle(null);
        LinearLayout ll_header = dialog.findViewById(R.id.ll_header);
        ImageView iv_face = dialog.findViewById(R.id.iv_face);
        TextView tv_header = dialog.findViewById(R.id.tv_header);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_button = dialog.findViewById(R.id.tv_button);

        if (isSuccess) {
            ll_header.setBackgroundColor(context.getResources().getColor(R.color.sm_dialog_green));
            tv_button.setBackgroundResource(R.drawable.sm_round_green);
        } else {
            ll_header.setBackgroundColor(context.getResources().getColor(R.color.sm_dialog_red));
            tv_button.setBackgroundResource(R.drawable.sm_round_red);
        }
        iv_face.setImageDrawable(images);
        // The image is set and then hidden, so the header never shows it.
        iv_face.setVisibility(View.GONE);
        tv_header.setText(header);
        tv_message.setText(result);

        tv_button.setText(btn);

        tv_button.setOnClickListener(p1 -> {

            // Status 3 and every value other than 4 open EVPDashboard; status 4 opens
            // EVPFeedBackActivity with "newEvp" set to "EVP", and both finish this screen.
            switch (SharedPreferenceManager.getEVPStatus(NewNvspRegistration.this)) {
                case 3:
                    gotoActivityWithFinish(EVPDashboard.class, new Bundle());
                    break;
                case 4:
                    Bundle bundle = new Bundle();
                    bundle.putString("newEvp", "EVP");
                    gotoActivityWithFinish(EVPFeedBackActivity.class, bundle);
                    break;
                default:
                    gotoActivityWithFinish(EVPDashboard.class, new Bundle());
                    break;
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Uses matches(), so the whole string has to fit PASSWORD_PATTERN; a 17-character password
     * that meets every character rule still fails its 6 to 16 length bound.
     */
    public boolean validate(final String password) {
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * Checks the form in order and stops at the first failure with a Snackbar: the OTP needs at
     * least 4 characters, the first name must not be blank after trimming, and a non-blank email
     * must pass Utils.checkEmailPattern.
     */
    public boolean isValid() {


        if (et_otp.getText().equals("") || et_otp.getText().toString().length() < 4) {
            Snackbar.make(et_otp,
                    getString(R.string.sm_enter_otp_recvd),
                    Snackbar.LENGTH_LONG).show();
            return false;
        }  else if (TextUtils.isEmpty(et_first_name.getText().toString().trim())) {
            Snackbar.make(et_first_name,
                    getString(R.string.sm_please_enter_valid_name),
                    Snackbar.LENGTH_LONG).show();
            return false;
        }else if (!TextUtils.isEmpty(et_email.getText().toString().trim()) && !Utils.checkEmailPattern(et_email.getText().toString().trim())) {
            Snackbar.make(et_first_name,
                    getString(R.string.sm_please_enter_valid_email),
                    Snackbar.LENGTH_LONG).show();
            et_email.requestFocus();
            return false;
        }
        return true;
    }


}
