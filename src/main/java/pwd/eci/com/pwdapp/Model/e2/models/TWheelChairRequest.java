/*
 * Carries a wheelchair request as public String fields that Gson maps to and from JSON under the
 * exact keys in each @SerializedName. Because of that, a field can be renamed in Java without
 * changing its wire key, but editing an annotation string changes what the server sees.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TWheelChairRequest  implements Serializable {

    @SerializedName("acNo")
    @Expose
    public String acNo;
    @SerializedName("districtCode")
    @Expose
    public String districtCode;
    @SerializedName("distNo")
    @Expose
    public String distNo;
    @SerializedName("epicNo")
    @Expose
    public String epicNo;
    @SerializedName("partNo")
    @Expose
    public String partNo;
    @SerializedName("sectionNo")
    @Expose
    public String sectionNo;
    @SerializedName("slnoInpart")
    @Expose
    public String slnoInpart;
    @SerializedName("stCode")
    @Expose
    public String stCode;
    @SerializedName("fmnameEn")
    @Expose
    public String fmnameEn;
    @SerializedName("lastNameEn")
    @Expose
    public String lastNameEn;
    @SerializedName("relativeEn")
    @Expose
    public String relativeEn;

    /**
     * Flags such as isVip and the disability markers are Strings rather than booleans, so the
     * exact text the server expects must be set here; Gson performs no conversion.
     */
    @SerializedName("isVip")
    @Expose
    public String isVip;
    @SerializedName("isSpeechHearingDisbaled")
    @Expose
    public String isSpeechHearingDisbaled;
    @SerializedName("emailId")
    @Expose
    public String emailId;
    @SerializedName("isLocomotorDisabled")
    @Expose
    public String isLocomotorDisabled;
    @SerializedName("mobileNo")
    @Expose
    public String mobileNo;


    @SerializedName("otherDisablity")
    @Expose
    public String otherDisablity;
    @SerializedName("wheelChairRequired")
    @Expose
    public String wheelChairRequired;

    @SerializedName("isVisuallyImpaired")
    @Expose
    public String isVisuallyImpaired;
    @SerializedName("disabilityCertificateDln")
    @Expose
    public String disabilityCertificateDln;
    /**
     * The percentage is kept as text too, and nothing here checks its range or number format.
     */
    @SerializedName("percenatgeOfDisability")
    @Expose
    public String percenatgeOfDisability;


}
