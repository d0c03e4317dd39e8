/*
 * Runs the forgot-password screen in three network steps: the entered number is checked with the
 * user service, an OTP is sent, and then the new password is submitted with that OTP. The first
 * two requests send their JSON body encrypted by AesRsaEncryptor with the public key from
 * getTExternal(). The final request is sent as a plain TRequest. Each response decides which views
 * are shown: a sent OTP reveals the OTP and password rows, shows Next, hides Send OTP and starts
 * the resend countdown. Any failure calls enableResend to give the user a way to try again. The
 * shared Handler drives the countdown, and clearAll stops it.
 */
package pwd.eci.com.pwdapp.forms.NvspLogin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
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

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.Model.e2.models.ChecksumRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TResponse;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomRunnable;
import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;
import pwd.eci.com.pwdapp.forms.utility.AesRsaEncryptor;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Callback;

public class NewForgotPassword extends BaseActivity implements OnTimerTextChangeListener {

    /**
     * Requires at least one digit, one lowercase letter, one uppercase letter and one of @#$%,
     * with 6 to 16 characters in total. isValid also demands 8 or more, so the working range is 8
     * to 16. For example, "Abcdef1@" passes, while "abcdef1@" fails because it has no uppercase
     * letter.
     */
    private static final String PASSWORD_PATTERN =
            "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,16})";
    private Button btnLogin;
    private TextView tvResend, conPassWord, et_otp, passWord;
    private EditText etPhone;
    private Handler handler = new Handler();
    private CustomRunnable customRunnable;
    private boolean isLogin;
    private String mType="", mobileNo="", userID="";
    private TextView tvNext;
    LinearLayout llconfirn, llreconfirn, passWordHint, llconfirnOtp;
    RestClient service;
    String secureKey = "",tokenState ="";
    private String mobileKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_new_forgot_password);
        setUpToolbar("Forgot Password", true);
        service = ApiClient.getNGSLOGINFomVoterPortal().create(RestClient.class);
        init();
        setValue();
    }
    private void initializeTimer() {
        // millisUntilFinished is assigned 180000 two lines below, after construction, so that
        // field holds 180000 when the runnable first runs 100 ms later.
        customRunnable = new CustomRunnable(handler, tvResend, 100000, context());
        customRunnable.setOnTimerTextChangeListener(this);
        handler.removeCallbacks(customRunnable);
        customRunnable.tvHolder = tvResend;
        customRunnable.millisUntilFinished = 180000;
        handler.postDelayed(customRunnable, 100);
    }
    private void setValue() {
        btnLogin.setOnClickListener(view -> callApi());
        // Resend locks itself and hides Send OTP, then repeats the whole validate-and-send chain.
        // On a successful send the countdown restarts; on any failure enableResend restores both
        // controls. The old OTP and passwords are wiped because a new OTP replaces the previous
        // one.
        tvResend.setOnClickListener(view -> {
            tvResend.setEnabled(false);
            tvResend.setTextColor(getResources().getColor(R.color.sm_darkGrey));
            btnLogin.setVisibility(View.GONE);
            callValidateUserAPI();
            et_otp.setText("");
            passWord.setText("");
            conPassWord.setText("");

        });
        etPhone.setOnEditorActionListener((view, i, event) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                callApi();
                return true;
            }
            return false;
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ten or more characters are needed, so a 9-digit entry is rejected here before
                // any field validation or network call happens.
                if (etPhone.getText().length() <= 9) {
                    Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show();
                }else{
                    if (isValid()) callForgotPasswordAPI();
                }
            }
        });
    }

    private void callForgotPasswordAPI() {
        TRestClient client = TApiClient.getRetroClient().create(TRestClient.class);
        TRequest request = new TRequest();
        request.mobileNumber=etPhone.getText().toString().trim();
        request.newPassword = passWord.getText().toString().trim();
        // The request gets both password fields from passWord, so the confirmation has to be
        // compared on the device, which isValid does before this method is reached.
        request.confirmNewPassword=passWord.getText().toString().trim();
        request.otp = et_otp.getText().toString().trim();
        showProgressDialog();
        client.forgotPassword(DeviceUtils.getAndroidId(this), request)
                .enqueue(new Callback<TResponse>() {
                    @Override
                    public void onResponse(Call<TResponse> call, retrofit2.Response<TResponse> response) {
                        hideProgressDialog();
                        // Any 2xx status counts as success. The server's message is then shown
                        // through Utils.alertDialogboxlogin.
                        if (response.isSuccessful()) {
                            Utils.alertDialogboxlogin(NewForgotPassword.this, "", response.body().getMessage(), "OK", "");
                        } else {
                            // On rejection, the OTP and password rows are hidden and Send OTP
                            // returns while Next goes away. The user has to request a fresh OTP
                            // before submitting again.
                            llconfirn.setVisibility(View.GONE);
                            llreconfirn.setVisibility(View.GONE);
                            passWordHint.setVisibility(View.GONE);
                            llconfirnOtp.setVisibility(View.GONE);
                            btnLogin.setVisibility(View.GONE);

                            btnLogin.setVisibility(View.VISIBLE);
                            tvNext.setVisibility(View.GONE);
                            tvNext.setEnabled(false);
                            tvNext.setBackgroundColor(getResources().getColor(R.color.sm_grey));
                            try {
                                // For a non-2xx response Retrofit leaves body() null, so this line
                                // throws. The message is then read from the "message" field of the
                                // error body's JSON instead.
                                showToastMessage(response.body().getMessage());
                            } catch (Exception e) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String message = jsonObject.getString("message");
                                    showToastMessage(message);
                                } catch (Exception e1) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TResponse> call, Throwable t) {
                        hideProgressDialog();
                        showToastMessage("Server error. Please re-try later!");
                    }
                });
    }

    private void callApi() {
        // Same rule as the Next button: the number must have at least 10 characters before the
        // server is contacted.
        if (etPhone.getText().length() <= 9) {
            Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show();
        } else {
            callValidateUserAPI();
        }
    }

    private void callValidateUserAPI() {
        TRestClient client = TApiClient.getRetroClient().create(TRestClient.class);
        TRequest userRequest = new TRequest();
        userRequest.username = etPhone.getText().toString().trim();
        // The request type "F" is also sent with the OTP request in callSendOtpTCS. Both calls
        // carry the same value for this flow.
        userRequest.requestType = "F";
        Gson gson = new Gson();
        String origJson = gson.toJson(userRequest);
        ChecksumRequest checkSumRequest = new ChecksumRequest();
        try {
            // The JSON is encrypted with a fresh AES key, and that key is wrapped with the RSA
            // public key. The key, IV and ciphertext go into ChecksumRequest as Base64 strings. If
            // encryption throws, the exception is only printed and the call below still runs.
            AesRsaEncryptor.EncryptionResultB64 encryptionResultB64= AesRsaEncryptor.encryptData(origJson.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));
            checkSumRequest.encryptedKey= encryptionResultB64.encryptedAESKey;
            checkSumRequest.iv= encryptionResultB64.iv;
            checkSumRequest.encryptedPayload= encryptionResultB64.encryptedData;
        } catch (Exception e) {
            e.printStackTrace();
        }

        showProgressDialog();
        client.validateUser(DeviceUtils.getAndroidId(this), checkSumRequest).enqueue(new Callback<TResponse>() {
            @Override
            public void onResponse(Call<TResponse> call, retrofit2.Response<TResponse> response) {
                hideProgressDialog();
                // Both the HTTP status and the statusCode inside the body must be 200 before an
                // OTP is requested. An HTTP 200 carrying another body code shows the server's own
                // message.
                if (response.code() == 200) {
                    if (response.body().getStatusCode() == 200) {
                        callSendOtpTCS(etPhone.getText().toString().trim());
                    }else {
                        enableResend();
                        showToast(response.body().getMessage());
                    }
                } else {
                    enableResend();
                    showToastMessage(getResources().getString(R.string.sm_error_message));
                }
            }

            @Override
            public void onFailure(Call<TResponse> call, Throwable t) {
                hideProgressDialog();
                enableResend();
                showToastMessage("Server error. Please re-try later!");
            }
        });
    }


    private void callSendOtpTCS(String mobileNumber) {
        showProgressDialog();
        hideKeyboard();
        TRestClient client = TApiClient.getRetroClient().create(TRestClient.class);
        TRequest otpRequest = new TRequest();
        otpRequest.mobile = mobileNumber;
        otpRequest.requestType = "F";
        Gson gson = new Gson();
        String origJson = gson.toJson(otpRequest);
        ChecksumRequest checkSumRequest = new ChecksumRequest();
        try {
            AesRsaEncryptor.EncryptionResultB64 encryptionResultB64= AesRsaEncryptor.encryptData(origJson.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));
            checkSumRequest.encryptedKey= encryptionResultB64.encryptedAESKey;
            checkSumRequest.iv= encryptionResultB64.iv;
            checkSumRequest.encryptedPayload= encryptionResultB64.encryptedData;
        } catch (Exception e) {
            e.printStackTrace();
        }

        showProgressDialog();
        client.sendOtpForNewUserAndPassword(DeviceUtils.getAndroidId(this), checkSumRequest).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, retrofit2.Response<OtpResponse> response) {
                try {
                    hideProgressDialog();
                    // A null body is treated as an error response, and its "message" is read from
                    // the error body's JSON. Any exception along the way, including a malformed
                    // error body, is caught below and ends in enableResend plus a generic toast.
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            // Reveals the OTP, password, hint and confirm rows and swaps Send OTP
                            // for Next. It then starts the countdown that keeps Resend disabled.
                            llconfirn.setVisibility(View.VISIBLE);
                            llreconfirn.setVisibility(View.VISIBLE);
                            passWordHint.setVisibility(View.VISIBLE);
                            llconfirnOtp.setVisibility(View.VISIBLE);
                            btnLogin.setVisibility(View.VISIBLE);
                            btnLogin.setVisibility(View.GONE);
                            tvNext.setVisibility(View.VISIBLE);
                            tvNext.setEnabled(true);
                            tvNext.setBackgroundColor(getResources().getColor(R.color.sm_colorPrimary));
                            initializeTimer();
                            showToast(response.body().getMessage());
                        } else {
                            enableResend();
                            showToast(response.body().getMessage());
                        }
                    } else {
                        enableResend();
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String message = jsonObject.getString("message");
                        showToast(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    enableResend();
                    showToastMessage("Something went wrong, Please try again later!");
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                hideProgressDialog();
                enableResend();
                showToastMessage("Something went wrong, Please try again later!");
            }
        });
    }

    private void init() {
        btnLogin = findViewById(R.id.btnLogin);
        tvResend = findViewById(R.id.tvResend);
        etPhone = findViewById(R.id.etPhone);
        tvNext = findViewById(R.id.tvNext);
        passWord = findViewById(R.id.edtPassword);
        conPassWord = findViewById(R.id.edtMobileNumber);
        llconfirn= findViewById(R.id.llconfirn);
        llreconfirn= findViewById(R.id.llreconfirn);
        passWordHint= findViewById(R.id.passWordHint);
        llconfirnOtp= findViewById(R.id.llconfirnOtp);
        et_otp = findViewById(R.id.et_otp);
    }

    @Override
    public void onTimerStart() {
    }

    @Override
    public void onTimerTextChange(String time) {
        if (tvResend != null) {
            // Each tick writes the remaining time after the resend label, for example "Resend OTP
            // ( 02:59 )" if the listener passes that string. It also keeps the control disabled
            // during the countdown.
            tvResend.setText(getResources().getString(R.string.sm_resend_otp) + " ( " + time + " )");
            tvResend.setEnabled(false);
        }
    }

    @Override
    public void onTimerComplete() {
        if (tvResend != null) {
            tvResend.setText(getResources().getString(R.string.sm_resend_otp));
            tvResend.setTextColor(Color.WHITE);
            tvResend.setEnabled(true);
        }
        // When the countdown ends, clearAll removes every pending Handler callback and empties the
        // OTP and password fields. An OTP typed before expiry is therefore discarded, and the user
        // has to resend.
        clearAll();
    }

    /** A failed send or resend gives back the Resend and Send OTP buttons that Resend took away. */
    private void enableResend() {
        tvResend.setEnabled(true);
        tvResend.setTextColor(Color.WHITE);
        btnLogin.setVisibility(View.VISIBLE);
    }

    public void clearAll() {
        if (handler != null) {
            // Passing null removes every callback and message on this Handler, which stops the
            // countdown runnable.
            handler.removeCallbacksAndMessages(null);
        }
        et_otp.setText("");
        passWord.setText("");
        conPassWord.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick reaches the views after the activity is destroyed.
        clearAll();
    }

    public void showResultDialog(Context context, boolean isSuccess, Drawable image, String headerString, String resultString, String buttonString) {
        // The context is cast to BaseActivity to check isFinishing, so any other Context type
        // throws ClassCastException here. When the activity is finishing, no dialog is shown.
        if (context != null && !((BaseActivity) context).isFinishing()) {
            Dialog dialog = new Dialog(context, R.style.sm_customDialog);
            dialog.setContentView(R.layout.sm_dialog_alert_box);

            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

            // A success dialog cannot be dismissed by back or an outside tap. A failure dialog can
            // be.
            if (isSuccess) {
                dialog.setCancelable(false);
            } else {
                dialog.setCancelable(true);
            }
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

            // The image is set but the ImageView is then hidden, so the drawable never appears.
            iv_face.setImageDrawable(image);
            iv_face.setVisibility(View.GONE);
            tv_header.setText(headerString);
            tv_message.setText(resultString);
            tv_button.setText(buttonString);
            dialog.show();
        }
    }
    public boolean validate(final String password_new) {
        Pattern pattern;
        Matcher matcher;
        // The pattern is compiled on every call. matches() requires the whole input to fit, so a
        // 17-character password fails even when it contains every required character class.
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password_new);
        return matcher.matches();
    }
    /**
     * The checks run in order: OTP length, then password strength, then the confirmation match.
     * The first failure shows a Snackbar on that field and returns false, so only one message
     * appears at a time.
     */
    public boolean isValid() {
        if (!et_otp.getText().equals("") && et_otp.getText().toString().length() < 4) {
            Snackbar.make(et_otp, getString(R.string.sm_valid_otp), Snackbar.LENGTH_LONG).show();
            return false;
        }
        // Both the 8-character minimum and PASSWORD_PATTERN must hold. For example, "Ab1@xyz" has
        // 7 characters and fails even though the pattern alone would accept it.
        if (passWord.getText().length() >= 8 && validate(passWord.getText().toString())) {

        } else {
            Snackbar.make(passWord, getString(R.string.sm_valid_password), Snackbar.LENGTH_LONG).show();
            return false;
        }
        if(!conPassWord.getText().toString().equals(passWord.getText().toString())){
            Snackbar.make(conPassWord,"Confirm Password must be same.", Snackbar.LENGTH_LONG).show();
            return false;
        } else{
            return true;
        }
    }
}
