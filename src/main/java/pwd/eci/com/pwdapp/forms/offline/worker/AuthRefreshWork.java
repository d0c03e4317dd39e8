/*
 * Background WorkManager job that renews the stored login session. It parses the login JSON saved
 * under T_USER_INFO and sends its refresh token, with the device's Android id, through
 * refreshToken as a blocking call. On a usable answer it overwrites that same preference with the
 * whole new response. Every path other than a stored access token returns Result.failure, so a
 * failed run is never retried with backoff.
 */
package pwd.eci.com.pwdapp.forms.offline.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.GsonBuilder;

import java.util.Date;

import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Response;

public class AuthRefreshWork extends Worker {

    public AuthRefreshWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        try {
            NvspLoginResponse nvspLoginResponse = null;

            // read the stored login
            nvspLoginResponse = new GsonBuilder().create().fromJson(PreferenceHelper
                            .getStringPreference(this.getApplicationContext(), "T_USER_INFO"),
                    NvspLoginResponse.class);

            System.out.println("-----WORK----STARTED---"+new Date());

            // Without a stored login carrying a refresh token there is nothing to send, so the job
            // fails at once with no network call.
            if (nvspLoginResponse != null && nvspLoginResponse.getRefresh_token() != null) {

                TRestClient apiService = TApiClient.getRetroClient().create(TRestClient.class);

                // API Call
                AuthFlowRequest authFlowRequest = new AuthFlowRequest();
                authFlowRequest.refreshToken = nvspLoginResponse.getRefresh_token();
                // execute() blocks, which suits doWork because WorkManager runs a Worker off the
                // main thread.
                Response<NvspLoginResponse> responseCall = apiService.refreshToken(
                        DeviceUtils.getAndroidId(this.getApplicationContext()),
                        authFlowRequest
                ).execute();

                // An access token that is null or empty counts as a failed refresh. The saved JSON
                // is the entire response, so the next run uses its refresh token; if the response
                // had none, that next run takes the not-logged-in path.
                if (responseCall.isSuccessful() && responseCall.body() != null
                        && responseCall.body().getAccess_token() != null &&
                        !TextUtils.isEmpty(responseCall.body().getAccess_token())) {

                    //  token will be saved to the preferences
                    PreferenceHelper.setStringPreferenceFaster(this.getApplicationContext(), "T_USER_INFO",
                            new GsonBuilder().create().toJson(responseCall.body()));
                    System.out.println("-----WORK----SUCCESS");
                    return Result.success();
                } else {
                    System.out.println("-----WORK----API FAILED");
                    return Result.failure();
                }
            } else {
                // No user
                System.out.println("-----WORK----USER NOT LOGGED IN");
                return Result.failure();
            }

        } catch (Exception e) {
            // Parse errors, network errors and bad preference data all end as failure here, not
            // retry.
            System.out.println("-----WORK----EXCEPTION");
            return Result.failure();
        }
    }
}
