/*
 * Represents one complaint history entry parsed by Gson, with every JSON key bound to a String
 * field through @SerializedName and read back through plain getters and setters. No field is
 * parsed or checked here: dates such as LodgingDate and DOB, and number-like keys such as AC_NO_U,
 * stay as the text received, so callers do any conversion. The keys mix upper case, camel case and
 * underscores, and Gson matches them case-sensitively, so each annotation string must equal the
 * server's key exactly.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MccHistoryResponse implements Serializable {

    @SerializedName("AC")
    @Expose
    private String aC;
    @SerializedName("ACTION_TAKEN")
    @Expose
    private String aCTIONTAKEN;
    /**
     * Typed String, so Gson accepts either a quoted value or a bare JSON number here. A number 45
     * is stored as the text "45" rather than causing a failure.
     */
    @SerializedName("AC_NO_U")
    @Expose
    private String aCNOU;
    @SerializedName("CCODE")
    @Expose
    private String cCODE;
    /**
     * Free text is stored exactly as received, with no trimming or length limit applied here.
     */
    @SerializedName("ComplaintDetails")
    @Expose
    private String complaintDetails;
    /**
     * Held as a String, so an identifier with leading zeros keeps them, which would not happen if
     * it were read into a number.
     */
    @SerializedName("ComplaintID")
    @Expose
    private String complaintID;
    @SerializedName("ComplaintLevel")
    @Expose
    private String complaintLevel;
    @SerializedName("DIST_NO_U")
    @Expose
    private String dISTNOU;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;
    @SerializedName("FULLNAME")
    @Expose
    private String fULLNAME;
    /**
     * Kept as raw text. Sorting these strings orders them alphabetically, which matches date order
     * only if the received format puts the year first.
     */
    @SerializedName("LodgingDate")
    @Expose
    private String lodgingDate;
    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;
    @SerializedName("RedresalTime")
    @Expose
    private String redresalTime;
    @SerializedName("Response")
    @Expose
    private String response;
    @SerializedName("ST_CODE_U")
    @Expose
    private String sTCODEU;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * Any value the server sends is accepted as a plain string, since this class compares it
     * against nothing.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Subject")
    @Expose
    private String subject;

    /**
     * Accessor names follow the fields' lowercase first letter, giving forms like getaC and
     * getdOB. Gson reads the fields directly, so these names do not affect parsing.
     */
    public String getaC() {
        return aC;
    }

    public void setaC(String aC) {
        this.aC = aC;
    }

    public String getaCTIONTAKEN() {
        return aCTIONTAKEN;
    }

    public void setaCTIONTAKEN(String aCTIONTAKEN) {
        this.aCTIONTAKEN = aCTIONTAKEN;
    }

    public String getaCNOU() {
        return aCNOU;
    }

    public void setaCNOU(String aCNOU) {
        this.aCNOU = aCNOU;
    }

    public String getcCODE() {
        return cCODE;
    }

    public void setcCODE(String cCODE) {
        this.cCODE = cCODE;
    }

    public String getComplaintDetails() {
        return complaintDetails;
    }

    public void setComplaintDetails(String complaintDetails) {
        this.complaintDetails = complaintDetails;
    }

    public String getComplaintID() {
        return complaintID;
    }

    public void setComplaintID(String complaintID) {
        this.complaintID = complaintID;
    }

    public String getComplaintLevel() {
        return complaintLevel;
    }

    public void setComplaintLevel(String complaintLevel) {
        this.complaintLevel = complaintLevel;
    }

    public String getdISTNOU() {
        return dISTNOU;
    }

    public void setdISTNOU(String dISTNOU) {
        this.dISTNOU = dISTNOU;
    }

    public String getdOB() {
        return dOB;
    }

    public void setdOB(String dOB) {
        this.dOB = dOB;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String geteMAIL() {
        return eMAIL;
    }

    public void seteMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    public String getfULLNAME() {
        return fULLNAME;
    }

    public void setfULLNAME(String fULLNAME) {
        this.fULLNAME = fULLNAME;
    }

    public String getLodgingDate() {
        return lodgingDate;
    }

    public void setLodgingDate(String lodgingDate) {
        this.lodgingDate = lodgingDate;
    }

    public String getmOBILE() {
        return mOBILE;
    }

    public void setmOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    public String getRedresalTime() {
        return redresalTime;
    }

    public void setRedresalTime(String redresalTime) {
        this.redresalTime = redresalTime;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getsTCODEU() {
        return sTCODEU;
    }

    public void setsTCODEU(String sTCODEU) {
        this.sTCODEU = sTCODEU;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

}
