/*
 * Fetches transliterations of typed names from a remote service into an EditText, maps state codes
 * to locale strings, and submits form data to a server. The public translitration takes raw text
 * and a locale, builds the request URL and hands it to the private overload. That overload sends
 * the URL through Retrofit, shows a progress dialog, retries failures using the shared static
 * retryCount, and writes the parsed result back into the field. Each locale helper rebuilds a
 * fixed code-to-locale map on every call, and one of them first asks the local database for a
 * record. Form saving uses the same Retrofit interface, either queued or blocking, and two HTTP
 * client factories and an AsyncTask offer other transport paths.
 */
package pwd.eci.com.pwdapp.dataRepository.serverPackage;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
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
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.SaveFormDetailOnServerResponse;
import pwd.eci.com.pwdapp.dataRepository.ApiClientForms;
import pwd.eci.com.pwdapp.dataRepository.RestClientForms;
import pwd.eci.com.pwdapp.forms.offline.db.DBClient;
import pwd.eci.com.pwdapp.forms.offline.db.TAc;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.sslclasses.CustomSSLSocketFactory;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every member is static, so the class holds no instance state, and retryCount is its only mutable
 * field.
 */
public class FormsMethod {

    private static final String TAG = "FormsMethod";
    /**
     * Number of re-sends onFailure allows. With the check retryCount++ < 12, one request can be
     * sent 13 times in all before the dialog is dismissed.
     */
    private static final int TOTAL_RETRIES = 12;
    /**
     * Because this is static, every transliteration request shares it. Each call of the private
     * translitration resets it to 0, so two overlapping requests read and reset the same counter.
     */
    private static int retryCount = 0;

    /**
     * Does nothing when text is null or empty. For en_in the text is copied into the field
     * unchanged; for any other locale the field is updated only later, when the remote response
     * arrives.
     */
    public static void translitration(String text,
                                      EditText editText,
                                      String locale) throws IOException {
        if (!TextUtils.isEmpty(text)) {
            if ("en_in".equals(locale)) {
                editText.setText(text);
            } else {
                // The text is trimmed and URL-encoded here; each run of whitespace inside it is
                // sent as one %20.
                String url = ApiClientForms.CDAC_BASE_URL + "CDAC-EnhanceTransliterationAPI/Transliteration.aspx?itext=" + URLEncoder.encode(text.trim().replaceAll("\\s+", " "), "UTF-8").replace("+", "%20") + "&transliteration=NAME&locale=" + locale + "&transRev=false";
                // Worked example: " Ram  Kumar " becomes "Ram Kumar", URLEncoder turns it into
                // "Ram+Kumar", and the replace gives "Ram%20Kumar". A literal plus in the input is
                // already encoded as %2B, so the replace leaves it alone. The locale is appended
                // without encoding.
                FormsMethod.translitration(url, editText);
            }
        }
    }

    /**
     * Builds an Apache HttpClient using HTTP/1.1 and UTF-8 content, with http on port 80 and https
     * on port 443 through CustomSSLSocketFactory. The thread-safe connection manager lets one
     * returned client serve several threads.
     */
    public static HttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();

        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        // If any step of the https setup throws, the exception is printed and the https scheme is
        // never registered, so the client then has only the http scheme.
        try {
            HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initialises an empty key store, and that store is what the
            // CustomSSLSocketFactory constructor receives.
            trustStore.load(null, null);

            SSLSocketFactory sf = new CustomSSLSocketFactory(trustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            registry.register(new Scheme("https", sf, 443));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);
        return new DefaultHttpClient(ccm, params);
    }

    /**
     * Builds an OkHttp client with 30-second connect and read timeouts over a TLSv1.2 context. Any
     * failure, including a null trust manager, which the builder rejects, is rethrown as an
     * unchecked RuntimeException.
     */
    private static okhttp3.OkHttpClient createOkHttpClient() {
        try {
            // Use the platform's default trust managers for certificate validation
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("TLSv1.2"); // TLS is the new version of SSL
            sslContext.init(null, trustManagers, new SecureRandom());

            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            // The X509TrustManager comes from the same trustManagers array that initialised
            // sslContext, so OkHttp checks certificates with the same managers as the socket
            // factory.
            builder.sslSocketFactory(sslSocketFactory, getX509TrustManager(trustManagers));
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the trust manager only when the array holds exactly one entry and that entry is an
     * X509TrustManager. Two managers, or one of another type, give null, and a null array is
     * caught and also gives null.
     */
    private static X509TrustManager getX509TrustManager(TrustManager[] trustManagers) {
        try {
            X509TrustManager x509TrustManager = null;
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager)
                x509TrustManager = (X509TrustManager) trustManagers[0];
            return x509TrustManager;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps codes S01 to S29 and U01 to U09 to a locale string, building the map afresh on every
     * call. An unknown or null code returns null, as HashMap.get does.
     */
    public static String getLocale(String st_code) {
        Map<String, String> locale = new HashMap<>();
        locale.put("S01", "tl_in");
        locale.put("S02", "hi_in");
        locale.put("S03", "as_in");
        locale.put("S04", "hi_in");
        locale.put("S05", "hi_in");
        locale.put("S06", "gj_in");
        locale.put("S07", "hi_in");
        locale.put("S08", "hi_in");
        locale.put("S09", "hi_in");
        locale.put("S10", "kn_in");
        locale.put("S11", "ml_in");
        locale.put("S12", "hi_in");
        locale.put("S13", "mr_in");
        locale.put("S14", "bn_in");
        locale.put("S15", "en_in");
        locale.put("S16", "hi_in");
        locale.put("S17", "en_in");
        locale.put("S18", "or_in");
        locale.put("S19", "pn_in");
        locale.put("S20", "hi_in");
        locale.put("S21", "hi_in");
        locale.put("S22", "tm_in");
        locale.put("S23", "bn_in");
        locale.put("S24", "hi_in");
        locale.put("S25", "bn_in");
        locale.put("S26", "hi_in");
        locale.put("S27", "hi_in");
        locale.put("S28", "hi_in");
        locale.put("S29", "tl_in");
        locale.put("U01", "hi_in");
        locale.put("U02", "hi_in");
        locale.put("U03", "hi_in");
        locale.put("U04", "gj_in");
        locale.put("U05", "hi_in");
        locale.put("U06", "ml_in");
        locale.put("U07", "tm_in");
        locale.put("U08", "ur_in");
        locale.put("U09", "ur_in");

        return locale.get(st_code);
    }


    /**
     * Uses the same table as the one-argument getLocale, but a TAc row found for st_code and
     * ac_code takes precedence. Its st_lang_code is returned as it stands, even if null, and the
     * table is used only when no row exists.
     */
    public static String getLocale(Context context, String st_code, String ac_code) {
        Map<String, String> locale = new HashMap<>();
        locale.put("S01", "tl_in");
        locale.put("S02", "hi_in");
        locale.put("S03", "as_in");
        locale.put("S04", "hi_in");
        locale.put("S05", "hi_in");
        locale.put("S06", "gj_in");
        locale.put("S07", "hi_in");
        locale.put("S08", "hi_in");
        locale.put("S09", "hi_in");
        locale.put("S10", "kn_in");
        locale.put("S11", "ml_in");
        locale.put("S12", "hi_in");
        locale.put("S13", "mr_in");
        locale.put("S14", "bn_in");
        locale.put("S15", "en_in");
        locale.put("S16", "hi_in");
        locale.put("S17", "en_in");
        locale.put("S18", "or_in");
        locale.put("S19", "pn_in");
        locale.put("S20", "hi_in");
        locale.put("S21", "hi_in");
        locale.put("S22", "tm_in");
        locale.put("S23", "bn_in");
        locale.put("S24", "hi_in");
        locale.put("S25", "bn_in");
        locale.put("S26", "hi_in");
        locale.put("S27", "hi_in");
        locale.put("S28", "hi_in");
        locale.put("S29", "tl_in");
        locale.put("U01", "hi_in");
        locale.put("U02", "hi_in");
        locale.put("U03", "hi_in");
        locale.put("U04", "gj_in");
        locale.put("U05", "hi_in");
        locale.put("U06", "ml_in");
        locale.put("U07", "tm_in");
        locale.put("U08", "ur_in");
        locale.put("U09", "ur_in");

        // getAc returns the row directly, so the database query runs synchronously on the calling
        // thread through the DBClient singleton.
        TAc tAc = DBClient.getInstance(context).getAppDatabase().masterDAO().getAc(st_code, ac_code);
        if(tAc != null){
            return tAc.st_lang_code;
        }

        return locale.get(st_code);
    }

    /**
     * Uses its own table, which differs from getLocale's: S02 and S14 map to en_in here. So
     * isEnglishLocale("S14") is true, while getLocale("S14") returns bn_in.
     */
    public static boolean isEnglishLocale(String st_code) {
        Map<String, String> locale = new HashMap<>();
        locale.put("S01", "tl_in");
        locale.put("S02", "en_in");
        locale.put("S03", "as_in");
        locale.put("S04", "hi_in");
        locale.put("S05", "hi_in");
        locale.put("S06", "gj_in");
        locale.put("S07", "hi_in");
        locale.put("S08", "hi_in");
        locale.put("S09", "hi_in");
        locale.put("S10", "kn_in");
        locale.put("S11", "ml_in");
        locale.put("S12", "hi_in");
        locale.put("S13", "mr_in");
        locale.put("S14", "en_in");
        locale.put("S15", "en_in");
        locale.put("S16", "hi_in");
        locale.put("S17", "en_in");
        locale.put("S18", "or_in");
        locale.put("S19", "pn_in");
        locale.put("S20", "hi_in");
        locale.put("S21", "hi_in");
        locale.put("S22", "tm_in");
        locale.put("S23", "bn_in");
        locale.put("S24", "hi_in");
        locale.put("S25", "bn_in");
        locale.put("S26", "hi_in");
        locale.put("S27", "hi_in");
        locale.put("S28", "hi_in");
        locale.put("S29", "tl_in");
        locale.put("U01", "hi_in");
        locale.put("U02", "hi_in");
        locale.put("U03", "hi_in");
        locale.put("U04", "gj_in");
        locale.put("U05", "hi_in");
        locale.put("U06", "ml_in");
        locale.put("U07", "tm_in");
        locale.put("U08", "ur_in");
        locale.put("U09", "ur_in");

        String locale_value = locale.get(st_code);
        // st_code must be a listed key; for any other, locale_value is null and contains throws
        // NullPointerException. The test is a substring match on "en", and of the listed values
        // only en_in contains it.
        return locale_value.contains("en");
    }

    /**
     * Shows a cancellable progress dialog, then queues the request on the transliteration Retrofit
     * client. The dialog closes on any response, or on a failure once the retries run out, and
     * only onResponse writes to the field.
     */
    private static void translitration(String url, EditText editText) {
        ProgressDialog dialog = new ProgressDialog(editText.getContext());
        retryCount = 0;
        dialog.setCancelable(true);
        dialog.setMessage("Auto Transliteration");
        dialog.show();
        RestClientForms clientForms = ApiClientForms.getTransliterationClient().create(RestClientForms.class);
        // The public overload has already encoded whitespace in the text, so this replace changes
        // the URL only where whitespace remains elsewhere in it.
        final Call<String> call = clientForms.transliteration(url.replaceAll("\\s+", "%20"));
        call.enqueue(new CallbackWithRetry<String>(call, null) {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // The dialog is dismissed before parsing, so it closes even if parsing fails,
                    // and any exception from dismiss is caught here.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (response.body() != null) {

                        String text = "";
                        String res = response.body();
                        if (res != null) {
                            try {

                                // Each ';'-separated piece adds the part before its first '^',
                                // followed by a space. For a body a^x;c^y the text becomes "a c ",
                                // and trimming plus removing quotes give "a c".
                                for (String s : res.split("\\;")) {
                                    text += s.split("\\^")[0] + " ";
                                }

                                if(editText != null) {
                                    editText.setText(text.trim().replace("\"", ""));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // Reached when body() is null. For an error body that is not JSON, or a
                        // missing error body, this line throws, and the outer catch prints the
                        // exception.
                        String msg = new JSONObject(response.errorBody().string()).optString("errorMessage");
                        Log.e(TAG, "" + msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The comparison uses the old value of retryCount, so failures at counts 0 to 11
                // each enqueue a fresh clone, because a Retrofit Call can run only once. The
                // thirteenth failure only dismisses the dialog and leaves the field unchanged.
                if (retryCount++ < TOTAL_RETRIES)
                    call.clone().enqueue(this);
                else {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns as soon as the call is queued; neither callback below hands a result or error back
     * to the caller.
     */
    public static void saveFormDetailsOnServer(Context context, Map<String, Object> requestBody, String mobileNumber) {
        RestClientForms clientForms = ApiClientForms.getSaveFormDetailToServerClient().create(RestClientForms.class);
        final Call<SaveFormDetailOnServerResponse> call = clientForms.saveFormDetailsOnServer(mobileNumber, requestBody);

        call.enqueue(new CallbackWithRetry<SaveFormDetailOnServerResponse>(call, null) {
            @Override
            public void onResponse(Call<SaveFormDetailOnServerResponse> call, Response<SaveFormDetailOnServerResponse> response) {
                SaveFormDetailOnServerResponse saveFormDetailOnServerResponse = response.body();
            }

            @Override
            public void onFailure(Call<SaveFormDetailOnServerResponse> call, Throwable t) {
            }
        });

    }

    /**
     * Sends the same request as saveFormDetailsOnServer but blocks in execute() until the reply
     * arrives, so it must run off the Android main thread. Network errors surface as IOException,
     * and HTTP errors come back inside the returned Response.
     */
    public static Response<SaveFormDetailOnServerResponse> saveFormDetailsOnServerSynchronus(Map<String, Object> requestBody, String mobileNumber) throws IOException {

        RestClientForms clientForms = ApiClientForms.getSaveFormDetailToServerClient().create(RestClientForms.class);
        return clientForms.saveFormDetailsOnServer(mobileNumber, requestBody).execute();
    }

    /**
     * A second transliteration path using the Apache client. The URL is the first argument to
     * execute, the GET runs in doInBackground, and onPostExecute fills the EditText with the same
     * parsing as the Retrofit path.
     */
    static class TransliterationAsyncTask extends AsyncTask<String, Void, String> {

        private ProgressDialog dialog;
        private EditText editText;

        public TransliterationAsyncTask(EditText editText) {
            this.editText = editText;
            // The dialog is built from the field's context at construction, so onPreExecute can
            // show it before the request starts.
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
        protected String doInBackground(String... strings) {
            String response = "";
            try {
                HttpClient client;
                HttpGet request = new HttpGet(strings[0]);
                client = new DefaultHttpClient();
                ((AbstractHttpClient) client).setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(5, true));
                HttpResponse httpResponse = client.execute(request);
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                // Any status other than 200, or an IOException, leaves response as the empty
                // string.
                if (statusCode == 200) {
                    HttpEntity entity = httpResponse.getEntity();
                    response = EntityUtils.toString(entity);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String res) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // res is never null when it comes from doInBackground, so an empty result is still
            // parsed. "" splits into one empty piece, text becomes " ", and the field is set to
            // "", which clears it.
            if (res != null) {
                try {
                    String text = "";
                    for (String s : res.split("\\;")) {
                        text += s.split("\\^")[0] + " ";
                    }

                    if(editText != null) {
                        editText.setText(text.trim().replace("\"", ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
