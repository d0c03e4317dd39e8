/*
 * Declares the e2 HTTP calls as a Retrofit interface, which a Retrofit from TApiClient turns into
 * requests. Methods returning Call run through execute or enqueue. Methods returning Observable
 * need the RxJava3 adapter that getRetroClient and getRetroFormsClient add, and they emit the body
 * on 2xx or fail with an HttpException otherwise. A null argument to an @Header or @Query
 * parameter drops that header or query, while a null @Path value throws. Signed-in calls carry
 * Authorization and currentRole, and most form calls also send the atkn_bnd, rtkn_bnd,
 * channelidobo, applicationName, userApp and platform headers.
 */
package pwd.eci.com.pwdapp.Model.e2.repo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pwd.eci.com.pwdapp.Model.ElectionCheckResponse;
import pwd.eci.com.pwdapp.Model.GetAdditionalInfoResponse;
import pwd.eci.com.pwdapp.Model.GetCategoryResponse;
import pwd.eci.com.pwdapp.Model.GetSubCategoryResponse;
import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.Model.SendOtpSearchRequest;
import pwd.eci.com.pwdapp.Model.SendOtpSearchResponse;
import pwd.eci.com.pwdapp.Model.SubmitComplaintResponse;
import pwd.eci.com.pwdapp.Model.TrackComplaintResponse;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowRequest;
import pwd.eci.com.pwdapp.Model.e2.models.AuthFlowResponse;
import pwd.eci.com.pwdapp.Model.e2.models.ChecksumRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TForm6Request;
import pwd.eci.com.pwdapp.Model.e2.models.TForm6bRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TForm7Request;
import pwd.eci.com.pwdapp.Model.e2.models.TForm8Request;
import pwd.eci.com.pwdapp.Model.e2.models.TInclusionResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TTrackResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairStatusRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairStatusResponse;
import pwd.eci.com.pwdapp.Model.formsModel.ChangeRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The e2 API. Paths relative to TApiClient's base URL; the device id goes in the deviceId header.
 */
public interface TRestClient {

    /**
     * Looks up records by EPIC number. The reply is read as a JSON array, so a 2xx with [] gives
     * an empty list.
     */
    @POST("elastic/search-by-epic-from-national-display")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<TElasticSearchResponse>> doEpicSearch(@Header("deviceId") String deviceId, @Body TElasticSearchRequest request);

    /**
     * Takes the same request and reply types as doEpicSearch but posts to the details search.
     */
    @POST("elastic/search-by-details-from-state-display")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<TElasticSearchResponse>> doEpicSearchDetails(@Header("deviceId") String deviceId, @Body TElasticSearchRequest request);

    /**
     * Also takes a TElasticSearchRequest and returns the same record list; only the path selects
     * search by mobile.
     */
    @POST("elastic/search-by-mobile")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<TElasticSearchResponse>> doEpicSearchByMobile(@Header("deviceId") String deviceId, @Body TElasticSearchRequest request);

    /**
     * Requests an OTP for searching. The reply's statusCode is a public field, and message has a
     * getter.
     */
    @POST("elastic/send-otp-search")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SendOtpSearchResponse> sendOtpSearch(@Header("deviceId") String deviceId, @Body SendOtpSearchRequest request);

    /**
     * The signed-in EPIC lookup used by forms. It has the same body and reply as doEpicSearch plus
     * the full set of session headers, and under getRetroFormsClient a 401 goes to the
     * authenticator.
     */
    @POST("elastic/get-by-epic-for-form")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<TElasticSearchResponse>> doEpicSearchFormNew(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Body TElasticSearchRequest request);

    /**
     * A GET with no body and no fixed headers. All five query values are Strings, and any null one
     * is left out of the URL.
     */
    @GET("vha/getCurrentElectionCheck")
    Call<ElectionCheckResponse> getCurrentElectionCheck(@Header("deviceId") String deviceId,
            @Query("electionId") String electionId,
            @Query("electionScheduleId") String electionScheduleId,
            @Query("electionType") String electionType,
            @Query("stateCd") String stateCd,
            @Query("acPcNo") String acPcNo);

    /**
     * Needs only the session pair and deviceId, and returns GetCategoryResponse.
     */
    @GET("ngsp/getCategory")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GetCategoryResponse> getCategory(@Header("Authorization") String authorization, @Header("currentRole") String currentRole, @Header("deviceId") String deviceId);

    /**
     * categoryV is a query value even though it sits between headers; Retrofit places each
     * argument by its annotation, not its position.
     */
    @GET("ngsp/getSubCategory")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GetSubCategoryResponse> getSubCategory(@Header("Authorization") String authorization, @Header("currentRole") String currentRole,
            @Query("categoryV") String categoryV, @Header("deviceId") String deviceId);

    /**
     * Posts the map as a JSON object through Gson. The method name differs from the path, which is
     * getAdditionalInfo.
     */
    @POST("ngsp/getAdditionalInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GetAdditionalInfoResponse> getSubjectType(@Header("Authorization") String authorization, @Header("currentRole") String currentRole,
            @Header("deviceId") String deviceId, @Body Map<String, String> body);

    /**
     * The caller supplies an already encoded RequestBody. The fixed Content-Type header sets the
     * media type sent, whatever the body itself declares.
     */
    @POST("ngsp/submitComplaintCitizen")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SubmitComplaintResponse> submitComplaint(@Header("Authorization") String authorization, @Header("currentRole") String currentRole,
            @Header("deviceId") String deviceId, @Body RequestBody body);

    /**
     * Same shape as submitComplaint, with the reply mapped to TrackComplaintResponse.
     */
    @POST("ngsp/trackComplaintCitizen")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<TrackComplaintResponse> trackComplaint(@Header("Authorization") String authorization, @Header("currentRole") String currentRole,
            @Header("deviceId") String deviceId, @Body RequestBody body);

    /**
     * referenceId fills {ref_id} after path encoding, so a / in it is escaped, and a null value
     * throws before any request. The state header travels with the session pair.
     */
    @GET("nvsp/trackApplicationDetails/{ref_id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<TTrackResponse> trackStatus(@Header("Authorization") String authorization, @Header("currentRole") String currentRole,
            @Header("state") String state, @Path("ref_id") String referenceId);

    /**
     * The caller passes Accept and Content-Type as arguments. A Content-Type given here replaces
     * the JSON media type Gson puts on the body, which carries stCode and pwdId.
     */
    @POST("vha/getPwdApplicationStatus")
    Call<TWheelChairStatusResponse> fetchWheelChairRequestStatus(@Header("Accept") String accept,
            @Header("Authorization") String authorization,
            @Header("Content-Type") String contentType,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("deviceId") String deviceId,
            @Body TWheelChairStatusRequest request);

    /**
     * Uses the same header set as fetchWheelChairRequestStatus. The reply type extends TResponse
     * without adding fields.
     */
    @POST("vha/submitWheelChairRequest")
    Call<TWheelChairResponse> submitWheelChairRequest(@Header("Accept") String accept,
            @Header("Authorization") String authorization,
            @Header("Content-Type") String contentType,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("deviceId") String deviceId,
            @Body TWheelChairRequest request);

    @POST("authn-voter/logout")
    Call<TResponse> doLogout(@Header("Authorization") String authorization,
            @Header("applicationName") String applicationName,
            @Header("refreshToken") String refreshToken,
            @Header("deviceId") String deviceId);

    /**
     * Posts an AuthFlowRequest to the refresh endpoint and reads an NvspLoginResponse; deviceId is
     * the only dynamic header.
     */
    @POST("authn-voter/refresh")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<NvspLoginResponse> refreshToken(@Header("deviceId") String deviceId, @Body AuthFlowRequest request);

    /**
     * Starts the OTP sign-in with a ChecksumRequest and, unlike the two verify calls below, sends
     * no fixed applicationName.
     */
    @POST("authn-voter/otp-flow-send")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<AuthFlowResponse> sendOtp(@Header("deviceId") String deviceId, @Body ChecksumRequest request);

    @POST("authn-voter/otp-flow-verify")
    @Headers({"Content-Type: application/json", "Accept: application/json", "applicationName: VHA"})
    Call<AuthFlowResponse> verifyOtp(@Header("deviceId") String deviceId, @Body ChecksumRequest request);

    /**
     * The password sign-in takes the same ChecksumRequest body and fixed applicationName as
     * verifyOtp.
     */
    @POST("authn-voter/password-flow")
    @Headers({"Content-Type: application/json", "Accept: application/json", "applicationName: VHA"})
    Call<AuthFlowResponse> verifyPassword(@Header("deviceId") String deviceId, @Body ChecksumRequest request);

    /**
     * Account creation also takes a ChecksumRequest and answers with a plain TResponse.
     */
    @POST("nvsp-user-management/user/createUser")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<TResponse> createUser(@Header("deviceId") String deviceId, @Body ChecksumRequest request);

    /**
     * Same body and reply types as createUser, posted to the validation path.
     */
    @POST("nvsp-user-management/user/validateUser")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<TResponse> validateUser(@Header("deviceId") String deviceId, @Body ChecksumRequest request);

    /**
     * Sends an OTP under nvsp-user-management and returns OtpResponse, with its success flag and
     * message.
     */
    @POST("nvsp-user-management/otp/send")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<OtpResponse> sendOtpForNewUserAndPassword(@Header("deviceId") String deviceId, @Body ChecksumRequest request);

    /**
     * Takes a TRequest body instead of a ChecksumRequest and returns a TResponse.
     */
    @POST("nvsp-user-management/forgot/password")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<TResponse> forgotPassword(@Header("deviceId") String deviceId, @Body TRequest request);

    /**
     * Uses the user-management prefix without nvsp-, with a TRequest body and an OtpResponse
     * reply.
     */
    @POST("user-management/otp/send")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<OtpResponse> sendOtpForUserMobileVerification(@Header("deviceId") String deviceId, @Body TRequest request);

    /**
     * Through getRetroClientPlain, where ScalarsConverterFactory comes first, the String is the
     * response body as text.
     */
    @POST("user-management/otp/verify")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<String> verifyUserMobileJWT(@Header("deviceId") String deviceId, @Body ChangeRequest request);

    @Multipart
    @POST("document/uploadFile")
    Call<TResponse> mediaUploadCall(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("appName") String appName,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Part("acNo") RequestBody acNo,
            @Part("fileName") RequestBody fileName,
            @Part("stateCode") RequestBody stateCode,
            @Part("type") RequestBody type,
            @Part("fileType") RequestBody fileType,
            @Part MultipartBody.Part file);

    /**
     * Sends the same request as mediaUploadCall but returns an Observable, so it needs a Retrofit
     * with the RxJava3 adapter.
     */
    @Multipart
    @POST("document/uploadFile")
    Observable<TResponse> mediaUploadPwdNew(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("appName") String appName,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Part("acNo") RequestBody acNo,
            @Part("fileName") RequestBody fileName,
            @Part("stateCode") RequestBody stateCode,
            @Part("type") RequestBody type,
            @Part("fileType") RequestBody fileType,
            @Part MultipartBody.Part file);

    /**
     * Has the same path, headers, parts and reply as mediaUploadPwdNew.
     */
    @Multipart
    @POST("document/uploadFile")
    Observable<TResponse> mediaUploadNew(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("appName") String appName,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Part("acNo") RequestBody acNo,
            @Part("fileName") RequestBody fileName,
            @Part("stateCode") RequestBody stateCode,
            @Part("type") RequestBody type,
            @Part("fileType") RequestBody fileType,
            @Part MultipartBody.Part file);

    /**
     * Asks for a form reference number. assemblyNo is boxed, so passing null leaves it out of the
     * query.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateFormRefNumber(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Query("stateCd") String stateCd,
            @Query("assemblyNo") Integer assemblyNo,
            @Query("sourceOfApplication") String sourceOfApplication,
            @Query("formType") String formType);

    /**
     * Has the same path, headers and queries as generateFormRefNumber.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateFormRefNumberNew(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Query("stateCd") String stateCd,
            @Query("assemblyNo") Integer assemblyNo,
            @Query("sourceOfApplication") String sourceOfApplication,
            @Query("formType") String formType);

    /**
     * Adds form7SelfOtherInclusion to the query of generateFormRefNumber, still on the form6a
     * path.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateForm7RefNumber(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Query("stateCd") String stateCd,
            @Query("assemblyNo") Integer assemblyNo,
            @Query("sourceOfApplication") String sourceOfApplication,
            @Query("formType") String formType,
            @Query("form7SelfOtherInclusion") String form7SelfOtherInclusion);

    /**
     * Has the same path, headers and queries as generateForm7RefNumber.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateForm7RefNumber1(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Query("stateCd") String stateCd,
            @Query("assemblyNo") Integer assemblyNo,
            @Query("sourceOfApplication") String sourceOfApplication,
            @Query("formType") String formType,
            @Query("form7SelfOtherInclusion") String form7SelfOtherInclusion);

    /**
     * Replaces the Form 7 extra with form8ShiOutWitCorRepMar, and is otherwise identical to
     * generateForm7RefNumber.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateForm8RefNumber(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Query("stateCd") String stateCd,
            @Query("assemblyNo") Integer assemblyNo,
            @Query("sourceOfApplication") String sourceOfApplication,
            @Query("formType") String formType,
            @Query("form8ShiOutWitCorRepMar") String form8ShiOutWitCorRepMar);

    /**
     * The number fills {aadhaar} in the path after encoding; a null value throws before any
     * request.
     */
    @GET("aadhar-connector/get-aadhar-refno/{aadhaar}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> getAadhaarReferenceNumberNew(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Path("aadhaar") String aadhaar);

    /**
     * The only submit call that also sends a channelName header beside channelidobo.
     */
    @POST("form6/submitForm6")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> submitForm6(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("channelName") String channelName,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Body TForm6Request request);

    /**
     * Sends only the session pair and state, with no deviceId, and accepts any reply type.
     */
    @POST("form6b/submitNewForm6b")
    @Headers({"Content-Type: application/json", "Accept: */*"})
    Observable<TResponse> submitForm6b(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Body TForm6bRequest request);

    /**
     * Carries the full form header set and a TForm7Request body serialized by Gson.
     */
    @POST("form7/submitForm7")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> submitForm7(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Body TForm7Request request);

    /**
     * Same headers as submitForm7, with a TForm8Request body.
     */
    @POST("form8/submitForm8")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> submitForm8(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Body TForm8Request request);

    /**
     * A GET whose name, state and constituency filters are query values that are dropped when
     * null. The reply is read as a JSON array of TInclusionResponse.
     */
    @GET("form7/getForm7byfirstNameAndlastName")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<TInclusionResponse>> getForm6ReferenceForInclusion(@Header("Authorization") String authorization,
            @Header("currentRole") String currentRole,
            @Header("state") String state,
            @Header("atkn_bnd") String atknBnd,
            @Header("rtkn_bnd") String rtknBnd,
            @Header("channelidobo") String channelIdObo,
            @Header("applicationName") String applicationName,
            @Header("userApp") String userApp,
            @Header("platform") String platform,
            @Header("deviceId") String deviceId,
            @Query("firstName") String firstName,
            @Query("lastName") String lastName,
            @Query("stateCd") String stateCd,
            @Query("asmblyConstituencyNo") String asmblyConstituencyNo);
}
