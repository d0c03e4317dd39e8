/*
 * Sends network requests through a Retrofit proxy of Apis and hands each reply to the caller's
 * Context. The constructor picks which RestApiMaker factory builds the Retrofit instance, and so
 * which base URL and client are used. Each call method builds an observable, runs it on a new
 * thread and sends its events to the main thread. It subscribes with the context cast to Observer,
 * so the context must implement Observer or the cast fails at subscribe time. Every call on one
 * service reports to the same observer, which must tell replies apart itself.
 */
package pwd.eci.com.pwdapp.ObserverCall;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;

public class ApiRequestService {

    private Retrofit retrofit;
    /**
     * The proxy is built once in the constructor, and every call method goes through it.
     */
    private Apis restApis;
    /**
     * Kept only to receive results; it is cast to Observer on each subscription.
     */
    private Context context;


    /**
     * Uses the "results/ac/" base with the cookie and logging client from getClient.
     */
    public ApiRequestService(Context context) {
        this.context = context;
        retrofit = RestApiMaker.getRetroInstance();
        restApis = retrofit.create(Apis.class);
    }
    /**
     * Also uses the "results/ac/" base, but the flag decides whether a DecryptionInterceptor is
     * added to the 30-second client.
     */
    public ApiRequestService(Context context, boolean isDecryptionEnable) {
        this.context = context;
        retrofit = RestApiMaker.getRetroInstance1(isDecryptionEnable);
        restApis = retrofit.create(Apis.class);
    }

    /**
     * Picks the affidavit base URL through getRetroInstanceGetCandidateDetails; the String value
     * is not read.
     */
    public ApiRequestService(Context context, String from) {
        this.context = context;
        retrofit = RestApiMaker.getRetroInstanceGetCandidateDetails();
        restApis = retrofit.create(Apis.class);
    }

    /**
     * subscribeOn runs the request on a new thread, and observeOn sends onNext, onError and
     * onComplete to the main thread, so the observer may touch views.
     */
    public void callElectionTypeDetailsApi() {
        restApis.getElectionTypeDetails()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }


    public void callStateApi(String electiontype, String electionphase, String election_id) {
        restApis.getStateDetails(electiontype, electionphase, election_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    /**
     * The map becomes a JSONObject and then a UTF-8 JSON body; for example {"st_code":"S01"} is
     * sent as that exact text. It goes to Apis with the given api string, unlike the
     * three-argument form, which passes plain parameters.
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

    public void callElectionTimeApi(String electiontype) {
        restApis.getElectionTime(electiontype)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }


    public void callConstituencyApi(String electiontype, String electionphase, String statecode, String election_id) {
        restApis.getACListingDetails(electiontype, electionphase, statecode, election_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);

    }

    /**
     * Builds the body as in callStateApi(String, Map) and sends it to the assembly listing
     * endpoint.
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

    public void callCandidateDetailApi(String candidateid, String nomid, String election_id) {
        restApis.getCandidateDetails(candidateid, nomid, election_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }


    /**
     * Builds the body as in callStateApi(String, Map) and sends it to the candidate details
     * endpoint.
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


    public void callgetElectionDate() {
        restApis.getElectionDetails()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

    /**
     * From here the calls go through the subscribe helper, which applies the same threads and
     * observer as the chains above.
     */
    public void callActiveElectionApi() {
        subscribe(restApis.getActiveElection());
    }

    public void callCurrentElectionAPI() {
        subscribe(restApis.getCurrentElection());
    }

    public void callElectionScheduleDatesApi(String stateId, String pcId, String acId) {
        subscribe(restApis.getElectionScheduleDates(stateId, pcId, acId));
    }

    /**
     * The seven strings are passed to requestForVolunteer in order, so their order must match the
     * Apis declaration.
     */
    public void callRequestForVolunteerAPI(String electionId, String stateCode, String acNumber, String epicNo,
                                           String name, String mobile, String address) {
        subscribe(restApis.requestForVolunteer(electionId, stateCode, acNumber, epicNo, name, mobile, address));
    }

    /**
     * Twelve arguments are forwarded in order; they differ from the wheelchair request only by the
     * address.
     */
    public void callPickandDropRequestAPI(String electionId, String electionType, String stateCode, String acNumber,
                                          String pcNumber, String epicNo, String name, String age, String mobile,
                                          String address, String partNo, String partName) {
        subscribe(restApis.pickAndDropRequest(electionId, electionType, stateCode, acNumber, pcNumber, epicNo, name,
                age, mobile, address, partNo, partName));
    }

    public void callWheelChairRequestAPI(String electionId, String electionType, String stateCode, String acNumber,
                                         String pcNumber, String epicNo, String name, String age, String mobile,
                                         String partNo, String partName) {
        subscribe(restApis.wheelChairRequest(electionId, electionType, stateCode, acNumber, pcNumber, epicNo, name,
                age, mobile, partNo, partName));
    }

    /**
     * Works on any Observable type, so the cast to a raw Observer skips type checks; the observer
     * gets the reply typed as Object.
     */
    private void subscribe(Observable<?> observable) {
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Observer) context);
    }

}
