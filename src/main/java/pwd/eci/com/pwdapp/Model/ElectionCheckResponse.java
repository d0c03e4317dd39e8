/*
 * The reply of TRestClient.getCurrentElectionCheck: a success flag and a Data object with one
 * boolean status. Either value can be null when it is absent.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class ElectionCheckResponse implements Serializable {
    private Boolean success;
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    public static class Data implements Serializable {
        private Boolean status;

        public Boolean getStatus() {
            return status;
        }
    }
}
