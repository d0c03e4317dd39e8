/*
 * Holds one elector record that is filled in one of two ways: Gson reads it from JSON whose keys
 * are given by each @SerializedName, or the second constructor copies it from a
 * TElasticSearchContent search hit. Both paths write the same private fields, and the getters and
 * setters expose them unchanged; the relation type is the only value that is translated rather
 * than copied. Gson binds by field, not by accessor, so the JSON contract lives in the annotation
 * strings: renaming a Java field or getter leaves parsing intact, but changing an annotation
 * string stops that key from binding. The class is Serializable without a serialVersionUID, so the
 * default one is computed from the class shape and changes when fields are added.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pwd.eci.com.pwdapp.Model.e2.TElasticSearchContent;
import pwd.eci.com.pwdapp.utility.Hardcoded;

public class FormSevenNewResponse implements Serializable {

    @SerializedName("st_code")
    @Expose
    private String stCode;
    @SerializedName("st_name")
    @Expose
    private String stName;
    /**
     * Integer fields stay null when their JSON key is absent or null, so unboxing a getter result
     * such as getDistNo() into an int throws NullPointerException in that case.
     */
    @SerializedName("dist_no")
    @Expose
    private Integer distNo;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string becomes
     * String, a number becomes Double, an object becomes a map and null stays null. Callers must
     * check the type before casting.
     */
    @SerializedName("dist_name")
    @Expose
    private Object distName;
    @SerializedName("ac_no")
    @Expose
    private Integer acNo;
    @SerializedName("ac_name")
    @Expose
    private String acName;
    @SerializedName("part_no")
    @Expose
    private Integer partNo;
    @SerializedName("part_name")
    @Expose
    private String partName;
    @SerializedName("section_no")
    @Expose
    private Integer sectionNo;
    @SerializedName("slno_inpart")
    @Expose
    private Integer slnoInpart;
    @SerializedName("FM_NAME_EN")
    @Expose
    private String fmNameEn;
    @SerializedName("FM_NAME_V1")
    @Expose
    private String fmNameV1;
    @SerializedName("LASTNAME_EN")
    @Expose
    private String lastnameEn;
    @SerializedName("LASTNAME_V1")
    @Expose
    private String lastnameV1;
    @SerializedName("RLN_FM_NM_EN")
    @Expose
    private String rlnFmNmEn;
    @SerializedName("RLN_FM_NM_EN_V1")
    @Expose
    private String rlnFmNmEnV1;
    @SerializedName("RLN_LASTNAME_EN")
    @Expose
    private String rlnLastnameEn;
    @SerializedName("RLN_LASTNAME_V1")
    @Expose
    private String rlnLastnameV1;
    @SerializedName("age")
    @Expose
    private Integer age;
    /**
     * The date of birth is kept as the raw string received; no parsing or format check happens
     * here.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("rln_type")
    @Expose
    private String rlnType;
    @SerializedName("epic_no")
    @Expose
    private String epicNo;
    /**
     * The C_-prefixed group, from house number through state name, is separate from the top-level
     * st_ and dist_ fields. The search-hit constructor fills only C_DIST_NO and C_STATE_NAME in
     * this group, so the other C_ fields stay null on that path.
     */
    @SerializedName("C_HOUSE_NO")
    @Expose
    private String cHouseNo;

    @SerializedName("C_HOUSE_NO_V1")
    @Expose
    private String cHouseNoV1;

    @SerializedName("C_STREET_AREA")
    @Expose
    private Object cStreetArea;

    @SerializedName("C_STREET_AREA_V1")
    @Expose
    private Object cStreetAreaV1;


    @SerializedName("C_VILLAGE")
    @Expose
    private Object cVillage;

    @SerializedName("C_VILLAGE_V1")
    @Expose
    private Object cVillageV1;


    @SerializedName("C_POST_OFFICE")
    @Expose
    private Object cPostOffice;
    @SerializedName("C_POST_OFFICE_V1")
    @Expose
    private Object cPostOfficeV1;


    /**
     * Held as Object like the other address fields. A bare JSON number such as 560001 therefore
     * arrives as the Double 560001.0, and its toString gives "560001.0". A quoted value stays a
     * String with its digits unchanged.
     */
    @SerializedName("C_PIN_CODE")
    @Expose
    private Object cPinCode;


    @SerializedName("C_DIST_NO")
    @Expose
    private Integer cDistNo;
    @SerializedName("C_STATE_NAME")
    @Expose
    private Object cStateName;


    /**
     * Also Object-typed, and the search-hit constructor never sets it, so it is filled only by
     * Gson or by setMobileno.
     */
    @SerializedName("mobileno")
    @Expose
    private Object mobileno;

    /**
     * Has no SerializedName or Expose annotation. A default Gson reads and writes it under the key
     * psName, while a Gson built to require Expose skips it entirely.
     */
    private String psName;



    /**
     * Every accessor below returns or stores the field reference directly, with no copying,
     * defaulting or validation, so a null read from JSON comes back as null.
     */
    public String getStCode() {
        return stCode;
    }

    public void setStCode(String stCode) {
        this.stCode = stCode;
    }

    public String getStName() {
        return stName;
    }

    public void setStName(String stName) {
        this.stName = stName;
    }

    public Integer getDistNo() {
        return distNo;
    }

    public void setDistNo(Integer distNo) {
        this.distNo = distNo;
    }

    public Object getDistName() {
        return distName;
    }

    public void setDistName(Object distName) {
        this.distName = distName;
    }

    public Integer getAcNo() {
        return acNo;
    }

    public void setAcNo(Integer acNo) {
        this.acNo = acNo;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public Integer getPartNo() {
        return partNo;
    }

    public void setPartNo(Integer partNo) {
        this.partNo = partNo;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public Integer getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(Integer sectionNo) {
        this.sectionNo = sectionNo;
    }

    public Integer getSlnoInpart() {
        return slnoInpart;
    }

    public void setSlnoInpart(Integer slnoInpart) {
        this.slnoInpart = slnoInpart;
    }

    public String getFmNameEn() {
        return fmNameEn;
    }

    public void setFmNameEn(String fmNameEn) {
        this.fmNameEn = fmNameEn;
    }

    public String getFmNameV1() {
        return fmNameV1;
    }

    public void setFmNameV1(String fmNameV1) {
        this.fmNameV1 = fmNameV1;
    }

    public String getLastnameEn() {
        return lastnameEn;
    }

    public void setLastnameEn(String lastnameEn) {
        this.lastnameEn = lastnameEn;
    }

    public String getLastnameV1() {
        return lastnameV1;
    }

    public void setLastnameV1(String lastnameV1) {
        this.lastnameV1 = lastnameV1;
    }

    public String getRlnFmNmEn() {
        return rlnFmNmEn;
    }

    public void setRlnFmNmEn(String rlnFmNmEn) {
        this.rlnFmNmEn = rlnFmNmEn;
    }

    public String getRlnFmNmEnV1() {
        return rlnFmNmEnV1;
    }

    public void setRlnFmNmEnV1(String rlnFmNmEnV1) {
        this.rlnFmNmEnV1 = rlnFmNmEnV1;
    }

    public String getRlnLastnameEn() {
        return rlnLastnameEn;
    }

    public void setRlnLastnameEn(String rlnLastnameEn) {
        this.rlnLastnameEn = rlnLastnameEn;
    }

    public String getRlnLastnameV1() {
        return rlnLastnameV1;
    }

    public void setRlnLastnameV1(String rlnLastnameV1) {
        this.rlnLastnameV1 = rlnLastnameV1;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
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

    public String getRlnType() {
        return rlnType;
    }

    public void setRlnType(String rlnType) {
        this.rlnType = rlnType;
    }

    public String getEpicNo() {
        return epicNo;
    }

    public void setEpicNo(String epicNo) {
        this.epicNo = epicNo;
    }

    public String getCHouseNo() {
        return cHouseNo;
    }

    public void setCHouseNo(String cHouseNo) {
        this.cHouseNo = cHouseNo;
    }

    public Object getCStreetArea() {
        return cStreetArea;
    }

    public void setCStreetArea(Object cStreetArea) {
        this.cStreetArea = cStreetArea;
    }

    public Object getCVillage() {
        return cVillage;
    }

    public void setCVillage(Object cVillage) {
        this.cVillage = cVillage;
    }

    public Object getCPostOffice() {
        return cPostOffice;
    }

    public void setCPostOffice(Object cPostOffice) {
        this.cPostOffice = cPostOffice;
    }

    public Object getCPinCode() {
        return cPinCode;
    }

    public void setCPinCode(Object cPinCode) {
        this.cPinCode = cPinCode;
    }

    public String getCHouseNoV1() {
        return cHouseNoV1;
    }

    public void setCHouseNoV1(String cHouseNoV1) {
        this.cHouseNoV1 = cHouseNoV1;
    }

    public Object getCStreetAreaV1() {
        return cStreetAreaV1;
    }

    public void setCStreetAreaV1(Object cStreetAreaV1) {
        this.cStreetAreaV1 = cStreetAreaV1;
    }

    public Object getCVillageV1() {
        return cVillageV1;
    }

    public void setCVillageV1(Object cVillageV1) {
        this.cVillageV1 = cVillageV1;
    }

    public Object getCPostOfficeV1() {
        return cPostOfficeV1;
    }

    public void setCPostOfficeV1(Object cPostOfficeV1) {
        this.cPostOfficeV1 = cPostOfficeV1;
    }

    public Integer getCDistNo() {
        return cDistNo;
    }

    public void setCDistNo(Integer cDistNo) {
        this.cDistNo = cDistNo;
    }

    public Object getCStateName() {
        return cStateName;
    }

    public void setCStateName(Object cStateName) {
        this.cStateName = cStateName;
    }

    public Object getMobileno() {
        return mobileno;
    }

    public void setMobileno(Object mobileno) {
        this.mobileno = mobileno;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    /**
     * Gson calls this no-argument constructor before setting fields, so every field starts null
     * and stays null when its key is missing from the JSON.
     */
    public FormSevenNewResponse() {
    }

    /**
     * Copies values field by field from a search hit; response must be non-null, or the first
     * getter call throws NullPointerException. Source and target names differ, for example
     * distName comes from getDistrictValue and slnoInpart from getPartSerialNumber, so follow this
     * mapping rather than the names when adding a field.
     */
    public FormSevenNewResponse(TElasticSearchContent response) {
        this.stCode=response.getStateCd();
        this.stName=response.getStateName();
        this.distNo=response.getDistrictNo();
        this.distName=response.getDistrictValue();
        this.acNo=response.getAcNumber();
        this.acName=response.getAsmblyName();
        this.partNo=response.getPartNumber();
        this.partName=response.getPartName();
        this.sectionNo=response.getSectionNo();
        this.slnoInpart=response.getPartSerialNumber();
        this.fmNameEn=response.getApplicantFirstName();
        this.fmNameV1=response.getApplicantFirstNameL1();
        this.lastnameEn=response.getApplicantLastName();
        this.lastnameV1=response.getApplicantLastNameL1();
        this.rlnFmNmEn=response.getRelationName();
        this.rlnFmNmEnV1=response.getRelationNameL1();
        this.rlnLastnameEn=response.getRelationLName();
        this.rlnLastnameV1=response.getRelationLNameL1();
        this.age=response.getAge();
        this.dob=response.getDob();
        this.gender=response.getGender();
        // The hit's relation type is used as a key into Hardcoded.relationTypeReverse, and rlnType
        // receives whatever that lookup returns instead of the original value.
        this.rlnType= Hardcoded.relationTypeReverse.get(response.getRelationType());
        this.epicNo=response.getEpicNumber();
        // cDistNo takes the same district number as distNo, and cStateName receives the state name
        // string in its Object-typed field, so on this path both pairs start out equal.
        this.cDistNo=response.getDistrictNo();
        this.cStateName=response.getStateName();
        this.psName=response.getPsbuildingName();

    }
}
