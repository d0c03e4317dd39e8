/*
 * Holds the fields of one request body that Gson writes to or reads from JSON. Each private field
 * is tied to a fixed key by its @SerializedName annotation and is reached through a plain getter
 * and setter pair. No method validates, trims or derives anything, so a value leaves exactly as a
 * caller set it, and a field that is never set stays null. Under Gson's default settings null
 * fields are left out of the output, so an unset field shows up as a missing key rather than as a
 * JSON null. The class declares no constructor, so Gson builds instances through the implicit
 * no-argument one.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TForm6bRequest {


    @SerializedName("aadharNo")
    @Expose
    private String aadharNo;

    private String tempAadhaarValue;

    @SerializedName("acName")
    @Expose
    private String acName;
    /**
     * This is an Integer, unlike the String pcNo, so Gson writes it as a JSON number such as 12
     * rather than "12". On read, a fractional value such as 12.5 fails with a JsonSyntaxException,
     * and a missing key leaves it null.
     */
    @SerializedName("acNo")
    @Expose
    private Integer acNo;
    /**
     * The annotation fixes the JSON key with exactly this spelling, so the Java field and its
     * accessors can be renamed without changing the key.
     */
    @SerializedName("applicantFirstMidlleName")
    @Expose
    private String applicantFirstMidlleName;
    @SerializedName("applicantLastName")
    @Expose
    private String applicantLastName;
    @SerializedName("districtCd")
    @Expose
    private String districtCd;

    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("epicNo")
    @Expose
    private String epicNo;
    @SerializedName("fmNameL1")
    @Expose
    private String fmNameL1;
    /**
     * This is kept as text, so Gson applies no date adapter, and the format is whatever string the
     * caller supplies.
     */
    @SerializedName("formSubDate")
    @Expose
    private String formSubDate;
    /**
     * This is typed as String, not boolean, so it is sent as a quoted value. A JSON true or false
     * for this key is read back as the text "true" or "false".
     */
    @SerializedName("isAadharAvailable")
    @Expose
    private String isAadharAvailable;
    /**
     * It has the same String typing as isAadharAvailable, and nothing in this class ties its value
     * to any other field.
     */
    @SerializedName("isDraft")
    @Expose
    private String isDraft;
    @SerializedName("lastNameL1")
    @Expose
    private String lastNameL1;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("pcName")
    @Expose
    private String pcName;

    /**
     * As a String, a value such as "07" keeps its leading zero on the way out, which the Integer
     * acNo could not do.
     */
    @SerializedName("pcNo")
    @Expose
    private String pcNo;
    @SerializedName("partNumber")
    @Expose
    private String partNumber;
    @SerializedName("proofDocumentDln")
    @Expose
    private String proofDocumentDln;
    @SerializedName("proofDocumentType")
    @Expose
    private String proofDocumentType;
    @SerializedName("refId")
    @Expose
    private String refId;
    @SerializedName("slNoInPart")
    @Expose
    private String slNoInPart;
    @SerializedName("stateCd")
    @Expose
    private String stateCd;
    @SerializedName("submissionPlace")
    @Expose
    private String submissionPlace;
    @SerializedName("applicantDate")
    @Expose
    private String applicantDate;




    /**
     * It is stored independently of aadharNo and tempAadhaarValue; no setter copies or clears one
     * of them when another changes.
     */
    @SerializedName("aadharRefNo")
    @Expose
    private String aadharRefNo;

    @SerializedName("formSubmissionChannel")
    @Expose
    private String formSubmissionChannel;

    @SerializedName("formSubmissionMode")
    @Expose
    private String formSubmissionMode;



    public String getFormSubmissionChannel() {
        return formSubmissionChannel;
    }

    public void setFormSubmissionChannel(String formSubmissionChannel) {
        this.formSubmissionChannel = formSubmissionChannel;
    }

    public String getFormSubmissionMode() {
        return formSubmissionMode;
    }

    public void setFormSubmissionMode(String formSubmissionMode) {
        this.formSubmissionMode = formSubmissionMode;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    /**
     * The value is stored as given, so no length or digit check happens before serialisation.
     */
    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getAadharRefNo() {
        return aadharRefNo;
    }

    public void setAadharRefNo(String aadharRefNo) {
        this.aadharRefNo = aadharRefNo;
    }

    public String getTempAadhaarValue() {
        return tempAadhaarValue;
    }

    public void setTempAadhaarValue(String tempAadhaarValue) {
        this.tempAadhaarValue = tempAadhaarValue;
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

    public String getApplicantFirstMidlleName() {
        return applicantFirstMidlleName;
    }

    public void setApplicantFirstMidlleName(String applicantFirstMidlleName) {
        this.applicantFirstMidlleName = applicantFirstMidlleName;
    }

    public String getApplicantLastName() {
        return applicantLastName;
    }

    public void setApplicantLastName(String applicantLastName) {
        this.applicantLastName = applicantLastName;
    }

    public String getDistrictCd() {
        return districtCd;
    }

    public void setDistrictCd(String districtCd) {
        this.districtCd = districtCd;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    public String getFmNameL1() {
        return fmNameL1;
    }

    public void setFmNameL1(String fmNameL1) {
        this.fmNameL1 = fmNameL1;
    }

    public String getFormSubDate() {
        return formSubDate;
    }

    public void setFormSubDate(String formSubDate) {
        this.formSubDate = formSubDate;
    }

    public String getIsAadharAvailable() {
        return isAadharAvailable;
    }

    /**
     * Any text is accepted, and setting null removes the key from default Gson output rather than
     * sending false.
     */
    public void setIsAadharAvailable(String isAadharAvailable) {
        this.isAadharAvailable = isAadharAvailable;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getLastNameL1() {
        return lastNameL1;
    }

    public void setLastNameL1(String lastNameL1) {
        this.lastNameL1 = lastNameL1;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPcName() {
        return pcName;
    }

    public void setPcName(String pcName) {
        this.pcName = pcName;
    }

    public String getPcNo() {
        return pcNo;
    }

    public void setPcNo(String pcNo) {
        this.pcNo = pcNo;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getProofDocumentDln() {
        return proofDocumentDln;
    }

    public void setProofDocumentDln(String proofDocumentDln) {
        this.proofDocumentDln = proofDocumentDln;
    }

    public String getProofDocumentType() {
        return proofDocumentType;
    }

    public void setProofDocumentType(String proofDocumentType) {
        this.proofDocumentType = proofDocumentType;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getSlNoInPart() {
        return slNoInPart;
    }

    public void setSlNoInPart(String slNoInPart) {
        this.slNoInPart = slNoInPart;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public String getSubmissionPlace() {
        return submissionPlace;
    }

    public void setSubmissionPlace(String submissionPlace) {
        this.submissionPlace = submissionPlace;
    }

    public String getApplicantDate() {
        return applicantDate;
    }

    /**
     * Like formSubDate, this stores raw text; no date is parsed or checked here.
     */
    public void setApplicantDate(String applicantDate) {
        this.applicantDate = applicantDate;
    }
}
