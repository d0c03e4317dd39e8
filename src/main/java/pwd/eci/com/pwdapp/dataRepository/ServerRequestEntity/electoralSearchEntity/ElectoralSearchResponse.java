package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.electoralSearchEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * Top-level JSON envelope, with the hits nested under "response". JSON without a "response" key
 * parses without error but leaves getResponse() null.
 */
public class ElectoralSearchResponse implements Serializable {

    /**
     * Null when the key is absent or sent as null. Check it before calling getDocs().
     */
    @SerializedName("response")
    @Expose
    private Response response;

    /**
     * @return The response
     */
    public Response getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(Response response) {
        this.response = response;
    }


    /**
     * A non-static inner class, so each instance carries a hidden reference to its enclosing
     * ElectoralSearchResponse. When that reference is set, Java serialization writes the outer
     * object too. Making the class static changes the serialized form.
     */
    public class Response implements Serializable {

        /**
         * Boxed Integer: null when the key is missing, and unboxing it throws
         * NullPointerException. Nothing here checks that numFound agrees with the size of docs.
         */
        @SerializedName("numFound")
        @Expose
        private Integer numFound;
        /**
         * Stored as sent; nothing in this class reads it.
         */
        @SerializedName("start")
        @Expose
        private Integer start;
        /**
         * The explicit null means a missing "docs" key yields null, not an empty list, so check
         * for null before iterating. An empty JSON array gives an empty list.
         */
        @SerializedName("docs")
        @Expose
        private List<Doc> docs = null;

        /**
         * @return The docs
         */
        public List<Doc> getDocs() {
            // Returns the stored list itself, not a copy, so a caller's changes show up in this
            // object.
            return docs;
        }

        /**
         * @param docs The docs
         */
        public void setDocs(List<Doc> docs) {
            // Keeps the caller's list itself, so later changes to it show through getDocs().
            this.docs = docs;
        }

        /**
         * @return The numFound
         */
        public Integer getNumFound() {
            return numFound;
        }

        /**
         * @param numFound The numFound
         */
        public void setNumFound(Integer numFound) {
            this.numFound = numFound;
        }

        /**
         * @return The start
         */
        public Integer getStart() {
            return start;
        }

        /**
         * @param start The start
         */
        public void setStart(Integer start) {
            this.start = start;
        }

    }

    /**
     * One hit as parsed from the envelope. It overlaps Docs but differs in shape: it has ps_v1 and
     * _version_ and lacks ps_no. Copying between the two must handle those fields by hand. It is
     * also an inner class, so the note on Response about the hidden outer reference applies here.
     */
    public class Doc implements Serializable {

        /**
         * For the fields both classes share, the keys match Docs exactly, so the same JSON hit can
         * be read into either class. Gson drops keys a class has no field for.
         */
        @SerializedName("pc_name")
        @Expose
        private String pcName;
        @SerializedName("email_id")
        @Expose
        private String emailId;
        @SerializedName("st_code")
        @Expose
        private String stCode;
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
         * Only this class has ps_v1; Docs has no field for it.
         */
        @SerializedName("ps_v1")
        @Expose
        private String psV1;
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
         * BigInteger accepts an integer of any length, so a value beyond long range still parses.
         * A fractional or non-numeric value makes the Gson parse fail.
         */
        @SerializedName("_version_")
        @Expose
        private BigInteger version;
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
         * Integer rather than int: a missing key gives null, and unboxing it throws
         * NullPointerException.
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
         * Boxed Doubles: absent keys leave null rather than 0.0. Here null means "not sent",
         * unlike Docs built from TElasticSearchContent, where 0.0 is filled in.
         */
        @SerializedName("ps_lat_long_1_coordinate")
        @Expose
        private Double psLatLong1Coordinate;
        /**
         * Paired with ps_lat_long_1_coordinate. The ps_lat_long string is a separate key, and
         * nothing here keeps the three values consistent.
         */
        @SerializedName("ps_lat_long_0_coordinate")
        @Expose
        private Double psLatLong0Coordinate;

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
         * @return The psV1
         */
        public String getPsV1() {
            return psV1;
        }

        /**
         * @param psV1 The ps_v1
         */
        public void setPsV1(String psV1) {
            this.psV1 = psV1;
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
         * @return The version
         */
        public BigInteger getVersion() {
            return version;
        }

        /**
         * @param version The _version_
         */
        public void setVersion(BigInteger version) {
            this.version = version;
        }

        /**
         * @return The dob
         */
        public String getDob() {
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

    }

}
