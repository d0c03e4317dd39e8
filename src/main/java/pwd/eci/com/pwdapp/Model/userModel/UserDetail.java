/*
 * A serializable user profile parsed by Gson. Each field maps to an exact JSON key, and keys such
 * as "UserId", "Useraddress", "Userphoto" and "psPhoto" must match case for case. Besides the
 * field accessors, getPSList turns the comma-joined ps_no string into an array, so one user can be
 * tied to several entries.
 */
package pwd.eci.com.pwdapp.Model.userModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable pojo class : Used to parse string into app module
 */
public class UserDetail implements Serializable {


    /**
     * Gson key matching is case-sensitive, so a reply sending "userId" would leave this null.
     */
    @SerializedName("UserId")
    @Expose
    private String userId;
 
    @SerializedName("name")
    @Expose
    private String name;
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
     * This may hold several numbers joined by commas; getPSList splits them.
     */
    @SerializedName("ps_no")
    @Expose
    private String psNo;

    @SerializedName("ps_name")
    @Expose
    private String psName;

    /**
     * A second form of the name, kept beside psName under its own key.
     */
    @SerializedName("ps_name_v2")
    @Expose
    private String psNameV2;

    @SerializedName("ps_address")
    @Expose
    private String psAddress;

    @SerializedName("part_no")
    @Expose
    private String partNo;
    @SerializedName("state_name")
    @Expose
    private String stateName;
    @SerializedName("dist_name")
    @Expose
    private String distName;
    @SerializedName("ac_name")
    @Expose
    private String acName;
    @SerializedName("dist_code")
    @Expose
    private String distCode;
    @SerializedName("ac_no")
    @Expose
    private String acNo;
    @SerializedName("st_code")
    @Expose
    private String stCode;
    /**
     * The key mixes case ("Useraddress", "Userphoto"), and the JSON must spell it exactly so.
     */
    @SerializedName("Useraddress")
    @Expose
    private String useraddress;
    @SerializedName("Userphoto")
    @Expose
    private String userphoto;


    /**
     * The key "psPhoto" is camel case, unlike the snake case keys above it.
     */
    @SerializedName("psPhoto")
    @Expose
    private String psPhoto;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;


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

    /**
     * The value stored here is what getPSList later splits, so it should keep the comma-joined
     * form.
     */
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
     * Splits psNo on commas. For example, "12,15,20" gives {"12","15","20"} and "12" gives {"12"}.
     * Trailing commas are dropped, so "12,15," gives two items. An empty string gives one empty
     * item, and a null psNo throws NullPointerException. Spaces are kept, so "12, 15" gives "12"
     * and " 15".
     */
    public String[] getPSList() {
        String[] psList = psNo.split(",");
        return psList;
    }
}
