/*
 * Carries one request body for Gson, with each private field tied to a fixed JSON key by
 * @SerializedName and reached through a plain getter and setter pair that does no checks or
 * conversions. Most fields start null, and under Gson's default settings they are left out of the
 * written JSON until a caller sets them. The exceptions are form7Id and objectToInclFormType near
 * the end: their initial values 0 and "1" mean those two keys appear even for a fresh object.
 * Fields ending in Applicant, Self and OfPersonToBeDeleted form parallel groups, and six address
 * fields each have a V1 counterpart. No method copies data between these groups.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TForm7Request {

    /**
     * This is a boxed Integer, so it can stay null and be omitted from the output. On read, a
     * fractional JSON value such as 30.5 fails with a JsonSyntaxException.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("applicantPlace")
    @Expose
    private String applicantPlace;
    /**
     * The key keeps exactly this spelling because the annotation pins it; renaming the Java field
     * leaves the JSON unchanged.
     */
    @SerializedName("asemblyNo")
    @Expose
    private String asemblyNo;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * This is kept as a String, so Gson applies no date handling and the text goes out in whatever
     * format the caller used.
     */
    @SerializedName("createdDttm")
    @Expose
    private String createdDttm;

    @SerializedName("deathCertificateDln")
    @Expose
    private String deathCertificateDln;

    /**
     * These three deletion values are independent Strings. Nothing in this class keeps
     * deletionOfSelf and deletionOfOther consistent with each other, so any combination a caller
     * sets is sent as is.
     */
    @SerializedName("deletionOfEpicNumberFor")
    @Expose
    private String deletionOfEpicNumberFor;
    @SerializedName("deletionOfOther")
    @Expose
    private String deletionOfOther;
    @SerializedName("deletionOfSelf")
    @Expose
    private String deletionOfSelf;

    /**
     * This is a separate key from districtCode below; setting one leaves the other untouched.
     */
    @SerializedName("districtCdOfPersonToBeDeleted")
    @Expose
    private String districtCdOfPersonToBeDeleted;

    @SerializedName("districtCode")
    @Expose
    private String districtCode;

    @SerializedName("emailApplicant")
    @Expose
    private String emailApplicant;

    /**
     * The key is this exact spelling, and it is distinct from mobileNumberSelf and emailApplicant.
     */
    @SerializedName("emaildSelf")
    @Expose
    private String emaildSelf;

    @SerializedName("epicNumberApplicant")
    @Expose
    private String epicNumberApplicant;
    /**
     * It is held apart from epicNumberApplicant; the two are never compared or copied inside this
     * class.
     */
    @SerializedName("epicNumberOfPersonToBeDeleted")
    @Expose
    private String epicNumberOfPersonToBeDeleted;
    @SerializedName("firstNameApplicant")
    @Expose
    private String firstNameApplicant;
    @SerializedName("firstNameOfPersonToBeDeleted")
    @Expose
    private String firstNameOfPersonToBeDeleted;
    @SerializedName("formSubmissionChannel")
    @Expose
    private String formSubmissionChannel;
    /**
     * This is plain text with no date parsing, like createdDttm.
     */
    @SerializedName("formSubmissionDate")
    @Expose
    private String formSubmissionDate;
    @SerializedName("formSubmissionMode")
    @Expose
    private String formSubmissionMode;
    @SerializedName("formSubmissionPlace")
    @Expose
    private String formSubmissionPlace;
    @SerializedName("formSubmissionReferenceNumber")
    @Expose
    private String formSubmissionReferenceNumber;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("houseNumber")
    @Expose
    private String houseNumber;

    /**
     * This is a separate key from houseNumber. The same pairing holds for localityStreet, pinCode,
     * postOffice, tehsilTalukaMandal and townVillage, and each V1 value must be set on its own
     * because no accessor links a pair.
     */
    @SerializedName("houseNumberV1")
    @Expose
    private String houseNumberV1;

    @SerializedName("isDraft")
    @Expose
    private String isDraft;
    /**
     * Like isDraft and isSelfMobile, this is a String rather than a boolean, so a JSON true read
     * into it becomes the text "true".
     */
    @SerializedName("isReinitiate")
    @Expose
    private String isReinitiate;
    @SerializedName("isSelfMobile")
    @Expose
    private String isSelfMobile;
    @SerializedName("lastNameOfPersonToBeDeleted")
    @Expose
    private String lastNameOfPersonToBeDeleted;
    @SerializedName("lastnameApplicant")
    @Expose
    private String lastnameApplicant;
    @SerializedName("localityStreet")
    @Expose
    private String localityStreet;

    @SerializedName("localityStreetV1")
    @Expose
    private String localityStreetV1;

    @SerializedName("mobileNumberApplicant")
    @Expose
    private String mobileNumberApplicant;
    @SerializedName("mobileNumberSelf")
    @Expose
    private String mobileNumberSelf;
    /**
     * This starts null, while objectToInclFormType below starts as "1", so a fresh object sends
     * the type key without this reference key.
     */
    @SerializedName("objectToInclFormRefNum")
    @Expose
    private String objectToInclFormRefNum;
    @SerializedName("objectedStCode")
    @Expose
    private String objectedStCode;
    @SerializedName("objectionOnInclusionOrDeletion")
    @Expose
    private String objectionOnInclusionOrDeletion;
    /**
     * This is a String, whereas the serial and section numbers below are Integers, so a part value
     * keeps any leading zeros.
     */
    @SerializedName("partNumberApplicant")
    @Expose
    private String partNumberApplicant;
    @SerializedName("partNumberOfPersonToBeDeleted")
    @Expose
    private String partNumberOfPersonToBeDeleted;
    /**
     * It is stored as text with no length or digit check, so a value such as "011001" keeps its
     * leading zero.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;

    @SerializedName("pinCodeV1")
    @Expose
    private String pinCodeV1;


    @SerializedName("postOffice")
    @Expose
    private String postOffice;

    @SerializedName("postOfficeV1")
    @Expose
    private String postOfficeV1;



    @SerializedName("reasonForDeletion")
    @Expose
    private String reasonForDeletion;
    @SerializedName("reasonForObjection")
    @Expose
    private String reasonForObjection;
    /**
     * This and the two serial-number fields below are Integers written as JSON numbers. They stay
     * null, and are therefore omitted, until a caller sets them.
     */
    @SerializedName("sectionNoApplicant")
    @Expose
    private Integer sectionNoApplicant;
    @SerializedName("serialNumberApplicant")
    @Expose
    private Integer serialNumberApplicant;
    @SerializedName("serialNumberOfPersonToBeDeleted")
    @Expose
    private Integer serialNumberOfPersonToBeDeleted;
    @SerializedName("stateCode")
    @Expose
    private String stateCode;
    @SerializedName("tehsilTalukaMandal")
    @Expose
    private String tehsilTalukaMandal;

    @SerializedName("tehsilTalukaMandalV1")
    @Expose
    private String tehsilTalukaMandalV1;

    @SerializedName("townVillage")
    @Expose
    private String townVillage;

    @SerializedName("townVillageV1")
    @Expose
    private String townVillageV1;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    /**
     * Any Integer is stored, including zero, negatives and null; this class applies no range
     * check.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public String getFormSubmissionPlace() {
        return formSubmissionPlace;
    }

    public void setFormSubmissionPlace(String formSubmissionPlace) {
        this.formSubmissionPlace = formSubmissionPlace;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getEpicNumberApplicant() {
        return epicNumberApplicant;
    }

    public void setEpicNumberApplicant(String epicNumberApplicant) {
        this.epicNumberApplicant = epicNumberApplicant;
    }

    public String getPartNumberOfPersonToBeDeleted() {
        return partNumberOfPersonToBeDeleted;
    }

    /**
     * This stores a String part value; it is not checked against serialNumberOfPersonToBeDeleted.
     */
    public void setPartNumberOfPersonToBeDeleted(String partNumberOfPersonToBeDeleted) {
        this.partNumberOfPersonToBeDeleted = partNumberOfPersonToBeDeleted;
    }

    public String getIsDraft() {
        return isDraft;
    }

    /**
     * Any text is kept as is, and null removes the key from default Gson output.
     */
    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getTownVillage() {
        return townVillage;
    }

    public void setTownVillage(String townVillage) {
        this.townVillage = townVillage;
    }

    public String getPostOfficeV1() {
        return postOfficeV1;
    }

    public void setPostOfficeV1(String postOfficeV1) {
        this.postOfficeV1 = postOfficeV1;
    }

    public String getObjectionOnInclusionOrDeletion() {
        return objectionOnInclusionOrDeletion;
    }

    public void setObjectionOnInclusionOrDeletion(String objectionOnInclusionOrDeletion) {
        this.objectionOnInclusionOrDeletion = objectionOnInclusionOrDeletion;
    }

    public String getHouseNumberV1() {
        return houseNumberV1;
    }

    /**
     * Setting this does not touch houseNumber, so both keys may be sent with different values.
     */
    public void setHouseNumberV1(String houseNumberV1) {
        this.houseNumberV1 = houseNumberV1;
    }

    public String getDeletionOfEpicNumberFor() {
        return deletionOfEpicNumberFor;
    }

    public void setDeletionOfEpicNumberFor(String deletionOfEpicNumberFor) {
        this.deletionOfEpicNumberFor = deletionOfEpicNumberFor;
    }

    public String getDeletionOfSelf() {
        return deletionOfSelf;
    }

    public void setDeletionOfSelf(String deletionOfSelf) {
        this.deletionOfSelf = deletionOfSelf;
    }

    public String getTehsilTalukaMandal() {
        return tehsilTalukaMandal;
    }

    public void setTehsilTalukaMandal(String tehsilTalukaMandal) {
        this.tehsilTalukaMandal = tehsilTalukaMandal;
    }

    public String getFormSubmissionMode() {
        return formSubmissionMode;
    }

    public void setFormSubmissionMode(String formSubmissionMode) {
        this.formSubmissionMode = formSubmissionMode;
    }

    public String getApplicantPlace() {
        return applicantPlace;
    }

    public void setApplicantPlace(String applicantPlace) {
        this.applicantPlace = applicantPlace;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String createdDttm) {
        this.createdDttm = createdDttm;
    }

    public String getMobileNumberApplicant() {
        return mobileNumberApplicant;
    }

    public void setMobileNumberApplicant(String mobileNumberApplicant) {
        this.mobileNumberApplicant = mobileNumberApplicant;
    }

    public String getFirstNameOfPersonToBeDeleted() {
        return firstNameOfPersonToBeDeleted;
    }

    public void setFirstNameOfPersonToBeDeleted(String firstNameOfPersonToBeDeleted) {
        this.firstNameOfPersonToBeDeleted = firstNameOfPersonToBeDeleted;
    }

    public String getTehsilTalukaMandalV1() {
        return tehsilTalukaMandalV1;
    }

    public void setTehsilTalukaMandalV1(String tehsilTalukaMandalV1) {
        this.tehsilTalukaMandalV1 = tehsilTalukaMandalV1;
    }

    public String getPartNumberApplicant() {
        return partNumberApplicant;
    }

    public void setPartNumberApplicant(String partNumberApplicant) {
        this.partNumberApplicant = partNumberApplicant;
    }

    public Integer getSerialNumberApplicant() {
        return serialNumberApplicant;
    }

    /**
     * It stores the Integer unchecked; passing null makes the key vanish from default Gson output.
     */
    public void setSerialNumberApplicant(Integer serialNumberApplicant) {
        this.serialNumberApplicant = serialNumberApplicant;
    }

    public String getFormSubmissionReferenceNumber() {
        return formSubmissionReferenceNumber;
    }

    public void setFormSubmissionReferenceNumber(String formSubmissionReferenceNumber) {
        this.formSubmissionReferenceNumber = formSubmissionReferenceNumber;
    }

    public String getTownVillageV1() {
        return townVillageV1;
    }

    public void setTownVillageV1(String townVillageV1) {
        this.townVillageV1 = townVillageV1;
    }

    public String getLocalityStreet() {
        return localityStreet;
    }

    public void setLocalityStreet(String localityStreet) {
        this.localityStreet = localityStreet;
    }

    public String getEpicNumberOfPersonToBeDeleted() {
        return epicNumberOfPersonToBeDeleted;
    }

    public void setEpicNumberOfPersonToBeDeleted(String epicNumberOfPersonToBeDeleted) {
        this.epicNumberOfPersonToBeDeleted = epicNumberOfPersonToBeDeleted;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getFormSubmissionDate() {
        return formSubmissionDate;
    }

    /**
     * The text is sent verbatim, so callers must supply whatever format the receiver reads.
     */
    public void setFormSubmissionDate(String formSubmissionDate) {
        this.formSubmissionDate = formSubmissionDate;
    }

    public String getDeletionOfOther() {
        return deletionOfOther;
    }

    public void setDeletionOfOther(String deletionOfOther) {
        this.deletionOfOther = deletionOfOther;
    }

    public String getFirstNameApplicant() {
        return firstNameApplicant;
    }

    public void setFirstNameApplicant(String firstNameApplicant) {
        this.firstNameApplicant = firstNameApplicant;
    }

    public String getPinCodeV1() {
        return pinCodeV1;
    }

    public void setPinCodeV1(String pinCodeV1) {
        this.pinCodeV1 = pinCodeV1;
    }

    public String getLastNameOfPersonToBeDeleted() {
        return lastNameOfPersonToBeDeleted;
    }

    public void setLastNameOfPersonToBeDeleted(String lastNameOfPersonToBeDeleted) {
        this.lastNameOfPersonToBeDeleted = lastNameOfPersonToBeDeleted;
    }

    public String getFormSubmissionChannel() {
        return formSubmissionChannel;
    }

    public void setFormSubmissionChannel(String formSubmissionChannel) {
        this.formSubmissionChannel = formSubmissionChannel;
    }

    public Integer getSerialNumberOfPersonToBeDeleted() {
        return serialNumberOfPersonToBeDeleted;
    }

    public void setSerialNumberOfPersonToBeDeleted(Integer serialNumberOfPersonToBeDeleted) {
        this.serialNumberOfPersonToBeDeleted = serialNumberOfPersonToBeDeleted;
    }

    public String getLocalityStreetV1() {
        return localityStreetV1;
    }

    public void setLocalityStreetV1(String localityStreetV1) {
        this.localityStreetV1 = localityStreetV1;
    }

    /**
     * This returns 0 rather than null on a fresh object because of the field initializer below.
     */
    public Integer getForm7Id() {
        return form7Id;
    }

    /**
     * Passing null drops the form7Id key from default Gson output instead of sending 0.
     */
    public void setForm7Id(Integer form7Id) {
        this.form7Id = form7Id;
    }

    /**
     * It starts at 0, so a new object writes "form7Id": 0. A Gson read of JSON without this key
     * also leaves 0, because Gson builds the object through the implicit no-argument constructor,
     * where the initializer runs.
     */
    @SerializedName("form7Id")
    @Expose
    private Integer form7Id=0;
    /**
     * It starts as the text "1", written as a quoted string. The initial value survives a Gson
     * read that lacks the key, for the same constructor reason as form7Id.
     */
    @SerializedName("objectToInclFormType")
    @Expose
    private String objectToInclFormType = "1";
    public String getAsemblyNo() {
        return asemblyNo;
    }

    public void setAsemblyNo(String asemblyNo) {
        this.asemblyNo = asemblyNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastnameApplicant() {
        return lastnameApplicant;
    }

    public void setLastnameApplicant(String lastnameApplicant) {
        this.lastnameApplicant = lastnameApplicant;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public Integer getSectionNoApplicant() {
        return sectionNoApplicant;
    }

    public void setSectionNoApplicant(Integer sectionNoApplicant) {
        this.sectionNoApplicant = sectionNoApplicant;
    }

    public String getReasonForDeletion() {
        return reasonForDeletion;
    }

    public void setReasonForDeletion(String reasonForDeletion) {
        this.reasonForDeletion = reasonForDeletion;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getIsReinitiate() {
        return isReinitiate;
    }

    public void setIsReinitiate(String isReinitiate) {
        this.isReinitiate = isReinitiate;
    }

    public String getReasonForObjection() {
        return reasonForObjection;
    }

    public void setReasonForObjection(String reasonForObjection) {
        this.reasonForObjection = reasonForObjection;
    }

    public String getObjectToInclFormType() {
        return objectToInclFormType;
    }

    /**
     * This overwrites the initial "1". Null removes the key from default output, and any other
     * text is stored unchecked.
     */
    public void setObjectToInclFormType(String objectToInclFormType) {
        this.objectToInclFormType = objectToInclFormType;
    }

    public String getObjectToInclFormRefNum() {
        return objectToInclFormRefNum;
    }

    /**
     * It is set independently of objectToInclFormType; nothing requires the two to be filled
     * together.
     */
    public void setObjectToInclFormRefNum(String objectToInclFormRefNum) {
        this.objectToInclFormRefNum = objectToInclFormRefNum;
    }

    public String getDeathCertificateDln() {
        return deathCertificateDln;
    }

    /**
     * The value is stored as given, and nothing ties it to reasonForDeletion.
     */
    public void setDeathCertificateDln(String deathCertificateDln) {
        this.deathCertificateDln = deathCertificateDln;
    }

    public String getObjectedStCode() {
        return objectedStCode;
    }

    public void setObjectedStCode(String objectedStCode) {
        this.objectedStCode = objectedStCode;
    }

    public String getIsSelfMobile() {
        return isSelfMobile;
    }

    /**
     * Only the String is stored. It does not choose between mobileNumberSelf and
     * mobileNumberApplicant inside this class, so callers fill whichever fields they need.
     */
    public void setIsSelfMobile(String isSelfMobile) {
        this.isSelfMobile = isSelfMobile;
    }

    public String getEmailApplicant() {
        return emailApplicant;
    }

    public void setEmailApplicant(String emailApplicant) {
        this.emailApplicant = emailApplicant;
    }

    public String getEmaildSelf() {
        return emaildSelf;
    }

    public void setEmaildSelf(String emaildSelf) {
        this.emaildSelf = emaildSelf;
    }

    public String getMobileNumberSelf() {
        return mobileNumberSelf;
    }

    /**
     * It is held apart from mobileNumberApplicant, so setting one never changes the other.
     */
    public void setMobileNumberSelf(String mobileNumberSelf) {
        this.mobileNumberSelf = mobileNumberSelf;
    }

    public String getDistrictCdOfPersonToBeDeleted() {
        return districtCdOfPersonToBeDeleted;
    }

    /**
     * This writes only the person-to-be-deleted district key. districtCode keeps its own value and
     * is sent as a separate field.
     */
    public void setDistrictCdOfPersonToBeDeleted(String districtCdOfPersonToBeDeleted) {
        this.districtCdOfPersonToBeDeleted = districtCdOfPersonToBeDeleted;
    }
}
