/*
 * Carries request values in public fields with no accessors; since there is no @SerializedName,
 * Gson would use each field name verbatim as its JSON key.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class TUserRequest implements Serializable {
    public String username;
    public String firstName;
    public String lastName;
    public String keycloakPassword;
    public String confirmPassword;
    public String mobileNumber;
    public String requestType;
    public String otp;
    public String isOverseasElector;
}
