/*
 * Holds one record of the JSON that Gson reads, with one private field for each key and a plain
 * getter and setter for each field. Each @SerializedName annotation ties a Java field to its JSON
 * key, so the key text, and not the field name, decides what is filled in. @Expose only matters
 * when Gson is built to skip fields without that annotation. Here every field carries it, so every
 * key is read and written. No accessor checks or converts anything: whatever was parsed is
 * returned as is. A key that is missing leaves its field null, and a setter stores exactly what it
 * is given.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no constructor, so every field stays null until Gson or a setter fills it. No
 * serialVersionUID is declared, so Java serialization computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and a copy serialized before the change will
 * then fail to deserialize.
 */
public class Docs implements Serializable
{

    /**
     * This field is a boxed Integer, so it is null when "age" is absent or null in the JSON.
     * Unboxing the result of getAge() into an int in that case throws a NullPointerException.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    /**
     * The value is kept as the raw string from the JSON. Nothing here parses it or checks its
     * format, so any comparison or date handling is up to the caller.
     */
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("house_no")
    @Expose
    private String houseNo;
    /**
     * This is stored as a String, so the digits and any formatting come back exactly as the JSON
     * sent them, with nothing trimmed or validated.
     */
    @SerializedName("mob_no")
    @Expose
    private String mobNo;
    @SerializedName("part_no")
    @Expose
    private String partNo;
    /**
     * "name_v1", "name_v2", "name_v3" and the plain "name" are four separate keys held in separate
     * fields. Nothing in this class links them or fills one from another.
     */
    @SerializedName("name_v3")
    @Expose
    private String nameV3;
    /**
     * This string and the two Double fields from "ps_lat_long_0_coordinate" and
     * "ps_lat_long_1_coordinate" are filled independently. Nothing here keeps them consistent, so
     * one can be set while the others are null.
     */
    @SerializedName("ps_lat_long")
    @Expose
    private String psLatLong;
    @SerializedName("name_v1")
    @Expose
    private String nameV1;
    /**
     * This is a boxed Double, so it stays null when the key is absent. Callers must check for null
     * before doing any arithmetic on it.
     */
    @SerializedName("ps_lat_long_1_coordinate")
    @Expose
    private Double psLatLong1Coordinate;
    @SerializedName("name_v2")
    @Expose
    private String nameV2;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("ac_name")
    @Expose
    private String acName;
    @SerializedName("part_name")
    @Expose
    private String partName;
    @SerializedName("ps_name")
    @Expose
    private String psName;
    @SerializedName("section_no")
    @Expose
    private String sectionNo;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("epic_no")
    @Expose
    private String epicNo;
    @SerializedName("rln_name_v2")
    @Expose
    private String rlnNameV2;
    /**
     * The id is held as a String even if it looks numeric, so comparing two ids here means
     * comparing text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("part_v1")
    @Expose
    private String partV1;
    @SerializedName("rln_name_v1")
    @Expose
    private String rlnNameV1;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("pcname_v1")
    @Expose
    private String pcnameV1;
    /**
     * This is the second of the paired coordinate fields. Like its partner, it is null when its
     * key is missing.
     */
    @SerializedName("ps_lat_long_0_coordinate")
    @Expose
    private Double psLatLong0Coordinate;
    @SerializedName("rln_name_v3")
    @Expose
    private String rlnNameV3;
    @SerializedName("district_v1")
    @Expose
    private String districtV1;
    @SerializedName("rln_name")
    @Expose
    private String rlnName;
    @SerializedName("ac_v1")
    @Expose
    private String acV1;
    @SerializedName("pc_name")
    @Expose
    private String pcName;
    @SerializedName("rln_type")
    @Expose
    private String rlnType;
    @SerializedName("slno_inpart")
    @Expose
    private String slnoInpart;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("st_code")
    @Expose
    private String stCode;
    @SerializedName("district_code")
    @Expose
    private String districtCode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ac_no")
    @Expose
    private String acNo;
    /**
     * The Java name psNum differs from the JSON key "ps_no". Renaming the field or its accessors
     * leaves the mapping unchanged, while editing the annotation string changes which key is read.
     */
    @SerializedName("ps_no")
    @Expose
    private String psNum;

    /**
     * This returns the value parsed from "ps_no", or null if the key was absent.
     */
    public String getPsNum() {
        return psNum;
    }

    public void setPsNum(String psNum) {
        this.psNum = psNum;
    }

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

    public Double getPsLatLong1Coordinate() {
        return psLatLong1Coordinate;
    }

    /**
     * The setter does no validation, so passing null clears the coordinate.
     */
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
        return rlnNameV1;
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
        return nameV1;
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
        return name;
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
        return rlnName;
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
     * The result may be null. See the note on the age field before unboxing it.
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

}
