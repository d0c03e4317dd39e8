/*
 * Receives a login reply from JSON through Gson, binding the uppercase keys OTP and RESPONSE and
 * the lowercase key token to three String fields. A key absent from the reply leaves its field
 * null, and the accessors pass values through unchanged.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponseModel implements Serializable {

    @SerializedName("OTP")
    @Expose
    private String oTP;


    @SerializedName("RESPONSE")
    @Expose
    private String rESPONSE;


    @SerializedName("token")
    @Expose
    private String token;

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getRESPONSE() {
        return rESPONSE;
    }

    public void setRESPONSE(String rESPONSE) {
        this.rESPONSE = rESPONSE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }



}
