/*
 * Gson target for a complaint-tracking reply. An outer envelope of status, statusCode and extra
 * text wraps a list of Payload records, one per complaint returned. Gson fills the private fields
 * by reflection using each @SerializedName key, so JSON mapping depends only on those keys and not
 * on the accessor names; callers then read the values through the getters. Nothing here checks,
 * converts or defaults a value, so a key missing from the JSON leaves its field null. Fields typed
 * Object keep whatever JSON value arrives in Gson's generic form, and the setters let a caller
 * build or adjust a reply by hand.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Does not implement Serializable, unlike the other response types beside it, so writing an
 * instance with ObjectOutputStream throws NotSerializableException.
 */
public class TrackComplaintResponse {
    /**
     * Raw status text from the reply; nothing here compares or checks it, so callers decide what
     * counts as success.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Integer so that an absent key stays null rather than reading as 0; a JSON value that
     * is not a whole number, such as 200.5, makes Gson throw while parsing.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * Free-form extra text from the reply, passed through untouched.
     */
    @SerializedName("extra")
    @Expose
    private String extra;
    /**
     * The explicit null matches the Java default. When the reply omits payload, getPayload returns
     * null, while an empty JSON array yields an empty list, so code that iterates needs a null
     * check first.
     */
    @SerializedName("payload")
    @Expose
    private List<Payload> payload = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Returns the same list reference Gson created, not a copy, so changes made through it alter
     * this response.
     */
    public List<Payload> getPayload() {
        return payload;
    }

    /**
     * Stores the given reference as is; later changes to that list show through getPayload.
     */
    public void setPayload(List<Payload> payload) {
        this.payload = payload;
    }

    /**
     * Static nested, so Gson can create it without an enclosing TrackComplaintResponse; one
     * instance is made per element of the payload array.
     */
    public static class Payload {
        /**
         * Typed Object, so Gson stores the JSON value in its generic form: text as String, numbers
         * as Double under the default number policy, objects as maps, arrays as lists, and JSON
         * null as null.
         */
        @SerializedName("ackDocument")
        @Expose
        private Object ackDocument;
        /**
         * closedDate, resolveDate and inprocessDate are Object, while openDate,
         * complaintDateandtime and expectedDateandtime are String, so callers must check the
         * runtime type before treating these three as text.
         */
        @SerializedName("closedDate")
        @Expose
        private Object closedDate;
        @SerializedName("subCategory")
        @Expose
        private String subCategory;
        @SerializedName("subCategoryOther")
        @Expose
        private String subCategoryOther;
        @SerializedName("districtCd")
        @Expose
        private String districtCd;
        @SerializedName("category")
        @Expose
        private String category;
        /**
         * rating is untyped. A JSON 4 arrives as the Double 4.0 under Gson's default, so code
         * comparing it with an Integer must convert first.
         */
        @SerializedName("rating")
        @Expose
        private Object rating;
        /**
         * stateCd and districtCd are text, while acNo is numeric, so the reply mixes string and
         * number identifiers.
         */
        @SerializedName("stateCd")
        @Expose
        private String stateCd;
        @SerializedName("typeOfComplaint")
        @Expose
        private Object typeOfComplaint;
        @SerializedName("userState")
        @Expose
        private String userState;
        @SerializedName("emailId")
        @Expose
        private Object emailId;
        @SerializedName("userAc")
        @Expose
        private Object userAc;
        @SerializedName("ackFileName")
        @Expose
        private Object ackFileName;
        @SerializedName("division")
        @Expose
        private Object division;
        @SerializedName("agentNumber")
        @Expose
        private Object agentNumber;
        @SerializedName("acName")
        @Expose
        private String acName;
        /**
         * fileName is a String but fileName2 and fileName3 are Object, so the three file name
         * fields need different handling when read.
         */
        @SerializedName("fileName")
        @Expose
        private String fileName;
        @SerializedName("complaintAgainstPoliticalParty")
        @Expose
        private Object complaintAgainstPoliticalParty;
        @SerializedName("stateName")
        @Expose
        private String stateName;
        @SerializedName("resolveDate")
        @Expose
        private Object resolveDate;
        /**
         * Date-time kept as the raw string from the reply; no parsing or time zone handling
         * happens in this class.
         */
        @SerializedName("expectedDateandtime")
        @Expose
        private String expectedDateandtime;
        @SerializedName("supportingDocument")
        @Expose
        private String supportingDocument;
        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("userAcNo")
        @Expose
        private String userAcNo;
        @SerializedName("supportingDocument2")
        @Expose
        private Object supportingDocument2;
        @SerializedName("callUploaded")
        @Expose
        private Object callUploaded;
        @SerializedName("supportingDocument3")
        @Expose
        private Object supportingDocument3;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("complainantType")
        @Expose
        private String complainantType;
        @SerializedName("sourceChannel")
        @Expose
        private String sourceChannel;
        /**
         * acNo is a boxed Integer while userAcNo is a String, so comparing the two needs a
         * conversion. A quoted JSON number such as "12" still parses into acNo, but non-numeric
         * text throws during parsing.
         */
        @SerializedName("acNo")
        @Expose
        private Integer acNo;
        @SerializedName("openDate")
        @Expose
        private String openDate;
        @SerializedName("fileName2")
        @Expose
        private Object fileName2;
        @SerializedName("fileName3")
        @Expose
        private Object fileName3;
        @SerializedName("modifiedOnD")
        @Expose
        private String modifiedOnD;
        @SerializedName("officer")
        @Expose
        private String officer;
        /**
         * cCode is a boxed Integer. Its accessors getcCode and setcCode fit the JavaBeans rule for
         * a property whose second letter is uppercase, and Gson ignores them anyway because it
         * reads the field.
         */
        @SerializedName("cCode")
        @Expose
        private Integer cCode;
        @SerializedName("districtName")
        @Expose
        private String districtName;
        @SerializedName("inprocessDate")
        @Expose
        private Object inprocessDate;
        /**
         * Kept as String, so a leading zero or plus sign survives, where a numeric type would drop
         * it.
         */
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        /**
         * Kept as text, so leading zeros or letters in the identifier survive unchanged.
         */
        @SerializedName("complaintId")
        @Expose
        private String complaintId;
        @SerializedName("cmpMsgDetails")
        @Expose
        private String cmpMsgDetails;
        /**
         * The key spelling complainnantName must match the reply exactly; altering the annotation
         * value would leave this field null.
         */
        @SerializedName("complainnantName")
        @Expose
        private String complainnantName;
        @SerializedName("entryUserId")
        @Expose
        private String entryUserId;
        @SerializedName("reOpenComment")
        @Expose
        private Object reOpenComment;
        @SerializedName("complaintDateandtime")
        @Expose
        private String complaintDateandtime;
        @SerializedName("entryUserType")
        @Expose
        private String entryUserType;
        @SerializedName("cmpSourceOther")
        @Expose
        private Object cmpSourceOther;
        @SerializedName("cmpSource")
        @Expose
        private Object cmpSource;
        @SerializedName("userDistrict")
        @Expose
        private Object userDistrict;
        /**
         * description is untyped, so even text needs a cast or toString before display; JSON null
         * leaves it null.
         */
        @SerializedName("description")
        @Expose
        private Object description;

        /**
         * The accessors below are not in field order; each one simply returns or assigns its field
         * with no copying or validation.
         */
        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getStateCd() {
            return stateCd;
        }

        public void setStateCd(String stateCd) {
            this.stateCd = stateCd;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSourceChannel() {
            return sourceChannel;
        }

        public void setSourceChannel(String sourceChannel) {
            this.sourceChannel = sourceChannel;
        }

        public String getDistrictCd() {
            return districtCd;
        }

        public void setDistrictCd(String districtCd) {
            this.districtCd = districtCd;
        }

        public Integer getAcNo() {
            return acNo;
        }

        public void setAcNo(Integer acNo) {
            this.acNo = acNo;
        }

        public String getAcName() {
            return acName;
        }

        public void setAcName(String acName) {
            this.acName = acName;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        /**
         * Returns Object, not String, so callers must check the runtime type, because Gson stores
         * whatever JSON type came in.
         */
        public Object getEmailId() {
            return emailId;
        }

        public void setEmailId(Object emailId) {
            this.emailId = emailId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getComplaintId() {
            return complaintId;
        }

        public void setComplaintId(String complaintId) {
            this.complaintId = complaintId;
        }

        public Object getAckDocument() {
            return ackDocument;
        }

        public void setAckDocument(Object ackDocument) {
            this.ackDocument = ackDocument;
        }

        public Object getCmpSourceOther() {
            return cmpSourceOther;
        }

        public void setCmpSourceOther(Object cmpSourceOther) {
            this.cmpSourceOther = cmpSourceOther;
        }

        public String getOfficer() {
            return officer;
        }

        public void setOfficer(String officer) {
            this.officer = officer;
        }

        public Object getDivision() {
            return division;
        }

        public void setDivision(Object division) {
            this.division = division;
        }

        public String getCmpMsgDetails() {
            return cmpMsgDetails;
        }

        public void setCmpMsgDetails(String cmpMsgDetails) {
            this.cmpMsgDetails = cmpMsgDetails;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public Object getFileName2() {
            return fileName2;
        }

        public void setFileName2(Object fileName2) {
            this.fileName2 = fileName2;
        }

        public Object getUserDistrict() {
            return userDistrict;
        }

        public void setUserDistrict(Object userDistrict) {
            this.userDistrict = userDistrict;
        }

        public String getModifiedOnD() {
            return modifiedOnD;
        }

        public void setModifiedOnD(String modifiedOnD) {
            this.modifiedOnD = modifiedOnD;
        }

        public Object getReOpenComment() {
            return reOpenComment;
        }

        public void setReOpenComment(Object reOpenComment) {
            this.reOpenComment = reOpenComment;
        }

        public Object getRating() {
            return rating;
        }

        public void setRating(Object rating) {
            this.rating = rating;
        }

        public Object getTypeOfComplaint() {
            return typeOfComplaint;
        }

        public void setTypeOfComplaint(Object typeOfComplaint) {
            this.typeOfComplaint = typeOfComplaint;
        }

        public Object getInprocessDate() {
            return inprocessDate;
        }

        public void setInprocessDate(Object inprocessDate) {
            this.inprocessDate = inprocessDate;
        }

        public Object getClosedDate() {
            return closedDate;
        }

        public void setClosedDate(Object closedDate) {
            this.closedDate = closedDate;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public Integer getcCode() {
            return cCode;
        }

        public void setcCode(Integer cCode) {
            this.cCode = cCode;
        }

        public String getEntryUserType() {
            return entryUserType;
        }

        public void setEntryUserType(String entryUserType) {
            this.entryUserType = entryUserType;
        }

        public Object getCmpSource() {
            return cmpSource;
        }

        public void setCmpSource(Object cmpSource) {
            this.cmpSource = cmpSource;
        }

        public Object getCallUploaded() {
            return callUploaded;
        }

        public void setCallUploaded(Object callUploaded) {
            this.callUploaded = callUploaded;
        }

        public String getUserState() {
            return userState;
        }

        public void setUserState(String userState) {
            this.userState = userState;
        }

        public String getUserAcNo() {
            return userAcNo;
        }

        public void setUserAcNo(String userAcNo) {
            this.userAcNo = userAcNo;
        }

        public Object getAckFileName() {
            return ackFileName;
        }

        public void setAckFileName(Object ackFileName) {
            this.ackFileName = ackFileName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Object getFileName3() {
            return fileName3;
        }

        public void setFileName3(Object fileName3) {
            this.fileName3 = fileName3;
        }

        public Object getUserAc() {
            return userAc;
        }

        public void setUserAc(Object userAc) {
            this.userAc = userAc;
        }

        public String getComplainantType() {
            return complainantType;
        }

        public void setComplainantType(String complainantType) {
            this.complainantType = complainantType;
        }

        public Object getResolveDate() {
            return resolveDate;
        }

        public void setResolveDate(Object resolveDate) {
            this.resolveDate = resolveDate;
        }

        public String getEntryUserId() {
            return entryUserId;
        }

        public void setEntryUserId(String entryUserId) {
            this.entryUserId = entryUserId;
        }

        public Object getAgentNumber() {
            return agentNumber;
        }

        public void setAgentNumber(Object agentNumber) {
            this.agentNumber = agentNumber;
        }

        public Object getSupportingDocument2() {
            return supportingDocument2;
        }

        public void setSupportingDocument2(Object supportingDocument2) {
            this.supportingDocument2 = supportingDocument2;
        }

        public Object getSupportingDocument3() {
            return supportingDocument3;
        }

        public void setSupportingDocument3(Object supportingDocument3) {
            this.supportingDocument3 = supportingDocument3;
        }

        public String getComplainnantName() {
            return complainnantName;
        }

        public void setComplainnantName(String complainnantName) {
            this.complainnantName = complainnantName;
        }

        public String getSubCategoryOther() {
            return subCategoryOther;
        }

        public void setSubCategoryOther(String subCategoryOther) {
            this.subCategoryOther = subCategoryOther;
        }

        public String getExpectedDateandtime() {
            return expectedDateandtime;
        }

        public void setExpectedDateandtime(String expectedDateandtime) {
            this.expectedDateandtime = expectedDateandtime;
        }

        public Object getComplaintAgainstPoliticalParty() {
            return complaintAgainstPoliticalParty;
        }

        public void setComplaintAgainstPoliticalParty(Object complaintAgainstPoliticalParty) {
            this.complaintAgainstPoliticalParty = complaintAgainstPoliticalParty;
        }

        public String getSupportingDocument() {
            return supportingDocument;
        }

        public void setSupportingDocument(String supportingDocument) {
            this.supportingDocument = supportingDocument;
        }

        public String getComplaintDateandtime() {
            return complaintDateandtime;
        }

        public void setComplaintDateandtime(String complaintDateandtime) {
            this.complaintDateandtime = complaintDateandtime;
        }

    }
}
