/*
 * Holds a success flag, a message and a reference number, all readable only through getters.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class PwdResponse implements Serializable {
    private Boolean success;
    private String msg;
    private String refno;

    public Boolean getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getRefno() {
        return refno;
    }
}
