/*
 * Declares Retrofit endpoints that return RxJava Observables, so each request is made only when
 * the returned Observable is subscribed. Calls come in two styles: form-encoded POSTs whose Field
 * arguments become name=value pairs, and POSTs that send a prebuilt okhttp3 RequestBody with a
 * token in the apikey header. Three method names are overloaded, one overload per style, and each
 * overload goes to a different path. The argument list a caller chooses therefore decides which
 * server endpoint is hit and which response type comes back.
 */
package pwd.eci.com.pwdapp.ObserverCall;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import pwd.eci.com.pwdapp.Model.ActiveElectionResponse;
import pwd.eci.com.pwdapp.Model.ElectionScheduleDatesResponse;
import pwd.eci.com.pwdapp.Model.ElectionTypeResponse;
import pwd.eci.com.pwdapp.Model.RegisterVolunteerResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultCandidateDetailResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultConstituencyResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultStateResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateDetailResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitConstituencyResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitElectionTimeResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitStateResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The election result, affidavit and facility APIs behind RestApiMaker's base URLs.
 */
public interface Apis {

    /**
     * Plain GET with no parameters; the whole response body is parsed into the single emitted
     * ElectionTypeResponse.
     */
    @GET("getElectionType")
    Observable<ElectionTypeResponse> getElectionTypeDetails();

    /**
     * Both this method and getActiveElection below issue the identical GET to getActiveElection
     * and emit the same response type.
     */
    @GET("getActiveElection")
    Observable<ActiveElectionResponse> getElectionDetails();

    @GET("getActiveElection")
    Observable<ActiveElectionResponse> getActiveElection();

    /**
     * Emits ElectionTypeResponse, the same type as getElectionTypeDetails, but it is read from a
     * different path.
     */
    @GET("getCurrentElection")
    Observable<ElectionTypeResponse> getCurrentElection();

    /**
     * The three arguments are sent as the electiontype, electionphase and election_id fields;
     * Retrofit leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("getstate")
    Observable<AffidavitStateResponse> getStateDetails(@Field("electiontype") String electiontype,
                                                       @Field("electionphase") String electionphase,
                                                       @Field("election_id") String electionId);

    /**
     * This overload goes to a different endpoint from the form version above. The caller passes
     * the token for the apikey header and must build the body itself, including its content and
     * media type.
     */
    @POST("getStateList")
    Observable<ResultStateResponse> getStateDetails(@Header("apikey") String token, @Body RequestBody body);

    /**
     * Needs only the election type field.
     */
    @FormUrlEncoded
    @POST("getelectiontime")
    Observable<AffidavitElectionTimeResponse> getElectionTime(@Field("electiontype") String electiontype);

    /**
     * Sends the same three fields as the form getStateDetails, plus statecode.
     */
    @FormUrlEncoded
    @POST("getconstituency")
    Observable<AffidavitConstituencyResponse> getACListingDetails(@Field("electiontype") String electiontype,
                                                                  @Field("electionphase") String electionphase,
                                                                  @Field("statecode") String statecode,
                                                                  @Field("election_id") String electionId);

    /**
     * Request-body counterpart at getConstituencyList, authenticated through the apikey header
     * like the other RequestBody calls.
     */
    @POST("getConstituencyList")
    Observable<ResultConstituencyResponse> getACListingDetails(@Header("apikey") String token, @Body RequestBody body);

    /**
     * A candidate is identified by candidateid together with nomid and election_id.
     */
    @FormUrlEncoded
    @POST("getcandidatedetail")
    Observable<AffidavitCandidateDetailResponse> getCandidateDetails(@Field("candidateid") String candidateid,
                                                                     @Field("nomid") String nomid,
                                                                     @Field("election_id") String electionId);

    /**
     * The path differs from the form version only in letter case (getCandidateDetail versus
     * getcandidatedetail), and the result is a different response type.
     */
    @POST("getCandidateDetail")
    Observable<ElectionResultCandidateDetailResponse> getCandidateDetails(@Header("apikey") String token, @Body RequestBody body);

    /**
     * Three ids are sent as the form fields stateId, pcId and acId; a null one is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("getElectionScheduleDates")
    Observable<ElectionScheduleDatesResponse> getElectionScheduleDates(@Field("stateId") String stateId,
                                                                       @Field("pcId") String pcId,
                                                                       @Field("acId") String acId);

    /**
     * Sends seven form fields. The response type is shared with pickAndDropRequest and
     * wheelChairRequest, so callers read the same shape for all three requests.
     */
    @FormUrlEncoded
    @POST("requestForVolunteer")
    Observable<RegisterVolunteerResponse> requestForVolunteer(@Field("electionId") String electionId,
                                                              @Field("stateCode") String stateCode,
                                                              @Field("acNumber") String acNumber,
                                                              @Field("epicNo") String epicNo,
                                                              @Field("name") String name,
                                                              @Field("mobile") String mobile,
                                                              @Field("address") String address);

    /**
     * Sends twelve form fields; compared with requestForVolunteer it adds electionType, pcNumber,
     * age, partNo and partName.
     */
    @FormUrlEncoded
    @POST("pickAndDropRequest")
    Observable<RegisterVolunteerResponse> pickAndDropRequest(@Field("electionId") String electionId,
                                                             @Field("electionType") String electionType,
                                                             @Field("stateCode") String stateCode,
                                                             @Field("acNumber") String acNumber,
                                                             @Field("pcNumber") String pcNumber,
                                                             @Field("epicNo") String epicNo,
                                                             @Field("name") String name,
                                                             @Field("age") String age,
                                                             @Field("mobile") String mobile,
                                                             @Field("address") String address,
                                                             @Field("partNo") String partNo,
                                                             @Field("partName") String partName);

    /**
     * Sends the same fields as pickAndDropRequest except address, which this request does not
     * include.
     */
    @FormUrlEncoded
    @POST("wheelChairRequest")
    Observable<RegisterVolunteerResponse> wheelChairRequest(@Field("electionId") String electionId,
                                                            @Field("electionType") String electionType,
                                                            @Field("stateCode") String stateCode,
                                                            @Field("acNumber") String acNumber,
                                                            @Field("pcNumber") String pcNumber,
                                                            @Field("epicNo") String epicNo,
                                                            @Field("name") String name,
                                                            @Field("age") String age,
                                                            @Field("mobile") String mobile,
                                                            @Field("partNo") String partNo,
                                                            @Field("partName") String partName);
}
