/*
 * The reply of TRestClient.sendOtpSearch. Only message has a getter, so statusCode is read as a
 * public field.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class SendOtpSearchResponse implements Serializable {
    public int statusCode;
    public String message;

    public String getMessage() {
        return message;
    }
}
