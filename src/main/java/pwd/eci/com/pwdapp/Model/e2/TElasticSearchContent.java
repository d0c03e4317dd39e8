/*
 * Holds one search record as Gson decodes it from JSON, and serves as the content of each
 * TElasticSearchResponse. Each field is bound to a JSON key by @SerializedName and marked @Expose.
 * Each method either returns a field or replaces it, so values reach callers exactly as the parser
 * or the last setter left them. Nothing is computed, validated or defaulted, and no field depends
 * on another. Two accessor pairs share one field with another pair, so changing one changes the
 * other.
 */
package pwd.eci.com.pwdapp.Model.e2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and then writes fields
 * reflectively. If a constructor with parameters were added and no no-argument one kept, Gson
 * would allocate instances without running any constructor.
 */
public class TElasticSearchContent {

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * id is text while epicId is a number, so the two are not interchangeable. Each field's Java
     * type must match what the JSON carries for its key.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Declared as Integer, so a JSON value that cannot be read as an int makes Gson throw
     * JsonSyntaxException, and the whole record fails to parse, not just this field. A key that is
     * absent or null leaves the field null.
     */
    @SerializedName("epicId")
    @Expose
    private Integer epicId;
    @SerializedName("epicNumber")
    @Expose
    private String epicNumber;
    @SerializedName("formReferenceNo")
    @Expose
    private String formReferenceNo;
    /**
     * The plain, L1 and L2 name fields are separate keys with no fallback between them. For
     * example, a record carrying only applicantFirstName leaves applicantFirstNameL1 and
     * applicantFirstNameL2 null, and no accessor substitutes one for another.
     */
    @SerializedName("applicantFirstName")
    @Expose
    private String applicantFirstName;
    @SerializedName("applicantFirstNameL1")
    @Expose
    private String applicantFirstNameL1;
    @SerializedName("applicantFirstNameL2")
    @Expose
    private String applicantFirstNameL2;
    @SerializedName("applicantLastName")
    @Expose
    private String applicantLastName;
    @SerializedName("applicantLastNameL1")
    @Expose
    private String applicantLastNameL1;
    @SerializedName("applicantLastNameL2")
    @Expose
    private String applicantLastNameL2;
    @SerializedName("relationName")
    @Expose
    private String relationName;
    @SerializedName("relationNameL1")
    @Expose
    private String relationNameL1;
    @SerializedName("relationNameL2")
    @Expose
    private String relationNameL2;
    /**
     * Boxed Integer, so a missing "age" key leaves null. Assigning getAge() to an int then throws
     * NullPointerException, so callers must check for null before unboxing. The same holds for
     * every Integer and Boolean field here.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * partNumber, partId and partSerialNumber are three independent numeric keys. Nothing here
     * relates or cross-checks them.
     */
    @SerializedName("partNumber")
    @Expose
    private Integer partNumber;
    @SerializedName("partId")
    @Expose
    private Integer partId;
    @SerializedName("partName")
    @Expose
    private String partName;
    @SerializedName("partNameL1")
    @Expose
    private String partNameL1;
    @SerializedName("partSerialNumber")
    @Expose
    private Integer partSerialNumber;
    /**
     * The names in asmblyName and prlmntName are used exactly as the JSON keys; the annotation
     * strings must keep this spelling for the values to be read.
     */
    @SerializedName("asmblyName")
    @Expose
    private String asmblyName;
    @SerializedName("asmblyNameL1")
    @Expose
    private String asmblyNameL1;
    @SerializedName("acId")
    @Expose
    private Integer acId;
    /**
     * acNumber is numeric while prlmntNo below is text. Changing either type would change which
     * JSON values parse; for example, turning prlmntNo into Integer would make a non-numeric value
     * fail the whole record.
     */
    @SerializedName("acNumber")
    @Expose
    private Integer acNumber;
    @SerializedName("prlmntName")
    @Expose
    private String prlmntName;
    @SerializedName("prlmntNameL1")
    @Expose
    private String prlmntNameL1;
    @SerializedName("prlmntNo")
    @Expose
    private String prlmntNo;
    @SerializedName("districtValue")
    @Expose
    private String districtValue;
    @SerializedName("districtValueL1")
    @Expose
    private String districtValueL1;
    /**
     * districtCd is text, while districtId and districtNo are Integers. Code comparing districts
     * has to use the matching type, for example equals on Integer rather than on a String form.
     */
    @SerializedName("districtCd")
    @Expose
    private String districtCd;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("districtNo")
    @Expose
    private Integer districtNo;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("stateNameL1")
    @Expose
    private String stateNameL1;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("stateCd")
    @Expose
    private String stateCd;
    /**
     * Boolean rather than boolean, so the field keeps three states: true, false, or null when the
     * key is missing. It is read and written both by getIsActive/setIsActive and by
     * getActive/setActive.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("formType")
    @Expose
    private String formType;
    @SerializedName("relationType")
    @Expose
    private String relationType;
    /**
     * Timestamps stay as raw strings exactly as received. No parsing, time zone handling or format
     * check happens here, so any date arithmetic has to parse them first.
     */
    @SerializedName("createdDttm")
    @Expose
    private String createdDttm;
    @SerializedName("modifiedDttm")
    @Expose
    private String modifiedDttm;
    @SerializedName("genderL1")
    @Expose
    private String genderL1;
    /**
     * Like isActive, this has two accessor pairs, getIsDeleted/setIsDeleted and
     * getDeleted/setDeleted. Both pairs write this one field, so the last call wins.
     */
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("processType")
    @Expose
    private String processType;
    @SerializedName("relationLName")
    @Expose
    private String relationLName;
    @SerializedName("relationLNameL1")
    @Expose
    private String relationLNameL1;
    @SerializedName("relationTypeL1")
    @Expose
    private String relationTypeL1;
    @SerializedName("revisionId")
    @Expose
    private Integer revisionId;
    @SerializedName("statusType")
    @Expose
    private String statusType;

    /**
     * sectionNo is grouped with the polling and building fields below, but it is an independent
     * key. Its absence does not affect the others.
     */
    @SerializedName("sectionNo")
    @Expose
    private Integer sectionNo;
    /**
     * pollingDate, electionDate and electionTime are separate text keys. Nothing here combines or
     * compares them, so a record can carry one without the others.
     */
    @SerializedName("pollingDate")
    @Expose
    private String pollingDate;
    /**
     * The key is spelled "psbuildingName" with a lowercase b, while its companion at
     * psBuildingNameL1 uses a capital B. Keys are matched case-sensitively, so each must stay
     * exactly as written or that value will not be read.
     */
    @SerializedName("psbuildingName")
    @Expose
    private String psbuildingName;
    /**
     * Kept as one string. Any splitting into coordinates, and any handling of a malformed or
     * missing value, is left to the code that reads it.
     */
    @SerializedName("partLatLong")
    @Expose
    private String partLatLong;

    /**
     * The disability and yes/no style fields from here on are Strings, not Boolean. A JSON boolean
     * or text is read as text, so callers compare string values. A missing key gives null, which
     * is neither match.
     */
    @SerializedName("disabilityAny")
    @Expose
    private String disabilityAny;
    @SerializedName("disabilityType")
    @Expose
    private String disabilityType;
    @SerializedName("isForm8Migration")
    @Expose
    private String isForm8Migration;
    @SerializedName("isLocomotorDisabled")
    @Expose
    private String isLocomotorDisabled;
    @SerializedName("isSpeechHearingDisabled")
    @Expose
    private String isSpeechHearingDisabled;
    @SerializedName("isVisuallyImpaired")
    @Expose
    private String isVisuallyImpaired;
    @SerializedName("otherDisability")
    @Expose
    private String otherDisability;
    @SerializedName("isValidated")
    @Expose
    private String isValidated;
    @SerializedName("isWheelchairRequired")
    @Expose
    private String isWheelchairRequired;
    /**
     * pwdMarkingFormType and pwdMarkingRefNo are separate keys from formType and formReferenceNo
     * above. Reading one set never fills the other.
     */
    @SerializedName("pwdMarkingFormType")
    @Expose
    private String pwdMarkingFormType;
    @SerializedName("pwdMarkingRefNo")
    @Expose
    private String pwdMarkingRefNo;
    /**
     * Stored as text like the other flags above. No value is interpreted or normalised here.
     */
    @SerializedName("pwd")
    @Expose
    private String pwd;
    @SerializedName("isVip")
    @Expose
    private String isVip;
    /**
     * epicDatetime is another raw text timestamp, independent of createdDttm and modifiedDttm.
     */
    @SerializedName("epicDatetime")
    @Expose
    private String epicDatetime;
    /**
     * fullName and relativeFullName are their own JSON keys, not built from the first and last
     * name fields. A record may carry both forms, or only one.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("fullNameL1")
    @Expose
    private String fullNameL1;
    @SerializedName("relativeFullName")
    @Expose
    private String relativeFullName;
    @SerializedName("relativeFullNameL1")
    @Expose
    private String relativeFullNameL1;
    /**
     * The Java field is named photograph but binds to the JSON key "photo". Renaming the field or
     * its accessors leaves the JSON mapping intact, while editing the annotation string breaks it.
     */
    @SerializedName("photo")
    @Expose
    private String photograph;
    /**
     * The same "dob" key also exists at the top level of TElasticSearchResponse. The two are
     * filled separately, and neither copies the other.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("psBuildingNameL1")
    @Expose
    private String psBuildingNameL1;
    @SerializedName("psRoomDetails")
    @Expose
    private String psRoomDetails;
    @SerializedName("psRoomDetailsL1")
    @Expose
    private String psRoomDetailsL1;
    @SerializedName("electionDate")
    @Expose
    private String electionDate;
    @SerializedName("electionTime")
    @Expose
    private String electionTime;
    /**
     * buildingAddress and buildingAddressL1 are, like the other paired fields, filled
     * independently.
     */
    @SerializedName("buildingAddress")
    @Expose
    private String buildingAddress;
    @SerializedName("buildingAddressL1")
    @Expose
    private String buildingAddressL1;

    /**
     * Getters return the stored reference with no default or copy, so each may return null when
     * its key was absent.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Setters overwrite the field without validation. Changes stay in this object and reach JSON
     * only if it is serialized again.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getEpicId() {
        return epicId;
    }

    public void setEpicId(Integer epicId) {
        this.epicId = epicId;
    }

    public String getEpicNumber() {
        return epicNumber;
    }

    public void setEpicNumber(String epicNumber) {
        this.epicNumber = epicNumber;
    }

    public String getFormReferenceNo() {
        return formReferenceNo;
    }

    public void setFormReferenceNo(String formReferenceNo) {
        this.formReferenceNo = formReferenceNo;
    }

    public String getApplicantFirstName() {
        return applicantFirstName;
    }

    public void setApplicantFirstName(String applicantFirstName) {
        this.applicantFirstName = applicantFirstName;
    }

    public String getApplicantFirstNameL1() {
        return applicantFirstNameL1;
    }

    public void setApplicantFirstNameL1(String applicantFirstNameL1) {
        this.applicantFirstNameL1 = applicantFirstNameL1;
    }

    public String getApplicantFirstNameL2() {
        return applicantFirstNameL2;
    }

    public void setApplicantFirstNameL2(String applicantFirstNameL2) {
        this.applicantFirstNameL2 = applicantFirstNameL2;
    }

    public String getApplicantLastName() {
        return applicantLastName;
    }

    public void setApplicantLastName(String applicantLastName) {
        this.applicantLastName = applicantLastName;
    }

    public String getApplicantLastNameL1() {
        return applicantLastNameL1;
    }

    public void setApplicantLastNameL1(String applicantLastNameL1) {
        this.applicantLastNameL1 = applicantLastNameL1;
    }

    public String getApplicantLastNameL2() {
        return applicantLastNameL2;
    }

    public void setApplicantLastNameL2(String applicantLastNameL2) {
        this.applicantLastNameL2 = applicantLastNameL2;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRelationNameL1() {
        return relationNameL1;
    }

    public void setRelationNameL1(String relationNameL1) {
        this.relationNameL1 = relationNameL1;
    }

    public String getRelationNameL2() {
        return relationNameL2;
    }

    public void setRelationNameL2(String relationNameL2) {
        this.relationNameL2 = relationNameL2;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(Integer partNumber) {
        this.partNumber = partNumber;
    }

    public Integer getPartId() {
        return partId;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNameL1() {
        return partNameL1;
    }

    public void setPartNameL1(String partNameL1) {
        this.partNameL1 = partNameL1;
    }

    public Integer getPartSerialNumber() {
        return partSerialNumber;
    }

    public void setPartSerialNumber(Integer partSerialNumber) {
        this.partSerialNumber = partSerialNumber;
    }

    public String getAsmblyName() {
        return asmblyName;
    }

    public void setAsmblyName(String asmblyName) {
        this.asmblyName = asmblyName;
    }

    public String getAsmblyNameL1() {
        return asmblyNameL1;
    }

    public void setAsmblyNameL1(String asmblyNameL1) {
        this.asmblyNameL1 = asmblyNameL1;
    }

    public Integer getAcId() {
        return acId;
    }

    public void setAcId(Integer acId) {
        this.acId = acId;
    }

    public Integer getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(Integer acNumber) {
        this.acNumber = acNumber;
    }

    public String getPrlmntName() {
        return prlmntName;
    }

    public void setPrlmntName(String prlmntName) {
        this.prlmntName = prlmntName;
    }

    public String getPrlmntNameL1() {
        return prlmntNameL1;
    }

    public void setPrlmntNameL1(String prlmntNameL1) {
        this.prlmntNameL1 = prlmntNameL1;
    }

    public String getPrlmntNo() {
        return prlmntNo;
    }

    public void setPrlmntNo(String prlmntNo) {
        this.prlmntNo = prlmntNo;
    }

    public String getDistrictValue() {
        return districtValue;
    }

    public void setDistrictValue(String districtValue) {
        this.districtValue = districtValue;
    }

    public String getDistrictValueL1() {
        return districtValueL1;
    }

    public void setDistrictValueL1(String districtValueL1) {
        this.districtValueL1 = districtValueL1;
    }

    public String getDistrictCd() {
        return districtCd;
    }

    public void setDistrictCd(String districtCd) {
        this.districtCd = districtCd;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Integer getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(Integer districtNo) {
        this.districtNo = districtNo;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateNameL1() {
        return stateNameL1;
    }

    public void setStateNameL1(String stateNameL1) {
        this.stateNameL1 = stateNameL1;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    /**
     * Reads the same isActive field as getActive further down. Both names return the identical
     * value, including null.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String createdDttm) {
        this.createdDttm = createdDttm;
    }

    public String getModifiedDttm() {
        return modifiedDttm;
    }

    public void setModifiedDttm(String modifiedDttm) {
        this.modifiedDttm = modifiedDttm;
    }

    public String getGenderL1() {
        return genderL1;
    }

    public void setGenderL1(String genderL1) {
        this.genderL1 = genderL1;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * Writes the same field as setDeleted further down, so a later call to either replaces this
     * value.
     */
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getRelationLName() {
        return relationLName;
    }

    public void setRelationLName(String relationLName) {
        this.relationLName = relationLName;
    }

    public String getRelationLNameL1() {
        return relationLNameL1;
    }

    public void setRelationLNameL1(String relationLNameL1) {
        this.relationLNameL1 = relationLNameL1;
    }

    public String getRelationTypeL1() {
        return relationTypeL1;
    }

    public void setRelationTypeL1(String relationTypeL1) {
        this.relationTypeL1 = relationTypeL1;
    }

    public Integer getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(Integer revisionId) {
        this.revisionId = revisionId;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public Integer getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(Integer sectionNo) {
        this.sectionNo = sectionNo;
    }

    public String getPollingDate() {
        return pollingDate;
    }

    public void setPollingDate(String pollingDate) {
        this.pollingDate = pollingDate;
    }

    public String getPsbuildingName() {
        return psbuildingName;
    }

    public void setPsbuildingName(String psbuildingName) {
        this.psbuildingName = psbuildingName;
    }

    public String getPartLatLong() {
        return partLatLong;
    }

    public void setPartLatLong(String partLatLong) {
        this.partLatLong = partLatLong;
    }

    public String getDisabilityAny() {
        return disabilityAny;
    }

    public void setDisabilityAny(String disabilityAny) {
        this.disabilityAny = disabilityAny;
    }

    public String getDisabilityType() {
        return disabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public String getIsForm8Migration() {
        return isForm8Migration;
    }

    public void setIsForm8Migration(String isForm8Migration) {
        this.isForm8Migration = isForm8Migration;
    }

    public String getIsLocomotorDisabled() {
        return isLocomotorDisabled;
    }

    public void setIsLocomotorDisabled(String isLocomotorDisabled) {
        this.isLocomotorDisabled = isLocomotorDisabled;
    }

    public String getIsSpeechHearingDisabled() {
        return isSpeechHearingDisabled;
    }

    public void setIsSpeechHearingDisabled(String isSpeechHearingDisabled) {
        this.isSpeechHearingDisabled = isSpeechHearingDisabled;
    }

    public String getIsVisuallyImpaired() {
        return isVisuallyImpaired;
    }

    public void setIsVisuallyImpaired(String isVisuallyImpaired) {
        this.isVisuallyImpaired = isVisuallyImpaired;
    }

    public String getOtherDisability() {
        return otherDisability;
    }

    public void setOtherDisability(String otherDisability) {
        this.otherDisability = otherDisability;
    }

    public String getIsValidated() {
        return isValidated;
    }

    public void setIsValidated(String isValidated) {
        this.isValidated = isValidated;
    }

    public String getIsWheelchairRequired() {
        return isWheelchairRequired;
    }

    public void setIsWheelchairRequired(String isWheelchairRequired) {
        this.isWheelchairRequired = isWheelchairRequired;
    }

    public String getPwdMarkingFormType() {
        return pwdMarkingFormType;
    }

    public void setPwdMarkingFormType(String pwdMarkingFormType) {
        this.pwdMarkingFormType = pwdMarkingFormType;
    }

    public String getPwdMarkingRefNo() {
        return pwdMarkingRefNo;
    }

    public void setPwdMarkingRefNo(String pwdMarkingRefNo) {
        this.pwdMarkingRefNo = pwdMarkingRefNo;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getEpicDatetime() {
        return epicDatetime;
    }

    public void setEpicDatetime(String epicDatetime) {
        this.epicDatetime = epicDatetime;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullNameL1() {
        return fullNameL1;
    }

    public void setFullNameL1(String fullNameL1) {
        this.fullNameL1 = fullNameL1;
    }

    public String getRelativeFullName() {
        return relativeFullName;
    }

    public void setRelativeFullName(String relativeFullName) {
        this.relativeFullName = relativeFullName;
    }

    public String getRelativeFullNameL1() {
        return relativeFullNameL1;
    }

    public void setRelativeFullNameL1(String relativeFullNameL1) {
        this.relativeFullNameL1 = relativeFullNameL1;
    }

    /**
     * Returns the value read from the JSON key "photo", despite the accessor name.
     */
    public String getPhotograph() {
        return photograph;
    }

    public void setPhotograph(String photograph) {
        this.photograph = photograph;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Alias of getIsActive over the shared isActive field.
     */
    public Boolean getActive() {
        return isActive;
    }

    /**
     * Alias of setIsActive. Assigning here is visible through getIsActive immediately, since there
     * is only one field.
     */
    public void setActive(Boolean active) {
        isActive = active;
    }

    /**
     * Alias of getIsDeleted over the shared isDeleted field.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    /**
     * Alias of setIsDeleted, writing the same single field.
     */
    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Reads the capital-B key psBuildingNameL1, not the lowercase psbuildingName field.
     */
    public String getPsBuildingNameL1() {
        return psBuildingNameL1;
    }

    public void setPsBuildingNameL1(String psBuildingNameL1) {
        this.psBuildingNameL1 = psBuildingNameL1;
    }

    public String getPsRoomDetails() {
        return psRoomDetails;
    }

    public void setPsRoomDetails(String psRoomDetails) {
        this.psRoomDetails = psRoomDetails;
    }

    public String getPsRoomDetailsL1() {
        return psRoomDetailsL1;
    }

    public void setPsRoomDetailsL1(String psRoomDetailsL1) {
        this.psRoomDetailsL1 = psRoomDetailsL1;
    }

    public String getElectionDate() {
        return electionDate;
    }

    public void setElectionDate(String electionDate) {
        this.electionDate = electionDate;
    }

    public String getElectionTime() {
        return electionTime;
    }

    public void setElectionTime(String electionTime) {
        this.electionTime = electionTime;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    /**
     * Like every accessor here, this returns the field as stored, possibly null.
     */
    public String getBuildingAddressL1() {
        return buildingAddressL1;
    }

    public void setBuildingAddressL1(String buildingAddressL1) {
        this.buildingAddressL1 = buildingAddressL1;
    }
}
