/*
 * Plain Serializable holder whose public fields carry login, OTP, mobile and new-password values;
 * it has no logic.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class ChangeRequest implements Serializable {
    public String userName;
    public String otp;
    public String mobile;
    public String searchType;
    public String epicRefNo;
    public String stateCd;
    /**
     * Boxed Boolean, unlike a primitive, so it stays null until set, giving a third state besides
     * true and false.
     */
    public Boolean userCreation;
    public String mobileNumber;


    public String newPassword;
    public String confirmNewPassword;
}
