/*
 * Serializable set of public fields for one correction request, where each IS_*_CORRECTION flag is
 * followed by the CORRECTED_* values and proof attachments for that item. It has no methods and
 * does no checks, so nothing here ties a flag to its values: setting a value does not raise its
 * flag. Every String field starts as "" and every flag starts false, so an unset item reads as
 * empty text, not null.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class CorrectionRequest implements Serializable {
    public boolean IS_CORRECTION;
    public boolean IS_NAME_CORRECTION;
    public String CORRECTED_FMNAME_EN="";
    public String CORRECTED_FMNAME_V1="";
    public String CORRECTED_FMNAME_V2="";
    public String CORRECTED_LASTNAME_EN="";
    public String CORRECTED_LMNAME_V1="";
    public String CORRECTED_LMNAME_V2="";

    /**
     * The name-proof attachment is a plain string like the others, stored as given; nothing here
     * checks that it is set when IS_NAME_CORRECTION is true.
     */
    public String NAME_CHANGE_PROOF_ATTACHMENT="";
    public boolean IS_GENDER_CORRECTION;
    public String CORRECTED_GENDER="";

    public boolean IS_AGE_CORRECTION;
    public String CORRECTED_AGE="";

    public boolean IS_DOB_CORRECTION;
    public String CORRECTED_DOB="";
    public String DOB_PROOF_ATTACHMENT="";
    public String DOB_PROOF_TYPE="";
    /**
     * The UNSPECIFIED_* name field is kept separately from DOB_PROOF_TYPE; both default to "".
     */
    public String UNSPECIFIED_DOB_PROOF_NAME="";

    public boolean IS_RLN_TYPE_CORRECTION;
    public String CORRECTED_RLN_TYPE="";
    public boolean IS_RLN_NAME_CORRECTION;
    public String CORRECTED_RLN_FMNAME_EN="";
    public String CORRECTED_RLN_FMNAME_V1="";
    public String CORRECTED_RLN_LASTNAME_EN="";
    public String CORRECTED_RLN_LASTNAME_V1="";
    public String CORRECTED_RLN_FMNAME_V2="";
    public String CORRECTED_RLN_LASTNAME_V2="";

    public boolean IS_ADDRESS_CORRECTION;
    public String CORRECTED_HOUSE_NO="";
    public String CORRECTED_HOUSE_NO_V1="";
    public String CORRECTED_STREET_AREA="";
    public String CORRECTED_STREET_AREA_V1="";
    public String CORRECTED_VILLAGE="";
    public String CORRECTED_VILLAGE_V1="";
    public String CORRECTED_POST_OFFICE="";
    public String CORRECTED_POST_OFFICE_V1="";
    public String CORRECTED_PIN_CODE="";
    public String CORRECTED_TEHSIL_TALUKA="";
    public String CORRECTED_TEHSIL_TALUKA_V1="";
    /**
     * The district number is held as text, so "" rather than 0 marks an unset value.
     */
    public String CORRECTED_DISTRICT_NO="";

    public String RESIDENCE_PROOF_ATTACHMENT="";
    public String RESIDENCE_PROOF_TYPE="";
    public String UNSPECIFIED_RESIDENCE_PROOF_NAME="";

    public boolean IS_MOBILE_CORRECTION;
    public String CORRECTED_MOBILE_NO="";
    public String APPLICANT_PHOTO_ATTACHMENT="";
    /**
     * This flag comes after APPLICANT_PHOTO_ATTACHMENT rather than before it, unlike the other
     * groups; field order has no effect on behavior.
     */
    public boolean IS_PHOTOGRAPH_CORRECTION;
}
