/*
 * Holds one request body as a flat set of string, int and Integer fields, each mapped by Gson to
 * the JSON key named in its @SerializedName. Most fields have a plain getter and setter that touch
 * only that field, so callers can fill the object one setter at a time in any order, and nothing
 * changes a field as a side effect of setting another. Many flag fields start as "N", one starts
 * as "Y", and the int fields start at 0, so a freshly built instance already carries those values
 * into the JSON unless they are replaced. No method validates, trims or normalises input, so null,
 * empty or malformed text passes straight through to the serialised output.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TForm8Request {

    /**
     * The four typeOfDoc fields are independent strings. This class does not tie typeOfDoc2 to
     * supportDocDLN2 or force the numbered slots to be filled in order, so a request may carry
     * slot 3 while slot 2 stays null.
     */
    @SerializedName("typeOfDoc")
    @Expose
    private String typeOfDoc;
    @SerializedName("typeOfDoc2")
    @Expose
    private String typeOfDoc2;
    @SerializedName("typeOfDoc3")
    @Expose
    private String typeOfDoc3;
    @SerializedName("typeOfDoc4")
    @Expose
    private String typeOfDoc4;
    /**
     * Defaulting to "N" means the key is written as "N" even when no setter is called. A default
     * Gson instance omits null fields, so setCorrectionOfMobile(null) changes the output from
     * "correctionOfMobile":"N" to no key at all. When Gson reads JSON that lacks this key, the
     * no-argument constructor has already run, so the field keeps "N". An explicit JSON null
     * overwrites it with null.
     */
    @SerializedName("correctionOfMobile")
    @Expose
    private String correctionOfMobile = "N";

    /**
     * Returns the stored reference, which is null when neither a setter nor deserialisation
     * supplied a value.
     */
    public String getHouseNumberL1() {
        return houseNumberL1;
    }

    /**
     * Stores the argument as is, with no trimming or length check, so whatever string is passed
     * reaches the serialised body unchanged.
     */
    public void setHouseNumberL1(String houseNumberL1) {
        this.houseNumberL1 = houseNumberL1;
    }

    /**
     * houseNumberL1 is a separate key from houseNumber. Setting one does not copy into the other,
     * so a caller that needs both keys filled must call both setters.
     */
    @SerializedName("houseNumberL1")
    @Expose
    private String houseNumberL1;

    public String getFormSubmissionPlace() {
        return formSubmissionPlace;
    }

    public void setFormSubmissionPlace(String formSubmissionPlace) {
        this.formSubmissionPlace = formSubmissionPlace;
    }

    /**
     * formSubmissionPlace, formSubmissionMode, formSubmissionChannel and formSubmissionDate are
     * unrelated strings. The date is kept as text, so its format is whatever the caller writes,
     * and Gson does not parse or reformat it.
     */
    @SerializedName("formSubmissionPlace")
    @Expose
    private String formSubmissionPlace;

    public String getDisabilityVI() {
        return disabilityVI;
    }

    public void setDisabilityVI(String disabilityVI) {
        this.disabilityVI = disabilityVI;
    }

    @SerializedName("disabilityVI")
    @Expose
    private String disabilityVI;



    /**
     * isDraft is a String rather than a boolean, so its JSON value is whatever text the caller
     * sets. Leaving it null drops the key under default Gson settings, which is not the same as
     * sending any particular value.
     */
    @SerializedName("isDraft")
    @Expose
    private String isDraft;

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getShiftingOfResidence() {
        return shiftingOfResidence;
    }

    public void setShiftingOfResidence(String shiftingOfResidence) {
        this.shiftingOfResidence = shiftingOfResidence;
    }

    /**
     * Starts at "N" like the correction flags. The prvs* fields are neither cleared nor required
     * by this class when the flag changes, so callers keep them consistent themselves.
     */
    @SerializedName("shiftingOfResidence")
    @Expose
    private String shiftingOfResidence = "N";

    public String getPrvsStateCd() {
        return prvsStateCd;
    }

    public void setPrvsStateCd(String prvsStateCd) {
        this.prvsStateCd = prvsStateCd;
    }

    /**
     * State, district and other codes are held as strings, which keeps leading zeros. A code set
     * as "05" is sent as "05", whereas an Integer field would serialise it as 5.
     */
    @SerializedName("prvsStateCd")
    @Expose
    private String prvsStateCd;

    public String getCorrectionOfMobile() {
        return correctionOfMobile;
    }

    public void setCorrectionOfMobile(String correctionOfMobile) {
        this.correctionOfMobile = correctionOfMobile;
    }

    /**
     * Returns an Integer that is null until set, unlike getAge, which returns a primitive and
     * gives 0 when unset. Auto-unboxing this result into an int throws NullPointerException in the
     * null case.
     */
    public Integer getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(Integer sectionNo) {
        this.sectionNo = sectionNo;
    }

    /**
     * As an Integer, sectionNo can be absent. Under default Gson settings a null value omits the
     * "sectionNo" key, and a JSON number such as 3 is read back as Integer 3.
     */
    @SerializedName("sectionNo")
    @Expose
    private Integer sectionNo;

    public String getFormSubmissionMode() {
        return formSubmissionMode;
    }

    public void setFormSubmissionMode(String formSubmissionMode) {
        this.formSubmissionMode = formSubmissionMode;
    }

    @SerializedName("formSubmissionMode")
    @Expose
    private String formSubmissionMode;
    /**
     * replacementOfEpic is another "N"-defaulted flag. reasonForReplaceEpic is an independent
     * field, and this class does not require one when the other is set.
     */
    @SerializedName("replacementOfEpic")
    @Expose
    private String replacementOfEpic = "N";

    public String getReplacementOfEpic() {
        return replacementOfEpic;
    }

    public void setReplacementOfEpic(String replacementOfEpic) {
        this.replacementOfEpic = replacementOfEpic;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     * referenceNumber is null on a new instance and appears in the output only after a setter or
     * deserialisation fills it.
     */
    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;

    public String getApplicationFor() {
        return applicationFor;
    }

    public void setApplicationFor(String applicationFor) {
        this.applicationFor = applicationFor;
    }

    @SerializedName("applicationFor")
    @Expose
    private String applicationFor;



    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    @SerializedName("postOffice")
    @Expose
    private String postOffice;

    public String getFormSubmissionDate() {
        return formSubmissionDate;
    }

    public void setFormSubmissionDate(String formSubmissionDate) {
        this.formSubmissionDate = formSubmissionDate;
    }

    @SerializedName("formSubmissionDate")
    @Expose
    private String formSubmissionDate;




    public String getEpicNumber() {
        return epicNumber;
    }

    public void setEpicNumber(String epicNumber) {
        this.epicNumber = epicNumber;
    }

    /**
     * epicNumber, epicOfFamilyMember and the isEpicNoCorrection flag are separate fields with no
     * link enforced here.
     */
    @SerializedName("epicNumber")
    @Expose
    private String epicNumber;
    @SerializedName("prvsDistrictCd")
    @Expose
    private String prvsDistrictCd;

    public String getPrvsDistrictCd() {
        return prvsDistrictCd;
    }

    public void setPrvsDistrictCd(String prvsDistrictCd) {
        this.prvsDistrictCd = prvsDistrictCd;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * serialNumber is an Integer, so it may be null and omitted, whereas prvsSlNo and prvsPartNo
     * are strings. Any conversion between the two forms is left to callers.
     */
    @SerializedName("serialNumber")
    @Expose
    private Integer serialNumber;

    public String getCorrectionOfPhotograpgh() {
        return correctionOfPhotograpgh;
    }

    public void setCorrectionOfPhotograpgh(String correctionOfPhotograpgh) {
        this.correctionOfPhotograpgh = correctionOfPhotograpgh;
    }

    @SerializedName("correctionOfPhotograpgh")
    @Expose
    private String correctionOfPhotograpgh = "N";

    public String getCorrectionOfName() {
        return correctionOfName;
    }

    public void setCorrectionOfName(String correctionOfName) {
        this.correctionOfName = correctionOfName;
    }

    @SerializedName("correctionOfName")
    @Expose
    private String correctionOfName = "N";

    public String getCorrectionOfDob() {
        return correctionOfDob;
    }

    public void setCorrectionOfDob(String correctionOfDob) {
        this.correctionOfDob = correctionOfDob;
    }

    @SerializedName("correctionOfDob")
    @Expose
    private String correctionOfDob = "N";
    /**
     * applicantName sits beside the separate firstName and lastName fields. No method builds one
     * from the others, so each must be set on its own.
     */
    @SerializedName("applicantName")
    @Expose
    private String applicantName;

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getEntriesCorrectionInEroll() {
        return entriesCorrectionInEroll;
    }

    public void setEntriesCorrectionInEroll(String entriesCorrectionInEroll) {
        this.entriesCorrectionInEroll = entriesCorrectionInEroll;
    }

    /**
     * Like the other correction flags, entriesCorrectionInEroll is written as "N" by default.
     * Setting any individual correction flag to another value does not update this one.
     */
    @SerializedName("entriesCorrectionInEroll")
    @Expose
    private String entriesCorrectionInEroll = "N";

    public String getVillageOrTown() {
        return villageOrTown;
    }

    public void setVillageOrTown(String villageOrTown) {
        this.villageOrTown = villageOrTown;
    }

    /**
     * villageOrTown and villageOrTownL1 behave like every *L1 pair here: two independent keys,
     * each written only by its own setter.
     */
    @SerializedName("villageOrTown")
    @Expose
    private String villageOrTown;

    public String getVillageOrTownL1() {
        return villageOrTownL1;
    }

    public void setVillageOrTownL1(String villageOrTownL1) {
        this.villageOrTownL1 = villageOrTownL1;
    }

    @SerializedName("villageOrTownL1")
    @Expose
    private String villageOrTownL1;

    public String getTalukaOrTehsilOrMandal() {
        return talukaOrTehsilOrMandal;
    }

    public void setTalukaOrTehsilOrMandal(String talukaOrTehsilOrMandal) {
        this.talukaOrTehsilOrMandal = talukaOrTehsilOrMandal;
    }

    public String getDistrictCd() {
        return districtCd;
    }

    public void setDistrictCd(String districtCd) {
        this.districtCd = districtCd;
    }

    /**
     * talukaOrTehsilOrMandal, districtCd, pinCode and stateCd are all strings. A pin code such as
     * "012345" keeps its leading zero, and nothing checks its length or that it holds only digits.
     */
    @SerializedName("talukaOrTehsilOrMandal")
    @Expose
    private String talukaOrTehsilOrMandal;
    @SerializedName("districtCd")
    @Expose
    private String districtCd;

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("stateCd")
    @Expose
    private String stateCd;

    public String getDisabilitySH() {
        return disabilitySH;
    }

    public void setDisabilitySH(String disabilitySH) {
        this.disabilitySH = disabilitySH;
    }

    public String getPrvsAcNo() {
        return prvsAcNo;
    }

    public void setPrvsAcNo(String prvsAcNo) {
        this.prvsAcNo = prvsAcNo;
    }

    public String getIsReinitiate() {
        return isReinitiate;
    }

    public void setIsReinitiate(String isReinitiate) {
        this.isReinitiate = isReinitiate;
    }

    /**
     * disabilitySH, disabilityVI, disabilityLM and disabilityOthers are plain strings with no
     * default, unlike markingOfPwd, which starts at "N". This class makes none of them depend on
     * that flag.
     */
    @SerializedName("disabilitySH")
    @Expose
    private String disabilitySH;
    @SerializedName("prvsAcNo")
    @Expose
    private String prvsAcNo;
    /**
     * isReinitiate has no default, so a new instance leaves it out of default Gson output until a
     * setter or deserialisation fills it.
     */
    @SerializedName("isReinitiate")
    @Expose
    private String isReinitiate;


    public String getEpicOfFamilyMember() {
        return epicOfFamilyMember;
    }

    public void setEpicOfFamilyMember(String epicOfFamilyMember) {
        this.epicOfFamilyMember = epicOfFamilyMember;
    }

    /**
     * epicOfFamilyMember is stored separately from epicNumber, and neither setter reads or changes
     * the other.
     */
    @SerializedName("epicOfFamilyMember")
    @Expose
    private String epicOfFamilyMember;

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    @SerializedName("houseNumber")
    @Expose
    private String houseNumber;


    public String getLocalityL1() {
        return localityL1;
    }

    public void setLocalityL1(String localityL1) {
        this.localityL1 = localityL1;
    }

    @SerializedName("localityL1")
    @Expose
    private String localityL1;


    public String getTypeOfDoc() {
        return typeOfDoc;
    }

    public void setTypeOfDoc(String typeOfDoc) {
        this.typeOfDoc = typeOfDoc;
    }




    public String getCorrectionOfRelation() {
        return correctionOfRelation;
    }

    public void setCorrectionOfRelation(String correctionOfRelation) {
        this.correctionOfRelation = correctionOfRelation;
    }

    @SerializedName("correctionOfRelation")
    @Expose
    private String correctionOfRelation = "N";

    public String getApplicantDate() {
        return applicantDate;
    }

    public void setApplicantDate(String applicantDate) {
        this.applicantDate = applicantDate;
    }

    /**
     * applicantDate is free text, like the other date fields, and is not compared with
     * formSubmissionDate or dateOfBirth.
     */
    @SerializedName("applicantDate")
    @Expose
    private String applicantDate;

    public String getDisabilityLM() {
        return disabilityLM;
    }

    public void setDisabilityLM(String disabilityLM) {
        this.disabilityLM = disabilityLM;
    }

    @SerializedName("disabilityLM")
    @Expose
    private String disabilityLM;


    public String getMarkingOfPwd() {
        return markingOfPwd;
    }

    public void setMarkingOfPwd(String markingOfPwd) {
        this.markingOfPwd = markingOfPwd;
    }

    /**
     * markingOfPwd defaults to "N" and is independent of percentOfDisability. A percentage can be
     * sent while the flag stays "N".
     */
    @SerializedName("markingOfPwd")
    @Expose
    private String markingOfPwd = "N";

    public String getTalukaOrTehsilOrMandalL1() {
        return talukaOrTehsilOrMandalL1;
    }

    public void setTalukaOrTehsilOrMandalL1(String talukaOrTehsilOrMandalL1) {
        this.talukaOrTehsilOrMandalL1 = talukaOrTehsilOrMandalL1;
    }

    @SerializedName("talukaOrTehsilOrMandalL1")
    @Expose
    private String talukaOrTehsilOrMandalL1;

    public String getAssemblyNo() {
        return assemblyNo;
    }

    public void setAssemblyNo(String assemblyNo) {
        this.assemblyNo = assemblyNo;
    }

    @SerializedName("assemblyNo")
    @Expose
    private String assemblyNo;

    public String getCorrectionOfGender() {
        return correctionOfGender;
    }

    public void setCorrectionOfGender(String correctionOfGender) {
        this.correctionOfGender = correctionOfGender;
    }

    /**
     * correctionOfGender and correctionOfAge both start at "N". Neither is switched when gender,
     * age or dateOfBirth is set.
     */
    @SerializedName("correctionOfGender")
    @Expose
    private String correctionOfGender = "N";

    public String getCorrectionOfAge() {
        return correctionOfAge;
    }

    public void setCorrectionOfAge(String correctionOfAge) {
        this.correctionOfAge = correctionOfAge;
    }

    @SerializedName("correctionOfAge")
    @Expose
    private String correctionOfAge = "N";

    public String getSupportDocDLN() {
        return supportDocDLN;
    }

    public void setSupportDocDLN(String supportDocDLN) {
        this.supportDocDLN = supportDocDLN;
    }

    public String getFormSubmissionChannel() {
        return formSubmissionChannel;
    }

    public void setFormSubmissionChannel(String formSubmissionChannel) {
        this.formSubmissionChannel = formSubmissionChannel;
    }

    @SerializedName("formSubmissionChannel")
    @Expose
    private String formSubmissionChannel;

    /**
     * supportDocDLN is declared after its getter and setter. Member order has no effect on Gson
     * mapping, since the key comes from the annotation.
     */
    @SerializedName("supportDocDLN")
    @Expose
    private String supportDocDLN;

    public String getCorrectionOfAddress() {
        return correctionOfAddress;
    }

    public void setCorrectionOfAddress(String correctionOfAddress) {
        this.correctionOfAddress = correctionOfAddress;
    }

    @SerializedName("correctionOfAddress")
    @Expose
    private String correctionOfAddress = "N";

    public String getMobileNumberSelf() {
        return mobileNumberSelf;
    }

    public void setMobileNumberSelf(String mobileNumberSelf) {
        this.mobileNumberSelf = mobileNumberSelf;
    }

    /**
     * mobileNumberSelf, mobileNumber and mobileNumberOfRelative are three separate keys. Setting
     * one fills none of the others, and none is checked for format.
     */
    @SerializedName("mobileNumberSelf")
    @Expose
    private String mobileNumberSelf;

    public String getLocalityOrStreet() {
        return localityOrStreet;
    }

    public void setLocalityOrStreet(String localityOrStreet) {
        this.localityOrStreet = localityOrStreet;
    }

    @SerializedName("localityOrStreet")
    @Expose
    private String localityOrStreet;
    /**
     * partNumber is a String, while serialNumber is an Integer. A part number like "007" therefore
     * keeps its zeros in the JSON.
     */
    @SerializedName("partNumber")
    @Expose
    private String partNumber;

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getCorrectionOfRelative() {
        return correctionOfRelative;
    }

    public void setCorrectionOfRelative(String correctionOfRelative) {
        this.correctionOfRelative = correctionOfRelative;
    }

    @SerializedName("correctionOfRelative")
    @Expose
    private String correctionOfRelative = "N";

    public String getPostOfficeL1() {
        return postOfficeL1;
    }

    public void setPostOfficeL1(String postOfficeL1) {
        this.postOfficeL1 = postOfficeL1;
    }

    @SerializedName("postOfficeL1")
    @Expose
    private String postOfficeL1;
    /**
     * age is a primitive int, so it can never be null. A new instance serialises "age":0, and JSON
     * without the key leaves it at 0, so an unset age cannot be told apart from an explicit zero.
     * If the JSON carries "age":null, Gson skips the assignment for a primitive and the field
     * keeps its current value.
     */
    @SerializedName("age")
    @Expose
    private int age;
    /**
     * dateOfBirth is a string and age an int. This class derives neither from the other, so a
     * caller that changes one must update the other itself.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("firstNameL1")
    @Expose
    private String firstNameL1;
    @SerializedName("firstNameL2")
    @Expose
    private String firstNameL2;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("lastNameL1")
    @Expose
    private String lastNameL1;
    @SerializedName("lastNameL2")
    @Expose
    private String lastNameL2;
    /**
     * relationType and the later relation field are distinct keys. Each is written only by its own
     * setter.
     */
    @SerializedName("relationType")
    @Expose
    private String relationType;

    public int getAge() {
        return age;
    }

    /**
     * Accepts any int, including negatives, since no range check is applied before the value is
     * stored.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstNameL1() {
        return firstNameL1;
    }

    public void setFirstNameL1(String firstNameL1) {
        this.firstNameL1 = firstNameL1;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastNameL1() {
        return lastNameL1;
    }

    public void setLastNameL1(String lastNameL1) {
        this.lastNameL1 = lastNameL1;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getSupportDocDLN2() {
        return supportDocDLN2;
    }

    public void setSupportDocDLN2(String supportDocDLN2) {
        this.supportDocDLN2 = supportDocDLN2;
    }

    @SerializedName("supportDocDLN2")
    @Expose
    private String supportDocDLN2;

    public String getSupportDocDLN3() {
        return supportDocDLN3;
    }

    public void setSupportDocDLN3(String supportDocDLN3) {
        this.supportDocDLN3 = supportDocDLN3;
    }

    @SerializedName("supportDocDLN4")
    @Expose
    private String supportDocDLN4;

    public String getSupportDocDLN4() {
        return supportDocDLN4;
    }

    public void setSupportDocDLN4(String supportDocDLN4) {
        this.supportDocDLN4 = supportDocDLN4;
    }

    @SerializedName("supportDocDLN3")
    @Expose
    private String supportDocDLN3;

    public String getTypeOfDoc2() {
        return typeOfDoc2;
    }

    public void setTypeOfDoc2(String typeOfDoc2) {
        this.typeOfDoc2 = typeOfDoc2;
    }


    public String getTypeOfDoc3() {
        return typeOfDoc3;
    }

    public void setTypeOfDoc3(String typeOfDoc3) {
        this.typeOfDoc3 = typeOfDoc3;
    }


    public String getTypeOfDoc4() {
        return typeOfDoc4;
    }

    public void setTypeOfDoc4(String typeOfDoc4) {
        this.typeOfDoc4 = typeOfDoc4;
    }


    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * photogragh holds whatever string the caller supplies. This class applies no encoding or size
     * limit, so a large value goes into the request body unchanged.
     */
    @SerializedName("photogragh")
    @Expose
    private String photogragh;
    @SerializedName("relativeName")
    @Expose
    private String relativeName;
    @SerializedName("relativeNameRegional")
    @Expose
    private String relativeNameRegional;
    @SerializedName("relativeSurname")
    @Expose
    private String relativeSurname;
    @SerializedName("relativeSurnameRegional")
    @Expose
    private String relativeSurnameRegional;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPhotogragh() {
        return photogragh;
    }

    public void setPhotogragh(String photogragh) {
        this.photogragh = photogragh;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public String getRelativeNameRegional() {
        return relativeNameRegional;
    }

    public void setRelativeNameRegional(String relativeNameRegional) {
        this.relativeNameRegional = relativeNameRegional;
    }

    public String getRelativeSurname() {
        return relativeSurname;
    }

    public void setRelativeSurname(String relativeSurname) {
        this.relativeSurname = relativeSurname;
    }

    public String getRelativeSurnameRegional() {
        return relativeSurnameRegional;
    }

    public void setRelativeSurnameRegional(String relativeSurnameRegional) {
        this.relativeSurnameRegional = relativeSurnameRegional;
    }

    public String getReasonForReplaceEpic() {
        return reasonForReplaceEpic;
    }

    public void setReasonForReplaceEpic(String reasonForReplaceEpic) {
        this.reasonForReplaceEpic = reasonForReplaceEpic;
    }

    /**
     * reasonForReplaceEpic has no default and is omitted by default Gson output while null, even
     * when replacementOfEpic is set to a value other than "N".
     */
    @SerializedName("reasonForReplaceEpic")
    @Expose
    private String reasonForReplaceEpic;

    public String getPercentOfDisability() {
        return percentOfDisability;
    }

    public void setPercentOfDisability(String percentOfDisability) {
        this.percentOfDisability = percentOfDisability;
    }

    /**
     * percentOfDisability is a String, so a value like "40" is sent as the JSON string "40", not
     * the number 40, and no range check applies.
     */
    @SerializedName("percentOfDisability")
    @Expose
    private String percentOfDisability;

    public String getAadharNo() {
        return aadharNo;
    }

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

    private String tempAadhaarValue;

    /**
     * aadharNo and aadharRefNo are independent keys. Setting either does not change noAadharRefNum
     * or the temporary value above.
     */
    @SerializedName("aadharNo")
    @Expose
    private String aadharNo;
    @SerializedName("aadharRefNo")
    @Expose
    private String aadharRefNo;
    @SerializedName("isEpicNoCorrection")
    @Expose
    private String isEpicNoCorrection = "N";
    /**
     * noAadharRefNum is the one flag here that starts at "Y" rather than "N". No method in this
     * class writes it, so its value comes only from this initializer or from JSON read by Gson.
     */
    @SerializedName("noAadharRefNum")
    @Expose
    private String noAadharRefNum = "Y";
    /**
     * form8Id is a primitive int starting at 0, so it is always written, as "form8Id":0 on a new
     * instance. Like the flag above, it changes only through Gson deserialisation, since no setter
     * assigns it.
     */
    @SerializedName("form8Id")
    @Expose
    private int form8Id = 0;

    @SerializedName("addressProof")
    @Expose
    private String addressProof;

    public String getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    /**
     * addressProof and addressProofDocType are separate strings. Neither setter checks that the
     * other is filled.
     */
    @SerializedName("addressProofDocType")
    @Expose
    private String addressProofDocType;

    public String getAddressProofDocType() {
        return addressProofDocType;
    }

    public void setAddressProofDocType(String addressProofDocType) {
        this.addressProofDocType = addressProofDocType;
    }

    @SerializedName("disabilityOthers")
    @Expose
    private String disabilityOthers;

    public String getDisabilityOthers() {
        return disabilityOthers;
    }

    public void setDisabilityOthers(String disabilityOthers) {
        this.disabilityOthers = disabilityOthers;
    }

    /**
     * emaild, emaildRelative and emaildSelf map to three distinct keys. Each setter stores its
     * argument unchecked, so the address format is whatever the caller provides.
     */
    @SerializedName("emaild")
    @Expose
    private String emaild;

    public String getEmaild() {
        return emaild;
    }

    public void setEmaild(String emaild) {
        this.emaild = emaild;
    }

    public String getEmaildRelative() {
        return emaildRelative;
    }

    public void setEmaildRelative(String emaildRelative) {
        this.emaildRelative = emaildRelative;
    }

    @SerializedName("emaildRelative")
    @Expose
    private String emaildRelative;

    public String getEmaildSelf() {
        return emaildSelf;
    }

    public void setEmaildSelf(String emaildSelf) {
        this.emaildSelf = emaildSelf;
    }

    @SerializedName("emaildSelf")
    @Expose
    private String emaildSelf;

    /**
     * Returns "N" on a new instance because of the field initializer, not null like most getters
     * here.
     */
    public String getIsEpicNoCorrection() {
        return isEpicNoCorrection;
    }

    public void setIsEpicNoCorrection(String isEpicNoCorrection) {
        this.isEpicNoCorrection = isEpicNoCorrection;
    }

    public String getMobileNumberOfRelative() {
        return mobileNumberOfRelative;
    }

    public void setMobileNumberOfRelative(String mobileNumberOfRelative) {
        this.mobileNumberOfRelative = mobileNumberOfRelative;
    }

    /**
     * mobileNumberOfRelative is not derived from relation or relativeName. All three must be set
     * separately.
     */
    @SerializedName("mobileNumberOfRelative")
    @Expose
    private String mobileNumberOfRelative;
    @SerializedName("relation")
    @Expose
    private String relation;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getPrvsSlNo() {
        return prvsSlNo;
    }

    public void setPrvsSlNo(String prvsSlNo) {
        this.prvsSlNo = prvsSlNo;
    }

    public String getPrvsPartNo() {
        return prvsPartNo;
    }

    public void setPrvsPartNo(String prvsPartNo) {
        this.prvsPartNo = prvsPartNo;
    }

    /**
     * prvsSlNo and prvsPartNo are held as strings alongside the other prvs* fields. None of them
     * is required or cleared by shiftingOfResidence.
     */
    @SerializedName("prvsSlNo")
    @Expose
    private String prvsSlNo;
    @SerializedName("prvsPartNo")
    @Expose
    private String prvsPartNo;
}
