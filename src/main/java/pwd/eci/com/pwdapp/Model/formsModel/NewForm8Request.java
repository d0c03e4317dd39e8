/*
 * A serializable request for a form of type "form8". It carries the state and assembly codes and
 * the applicant's card number, part and serial number on the roll. It also holds the names,
 * contact details and choices, plus four nested request objects for disability marking, migration,
 * card replacement and correction.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class NewForm8Request implements Serializable {

    /**
     * Preset to "form8", so every instance carries its form type without the caller setting it.
     */
    public String FORM_TYPE = "form8";
    public String ST_CODE;
    public String AC_NO;
    public String APPLICANT_EPIC_NO;
    public String APPLICANT_PART_NO;
    public String APPLICANT_SLNO_INPART;
    public String APPLICATION_DATE;
    public String APPLICATION_PLACE;
    public String APPLICANT_FMNAME_EN;
    public String APPLICANT_FMNAME_V1;
    /**
     * From here the name variants and contact strings start as "" rather than null, so an unset
     * value is sent as an empty string; the earlier strings stay null until set.
     */
    public String APPLICANT_FMNAME_V2 = "";
    public String APPLICANT_LASTNAME_EN = "";
    public String APPLICANT_LASTNAME_V1 = "";
    public String APPLICANT_LASTNAME_V2 = "";
    public String AADHAAR_NO = "";
    public String MOBILE_NO = "";
    public String EMAIL_ID = "";
    /**
     * Boolean wrappers stay null when unset, unlike the primitive IS_AADHAAR_AVAILABLE below,
     * which starts as false.
     */
    public Boolean IS_SELF_MOBILE;
    public Boolean IS_SELF_EMAIL;
    public String FORM8_REASON;
    public boolean IS_AADHAAR_AVAILABLE;
    public PWDMarkingRequest PWDMarking;
    public MigrationRequest Migration;
    public EPICReplacementRequest EPICReplacement;
    public CorrectionRequest Correction;

}
