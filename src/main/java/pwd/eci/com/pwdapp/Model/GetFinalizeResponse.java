/*
 * Holds a success flag and a message string from a finalize request.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class GetFinalizeResponse implements Serializable {
    private Boolean success;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
