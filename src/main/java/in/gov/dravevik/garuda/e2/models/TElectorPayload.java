/*
 * Carries one elector record as Gson-mapped strings: identity and name fields, relation details,
 * codes and numbers locating the entry, contact data, address parts and a photo. Many fields come
 * in pairs, one plain and one whose JSON key ends in Vernecular or Verneculer, and each member of
 * a pair is read and written independently. Every value, including age, dates, codes and numbers,
 * is kept as text exactly as received, so any conversion is left to callers. Getters and setters
 * only copy references, and nothing validates or cross-checks fields.
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElectorPayload {

    @SerializedName("pwStatus")
    @Expose
    private String pwStatus;
    /**
     * Age is text, not a number; compare it with dob only after parsing both, since this class
     * keeps them unrelated.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * Held as the raw string from JSON; no date format is enforced or parsed here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * District and state codes are strings, which keeps leading zeros such as "05" that an integer
     * field would drop.
     */
    @SerializedName("districtCode")
    @Expose
    private String districtCode;
    @SerializedName("stateCode")
    @Expose
    private String stateCode;
    @SerializedName("sectionNo")
    @Expose
    private String sectionNo;
    @SerializedName("acNo")
    @Expose
    private String acNo;
    /**
     * Part number is a String here but an Integer in BoApplicantValt, so moving values between
     * them needs parsing.
     */
    @SerializedName("partNo")
    @Expose
    private String partNo;
    @SerializedName("partSerialNo")
    @Expose
    private String partSerialNo;
    @SerializedName("slnoInpart")
    @Expose
    private String slnoInpart;
    /**
     * The JSON key here is "epicNo", whereas TElasticSearchRequest sends "epicNumber"; the two
     * keys are not interchangeable.
     */
    @SerializedName("epicNo")
    @Expose
    private String epicNo;
    @SerializedName("fmName")
    @Expose
    private String fmName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("relationFmNm")
    @Expose
    private String relationFmNm;
    /**
     * Gson matches keys case-sensitively, so "relationlastNm", with its lowercase l, must stay
     * spelled exactly as the JSON sends it.
     */
    @SerializedName("relationlastNm")
    @Expose
    private String relationlastNm;
    /**
     * Key spellings mix "Verneculer" and "Vernecular" across fields; renaming the Java field does
     * no harm, but editing the annotation string stops that value from mapping.
     */
    @SerializedName("lastnameVerneculer")
    @Expose
    private String lastnameVerneculer;
    @SerializedName("relationFmNmVernecular")
    @Expose
    private String relationFmNmVernecular;
    @SerializedName("relationVerneculer")
    @Expose
    private String relationVerneculer;
    /**
     * Stored as received; no set of allowed values is enforced here.
     */
    @SerializedName("relationType")
    @Expose
    private String relationType;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    /**
     * Plain text with no allowed values enforced by this class.
     */
    @SerializedName("formState")
    @Expose
    private String formState;
    /**
     * Stored as text, so a leading zero or plus sign survives; no format check is made.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    @SerializedName("houseNoVernecular")
    @Expose
    private String houseNoVernecular;
    @SerializedName("streetArea")
    @Expose
    private String streetArea;
    @SerializedName("village")
    @Expose
    private String village;
    @SerializedName("postOffice")
    @Expose
    private String postOffice;
    /**
     * Kept as a string like the other codes; no length or digit check is done.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("streetAreaVernecular")
    @Expose
    private String streetAreaVernecular;
    @SerializedName("villageVernecular")
    @Expose
    private String villageVernecular;
    @SerializedName("postOfficeVernecular")
    @Expose
    private String postOfficeVernecular;
    /**
     * An opaque string; this class neither decodes nor checks it.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Stored separately from houseNo, streetArea, village, postOffice and pinCode; nothing builds
     * it from those parts or keeps them in step.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("addressVernecular")
    @Expose
    private String addressVernecular;
    /**
     * Pairs with fmName in the same plain-and-suffixed pattern as the other name fields.
     */
    @SerializedName("fmNameVerneculer")
    @Expose
    private String fmNameVerneculer;

    /**
     * Accessors follow a different order from the field declarations; each getter returns its
     * field and each setter overwrites it with no checks, null included.
     */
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

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    /**
     * Returns text such as "12"; use Integer.parseInt before any numeric comparison, and note that
     * it throws on null.
     */
    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getPartSerialNo() {
        return partSerialNo;
    }

    public void setPartSerialNo(String partSerialNo) {
        this.partSerialNo = partSerialNo;
    }

    public String getSlnoInpart() {
        return slnoInpart;
    }

    public void setSlnoInpart(String slnoInpart) {
        this.slnoInpart = slnoInpart;
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    public String getFmName() {
        return fmName;
    }

    public void setFmName(String fmName) {
        this.fmName = fmName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRelationFmNm() {
        return relationFmNm;
    }

    public void setRelationFmNm(String relationFmNm) {
        this.relationFmNm = relationFmNm;
    }

    public String getRelationlastNm() {
        return relationlastNm;
    }

    public void setRelationlastNm(String relationlastNm) {
        this.relationlastNm = relationlastNm;
    }

    public String getLastnameVerneculer() {
        return lastnameVerneculer;
    }

    public void setLastnameVerneculer(String lastnameVerneculer) {
        this.lastnameVerneculer = lastnameVerneculer;
    }

    public String getRelationFmNmVernecular() {
        return relationFmNmVernecular;
    }

    public void setRelationFmNmVernecular(String relationFmNmVernecular) {
        this.relationFmNmVernecular = relationFmNmVernecular;
    }

    public String getRelationVerneculer() {
        return relationVerneculer;
    }

    public void setRelationVerneculer(String relationVerneculer) {
        this.relationVerneculer = relationVerneculer;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    /**
     * Returns age as stored text, or null if the JSON omitted it.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getFormState() {
        return formState;
    }

    public void setFormState(String formState) {
        this.formState = formState;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPwStatus() {
        return pwStatus;
    }

    public void setPwStatus(String pwStatus) {
        this.pwStatus = pwStatus;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseNoVernecular() {
        return houseNoVernecular;
    }

    public void setHouseNoVernecular(String houseNoVernecular) {
        this.houseNoVernecular = houseNoVernecular;
    }

    public String getStreetArea() {
        return streetArea;
    }

    public void setStreetArea(String streetArea) {
        this.streetArea = streetArea;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getStreetAreaVernecular() {
        return streetAreaVernecular;
    }

    public void setStreetAreaVernecular(String streetAreaVernecular) {
        this.streetAreaVernecular = streetAreaVernecular;
    }

    public String getVillageVernecular() {
        return villageVernecular;
    }

    public void setVillageVernecular(String villageVernecular) {
        this.villageVernecular = villageVernecular;
    }

    public String getPostOfficeVernecular() {
        return postOfficeVernecular;
    }

    public void setPostOfficeVernecular(String postOfficeVernecular) {
        this.postOfficeVernecular = postOfficeVernecular;
    }

    /**
     * Returns the stored reference unchanged, with no decoding.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Returns the stored address only; it is not rebuilt from the component fields.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressVernecular() {
        return addressVernecular;
    }

    public void setAddressVernecular(String addressVernecular) {
        this.addressVernecular = addressVernecular;
    }

    public String getFmNameVerneculer() {
        return fmNameVerneculer;
    }

    /**
     * Overwrites only the suffixed name; fmName is left untouched, so the two can drift apart.
     */
    public void setFmNameVerneculer(String fmNameVerneculer) {
        this.fmNameVerneculer = fmNameVerneculer;
    }
}
