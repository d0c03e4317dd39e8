/*
 * Asynchronously fetches a form authentication token for an activity. The activity supplies a
 * user/password credential and a header value; each credential part goes through Utils.RSAEncrypt,
 * a progress dialog is shown, and the call is queued through CallbackWithRetry. A response with a
 * body stores its token under AUTHENTICATION_TOKEN and then starts the caller's timer. Otherwise
 * the server's errorMessage is shown as a toast.
 */
package pwd.eci.com.pwdapp.forms.serverPackage;

import java.util.HashMap;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.AuthenticationTokenResponse;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;

import retrofit2.Call;
import retrofit2.Response;

public class FormAuthenticationToken {
    public static void getAuthenticationToken(final BaseActivity context,
                                              final OnTimerTextChangeListener onTimerTextChangeListener) {
        HashMap<String, Object> params = new HashMap<>();
        // The credential is split at its first slash, so "user/pa/ss" sends "user" and "pa/ss"; a
        // credential with no slash throws before the dialog appears.
        String authenticationCredential = context.getAuthenticationTokenCredentialsVHA();
        params.put("UserName", Utils.RSAEncrypt(authenticationCredential.substring(0, authenticationCredential.indexOf("/")), context.context()));
        params.put("Password", Utils.RSAEncrypt(authenticationCredential.substring(authenticationCredential.indexOf("/") + 1), context.context()));
        context.showProgressDialog();
        Call<AuthenticationTokenResponse> call = ApiClient.getNVSPAuthenticationToken().create(RestClient.class).
                getFormAuthenticationToken("application/json", context.getEepicHashNewVHA(),
                        "application/x-www-form-urlencoded", params);
        call.enqueue(new CallbackWithRetry<AuthenticationTokenResponse>(call, context.context()) {
            @Override
            public void onResponse(Call<AuthenticationTokenResponse> call, Response<AuthenticationTokenResponse> response) {
                // The dialog is dismissed before either branch, so it closes on both success and
                // server error.
                context.hideProgressDialog();
                if (response.body() != null) {
                    // Stored through the application context so the token outlives this activity;
                    // the listener runs only after the store, so it can already read the token.
                    PreferenceHelper.setStringPreference(AppController.getAppContext(), "AUTHENTICATION_TOKEN", response.body().getToken());
                    if (onTimerTextChangeListener != null) {
                        onTimerTextChangeListener.onTimerStart();
                    }
                } else {
                    try {
                        // Retrofit leaves the body null for an unsuccessful response. The error
                        // body is read as JSON with an errorMessage field, and when it is absent
                        // or unparsable only the stack trace is printed.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String error = jObjError.getString("errorMessage");
                        context.showToastMessage(error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
