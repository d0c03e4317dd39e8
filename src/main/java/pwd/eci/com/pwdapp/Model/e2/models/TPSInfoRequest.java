/*
 * Builds the JSON body of a request: Gson writes each field under its @SerializedName key, and
 * fields left null are omitted unless the Gson instance was built with serializeNulls.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPSInfoRequest {
    /**
     * Every field, including acNumber and partNumber, is a String here, while TPSInfoPayload reads
     * the same keys as Integer; numbers must be set as text, for example String.valueOf(12) gives
     * "12".
     */
    @SerializedName("acNumber")
    @Expose
    private String acNumber;
    @SerializedName("partNumber")
    @Expose
    private String partNumber;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("partAddress")
    @Expose
    private String partAddress;
    @SerializedName("partAddressL1")
    @Expose
    private String partAddressL1;

    @SerializedName("stateCd")
    @Expose
    private String stateCd;


    /**
     * Gson works on the fields, not on these accessors, so the order and presence of the accessors
     * do not change the JSON that is produced.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(String acNumber) {
        this.acNumber = acNumber;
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

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

}
