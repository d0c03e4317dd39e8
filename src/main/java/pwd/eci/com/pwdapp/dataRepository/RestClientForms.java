/*
 * Declares the Retrofit endpoints for revision year, qualifying date, new voter registration,
 * electoral search, transliteration and saving form details. Paths are relative, so they resolve
 * under the base URL of whichever Retrofit creates the interface. Most calls carry an apikey
 * header and an Authorization token.
 */
package pwd.eci.com.pwdapp.dataRepository;

import java.util.Map;

import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.GetRevisionYearResponseModel;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.SaveFormDetailOnServerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RestClientForms {

    @GET("getRevisionYear")
    Call<GetRevisionYearResponseModel> getRevisionYear(@Header("apikey") String hash,
                                                       @Header("Authorization") String token,
                                                       @Query("stCode") String stCode,
                                                       @Query("acNo") String acNo);

    /**
     * Paths are case-sensitive, so this method and the next request different URLs despite the
     * same parameters.
     */
    @GET("GetQualifyingDate")
    Call<GetRevisionYearResponseModel> GetQualifyingDate(@Header("apikey") String hash,
                                                         @Header("Authorization") String token,
                                                         @Query("stCode") String stCode,
                                                         @Query("acNo") String acNo);

    @GET("getQualifyingDate")
    Call<GetRevisionYearResponseModel> getQualifyingDate(@Header("apikey") String hash,
                                                         @Header("Authorization") String token,
                                                         @Query("stCode") String stCode,
                                                         @Query("acNo") String acNo);

    /**
     * Each map entry becomes one url-encoded form field, its value turned to text by its toString;
     * a null key or value makes Retrofit throw when the request is built.
     */
    @FormUrlEncoded
    @POST("submitNewVoterRegistrationWithToken")
    Call<NewVoterRegistrationResponse> submitNewVoterRegistrationWithToken(@Header("apikey") String hash,
                                                                           @Header("Authorization") String token,
                                                                           @FieldMap Map<String, Object> form);

    @GET("getElectoralDetailsReference")
    Call<ElectroleSearchUpdate> getElectoralDetailsReference(@Header("apikey") String hash,
                                                             @Header("Authorization") String token,
                                                             @Query("stateCode") String stateCode,
                                                             @Query("acNo") String acNo,
                                                             @Query("name") String name,
                                                             @Query("surname") String surname);

    /**
     * An absolute URL is used as given instead of the base URL, and the reply arrives as a raw
     * String, which needs a String-capable converter such as the scalars one.
     */
    @GET
    Call<String> transliteration(@Url String url);

    /**
     * With the converters ApiClientForms installs, the map is sent as a JSON body by Gson, since
     * the scalars converter does not take maps; only the mobileNumber header goes with it.
     */
    @POST("saveFormDetailsOnServer")
    Call<SaveFormDetailOnServerResponse> saveFormDetailsOnServer(@Header("mobileNumber") String mobileNumber,
                                                                 @Body Map<String, Object> requestBody);
}
