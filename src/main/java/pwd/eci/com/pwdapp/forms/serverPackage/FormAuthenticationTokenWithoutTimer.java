/*
 * Performs the same token fetch as FormAuthenticationToken, but through
 * getFormAuthenticationTokenVHA and with no listener to notify. Both write the
 * AUTHENTICATION_TOKEN preference, so whichever answers last holds the stored token.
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
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;

import retrofit2.Call;
import retrofit2.Response;

public class FormAuthenticationTokenWithoutTimer {
    public static void getAuthenticationToken(final BaseActivity context) {
        HashMap<String, Object> params = new HashMap<>();
        // The credential is split at its first slash, so "user/pa/ss" sends "user" and "pa/ss"; a
        // credential with no slash throws before any dialog or request.
        String authenticationCredential = context.getAuthenticationTokenCredentialsVHA();
        params.put("UserName", Utils.RSAEncrypt(authenticationCredential.substring(0, authenticationCredential.indexOf("/")), context.context()));
        params.put("Password", Utils.RSAEncrypt(authenticationCredential.substring(authenticationCredential.indexOf("/") + 1), context.context()));
        context.showProgressDialog();
        Call<AuthenticationTokenResponse> call = ApiClient.getNVSPAuthenticationToken().create(RestClient.class).
                getFormAuthenticationTokenVHA("application/json", context.getEepicHashNewVHA(),
                        "application/x-www-form-urlencoded", params);
        call.enqueue(new CallbackWithRetry<AuthenticationTokenResponse>(call, context.context()) {
            @Override
            public void onResponse(Call<AuthenticationTokenResponse> call, Response<AuthenticationTokenResponse> response) {
                // Closing the dialog first covers both the success and the error branch.
                context.hideProgressDialog();
                if (response.body() != null) {
                    // Nothing is signalled after storing, so the caller gets no callback when the
                    // token arrives and must read the preference itself.
                    PreferenceHelper.setStringPreference(AppController.getAppContext(), "AUTHENTICATION_TOKEN", response.body().getToken());
                } else {
                    try {
                        // For an unsuccessful response the error body is read as JSON with an
                        // errorMessage field; if that fails only the stack trace is printed.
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
