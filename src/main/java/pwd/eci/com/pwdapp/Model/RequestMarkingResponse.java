/*
 * Holds the reply to a marking request: a success flag, a reference number and two separate
 * message fields, filled from the Message key and the msg key respectively.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestMarkingResponse implements Serializable {

    @SerializedName("Message")
    @Expose
    private String messge;

    /**
     * Primitive boolean, so a reply with no success key reads as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("refno")
    @Expose
    private String refno;

    public String getMessge() {
        return messge;
    }

    public void setMessge(String messge) {
        this.messge = messge;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }
}
