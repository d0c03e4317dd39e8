/*
 * Holds one assembly entry that Gson fills from the JSON keys AcName, AcNo, StateCode and DistNo,
 * with a plain getter and setter for each. The numbers are boxed Integers, so a key absent from
 * the JSON leaves null rather than zero.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CdacAssembly implements Serializable {

    @SerializedName("AcName")
    @Expose
    private String acName;
    @SerializedName("AcNo")
    @Expose
    private Integer acNo;
    @SerializedName("StateCode")
    @Expose
    private String stateCode;

    @SerializedName("DistNo")
    @Expose
    private Integer distNo;

    public Integer getDistNo() {
        return distNo;
    }

    public void setDistNo(Integer distNo) {
        this.distNo = distNo;
    }
    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public Integer getAcNo() {
        return acNo;
    }

    public void setAcNo(Integer acNo) {
        this.acNo = acNo;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * Returns only the name, so text built from this object shows acName, or null when no name was
     * set.
     */
    @Override
    public String toString() {
        return this.acName;
    }
}
