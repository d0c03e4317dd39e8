/*
 * Holds a user's contact, role and location details as Gson reads them from JSON, and implements
 * Serializable so an instance can be passed where Java serialization is used. The fields are plain
 * strings filled by key. The one derived value, getPSList, splits psNo into an array on each call.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping fields changes it, and copies serialized earlier then fail to deserialize.
 */
public class TUserDetail implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * JSON keys mix snake_case ("mobile_number"), camelCase ("psPhoto") and capitalized forms
     * ("UserId", "Useraddress", "Userphoto"). Gson matches them exactly, case included, so each
     * annotation must keep the JSON's spelling.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("role_id")
    @Expose
    private String roleId;
    /**
     * psNo may hold several numbers joined by commas, which getPSList splits apart; nothing here
     * trims or validates them.
     */
    @SerializedName("ps_no")
    @Expose
    private String psNo;
    @SerializedName("part_no")
    @Expose
    private String partNo;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @Expose
    @SerializedName("ps_name_v2")
    private String psNameV2;
    @Expose
    @SerializedName("ps_address")
    private String psAddress;
    @Expose
    @SerializedName("ps_name")
    private String psName;
    @Expose
    @SerializedName("state_name")
    private String stateName;
    @Expose
    @SerializedName("dist_name")
    private String distName;
    @Expose
    @SerializedName("ac_name")
    private String acName;
    /**
     * distCode, acNo and stCode are held as strings, so comparing them numerically needs parsing
     * first; Gson also accepts a JSON number here and stores its text.
     */
    @Expose
    @SerializedName("dist_code")
    private String distCode;
    @Expose
    @SerializedName("ac_no")
    private String acNo;
    @Expose
    @SerializedName("st_code")
    private String stCode;
    @Expose
    @SerializedName("Useraddress")
    private String useraddress;
    /**
     * thumbnail, Userphoto and psPhoto are stored as plain strings and passed through unchanged.
     */
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("Userphoto")
    private String userphoto;
    @Expose
    @SerializedName("psPhoto")
    private String psPhoto;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPsNo() {
        return psNo;
    }

    public void setPsNo(String psNo) {
        this.psNo = psNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }


    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public String getStCode() {
        return stCode;
    }

    public void setStCode(String stCode) {
        this.stCode = stCode;
    }

    public String getUseraddress() {
        return useraddress;
    }

    public void setUseraddress(String useraddress) {
        this.useraddress = useraddress;
    }

    public String getUserphoto() {
        return userphoto;
    }

    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPsPhoto() {
        return psPhoto;
    }

    public void setPsPhoto(String psPhoto) {
        this.psPhoto = psPhoto;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getPsNameV2() {
        return psNameV2;
    }

    public void setPsNameV2(String psNameV2) {
        this.psNameV2 = psNameV2;
    }

    public String getPsAddress() {
        return psAddress;
    }

    public void setPsAddress(String psAddress) {
        this.psAddress = psAddress;
    }

    /**
     * Splits psNo on each comma with String.split, which keeps inner empty pieces, drops trailing
     * ones and does not trim: "12,15" gives ["12","15"], "12, 15" gives ["12"," 15"], and "12,15,"
     * gives ["12","15"]. A null psNo throws NullPointerException, and a new array is built on
     * every call.
     */
    public String[] getPSList(){
       String[] psArray = psNo.split(",");
       return psArray;
    }
}
