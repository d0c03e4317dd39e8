/*
 * Gson maps one flat JSON object onto this class, reading each field from the key in its
 * @SerializedName. Each accessor only reads or writes its own field, so any checking or formatting
 * of these values happens in callers. Numeric keys such as AC_NO, PART_NO, AGE and DIST_NO become
 * boxed Integers, text keys become Strings, and SECTION_NAME is left untyped as Object. Java
 * serialization of an instance works only while that Object field holds a serializable value or
 * null.
 */
package pwd.eci.com.pwdapp.Model.electoralSearchEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvpSearchDetails implements Serializable {

    /**
     * The keys are upper case with underscores, and Gson matches them case-sensitively, so a
     * "state_code" key in a reply would not fill this field.
     */
    @SerializedName("STATE_CODE")
    @Expose
    private String sTATECODE;
    @SerializedName("STATE")
    @Expose
    private String sTATE;
    @SerializedName("AC_NAME")
    @Expose
    private String aCNAME;
    /**
     * These numeric fields are boxed Integers, unlike the String codes in
     * ElectoralSearchResponse.Doc. A missing key leaves null, and unboxing that null throws.
     */
    @SerializedName("AC_NO")
    @Expose
    private Integer aCNO;
    @SerializedName("PART_NO")
    @Expose
    private Integer pARTNO;
    @SerializedName("SECTION_NO")
    @Expose
    private Integer sECTIONNO;
    /**
     * Because the type is Object, Gson fills this with whatever JSON shape arrives: a string
     * becomes a String, a number a Double, an object a map, and null stays null. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("SECTION_NAME")
    @Expose
    private Object sECTIONNAME;
    @SerializedName("SLNO_INPART")
    @Expose
    private Integer sLNOINPART;
    @SerializedName("EPIC_NO")
    @Expose
    private String ePICNO;
    @SerializedName("FM_NAME_EN")
    @Expose
    private String fMNAMEEN;
    @SerializedName("LASTNAME_EN")
    @Expose
    private String lASTNAMEEN;
    @SerializedName("RLN_FM_NM_EN")
    @Expose
    private String rLNFMNMEN;
    @SerializedName("RLN_L_NM_EN")
    @Expose
    private String rLNLNMEN;
    @SerializedName("RLN_TYPE")
    @Expose
    private String rLNTYPE;
    @SerializedName("AGE")
    @Expose
    private Integer aGE;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("GENDER")
    @Expose
    private String gENDER;
    @SerializedName("MOBILE_NO")
    @Expose
    private String mOBILENO;
    /**
     * This key is "Address" in mixed case, unlike the others. Matching is exact, so an "ADDRESS"
     * key in a reply would leave this field null.
     */
    @SerializedName("Address")
    @Expose
    private String address;

    @SerializedName("C_HOUSE_NO")
    @Expose
    private String cHOUSENO;
    /**
     * The field name starts with a capital letter, but the key comes from the annotation, so the
     * field name does not affect parsing.
     */
    @SerializedName("PwdStatus")
    @Expose
    private String PwdStatus;

    public String getPwdStatus() {
        return PwdStatus;
    }

    /**
     * This assignment needs no "this." because the parameter pwdStatus and the field PwdStatus
     * differ in the case of their first letter, and Java names are case-sensitive.
     */
    public void setPwdStatus(String pwdStatus) {
        PwdStatus = pwdStatus;
    }

    @SerializedName("PHOTO")
    @Expose
    private String pHOTO;
    @SerializedName("DIST_NO")
    @Expose
    private Integer dISTNO;
    /**
     * The JSON key is VERIFICATION_REQUEST_FORM_STATE, while the field and its accessors use a
     * shorter spelling. Only the annotation string decides which key is read, so the accessors can
     * be renamed but the string must stay as it is.
     */
    @SerializedName("VERIFICATION_REQUEST_FORM_STATE")
    @Expose
    private String vERIFICATIONREQUESTFORSTATE;

    public String getvERIFICATIONREQUESTFORSTATE() {
        return vERIFICATIONREQUESTFORSTATE;
    }


    public void setvERIFICATIONREQUESTFORSTATE(String vERIFICATIONREQUESTFORSTATE) {
        this.vERIFICATIONREQUESTFORSTATE = vERIFICATIONREQUESTFORSTATE;
    }

    public String getSTATECODE() {
        return sTATECODE;
    }

    public void setSTATECODE(String sTATECODE) {
        this.sTATECODE = sTATECODE;
    }

    public String getSTATE() {
        return sTATE;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    public String getACNAME() {
        return aCNAME;
    }

    public void setACNAME(String aCNAME) {
        this.aCNAME = aCNAME;
    }

    public Integer getDISTNO() {
        return dISTNO;
    }

    public void setDISTNO(Integer dISTNO) {
        this.dISTNO = dISTNO;
    }

    public Integer getACNO() {
        return aCNO;
    }

    public void setACNO(Integer aCNO) {
        this.aCNO = aCNO;
    }

    public Integer getPARTNO() {
        return pARTNO;
    }

    public void setPARTNO(Integer pARTNO) {
        this.pARTNO = pARTNO;
    }

    public Integer getSECTIONNO() {
        return sECTIONNO;
    }

    public void setSECTIONNO(Integer sECTIONNO) {
        this.sECTIONNO = sECTIONNO;
    }

    /**
     * This returns the raw Object exactly as Gson built it. See the field for the runtime types it
     * may hold.
     */
    public Object getSECTIONNAME() {
        return sECTIONNAME;
    }

    public void setSECTIONNAME(Object sECTIONNAME) {
        this.sECTIONNAME = sECTIONNAME;
    }

    public Integer getSLNOINPART() {
        return sLNOINPART;
    }

    public void setSLNOINPART(Integer sLNOINPART) {
        this.sLNOINPART = sLNOINPART;
    }

    public String getEPICNO() {
        return ePICNO;
    }

    public void setEPICNO(String ePICNO) {
        this.ePICNO = ePICNO;
    }

    public String getFMNAMEEN() {
        return fMNAMEEN;
    }

    public void setFMNAMEEN(String fMNAMEEN) {
        this.fMNAMEEN = fMNAMEEN;
    }

    public String getLASTNAMEEN() {
        return lASTNAMEEN;
    }

    public void setLASTNAMEEN(String lASTNAMEEN) {
        this.lASTNAMEEN = lASTNAMEEN;
    }

    public String getRLNFMNMEN() {
        return rLNFMNMEN;
    }

    public void setRLNFMNMEN(String rLNFMNMEN) {
        this.rLNFMNMEN = rLNFMNMEN;
    }

    public String getRLNLNMEN() {
        return rLNLNMEN;
    }

    public void setRLNLNMEN(String rLNLNMEN) {
        this.rLNLNMEN = rLNLNMEN;
    }

    public String getRLNTYPE() {
        return rLNTYPE;
    }

    public void setRLNTYPE(String rLNTYPE) {
        this.rLNTYPE = rLNTYPE;
    }

    public Integer getAGE() {
        return aGE;
    }

    public void setAGE(Integer aGE) {
        this.aGE = aGE;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getGENDER() {
        return gENDER;
    }

    public void setGENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    public String getMOBILENO() {
        return mOBILENO;
    }

    public void setMOBILENO(String mOBILENO) {
        this.mOBILENO = mOBILENO;
    }

    public String getCHOUSENO() {
        return cHOUSENO;
    }

    public void setCHOUSENO(String cHOUSENO) {
        this.cHOUSENO = cHOUSENO;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * This returns the PHOTO value exactly as received. No decoding or validation is done here.
     */
    public String getPHOTO() {
        return pHOTO;
    }

    public void setPHOTO(String pHOTO) {
        this.pHOTO = pHOTO;
    }
}
