/*
 * Carries login input: the constructor starts username, password and otp as empty strings and
 * applicationName as a fixed value, while refreshToken stays null until assigned.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class AuthFlowRequest implements Serializable {
    public String username;
    public String password = "";
    public String otp;
    public String refreshToken;

    public final String roleCode="*";
    public String applicationName;

    public AuthFlowRequest() {
        this.username ="";
        this.otp = "";
        this.applicationName = "VHA";
    }
}
