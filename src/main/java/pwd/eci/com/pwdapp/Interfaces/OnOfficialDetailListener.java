/*
 * Callback that hands an OfficialDetailResponse to the implementing listener.
 */
package pwd.eci.com.pwdapp.Interfaces;

import pwd.eci.com.pwdapp.Model.electoralSearchEntity.OfficialDetailResponse;

public interface OnOfficialDetailListener {
    void onOfficialCall(OfficialDetailResponse response);
}
