/*
 * A state as a code and name pair, both strings, with getters only.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class StateResponse implements Serializable {
    private String stateCode;
    private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }
}
