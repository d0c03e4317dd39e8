/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app uses for numbered form
 * submissions, document uploads, login and OTP flows, complaint handling, elector and
 * polling-station data, personal vault lookups and wheelchair requests. Retrofit generates the
 * implementation at runtime, so each method's verb, relative path, headers and body come only from
 * its annotations and parameters. Methods returning Observable need an RxJava 3 call adapter on
 * the Retrofit instance. Methods returning Call send nothing until the caller executes or enqueues
 * them. Authenticated methods take the token, role and state filter as per-call header arguments,
 * because the interface holds no state between calls.
 */
package in.gov.dravevik.garuda.e2.repo;

import in.gov.dravevik.garuda.e2.TElasticSearchResponse;
import in.gov.dravevik.garuda.e2.models.AuthFlowRequest;
import in.gov.dravevik.garuda.e2.models.AuthFlowResponse;
import in.gov.dravevik.garuda.e2.models.TElasticSearchRequest;
import in.gov.dravevik.garuda.e2.models.TElectorCountResponse;
import in.gov.dravevik.garuda.e2.models.TElectorResponse;
import in.gov.dravevik.garuda.e2.models.TEmfAmfRequest;
import in.gov.dravevik.garuda.e2.models.TEmfAmfResponse;
import in.gov.dravevik.garuda.e2.models.TForm6Request;
import in.gov.dravevik.garuda.e2.models.TForm6bRequest;
import in.gov.dravevik.garuda.e2.models.TForm7Request;
import in.gov.dravevik.garuda.e2.models.TForm8Request;
import in.gov.dravevik.garuda.e2.models.TFormCountResponse;
import in.gov.dravevik.garuda.e2.models.TInclusionResponse;
import in.gov.dravevik.garuda.e2.models.TPSInfoRequest;
import in.gov.dravevik.garuda.e2.models.TPSInfoResponse;
import in.gov.dravevik.garuda.e2.models.TPSPhotosResponse;
import in.gov.dravevik.garuda.e2.models.TPersonalVaultResponse;
import in.gov.dravevik.garuda.e2.models.TPollingOfficialsResponse;
import in.gov.dravevik.garuda.e2.models.TResponse;
import in.gov.dravevik.garuda.e2.models.TTrackResponse;
import in.gov.dravevik.garuda.e2.models.TUserRequest;
import in.gov.dravevik.garuda.e2.models.TWheelChairRequest;
import in.gov.dravevik.garuda.e2.models.TWheelChairResponse;
import in.gov.dravevik.garuda.e2.models.TWheelChairStatusRequest;
import in.gov.dravevik.garuda.e2.models.TWheelChairStatusResponse;
import in.gov.dravevik.garuda.model.formsModel.ChangeRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pwd.eci.com.pwdapp.Model.GetAdditionalInfoResponse;
import pwd.eci.com.pwdapp.Model.GetCategoryResponse;
import pwd.eci.com.pwdapp.Model.GetSubCategoryResponse;
import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.Model.SubmitComplaintResponse;
import pwd.eci.com.pwdapp.Model.TrackComplaintResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitStateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Obtain an instance through Retrofit.create(TRestClient.class). The paths have no leading slash,
 * so they resolve against the base URL's own path. Retrofit rejects a base URL that does not end
 * in a slash.
 */
public interface TRestClient {

    @GET("form6b/get/checkEpicHasAdhar/{epic}")
    Observable<TResponse> checkAadhaarStatusForm6B(@Header("Authorization") String authorization,
                                                   @Header("currentRole") String currentRole,
                                                   @Header("state") String filterString,
                                                   @Path("epic") String epic);

    @GET("aadhar-connector/get-aadhar-refno/{aadhaar}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> getAadhaarReferenceNumber(@Header("Authorization") String authorization,
                                                    @Header("currentRole") String currentRole,
                                                    @Header("state") String filterString,
                                                    @Path("aadhaar") String aadhaar);


    /**
     * This GET shares its endpoint with the two methods below and differs only in the
     * form8ShiOutWitCorRepMar query. Retrofit drops a null String query value from the URL, so
     * passing null here builds the same request as generateFormRefNumber with the same other
     * arguments.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateForm8RefNumber(@Header("Authorization") String authorization,
                                                 @Header("currentRole") String currentRole,
                                                 @Header("state") String filterString,
                                                 @Query("stateCd") String stateCd,
                                                 @Query("assemblyNo") int assemblyNo,
                                                 @Query("sourceOfApplication") String sourceOfApplication,
                                                 @Query("formType") String formType,
                                                 @Query("form8ShiOutWitCorRepMar") String form8ShiOutWitCorRepMar);

    /**
     * This is the same GET as the Form 8 variant, but it sends form7SelfOtherInclusion instead.
     * The int assemblyNo is written in decimal, so 45 becomes assemblyNo=45 in the query string.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateForm7RefNumber(@Header("Authorization") String authorization,
                                                 @Header("currentRole") String currentRole,
                                                 @Header("state") String filterString,
                                                 @Query("stateCd") String stateCd,
                                                 @Query("assemblyNo") int assemblyNo,
                                                 @Query("sourceOfApplication") String sourceOfApplication,
                                                 @Query("formType") String formType,
                                                 @Query("form7SelfOtherInclusion") String form7SelfOtherInclusion);

    /**
     * This is the base variant with no form-specific flag. Query parameters appear in the URL in
     * the order the parameters are declared.
     */
    @GET("form6a/getFormRefNumber")
    Observable<TResponse> generateFormRefNumber(@Header("Authorization") String authorization,
                                                @Header("currentRole") String currentRole,
                                                @Header("state") String filterString,
                                                @Query("stateCd") String stateCd,
                                                @Query("assemblyNo") int assemblyNo,
                                                @Query("sourceOfApplication") String sourceOfApplication,
                                                @Query("formType") String formType);


    /**
     * The converter serialises TForm6Request into the JSON body. The returned Observable is cold:
     * nothing is sent until subscription, and each further subscription submits the form again.
     */
    @POST("form6/submitForm6")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> submitForm6(@Header("Authorization") String authorization,
                                      @Header("currentRole") String currentRole,
                                      @Header("state") String filterString,
                                      @Body TForm6Request capturedForm6Info);


    @Multipart
    @POST("document/uploadFile")
    Call<TResponse> mediaUploadCall(@Header("Authorization") String authorization,
                                    @Header("currentRole") String currentRole,
                                    @Header("state") String filterString,
                                    @Header("appName") String appName,
                                    @Part("acNo") RequestBody acNo,
                                    @Part("fileName") RequestBody fileName,
                                    @Part("stateCode") RequestBody stateCode,
                                    @Part("type") RequestBody type,
                                    @Part("fileType") RequestBody fileType,
                                    @Part MultipartBody.Part profileIMage);


    /**
     * The multipart request is identical to mediaUploadCall, but it is wrapped in an Observable.
     * Like the form submits, each subscription uploads the file again.
     */
    @Multipart
    @POST("document/uploadFile")
    Observable<TResponse> mediaUploadPwd(@Header("Authorization") String authorization,
                                         @Header("currentRole") String currentRole,
                                         @Header("state") String filterString,
                                         @Header("appName") String appName,
                                         @Part("acNo") RequestBody acNo,
                                         @Part("fileName") RequestBody fileName,
                                         @Part("stateCode") RequestBody stateCode,
                                         @Part("type") RequestBody type,
                                         @Part("fileType") RequestBody fileType,
                                         @Part MultipartBody.Part profileIMage);

    /**
     * The converter serialises TForm7Request into the JSON body. As with submitForm6, each
     * subscription to the returned Observable posts the form again.
     */
    @POST("form7/submitForm7")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> submitForm7(@Header("Authorization") String authorization,
                                      @Header("currentRole") String currentRole,
                                      @Header("state") String filterString,
                                      @Body TForm7Request capturedForm7Info);


    /**
     * The converter serialises TForm8Request into the JSON body. It has the same cold-Observable
     * behaviour as the other form submits.
     */
    @POST("form8/submitForm8")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<TResponse> submitForm8(@Header("Authorization") String authorization,
                                      @Header("currentRole") String currentRole,
                                      @Header("state") String filterString,
                                      @Body TForm8Request capturedForm8Info);


    /**
     * This differs from the other form submits in its Accept value, which accepts any response
     * type. The converter must still be able to turn the reply into TResponse.
     */
    @POST("form6b/submitNewForm6b")
    @Headers({"Content-Type: application/json", "Accept: */*"})
    Observable<TResponse> submitForm6b(@Header("Authorization") String authorization,
                                       @Header("currentRole") String currentRole,
                                       @Header("state") String filterString,
                                       @Body TForm6bRequest capturedForm6bInfo);

    /**
     * It carries no Authorization header because it is a login call. Credentials travel only in
     * the AuthFlowRequest body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("authn/password-flow")
    Observable<AuthFlowResponse> loginFLow(@Body AuthFlowRequest authFlowRequest);

    /**
     * It posts the same AuthFlowRequest type as otpVerifyFLow, but under the authn/ prefix rather
     * than authn-voter/.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("authn/otp-flow-send")
    Observable<AuthFlowResponse> otpFLow(@Body AuthFlowRequest authFlowRequest);

    /**
     * This verify call pairs with otpFLow and returns the same AuthFlowResponse type. The caller
     * fills the request fields each step needs.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("authn/otp-flow-verify")
    Observable<AuthFlowResponse> otpVerifyFLow(@Body AuthFlowRequest authFlowRequest);

    /**
     * The call is unauthenticated, and the whole sign-up payload goes in the JSON body. It returns
     * a Call, not an Observable.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("nvsp-user-management/user/createUser")
    Call<TResponse> createUser(@Body TUserRequest signupRequest);

    /**
     * This refresh returns NvspLoginResponse rather than the AuthFlowResponse the login methods
     * return. The caller must read the refreshed tokens from that type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("authn-voter/refresh")
    Call<NvspLoginResponse> refreshToken(@Body AuthFlowRequest authFlowRequest);

    /**
     * It uses the same body type as otpFLow but a different path prefix and Call rather than
     * Observable.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("authn-voter/otp-flow-send")
    Call<AuthFlowResponse> sendOtp(@Body AuthFlowRequest authFlowRequest);

    /**
     * The three fields are percent-encoded into an application/x-www-form-urlencoded body, and a
     * null field is left out. No authentication header is declared for this path.
     */
    @FormUrlEncoded
    @POST("getstate")
    Call<AffidavitStateResponse> getStateDetails(@Field("electiontype") String elelctiontype, @Field("electionphase") String electionphase, @Field("election_id") String elelction_id);

    /**
     * Unlike most authenticated methods here, it sends no state header. Only the token and role
     * are passed.
     */
    @GET("ngsp/getCategory")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GetCategoryResponse> getCategory(@Header("Authorization") String authorization,
                                          @Header("currentRole") String currentRole);

    /**
     * The categoryV argument becomes the only query parameter. A null value drops it, which
     * requests the endpoint with no filter parameter.
     */
    @GET("ngsp/getSubCategory")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GetSubCategoryResponse> getSubCategory(@Header("Authorization") String authorization,
                                                @Header("currentRole") String currentRole,
                                                @Query("categoryV") String categoryV);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ngsp/submitComplaintCitizen")
    Call<SubmitComplaintResponse> submitComplaint(@Header("Authorization") String authorization,
                                                  @Header("currentRole") String currentRole,
                                                  @Body RequestBody file);

    /**
     * The map is serialised by the converter into a JSON object whose keys become property names.
     * For example, a map with key categoryV and value 3 becomes a body with that one property.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ngsp/getAdditionalInfo")
    Call<GetAdditionalInfoResponse> getSubjectType(@Header("Authorization") String authorization,
                                                   @Header("currentRole") String currentRole,
                                                   @Body Map<String, Object> body);

    /**
     * Like submitComplaint, the caller must prepare the body as a raw JSON RequestBody.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("ngsp/trackComplaintCitizen")
    Call<TrackComplaintResponse> trackComplaint(@Header("Authorization") String authorization,
                                                @Header("currentRole") String currentRole,
                                                @Body RequestBody file);

    /**
     * The stateCode argument fills the query named stateCd. The converter parses a JSON array
     * reply into the list, and null name arguments are omitted from the URL.
     */
    @GET("form7/getForm7byfirstNameAndlastName")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<TInclusionResponse>> getForm6ReferenceForInclusion(@Header("Authorization") String authorization,
                                                                 @Header("currentRole") String currentRole,
                                                                 @Header("state") String filterString,
                                                                 @Query("firstName") String firstName,
                                                                 @Query("lastName") String lastName,
                                                                 @Query("stateCd") String stateCode,
                                                                 @Query("asmblyConstituencyNo") String asmblyConstituencyNo);

    /**
     * The reference id is URL-encoded into the final path segment. A null reference id fails
     * before any request is sent.
     */
    @GET("nvsp/trackApplicationDetails/{ref_id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<TTrackResponse> trackStatus(@Header("Authorization") String authorization,
                                     @Header("currentRole") String currentRole,
                                     @Header("state") String filterString,
                                     @Path("ref_id") String referenceId);

    /**
     * This national search sends no authentication headers. The reply is expected to be a JSON
     * array, which is parsed into the list.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("elastic/search-by-epic-from-national-display")
    Call<List<TElasticSearchResponse>> doEpicSearch(@Body TElasticSearchRequest tElasticSearchRequest);

    /**
     * A fixed applicationName header of VHA is added alongside the JSON headers. The
     * authn/password-flow login above does not send it.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "applicationName: VHA"})
    @POST("authn-voter/password-flow")
    Call<AuthFlowResponse> verifyPassword(@Body AuthFlowRequest authFlowRequest);

    /**
     * TRequest is not imported, so it resolves from this interface's own package. It is posted
     * under the nvsp-user-management prefix.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("nvsp-user-management/otp/send")
    Call<OtpResponse> sendOtpForNewUserAndPassword(@Body TRequest Request);

    /**
     * It posts to the user-management prefix, not nvsp-user-management, although the body and
     * response types match sendOtpForNewUserAndPassword.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-management/otp/send")
    Call<OtpResponse> sendOtpForUserMobileVerification(@Body TRequest Request);

    /**
     * This verify call posts to the same user-management prefix as
     * sendOtpForUserMobileVerification. It returns an OtpResponse.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-management/otp/verify")
    Call<OtpResponse> verifyUserMobile(@Body TRequest Request);

    /**
     * It returns the generic TResponse rather than OtpResponse, unlike the neighbouring OTP calls.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("nvsp-user-management/forgot/password")
    Call<TResponse> forgotPassword(@Body TRequest Request);

    /**
     * It posts a TRequest to the authn-voter prefix, whereas sendOtp uses AuthFlowRequest on that
     * prefix.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("authn-voter/re-send-otp")
    Call<OtpResponse> resendOtp(@Body TRequest Request);

    /**
     * Like verifyPassword, it adds the fixed applicationName header of VHA. otpVerifyFLow does not
     * send that header.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "applicationName: VHA"})
    @POST("authn-voter/otp-flow-verify")
    Call<AuthFlowResponse> verifyOtp(@Body AuthFlowRequest authFlowRequest);

    /**
     * This search carries token and role headers but no state header. It posts the same request
     * type as the unauthenticated searches.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("elastic/get-by-epic-for-form")
    Call<List<TElasticSearchResponse>> doEpicSearchForm(@Header("Authorization") String authorization,
                                                        @Header("currentRole") String currentRole,
                                                        @Body TElasticSearchRequest capturedData);


    /**
     * It takes the same request type as doEpicSearch but targets the search-by-details path with
     * no authentication headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("elastic/search-by-details-from-state-display")
    Call<List<TElasticSearchResponse>> doEpicSearchDetails(@Body TElasticSearchRequest dataToUpe);

    @POST("authn-voter/logout")
    Call<TResponse> doLogout(@Header("Authorization") String authorization,
                             @Header("applicationName") String applicationName,
                             @Header("refreshToken") String refreshToken);


    @GET("garuda/elector-resync/{st_code}/{ac_no}/{part_no}")
    @Streaming
    Call<TElectorResponse> getTElectorsList(@Header("Authorization") String authorization,
                                            @Header("currentRole") String currentRole,
                                            @Header("state") String filterString,
                                            @Path("st_code") String stateCd,
                                            @Path("ac_no") int asmblyConstituencyNo,
                                            @Path("part_no") int partNo);


    /**
     * The three path values are filled in order. For example, state "S", constituency 7 and part 3
     * give garuda/getGenderWiseElectorsCount/S/7/3.
     */
    @GET("garuda/getGenderWiseElectorsCount/{st_code}/{ac_no}/{part_no}")
    Call<TElectorCountResponse> fetchGenterWiseCountFromErollData(@Header("Authorization") String authorization,
                                                                  @Header("currentRole") String currentRole,
                                                                  @Header("state") String filterString,
                                                                  @Path("st_code") String stateCd,
                                                                  @Path("ac_no") int asmblyConstituencyNo,
                                                                  @Path("part_no") int partNo);

    /**
     * It builds the same state, constituency and part path shape as the count call above, under
     * getFormCount.
     */
    @GET("garuda/getFormCount/{st_code}/{ac_no}/{part_no}")
    Call<TFormCountResponse> fetchFormCount(@Header("Authorization") String authorization,
                                            @Header("currentRole") String currentRole,
                                            @Header("state") String filterString,
                                            @Path("st_code") String stateCd,
                                            @Path("ac_no") int asmblyConstituencyNo,
                                            @Path("part_no") int partNo);

    /**
     * It reads the address that savePsAddress writes, using the same three path segments.
     */
    @GET("garuda/getpsaddress/{st_code}/{ac_no}/{part_no}")
    Call<TPSInfoResponse> fetchPsAddress(@Header("Authorization") String authorization,
                                              @Header("currentRole") String currentRole,
                                              @Header("state") String filterString,
                                              @Path("st_code") String stateCd,
                                              @Path("ac_no") int asmblyConstituencyNo,
                                              @Path("part_no") int partNo);

    /**
     * It fetches the photos for one state, constituency and part, addressed by the same three path
     * values.
     */
    @GET("garuda/getpsphotos/{st_code}/{ac_no}/{part_no}")
    Call<TPSPhotosResponse> fetchPsPhotos(@Header("Authorization") String authorization,
                                          @Header("currentRole") String currentRole,
                                          @Header("state") String filterString,
                                          @Path("st_code") String stateCd,
                                          @Path("ac_no") int asmblyConstituencyNo,
                                          @Path("part_no") int partNo);


    @POST("vha/getPwdApplicationStatus")
    Call<TWheelChairStatusResponse> fetchWheelChairRequestStatus(
                                                     @Header("Accept") String accept,
                                                                 @Header("Authorization") String authorization,
                                                                 @Header("Content-Type") String contentType,
                                                                 @Header("currentRole") String currentRole,
                                                                 @Header("state") String filterString,
                                                                 @Body TWheelChairStatusRequest status);

    /**
     * It reads the data that savePsemfAmfbyFacilityData posts, keyed by state, constituency and
     * part in the path.
     */
    @GET("garuda/getpsemfamf/{st_code}/{ac_no}/{part_no}")
    Call<TEmfAmfResponse> fetchPsemfAmfbyFacilityData(@Header("Authorization") String authorization,
                                          @Header("currentRole") String currentRole,
                                          @Header("state") String filterString,
                                          @Path("st_code") String stateCd,
                                          @Path("ac_no") int asmblyConstituencyNo,
                                          @Path("part_no") int partNo);

    /**
     * The converter serialises TEmfAmfRequest into the JSON body, and the result is a generic
     * TResponse.
     */
    @POST("garuda/savepsemfamf")
    Call<TResponse> savePsemfAmfbyFacilityData(@Header("Authorization") String authorization,
                                         @Header("currentRole") String currentRole,
                                         @Header("state") String filterString,
                                         @Body TEmfAmfRequest paramsObject);

    /**
     * It posts a TPSInfoRequest body, the same type savePsPartCoordinates sends to a different
     * path.
     */
    @POST("garuda/savepsaddress")
    Call<TResponse> savePsAddress(@Header("Authorization") String authorization,
                                       @Header("currentRole") String currentRole,
                                       @Header("state") String filterString,
                                       @Body TPSInfoRequest paramsObject);


    /**
     * Like fetchWheelChairRequestStatus, the Content-Type argument must be a valid media type
     * because Retrofit applies it to the serialised body.
     */
    @POST("vha/submitWheelChairRequest")
    Call<TWheelChairResponse> submitWheelChairRequest(
            @Header("Accept") String accept,
            @Header("Authorization") String authorization,
            @Header("Content-Type") String contentType,
            @Header("currentRole") String currentRole,
            @Header("state") String filterString,
            @Body TWheelChairRequest wheelChairRequest);



    /**
     * The epic_no path segment takes its value from the second argument. Only the Authorization
     * header is sent.
     */
    @GET("vha/getPersonalVault/{epic_no}")
    Call<TPersonalVaultResponse> getPersonalVault(@Header("Authorization") String authorization,
                                                  @Path("epic_no") String stateCd
    );

    /**
     * It uses the same single-header, single-path-value shape as getPersonalVault.
     */
    @GET("vha/getPollingOfficials/{epic_no}")
    Call<TPollingOfficialsResponse> getPollingOfficials(@Header("Authorization") String authorization,
                                                        @Path("epic_no") String stateCd);


    /**
     * It reuses TPSInfoRequest, so the caller fills only the fields the coordinate path needs.
     */
    @POST("garuda/savepscoordinate")
    Call<TResponse> savePsPartCoordinates(@Header("Authorization") String authorization,
                                         @Header("currentRole") String currentRole,
                                         @Header("state") String filterString,
                                         @Body TPSInfoRequest psinfo);

    /**
     * The body is a String, so how it is encoded depends on which converter the Retrofit instance
     * selects for String. The reply is parsed as TElectorResponse.
     */
    @POST("garuda/savepsphotos")
    Call<TElectorResponse> savePsPartImages(@Header("Authorization") String authorization,
                                                      @Header("currentRole") String currentRole,
                                                      @Header("state") String filterString,
                                                      @Body String paramsObject);


    /**
     * It returns the raw ResponseBody, so the caller must parse the reply itself and close the
     * body to release the connection.
     */
    @POST("e-epic/send-otp")
    Call<ResponseBody>getDetailOtp(@Header("Authorization") String authorization,
                               @Header("currentRole") String currentRole,
                               @Header("state") String filterString,
                               @Body ChangeRequest object);

    /**
     * It posts the same ChangeRequest type as getDetailOtp, and its raw ResponseBody must likewise
     * be read and closed by the caller.
     */
    @POST("e-epic/verify-otp")
    Call<ResponseBody>getDetailEpic(@Header("Authorization") String authorization,
                                  @Header("currentRole") String currentRole,
                                  @Header("state") String filterString,
                                  @Body ChangeRequest object);

    /**
     * It also returns an unparsed ResponseBody that the caller must consume and close.
     */
    @POST("e-epic/get-epic-detail")
    Call<ResponseBody>getDetail(@Header("Authorization") String authorization,
                                  @Header("currentRole") String currentRole,
                                  @Header("state") String filterString,
                                  @Body ChangeRequest object);

}
