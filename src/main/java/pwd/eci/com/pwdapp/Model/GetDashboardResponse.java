/*
 * Holds a success flag and one DashboardData object under data.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class GetDashboardResponse implements Serializable {
    private Boolean success;
    private DashboardData data;

    public Boolean getSuccess() {
        return success;
    }

    public DashboardData getData() {
        return data;
    }
}
