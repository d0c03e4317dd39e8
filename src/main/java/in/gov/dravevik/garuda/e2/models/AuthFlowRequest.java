/*
 * Carries login credentials, an optional refresh token and one-time code, with a fixed application
 * name and role code per instance.
 */
package in.gov.dravevik.garuda.e2.models;

import java.io.Serializable;

public class AuthFlowRequest implements Serializable {

    public String username;
    public String password;

    public final String applicationName = "VHA";
    public String refreshToken;
    public final String roleCode = "*";
    public String otp="";

    public AuthFlowRequest() {
        this.username = "";
        this.password = "";
    }
}
