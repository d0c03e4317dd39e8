/*
 * Serializable public fields for a request whose FORM_TYPE is preset to "form6B", with applicant
 * names, contact details, numbering and an optional proof attachment.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class NewForm6BRequest implements Serializable {
    public String FORM_TYPE = "form6B";
    public boolean IS_AADHAAR_AVAILABLE;
    public String AADHAAR_NO;
    /**
     * AC_NO, part and serial numbers are ints here, so unset values read as 0 instead of null,
     * unlike the String AC_NO in NewForm6Request.
     */
    public int AC_NO;
    public String APPLICANT_EMAIL_ID;
    public String APPLICANT_EPIC_NO;
    public String APPLICANT_FMNAME_EN;
    public String APPLICANT_FMNAME_V1;

    public String APPLICANT_LASTNAME_EN;
    public String APPLICANT_LASTNAME_V1;
    public String APPLICANT_MOBILE_NO;

    public int APPLICANT_SLNO_INPART;
    public int APPLICANT_PART_NO;

    public String APPLICATION_DATE;

    public String APPLICATION_PLACE;
    public String ST_CODE;
    public String OTHER_PROOF_TYPE;
    public String OTHER_PROOF_ATTACHMENT;
}
