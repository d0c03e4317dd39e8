/*
 * Gson target for one form-status record, with capitalised JSON keys such as Form_Type and Ac_No
 * mapped onto camel-case fields by @SerializedName. Gson fills the fields by reflection and
 * callers read them through the getters. Nothing is checked or converted, so absent keys stay
 * null. Implementing Serializable lets an instance go through Java serialization.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackStatusResponse implements Serializable {
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    /**
     * Several fields here are Object, such as InputSTCode, LName and StateName, so Gson keeps them
     * as String, Double, map or list depending on the JSON, and callers must check the type.
     */
    @SerializedName("InputSTCode")
    @Expose
    private Object inputSTCode;
    @SerializedName("RefNo")
    @Expose
    private Object refNo;
    @SerializedName("PwdId")
    @Expose
    private String pwdId;
    /**
     * lName is Object here but String in VoterApplicationStatusResponse.Model, so the two classes
     * handle the same LName key differently.
     */
    @SerializedName("LName")
    @Expose
    private Object lName;
    @SerializedName("StateName")
    @Expose
    private Object stateName;
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("FormsSubmissionDate")
    @Expose
    private String formsSubmissionDate;
    @SerializedName("Fname")
    @Expose
    private String fname;
    /**
     * Ac_No is a String here, so a JSON number such as 12 is read as the text "12".
     */
    @SerializedName("Ac_No")
    @Expose
    private String acNo;
    @SerializedName("Ac_Name")
    @Expose
    private Object acName;
    @SerializedName("FormStatus")
    @Expose
    private String formStatus;

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public Object getInputSTCode() {
        return inputSTCode;
    }

    public void setInputSTCode(Object inputSTCode) {
        this.inputSTCode = inputSTCode;
    }

    public Object getRefNo() {
        return refNo;
    }

    public void setRefNo(Object refNo) {
        this.refNo = refNo;
    }

    public String getPwdId() {
        return pwdId;
    }

    public void setPwdId(String pwdId) {
        this.pwdId = pwdId;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public Object getLName() {
        return lName;
    }

    public void setLName(Object lName) {
        this.lName = lName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public Object getStateName() {
        return stateName;
    }

    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public Object getAcName() {
        return acName;
    }

    public void setAcName(Object acName) {
        this.acName = acName;
    }

    public String getFormStatus() {
        return formStatus;
    }

    public void setFormStatus(String formStatus) {
        this.formStatus = formStatus;
    }

    public String getFormsSubmissionDate() {
        return formsSubmissionDate;
    }

    public void setFormsSubmissionDate(String formsSubmissionDate) {
        this.formsSubmissionDate = formsSubmissionDate;
    }
}
