/*
 * Holds one record that Gson parses from JSON: each private field carries a @SerializedName key,
 * so a key such as "ac_no" lands in a field with a different name such as acNo, and a public
 * getter/setter pair gives access to it. Setters store values unchanged. Four name getters
 * (getName, getNameV1, getRlnName, getRlnNameV1) clean the value each time it is read instead, so
 * the stored field keeps whatever arrived. Gson reads and writes fields directly rather than
 * calling getters, so turning this object back into JSON gives the uncleaned names.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Docs implements Serializable{


    @SerializedName("ac_name")
    @Expose
    private String acName;
    @SerializedName("ac_no")
    @Expose
    private String acNo;
    @SerializedName("ac_v1")
    @Expose
    private String acV1;
    /**
     * Boxed Integer with no initializer, so a record whose JSON lacks "age" or sends null leaves
     * it null, and unboxing that into an int throws NullPointerException.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    /**
     * dob and lastUpdate are plain strings with no format check, and nothing here keeps age
     * consistent with dob.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("district_code")
    @Expose
    private String districtCode;
    @SerializedName("district_v1")
    @Expose
    private String districtV1;
    @SerializedName("epic_no")
    @Expose
    private String epicNo;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("house_no")
    @Expose
    private String houseNo;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    @SerializedName("mob_no")
    @Expose
    private String mobNo;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Declared ahead of its pcName field; Java resolves field references anywhere in the class
     * body, so this order changes neither behavior nor Gson mapping.
     */
    public String getPcName() {
        return pcName;
    }

    public void setPcName(String pcName) {
        this.pcName = pcName;
    }

    /**
     * Filled from "pc_name", while the separate pcnameV1 field reads "pcname_v1"; the two keys
     * differ by an underscore and a suffix, and neither value is derived from the other.
     */
    @SerializedName("pc_name")
    @Expose
    private String pcName;

    @SerializedName("name_v1")
    @Expose
    private String nameV1;
    @SerializedName("name_v2")
    @Expose
    private String nameV2;
    @SerializedName("name_v3")
    @Expose
    private String nameV3;
    @SerializedName("part_name")
    @Expose
    private String partName;
    @SerializedName("part_no")
    @Expose
    private String partNo;
    @SerializedName("part_v1")
    @Expose
    private String partV1;
    @SerializedName("pcname_v1")
    @Expose
    private String pcnameV1;
    @SerializedName("ps_lat_long")
    @Expose
    private String psLatLong;
    /**
     * Two boxed Double coordinates arrive apart from the ps_lat_long string; nothing here derives
     * one from the other, so either can be null and they need not agree.
     */
    @SerializedName("ps_lat_long_0_coordinate")
    @Expose
    private Double psLatLong0Coordinate;
    @SerializedName("ps_lat_long_1_coordinate")
    @Expose
    private Double psLatLong1Coordinate;
    @SerializedName("ps_name")
    @Expose
    private String psName;
    /**
     * Named with an underscore, unlike its neighbors, so its accessors are getPs_no and setPs_no.
     */
    @SerializedName("ps_no")
    @Expose
    private String ps_no;
    @SerializedName("rln_name")
    @Expose
    private String rlnName;
    @SerializedName("rln_name_v1")
    @Expose
    private String rlnNameV1;
    @SerializedName("rln_name_v2")
    @Expose
    private String rlnNameV2;
    @SerializedName("rln_name_v3")
    @Expose
    private String rlnNameV3;
    @SerializedName("rln_type")
    @Expose
    private String rlnType;
    @SerializedName("section_no")
    @Expose
    private String sectionNo;
    @SerializedName("slno_inpart")
    @Expose
    private String slnoInpart;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("st_code")
    @Expose
    private String stCode;
    public String getStCode() {
        return stCode;
    }

    public void setStCode(String stCode) {
        this.stCode = stCode;
    }
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("email_id")
    @Expose
    private String emailId;


    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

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

    public String getRlnNameV1() {
        // Strips each character in the class [_+.^:,-], which is underscore, plus, dot, caret,
        // colon, comma and hyphen, and keeps all other characters, spaces included; inside the
        // brackets . and ^ are literal and the trailing - is literal too. TextUtils.isEmpty is
        // true for both null and "", so those values come back as they are and never reach
        // replaceAll, which would throw on null.
        return (TextUtils.isEmpty(rlnNameV1)) ? rlnNameV1 : rlnNameV1.replaceAll("[_+.^:,-]", "") ;
    }

    public void setRlnNameV1(String rlnNameV1) {
        this.rlnNameV1 = rlnNameV1;
    }

    public String getRlnNameV3() {
        return rlnNameV3;
    }

    public void setRlnNameV3(String rlnNameV3) {
        this.rlnNameV3 = rlnNameV3;
    }

    public String getNameV1() {
        // Same cleaning as getRlnNameV1: "A.B-C" gives "ABC" and "A, B" gives "A B". The pattern
        // is compiled again on every call, and nameV2 and nameV3 are returned with their
        // punctuation.
        return (TextUtils.isEmpty(nameV1)) ? nameV1 : nameV1.replaceAll("[_+.^:,-]", "") ;

    }

    public void setNameV1(String nameV1) {
        this.nameV1 = nameV1;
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

    public String getName() {
        // Because cleaning happens on read, the getter and the raw field can differ: after
        // setName("K.-Rao") the field holds "K.-Rao" while getName() returns "KRao".
        return (TextUtils.isEmpty(name)) ? name : name.replaceAll("[_+.^:,-]", "") ;

    }

    public void setName(String name) {
        this.name = name;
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

    public String getRlnName() {
        // Cleaned like getName; rlnNameV2 and rlnNameV3 keep their punctuation because their
        // getters return the field directly.
        return (TextUtils.isEmpty(rlnName)) ? rlnName : rlnName.replaceAll("[_+.^:,-]", "") ;

    }

    public void setRlnName(String rlnName) {
        this.rlnName = rlnName;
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

    /**
     * Returns the boxed value as stored, so a missing age comes back as null rather than 0.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPs_no() {
        return ps_no;
    }

    public void setPs_no(String ps_no) {
        this.ps_no = ps_no;
    }


    /**
     * The key "psbuildingName" has a lowercase b while "psBuildingNameL1" has an uppercase B; Gson
     * matches keys case-sensitively, so changing the case in either annotation would leave that
     * field unfilled.
     */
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


    /**
     * Date and time stay as raw strings; no parsing or format check happens here, so any text the
     * JSON sends is kept as it is.
     */
    @SerializedName("electionDate")
    @Expose
    private String electionDate;
    @SerializedName("electionTime")
    @Expose
    private String electionTime;
    @SerializedName("buildingAddress")
    @Expose
    private String buildingAddress;
    @SerializedName("buildingAddressL1")
    @Expose
    private String buildingAddressL1;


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

    public String getBuildingAddressL1() {
        return buildingAddressL1;
    }

    public void setBuildingAddressL1(String buildingAddressL1) {
        this.buildingAddressL1 = buildingAddressL1;
    }
}
