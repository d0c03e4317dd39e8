/*
 * Holds every field a caller might send in one JSON body, with Gson writing each under its
 * @SerializedName key. With Gson's default settings null fields are omitted, so a caller sets only
 * what its call needs.
 */
package pwd.eci.com.pwdapp.Model.e2.repo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TRequest implements Serializable {
    @SerializedName("mobile")
    @Expose
    public String  mobile;

    @SerializedName("userName")
    @Expose
    public String userName;


    @SerializedName("password")
    @Expose
    public String password;

    @SerializedName("newPassword")
    @Expose
    public String newPassword;

    @SerializedName("confirmNewPassword")
    @Expose
    public String confirmNewPassword;

    @SerializedName("requestType")
    @Expose
    public String requestType;


    @SerializedName("roleCode")
    @Expose
    public String roleCode;

    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    @SerializedName("otp")
    @Expose
    public String otp;
    /**
     * username and userName, like mobile and mobileNumber, are separate keys, so setting one does
     * not fill the other.
     */
    @SerializedName("username")
    @Expose
    public String username;

    @SerializedName("applicationName")
    @Expose
    public String applicationName;

    /**
     * Boxed Boolean, so the key can be left out entirely when null.
     */
    @SerializedName("userCreation")
    @Expose
    public Boolean userCreation;
}
