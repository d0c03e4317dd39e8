/*
 * Serializable public fields for a request whose FORM_TYPE is preset to "form6". The fields cover
 * applicant and relative names with V1/V2 variants, current address parts, birth declaration,
 * disability details, proofs and contact flags. There is no logic, so required combinations, such
 * as a proof attachment when IS_DISABILITY_PROOF_AVAILABLE is true, are not enforced here.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class NewForm6Request implements Serializable {
    public String AADHAAR_NO;
    /**
     * AC_NO is a String in this class, whereas NewForm6BRequest holds it as an int; code that
     * copies between the two must convert.
     */
    public String AC_NO;
    public String APPLICANT_RLN_WITH_MEMBER;

    public String APPLICANT_FMNAME_EN;
    public String APPLICANT_FMNAME_V1;
    public String APPLICANT_FMNAME_V2;
    public String APPLICANT_LASTNAME_EN;
    public String APPLICANT_LASTNAME_V1;
    public String APPLICANT_LASTNAME_V2;
    public String APPLICANT_PHOTO_ATTACHMENT;

    public String APPLICATION_DATE;
    public String APPLICATION_PLACE;
    public String CURR_DISTRICT_NO;
    public String CURR_HOUSE_NO;
    public String CURR_HOUSE_NO_V1;
    public String CURR_PIN_CODE;
    public String CURR_POST_OFFICE;
    public String CURR_POST_OFFICE_V1;
    public String CURR_STATE_CODE;
    public String CURR_STREET_AREA;
    public String CURR_STREET_AREA_V1;
    public String CURR_TEHSIL_TALUKA;
    public String CURR_TEHSIL_TALUKA_V1;
    public String CURR_VILLAGE;
    public String CURR_VILLAGE_V1;

    public String DECLARATION_BIRTH_DISTRICT_NO;
    public String DECLARATION_BIRTH_STATE_CODE;
    public String DECLARATION_BIRTH_VILLAGE;
    /**
     * The disability percentage is text, so no numeric range is checked here.
     */
    public String DISABILITY_PERCENT;
    public String DISABILITY_PROOF_ATTACHMENT;
    public String DOB;
    public String DOB_PROOF_ATTACHMENT;
    public String DOB_PROOF_TYPE;

    public String EMAIL_ID;
    public String FAMILY_MEMBER_NAME;
    public String FAMILY_EPIC_NO;
    /**
     * Preset so a new instance already carries its form type; overwriting it changes what the
     * request claims to be.
     */
    public String FORM_TYPE = "form6";
    public String GENDER;
    public String MOBILE_NO;
    /**
     * The two UNSPECIFIED_* fields default to null here, unlike CorrectionRequest and
     * MigrationRequest, where they start as "".
     */
    public String UNSPECIFIED_DOB_PROOF_NAME;
    public String UNSPECIFIED_RESIDENCE_PROOF_NAME;


    public String RESIDENCE_PROOF_ATTACHMENT;
    public String RESIDENCE_PROOF_TYPE;
    public String RESIDENT_SINCE;
    public String RLN_TYPE;
    public String RLN_FMNAME_EN;
    public String RLN_FMNAME_V1;
    public String RLN_FMNAME_V2;
    public String RLN_LASTNAME_EN;
    public String RLN_LASTNAME_V1;
    public String RLN_LASTNAME_V2;

    /**
     * These flags are primitive booleans and read false until set.
     */
    public boolean IS_AADHAAR_AVAILABLE;
    public boolean IS_DISABILITY_PROOF_AVAILABLE;
    public boolean IS_LOCOMOTOR_DISABLED;
    public boolean  IS_DISABLE;
    public boolean IS_NEW_VOTER;
    public boolean IS_SPEECH_HEARING_DISABLED;
    public boolean IS_VISUALLY_IMPAIRED;



    /**
     * IS_SELF_EMAIL and IS_SELF_MOBILE are boxed Boolean, so they start null; unboxing them in a
     * condition throws NullPointerException until they are assigned.
     */
    public Boolean IS_SELF_EMAIL;
    public Boolean IS_SELF_MOBILE;
    public String ST_CODE;
    public String OTHER_DISABLITY;
}
