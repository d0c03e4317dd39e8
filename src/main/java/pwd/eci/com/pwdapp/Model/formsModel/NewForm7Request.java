/*
 * Serializable public fields for a request naming an applicant and an objected entry, with a
 * death-certificate flag and image. Unlike the form-6 classes, FORM_TYPE has no preset value, so
 * it stays null unless the caller assigns it.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class NewForm7Request implements Serializable {
    public String FORM_TYPE;
    public boolean IS_DEATH_CERTIFICATE_AVAILABLE;
    public String DEATH_CERTIFICATE_PROOF_IMAGE;
    public String APPLICANT_FMNAME_EN;
    public String APPLICANT_LASTNAME_EN;
    /**
     * Primitive boolean here, defaulting to false, while NewForm6Request uses a nullable Boolean
     * of the same name.
     */
    public boolean IS_SELF_MOBILE;
    public String APPLICANT_MOBILE_NO;
    public String AC_NO;
    public String ST_CODE;
    /**
     * Applicant part and serial numbers are ints, but OBJECTED_PART_NO and OBJECTED_SLNO_INPART
     * are Strings, so the same kind of value needs converting between the two groups.
     */
    public int APPLICANT_PART_NO;
    public int APPLICANT_SLNO_INPART;
    public String OBJECTED_POST_OFFICE;
    public String OBJECTED_PIN_CODE;
    public String OBJECTION_REASON;
    public String OBJECTED_SLNO_INPART;
    public String OBJECTED_LNAME;
    public String OBJECTION_TYPE;
    public String OBJECTED_HOUSE_NO;
    public String OBJECTED_REF_NO;
    public String OBJECTED_EPIC_NO;
    public String OBJECTED_FMNAME;
    public String OBJECTED_DISTRICT_NO;
    public String OBJECTED_STREET_AREA;
    public String OBJECTED_PART_NO;
    public String OBJECTED_VILLAGE;
    public String OBJECTED_STATE;
    public String OBJECTED_TEHSIL_TALUKA;
    public String APPLICANT_EPIC_NO;
    public String APPLICANT_PLACE;
    public String APPLICANT_DATE;
}
