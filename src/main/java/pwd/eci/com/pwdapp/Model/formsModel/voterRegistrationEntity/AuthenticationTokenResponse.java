/*
 * Serializable holder exposing one token string; the class has no setter for it.
 */
package pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity;

import java.io.Serializable;

public class AuthenticationTokenResponse implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}
