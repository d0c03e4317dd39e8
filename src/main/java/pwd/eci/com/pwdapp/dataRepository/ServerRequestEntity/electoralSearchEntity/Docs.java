/*
 * Holds one search result as a flat set of text, number and coordinate fields. Gson maps these
 * fields to and from JSON keys through their @SerializedName names, and the class can go anywhere
 * a java.io.Serializable is needed. An object is built in one of two ways. The empty constructor
 * leaves every field null for Gson or the setters to fill. The constructor taking a
 * TElasticSearchContent copies and reshapes that object's values into the same fields. The getters
 * and setters only read and write fields, with no checks, so any null in the source reaches
 * callers unchanged.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.electoralSearchEntity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pwd.eci.com.pwdapp.Model.e2.TElasticSearchContent;
import pwd.eci.com.pwdapp.utility.Hardcoded;

public class Docs implements Serializable {

    /**
     * Unlike the other fields, its Java name keeps the JSON key's underscore spelling. When built
     * from TElasticSearchContent it holds the same part-number text as partNo.
     */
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
     * A boxed Double, so it stays null when the JSON lacks the key. The TElasticSearchContent
     * constructor sets it to 0.0 rather than copying a value.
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
    @SerializedName("rln_name_v1")
    @Expose
    private String rlnNameV1;
    @SerializedName("rln_name_v3")
    @Expose
    private String rlnNameV3;
    @SerializedName("name_v1")
    @Expose
    private String nameV1;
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
    /**
     * Plain text kept apart from the two Double coordinate fields. Nothing in this class derives
     * those coordinates from this text.
     */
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
     * The TElasticSearchContent constructor fills this from a lookup table rather than copying it;
     * see that constructor.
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
    @SerializedName("name")
    @Expose
    private String name;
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
    @SerializedName("rln_name")
    @Expose
    private String rlnName;
    @SerializedName("slno_inpart")
    @Expose
    private String slnoInpart;
    @SerializedName("ac_v1")
    @Expose
    private String acV1;
    /**
     * Integer rather than int, so a missing "age" key leaves it null, and a caller that unboxes it
     * must check first.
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

    /**
     * @return The pcName
     */
    public String getPcName() {
        return pcName;
    }

    /**
     * @param pcName The pc_name
     */
    public void setPcName(String pcName) {
        this.pcName = pcName;
    }

    /**
     * @return The emailId
     */
    public String getEmailId() {
        // Returns "" for objects built from TElasticSearchContent, because that constructor
        // assigns an empty string here. It returns null for an object made empty and never filled.
        return emailId;
    }

    /**
     * @param emailId The email_id
     */
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * @return The stCode
     */
    public String getStCode() {
        return stCode;
    }

    /**
     * @param stCode The st_code
     */
    public void setStCode(String stCode) {
        this.stCode = stCode;
    }


    /**
     * @return The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @param gender The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @return The rlnNameV2
     */
    public String getRlnNameV2() {
        return rlnNameV2;
    }

    /**
     * @param rlnNameV2 The rln_name_v2
     */
    public void setRlnNameV2(String rlnNameV2) {
        this.rlnNameV2 = rlnNameV2;
    }

    /**
     * @return The rlnNameV1
     */
    public String getRlnNameV1() {
        return rlnNameV1;
    }

    /**
     * @param rlnNameV1 The rln_name_v1
     */
    public void setRlnNameV1(String rlnNameV1) {
        this.rlnNameV1 = rlnNameV1;
    }

    /**
     * @return The rlnNameV3
     */
    public String getRlnNameV3() {
        return rlnNameV3;
    }

    /**
     * @param rlnNameV3 The rln_name_v3
     */
    public void setRlnNameV3(String rlnNameV3) {
        this.rlnNameV3 = rlnNameV3;
    }

    /**
     * @return The nameV1
     */
    public String getNameV1() {
        return nameV1;
    }

    /**
     * @param nameV1 The name_v1
     */
    public void setNameV1(String nameV1) {
        this.nameV1 = nameV1;
    }

    /**
     * @return The epicNo
     */
    public String getEpicNo() {
        return epicNo;
    }

    /**
     * @param epicNo The epic_no
     */
    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    /**
     * @return The acName
     */
    public String getAcName() {
        return acName;
    }

    /**
     * @param acName The ac_name
     */
    public void setAcName(String acName) {
        this.acName = acName;
    }

    /**
     * @return The nameV2
     */
    public String getNameV2() {
        return nameV2;
    }

    /**
     * @param nameV2 The name_v2
     */
    public void setNameV2(String nameV2) {
        this.nameV2 = nameV2;
    }

    /**
     * @return The nameV3
     */
    public String getNameV3() {
        return nameV3;
    }

    /**
     * @param nameV3 The name_v3
     */
    public void setNameV3(String nameV3) {
        this.nameV3 = nameV3;
    }


    /**
     * @return The psLatLong
     */
    public String getPsLatLong() {
        return psLatLong;
    }

    /**
     * @param psLatLong The ps_lat_long
     */
    public void setPsLatLong(String psLatLong) {
        this.psLatLong = psLatLong;
    }

    /**
     * @return The lastUpdate
     */
    public String getLastUpdate() {
        return lastUpdate;
    }

    /**
     * @param lastUpdate The last_update
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }


    /**
     * @return The state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return The districtV1
     */
    public String getDistrictV1() {
        return districtV1;
    }

    /**
     * @param districtV1 The district_v1
     */
    public void setDistrictV1(String districtV1) {
        this.districtV1 = districtV1;
    }

    /**
     * @return The psName
     */
    public String getPsName() {
        return psName;
    }

    /**
     * @param psName The ps_name
     */
    public void setPsName(String psName) {
        this.psName = psName;
    }

    /**
     * @return The rlnType
     */
    public String getRlnType() {
        return rlnType;
    }

    /**
     * @param rlnType The rln_type
     */
    public void setRlnType(String rlnType) {
        this.rlnType = rlnType;
    }

    /**
     * @return The mobNo
     */
    public String getMobNo() {
        return mobNo;
    }

    /**
     * @param mobNo The mob_no
     */
    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    /**
     * @return The partNo
     */
    public String getPartNo() {
        return partNo;
    }

    /**
     * @param partNo The part_no
     */
    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }


    /**
     * @return The dob
     */
    public String getDob() {
        // Returned exactly as stored; no date parsing or format check happens in this class.
        return dob;
    }

    /**
     * @param dob The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * @return The districtCode
     */
    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * @param districtCode The district_code
     */
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * @return The district
     */
    public String getDistrict() {
        return district;
    }

    /**
     * @param district The district
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The houseNo
     */
    public String getHouseNo() {
        return houseNo;
    }

    /**
     * @param houseNo The house_no
     */
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * @return The sectionNo
     */
    public String getSectionNo() {
        return sectionNo;
    }

    /**
     * @param sectionNo The section_no
     */
    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    /**
     * @return The acNo
     */
    public String getAcNo() {
        return acNo;
    }

    /**
     * @param acNo The ac_no
     */
    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    /**
     * @return The pcnameV1
     */
    public String getPcnameV1() {
        return pcnameV1;
    }

    /**
     * @param pcnameV1 The pcname_v1
     */
    public void setPcnameV1(String pcnameV1) {
        this.pcnameV1 = pcnameV1;
    }

    /**
     * @return The partV1
     */
    public String getPartV1() {
        return partV1;
    }

    /**
     * @param partV1 The part_v1
     */
    public void setPartV1(String partV1) {
        this.partV1 = partV1;
    }

    /**
     * @return The rlnName
     */
    public String getRlnName() {
        return rlnName;
    }

    /**
     * @param rlnName The rln_name
     */
    public void setRlnName(String rlnName) {
        this.rlnName = rlnName;
    }

    /**
     * @return The slnoInpart
     */
    public String getSlnoInpart() {
        return slnoInpart;
    }

    /**
     * @param slnoInpart The slno_inpart
     */
    public void setSlnoInpart(String slnoInpart) {
        this.slnoInpart = slnoInpart;
    }



    /**
     * @return The acV1
     */
    public String getAcV1() {
        return acV1;
    }

    /**
     * @param acV1 The ac_v1
     */
    public void setAcV1(String acV1) {
        this.acV1 = acV1;
    }




    /**
     * @return The age
     */
    public Integer getAge() {
        // May return null, because the field is boxed and neither constructor path ensures a
        // value.
        return age;
    }

    /**
     * @param age The age
     */
    public void setAge(Integer age) {
        this.age = age;
    }




    /**
     * @return The partName
     */
    public String getPartName() {
        return partName;
    }

    /**
     * @param partName The part_name
     */
    public void setPartName(String partName) {
        this.partName = partName;
    }


    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * @return The psLatLong1Coordinate
     */
    public Double getPsLatLong1Coordinate() {
        // Null after Gson reads JSON without the key, and 0.0 for objects built from
        // TElasticSearchContent.
        return psLatLong1Coordinate;
    }

    /**
     * @param psLatLong1Coordinate The ps_lat_long_1_coordinate
     */
    public void setPsLatLong1Coordinate(Double psLatLong1Coordinate) {
        this.psLatLong1Coordinate = psLatLong1Coordinate;
    }
    /**
     * @return The psLatLong0Coordinate
     */
    public Double getPsLatLong0Coordinate() {
        return psLatLong0Coordinate;
    }

    /**
     * @param psLatLong0Coordinate The ps_lat_long_0_coordinate
     */
    public void setPsLatLong0Coordinate(Double psLatLong0Coordinate) {
        this.psLatLong0Coordinate = psLatLong0Coordinate;
    }


    /**
     * Without its own Javadoc, but it works like the others: plain field access with no
     * conversion.
     */
    public String getPs_no() {
        return ps_no;
    }

    public void setPs_no(String ps_no) {
        this.ps_no = ps_no;
    }

    /**
     * Leaves every field null. Gson or the setters are expected to fill them afterwards.
     */
    public Docs() {
    }

    /**
     * Copies a TElasticSearchContent into this shape field by field. The response must be
     * non-null, since every assignment calls a method on it. Numeric source values become text
     * through String.valueOf, and names are joined from first and last parts. Fields that take
     * nothing from response get "" and the two coordinates get 0.0, so such a record never leaves
     * those fields null.
     */
    public Docs(TElasticSearchContent response) {
        // ps_no and, further down, partNo both take String.valueOf of getPartNumber, so a part
        // number 27 gives "27" in each.
        this.ps_no = String.valueOf(response.getPartNumber());
        this.pcName = response.getPrlmntName();
        // Nothing from response is read for this field, so it gets an empty string. The same holds
        // for rlnNameV2, rlnNameV3, nameV2, nameV3, districtV1, mobNo, houseNo and pcnameV1 below,
        // whose getters therefore return "" instead of null on this path.
        this.emailId = "";
        this.stCode = response.getStateCd();
        // Both coordinates become 0.0 here instead of a position read from response. psLatLong
        // below keeps the separate text from getPartLatLong.
        this.psLatLong1Coordinate = 0.0;
        this.gender = response.getGender();
        this.rlnNameV2 = "";
        this.rlnNameV1 = response.getRelationNameL1();
        // Starts from the relation first name, then appends a space and the trimmed last name only
        // when that last name is non-null and not blank after trimming. Relation "A" with last "
        // B " gives "A B", while a last name of "   " leaves just "A". nameV1, name and rlnName
        // below are built the same way.
        if (response.getRelationLNameL1() != null && !TextUtils.isEmpty(response.getRelationLNameL1().trim()))
            this.rlnNameV1 = response.getRelationNameL1() + " " + response.getRelationLNameL1().trim();
        this.rlnNameV3 ="";
        this.nameV1 = response.getApplicantFirstNameL1();
        // Only the last part is trimmed; the first name is used as returned. So a first name "A "
        // with last name "B" yields "A  B", with two spaces.
        if (response.getApplicantLastNameL1() != null && !TextUtils.isEmpty(response.getApplicantLastNameL1().trim()))
            this.nameV1 = response.getApplicantFirstNameL1() + " " + response.getApplicantLastNameL1().trim();
        this.epicNo = response.getEpicNumber();
        this.acName = response.getAsmblyName();
        this.nameV2 = "";
        this.nameV3 = "";
        this.psLatLong = response.getPartLatLong();
        // Several fields take values from getters with other names: lastUpdate from
        // getEpicDatetime here, then state from getStateName, psName from getPsbuildingName and
        // partV1 from getPartNameL1. Keep these pairs in step when renaming either side.
        this.lastUpdate = response.getEpicDatetime();
        this.id = response.getId();
        this.state = response.getStateName();
        this.districtV1 = "";
        this.psName = response.getPsbuildingName();
        // Not copied directly: the content's relation type is used as a key into
        // Hardcoded.relationTypeReverse, and whatever that lookup returns is stored. A change to
        // that table changes what this field holds.
        this.rlnType = Hardcoded.relationTypeReverse.get(response.getRelationType());
        this.mobNo = "";
        this.partNo = String.valueOf(response.getPartNumber());
        this.psLatLong0Coordinate = 0.0;
        this.dob = response.getDob();
        // districtCode, sectionNo and acNo are text made by String.valueOf from response's values,
        // so a district number 5 is stored as "5". Callers who need numbers must parse them back.
        this.districtCode = String.valueOf(response.getDistrictNo());
        this.district = response.getDistrictValue();
        this.name = response.getApplicantFirstName();
        // Built from the non-L1 first and last names, while nameV1 above used the L1 getters. The
        // two fields can therefore hold different text for the same record.
        if (response.getApplicantLastName() != null && !TextUtils.isEmpty(response.getApplicantLastName().trim()))
            this.name = response.getApplicantFirstName() + " " + response.getApplicantLastName().trim();
        this.houseNo ="";
        this.sectionNo = String.valueOf(response.getSectionNo());
        this.acNo = String.valueOf(response.getAcNumber());
        this.pcnameV1 = "";
        this.partV1 = response.getPartNameL1();
        this.rlnName = response.getRelationName();
        // Follows the same first-plus-trimmed-last rule, using the non-L1 relation name getters,
        // while rlnNameV1 above used the L1 ones.
        if (response.getRelationLName() != null && !TextUtils.isEmpty(response.getRelationLName().trim()))
            this.rlnName = response.getRelationName() + " " + response.getRelationLName().trim();
        // Stored as the text form of getPartSerialNumber, so 143 becomes "143".
        this.slnoInpart = String.valueOf(response.getPartSerialNumber());
        this.acV1 = response.getAsmblyNameL1();
        // Copied as getAge returns it; unlike the other numeric values it stays a number rather
        // than being turned into text.
        this.age = response.getAge();
        this.partName = response.getPartName();
        // Nothing from response feeds status: every record built this way gets the fixed text "N".
        // Only JSON or setStatus can give it another value.
        this.status = "N";
    }
}
