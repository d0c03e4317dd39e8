/*
 * Plain data holder for one offline form entry, with public fields read and written directly and
 * no logic besides toString. It gathers the applicant's names in plain and _V1 forms, relation and
 * disability details, birth and age data, previous, current and permanent addresses, contact
 * details, and proof or photo values held as strings. It also carries bookkeeping fields such as
 * id, ref_id, form_type and update_status.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

public class TForms {

    /**
     * As a primitive long this is 0 until assigned and can never be null, so an unset id reads as
     * 0.
     */
    public long id;

    public String ref_id;

    public String form_type;

    public int AC_NO;

    public String ST_CODE;

    public String Family_EPIC_NO;

    public String FMNAME_EN;

    public String LASTNAME_EN;

    public String FMNAME_V1;

    public String LASTNAME_V1;

    public String GENDER;

    public String DOB;

    public int AgeDay;

    public String Age_Delaration_string;

    public String DOBProof_string;

    public String AGEON;

    public String AGE_YEARS;

    public String AGE_MONTHS;

    public String BIRTH_STATE_CODE;

    public String BIRTH_DISTRICT_NO;

    public String BIRTH_VILLAGE;

    public String RLN_TYPE;

    public String RLN_FMNAME_EN;

    public String RLN_LASTNAME_EN;

    public String RLN_FMNAME_V1;

    public String RLN_LASTNAME_V1;

    public boolean IS_LOCOMOTOR_DISABLED;

    public boolean IS_VISUALLY_IMPAIRED;

    public boolean IS_SPEECH_HEARING_DISABLED;

    public String OTHER_DISABLITY;

    public boolean PREV_EPIC_EXISTS;

    public String PREV_EPIC_NO;

    public String PREV_STATE_CODE;

    public String PREV_DISTRICT_NO;

    public String PREV_HOUSE_NO;

    public String PREV_VILLAGE;

    public String PREV_POST_OFFICE;

    public String PREV_PIN_CODE;

    public String PREV_STREET_AREA;

    public int PREV_AC_NO;

    public String RESIDENT_SINCE;

    public String CURR_HOUSE_NO;

    public String CURR_HOUSE_NO_V1;

    public String CURR_VILLAGE;

    public String CURR_VILLAGE_V1;

    public String CURR_STATE_CODE;

    /**
     * The current and permanent district numbers are ints, while the birth and previous district
     * numbers are strings, so code copying between these fields must convert.
     */
    public int CURR_DISTRICT_NO;

    public String CURR_POST_OFFICE;

    public String CURR_POST_OFFICE_V1;

    public String CURR_PIN_CODE;

    public String CURR_STREET_AREA;

    public String CURR_STREET_AREA_V1;

    public String PERM_HOUSE_NO;

    public String PERM_HOUSE_NO_V1;

    public String PERM_VILLAGE;

    public String PERM_VILLAGE_V1;

    public String PERM_STATE_CODE;

    public int PERM_DISTRICT_NO;

    public String PERM_POST_OFFICE;

    public String PERM_POST_OFFICE_V1;

    public String PERM_PIN_CODE;

    public String PERM_STREET_AREA;

    public String PERM_STREET_AREA_V1;

    public String MOBILE_NO;

    public String EMAIL_ID;

    public String APPLICANT_PLACE;

    public String APPLICANT_DATE;

    public int applicant_age;

    public boolean isNewVoter;

    public String ResidenceProof_string;

    public String APPLICANT_PHOTO_string;

    /**
     * An int that defaults to 0 when unset; nothing in this class gives its values a meaning.
     */
    public int update_status;

    @Override
    public String toString() {
        return this.FMNAME_EN;
    }
}
