/*
 * Serializable public fields for a migration request: a flag, address parts with *_V1
 * counterparts, previous state, district and AC codes, and residence-proof data.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class MigrationRequest implements Serializable {
    public boolean IS_MIGRATION_ACROSS_AC;

    public String HOUSE_NO;
    public String HOUSE_NO_V1;
    public String PIN_CODE;
    public String POST_OFFICE;
    public String POST_OFFICE_V1;
    public String RLN_FMNAME_V1;
    public String RLN_LASTNAME_V1;
    public String STREET_AREA;
    public String STREET_AREA_V1;
    public String TEHSIL_TALUKA;
    public String TEHSIL_TALUKA_V1;
    public String VILLAGE;
    public String DISTRICT_NO;
    public String VILLAGE_V1;
    public String PREV_STATE_CODE;
    public String PREV_DISTRICT_NO;
    public String PREV_AC_NO;

    /**
     * Only these three residence-proof fields default to ""; every other String here stays null
     * until assigned.
     */
    public String RESIDENCE_PROOF_ATTACHMENT="";
    public String RESIDENCE_PROOF_TYPE="";
    public String UNSPECIFIED_RESIDENCE_PROOF_NAME="";
}
