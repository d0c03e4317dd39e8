/*
 * Builds a search request serialized by Gson, sending an identifier or name, relation, age, gender
 * and location codes.
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElasticSearchRequest {

    @SerializedName("epicNumber")
    @Expose
    public String epicNumber;
    @SerializedName("securityKey")
    @Expose
    public String securityKey;
    /**
     * Both captcha fields start as "na", so they are sent with that value unless a caller
     * overwrites them.
     */
    @SerializedName("captchaId")
    @Expose
    public String captchaId="na";
    @SerializedName("captchaData")
    @Expose
    public String captchaData="na";
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("relationName")
    @Expose
    public String relationName;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("stateCd")
    @Expose
    public String stateCd;
    @SerializedName("districtCd")
    @Expose
    public String distCd;
    @SerializedName("acNo")
    @Expose
    public String ac;

}
