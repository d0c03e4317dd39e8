/*
 * A district as a code and name pair, both strings, with getters only.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class DistrictResponse implements Serializable {
    private String districtCode;
    private String districtName;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }
}
