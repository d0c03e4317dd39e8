/*
 * Request fields for sending an OTP, each starting as an empty string rather than null.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class SendOtpSearchRequest implements Serializable {

    public String stateCd = "";
    public String mobNo = "";
    public String captchaId = "";
    public String captchaData = "";
    public String securityKey = "";
}
