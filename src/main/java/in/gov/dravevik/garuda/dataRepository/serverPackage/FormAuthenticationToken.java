/*
 * Requests a token from the forms service and saves it in shared preferences. The activity's
 * stored credentials are split into a user name and a password, and each is passed through
 * Utils.RSAEncrypt. Both are sent with the value from getEepicHashNewVHA in a Retrofit call built
 * by ApiClientForms. The listener acts as a switch: when it is present, a progress dialog covers
 * the request and onTimerStart fires after the token is saved; when it is null, the call runs with
 * no UI. Error replies are only logged.
 */
package in.gov.dravevik.garuda.dataRepository.serverPackage;

import android.util.Log;

import in.gov.dravevik.garuda.dataRepository.ApiClientForms;
import in.gov.dravevik.garuda.dataRepository.RestClientForms;
import in.gov.dravevik.garuda.model.formsModel.voterRegistrationEntity.AuthenticationTokenResponse;
import in.gov.dravevik.garuda.utility.CallbackWithRetry;
import in.gov.dravevik.garuda.utility.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;

import retrofit2.Call;
import retrofit2.Response;

public class FormAuthenticationToken {

    /**
     * The credentials string must contain a '/'. Text before the first one is the user name and
     * everything after it is the password, so "ab/c/d" gives "ab" and "c/d". With no '/', indexOf
     * returns -1 and substring(0, -1) throws.
     */
    public static void getAuthenticationTokenG(BaseActivity context,OnTimerTextChangeListener onTimerTextChangeListener) {
        Map<String,Object> paramsAuth = new HashMap<>();
        String authString = context.getAuthenticationTokenCredentialsVHA();
        String username = authString.substring(0,authString.indexOf("/"));
        String password = authString.substring(authString.indexOf("/")+1);
        paramsAuth.put("UserName",Utils.RSAEncrypt(username,context.getApplicationContext()));
        paramsAuth.put("Password", Utils.RSAEncrypt(password,context.getApplicationContext()));
        if(onTimerTextChangeListener!=null){
            context.showProgressDialog();
        }
        Call<AuthenticationTokenResponse> formAuthenticationToken = ApiClientForms
                .getNVSPAuthenticationToken().create(RestClientForms.class)
                .getFormAuthenticationToken(context.getEepicHashNewVHA(), paramsAuth);
        formAuthenticationToken.enqueue(new CallbackWithRetry<AuthenticationTokenResponse>(formAuthenticationToken, context.context()) {
            @Override
            public void onResponse(Call<AuthenticationTokenResponse> call, Response<AuthenticationTokenResponse> response) {
                if(onTimerTextChangeListener!=null) {
                    context.hideProgressDialog();
                }
                if (null != response.body()) {
                    // A new token overwrites any earlier value under this key, and the timer
                    // starts only after that write.
                    PreferenceHelper.setStringPreference(context.getApplicationContext(), "AUTHENTICATION_TOKEN_GARUDA", response.body().getToken());
                   if(onTimerTextChangeListener!=null){
                       onTimerTextChangeListener.onTimerStart();
                   }
                } else {

                    try {
                        // A null body means a non-success reply whose JSON error body is expected
                        // to hold errorMessage. Parse or read failures are logged here and not
                        // rethrown, so the caller sees nothing.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("error message", "" + jObjError.getString("errorMessage"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Alex_message", "" + e);
                    }
                }
            }
        });
    }
}
