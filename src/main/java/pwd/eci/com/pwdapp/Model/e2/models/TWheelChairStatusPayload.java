/*
 * Holds one status record returned by the server, filled by Gson from JSON and read through plain
 * getters and setters that neither check nor convert values. Each JSON key in @SerializedName is
 * matched exactly as spelled, so a key must not be changed here unless the server changes too.
 * Keys whose type is not fixed are declared as Object, and Gson picks their runtime class from the
 * JSON value it reads. Implementing Serializable lets a whole instance pass through Java
 * serialization.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TWheelChairStatusPayload implements Serializable
{
    @SerializedName("acName")
    @Expose
    private String acName;
    /**
     * Boxed Integer, so a missing or null acNo stays null. Gson also accepts a numeric string such
     * as "12" here, but a value like "12a" or 12.5 fails the whole parse.
     */
    @SerializedName("acNo")
    @Expose
    private Integer acNo;
    /**
     * For Object fields Gson yields a String for JSON text, a Double for any number (so 3 becomes
     * 3.0), a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or null. Callers
     * must check the type before casting.
     */
    @SerializedName("accepted")
    @Expose
    private Object accepted;
    @SerializedName("age")
    @Expose
    private Object age;
    @SerializedName("bloAssigned")
    @Expose
    private Object bloAssigned;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * Timestamps typed as String are kept exactly as the server formats them; nothing here parses
     * them.
     */
    @SerializedName("createdDttm")
    @Expose
    private String createdDttm;
    @SerializedName("currentStatus")
    @Expose
    private String currentStatus;
    @SerializedName("dateOfBirth")
    @Expose
    private Object dateOfBirth;
    @SerializedName("districtCode")
    @Expose
    private String districtCode;
    @SerializedName("districtName")
    @Expose
    private Object districtName;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("epicNo")
    @Expose
    private String epicNo;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("formRefNo")
    @Expose
    private String formRefNo;
    @SerializedName("formType")
    @Expose
    private Object formType;
    @SerializedName("fvrSubmitted")
    @Expose
    private Object fvrSubmitted;
    @SerializedName("fvrSubmittedHearingScheduled")
    @Expose
    private Object fvrSubmittedHearingScheduled;
    @SerializedName("gender")
    @Expose
    private Object gender;
    @SerializedName("hearingScheduled")
    @Expose
    private Object hearingScheduled;
    /**
     * Same boxing rule as acNo: getId returns null when the key was absent, and unboxing that into
     * an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("rejected")
    @Expose
    private Object rejected;
    @SerializedName("relateveName")
    @Expose
    private Object relateveName;
    @SerializedName("requestType")
    @Expose
    private String requestType;
    @SerializedName("stateCode")
    @Expose
    private String stateCode;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("submissionDate")
    @Expose
    private String submissionDate;
    /**
     * submitted is a String while the other stage markers such as accepted and rejected are
     * Object, so the two kinds must be compared differently.
     */
    @SerializedName("submitted")
    @Expose
    private String submitted;
    @SerializedName("userId")
    @Expose
    private String userId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFormRefNo() {
        return formRefNo;
    }

    public void setFormRefNo(String formRefNo) {
        this.formRefNo = formRefNo;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Returns the boxed value as stored; assigning it to an int throws if the JSON had no acNo.
     */
    public Integer getAcNo() {
        return acNo;
    }

    public void setAcNo(Integer acNo) {
        this.acNo = acNo;
    }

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

    /**
     * Returns whatever runtime type Gson produced for formType, or null when the JSON had no
     * value.
     */
    public Object getFormType() {
        return formType;
    }

    public void setFormType(Object formType) {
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

    /**
     * The stage getters from here through getRejected return raw Object values. For example, a
     * JSON true arrives as Boolean.TRUE and a JSON 1 as Double 1.0, so equality checks against an
     * Integer or a String fail.
     */
    public Object getBloAssigned() {
        return bloAssigned;
    }

    public void setBloAssigned(Object bloAssigned) {
        this.bloAssigned = bloAssigned;
    }

    public Object getFvrSubmitted() {
        return fvrSubmitted;
    }

    public void setFvrSubmitted(Object fvrSubmitted) {
        this.fvrSubmitted = fvrSubmitted;
    }

    public Object getHearingScheduled() {
        return hearingScheduled;
    }

    public void setHearingScheduled(Object hearingScheduled) {
        this.hearingScheduled = hearingScheduled;
    }

    public Object getFvrSubmittedHearingScheduled() {
        return fvrSubmittedHearingScheduled;
    }

    public void setFvrSubmittedHearingScheduled(Object fvrSubmittedHearingScheduled) {
        this.fvrSubmittedHearingScheduled = fvrSubmittedHearingScheduled;
    }

    public Object getAccepted() {
        return accepted;
    }

    public void setAccepted(Object accepted) {
        this.accepted = accepted;
    }

    public Object getRejected() {
        return rejected;
    }

    public void setRejected(Object rejected) {
        this.rejected = rejected;
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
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

    public Object getRelateveName() {
        return relateveName;
    }

    public void setRelateveName(Object relateveName) {
        this.relateveName = relateveName;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    /**
     * dateOfBirth is Object, unlike the String timestamps, so it may be a String, a Double or null
     * depending on the JSON.
     */
    public Object getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Object dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * districtName is Object while stateName and acName are String, so only this one needs a type
     * check before it is shown as text.
     */
    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    /**
     * Like every other accessor here, this pair stores and returns the reference unchanged.
     */
    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
