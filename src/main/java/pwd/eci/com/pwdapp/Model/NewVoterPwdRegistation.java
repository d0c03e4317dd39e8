/*
 * Models an eleven-field registration record for Gson, binding uppercase JSON keys to String and
 * Integer fields and exposing them through plain getters and setters with no checks. Gson takes
 * the JSON keys from the annotation strings, not from the Java names, so the unusual field
 * capitalisation never reaches the wire. When Gson writes an instance, null fields are left out
 * unless the Gson object enables serializeNulls, so an unset district number is omitted rather
 * than sent as null.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewVoterPwdRegistation implements Serializable {


    @SerializedName("ST_CODE")
    @Expose
    private String sTCODE;
    @SerializedName("AC_NO")
    @Expose
    private Integer aCNO;
    @SerializedName("DIST_NO")
    @Expose
    private Integer dISTNO;
    @SerializedName("FMNAME_EN")
    @Expose
    private String fMNAMEEN;
    /**
     * Kept as a String, unlike the numeric pin code, so a leading zero or plus sign in the value
     * is preserved.
     */
    @SerializedName("MOBILE_NO")
    @Expose
    private String mOBILENO;
    @SerializedName("EMAIL_ID")
    @Expose
    private String eMAILID;
    @SerializedName("ADDRESS1")
    @Expose
    private String aDDRESS1;
    @SerializedName("ADDRESS2")
    @Expose
    private String aDDRESS2;
    /**
     * Integer-typed, so reading a value such as 110001.5 or a non-numeric string makes Gson throw
     * instead of storing it. A whole number such as 110001 is kept as is.
     */
    @SerializedName("ADD_PIN_CODE")
    @Expose
    private Integer aDDPINCODE;
    @SerializedName("ADD_DISTRICT_NO")
    @Expose
    private Integer aDDDISTRICTNO;
    @SerializedName("ADD_STATE_CODE")
    @Expose
    private String aDDSTATECODE;

    public String getSTCODE() {
        return sTCODE;
    }

    public void setSTCODE(String sTCODE) {
        this.sTCODE = sTCODE;
    }

    public Integer getACNO() {
        return aCNO;
    }

    public void setACNO(Integer aCNO) {
        this.aCNO = aCNO;
    }

    public Integer getDISTNO() {
        return dISTNO;
    }

    public void setDISTNO(Integer dISTNO) {
        this.dISTNO = dISTNO;
    }

    public String getFMNAMEEN() {
        return fMNAMEEN;
    }

    public void setFMNAMEEN(String fMNAMEEN) {
        this.fMNAMEEN = fMNAMEEN;
    }

    public String getMOBILENO() {
        return mOBILENO;
    }

    public void setMOBILENO(String mOBILENO) {
        this.mOBILENO = mOBILENO;
    }

    public String getEMAILID() {
        return eMAILID;
    }

    public void setEMAILID(String eMAILID) {
        this.eMAILID = eMAILID;
    }

    public String getADDRESS1() {
        return aDDRESS1;
    }

    public void setADDRESS1(String aDDRESS1) {
        this.aDDRESS1 = aDDRESS1;
    }

    public String getADDRESS2() {
        return aDDRESS2;
    }

    public void setADDRESS2(String aDDRESS2) {
        this.aDDRESS2 = aDDRESS2;
    }

    public Integer getADDPINCODE() {
        return aDDPINCODE;
    }

    public void setADDPINCODE(Integer aDDPINCODE) {
        this.aDDPINCODE = aDDPINCODE;
    }

    public Integer getADDDISTRICTNO() {
        return aDDDISTRICTNO;
    }

    public void setADDDISTRICTNO(Integer aDDDISTRICTNO) {
        this.aDDDISTRICTNO = aDDDISTRICTNO;
    }

    public String getADDSTATECODE() {
        return aDDSTATECODE;
    }

    public void setADDSTATECODE(String aDDSTATECODE) {
        this.aDDSTATECODE = aDDSTATECODE;
    }
}
