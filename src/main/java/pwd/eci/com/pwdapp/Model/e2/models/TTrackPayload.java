/*
 * Holds the tracking details of one submitted form as Gson reads them: applicant name, form type
 * and reference, dates, progress flags and place names. Every field but one is a String, so dates
 * and flags reach callers as text to be parsed or compared, and the accessors do no conversion.
 * TTrackResponse creates an empty instance of this class as its default payload.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TTrackPayload {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("formType")
    @Expose
    private String formType;
    @SerializedName("formRefNo")
    @Expose
    private String formRefNo;
    /**
     * submissionDate is plain text; no date format is enforced here, so any parsing, and any
     * failure to parse, happens in the caller.
     */
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    @SerializedName("currentStatus")
    @Expose
    private String currentStatus;
    /**
     * bloAssigned, fvrSubmitted and submitted arrive as strings, not booleans, so checks must
     * compare against the exact text in the JSON.
     */
    @SerializedName("bloAssigned")
    @Expose
    private String bloAssigned;
    @SerializedName("fvrSubmitted")
    @Expose
    private String fvrSubmitted;
    @SerializedName("epicNo")
    @Expose
    private String epicNo;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON token: a string gives String,
     * a number gives Double, true or false gives Boolean, an object gives a LinkedTreeMap, an
     * array gives an ArrayList, and null or an absent key gives null. Callers must check the type
     * before casting.
     */
    @SerializedName("epicDispatchedDate")
    @Expose
    private Object epicDispatchedDate;
    @SerializedName("submitted")
    @Expose
    private String submitted;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("acName")
    @Expose
    private String acName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFormRefNo() {
        return formRefNo;
    }

    public void setFormRefNo(String formRefNo) {
        this.formRefNo = formRefNo;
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

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getSubmitted() {
        return submitted;
    }

    public void setSubmitted(String submitted) {
        this.submitted = submitted;
    }

    public String getBloAssigned() {
        return bloAssigned;
    }

    public void setBloAssigned(String bloAssigned) {
        this.bloAssigned = bloAssigned;
    }

    public String getFvrSubmitted() {
        return fvrSubmitted;
    }

    public void setFvrSubmitted(String fvrSubmitted) {
        this.fvrSubmitted = fvrSubmitted;
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    public Object getEpicDispatchedDate() {
        return epicDispatchedDate;
    }

    public void setEpicDispatchedDate(Object epicDispatchedDate) {
        this.epicDispatchedDate = epicDispatchedDate;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

}
