/*
 * Holds the answers of one application form as String fields that Gson maps to and from a JSON
 * object, with each annotated field's JSON key fixed by @SerializedName to the field's own
 * spelling. Callers fill an instance through the setters, or Gson fills it by reflection when
 * reading JSON, and values are read back through the getters. No method here validates, trims,
 * converts or derives one field from another, so this class enforces no rule about formats, ranges
 * or required values. Fields left unset stay null, and a Gson with default settings leaves null
 * fields out of the JSON it writes. Instances share no state, and the setters and getters need no
 * particular call order.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so Java supplies the public no-argument one that Gson and
 * callers use, and every field starts as null. Every field is a String, including dates, codes,
 * percentages, flags and phone numbers, so the JSON written carries them as JSON strings; for
 * example setDisabilityPercentage("40") produces "disabilityPercentage":"40", not the number 40.
 * When reading, Gson's String handling also accepts JSON numbers and booleans and stores their
 * text, so an incoming true lands as "true". Keys in incoming JSON that match no field are
 * ignored, and keys that are absent leave their field null.
 */
public class TForm6Request
{

    @SerializedName("districtCd" )
    @Expose
    private String districtCd;

    /**
     * disabilityTypeLocomotor, disabilityTypeVi, disabilityTypeSh and disabilityTypeOthers are
     * separate keys that sit beside disability, disabilityPercentage, disabilityCertAttached and
     * disabilityCertificate. None of them is set from another here, so a caller that changes one
     * must update the related keys itself.
     */
    @SerializedName("disabilityTypeLocomotor" )
    @Expose
    private String disabilityTypeLocomotor;

    @SerializedName("firstName" )
    @Expose
    private String firstName;

    /**
     * This field, dob, currentAddressStayDate and ordinaryResDate are plain Strings. No date
     * format is parsed or checked here, so whatever text the setter receives is sent as is, and a
     * malformed date only shows up where the value is consumed.
     */
    @SerializedName("applicantDate" )
    @Expose
    private String applicantDate;

    @SerializedName("partNumber" )
    @Expose
    private String partNumber;

    /**
     * formSubmissionChannel, formSubmissionMode and formSubmissionPlace are three independent
     * keys. Setting one neither fills nor clears the others.
     */
    @SerializedName("formSubmissionChannel" )
    @Expose
    private String formSubmissionChannel;

    /**
     * Each field ending in L1 is a separate key from its partner without the suffix, for instance
     * firstName and firstNameL1 or currentLocality and currentLocalityL1. The class does not copy
     * between the two, so each must be set on its own, and either may be null while the other has
     * text.
     */
    @SerializedName("applicantRelativeSurnameL1" )
    @Expose
    private String applicantRelativeSurnameL1;

    /**
     * birthStateCd, stateCd and currentStateCd are three distinct keys, as are birthDistrictNo,
     * districtCd and currentDistrictCd. Filling one of each group does not fill the others.
     */
    @SerializedName("birthStateCd" )
    @Expose
    private String birthStateCd;

    @SerializedName("currentRelRelationship" )
    @Expose
    private String currentRelRelationship;

    @SerializedName("currentAddressProofDocument" )
    @Expose
    private String currentAddressProofDocument;

    @SerializedName("currentAddressStayDate" )
    @Expose
    private String currentAddressStayDate;

    @SerializedName("currentLocality" )
    @Expose
    private String currentLocality;

    @SerializedName("disability" )
    @Expose
    private String disability;

    @SerializedName("disabilityPercentage" )
    @Expose
    private String disabilityPercentage;

    /**
     * aadharRefNo, aadharNumber and isAadharAvailable are unrelated as far as this class goes.
     * Setting isAadharAvailable to any text neither clears nor requires either of the other two
     * values.
     */
    @SerializedName("aadharRefNo" )
    @Expose
    private String aadharRefNo;

    @SerializedName("applicantRelativeSurname" )
    @Expose
    private String applicantRelativeSurname;

    @SerializedName("currentPinCode" )
    @Expose
    private String currentPinCode;

    @SerializedName("addressProofOthers" )
    @Expose
    private String addressProofOthers;

    @SerializedName("firstNameL1" )
    @Expose
    private String firstNameL1;

    @SerializedName("currentHouseNumberL1" )
    @Expose
    private String currentHouseNumberL1;

    @SerializedName("dob" )
    @Expose
    private String dob;

    @SerializedName("currentLocalityL1" )
    @Expose
    private String currentLocalityL1;

    /**
     * Callers read this together with familyMemberName and applicantRlnWithMember; nothing here
     * links them. familyMemberName is declared much further down. Java allows that because its
     * accessors refer to it as a field, and fields are not bound by declaration order.
     */
    @SerializedName("epicNumberFamilyMember" )
    @Expose
    private String epicNumberFamilyMember;

    @SerializedName("disabilityTypeVi" )
    @Expose
    private String disabilityTypeVi;

    @SerializedName("lastName" )
    @Expose
    private String lastName;

    @SerializedName("aadharNumber" )
    @Expose
    private String aadharNumber;

    @SerializedName("currentAddressProofType" )
    @Expose
    private String currentAddressProofType;

    /**
     * Holds text rather than a boolean, like the other yes/no style fields. Any string the setter
     * receives is kept.
     */
    @SerializedName("disabilityCertAttached" )
    @Expose
    private String disabilityCertAttached;

    @SerializedName("currentVillageOrTownL1" )
    @Expose
    private String currentVillageOrTownL1;

    @SerializedName("currentPostOffice" )
    @Expose
    private String currentPostOffice;

    @SerializedName("applicantGender" )
    @Expose
    private String applicantGender;

    @SerializedName("currentAddressTeh" )
    @Expose
    private String currentAddressTeh;

    @SerializedName("currentStateCd" )
    @Expose
    private String currentStateCd;

    private String tempAadhaarValue;

    @SerializedName("formSubmissionMode" )
    @Expose
    private String formSubmissionMode;

    @SerializedName("formSubmissionPlace" )
    @Expose
    private String formSubmissionPlace;

    @SerializedName("formRefNumber" )
    @Expose
    private String formRefNumber;

    @SerializedName("ordinaryResDate" )
    @Expose
    private String ordinaryResDate;

    @SerializedName("applicantRelativeName" )
    @Expose
    private String applicantRelativeName;

    @SerializedName("disabilityTypeSh" )
    @Expose
    private String disabilityTypeSh;

    @SerializedName("declState" )
    @Expose
    private String declState;

    /**
     * isReinitiated, isDraft, isSelfEmail, isSelfMobile and isAadharAvailable are Strings, not
     * booleans. Callers must test them with equals against the text they expect, and must treat
     * null as a value that was never set or was absent from the incoming JSON.
     */
    @SerializedName("isReinitiated" )
    @Expose
    private String isReinitiated;

    @SerializedName("lastNameL1" )
    @Expose
    private String lastNameL1;

    @SerializedName("applicantRelativeNameL1" )
    @Expose
    private String applicantRelativeNameL1;

    @SerializedName("currentAddressTehL1" )
    @Expose
    private String currentAddressTehL1;

    @SerializedName("stateCd" )
    @Expose
    private String stateCd;

    @SerializedName("birthDistrictNo" )
    @Expose
    private String birthDistrictNo;

    @SerializedName("applicantRlnWithMember" )
    @Expose
    private String applicantRlnWithMember;

    @SerializedName("birthVillage" )
    @Expose
    private String birthVillage;

    /**
     * mobileNumber, mobileNumberSelf, relativeMobile and mobileNumberOfRelative are four distinct
     * keys. Filling one does not fill another, and Gson writes each one that is non-null. The text
     * is not checked for digits or length.
     */
    @SerializedName("relativeMobile" )
    @Expose
    private String relativeMobile;
    
    @SerializedName("mobileNumber" )
    @Expose
    private String mobileNumber;

    @SerializedName("ageProofOthers" )
    @Expose
    private String ageProofOthers;

    @SerializedName("isSelfEmail" )
    @Expose
    private String isSelfEmail;

    @SerializedName("disabilityTypeOthers" )
    @Expose
    private String disabilityTypeOthers;

    /**
     * The key is spelled emaildRelative exactly, as emaildSelf is below, and the other side sees
     * these spellings. email and relativeEmail are further separate keys that this class never
     * reconciles with them.
     */
    @SerializedName("emaildRelative" )
    @Expose
    private String emaildRelative;

    @SerializedName("isAadharAvailable" )
    @Expose
    private String isAadharAvailable;

    @SerializedName("isDraft" )
    @Expose
    private String isDraft;

    @SerializedName("disabilityCertificate" )
    @Expose
    private String disabilityCertificate;

    @SerializedName("currentHouseNumber" )
    @Expose
    private String currentHouseNumber;

    @SerializedName("currentVillageOrTown" )
    @Expose
    private String currentVillageOrTown;

    @SerializedName("isSelfMobile" )
    @Expose
    private String isSelfMobile;

    @SerializedName("typeOfRelation" )
    @Expose
    private String typeOfRelation;

    @SerializedName("email" )
    @Expose
    private String email;

    /**
     * Kept as a String like partNumber and sectionNo, so a value such as "007" keeps its leading
     * zeros through JSON, which an int field would drop.
     */
    @SerializedName("asmblyConstituencyNo" )
    @Expose
    private String asmblyConstituencyNo;

    @SerializedName("mobileNumberSelf" )
    @Expose
    private String mobileNumberSelf;

    @SerializedName("currentRelEpic" )
    @Expose
    private String currentRelEpic;

    @SerializedName("currentDistrictCd" )
    @Expose
    private String currentDistrictCd;

    @SerializedName("mobileNumberOfRelative" )
    @Expose
    private String mobileNumberOfRelative;

    /**
     * Like ageProofDocument, currentAddressProofDocument and disabilityCertificate, this field is
     * a single String with no size limit set here. When it is non-null, its whole content goes
     * into the JSON written for this object.
     */
    @SerializedName("photograph" )
    @Expose
    private String photograph;

    @SerializedName("emaildSelf" )
    @Expose
    private String emaildSelf;

    @SerializedName("sectionNo" )
    @Expose
    private String sectionNo;

    @SerializedName("ageProofType" )
    @Expose
    private String ageProofType;

    @SerializedName("relativeEmail" )
    @Expose
    private String relativeEmail;

    @SerializedName("currentPostOfficeL1" )
    @Expose
    private String currentPostOfficeL1;

    @SerializedName("ageProofDocument" )
    @Expose
    private String ageProofDocument;

    @SerializedName("currentRelFullName" )
    @Expose
    private String currentRelFullName;

    /**
     * Each accessor below is a plain read or write of one field. A getter returns null for a key
     * never set or absent from incoming JSON. A setter accepts null, which drops that key from a
     * default Gson's output.
     */
    public String getFormSubmissionPlace() {
        return formSubmissionPlace;
    }

    public void setFormSubmissionPlace(String formSubmissionPlace) {
        this.formSubmissionPlace = formSubmissionPlace;
    }

    public String getCurrentHouseNumberL1() {
        return currentHouseNumberL1;
    }

    public void setCurrentHouseNumberL1(String currentHouseNumberL1) {
        this.currentHouseNumberL1 = currentHouseNumberL1;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAsmblyConstituencyNo() {
        return asmblyConstituencyNo;
    }

    public void setAsmblyConstituencyNo(String asmblyConstituencyNo) {
        this.asmblyConstituencyNo = asmblyConstituencyNo;
    }

    /**
     * The returned value is whatever text was last set or read from JSON; the class attaches no
     * meaning to it.
     */
    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getApplicantRelativeNameL1() {
        return applicantRelativeNameL1;
    }

    public void setApplicantRelativeNameL1(String applicantRelativeNameL1) {
        this.applicantRelativeNameL1 = applicantRelativeNameL1;
    }

    public String getDisabilityPercentage() {
        return disabilityPercentage;
    }

    /**
     * No range or numeric check is made, so "150" or "abc" is stored and sent just as "40" would
     * be.
     */
    public void setDisabilityPercentage(String disabilityPercentage) {
        this.disabilityPercentage = disabilityPercentage;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public String getFormSubmissionMode() {
        return formSubmissionMode;
    }

    public void setFormSubmissionMode(String formSubmissionMode) {
        this.formSubmissionMode = formSubmissionMode;
    }

    public String getCurrentAddressTehL1() {
        return currentAddressTehL1;
    }

    public void setCurrentAddressTehL1(String currentAddressTehL1) {
        this.currentAddressTehL1 = currentAddressTehL1;
    }

    public String getAddressProofOthers() {
        return addressProofOthers;
    }

    public void setAddressProofOthers(String addressProofOthers) {
        this.addressProofOthers = addressProofOthers;
    }

    public String getAgeProofType() {
        return ageProofType;
    }

    public void setAgeProofType(String ageProofType) {
        this.ageProofType = ageProofType;
    }

    public String getAgeProofOthers() {
        return ageProofOthers;
    }

    public void setAgeProofOthers(String ageProofOthers) {
        this.ageProofOthers = ageProofOthers;
    }

    public String getCurrentPostOfficeL1() {
        return currentPostOfficeL1;
    }

    public void setCurrentPostOfficeL1(String currentPostOfficeL1) {
        this.currentPostOfficeL1 = currentPostOfficeL1;
    }

    public String getCurrentRelEpic() {
        return currentRelEpic;
    }

    public void setCurrentRelEpic(String currentRelEpic) {
        this.currentRelEpic = currentRelEpic;
    }

    public String getCurrentAddressProofType() {
        return currentAddressProofType;
    }

    public void setCurrentAddressProofType(String currentAddressProofType) {
        this.currentAddressProofType = currentAddressProofType;
    }

    public String getCurrentStateCd() {
        return currentStateCd;
    }

    public void setCurrentStateCd(String currentStateCd) {
        this.currentStateCd = currentStateCd;
    }

    public String getCurrentVillageOrTownL1() {
        return currentVillageOrTownL1;
    }

    public void setCurrentVillageOrTownL1(String currentVillageOrTownL1) {
        this.currentVillageOrTownL1 = currentVillageOrTownL1;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getDistrictCd() {
        return districtCd;
    }

    public void setDistrictCd(String districtCd) {
        this.districtCd = districtCd;
    }

    public String getDisabilityTypeLocomotor() {
        return disabilityTypeLocomotor;
    }

    public void setDisabilityTypeLocomotor(String disabilityTypeLocomotor) {
        this.disabilityTypeLocomotor = disabilityTypeLocomotor;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBirthStateCd() {
        return birthStateCd;
    }

    public void setBirthStateCd(String birthStateCd) {
        this.birthStateCd = birthStateCd;
    }

    public String getCurrentPinCode() {
        return currentPinCode;
    }

    /**
     * The value is stored unchanged; no length or digit check is made, and surrounding spaces are
     * kept.
     */
    public void setCurrentPinCode(String currentPinCode) {
        this.currentPinCode = currentPinCode;
    }

    public String getStateCd() {
        return stateCd;
    }

    public void setStateCd(String stateCd) {
        this.stateCd = stateCd;
    }

    public String getCurrentVillageOrTown() {
        return currentVillageOrTown;
    }

    public void setCurrentVillageOrTown(String currentVillageOrTown) {
        this.currentVillageOrTown = currentVillageOrTown;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCurrentAddressProofDocument() {
        return currentAddressProofDocument;
    }

    public void setCurrentAddressProofDocument(String currentAddressProofDocument) {
        this.currentAddressProofDocument = currentAddressProofDocument;
    }

    public String getBirthVillage() {
        return birthVillage;
    }

    public void setBirthVillage(String birthVillage) {
        this.birthVillage = birthVillage;
    }

    public String getCurrentRelRelationship() {
        return currentRelRelationship;
    }

    public void setCurrentRelRelationship(String currentRelRelationship) {
        this.currentRelRelationship = currentRelRelationship;
    }

    public String getFormRefNumber() {
        return formRefNumber;
    }

    public void setFormRefNumber(String formRefNumber) {
        this.formRefNumber = formRefNumber;
    }

    /**
     * This is independent of getAadharNumber; either may be null while the other holds text.
     */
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

    public String getBirthDistrictNo() {
        return birthDistrictNo;
    }

    public void setBirthDistrictNo(String birthDistrictNo) {
        this.birthDistrictNo = birthDistrictNo;
    }

    public String getTypeOfRelation() {
        return typeOfRelation;
    }

    public void setTypeOfRelation(String typeOfRelation) {
        this.typeOfRelation = typeOfRelation;
    }

    public String getApplicantDate() {
        return applicantDate;
    }

    public void setApplicantDate(String applicantDate) {
        this.applicantDate = applicantDate;
    }

    public String getFirstNameL1() {
        return firstNameL1;
    }

    public void setFirstNameL1(String firstNameL1) {
        this.firstNameL1 = firstNameL1;
    }

    public String getApplicantRelativeName() {
        return applicantRelativeName;
    }

    public void setApplicantRelativeName(String applicantRelativeName) {
        this.applicantRelativeName = applicantRelativeName;
    }

    public String getAgeProofDocument() {
        return ageProofDocument;
    }

    public void setAgeProofDocument(String ageProofDocument) {
        this.ageProofDocument = ageProofDocument;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCurrentAddressTeh() {
        return currentAddressTeh;
    }

    public void setCurrentAddressTeh(String currentAddressTeh) {
        this.currentAddressTeh = currentAddressTeh;
    }

    public String getLastNameL1() {
        return lastNameL1;
    }

    public void setLastNameL1(String lastNameL1) {
        this.lastNameL1 = lastNameL1;
    }

    public String getIsReinitiated() {
        return isReinitiated;
    }

    public void setIsReinitiated(String isReinitiated) {
        this.isReinitiated = isReinitiated;
    }

    public String getCurrentLocality() {
        return currentLocality;
    }

    public void setCurrentLocality(String currentLocality) {
        this.currentLocality = currentLocality;
    }

    public String getCurrentPostOffice() {
        return currentPostOffice;
    }

    public void setCurrentPostOffice(String currentPostOffice) {
        this.currentPostOffice = currentPostOffice;
    }

    public String getDisabilityCertificate() {
        return disabilityCertificate;
    }

    public void setDisabilityCertificate(String disabilityCertificate) {
        this.disabilityCertificate = disabilityCertificate;
    }

    public String getFormSubmissionChannel() {
        return formSubmissionChannel;
    }

    public void setFormSubmissionChannel(String formSubmissionChannel) {
        this.formSubmissionChannel = formSubmissionChannel;
    }

    public String getCurrentRelFullName() {
        return currentRelFullName;
    }

    public void setCurrentRelFullName(String currentRelFullName) {
        this.currentRelFullName = currentRelFullName;
    }

    public String getCurrentLocalityL1() {
        return currentLocalityL1;
    }

    public void setCurrentLocalityL1(String currentLocalityL1) {
        this.currentLocalityL1 = currentLocalityL1;
    }

    public String getApplicantGender() {
        return applicantGender;
    }

    public void setApplicantGender(String applicantGender) {
        this.applicantGender = applicantGender;
    }

    public String getPhotograph() {
        return photograph;
    }

    public void setPhotograph(String photograph) {
        this.photograph = photograph;
    }

    public String getCurrentAddressStayDate() {
        return currentAddressStayDate;
    }

    public void setCurrentAddressStayDate(String currentAddressStayDate) {
        this.currentAddressStayDate = currentAddressStayDate;
    }

    /**
     * The value is returned exactly as stored; no masking or formatting is applied here.
     */
    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getDisabilityCertAttached() {
        return disabilityCertAttached;
    }

    public void setDisabilityCertAttached(String disabilityCertAttached) {
        this.disabilityCertAttached = disabilityCertAttached;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getCurrentHouseNumber() {
        return currentHouseNumber;
    }

    public void setCurrentHouseNumber(String currentHouseNumber) {
        this.currentHouseNumber = currentHouseNumber;
    }

    public String getApplicantRelativeSurname() {
        return applicantRelativeSurname;
    }

    public void setApplicantRelativeSurname(String applicantRelativeSurname) {
        this.applicantRelativeSurname = applicantRelativeSurname;
    }

    public String getApplicantRelativeSurnameL1() {
        return applicantRelativeSurnameL1;
    }

    public void setApplicantRelativeSurnameL1(String applicantRelativeSurnameL1) {
        this.applicantRelativeSurnameL1 = applicantRelativeSurnameL1;
    }

    public String getApplicantRlnWithMember() {
        return applicantRlnWithMember;
    }

    public void setApplicantRlnWithMember(String applicantRlnWithMember) {
        this.applicantRlnWithMember = applicantRlnWithMember;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public String getDisabilityTypeOthers() {
        return disabilityTypeOthers;
    }

    public void setDisabilityTypeOthers(String disabilityTypeOthers) {
        this.disabilityTypeOthers = disabilityTypeOthers;
    }

    public String getDisabilityTypeSh() {
        return disabilityTypeSh;
    }

    public void setDisabilityTypeSh(String disabilityTypeSh) {
        this.disabilityTypeSh = disabilityTypeSh;
    }

    public String getDisabilityTypeVi() {
        return disabilityTypeVi;
    }

    public void setDisabilityTypeVi(String disabilityTypeVi) {
        this.disabilityTypeVi = disabilityTypeVi;
    }

    public String getEpicNumberFamilyMember() {
        return epicNumberFamilyMember;
    }

    public void setEpicNumberFamilyMember(String epicNumberFamilyMember) {
        this.epicNumberFamilyMember = epicNumberFamilyMember;
    }

    /**
     * This refers to the field declared after the accessors below. Gson finds it by reflection
     * like any other annotated field, wherever it is declared.
     */
    public String getFamilyMemberName() {
        return familyMemberName;
    }

    public void setFamilyMemberName(String familyMemberName) {
        this.familyMemberName = familyMemberName;
    }

    public String getIsAadharAvailable() {
        return isAadharAvailable;
    }

    public void setIsAadharAvailable(String isAadharAvailable) {
        this.isAadharAvailable = isAadharAvailable;
    }

    public String getIsSelfEmail() {
        return isSelfEmail;
    }

    public void setIsSelfEmail(String isSelfEmail) {
        this.isSelfEmail = isSelfEmail;
    }

    public String getIsSelfMobile() {
        return isSelfMobile;
    }

    public void setIsSelfMobile(String isSelfMobile) {
        this.isSelfMobile = isSelfMobile;
    }

    public String getRelativeEmail() {
        return relativeEmail;
    }

    public void setRelativeEmail(String relativeEmail) {
        this.relativeEmail = relativeEmail;
    }

    public String getRelativeMobile() {
        return relativeMobile;
    }

    public void setRelativeMobile(String relativeMobile) {
        this.relativeMobile = relativeMobile;
    }

    public String getCurrentDistrictCd() {
        return currentDistrictCd;
    }

    public void setCurrentDistrictCd(String currentDistrictCd) {
        this.currentDistrictCd = currentDistrictCd;
    }

    public String getOrdinaryResDate() {
        return ordinaryResDate;
    }

    public void setOrdinaryResDate(String ordinaryResDate) {
        this.ordinaryResDate = ordinaryResDate;
    }

    public String getDeclState() {
        return declState;
    }

    public void setDeclState(String declState) {
        this.declState = declState;
    }

    @SerializedName("familyMemberName" )
    @Expose
    private  String familyMemberName;

    /**
     * This is separate from getMobileNumber and getRelativeMobile. Each returns its own stored
     * text, with no fallback from one to another.
     */
    public String getMobileNumberSelf() {
        return mobileNumberSelf;
    }

    public void setMobileNumberSelf(String mobileNumberSelf) {
        this.mobileNumberSelf = mobileNumberSelf;
    }

    public String getMobileNumberOfRelative() {
        return mobileNumberOfRelative;
    }

    public void setMobileNumberOfRelative(String mobileNumberOfRelative) {
        this.mobileNumberOfRelative = mobileNumberOfRelative;
    }

    /**
     * This returns the emaildRelative key's value, with no fallback to relativeEmail.
     */
    public String getEmaildRelative() {
        return emaildRelative;
    }

    public void setEmaildRelative(String emaildRelative) {
        this.emaildRelative = emaildRelative;
    }

    /**
     * This returns the emaildSelf key's value, with no fallback to email. A null here means only
     * that this one key was never set.
     */
    public String getEmaildSelf() {
        return emaildSelf;
    }

    public void setEmaildSelf(String emaildSelf) {
        this.emaildSelf = emaildSelf;
    }


}
