/*
 * A smaller sibling of ApiRequestService that always builds its Retrofit instance through
 * getRetroInstanceOnce, which uses the "results/pc/" base. Each method turns a map into a JSON
 * body, sends it through Apis, runs it on a new thread and delivers the results on the main thread
 * to the context, cast to Observer.
 */
package pwd.eci.com.pwdapp.ObserverCall;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;

public class ApiRequestServiceOne {

    private Retrofit retrofit;
    private Apis restApis;
    private Context context;



    /**
     * Same as passing false: the client gets no DecryptionInterceptor.
     */
    public ApiRequestServiceOne(Context context) {
        this.context = context;
        retrofit = RestApiMaker.getRetroInstanceOnce(false);
        restApis = retrofit.create(Apis.class);
    }

    /**
     * With true, a DecryptionInterceptor is added to the client that handles these requests.
     */
    public ApiRequestServiceOne(Context context, boolean isDecryptionEnable) {
        this.context = context;
        retrofit = RestApiMaker.getRetroInstanceOnce(isDecryptionEnable);
        restApis = retrofit.create(Apis.class);
    }

    /**
     * The map becomes a UTF-8 JSON body; for example {"ac_no":"5"} is sent as that text.
     */
    public void callStateApi(String api, Map<String, ?> hashMap) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(hashMap)).toString());
        restApis.getStateDetails(api, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    /**
     * Builds the body the same way and sends it to the assembly listing endpoint on the
     * "results/pc/" base.
     */
    public void callConstituencyApi(String api, Map<String, ?> hashMap) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(hashMap)).toString());
        restApis.getACListingDetails(api, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    /**
     * Builds the body the same way; the context receives the candidate reply.
     */
    public void callCandidateDetailApi(String api, Map<String, ?> hashMap) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(hashMap)).toString());
        restApis.getCandidateDetails(api, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }


}
