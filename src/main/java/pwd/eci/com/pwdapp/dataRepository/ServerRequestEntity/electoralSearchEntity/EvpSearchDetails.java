/*
 * Holds one electoral-roll search result as plain data that Gson fills from a JSON object, each
 * field bound to the key in its SerializedName annotation. The class does no checking, parsing or
 * formatting of its own. Every getter returns the stored value as it is, and every setter replaces
 * it. Serializable lets a whole record be written through Java serialization. All its field types
 * are String, Integer or Object, and these are serializable. A key that is missing or null in the
 * JSON leaves its field null.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.electoralSearchEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvpSearchDetails implements Serializable
{

    /**
     * The field name starts with a capital letter, unlike the others. Its getter and setter are
     * therefore named to match the field, not the JSON key.
     */
    @SerializedName("PwdStatus")
    @Expose
    private String PwdStatus;
    /**
     * The Expose annotation matters only when Gson is built with
     * excludeFieldsWithoutExposeAnnotation. A default Gson maps this field by its SerializedName
     * alone.
     */
    @SerializedName("VERIFICATION_REQUEST_FORM_STATE")
    @Expose
    private String vERIFICATIONREQUESTFORSTATE;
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
     * DIST_NO, AC_NO, PART_NO, SECTION_NO, SLNO_INPART and AGE use boxed Integer, so an absent key
     * stays null rather than 0. Reading one into an int without a null check throws
     * NullPointerException.
     */
    @SerializedName("DIST_NO")
    @Expose
    private Integer dISTNO;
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
     * Typed Object, so Gson stores whatever JSON value arrives in its generic form. Text becomes a
     * String, a number becomes a Double, an object becomes a map, an array becomes a list, and
     * JSON null stays null.
     */
    @SerializedName("SECTION_NAME")
    @Expose
    private Object sECTIONNAME;
    @SerializedName("SLNO_INPART")
    @Expose
    private Integer sLNOINPART;
    /**
     * Held as text, so the identifier keeps any letters and leading zeros exactly as the server
     * sent them.
     */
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
    /**
     * AGE and DOB are stored side by side and are never reconciled here. A record can carry one
     * without the other, or values that disagree.
     */
    @SerializedName("AGE")
    @Expose
    private Integer aGE;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("GENDER")
    @Expose
    private String gENDER;
    /**
     * Kept as a String, so leading zeros or a plus sign survive. A numeric type would drop them.
     */
    @SerializedName("MOBILE_NO")
    @Expose
    private String mOBILENO;
    /**
     * C_HOUSE_NO is separate from the Address value below. Nothing here combines the two.
     */
    @SerializedName("C_HOUSE_NO")
    @Expose
    private String cHOUSENO;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * PHOTO is kept as the raw string from the response. Nothing in this class decodes or
     * validates it.
     */
    @SerializedName("PHOTO")
    @Expose
    private String pHOTO;

    public String getPwdStatus() {
        return PwdStatus;
    }

    /**
     * The parameter differs from the field only in case, which is why the assignment works without
     * "this".
     */
    public void setPwdStatus(String pwdStatus) {
        PwdStatus = pwdStatus;
    }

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
     * Returns the untyped value described at the field. Callers must test its runtime type before
     * casting, because the same key may hold a String, Double, map, list or null.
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

    public String getPHOTO() {
        return pHOTO;
    }

    public void setPHOTO(String pHOTO) {
        this.pHOTO = pHOTO;
    }

}
