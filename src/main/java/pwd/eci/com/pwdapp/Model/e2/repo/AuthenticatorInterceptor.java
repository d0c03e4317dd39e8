/*
 * Gives OkHttp a retry request after an authentication failure by refreshing the stored bearer
 * token. authenticate reads the saved login JSON from the "T_USER_INFO" preference. Under a lock
 * on this instance, it then either reuses a token another thread already saved or calls the
 * refresh endpoint synchronously and writes the new login JSON back. Returning a request makes
 * OkHttp retry, while returning null makes it give up; failed refreshes and non-IO exceptions also
 * log the user out and show a toast.
 */
package pwd.eci.com.pwdapp.Model.e2.repo;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowRequest;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.DeviceUtils;
import pwd.eci.com.pwdapp.common.PreferenceHelper;

public class AuthenticatorInterceptor implements Authenticator {
    /**
     * Used for preferences, the device id, logout and UI-thread toasts; the no-arg constructor
     * leaves it null.
     */
    private BaseActivity appContext;
    public AuthenticatorInterceptor(BaseActivity appContext) {
        this.appContext = appContext;
    }

    public AuthenticatorInterceptor() {
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        try {
            NvspLoginResponse nvspLoginResponse = new GsonBuilder().create()
                    .fromJson(PreferenceHelper.getStringPreference(appContext, "T_USER_INFO"),
                            NvspLoginResponse.class);
            String oldAccessToken = nvspLoginResponse.getAccess_token();
            String currentAccessToken = oldAccessToken;
            // Only requests sent with a header starting "Bearer" are refreshed; anything else, or
            // no stored token, falls through to return null.
            if (isRequestWithAccessToken(response) && oldAccessToken != null) {
                // Refresh your access_token using a synchronous api request
                synchronized (this) {
                    // Re-reading inside the lock lets a thread that waited see that another thread
                    // refreshed in the meantime, so a burst of 401s triggers one refresh call.
                    NvspLoginResponse nvspLoginNewestToken = new GsonBuilder()
                            .create().fromJson(PreferenceHelper.getStringPreference(appContext, "T_USER_INFO"),
                                    NvspLoginResponse.class);

                    currentAccessToken = nvspLoginNewestToken.getAccess_token();
                    // Access token is refreshed in another thread.
                    if (!oldAccessToken.equals(currentAccessToken)) {
                        return newRequestWithAccessToken(response.request(), currentAccessToken);
                    }else{
                        TRestClient apiServices = TApiClient.getRetroClient().create(TRestClient.class);
                        AuthFlowRequest authFlowRequest = new AuthFlowRequest();
                        authFlowRequest.refreshToken = nvspLoginNewestToken.getRefresh_token();
                        // Runs the refresh call with execute() on the current thread while holding
                        // the lock, so other authenticating threads on this instance wait for it.
                        retrofit2.Response<NvspLoginResponse> refreshToken = apiServices.refreshToken( DeviceUtils.getAndroidId(appContext),authFlowRequest).execute();
                        if(refreshToken.isSuccessful()&&refreshToken.body()!=null&&refreshToken.body().getAccess_token()!=null&&!TextUtils.isEmpty(refreshToken.body().getAccess_token()))
                        {
                            PreferenceHelper.setStringPreferenceFaster(appContext, "T_USER_INFO", new GsonBuilder().create().toJson(refreshToken.body()));
                            currentAccessToken  = refreshToken.body().getAccess_token();

                            // Add new access token for retry previous request
                            return newRequestWithAccessToken(response.request(), currentAccessToken);
                        }
                        else
                        {
                            // A failed or empty refresh response ends the session; control then
                            // reaches return null, so OkHttp returns the original unauthorized
                            // response.
                            Utils.logout(appContext,false);
                            try {
                                appContext.runOnUiThread(()-> Toast.makeText(appContext, "You have been logged out! Please Re-login.", Toast.LENGTH_SHORT).show());
                            }
                            catch (Exception ignore)
                            {

                            }
                        }
                    }
                }
            }
            return null;
        }
        catch (IOException e)
        {
            // Network errors from the refresh call propagate to OkHttp's caller without logging
            // out.
            throw e;
        }
        catch (Exception ignore)
        {
            // Any other exception is treated as a lost session. One example is the
            // NullPointerException thrown when the preference holds no login JSON and fromJson
            // returns null.
            Utils.logout(appContext,false);
            try {
                appContext.runOnUiThread(()-> Toast.makeText(appContext, "You have been logged out! Please Re-login.", Toast.LENGTH_SHORT).show());
            }
            catch (Exception e1)
            {

            }


        }
        return null;
    }

    private boolean isRequestWithAccessToken(Response response) {
        String header = response.request().header("Authorization");
        return header != null && header.startsWith("Bearer");
    }

    private Request newRequestWithAccessToken(Request request, String accessToken) {
        // Replaces the Authorization header with the token text as given and adds no prefix. A
        // retried request therefore matches isRequestWithAccessToken again only if the token
        // itself begins with "Bearer".
        return request.newBuilder()
                .header("Authorization", accessToken)
                .build();
    }
}
