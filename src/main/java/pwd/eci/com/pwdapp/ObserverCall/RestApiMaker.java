/*
 * Builds Retrofit instances for the request services. Each factory makes a lenient Gson, an
 * RxJava2 call adapter and an OkHttp client, and sets one of three base URLs built from
 * BuildConfig.BASE_URL. Every call creates a new instance, stores it in the static retrofit field
 * and replaces the last one, so the return value, not the field, is what callers should keep.
 * getClient adds cookies and logging. The two flag-based factories set a second client, which
 * takes the place of the first.
 */
package pwd.eci.com.pwdapp.ObserverCall;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pwd.eci.com.pwdapp.BuildConfig;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiMaker {
    /**
     * Retrofit requires a base URL that ends in "/", and each suffix keeps that; for example,
     * BASE_URL plus "results/ac/".
     */
    public static final String ELECTION_RESULT_API_BASE_URL_PC = BuildConfig.BASE_URL + "results/pc/";
    public static final String ELECTION_RESULT_API_BASE_URL_AC = BuildConfig.BASE_URL + "results/ac/";
    public static final String CANDIDATE_AFFIDAVITE_API_BASE_URL_PC = BuildConfig.BASE_URL + "affidavit/";
    /**
     * Overwritten by every factory call, so it holds only the latest instance built.
     */
    private static Retrofit retrofit;
    private static HttpLoggingInterceptor mHttpLoggingInterceptor;

    private RestApiMaker() {
    }

    public static Retrofit getRetroInstance() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // setLenient lets Gson accept loosely formed JSON in replies that strict parsing would
        // reject.
        retrofit = new Retrofit.Builder()
                .baseUrl(ELECTION_RESULT_API_BASE_URL_AC)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit;
    }

    public static Retrofit getRetroInstanceGetCandidateDetails() {
        Gson gson = new GsonBuilder()
                .setLenient()

                .create();
        retrofit = new Retrofit.Builder()
                .baseUrl(CANDIDATE_AFFIDAVITE_API_BASE_URL_PC)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit;
    }

    /**
     * Each call makes a new CookieManager, so cookies are kept per client and not shared between
     * Retrofit instances.
     */
    private static OkHttpClient getClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The network interceptor logs full bodies only in debug builds; in release builds its
        // level is NONE.
        loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Writes the interceptor object's string form to Logcat under the tag "Interceptor", not
        // any request data.
        Log.i("Interceptor", loggingInterceptor.toString());

        final CookieManager cookieManager = new CookieManager();

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addNetworkInterceptor(loggingInterceptor);
        httpClient.cookieJar(new JavaNetCookieJar(cookieManager));
        // Connecting may take up to 10 seconds; writing and reading may each take up to 30.
        httpClient.connectTimeout(10, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        // This second interceptor runs at the application level at BODY level, but its logger
        // lambda drops every message.
        httpClient.addInterceptor(getHttpLoggingInterceptor());
        return httpClient.build();

    }
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        // Created lazily on the first call, then shared by every client that getClient builds.
        if (mHttpLoggingInterceptor == null) {
            mHttpLoggingInterceptor = new HttpLoggingInterceptor(m -> {
            });
            mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        return mHttpLoggingInterceptor;
    }

    public static Retrofit getRetroInstance1(boolean isDecryptionEnable) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        OkHttpClient client = null;
        // The flag decides only whether DecryptionInterceptor is added; both branches use
        // 30-second connect and read timeouts.
        if(isDecryptionEnable){
             client = new OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new DecryptionInterceptor())
                    .build();
        }else {
            client = new OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }



        // client() is set twice on the builder, and the later call wins. The instance therefore
        // uses the 30-second client, without the cookie jar or logging from getClient.
        retrofit = new Retrofit.Builder()
                .baseUrl(ELECTION_RESULT_API_BASE_URL_AC)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)

                .build();


        return retrofit;
    }



    /**
     * Matches getRetroInstance1, except that the base URL is "results/pc/".
     */
    public static Retrofit getRetroInstanceOnce(boolean isDecryptionEnable) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        OkHttpClient client = null;
        if(isDecryptionEnable){
            client = new OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new DecryptionInterceptor())
                    .build();
        }else {
            client = new OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }



        // As in getRetroInstance1, the second client() call replaces the getClient result.
        retrofit = new Retrofit.Builder()
                .baseUrl(ELECTION_RESULT_API_BASE_URL_PC)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)

                .build();


        return retrofit;
    }

}
