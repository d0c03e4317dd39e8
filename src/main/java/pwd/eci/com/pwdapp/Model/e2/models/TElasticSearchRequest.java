/*
 * Request body made of public fields that callers assign directly; Gson writes each one under the
 * key named in its @SerializedName.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElasticSearchRequest {
    /**
     * captchaId starts as an empty string while every other field starts null; with Gson's default
     * settings null fields are left out of the JSON, so captchaId is written unless it is set to
     * null.
     */
    @SerializedName("captchaId")
    @Expose
    public String captchaId = "";
    @SerializedName("otp")
    @Expose
    public String otp;
    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("relationLastName")
    @Expose
    public String relationLastName;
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
    /**
     * Field and key names differ here and for ac: distCd goes out as districtCd and ac as acNo, so
     * renaming either Java field leaves the JSON unchanged.
     */
    @SerializedName("districtCd")
    @Expose
    public String distCd;
    @SerializedName("acNo")
    @Expose
    public String ac;
    @SerializedName("epicNumber")
    @Expose
    public String epicNumber;
    @SerializedName("securityKey")
    @Expose
    public String securityKey;
    @SerializedName("captchaData")
    @Expose
    public String captchaData;

}
