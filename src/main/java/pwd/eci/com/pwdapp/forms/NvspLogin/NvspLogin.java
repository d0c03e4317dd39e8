/*
 * Drives a sign-in screen that uses a phone number and a one-time code. onCreate inflates the
 * layout, prepares remote config, binds the views and wires the click listeners. The send button
 * posts an encrypted request for a code; on success the screen switches to the code field and
 * starts a countdown on the resend label. The login button posts the encrypted number and code,
 * saves session details in preferences, then routes to a next screen picked by the form type in
 * the launching intent's bundle. One Handler runs the countdown, and clearAll empties it.
 */
package pwd.eci.com.pwdapp.forms.NvspLogin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Complaints.AddNGSComplaintActivity;
import pwd.eci.com.pwdapp.HelpManual;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowRequest;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowResponse;
import pwd.eci.com.pwdapp.Model.e2.models.ChecksumRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.NavigationDrower;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.databinding.SmNvspLoginBinding;
import pwd.eci.com.pwdapp.facilities.pickanddrop.PickandDrop;
import pwd.eci.com.pwdapp.facilities.volunterregister.AddVolunteer;
import pwd.eci.com.pwdapp.facilities.wheelchair.WheelChairRequestNew;
import pwd.eci.com.pwdapp.forms.CommonFormSevenProgram;
import pwd.eci.com.pwdapp.forms.CommonSearchProgram;
import pwd.eci.com.pwdapp.forms.EVPDashboard;
import pwd.eci.com.pwdapp.forms.EVPFeedBackActivity;
import pwd.eci.com.pwdapp.forms.NewVoterRegistrationNewActivity;
import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;
import pwd.eci.com.pwdapp.forms.VoterCorrectionOfEntriesActivity;
import pwd.eci.com.pwdapp.forms.utility.AesRsaEncryptor;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.fragment.ComplaintStatusFragment;
import pwd.eci.com.pwdapp.utility.DeviceUtils;
import pwd.eci.com.pwdapp.common.CustomRunnable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTimerTextChangeListener so the CustomRunnable countdown started in initializeTimer
 * reports its start, each tick and its end back to this activity.
 */
public class NvspLogin extends BaseActivity implements OnTimerTextChangeListener {
    /**
     * Holds the bundle passed under Intent.EXTRA_INTENT; it stays null when the caller sent none.
     */
    Bundle bundle;
    private TextView tv_skip_login;
    /**
     * Set to false after a successful login and when the countdown ends.
     */
    private boolean isLogin;
    private CustomRunnable customRunnable;
    private EditText etOtp, etPhone, etPinPassword;
    private RelativeLayout otpMat, otpSend;
    private Button btnLogin, sendOtp;
    private TextView tvResend, tvSkip, newUser, forGotPassword;
    private SmNvspLoginBinding binding;
    /**
     * Shared by the countdown runnable and clearAll; removing its callbacks is what stops the
     * timer.
     */
    private final Handler handler = new Handler();
    private String mType = "";
    private String formType = "";
    /**
     * Bundle key read from the incoming bundle and written to the outgoing one when the form type
     * is form6, to choose between the search screen and new registration.
     */
    public static String PARAM_IS_SHIFTING = "is_shifting";
    RestClient service;
    /**
     * Filled from the incoming bundle in onCreate; keeps its default of 0 when no bundle is
     * present.
     */
    int isPwdMarking;
    String secureKey = "";
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    private final String mobileKey="";
    /**
     * Filled from the stored AUTHENTICATION_TOKEN preference each time doLogin runs.
     */
    private String tokenState = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set as the content view before init, because init finds
        // the views in it with findViewById.
        binding = SmNvspLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the next line, which reads mFirebaseRemoteConfig and would get null
        // without it.
        initializeFirebase();
        // Read right away with no fetch in this class, so the value is whatever is already active
        // in remote config, or its default.
        String liveDate = mFirebaseRemoteConfig.getString("election_result_live_date_June_2022");
        PreferenceHelper.setStringPreference(context(), "election_result_live_date",liveDate);
        // Kept in a field, but the OTP and login calls below each build their own TRestClient
        // instead.
        service = ApiClient.getNGSLOGINNew().create(RestClient.class);
        init();
        setValue();
        Intent intent = getIntent();
        // The caller's extras are nested in a Bundle under EXTRA_INTENT; without it, mType and
        // formType stay empty and login falls through to the main screen.
        bundle = intent.getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            mType = bundle.getString("type");
            formType = bundle.getString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE);
            isPwdMarking = bundle.getInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING);
        }

        boolean fromForm = getIntent().getBooleanExtra("FROM_FORM", false);
    }

    /**
     * Must run after init, since each listener below uses a view field that init assigns.
     */
    private void setValue() {
        sendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Needs at least ten characters in the phone field, e.g. nine digits shows the
                // toast and ten go on to the network check.
                if (etPhone.getText().length() <= 9) {
                    Toast.makeText(context(), getString(R.string.sm_please_enter_valid_number), Toast.LENGTH_LONG).show();
                }else {
                    if (Utils.isNetworkAvailable(context())) {
                        SendOtp();
                    } else {
                        Utils.displayAlert(context());
                    }
                }
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();

                // An entry of four or more characters goes on to login; a three-digit entry, for
                // example, shows the invalid-OTP toast.
                if (etOtp.getText().equals("") || etOtp.getText().toString().length() >= 4) {
                    if (Utils.isNetworkAvailable(context())) {
                        doLogin();
                    } else {
                        Utils.displayAlert(context());
                    }
                } else {
                    Toast.makeText(context(), getString(R.string.sm_valid_otp), Toast.LENGTH_LONG).show();
                }
            }
        });

        newUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(NewNvspRegistration.class,null);
            }
        });

        tv_skip_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed, so skipping also opens NavigationDrower when no
                // fragments are on the back stack.
                onBackPressed();
            }
        });

        forGotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(NewForgotPassword.class,null);
            }
        });

        // Resend uses the same ten-character rule as the send button but a different message
        // resource.
        tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etPhone.getText().length() <= 9) {
                    Toast.makeText(context(), getString(R.string.sm_please_enter_valid_mobile), Toast.LENGTH_LONG).show();
                }else {
                    if (Utils.isNetworkAvailable(context())) {
                        // Disabled and whitened before the request; a successful send restarts the
                        // timer, and onTimerComplete enables it again later.
                        tvResend.setEnabled(false);
                        tvResend.setTextColor(getResources().getColor(R.color.sm_white));
                        SendOtp();
                    } else {
                        Utils.displayAlert(context());
                    }
                }
            }
        });
    }

    /**
     * Builds a JSON request with the trimmed phone and code, has AesRsaEncryptor produce an
     * encrypted key, an IV and an encrypted payload under the key from getTExternal, and sends
     * them with the device's Android ID to verifyOtp.
     */
    private void doLogin() {
        hideKeyboard();
        tokenState = PreferenceHelper.getStringPreference(context(), "AUTHENTICATION_TOKEN");
        TRestClient service = TApiClient.getRetroClient().create(TRestClient.class);
        AuthFlowRequest loginRequest = new AuthFlowRequest();
        loginRequest.username = etPhone.getText().toString().trim();
        loginRequest.otp = etOtp.getText().toString().trim();
        Gson gson = new Gson();
        String jsonBody = gson.toJson(loginRequest);

        ChecksumRequest checkSumRequest = new ChecksumRequest();
        // If encryption throws, the stack trace is printed and the call below still goes out with
        // whatever ChecksumRequest fields were set.
        try {
            AesRsaEncryptor.EncryptionResultB64 encryptionResultB64 = AesRsaEncryptor.encryptData(jsonBody.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));
            checkSumRequest.encryptedKey = encryptionResultB64.encryptedAESKey;
            checkSumRequest.iv = encryptionResultB64.iv;
            checkSumRequest.encryptedPayload = encryptionResultB64.encryptedData;
        } catch (Exception e) {
            e.printStackTrace();
        }


        showProgressDialog();
        Call<AuthFlowResponse> call = service.verifyOtp(DeviceUtils.getAndroidId(this),checkSumRequest);
        call.enqueue(new Callback<AuthFlowResponse>() {
            @Override
            public void onResponse(Call<AuthFlowResponse> call, Response<AuthFlowResponse> response) {
                hideProgressDialog();
                // Only status 200 counts as success; any other code is handled by reading a
                // message from the error body.
                if (response.code() == 200) {
                    try {
                        hideProgressDialog();
                        // Marks the user as logged in and resets both stored EPIC numbers to
                        // empty, so no value from an earlier user carries over.
                        PreferenceHelper.setBooleanPreference(context(), "is_ngs_user_login", true);
                        PreferenceHelper.setStringPreference(context(), "ngs_user_mobile_number", etPhone.getText().toString().trim());
                        PreferenceHelper.setStringPreference(context(), "evp_epic_no", "");
                        SharedPreferenceManager.setEpicNumer(context(), "");
                        // Saves the whole response body as JSON under T_USER_INFO for other
                        // screens to read.
                        PreferenceHelper.setStringPreferenceFaster(context(), "T_USER_INFO", new GsonBuilder().create().toJson(response.body()));
                        // Cancels the pending countdown so the timer stops updating the resend
                        // label after login.
                        clearAll();
                        showToast("Login Successful!");
                    } catch (Exception e) {
                        Log.e("Error == ", e.getMessage());
                        showToast("Something went wrong, please try again later!");
                    }
                    // Sits outside the try, so navigation happens after any 200 response, even if
                    // saving the preferences threw.
                    gotoActivity();
                    isLogin= false;
                } else {
                    try {
                        // Expects the error body to be a JSON object with a message field; a parse
                        // failure falls back to the generic toast.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        showToast(jsonObject.getString("message"));
                    } catch (Exception e) {
                        Log.e("Error = ", e.getMessage());
                        showToast("Something went wrong, please try again later!");
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthFlowResponse> call, Throwable t) {
                // Stops the countdown on a network failure, so the resend label stays as it was
                // when the failure came.
                clearAll();
                hideProgressDialog();
                showToast("Something went wrong, please try again later!");
            }
        });

    }

    /**
     * Binds only the views the listeners use; etPinPassword is not bound here.
     */
    private void init() {
        btnLogin = (Button) findViewById(R.id.btnLogin);
        sendOtp = (Button) findViewById(R.id.sendOtp);
        tvResend = (TextView) findViewById(R.id.tvResend);
        etPhone = (EditText) findViewById(R.id.etPhone);
        etOtp = (EditText) findViewById(R.id.etOtp);
        otpMat = (RelativeLayout) findViewById(R.id.otpMat);
        otpSend = (RelativeLayout) findViewById(R.id.otpSend);
        newUser = (TextView) findViewById(R.id.newUser);
        tv_skip_login = (TextView) findViewById(R.id.tv_skip_login);
        forGotPassword = (TextView) findViewById(R.id.forGotPassword);
    }

    /**
     * Passing null to removeCallbacksAndMessages removes every pending callback and message on the
     * handler, including the countdown runnable.
     */
    public void clearAll() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no queued tick runs after the activity is destroyed.
        clearAll();
    }

    /**
     * Shows a full-width centred alert whose colours depend on isSuccess; the button then opens an
     * EVP screen and closes this activity.
     */
    public void showResultDialog(Context activity, boolean isSuccess, Drawable face, String header, String message, String button) {
        // The cast assumes the context is a BaseActivity; no dialog is shown for a null or
        // finishing activity.
        if (activity == null || ((BaseActivity) activity).isFinishing())
            return;

        final Dialog dialog = new Dialog(activity, R.style.sm_customDialog);
        dialog.setContentView(R.layout.sm_dialog_alert_box);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // A success dialog cannot be dismissed with back or an outside tap, so the user has to
        // press the button and navigate.
        dialog.setCancelable(!isSuccess);
        dialog.setTitle(null);
        LinearLayout llHeader = (LinearLayout) dialog.findViewById(R.id.ll_header);
        ImageView ivFace = (ImageView) dialog.findViewById(R.id.iv_face);
        TextView tvHeader = (TextView) dialog.findViewById(R.id.tv_header);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
        TextView tvButton = (TextView) dialog.findViewById(R.id.tv_button);
        if (isSuccess) {
            llHeader.setBackgroundColor(activity.getResources().getColor(R.color.sm_colorPrimary));
            tvButton.setBackgroundResource(R.drawable.sm_round_green);
        } else {
            llHeader.setBackgroundColor(activity.getResources().getColor(R.color.sm_dialog_red));
            tvButton.setBackgroundResource(R.drawable.sm_round_red);
        }
        ivFace.setImageDrawable(face);
        // The face drawable is set but then hidden, so it is never visible.
        ivFace.setVisibility(View.GONE);
        tvHeader.setText(header);
        tvMessage.setText(message);
        tvButton.setText(button);
        tvButton.setOnClickListener(view -> {
            // Status 4 opens the feedback screen with newEvp set to EVP; status 3 and every other
            // value open the EVP dashboard.
            int evpStatus = SharedPreferenceManager.getEVPStatus(this);
            switch (evpStatus) {
                case 3:
                    gotoActivityWithFinish(EVPDashboard.class, new Bundle());
                    break;
                case 4:
                    Bundle newMobile = new Bundle();
                    newMobile.putString("newEvp", "EVP");
                    gotoActivityWithFinish(EVPFeedBackActivity.class, newMobile);
                    break;
                default:
                    gotoActivityWithFinish(EVPDashboard.class, new Bundle());
                    break;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    public void initializeFirebase() {
        List<FirebaseApp> firebaseApps = FirebaseApp.getApps(context());
        // Initializes the default app from resources only when none exists yet, so a second call
        // or another screen does not set it up twice.
        if (firebaseApps.isEmpty()) {
            FirebaseApp.initializeApp(context(), FirebaseOptions.fromResource(context()));
        }
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * Sends only the trimmed phone number, encrypted the same way as in doLogin, to sendOtp with
     * the Android ID.
     */
    private void SendOtp() {
        TRestClient service = TApiClient.getRetroClient().create(TRestClient.class);
        AuthFlowRequest loginRequest = new AuthFlowRequest();
        loginRequest.username = etPhone.getText().toString().trim();
        Gson gson = new Gson();
        String jsonBody = gson.toJson(loginRequest);

        ChecksumRequest checkSumRequest = new ChecksumRequest();
        try {
            AesRsaEncryptor.EncryptionResultB64 encryptionResultB64 = AesRsaEncryptor.encryptData(jsonBody.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));
            checkSumRequest.encryptedKey = encryptionResultB64.encryptedAESKey;
            checkSumRequest.iv = encryptionResultB64.iv;
            checkSumRequest.encryptedPayload = encryptionResultB64.encryptedData;
        } catch (Exception e) {
            e.printStackTrace();
        }


        showProgressDialog();
        Call<AuthFlowResponse> call = service.sendOtp(DeviceUtils.getAndroidId(this),checkSumRequest);
        call.enqueue(new Callback<AuthFlowResponse>() {
            @Override
            public void onResponse(Call<AuthFlowResponse> call, Response<AuthFlowResponse> response) {
                try {
                    hideProgressDialog();
                    hideKeyboard();
                    // A non-null body can still carry a non-200 code, in which case only its
                    // message is shown; a null body means the server's reply is in the error body.
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            // Hides the send button and shows the login button, the code field and
                            // the resend row, so the code can be typed.
                            sendOtp.setVisibility(View.GONE);
                            btnLogin.setVisibility(View.VISIBLE);
                            otpMat.setVisibility(View.VISIBLE);
                            otpSend.setVisibility(View.VISIBLE);
                            // Starts the three-minute countdown that keeps resend disabled.
                            initializeTimer();
                            showToast(response.body().message);
                        } else {
                            showToast(response.body().message);
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("Something went wrong, please try again later!");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AuthFlowResponse> call, Throwable t) {
                hideProgressDialog();
                showToastMessage("Something went wrong!");
            }
        });
    }

    // Verify password first then send OTP
    private void verifyPassword(String mobileNumber) {
        showProgressDialog();
        TRestClient service = TApiClient.getRetroClient().create(TRestClient.class);
        AuthFlowRequest loginRequest = new AuthFlowRequest();
        loginRequest.username = etPhone.getText().toString().trim();
        // Reads etPinPassword, which init does not bind.
        loginRequest.password = etPinPassword.getText().toString().trim();
        Gson gson = new Gson();
        String jsonBody = gson.toJson(loginRequest);

        ChecksumRequest checkSumRequest = new ChecksumRequest();
        try {
            AesRsaEncryptor.EncryptionResultB64 encryptionResultB64 = AesRsaEncryptor.encryptData(jsonBody.getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(getTExternal()));
            checkSumRequest.encryptedKey = encryptionResultB64.encryptedAESKey;
            checkSumRequest.iv = encryptionResultB64.iv;
            checkSumRequest.encryptedPayload = encryptionResultB64.encryptedData;
        } catch (Exception e) {
            e.printStackTrace();
        }


        showProgressDialog();
        Call<AuthFlowResponse> call = service.verifyPassword(DeviceUtils.getAndroidId(this),checkSumRequest);
        call.enqueue(new Callback<AuthFlowResponse>() {
            @Override
            public void onResponse(Call<AuthFlowResponse> call, Response<AuthFlowResponse> response) {
                try {
                    hideProgressDialog();
                    hideKeyboard();
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            // The code request is sent before the views change; both the request
                            // and this method start the timer, and initializeTimer removes the
                            // earlier runnable before posting.
                            SendOtp();
                            sendOtp.setVisibility(View.GONE);
                            btnLogin.setVisibility(View.VISIBLE);
                            otpMat.setVisibility(View.VISIBLE);
                            otpSend.setVisibility(View.VISIBLE);
                            initializeTimer();
                            Log.e("Success ", response.body().message);
                        } else {
                            showToast(response.body().message);
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AuthFlowResponse> call, Throwable t) {
                hideProgressDialog();
                showToastMessage("Something went wrong!");
            }
        });
    }

    /**
     * Builds a countdown bound to tvResend and posts its first tick 100 ms later.
     */
    private void initializeTimer() {
        customRunnable = new CustomRunnable(handler, tvResend, 100000, context());
        customRunnable.setOnTimerTextChangeListener(this);
        // Removes this new runnable before posting; other queued callbacks are only removed by
        // clearAll.
        handler.removeCallbacks(customRunnable);
        customRunnable.tvHolder = tvResend;
        // Overrides the 100000 passed to the constructor: 3 × 60 × 1000 = 180000 ms, three
        // minutes.
        customRunnable.millisUntilFinished = 3 * 60 * 1000;
        handler.postDelayed(customRunnable, 100);

    }

    @Override
    public void onTimerStart() {

    }

    @Override
    public void onTimerTextChange(String timerText) {
        if (tvResend != null) {
            tvResend.setText(getResources().getString(R.string.sm_resend_otp)+ " ( " + timerText + " )");
            // Kept disabled on every tick so the label cannot be tapped until onTimerComplete.
            tvResend.setEnabled(false);
        }
    }

    /**
     * Restores the plain label in the highlight colour and enables resend, then clears the handler
     * so no further tick runs.
     */
    @Override
    public void onTimerComplete() {
        if (tvResend != null) {
            isLogin = false;
            tvResend.setText(getResources().getString(R.string.sm_resend_otp));
            tvResend.setTextColor(getResources().getColor(R.color.sm_criminal_yello));
            tvResend.setEnabled(true);
        }
        clearAll();
    }

    /**
     * Reads the bundle from the intent again and picks the next screen by form type, ignoring
     * case; for example FORM7 clears the transaction ID and opens CommonFormSevenProgram with
     * formType form7.
     */
    private void gotoActivity() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(Intent.EXTRA_INTENT);
        Bundle mBundle = new Bundle();
        if (bundle != null) {
            String formType = bundle.getString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE);
            Log.e("Form Type ==> ", formType);
            // For form6, the shifting flag picks the search screen if true and new registration if
            // false; the flag and form type are both copied into the new bundle.
            if (formType.equalsIgnoreCase("form6")) {
                if (bundle.getBoolean(PARAM_IS_SHIFTING)) {
                    mBundle.putBoolean(PARAM_IS_SHIFTING, true);
                    mBundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6");
                    gotoActivityWithFinish(CommonSearchProgram.class, mBundle);
                } else {
                    mBundle.putBoolean(PARAM_IS_SHIFTING, false);
                    mBundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6");
                    gotoActivityWithFinish(NewVoterRegistrationNewActivity.class, mBundle);
                }
            } else if (formType.equalsIgnoreCase("form001")) {
                // The form001 and form7 routes reset the stored transaction ID before opening
                // their screens.
                SharedPreferenceManager.setTransactionId(NvspLogin.this, "");
                mBundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form001");
                gotoActivityWithFinish(CommonSearchProgram.class, mBundle);
            } else if (formType.equalsIgnoreCase("form7")) {
                SharedPreferenceManager.setTransactionId(NvspLogin.this, "");
                mBundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form7");
                gotoActivityWithFinish(CommonFormSevenProgram.class, mBundle);
            } else if (formType.equalsIgnoreCase("form8")) {
                mBundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form8");
                gotoActivityWithFinish(CommonSearchProgram.class, mBundle);
            } else if (formType.equalsIgnoreCase("form8a")) {
                mBundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form8a");
                gotoActivityWithFinish(CommonSearchProgram.class, mBundle);
            } else if (formType.equalsIgnoreCase("form6b")) {
                mBundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6b");
                gotoActivityWithFinish(CommonFormSevenProgram.class, mBundle);
            } else if (formType.equalsIgnoreCase("COMPLAINT_ACTIVITY")) {
                // Several routes call finish again after gotoActivityWithFinish; the help route
                // also copies HelpManualType across.
                gotoActivityWithFinish(AddNGSComplaintActivity.class, null);
                finish();
            } else if (formType.equalsIgnoreCase("HelpManual")) {
                mBundle.putString("HelpManualType", bundle.getString("HelpManualType"));
                gotoActivityWithFinish(HelpManual.class, mBundle);
                finish();
            } else if (formType.equalsIgnoreCase("PickAndDrop")) {
                gotoActivityWithFinish(PickandDrop.class, mBundle);
                finish();
            } else if (formType.equalsIgnoreCase("WheelChairRequestNew")) {
                gotoActivityWithFinish(WheelChairRequestNew.class, mBundle);
                finish();
            } else if (formType.equalsIgnoreCase("RequestForVolunteer")) {
                gotoActivityWithFinish(AddVolunteer.class, mBundle);
                finish();
            } else if (formType.equalsIgnoreCase("formcomplaintstatus")) {
                gotoActivityWithFinish(ComplaintStatusFragment.class, mBundle);
            } else {
                // An unknown form type and a missing bundle both go to NavigationDrower through
                // gotoActivityWithAllFinish.
                gotoActivityWithAllFinish(NavigationDrower.class, null);
            }
        } else {
            gotoActivityWithAllFinish(NavigationDrower.class, null);
        }

    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first; then, when no fragment is on the back stack,
        // NavigationDrower is opened through gotoActivityWithAllFinish.
        super.onBackPressed();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            gotoActivityWithAllFinish(NavigationDrower.class, null);
        }
    }
}
