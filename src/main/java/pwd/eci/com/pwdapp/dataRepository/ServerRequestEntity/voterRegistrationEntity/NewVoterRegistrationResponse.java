/*
 * Receives the outcome of a registration submission: Gson fills success, msg and refno from the
 * JSON reply. It also carries three fields the JSON binding does not name, which code elsewhere
 * can set to keep form type, submission date and a local id alongside the reply. The class does
 * not implement Serializable.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.voterRegistrationEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewVoterRegistrationResponse
{

    /**
     * Boxed Boolean, so an absent "success" key leaves null. Unboxing it in an if test then throws
     * NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("refno")
    @Expose
    private String refno;
    /**
     * These three fields have no SerializedName, so a default Gson matches them to JSON keys
     * spelled exactly like the field names. A Gson built with excludeFieldsWithoutExposeAnnotation
     * skips them, and they keep whatever a setter puts there.
     */
    private String formType;
    private String submissionDate;
    /**
     * A primitive int, so it reads 0 until setLocalID is called.
     */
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
}
