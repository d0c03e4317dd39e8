/*
 * Carries one record from a JSON response: identifying numbers, address and name text,
 * coordinates, a validity range and creation details. Gson fills the fields by their
 * @SerializedName keys after building the object through the no-argument constructor. The getters
 * and setters only read and write fields, with no checks or conversion. TPSInfoResponse holds a
 * list of these.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPSInfoPayload {

    /**
     * partId, acNumber and partNumber are boxed Integer, so an absent or null key gives null, and
     * unboxing that into an int throws NullPointerException; TPSInfoRequest sends acNumber and
     * partNumber as strings instead.
     */
    @SerializedName("partId")
    @Expose
    private Integer partId;
    @SerializedName("stateCd")
    @Expose
    private String stateCd;
    @SerializedName("acNumber")
    @Expose
    private Integer acNumber;
    @SerializedName("partNumber")
    @Expose
    private Integer partNumber;
    @SerializedName("partAddress")
    @Expose
    private String partAddress;
    /**
     * The address and name fields with L1 or L2 suffixes are separate keys, each read on its own;
     * nothing here falls back from one to another when one is null.
     */
    @SerializedName("partAddressL1")
    @Expose
    private String partAddressL1;

    /**
     * No args constructor for use in serialization
     */
    public TPSInfoPayload() {
    }

    @SerializedName("partAddressL2")
    @Expose
    private String partAddressL2;
    @SerializedName("partName")
    @Expose
    private String partName;
    @SerializedName("partNameL1")
    @Expose
    private String partNameL1;
    /**
     * Coordinates arrive as strings, so callers must parse them, for example
     * Double.parseDouble("28.61") gives 28.61, and a null or non-numeric value throws at that
     * point, not during JSON reading.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The JSON key is spelled "effectiveFfrom" exactly, and Gson matches keys letter for letter,
     * so editing the annotation text would stop this field from being filled, while renaming only
     * the Java field is harmless.
     */
    @SerializedName("effectiveFfrom")
    @Expose
    private String effectiveFfrom;
    @SerializedName("effectiveTo")
    @Expose
    private String effectiveTo;
    /**
     * isActive is kept as a string rather than a boolean, so any comparison must match the exact
     * text in the JSON.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("createdDttm")
    @Expose
    private String createdDttm;

    public Integer getPartId() {
        return partId;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public Integer getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(Integer acNumber) {
        this.acNumber = acNumber;
    }

    public Integer getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    public String getPartAddress() {
        return partAddress;
    }

    public void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    public String getPartAddressL1() {
        return partAddressL1;
    }

    public void setPartAddressL1(String partAddressL1) {
        this.partAddressL1 = partAddressL1;
    }

    public String getPartAddressL2() {
        return partAddressL2;
    }

    public void setPartAddressL2(String partAddressL2) {
        this.partAddressL2 = partAddressL2;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNameL1() {
        return partNameL1;
    }

    public void setPartNameL1(String partNameL1) {
        this.partNameL1 = partNameL1;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getEffectiveFfrom() {
        return effectiveFfrom;
    }

    public void setEffectiveFfrom(String effectiveFfrom) {
        this.effectiveFfrom = effectiveFfrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String createdDttm) {
        this.createdDttm = createdDttm;
    }

}
