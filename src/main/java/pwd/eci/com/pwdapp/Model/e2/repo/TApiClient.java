/*
 * Builds Retrofit instances over OkHttp for the e2 and facilities endpoints. Each public getter
 * creates a new OkHttpClient and Retrofit, so nothing is cached or shared between calls,
 * connection pools included. The variants differ only in base URL, whether a 401 triggers
 * AuthenticatorInterceptor, whether DecryptionInterceptor rewrites replies, and which converters
 * and call adapter are installed.
 */
package pwd.eci.com.pwdapp.Model.e2.repo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.BuildConfig;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit instances for the e2 API (BuildConfig.BASE_URL + "e2/") and the facilities API.
 */
public class TApiClient {
    public static final String E2_BASE_URL = BuildConfig.BASE_URL + "e2/";
    public static final String FACILITIES_BASE_URL = BuildConfig.BASE_URL + "facilities/";

    /**
     * A fresh builder on each call: 30 seconds to connect and 60 seconds each to read and write.
     */
    private static OkHttpClient.Builder clientBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }

    /**
     * Gson maps JSON bodies and the RxJava3 adapter lets interface methods return Observable as
     * well as Call. With create(), each Observable runs its request on the thread that subscribes.
     */
    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getRetroClient() {
        return build(E2_BASE_URL, clientBuilder().build());
    }

    /** The forms' client: a 401 on a Bearer call refreshes the login (AuthenticatorInterceptor) and retries. */
    public static Retrofit getRetroFormsClient(BaseActivity context) {
        return build(E2_BASE_URL, clientBuilder().authenticator(new AuthenticatorInterceptor(context)).build());
    }

    /**
     * Has no RxJava adapter, so only methods returning Call work through it. Scalars comes before
     * Gson, so String and primitive bodies are read as raw text, while other types still go to
     * Gson.
     */
    public static Retrofit getRetroClientPlain(BaseActivity context) {
        return new Retrofit.Builder()
                .baseUrl(E2_BASE_URL)
                .client(clientBuilder().authenticator(new AuthenticatorInterceptor(context)).build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getRetroInstanceForFacilities(boolean isDecryptionEnable) {
        OkHttpClient.Builder builder = clientBuilder();
        if (isDecryptionEnable) {
            // Added as an application interceptor, so it sees each reply before Gson parses it.
            builder.addInterceptor(new DecryptionInterceptor());
        }
        return build(FACILITIES_BASE_URL, builder.build());
    }
}
