/*
 * Maps one applicant record between JSON and Java with Gson, binding each private field by
 * @SerializedName to a JSON key of the same name and exposing it through a plain getter and
 * setter. @Expose marks every field, so the record still round-trips when Gson is built to skip
 * unmarked fields. Name fields come first, then age, gender, part number and the active flag, then
 * location fields.
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoApplicantValt {

    @SerializedName("applicantFName")
    @Expose
    private String applicantFName;
    @SerializedName("applicantLName")
    @Expose
    private String applicantLName;
    @SerializedName("applicantFNameL1")
    @Expose
    private String applicantFNameL1;
    @SerializedName("applicantLNameL1")
    @Expose
    private String applicantLNameL1;
    /**
     * Boxed Integer, so a missing or null JSON value stays null; unboxing it to int without a
     * check throws NullPointerException.
     */
    @SerializedName("applicantAge")
    @Expose
    private Integer applicantAge;
    @SerializedName("applicantGender")
    @Expose
    private String applicantGender;
    /**
     * Also boxed; here the part number is numeric, whereas TElectorPayload keeps its partNo as a
     * String.
     */
    @SerializedName("partNo")
    @Expose
    private Integer partNo;
    /**
     * Held as text, not boolean, so whatever string the JSON carries is kept as is.
     */
    @SerializedName("applicantActive")
    @Expose
    private String applicantActive;


    /**
     * Location fields are free strings; nothing in this class checks that state, district and the
     * rest agree with one another.
     */
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("acpc")
    @Expose
    private String acpc;

    @SerializedName("pollingStation")
    @Expose
    private String pollingStation;
    @SerializedName("pcName")
    @Expose
    private String pcName;

    public String getApplicantFName() {
        return applicantFName;
    }

    public void setApplicantFName(String applicantFName) {
        this.applicantFName = applicantFName;
    }

    public String getApplicantLName() {
        return applicantLName;
    }

    public void setApplicantLName(String applicantLName) {
        this.applicantLName = applicantLName;
    }

    public String getApplicantFNameL1() {
        return applicantFNameL1;
    }

    public void setApplicantFNameL1(String applicantFNameL1) {
        this.applicantFNameL1 = applicantFNameL1;
    }

    public String getApplicantLNameL1() {
        return applicantLNameL1;
    }

    public void setApplicantLNameL1(String applicantLNameL1) {
        this.applicantLNameL1 = applicantLNameL1;
    }

    /**
     * Returns null when age was absent; see the field note before unboxing.
     */
    public Integer getApplicantAge() {
        return applicantAge;
    }

    public void setApplicantAge(Integer applicantAge) {
        this.applicantAge = applicantAge;
    }

    public String getApplicantGender() {
        return applicantGender;
    }

    public void setApplicantGender(String applicantGender) {
        this.applicantGender = applicantGender;
    }

    public Integer getPartNo() {
        return partNo;
    }

    public void setPartNo(Integer partNo) {
        this.partNo = partNo;
    }

    public String getApplicantActive() {
        return applicantActive;
    }

    public void setApplicantActive(String applicantActive) {
        this.applicantActive = applicantActive;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAcpc() {
        return acpc;
    }

    public void setAcpc(String acpc) {
        this.acpc = acpc;
    }

    public String getPollingStation() {
        return pollingStation;
    }

    public void setPollingStation(String pollingStation) {
        this.pollingStation = pollingStation;
    }

    public String getPcName() {
        return pcName;
    }

    public void setPcName(String pcName) {
        this.pcName = pcName;
    }
}
