/*
 * Describes, for Gson, the JSON returned by an electoral-roll search: a top-level object whose
 * "response" key holds start, numFound and a "docs" array, and each array element becomes one Doc.
 * Every field is a boxed or reference type, so a key missing from the JSON leaves that field null
 * rather than zero, and callers must check before unboxing. The classes only hold data: they
 * compute and check nothing, getters return the stored references, and setters store exactly what
 * they are given.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field here, in Doc or in Response changes that class's id, and
 * instances written by Java serialization before the change then fail to read back with
 * InvalidClassException.
 */
@SuppressWarnings("unused")
public class ElectoralSearchResponse implements Serializable {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }



    /**
     * Doc and Response are inner classes, not static ones. Code that builds one with new needs an
     * enclosing ElectoralSearchResponse (outer.new Doc()), and each instance keeps a hidden
     * reference to that outer object, which Java serialization writes along with it when present.
     * Doc holds one search hit: text fields, an Integer age, a BigInteger version and two Double
     * coordinates.
     */
    @SuppressWarnings("unused")
    public class Doc implements Serializable{

        /**
         * Integer rather than int, so a missing "age" key leaves null. A value that Gson cannot
         * read as a number makes the whole parse fail with JsonSyntaxException.
         */
        @SerializedName("age")
        @Expose
        private Integer age;
        @SerializedName("house_no")
        @Expose
        private String houseNo;
        /**
         * The number-like keys ac_no, part_no, section_no and slno_inpart are Strings here.
         * EvpSearchDetails holds AC_NO, PART_NO, SECTION_NO and SLNO_INPART as Integer, so
         * comparing the two classes needs an explicit conversion such as String.valueOf or
         * Integer.parseInt.
         */
        @SerializedName("ac_no")
        @Expose
        private String acNo;
        @SerializedName("rln_name")
        @Expose
        private String rlnName;
        @SerializedName("ac_name")
        @Expose
        private String acName;
        /**
         * BigInteger accepts an integer of any size, so a "_version_" value beyond the range of
         * long still parses.
         */
        @SerializedName("_version_")
        @Expose
        private BigInteger version;
        @SerializedName("ac_v1")
        @Expose
        private String acV1;
        @SerializedName("ps_v1")
        @Expose
        private String psV1;
        @SerializedName("section_no")
        @Expose
        private String sectionNo;
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * The "ps_lat_long" text and the two Double fields below are separate keys, each filled on
         * its own. Nothing here derives the numbers from the text or keeps the three in step, so
         * calling a setter on one leaves the others unchanged.
         */
        @SerializedName("ps_lat_long")
        @Expose
        private String psLatLong;
        /**
         * Double, so a JSON number maps directly and an absent key leaves null. Assigning it to a
         * double before checking for null throws NullPointerException.
         */
        @SerializedName("ps_lat_long_1_coordinate")
        @Expose
        private Double psLatLong1Coordinate;
        @SerializedName("ps_lat_long_0_coordinate")
        @Expose
        private Double psLatLong0Coordinate;

        @SerializedName("name_v2")
        @Expose
        private String nameV2;
        @SerializedName("name_v1")
        @Expose
        private String nameV1;
        @SerializedName("epic_no")
        @Expose
        private String epicNo;
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("rln_type")
        @Expose
        private String rlnType;
        @SerializedName("part_v1")
        @Expose
        private String partV1;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("name_v3")
        @Expose
        private String nameV3;
        @SerializedName("pc_name")
        @Expose
        private String pcName;
        @SerializedName("rln_name_v3")
        @Expose
        private String rlnNameV3;
        @SerializedName("rln_name_v2")
        @Expose
        private String rlnNameV2;
        @SerializedName("st_code")
        @Expose
        private String stCode;
        /**
         * Kept as the raw String from the JSON, like dob below. No date parsing happens here, so
         * any format check or conversion is up to callers.
         */
        @SerializedName("last_update")
        @Expose
        private String lastUpdate;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("district_code")
        @Expose
        private String districtCode;
        @SerializedName("email_id")
        @Expose
        private String emailId;
        @SerializedName("mob_no")
        @Expose
        private String mobNo;
        @SerializedName("rln_name_v1")
        @Expose
        private String rlnNameV1;
        @SerializedName("part_name")
        @Expose
        private String partName;
        @SerializedName("district_v1")
        @Expose
        private String districtV1;
        @SerializedName("ps_name")
        @Expose
        private String psName;
        @SerializedName("part_no")
        @Expose
        private String partNo;
        @SerializedName("slno_inpart")
        @Expose
        private String slnoInpart;
        @SerializedName("pcname_v1")
        @Expose
        private String pcnameV1;
        @SerializedName("status")
        @Expose
        private String status;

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

        public String getPsV1() {
            return psV1;
        }

        public void setPsV1(String psV1) {
            this.psV1 = psV1;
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

        public BigInteger getVersion() {
            return version;
        }

        public void setVersion(BigInteger version) {
            this.version = version;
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

        /**
         * Returns the stored Double unchanged, or null when the JSON had no
         * "ps_lat_long_1_coordinate" key.
         */
        public Double getPsLatLong1Coordinate() {
            return psLatLong1Coordinate;
        }

        public void setPsLatLong1Coordinate(Double psLatLong1Coordinate) {
            this.psLatLong1Coordinate = psLatLong1Coordinate;
        }

        public String getPsLatLong() {
            return psLatLong;
        }

        public void setPsLatLong(String psLatLong) {
            this.psLatLong = psLatLong;
        }

        public Double getPsLatLong0Coordinate() {
            return psLatLong0Coordinate;
        }

        public void setPsLatLong0Coordinate(Double psLatLong0Coordinate) {
            this.psLatLong0Coordinate = psLatLong0Coordinate;
        }

    }
    /**
     * Mirrors the object under "response". start and numFound are stored as sent and are never
     * checked against docs, so numFound need not equal docs.size().
     */
    public class Response implements Serializable{

        @SerializedName("start")
        @Expose
        private Integer start;
        /**
         * Starts as null, so getDocs returns null rather than an empty list when "docs" is
         * missing. When the key is present, Gson fills it with a new list of Doc built from the
         * array, in the same order.
         */
        @SerializedName("docs")
        @Expose
        private List<Doc> docs = null;
        @SerializedName("numFound")
        @Expose
        private Integer numFound;


        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through it
         * changes this Response.
         */
        public List<Doc> getDocs() {
            return docs;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here.
         */
        public void setDocs(List<Doc> docs) {
            this.docs = docs;
        }

        /**
         * Boxed Integer that is null when "numFound" is absent, so compare it with equals or check
         * for null before unboxing.
         */
        public Integer getNumFound() {
            return numFound;
        }

        public void setNumFound(Integer numFound) {
            this.numFound = numFound;
        }

        public Integer getStart() {
            return start;
        }

        public void setStart(Integer start) {
            this.start = start;
        }


    }
}
