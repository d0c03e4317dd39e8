/*
 * Runs a two-step phone login. The first submit sends the typed number to a portal endpoint that
 * issues an OTP. The second submit sends the number and the typed code to a verification endpoint,
 * and on success opens NavigationDrower. The isLogin flag holds which step is active, and the
 * login button and the keyboard Done action both branch on it in the same way. Every request runs
 * asynchronously through Retrofit and is wrapped by the progress dialog from BaseActivity.
 */
package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.Interfaces.OnTimerTextChangeListener;
import pwd.eci.com.pwdapp.Model.LogiDataResponse;
import pwd.eci.com.pwdapp.Model.LoginResponseModel;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomRunnable;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class LoginActivity extends BaseActivity implements OnTimerTextChangeListener {
    /**
     * Built in onCreate from ApiClient.getStateFetch() and used to verify the code; sendOTP builds
     * its own client against a different base URL.
     */
    RestClient service;
    private TextView tvLogin;
    private LinearLayout btnLogin;
    private EditText etPhone;
    private EditText etPin;
    private LinearLayout otpMat;
    private LinearLayout mobileNum;
    private TextView resendOtp;
    /**
     * False while the user is still entering a phone number. A successful sendOTP response sets it
     * true, so the next submit verifies the code instead. It is reset after verification succeeds.
     */
    private boolean isLogin;
    /**
     * Five-digit code generated on the device before each OTP request and saved to preferences
     * only when that request reports success.
     */
    String otp;
    String mobileNo;
    String message;
    String type;
    private CustomRunnable customRunnable;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_common_login);
        // The client must exist before setValue wires the click listener, since that listener can
        // reach otpApi.
        service = ApiClient.getStateFetch().create(RestClient.class);
        init();
        setValue();
    }


    private void setValue() {
        resendOtp.setTextColor(getResources().getColor(R.color.sm_grey));
        resendOtp.setEnabled(true);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input shorter than 10 characters is rejected before any network check. The raw
                // text length is used, so spaces count toward the 10.
                if (etPhone.getText().length() <= 9) {
                    Toast.makeText(LoginActivity.this, R.string.sm_validno, Toast.LENGTH_LONG).show();
                } else if (!isLogin) {
                    if (Utils.isNetworkAvailable(LoginActivity.this)) {
                        // nextInt(100000) yields 0 to 99999 and %05d left-pads with zeros, so 42
                        // becomes "00042"; the result is always five digits.
                        otp =String.format("%05d",new SecureRandom().nextInt(100000));
                        try{
                            mobileNo = etPhone.getText().toString().trim();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                       sendOTP(mobileNo.trim());
                    }

                } else {
                    // The code must be at least four characters; "123" shows the error toast and
                    // makes no request.
                    if (etPin.getText().toString().length() > 3) {
                        if (Utils.isNetworkAvailable(LoginActivity.this)) {
                            otpApi(etPhone.getText().toString().trim(), etPin.getText().toString().trim());
                        } else {
                            Toast.makeText(LoginActivity.this, "Enter Valid Otp", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, R.string.sm_enter_valid, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    private void loginApi(String mobileNo) {
        showProgressDialog();

        HashMap<String, String> getLogin = new HashMap<>();
        getLogin.put("MOBILE_NO", mobileNo);

        Call<List<LoginResponseModel>> login = service.getLoginDetail(getLogin);
        login.enqueue(new Callback<List<LoginResponseModel>>() {
            @Override
            public void onResponse(Call<List<LoginResponseModel>> call, Response<List<LoginResponseModel>> response) {
                if (response.body() != null) {
                    hideProgressDialog();
                    otpMat.setVisibility(View.VISIBLE);
                    etPin.requestFocus();
                    tvLogin.setText(R.string.sm_login_now);
                    isLogin = true;

                }
            }

            @Override
            public void onFailure(Call<List<LoginResponseModel>> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void init() {
        tvLogin = findViewById(R.id.tvLogin);
        btnLogin = findViewById(R.id.btnLogin);
        etPhone = findViewById(R.id.etPhone);
        etPin = findViewById(R.id.etPin);
        otpMat = findViewById(R.id.otpMat);
        mobileNum = findViewById(R.id.mobileNum);
        resendOtp = findViewById(R.id.resendOtp);

        // Pressing Done on the keyboard runs the same validation and requests as the button
        // through performSearch. Returning true consumes the action, so the editor's default Done
        // handling does not run.
        etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performSearch();
                    handled = true;
                }
                return handled;
            }
        });

        etPin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performSearch();
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Same branching as the button's click handler. The only difference is that the phone text is
     * trimmed when passed to sendOTP rather than when it is read.
     */
    private void performSearch() {
        if (etPhone.getText().length() <= 9) {
            Toast.makeText(LoginActivity.this, R.string.sm_validno, Toast.LENGTH_LONG).show();
        } else if (!isLogin) {
            if (Utils.isNetworkAvailable(this)) {
                otp =String.format("%05d",new SecureRandom().nextInt(100000));
                try{
                    mobileNo = etPhone.getText().toString();
                }catch (Exception e){
                    e.printStackTrace();
                }
                sendOTP(mobileNo.trim());
            }
        } else {
            if (etPin.getText().toString().length() > 3) {
                if (Utils.isNetworkAvailable(context())) {
                    otpApi(etPhone.getText().toString().trim(), etPin.getText().toString().trim());
                } else {
                    Toast.makeText(LoginActivity.this, "Enter Valid Otp", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(LoginActivity.this, R.string.sm_enter_valid, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void sendOTP(String mobile) {

        showProgressDialog();

        // ScalarsConverterFactory is registered before Gson because Retrofit picks the first
        // converter that accepts a type, and Gson would otherwise also claim String and primitive
        // types.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.PORTAL_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RestClient apiService = retrofit.create(RestClient.class);

        // The number goes out as a raw text/plain body, not as form fields or JSON.
        Call<LogiDataResponse> call = apiService.Newlogin(RequestBody.create(MediaType.parse("text/plain"), mobile));

        call.enqueue(new Callback<LogiDataResponse>() {

            @Override
            public void onResponse(Call<LogiDataResponse> call, Response<LogiDataResponse> response) {
                try {
                    // The dialog is hidden before the body is inspected, so it closes on success,
                    // on an error response and on parse failures alike.
                    hideProgressDialog();

                    if (response.body() != null) {


                        try {
                            // A body whose success is false leaves the screen in the phone-entry
                            // step and shows no message.
                            if (response.body().getSuccess()) {
                                SharedPreferenceManager.setMobileNumber(LoginActivity.this, etPhone.getText().toString().trim());
                                SharedPreferenceManager.setOtpNum(LoginActivity.this, otp);

                                // Locking the phone field matters because otpApi rereads etPhone.
                                // This keeps the number being verified identical to the one the
                                // OTP was sent to.
                                etPhone.setEnabled(false);
                                otpMat.setVisibility(View.VISIBLE);
                                etPin.requestFocus();
                                tvLogin.setText(R.string.sm_login_now);
                                isLogin = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // For non-2xx responses, Retrofit's body is null and the server's JSON
                        // error is read from errorBody. optString returns an empty string when the
                        // key is absent, so the snackbar can be blank. Malformed JSON falls to the
                        // JSONException toast, while an IOException reading the body is only
                        // logged.
                        String errorMessage = new JSONObject(response.errorBody().string()).optString("errorMessage");
                        showSnackBar(btnLogin, "" + errorMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToastMessage("Something went wrong! Please try again later.");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<LogiDataResponse> call, Throwable t) {
                hideProgressDialog();
                showToastMessage("Something went wrong! Please try again later.");
            }
        });

    }


    private void otpApi(String phoneNo, String otpUser) {
        showProgressDialog();

        HashMap<String, String> getLogin = new HashMap<>();
        // These two keys form the request data passed to getOtpDetail, so they must match what the
        // verification endpoint expects.
        getLogin.put("mobile", phoneNo);
        getLogin.put("otp", otpUser);

        Call<OtpResponse> otpResponse = service.getOtpDetail(getLogin);
        otpResponse.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        // The logged-in flag is persisted in preferences before navigating.
                        // finish() removes this activity from the back stack, so Back from the
                        // next screen does not return here.
                        SharedPreferenceManager.setIsUserLoggedIn(LoginActivity.this, true);
                        Intent intent = new Intent(LoginActivity.this, NavigationDrower.class);
                        startActivity(intent);
                        finish();
                        isLogin = false;
                    } else {
                        // A wrong code keeps the OTP step active, so the user can edit etPin and
                        // submit again without requesting a new code.
                        Toast.makeText(context(), "Enter Valid OTP", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A null body here covers non-2xx responses. Unlike sendOTP, the error body is
                    // not read, so only a generic toast appears.
                    showToastMessage("Something went wrong! Please try again later.");
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                hideProgressDialog();
                // Network or conversion failures also leave isLogin true, so the next submit
                // retries verification rather than sending a new OTP.
                showToastMessage("Something went wrong! Please try again later.");
            }
        });
    }

    @Override
    public void onTimerStart() {

    }

    @Override
    public void onTimerTextChange(String time) {

    }

    @Override
    public void onTimerComplete() {

    }
}
