/*
 * The result of a voter registration submission. Gson fills the success flag, linking status,
 * message and reference number from the server's JSON. formType, submissionDate and localID carry
 * no JSON annotation, and in this class they change only through their setters, so app code sets
 * them after parsing.
 */
package pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewVoterRegistrationResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("LinkingStatus")
    @Expose
    private boolean aadhaarLinkingStatus;

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("refno")
    @Expose
    private String refno;

    /**
     * These three fields have no SerializedName, so they are not tied to any server key.
     */
    private String formType;

    private String submissionDate;
    private int localID;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public int getLocalID() {
        return localID;
    }

    public void setLocalID(int localID) {
        this.localID = localID;
    }

    public boolean isAadhaarLinkingStatus() {
        return aadhaarLinkingStatus;
    }

    public void setAadhaarLinkingStatus(boolean aadhaarLinkingStatus) {
        this.aadhaarLinkingStatus = aadhaarLinkingStatus;
    }
}
