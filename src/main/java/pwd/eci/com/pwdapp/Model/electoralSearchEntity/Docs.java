/*
 * Holds one elector's search record as a Gson-mapped, Serializable bean, built either empty or by
 * copying from a TElasticSearchContent. The copying constructor turns numeric source values into
 * text with String.valueOf and fills fields that read nothing from the source with fixed values:
 * empty strings, 0.0 coordinates and status "N". It trims last names and keeps them only when
 * non-blank, and it translates the relation type through Hardcoded.relationTypeReverse. The
 * accessors below read and write the fields directly, with no validation or shared state, so no
 * call order is needed.
 */
package pwd.eci.com.pwdapp.Model.electoralSearchEntity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pwd.eci.com.pwdapp.Model.e2.TElasticSearchContent;
import pwd.eci.com.pwdapp.utility.Hardcoded;

/**
 * Implements Serializable, so every field must stay serializable; all of them are String, Double
 * or Integer, which already are.
 */
public class Docs implements Serializable {

    /**
     * Leaves every field null except buildingAddress, which its field initializer sets to "". Gson
     * can use this no-argument constructor, so that "" default survives when the JSON has no
     * buildingAddress key.
     */
    public Docs() { }

    /**
     * Field initializers run before this body, so the "" given to buildingAddress is replaced at
     * the end by the source's value, which may be null. Fields with no source value get "" rather
     * than null, so callers can append them without a null check.
     */
    public Docs(TElasticSearchContent tElasticSearchContent){
        // ps_no and partNo are both taken from getPartNumber, so a part number of 12 sets both to
        // "12". If the getter returns an Integer object that is null, String.valueOf picks the
        // Object overload and stores the text "null" rather than null.
        this.ps_no          = String.valueOf(tElasticSearchContent.getPartNumber());
        this.pcName         = tElasticSearchContent.getPrlmntName();
        // emailId, rlnNameV2, rlnNameV3, nameV2, nameV3, districtV1, mobNo, houseNo and pcnameV1
        // read nothing from the source and always start as empty strings.
        this.emailId        = "";
        this.stCode         = tElasticSearchContent.getStateCd();
        // Both coordinate fields are fixed at 0.0. The source's position reaches only psLatLong,
        // as unparsed text, so the two numeric fields do not match it.
        this.psLatLong1Coordinate = 0.0;
        this.gender         = tElasticSearchContent.getGender();
        this.rlnNameV2      = "";
        this.rlnFNameV1     = tElasticSearchContent.getRelationNameL1();
        // The field is set only when the source value is non-null and not blank after trimming.
        // For example, "  Rao " becomes "Rao", while "   " or null leaves rlnLNameV1 null. The
        // three other last-name blocks below follow the same rule, but first names are copied
        // untrimmed.
        if(tElasticSearchContent.getRelationLNameL1()!=null && !TextUtils.isEmpty(tElasticSearchContent.getRelationLNameL1().trim())){
            this.rlnLNameV1 = tElasticSearchContent.getRelationLNameL1().trim();
        }
        this.rlnNameV3      = "";
        this.fNameV1        = tElasticSearchContent.getApplicantFirstNameL1();
        if(tElasticSearchContent.getApplicantLastNameL1()!=null && !TextUtils.isEmpty(tElasticSearchContent.getApplicantLastNameL1().trim())){
            this.lNameV1        = tElasticSearchContent.getApplicantLastNameL1().trim();
        }
        this.epicNo         = tElasticSearchContent.getEpicNumber();
        this.acName         = tElasticSearchContent.getAsmblyName();
        this.nameV2         = "";
        this.nameV3         = "";
        this.psLatLong      = tElasticSearchContent.getPartLatLong();
        this.lastUpdate     = tElasticSearchContent.getEpicDatetime();
        this.id             = tElasticSearchContent.getId();
        this.state          = tElasticSearchContent.getStateName();
        this.districtV1     = "";
        // psName and psbuildingName are both copied from getPsbuildingName, so both start with the
        // same value.
        this.psName         = tElasticSearchContent.getPsbuildingName();
        // The relation type is translated through Hardcoded.relationTypeReverse rather than
        // copied, so rlnType holds the looked-up result and not the source's own value.
        this.rlnType        = Hardcoded.relationTypeReverse.get(tElasticSearchContent.getRelationType());
        this.mobNo          = "";
        this.partNo         = String.valueOf(tElasticSearchContent.getPartNumber());
        this.psLatLong0Coordinate = 0.0;
        this.dob            = tElasticSearchContent.getDob();
        this.districtCode   = String.valueOf(tElasticSearchContent.getDistrictNo());
        this.district       = tElasticSearchContent.getDistrictValue();
        this.fName          = tElasticSearchContent.getApplicantFirstName();
        if(tElasticSearchContent.getApplicantLastName()!=null && !TextUtils.isEmpty(tElasticSearchContent.getApplicantLastName().trim())){
            this.lName          = tElasticSearchContent.getApplicantLastName().trim();
        }
        this.houseNo        = "";
        // sectionNo, acNo, districtCode and slnoInpart are also built with String.valueOf, so a
        // section 3 becomes "3" and the same "null" text case applies.
        this.sectionNo      = String.valueOf(tElasticSearchContent.getSectionNo());
        this.acNo           = String.valueOf(tElasticSearchContent.getAcNumber());
        this.pcnameV1       = "";
        this.partV1         = tElasticSearchContent.getPartNameL1();
        this.rlnFName       = tElasticSearchContent.getRelationName();
        if(tElasticSearchContent.getRelationLName()!=null && !TextUtils.isEmpty(tElasticSearchContent.getRelationLName().trim())) {
            this.rlnLName = tElasticSearchContent.getRelationLName().trim();
        }
        this.slnoInpart     = String.valueOf(tElasticSearchContent.getPartSerialNumber());
        this.acV1           = tElasticSearchContent.getAsmblyNameL1();
        // Age stays a boxed Integer and is copied as-is; no range or null check is made.
        this.age            = tElasticSearchContent.getAge();
        this.partName       = tElasticSearchContent.getPartName();
        // Every record built by this constructor gets status "N". Records built by Gson hold
        // whatever the JSON's status key carries, or null if it has none.
        this.status         = "N";
        // The remaining values are copied without trimming or defaults, so any of them can be
        // null.
        this.applicantPhoto  = tElasticSearchContent.getPhotograph();
        this.fullName        = tElasticSearchContent.getFullName();
        this.fullNameV1      = tElasticSearchContent.getFullNameL1();
        this.rlnFullName     = tElasticSearchContent.getRelativeFullName();
        this.rlnFullNameV1   = tElasticSearchContent.getRelativeFullNameL1();
        this.psbuildingName  = tElasticSearchContent.getPsbuildingName();
        this.psBuildingNameL1= tElasticSearchContent.getPsBuildingNameL1();
        this.psRoomDetails   = tElasticSearchContent.getPsRoomDetails();
        this.psRoomDetailsL1 = tElasticSearchContent.getPsRoomDetailsL1();
        this.electionDate    = tElasticSearchContent.getElectionDate();
        this.electionTime    = tElasticSearchContent.getElectionTime();
        this.buildingAddress = tElasticSearchContent.getBuildingAddress();
        this.buildingAddressL1= tElasticSearchContent.getBuildingAddressL1();
    }

    /**
     * This is the only field with an initializer. Because of it, getBuildingAddress returns ""
     * rather than null for an empty-constructed or Gson-built object whose JSON lacks the key.
     */
    @SerializedName("buildingAddress")
    @Expose
    private String buildingAddress="";

    @SerializedName("ps_no")
    @Expose
    private String ps_no;
    @SerializedName("pc_name")
    @Expose
    private String pcName;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("st_code")
    @Expose
    private String stCode;
    /**
     * This is a boxed Double, so it is null after Gson parsing when the key is absent. Unboxing
     * the getter's result would then throw a NullPointerException.
     */
    @SerializedName("ps_lat_long_1_coordinate")
    @Expose
    private Double psLatLong1Coordinate;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("rln_name_v2")
    @Expose
    private String rlnNameV2;
    @SerializedName("rln_fname_v1")
    @Expose
    private String rlnFNameV1;
    /**
     * This holds the trimmed relation last name from the copying constructor, or null when the
     * source was blank.
     */
    @SerializedName("rln_lname_v1")
    @Expose
    private String rlnLNameV1;
    @SerializedName("rln_name_v3")
    @Expose
    private String rlnNameV3;
    @SerializedName("fname_v1")
    @Expose
    private String fNameV1;
    @SerializedName("lname_v1")
    @Expose
    private String lNameV1;

    @SerializedName("epic_no")
    @Expose
    private String epicNo;
    @SerializedName("ac_name")
    @Expose
    private String acName;
    @SerializedName("name_v2")
    @Expose
    private String nameV2;
    @SerializedName("name_v3")
    @Expose
    private String nameV3;
    @SerializedName("ps_lat_long")
    @Expose
    private String psLatLong;
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district_v1")
    @Expose
    private String districtV1;
    @SerializedName("ps_name")
    @Expose
    private String psName;
    /**
     * This holds the value from the relation-type lookup when built by the copying constructor, or
     * the raw JSON string when built by Gson.
     */
    @SerializedName("rln_type")
    @Expose
    private String rlnType;
    @SerializedName("mob_no")
    @Expose
    private String mobNo;
    @SerializedName("part_no")
    @Expose
    private String partNo;
    /**
     * This is the second boxed coordinate, with the same null-after-parsing case as
     * ps_lat_long_1_coordinate.
     */
    @SerializedName("ps_lat_long_0_coordinate")
    @Expose
    private Double psLatLong0Coordinate;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("district_code")
    @Expose
    private String districtCode;
    @SerializedName("district")
    @Expose
    private String district;

    /**
     * These keys are camelCase, unlike neighbouring keys such as fname_v1, so the JSON must use
     * exactly "fName" and "lName".
     */
    @SerializedName("fName")
    @Expose
    private String fName;
    @SerializedName("lName")
    @Expose
    private String lName;

    @SerializedName("house_no")
    @Expose
    private String houseNo;
    @SerializedName("section_no")
    @Expose
    private String sectionNo;
    @SerializedName("ac_no")
    @Expose
    private String acNo;
    @SerializedName("pcname_v1")
    @Expose
    private String pcnameV1;
    @SerializedName("part_v1")
    @Expose
    private String partV1;
    @SerializedName("rln_fname")
    @Expose
    private String rlnFName;
    @SerializedName("rln_lname")
    @Expose
    private String rlnLName;
    @SerializedName("slno_inpart")
    @Expose
    private String slnoInpart;
    @SerializedName("ac_v1")
    @Expose
    private String acV1;
    /**
     * This is boxed so that a missing age key can stay null instead of becoming 0.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("part_name")
    @Expose
    private String partName;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("applicantPhoto")
    @Expose
    private String applicantPhoto;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("fullNameV1")
    @Expose
    private String fullNameV1;

    @SerializedName("rlnFullName")
    @Expose
    private String rlnFullName;

    @SerializedName("rlnFullNameV1")
    @Expose
    private String rlnFullNameV1;

    @SerializedName("psbuildingName")
    @Expose
    private String psbuildingName;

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

    @SerializedName("buildingAddressL1")
    @Expose
    private String buildingAddressL1;

    public String getPcName() {
        return pcName;
    }

    public void setPcName(String pcName) {
        this.pcName = pcName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getStCode() {
        return stCode;
    }

    public void setStCode(String stCode) {
        this.stCode = stCode;
    }

    /**
     * Returns 0.0 for objects from the copying constructor, and possibly null for Gson-built ones.
     */
    public Double getPsLatLong1Coordinate() {
        return psLatLong1Coordinate;
    }

    public void setPsLatLong1Coordinate(Double psLatLong1Coordinate) {
        this.psLatLong1Coordinate = psLatLong1Coordinate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRlnNameV2() {
        return rlnNameV2;
    }

    public void setRlnNameV2(String rlnNameV2) {
        this.rlnNameV2 = rlnNameV2;
    }

    public String getRlnNameV3() {
        return rlnNameV3;
    }

    public void setRlnNameV3(String rlnNameV3) {
        this.rlnNameV3 = rlnNameV3;
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public String getNameV2() {
        return nameV2;
    }

    public void setNameV2(String nameV2) {
        this.nameV2 = nameV2;
    }

    public String getNameV3() {
        return nameV3;
    }

    public void setNameV3(String nameV3) {
        this.nameV3 = nameV3;
    }

    public String getPsLatLong() {
        return psLatLong;
    }

    public void setPsLatLong(String psLatLong) {
        this.psLatLong = psLatLong;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrictV1() {
        return districtV1;
    }

    public void setDistrictV1(String districtV1) {
        this.districtV1 = districtV1;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    /**
     * Returns the value from the relation-type lookup when built from search content.
     */
    public String getRlnType() {
        return rlnType;
    }

    public void setRlnType(String rlnType) {
        this.rlnType = rlnType;
    }

    public String getMobNo() {
        return mobNo;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public Double getPsLatLong0Coordinate() {
        return psLatLong0Coordinate;
    }

    public void setPsLatLong0Coordinate(Double psLatLong0Coordinate) {
        this.psLatLong0Coordinate = psLatLong0Coordinate;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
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

    public String getPcnameV1() {
        return pcnameV1;
    }

    public void setPcnameV1(String pcnameV1) {
        this.pcnameV1 = pcnameV1;
    }

    public String getPartV1() {
        return partV1;
    }

    public void setPartV1(String partV1) {
        this.partV1 = partV1;
    }

    public String getSlnoInpart() {
        return slnoInpart;
    }

    public void setSlnoInpart(String slnoInpart) {
        this.slnoInpart = slnoInpart;
    }

    public String getAcV1() {
        return acV1;
    }

    public void setAcV1(String acV1) {
        this.acV1 = acV1;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    /**
     * Returns "N" for records copied from search content; otherwise it returns the parsed or set
     * value.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The accessors keep the field's own name, so this getter is getPs_no, not getPsNo.
     */
    public String getPs_no() {
        return ps_no;
    }

    public void setPs_no(String ps_no) {
        this.ps_no = ps_no;
    }

    public String getRlnFNameV1() {
        return rlnFNameV1;
    }

    public void setRlnFNameV1(String rlnFNameV1) {
        this.rlnFNameV1 = rlnFNameV1;
    }

    public String getRlnLNameV1() {
        return rlnLNameV1;
    }

    public void setRlnLNameV1(String rlnLNameV1) {
        this.rlnLNameV1 = rlnLNameV1;
    }

    public String getfNameV1() {
        return fNameV1;
    }

    public void setfNameV1(String fNameV1) {
        this.fNameV1 = fNameV1;
    }

    public String getlNameV1() {
        return lNameV1;
    }

    public void setlNameV1(String lNameV1) {
        this.lNameV1 = lNameV1;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    /**
     * Can return null when the source last name was null or blank, because the copying constructor
     * then never assigns lName.
     */
    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getRlnFName() {
        return rlnFName;
    }

    public void setRlnFName(String rlnFName) {
        this.rlnFName = rlnFName;
    }

    /**
     * Same null case as getlName, for the relation's last name.
     */
    public String getRlnLName() {
        return rlnLName;
    }

    public void setRlnLName(String rlnLName) {
        this.rlnLName = rlnLName;
    }

    public String getApplicantPhoto() {
        return applicantPhoto;
    }

    public void setApplicantPhoto(String applicantPhoto) {
        this.applicantPhoto = applicantPhoto;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullNameV1() {
        return fullNameV1;
    }

    public void setFullNameV1(String fullNameV1) {
        this.fullNameV1 = fullNameV1;
    }

    public String getRlnFullName() {
        return rlnFullName;
    }

    public void setRlnFullName(String rlnFullName) {
        this.rlnFullName = rlnFullName;
    }

    public String getRlnFullNameV1() {
        return rlnFullNameV1;
    }

    public void setRlnFullNameV1(String rlnFullNameV1) {
        this.rlnFullNameV1 = rlnFullNameV1;
    }

    public String getPsbuildingName() {
        return psbuildingName;
    }

    public void setPsbuildingName(String psbuildingName) {
        this.psbuildingName = psbuildingName;
    }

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

    /**
     * Returns "" by default, but the copying constructor can overwrite it with null.
     */
    public String getBuildingAddress() {
        return buildingAddress;
    }

    /**
     * Accepts null and replaces the "" default; nothing restores it.
     */
    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    /**
     * Has no default, so it returns null unless it was set, parsed or copied.
     */
    public String getBuildingAddressL1() {
        return buildingAddressL1;
    }

    public void setBuildingAddressL1(String buildingAddressL1) {
        this.buildingAddressL1 = buildingAddressL1;
    }
}
