/*
 * Gson turns a JSON search reply into this object graph: the outer object holds one Response under
 * the key "response", and that Response holds a list of Doc records plus the numFound and start
 * integers. Each field takes its JSON key from its @SerializedName string, so Java field names can
 * change while the strings must match the payload exactly, case included. No class here has logic:
 * each accessor only reads or writes one field, and a key missing from the reply leaves its field
 * null. All three classes implement Serializable, so a parsed reply can be written with Java
 * serialization as one object graph.
 */
package pwd.eci.com.pwdapp.Model.electoralSearchEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * The wrapper has one field, so a reply without a "response" key yields an instance whose
 * getResponse() returns null. Callers must check for that before reaching docs.
 */
public class ElectoralSearchResponse implements Serializable{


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
     * As a non-static inner class, each Response instance holds a hidden reference to an enclosing
     * ElectoralSearchResponse. Code that builds one by hand needs outer.new Response(), and Java
     * serialization writes the enclosing object along with it.
     */
    public class Response implements Serializable{
      /**
       * This starts as null rather than an empty list. A reply with no "docs" key leaves getDocs()
       * returning null, while "docs": [] gives an empty list, so loops over it need a null check
       * first.
       */
      @SerializedName("docs")
      @Expose
      private List<Doc> docs = null;
        /**
         * This is a boxed Integer, so a missing "numFound" stays null and unboxing it into an int
         * throws NullPointerException. The value comes only from the payload and is not computed
         * from docs.size().
         */
        @SerializedName("numFound")
        @Expose
        private Integer numFound;
        /**
         * This is also boxed and filled only from the payload. Nothing here checks it against
         * numFound or against the length of docs.
         */
        @SerializedName("start")
        @Expose
        private Integer start;

        public List<Doc> getDocs() {
            return docs;
        }

        public void setDocs(List<Doc> docs) {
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
    /**
     * Doc is a non-static inner class, like Response, so one built outside Gson needs an enclosing
     * instance. Codes such as ac_no, part_no and slno_inpart are kept as Strings, so they compare
     * as text: "10".compareTo("9") is negative, which puts "10" before "9".
     */
    public class Doc implements Serializable{

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("st_code")
        @Expose
        private String stCode;
        @SerializedName("district_code")
        @Expose
        private String districtCode;
        @SerializedName("ac_no")
        @Expose
        private String acNo;
        @SerializedName("part_no")
        @Expose
        private String partNo;
        @SerializedName("section_no")
        @Expose
        private String sectionNo;
        @SerializedName("slno_inpart")
        @Expose
        private String slnoInpart;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("ac_name")
        @Expose
        private String acName;
        @SerializedName("part_name")
        @Expose
        private String partName;
        @SerializedName("ps_name")
        @Expose
        private String psName;
        @SerializedName("pc_name")
        @Expose
        private String pcName;
        /**
         * The station location arrives twice: once as the raw ps_lat_long string and once as two
         * separately keyed Double values. Nothing here derives one from the other, so they agree
         * only as far as the payload makes them agree.
         */
        @SerializedName("ps_lat_long")
        @Expose
        private String psLatLong;
        /**
         * These are boxed Doubles, so a missing key yields null rather than 0.0.
         */
        @SerializedName("ps_lat_long_0_coordinate")
        @Expose
        private Double psLatLong0Coordinate;
        @SerializedName("ps_lat_long_1_coordinate")
        @Expose
        private Double psLatLong1Coordinate;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("epic_no")
        @Expose
        private String epicNo;
        /**
         * age is a numeric type, while dob right below it is kept as unparsed text. Nothing here
         * checks one against the other.
         */
        @SerializedName("age")
        @Expose
        private Integer age;
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("house_no")
        @Expose
        private String houseNo;
        @SerializedName("rln_type")
        @Expose
        private String rlnType;
        @SerializedName("rln_name")
        @Expose
        private String rlnName;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("mob_no")
        @Expose
        private String mobNo;
        @SerializedName("email_id")
        @Expose
        private String emailId;
        /**
         * BigInteger holds the _version_ number at any size, so a value above Long.MAX_VALUE
         * (9223372036854775807) still parses without overflow.
         */
        @SerializedName("_version_")
        @Expose
        private BigInteger version;
        /**
         * Each _v1 field is read from its own key and is independent of district, ac_name and the
         * other base fields. Nothing here copies or derives one from another.
         */
        @SerializedName("district_v1")
        @Expose
        private String districtV1;
        @SerializedName("ac_v1")
        @Expose
        private String acV1;
        @SerializedName("part_v1")
        @Expose
        private String partV1;
        @SerializedName("ps_v1")
        @Expose
        private String psV1;
        @SerializedName("pcname_v1")
        @Expose
        private String pcnameV1;
        /**
         * The rln_name_v1 to v3 and name_v1 to v3 keys each map to their own field. A payload that
         * carries only some of them leaves the rest null.
         */
        @SerializedName("rln_name_v1")
        @Expose
        private String rlnNameV1;
        @SerializedName("rln_name_v2")
        @Expose
        private String rlnNameV2;
        @SerializedName("rln_name_v3")
        @Expose
        private String rlnNameV3;
        /**
         * This is kept as the raw string from the payload. No date parsing happens here, so a
         * format mismatch only shows up where a caller parses it.
         */
        @SerializedName("last_update")
        @Expose
        private String lastUpdate;
        @SerializedName("name_v1")
        @Expose
        private String nameV1;
        @SerializedName("name_v2")
        @Expose
        private String nameV2;
        @SerializedName("name_v3")
        @Expose
        private String nameV3;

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

        /**
         * This returns the BigInteger as parsed. Calling longValue() on it would silently keep
         * only the low 64 bits of a larger number.
         */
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

        /**
         * This can return null when the reply has no "age" key, and unboxing to int at the call
         * site would then throw.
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

        /**
         * The accessors are ordered differently from the field declarations. That has no effect on
         * parsing, because Gson reads and writes the fields directly by their annotated keys
         * rather than through accessors.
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


}
