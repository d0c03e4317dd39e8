/*
 * Holds a registration reply with a request id and a response text, read by Gson from the
 * upper-case keys REQUEST_ID and RESPONCE. The annotation values must match the reply's spelling
 * exactly, so changing RESPONCE would leave the field null.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PwdRegistrationResponse implements Serializable{
    @SerializedName("REQUEST_ID")
    @Expose
    private String rEQUESTID;
    @SerializedName("RESPONCE")
    @Expose
    private String rESPONCE;

    public String getREQUESTID() {
        return rEQUESTID;
    }

    public void setREQUESTID(String rEQUESTID) {
        this.rEQUESTID = rEQUESTID;
    }

    public String getRESPONCE() {
        return rESPONCE;
    }

    public void setRESPONCE(String rESPONCE) {
        this.rESPONCE = rESPONCE;
    }
}
