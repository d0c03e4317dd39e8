/*
 * Maps a search reply whose top-level "response" object carries a list of person records, a
 * numFound count and a start offset. Gson fills the outer field with
 * ElectoralSearchResponse.Response, so the records callers read are ElectoralSearchResponse.Doc
 * instances. The Doc and Response classes declared here are distinct types with matching keys, and
 * Java treats values of one as incompatible with the other. Every value is stored as received,
 * with no parsing, validation or defaults beyond Java's null, and each getter returns the stored
 * field itself.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public class ChangeSearchResponse implements Serializable {

    /**
     * Typed as ElectoralSearchResponse.Response, so getResponse yields items of type
     * ElectoralSearchResponse.Doc; a JSON body without a "response" key leaves this null, and
     * callers must check it before reading docs.
     */
    @SerializedName("response")
    @Expose
    private ElectoralSearchResponse.Response response;

    public ElectoralSearchResponse.Response getResponse() {
        return response;
    }

    public void setResponse(ElectoralSearchResponse.Response response) {
        this.response = response;
    }



    public class Doc  implements Serializable {

        /**
         * Kept as text, so values such as "12A" or "0045" pass through unchanged instead of
         * failing a number parse or losing leading zeros.
         */
        @SerializedName("house_no")
        @Expose
        private String houseNo;

        @SerializedName("st_code")
        @Expose
        private String stCode;
        @SerializedName("pc_name")
        @Expose
        private String pcName;

        public String getPcName() {
            return pcName;
        }

        public void setPcName(String pcName) {
            this.pcName = pcName;
        }

        @SerializedName("email_id")
        @Expose
        private String emailId;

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
         * Fields ending in _v1, _v2 or _v3 come from keys separate from their base fields; nothing
         * here copies or falls back between, say, name and name_v1, so each one may be null on its
         * own.
         */
        @SerializedName("ac_v1")
        @Expose
        private String acV1;
        @SerializedName("gender")
        @Expose
        private String gender;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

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
        @SerializedName("ps_v1")
        @Expose
        private String psV1;
        /**
         * BigInteger holds an integer of any size, so a large _version_ number converts without
         * overflow, which Integer or Long could not promise; compare values with equals or
         * compareTo, never with ==.
         */
        @SerializedName("_version_")
        @Expose
        private BigInteger version;

        /**
         * Dates here and in dob stay as the raw strings sent; no format is checked, so sorting by
         * date or working out an age needs parsing by the caller.
         */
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

        /**
         * A String keeps leading zeros and any plus sign that a numeric type would drop.
         */
        @SerializedName("mob_no")
        @Expose
        private String mobNo;


        /**
         * Part, section, serial and assembly numbers are all Strings, so they compare as text:
         * "10".compareTo("9") is negative. Matching ac_no against the Integer AcNo of CdacAssembly
         * needs a conversion, since Integer.valueOf(5).equals("5") is false.
         */
        @SerializedName("part_no")
        @Expose
        private String partNo;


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

        /**
         * Boxed Integer, so a missing age reads as null, and unboxing it into an int throws
         * NullPointerException.
         */
        @SerializedName("age")
        @Expose
        private Integer age;

        @SerializedName("part_name")
        @Expose
        private String partName;

        /**
         * Free text; no set of allowed values is checked here.
         */
        @SerializedName("status")
        @Expose
        private String status;


        /**
         * The two Double coordinates and the psLatLong string come from three separate keys;
         * nothing here parses one into the others, so they agree only when the JSON makes them
         * agree.
         */
        @SerializedName("ps_lat_long_1_coordinate")
        @Expose
        private Double psLatLong1Coordinate;


        @SerializedName("ps_lat_long")
        @Expose
        private String psLatLong;



        @SerializedName("ps_lat_long_0_coordinate")
        @Expose
        private Double psLatLong0Coordinate;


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



        public String getEpicNo() {
            return epicNo;
        }

        public void setEpicNo(String epicNo) {
            this.epicNo = epicNo;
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
     * Wrapper for a result list plus the numFound and start counters, each held as sent.
     */
    public class Response implements Serializable {

        /**
         * The explicit null matches the default; it stays null when the JSON has no docs key,
         * while an empty JSON array gives an empty list, so check for null before iterating.
         * Elements are ElectoralSearchResponse.Doc, not the Doc declared above.
         */
        @SerializedName("docs")
        @Expose
        private List<ElectoralSearchResponse.Doc> docs = null;
        /**
         * Boxed Integers; nothing here checks numFound against docs.size(), or start against zero.
         */
        @SerializedName("numFound")
        @Expose
        private Integer numFound;
        @SerializedName("start")
        @Expose
        private Integer start;

        /**
         * Returns the same list object that is stored, so edits made through it change this
         * response.
         */
        public List<ElectoralSearchResponse.Doc> getDocs() {
            return docs;
        }

        public void setDocs(List<ElectoralSearchResponse.Doc> docs) {
            this.docs = docs;
        }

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
