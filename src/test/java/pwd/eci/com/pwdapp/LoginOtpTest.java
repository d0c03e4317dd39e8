package pwd.eci.com.pwdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pwd.eci.com.pwdapp.Model.LogiDataResponse;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowRequest;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowResponse;
import pwd.eci.com.pwdapp.Model.e2.models.ChecksumRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.forms.utility.AesRsaEncryptor;
import pwd.eci.com.pwdapp.utility.DeviceUtils;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import stub.backend.Backend;

/** The OTP logins, sent as LoginActivity and NvspLogin send them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginOtpTest {
    private Backend backend;

    @Before
    public void startBackend() {
        backend = Host.start();
    }

    @Test
    public void portalOtpIsAcceptedAndAWrongOneRefused() throws Exception {
        String mobile = "9812345678";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.PORTAL_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Response<LogiDataResponse> sent = retrofit.create(RestClient.class)
                .Newlogin(RequestBody.create(MediaType.parse("text/plain"), mobile)).execute();
        assertTrue(sent.body().getSuccess());

        RestClient service = ApiClient.getStateFetch().create(RestClient.class);
        assertFalse(checkOtp(service, mobile, Host.wrongOtp(mobile)).getSuccess());
        assertTrue(checkOtp(service, mobile, Backend.lastOtp(mobile)).getSuccess());
    }

    @Test
    public void formsOtpInEncryptedBodyIsAcceptedAndAWrongOneRefused() throws Exception {
        String user = "9876500001";
        String deviceId = DeviceUtils.getAndroidId(RuntimeEnvironment.getApplication());
        TRestClient service = TApiClient.getRetroClient().create(TRestClient.class);

        AuthFlowRequest send = new AuthFlowRequest();
        send.username = user;
        assertEquals(200, service.sendOtp(deviceId, encrypt(send)).execute().code());

        AuthFlowRequest login = new AuthFlowRequest();
        login.username = user;
        login.otp = Host.wrongOtp(user);
        assertEquals(401, service.verifyOtp(deviceId, encrypt(login)).execute().code());

        login.otp = Backend.lastOtp(user);
        Response<AuthFlowResponse> verified = service.verifyOtp(deviceId, encrypt(login)).execute();
        assertEquals(200, verified.code());
        assertTrue(verified.body().getAccess_token().length() > "Bearer ".length());
    }

    private static OtpResponse checkOtp(RestClient service, String mobile, String otp) throws Exception {
        HashMap<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("otp", otp);
        return service.getOtpDetail(body).execute().body();
    }

    /** The body as NvspLogin builds it, with the key BaseActivity.getTExternal() reads. */
    private ChecksumRequest encrypt(AuthFlowRequest request) throws Exception {
        String publicKey = new String(Base64.decode(backend.settings.nativeValue("getNTExternal"), Base64.DEFAULT));
        AesRsaEncryptor.EncryptionResultB64 result = AesRsaEncryptor.encryptData(
                new Gson().toJson(request).getBytes(StandardCharsets.UTF_8), AesRsaEncryptor.stringToPublicKey(publicKey));
        ChecksumRequest checksumRequest = new ChecksumRequest();
        checksumRequest.encryptedKey = result.encryptedAESKey;
        checksumRequest.iv = result.iv;
        checksumRequest.encryptedPayload = result.encryptedData;
        return checksumRequest;
    }
}
