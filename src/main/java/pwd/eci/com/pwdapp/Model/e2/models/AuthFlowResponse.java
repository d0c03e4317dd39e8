/*
 * Holds an authentication result whose fields are read directly; only the access token has a
 * getter, and that getter adds the scheme prefix.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class AuthFlowResponse implements Serializable  {

    public String access_token;

    public long expires_in;

    public long refresh_expires_in;

    public String refresh_token;

    public int httpStatus;

    public String message;

    public String  firstTimeLogin;

    /**
     * A stored token "abc" yields "Bearer abc", and a null token yields "Bearer null".
     */
    public String getAccess_token() {
        return "Bearer " + access_token;
    }

    public String atkn_bnd;

    public String rtkn_bnd;

}
