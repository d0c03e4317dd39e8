/*
 * Holds one record of the list a TElectorResponse carries, filled by Gson from the JSON key named
 * in each @SerializedName. Every field is a String, including age, dob, codes and numbers, so
 * nothing here parses, converts or range-checks, and a key missing from the JSON leaves its field
 * null. Several name and address fields have a vernacular counterpart that is stored
 * independently; the class never derives one from the other or falls back from one to the other.
 * Getters and setters only read and write the field.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElectorPayload {
    /**
     * partSerialNo, slnoInpart and partNo are three separate keys, and none is computed from
     * another, so setting one leaves the others unchanged.
     */
    @SerializedName("partSerialNo")
    @Expose
    private String partSerialNo;
    @SerializedName("slnoInpart")
    @Expose
    private String slnoInpart;
    /**
     * epicNo is stored exactly as given; no format or length check happens here.
     */
    @SerializedName("epicNo")
    @Expose
    private String epicNo;
    /**
     * fmName and lastName hold the plain names; their vernacular forms arrive under different keys
     * and are never copied from these.
     */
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
     * The key is relationlastNm with a lower-case l; Gson matches keys case-sensitively, so a
     * response sending relationLastNm would leave this field null.
     */
    @SerializedName("relationlastNm")
    @Expose
    private String relationlastNm;
    /**
     * Three keys end in "Verneculer" and the rest in "Vernecular"; each must stay exactly as
     * written because it is the JSON key Gson matches.
     */
    @SerializedName("lastnameVerneculer")
    @Expose
    private String lastnameVerneculer;
    @SerializedName("fmNameVerneculer")
    @Expose
    private String fmNameVerneculer;
    @SerializedName("relationFmNmVernecular")
    @Expose
    private String relationFmNmVernecular;
    @SerializedName("relationVerneculer")
    @Expose
    private String relationVerneculer;
    /**
     * relationType is free text with no allowed set enforced, so callers that compare it must
     * handle unexpected or null values.
     */
    @SerializedName("relationType")
    @Expose
    private String relationType;
    /**
     * age and dob are kept as received and never checked against each other, so a record can carry
     * an age that does not match its date of birth; dob is not parsed as a date here.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * gender is free text; no fixed set of codes is enforced.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * stateCode and stateName arrive as separate keys, and no lookup ties one to the other here.
     */
    @SerializedName("stateCode")
    @Expose
    private String stateCode;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    /**
     * formState and pwStatus are stored as received strings; nothing here interprets or validates
     * them.
     */
    @SerializedName("formState")
    @Expose
    private String formState;
    /**
     * Kept as a String, so leading zeros or a plus sign survive: a value "0712" stays "0712",
     * where an Integer field would turn it into 712.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("pwStatus")
    @Expose
    private String pwStatus;
    /**
     * Gson reads a JSON number into these String fields as text, so a districtCode sent as 12 is
     * stored as "12".
     */
    @SerializedName("districtCode")
    @Expose
    private String districtCode;
    /**
     * acNo and sectionNo are compared or parsed by callers as text; no numeric conversion happens
     * here.
     */
    @SerializedName("acNo")
    @Expose
    private String acNo;
    @SerializedName("partNo")
    @Expose
    private String partNo;
    @SerializedName("sectionNo")
    @Expose
    private String sectionNo;
    /**
     * houseNo, streetArea, village, postOffice and pinCode are separate parts, each with its own
     * key, and each vernacular part is independent too.
     */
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
     * pinCode stays text, so a leading zero in a value sent as a string is kept.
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
     * photo holds whatever text the JSON carries; nothing here decodes or checks it.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * address is its own key, not assembled from houseNo, streetArea, village, postOffice and
     * pinCode, so changing a part through its setter does not change address.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("addressVernecular")
    @Expose
    private String addressVernecular;

    /**
     * The accessors are not in field order, so look them up by name; the fmNameVerneculer pair
     * sits last.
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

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

    /**
     * Returns null when the JSON lacked fmNameVerneculer; there is no fallback to fmName.
     */
    public String getFmNameVerneculer() {
        return fmNameVerneculer;
    }

    public void setFmNameVerneculer(String fmNameVerneculer) {
        this.fmNameVerneculer = fmNameVerneculer;
    }


}
