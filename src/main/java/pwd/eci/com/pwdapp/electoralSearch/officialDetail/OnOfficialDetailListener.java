/*
 * Call callback for the officials list, adding a dial request for one official to the inherited
 * listener.
 */
package pwd.eci.com.pwdapp.electoralSearch.officialDetail;

import pwd.eci.com.pwdapp.Model.electoralSearchEntity.OfficialDetailResponse;

public interface OnOfficialDetailListener extends pwd.eci.com.pwdapp.Interfaces.OnOfficialDetailListener {
    void onOfficialCall(OfficialDetailResponse item);
}
