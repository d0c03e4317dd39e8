/*
 * Helpers for transliterating typed text into an EditText, looking up a locale by state code, and
 * sending form data to the server. The public translitration builds the suggestion URL. The
 * private overload then sends it through Retrofit, shows a progress dialog, retries on failure,
 * and writes the first suggestion for each word into the field. The locale lookups rebuild a fixed
 * code table on every call, and the overload that takes a Context first checks the local database
 * for the given state and ac. Form data is sent either asynchronously with its reply discarded, or
 * synchronously for callers that need the Response. Two HTTP client factories and an AsyncTask
 * built on Apache HttpClient sit alongside.
 */
package in.gov.dravevik.garuda.dataRepository.serverPackage;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import in.gov.dravevik.garuda.dataRepository.ApiClientForms;
import in.gov.dravevik.garuda.dataRepository.RestClientForms;
import in.gov.dravevik.garuda.model.formsModel.voterRegistrationEntity.SaveFormDetailOnServerResponse;
import in.gov.dravevik.garuda.utility.CallbackWithRetry;
import in.gov.dravevik.garuda.utility.sslclasses.CustomSSLSocketFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.forms.offline.db.DBClient;
import pwd.eci.com.pwdapp.forms.offline.db.TAc;

import retrofit2.Call;
import retrofit2.Response;

public class FormsMethod {
    private static final String TAG = FormsMethod.class.getSimpleName();
    /**
     * With the check retryCount++ < 12, failures 1 through 12 each re-send a clone of the call,
     * and the 13th failure dismisses the dialog instead.
     */
    private static final int TOTAL_RETRIES = 12;
    /**
     * Static, so every transliteration request uses this one counter. The private translitration
     * resets it to 0 at each start, which means overlapping requests count against the same value.
     */
    private static int retryCount = 0;

    /**
     * For "en_in" the text is copied into the field as is, with no network call. Empty or null
     * text does nothing. The trimmed text goes into the query URL-encoded, each run of whitespace
     * as one %20.
     */
    public static void translitration(String selectedText,EditText editText,String locale) throws IOException {
        if (!TextUtils.isEmpty(selectedText)) {
            if("en_in".equals(locale)){
                editText.setText(selectedText);
                return;
            }
            // URLEncoder turns spaces into '+' and a literal '+' into %2B, so the replace only
            // rewrites spaces. For "Ram  Kumar " the query text becomes Ram%20Kumar. The locale is
            // appended without encoding.
            String url ="https://transservice.ecinet.in/api/Transliteration/GetSuggestions?itext="+URLEncoder.encode(selectedText.trim().replaceAll("\\s+", " "), "UTF-8").replace("+", "%20")+"&transliteration=NAME&locale="+locale+"&transRev=false";

            FormsMethod.translitration(url, editText);
        }
    }

    /**
     * Builds an Apache HttpClient that uses HTTP/1.1 and UTF-8 content, plain sockets on port 80
     * and CustomSSLSocketFactory on port 443. A thread-safe connection manager pools its
     * connections so one client can serve several threads.
     */
    public static HttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "UTF-8");

        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

        try {
            HttpsURLConnection.getDefaultHostnameVerifier();
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null parameters creates an empty key store, and that empty store is
            // what the custom socket factory receives.
            trustStore.load(null, null);

            SSLSocketFactory socketFactory = null;
            socketFactory = new CustomSSLSocketFactory(trustStore);
            socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            // Registered only if every step above succeeds. After any caught exception the
            // registry holds only the http scheme, so https requests have no scheme to route
            // through.
            schemeRegistry.register(new Scheme("https", socketFactory, 443));

        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException | UnrecoverableKeyException | CertificateException | IOException e) {
            e.printStackTrace();
        }

        ClientConnectionManager cm = new ThreadSafeClientConnManager(params, schemeRegistry);
        return new DefaultHttpClient(cm, params);
    }


    /**
     * Builds an OkHttpClient on a TLSv1.2 context that uses the platform's default trust managers,
     * with one-minute connect and read timeouts. Any setup failure is wrapped in a
     * RuntimeException.
     */
    private static OkHttpClient createOkHttpClient() {
        try {
            // Validate the certificate chain against the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            SSLContext sqlContext = SSLContext.getInstance("TLSv1.2");
            sqlContext.init(null, trustManagers, new java.security.SecureRandom());

            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sqlContext.getSocketFactory();

            // OkHttp takes the trust manager that matches the socket factory, and getTrustManager2
            // picks it from the same array used to initialise the context.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, getTrustManager2(trustManagers))
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build();
            return okHttpClient;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the single trust manager when the factory produced exactly one and it is an
     * X509TrustManager. Any other count or type gives null.
     */
    private static X509TrustManager getTrustManager2(TrustManager[] trustManagers) {
        try {
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                return null;
            }
            return (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a state or UT code to the transliteration locale. Codes not in this table return
     * null.
     */
    public static String getLocale(String state) {
        // The table is rebuilt on each call. Lookup is exact and case-sensitive, so "s01" or "
        // S01" misses just as an unlisted code does.
        HashMap<String, String> map = new HashMap<>();
        map.put("S01", "tl_in");
        map.put("S02", "hi_in");
        map.put("S03", "as_in");
        map.put("S04", "hi_in");
        map.put("S05", "hi_in");
        map.put("S06", "gj_in");
        map.put("S07", "hi_in");
        map.put("S08", "hi_in");
        map.put("S09", "hi_in");
        map.put("S10", "kn_in");
        map.put("S11", "ml_in");
        map.put("S12", "hi_in");
        map.put("S13", "mr_in");
        map.put("S14", "bn_in");
        map.put("S15", "en_in");
        map.put("S16", "hi_in");
        map.put("S17", "en_in");
        map.put("S18", "or_in");
        map.put("S19", "pn_in");
        map.put("S20", "hi_in");
        map.put("S21", "hi_in");
        map.put("S22", "tm_in");
        map.put("S23", "bn_in");
        map.put("S24", "hi_in");
        map.put("S25", "bn_in");
        map.put("S26", "hi_in");
        map.put("S27", "hi_in");
        map.put("S28", "hi_in");
        map.put("S29", "tl_in");//telugu

        map.put("U01", "hi_in");
        map.put("U02", "hi_in");
        map.put("U03", "hi_in");
        map.put("U04", "gj_in");
        map.put("U05", "hi_in");
        map.put("U06", "ml_in");
        map.put("U07", "tm_in");
        map.put("U08", "ur_in");
        map.put("U09", "ur_in");
        return map.get(state);
    }

    /**
     * Queries the local database for the row matching this state and ac, and falls back to the
     * same table as getLocale(String) only when no row exists. When a row is found, its
     * st_lang_code is returned as is, even if it is null.
     */
    public static String getLocale(Context context,String state,String ac) {
        HashMap<String, String> map = new HashMap<>();
        map.put("S01", "tl_in");
        map.put("S02", "hi_in");
        map.put("S03", "as_in");
        map.put("S04", "hi_in");
        map.put("S05", "hi_in");
        map.put("S06", "gj_in");
        map.put("S07", "hi_in");
        map.put("S08", "hi_in");
        map.put("S09", "hi_in");
        map.put("S10", "kn_in");
        map.put("S11", "ml_in");
        map.put("S12", "hi_in");
        map.put("S13", "mr_in");
        map.put("S14", "bn_in");
        map.put("S15", "en_in");
        map.put("S16", "hi_in");
        map.put("S17", "en_in");
        map.put("S18", "or_in");
        map.put("S19", "pn_in");
        map.put("S20", "hi_in");
        map.put("S21", "hi_in");
        map.put("S22", "tm_in");
        map.put("S23", "bn_in");
        map.put("S24", "hi_in");
        map.put("S25", "bn_in");
        map.put("S26", "hi_in");
        map.put("S27", "hi_in");
        map.put("S28", "hi_in");
        map.put("S29", "tl_in");//telugu

        map.put("U01", "hi_in");
        map.put("U02", "hi_in");
        map.put("U03", "hi_in");
        map.put("U04", "gj_in");
        map.put("U05", "hi_in");
        map.put("U06", "ml_in");
        map.put("U07", "tm_in");
        map.put("U08", "ur_in");
        map.put("U09", "ur_in");


        // The DAO returns the row directly, so this query runs synchronously on the calling
        // thread.
        TAc tAc = DBClient.getInstance(context).getAppDatabase().masterDAO().getAc(state,ac);
        if(tAc!=null){
            return tAc.st_lang_code;
        }
        return map.get(state);
    }

    /**
     * Uses its own copy of the table, which differs from getLocale for S02 and S14: both map to
     * en_in here.
     */
    public static boolean isEnglishLocale(String state) {
        HashMap<String, String> map = new HashMap<>();
        map.put("S01", "tl_in");
        map.put("S02", "en_in");
        map.put("S03", "as_in");
        map.put("S04", "hi_in");
        map.put("S05", "hi_in");
        map.put("S06", "gj_in");
        map.put("S07", "hi_in");
        map.put("S08", "hi_in");
        map.put("S09", "hi_in");
        map.put("S10", "kn_in");
        map.put("S11", "ml_in");
        map.put("S12", "hi_in");
        map.put("S13", "mr_in");
        map.put("S14", "en_in");
        map.put("S15", "en_in");
        map.put("S16", "hi_in");
        map.put("S17", "en_in");
        map.put("S18", "or_in");
        map.put("S19", "pn_in");
        map.put("S20", "hi_in");
        map.put("S21", "hi_in");
        map.put("S22", "tm_in");
        map.put("S23", "bn_in");
        map.put("S24", "hi_in");
        map.put("S25", "bn_in");
        map.put("S26", "hi_in");
        map.put("S27", "hi_in");
        map.put("S28", "hi_in");
        map.put("S29", "tl_in");//telugu
        map.put("U01", "hi_in");
        map.put("U02", "hi_in");
        map.put("U03", "hi_in");
        map.put("U04", "gj_in");
        map.put("U05", "hi_in");
        map.put("U06", "ml_in");
        map.put("U07", "tm_in");
        map.put("U08", "ur_in");
        map.put("U09", "ur_in");
        // A substring test on the mapped locale, so en_in gives true and hi_in gives false.
        return map.get(state).contains("en");
    }


    private static void translitration(String url, EditText editText) {
        final ProgressDialog[] dialog = {new ProgressDialog(editText.getContext())};
        // Resets the shared counter so this request starts with the full TOTAL_RETRIES budget.
        retryCount = 0;
        dialog[0].setCancelable(true);
        dialog[0].setMessage("Auto Transliteration");
        dialog[0].show();


        Call<String> transliteration = ApiClientForms.getTransliterationClient().create(RestClientForms.class)
                .transliteration(url.replaceAll("\\s+", "%20"));
        transliteration.enqueue(new CallbackWithRetry<String>(transliteration, null) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // The dialog is dismissed on every response, success or error, before the body is
                // read.
                try {
                    if (dialog[0] != null && dialog[0].isShowing()) {
                        dialog[0].dismiss();
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
                try {
                    if (null != response.body()) {
                        String result = response.body();
                        if (result != null) {
                            try {
                                String transformedResult = "";
                                // The reply is treated as ';'-separated words, each holding
                                // '^'-separated suggestions, and only the first suggestion of each
                                // word is kept. For the reply "a^b;c^d" with its quote characters,
                                // the pieces yield "a (with a leading quote) and c. They are
                                // joined with spaces, trimmed and stripped of quotes, giving a c.
                                String[] outerResult = result.split("\\;");
                                for (String s : outerResult) {
                                    String[] innerResult = s.split("\\^");
                                    transformedResult += innerResult[0] + " ";
                                }

                                if (editText != null) {
                                    editText.setText(transformedResult.trim().replace("\"", ""));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // A non-success reply carries a JSON error body. Only its errorMessage is
                        // logged, and editText is left unchanged.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String errorMessage = jObjError.optString("errorMessage");
                        Log.e(TAG, "" + errorMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Each failure below the cap re-sends a clone, because a Retrofit Call can be
                // executed only once. The dialog stays up across the retries and is dismissed only
                // when they run out.
                if (retryCount++ < TOTAL_RETRIES) {
                    call.clone().enqueue(this);
                } else {
                    try {
                        if (dialog[0] != null && dialog[0].isShowing()) {
                            dialog[0].dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Enqueues the form upload with the given token and params. The reply body is read and
     * discarded and failures do nothing, so the caller gets no result back.
     */
    public static void saveFormDetailsOnServer(Context context, Map<String, Object> params, String token) {
        Call<SaveFormDetailOnServerResponse> serverResponseCall = ApiClientForms.getSaveFormDetailToServerClient().create(RestClientForms.class).
                saveFormDetailsOnServer(token, params);
        serverResponseCall.enqueue(new CallbackWithRetry<SaveFormDetailOnServerResponse>(serverResponseCall, null) {
            @Override
            public void onResponse(Call<SaveFormDetailOnServerResponse> call, Response<SaveFormDetailOnServerResponse> response) {
                response.body();
            }

            @Override
            public void onFailure(Call<SaveFormDetailOnServerResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Blocking variant. execute runs on the calling thread, returns the Response for any HTTP
     * status and throws IOException when the request cannot complete, so it has to be called off
     * the main thread.
     */
    public static Response<SaveFormDetailOnServerResponse> saveFormDetailsOnServerSynchronus(Map<String, Object> params,
                                                                                             String token) throws IOException {
        Call<SaveFormDetailOnServerResponse> serverResponseCall = ApiClientForms.getSaveFormDetailToServerClient()
                .create(RestClientForms.class). saveFormDetailsOnServer(token, params);
        return serverResponseCall.execute();
    }

    /**
     * Transliterates on a background thread using Apache HttpClient instead of Retrofit, and is
     * executed with the full suggestion URL as its only argument. The dialog is created in the
     * constructor from editText's context and is shown in onPreExecute on the UI thread.
     */
    static class TransliterationAsyncTask extends AsyncTask<String, Void, String> {
        private ProgressDialog dialog;
        private EditText editText;

        public TransliterationAsyncTask(EditText editText) {
            this.editText = editText;
            dialog = new ProgressDialog(editText.getContext());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (dialog != null) {
                dialog.setCancelable(true);
                dialog.setMessage("Auto Transliteration");
                dialog.show();
            }
        }

        @Override
        protected String doInBackground(String... urls) {
            try {
                HttpGet httpGet = new HttpGet(urls[0]);
                HttpClient httpClient = new DefaultHttpClient();
                ((AbstractHttpClient) httpClient).setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(5, true));
                HttpResponse response = httpClient.execute(httpGet);

                int status = response.getStatusLine().getStatusCode();
                HttpEntity entity;
                String data;
                // Any status other than 200 falls through and returns an empty string, as does an
                // IOException.
                if (status == HttpStatus.SC_OK) {
                    entity = response.getEntity();
                    data = EntityUtils.toString(entity);
                    return data;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return "";
        }
        @Override
        protected void onPostExecute(String result) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // An empty result is still non-null, so it is parsed. "".split yields one empty piece,
            // and the field is set to empty text.
            if (result != null) {
                try {
                    String transformedResult = "";
                    // Same parsing as the Retrofit path: the first '^'-separated suggestion of
                    // each ';'-separated word, joined with spaces.
                    String[] outerResult = result.split("\\;");
                    for (String s : outerResult) {
                        String[] innerResult = s.split("\\^");
                        transformedResult += innerResult[0] + " ";
                    }

                    if (editText != null) {
                        editText.setText(transformedResult.trim().replace("\"", ""));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }
}
