/*
 * Declares the HTTP calls the app makes as Retrofit methods, each returning an unstarted Call for
 * the caller to execute or enqueue. Paths are relative, so a method only reaches its endpoint
 * through a Retrofit whose base URL serves it. Requests take four shapes: JSON bodies from a
 * HashMap or a ready RequestBody, form fields from @Field or @FieldMap, query strings, and
 * per-call headers carrying keys and tokens such as apikey and Authorization. Replies are parsed
 * into model classes by Gson, except where a raw ResponseBody is asked for.
 */
package pwd.eci.com.pwdapp.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pwd.eci.com.pwdapp.Model.CdacAssemblyList;
import pwd.eci.com.pwdapp.Model.CdacDistricList;
import pwd.eci.com.pwdapp.Model.CdacStateList;
import pwd.eci.com.pwdapp.Model.EvpSearchDetails;
import pwd.eci.com.pwdapp.Model.FormSevenNewResponse;
import pwd.eci.com.pwdapp.Model.GalleryCategoryResponse;
import pwd.eci.com.pwdapp.Model.GalleryImagesResponse;
import pwd.eci.com.pwdapp.Model.GallerySubCatResponse;
import pwd.eci.com.pwdapp.Model.GetDashboardResponse;
import pwd.eci.com.pwdapp.Model.GetFinalizeResponse;
import pwd.eci.com.pwdapp.Model.GetRelationListResponse;
import pwd.eci.com.pwdapp.Model.LogiDataResponse;
import pwd.eci.com.pwdapp.Model.LoginResponseModel;
import pwd.eci.com.pwdapp.Model.OtpResponse;
import pwd.eci.com.pwdapp.Model.PwdRegistrationResponse;
import pwd.eci.com.pwdapp.Model.PwdResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultCandidateResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultConstituencyTrendsResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionTypeTextResponse;
import pwd.eci.com.pwdapp.Model.VoterApplicationStatusResponse;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.OfficialDetailResponse;
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.AuthenticationTokenResponse;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateResponse;
import pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.BlogDetailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The servers behind ApiClient's factories; paths are relative to each factory's base URL.
 */
public interface RestClient {

    /* voter portal */

    @POST("Newlogin")
    Call<LogiDataResponse> Newlogin(@Body RequestBody mobile);

    /**
     * Gson serialises the map as a flat JSON object; the reply here is a single OtpResponse, while
     * getLoginDetail below expects a JSON array.
     */
    @POST("getOtpDetail")
    Call<OtpResponse> getOtpDetail(@Body HashMap<String, String> body);

    @POST("getLoginDetail")
    Call<List<LoginResponseModel>> getLoginDetail(@Body HashMap<String, String> body);

    @GET("getAllStates")
    Call<CdacStateList> getAllStatesOne();

    /**
     * Ids travel as query parameters, here and in getAllAssembly below; Retrofit drops any query
     * whose argument is null, so a null stateId sends the request without it.
     */
    @GET("getAllDistrict")
    Call<CdacDistricList> getAllDistrictOne(@Query("stateId") String stateId);

    @GET("getAllAssembly")
    Call<CdacAssemblyList> getCdacAllAssemblyOne(@Query("stateId") String stateId, @Query("districtId") String districtId);

    /* electoral search */

    @GET("searchElectoral")
    Call<ElectroleSearchUpdate> searchElectoral(@Query("search_type") String searchType,
                                                @Query("epic_no") String epicNo,
                                                @Query("passKey") String passKey);

    /**
     * Each map entry becomes a query parameter through its toString(); Retrofit throws
     * IllegalArgumentException for a null key or value, so optional entries must be left out of
     * the map rather than set to null.
     */
    @GET("searchElectoralOne")
    Call<ElectroleSearchUpdate> searchElectoralOne(@QueryMap Map<String, Object> params);

    /**
     * The reply must be a JSON array whose elements are themselves arrays of officer objects; any
     * other shape makes Gson fail the call.
     */
    @FormUrlEncoded
    @POST("searchOfficerDetail")
    Call<List<List<OfficialDetailResponse>>> searchOfficerDetail(@FieldMap HashMap<String, String> params);

    /* NVSP */

    @FormUrlEncoded
    @POST("getFormAuthenticationToken")
    Call<AuthenticationTokenResponse> getFormAuthenticationToken(@Header("Accept") String accept,
                                                                 @Header("apikey") String hash,
                                                                 @Header("Content-Type") String contentType,
                                                                 @FieldMap HashMap<String, Object> credentials);

    /**
     * Same headers and form fields as getFormAuthenticationToken, differing only in path. Passing
     * Content-Type as a header replaces the form media type Retrofit would set, so whatever value
     * is given becomes the body's declared type.
     */
    @FormUrlEncoded
    @POST("getFormAuthenticationTokenVHA")
    Call<AuthenticationTokenResponse> getFormAuthenticationTokenVHA(@Header("Accept") String accept,
                                                                    @Header("apikey") String hash,
                                                                    @Header("Content-Type") String contentType,
                                                                    @FieldMap HashMap<String, Object> credentials);

    /**
     * Headers passed as null are left out of the request; the params map is typed loosely, but
     * each value is still sent as its toString() text, so nested objects do not become JSON.
     */
    @FormUrlEncoded
    @POST("getElectorsDetails")
    Call<FormSevenNewResponse> getElectorsDetailsApi(@Header("Accept") String accept,
                                                     @Header("apikey") String hash,
                                                     @Header("Authorization") String token,
                                                     @Header("Content-Type") String contentType,
                                                     @FieldMap Map<String, ?> params);

    /**
     * Carries two credentials, the Authorization header and a separate userToken header; form
     * values are turned into text the same way as in getElectorsDetailsApi.
     */
    @FormUrlEncoded
    @POST("submitNewVoterRegistationWithToken")
    Call<NewVoterRegistrationResponse> submitNewVoterRegistationWithToken(@Header("Accept") String accept,
                                                                          @Header("apikey") String hash,
                                                                          @Header("Authorization") String token,
                                                                          @Header("Content-Type") String contentType,
                                                                          @Header("userToken") String userToken,
                                                                          @FieldMap Map<String, Object> form);

    /**
     * Uses seven header slots, of which atkn_bnd, rtkn_bnd and channelidobo are sent only when
     * non-null; refId and stateCode are single form fields and are likewise skipped when null.
     */
    @FormUrlEncoded
    @POST("getApplicationStatusWithTokenNew")
    Call<VoterApplicationStatusResponse> getApplicationStatusWithTokenNew(@Header("Accept") String accept,
                                                                          @Header("apikey") String hash,
                                                                          @Header("Content-Type") String contentType,
                                                                          @Header("Authorization") String token,
                                                                          @Header("atkn_bnd") String atknBnd,
                                                                          @Header("rtkn_bnd") String rtknBnd,
                                                                          @Header("channelidobo") String channelIdObo,
                                                                          @Field("refId") String refId,
                                                                          @Field("stateCode") String stateCode);

    /**
     * The VHA form of the status query takes refId alone, with no binding or channel headers and
     * no stateCode.
     */
    @FormUrlEncoded
    @POST("getApplicationStatusWithTokenVHA")
    Call<VoterApplicationStatusResponse> getApplicationStatusWithTokenVHA(@Header("Accept") String accept,
                                                                          @Header("apikey") String hash,
                                                                          @Header("Content-Type") String contentType,
                                                                          @Header("Authorization") String token,
                                                                          @Field("refId") String refId);

    /**
     * Returns a single LoginResponseModel, unlike getLoginDetail, which parses the same model out
     * of an array.
     */
    @FormUrlEncoded
    @POST("loginAutheticate")
    Call<LoginResponseModel> loginAutheticate(@Header("Accept") String accept,
                                              @Header("apikey") String hash,
                                              @Header("Content-Type") String contentType,
                                              @FieldMap HashMap<String, Object> credentials);

    /**
     * Lacks the userToken header of submitNewVoterRegistationWithToken and parses its reply into
     * PwdResponse instead.
     */
    @FormUrlEncoded
    @POST("submitNewVoterRegistation")
    Call<PwdResponse> submitNewVoterRegistation(@Header("Accept") String accept,
                                                @Header("apikey") String hash,
                                                @Header("Authorization") String token,
                                                @Header("Content-Type") String contentType,
                                                @FieldMap HashMap<String, Object> form);

    /* EVP */

    @GET("getUserStatus")
    Call<ResponseBody> getUserStatus(@Query("mobileNo") String mobileNo, @Header("apikey") String hash);

    /**
     * Unlike getUserStatus above, whose raw ResponseBody the caller must read and close, these
     * lookups are parsed by Gson; in each the apikey goes in a header and the lookup value in the
     * query string.
     */
    @GET("getRelationList")
    Call<GetRelationListResponse> getRelationList(@Query("epicNo") String epicNo, @Header("apikey") String hash);

    /**
     * Looks up by mobile number, where getRelationList and getFinalizeResponse take an EPIC
     * number.
     */
    @GET("getDashboard")
    Call<GetDashboardResponse> getDashboardResponse(@Query("mobileNo") String mobileNo, @Header("apikey") String hash);

    @GET("getFinalize")
    Call<GetFinalizeResponse> getFinalizeResponse(@Query("epicNo") String epicNo, @Header("apikey") String hash);

    /**
     * Sends no apikey header, unlike the GET lookups above; every parameter travels as a form
     * field.
     */
    @FormUrlEncoded
    @POST("searchElectoralElectroleDetail")
    Call<EvpSearchDetails> searchElectoralElectroleDetail(@FieldMap HashMap<String, String> params);

    /* gallery */

    @GET("getAllSveepGalleryImages")
    Call<GalleryImagesResponse> getAllSveepGalleryImages(@Header("apikey") String key,
                                                         @Query("page") int page,
                                                         @Query("order") String order,
                                                         @Query("categories") String categories,
                                                         @Query("status") String status);

    /**
     * Sends perPage where getAllSveepGalleryImages sends status; page is an int and so always
     * present, while null string arguments are dropped from the URL.
     */
    @GET("getAllSveepGalleryImagesOne")
    Call<GalleryImagesResponse> getAllSveepGalleryImagesOne(@Header("apikey") String key,
                                                            @Query("page") int page,
                                                            @Query("order") String order,
                                                            @Query("categories") String categories,
                                                            @Query("perPage") String perPage);

    @GET("getAllGalleryCategory")
    Call<GalleryCategoryResponse> getAllGalleryCategory(@Header("apikey") String key, @Query("page") int page);

    /**
     * page and categoryId are primitives and so always sent; order is dropped when null.
     */
    @GET("getAllGallerySubCategory")
    Call<GallerySubCatResponse> getAllGallerySubCategory(@Header("apikey") String key,
                                                         @Query("page") int page,
                                                         @Query("categoryId") int categoryId,
                                                         @Query("order") String order);

    /**
     * Same parameters as getAllGallerySubCategory; only the path differs.
     */
    @GET("getAllECIGallerySubCategory")
    Call<GallerySubCatResponse> getAllECIGallerySubCategory(@Header("apikey") String key,
                                                            @Query("page") int page,
                                                            @Query("categoryId") int categoryId,
                                                            @Query("order") String order);

    /* blogs */

    @GET("getAllBlogs")
    Call<List<BlogDetailResponse>> getAllBlogs(@Header("apikey") String key, @Query("page") int page);

    /**
     * Form fields come from a String map; a null key or value in it makes Retrofit throw before
     * anything is sent.
     */
    @FormUrlEncoded
    @POST("submitPWDVoters")
    Call<PwdRegistrationResponse> submitPWDVoters(@FieldMap Map<String, String> params);

    /* results and affidavits */

    @GET("getElectionText")
    Call<ElectionTypeTextResponse> getElectionText(@Header("apikey") String token);

    /**
     * These three result calls take a prebuilt RequestBody, which Retrofit sends unchanged with
     * the media type it was created with, bypassing both converters.
     */
    @POST("getResultCandidateWise")
    Call<ElectionResultCandidateResponse> getResultCandidateWise(@Header("apikey") String token, @Body RequestBody body);

    @POST("getPcSummary")
    Call<ElectionResultConstituencyTrendsResponse> getPcSummary(@Header("apikey") String token, @Body RequestBody body);

    @POST("getResultTotalTrends")
    Call<ElectionResultTrendsResponse> getResultTotalTrends(@Header("apikey") String token, @Body RequestBody body);

    /**
     * Eight separate form fields, all strings, so numbers such as page must be formatted by the
     * caller; any argument passed as null is left out of the form.
     */
    @FormUrlEncoded
    @POST("getCandidateList")
    Call<AffidavitCandidateResponse> getCandidateList(@Field("phase") String phase,
                                                      @Field("electionType") String electionType,
                                                      @Field("stateId") String stateId,
                                                      @Field("constituencyId") String constituencyId,
                                                      @Field("status") String status,
                                                      @Field("page") String page,
                                                      @Field("candidateName") String candidateName,
                                                      @Field("electionTime") String electionTime);
}
