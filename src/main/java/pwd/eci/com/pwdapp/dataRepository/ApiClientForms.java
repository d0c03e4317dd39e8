/*
 * Builds Retrofit instances that share one OkHttpClient with 30-second connect and read timeouts;
 * each getter makes a new Retrofit on every call, and the three NVSP getters produce equivalent
 * ones.
 */
package pwd.eci.com.pwdapp.dataRepository;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pwd.eci.com.pwdapp.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit instances for the forms servers, on BuildConfig.BASE_URL plus each server's prefix.
 */
public class ApiClientForms {
    /**
     * Both prefixes end in a slash, which Retrofit requires of a base URL so that relative
     * endpoint paths resolve beneath it.
     */
    public static final String NVSP_BASE_URL = BuildConfig.BASE_URL + "nvsp/";
    public static final String CDAC_BASE_URL = BuildConfig.BASE_URL + "cdac/";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static Retrofit build(String baseUrl) {
        // Scalars comes first so that String bodies and replies stay plain text; Retrofit uses the
        // first factory that accepts a type, and Gson would otherwise claim String too.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getNVSPRegistration() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit getRevisionYearApi() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit getSaveFormDetailToServerClient() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit getTransliterationClient() {
        return build(CDAC_BASE_URL);
    }
}
