/*
 * Holds a success flag and a Data object carrying the registration's reference id.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class RegisterVolunteerResponse implements Serializable {
    private Boolean success;
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * referenceid is a String, and it is null when the reply has no data.
     */
    public static class Data implements Serializable {
        private String referenceid;

        public String getReferenceid() {
            return referenceid;
        }
    }
}
