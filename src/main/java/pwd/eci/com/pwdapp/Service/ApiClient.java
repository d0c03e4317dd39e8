/*
 * Hands out Retrofit instances, a new one on every call, each pointed at one server prefix and
 * built the same way by build(): the shared OkHttpClient, a scalars converter for plain text and
 * Gson for JSON models. The many getters that share a prefix produce interchangeable instances, so
 * choosing between them changes nothing about the requests sent. The only shared state is the
 * lazily built OkHttpClient.
 */
package pwd.eci.com.pwdapp.Service;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pwd.eci.com.pwdapp.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit instances for the servers the app talks to. Every base URL is BuildConfig.BASE_URL
 * plus the server's own path prefix.
 */
public class ApiClient {
    /**
     * Each prefix ends in a slash, which Retrofit's baseUrl requires; it also makes a relative
     * path such as getAllStates resolve beneath the prefix instead of replacing its last segment.
     */
    public static final String PORTAL_BASE_URL = BuildConfig.BASE_URL + "portal/";
    public static final String ELECTORAL_BASE_URL = BuildConfig.BASE_URL + "electoral/";
    public static final String NVSP_BASE_URL = BuildConfig.BASE_URL + "nvsp/";
    public static final String CDAC_BASE_URL = BuildConfig.BASE_URL + "cdac/";
    public static final String EVP_BASE_URL = BuildConfig.BASE_URL + "evp/";
    public static final String NGS_BASE_URL = BuildConfig.BASE_URL + "ngs/";
    public static final String SVEEP_BASE_URL = BuildConfig.BASE_URL + "sveep/";
    public static final String ECI_BASE_URL = BuildConfig.BASE_URL + "eci/";
    public static final String RESULTS_BASE_URL = BuildConfig.BASE_URL + "results/";
    public static final String BLOG_BASE_URL = BuildConfig.BASE_URL + "blog/";

    /**
     * One client for every Retrofit built here, so all servers share its connection pool and its
     * 30-second connect and read timeouts; it stays null until client() first runs.
     */
    private static OkHttpClient client;

    /**
     * Synchronized so two threads that arrive while client is still null cannot each build their
     * own.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Scalars is registered first, so String and primitive bodies are read and written as plain
     * text; every other type falls through to Gson.
     */
    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The three portal getters return equivalent instances; which name a caller uses has no effect
     * on the requests.
     */
    public static Retrofit getStateFetch() {
        return build(PORTAL_BASE_URL);
    }

    public static Retrofit getNGSLOGINFomVoterPortal() {
        return build(PORTAL_BASE_URL);
    }

    public static Retrofit getNGSLOGINNew() {
        return build(PORTAL_BASE_URL);
    }

    public static Retrofit getChangeSearch() {
        return build(ELECTORAL_BASE_URL);
    }

    public static Retrofit getElectoralClient() {
        return build(ELECTORAL_BASE_URL);
    }

    public static Retrofit getNVSPAuthenticationToken() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit getNVSPRegistrationTest() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit GetUrltocheckStatus() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit getPwdAuthetication() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit getMainService() {
        return build(NVSP_BASE_URL);
    }

    public static Retrofit getCdacCityTestUrl() {
        return build(CDAC_BASE_URL);
    }

    public static Retrofit getEVPClient() {
        return build(EVP_BASE_URL);
    }

    public static Retrofit getEVPDetailSearch() {
        return build(EVP_BASE_URL);
    }

    public static Retrofit getNGSClient() {
        return build(NGS_BASE_URL);
    }

    public static Retrofit getNGSComplaints() {
        return build(NGS_BASE_URL);
    }

    public static Retrofit getClient() {
        return build(SVEEP_BASE_URL);
    }

    public static Retrofit getClient1() {
        return build(ECI_BASE_URL);
    }

    public static Retrofit getECIClient() {
        return build(ECI_BASE_URL);
    }

    public static Retrofit getBlogClient() {
        return build(BLOG_BASE_URL);
    }

    public static Retrofit getResultsApp() {
        return build(RESULTS_BASE_URL);
    }

    /**
     * Appends one more segment, so a path such as getResultCandidateWise resolves to BASE_URL plus
     * results/ac/getResultCandidateWise; the pc variant below differs only in that segment.
     */
    public static Retrofit getElectionResultClient() {
        return build(RESULTS_BASE_URL + "ac/");
    }

    public static Retrofit getElectionResultClientPc() {
        return build(RESULTS_BASE_URL + "pc/");
    }
}
