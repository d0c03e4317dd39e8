/*
 * Holds a success flag and a message string returned by a data request.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class LogiDataResponse implements Serializable {
    private Boolean success;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
