/*
 * Read-only serializable pair of success flag and message; success is a boxed Boolean and may be
 * null.
 */
package pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity;

import java.io.Serializable;

public class SaveFormDetailOnServerResponse implements Serializable {
    private Boolean success;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
