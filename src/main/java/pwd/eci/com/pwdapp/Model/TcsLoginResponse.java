/*
 * Carries a login reply decoded by Gson with the same keys and accessors as the first part of
 * NvspLoginResponse. Annotated private fields hold the message, success flag, EPIC number, user id
 * and the VHA and refresh tokens. Unannotated public fields for access_token, refresh_token,
 * scope, session_state and firstTimeLogin map to keys with their own names. It has neither the
 * binding and channel fields nor the static accessors for the date format.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TcsLoginResponse implements Serializable {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Is_Success")
    @Expose
    private boolean isSuccess;
    @SerializedName("EPIC_Number")
    @Expose
    private String ePICNO;
    @SerializedName("User_ID")
    @Expose
    private String uSERID;
    @SerializedName("VHA_Login_Token")
    @Expose
    private String vhaToken;
    @SerializedName("VHA_Token_Expiry")
    @Expose
    private String vhaTokenExpiry;
    /**
     * Static pattern shared by every instance and not written by Java serialization; the
     * annotation after it on this line applies to refreshToken.
     */
    public static DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");   @SerializedName("Refresh_Token")
    @Expose
    private String refreshToken;
    @SerializedName("Refresh_Token_Expiry")
    @Expose
    private String refreshTokenExpiry;

    /**
     * Primitive flag, so a reply without an Is_Success key reads as false.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getUSERID() {
        return uSERID;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEPICNO() {
        return ePICNO;
    }

    public void setEPICNO(String ePICNO) {
        this.ePICNO = ePICNO;
    }

    public String getVhaToken() {
        return vhaToken;
    }

    public void setVhaToken(String vhaToken) {
        this.vhaToken = vhaToken;
    }

    public String getVhaTokenExpiry() {
        return vhaTokenExpiry;
    }

    public void setVhaTokenExpiry(String vhaTokenExpiry) {
        this.vhaTokenExpiry = vhaTokenExpiry;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshTokenExpiry() {
        return refreshTokenExpiry;
    }

    public void setRefreshTokenExpiry(String refreshTokenExpiry) {
        this.refreshTokenExpiry = refreshTokenExpiry;
    }

    public String access_token;


    /**
     * Adds the "Bearer " prefix on every read, so a missing token gives "Bearer null", while
     * setAccess_token stores the bare value.
     */
    public String getAccess_token() {
        return "Bearer "+access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String firstTimeLogin;

    public String getFirstTimeLogin() {
        return firstTimeLogin;
    }

    public void setFirstTimeLogin(String firstTimeLogin) {
        this.firstTimeLogin = firstTimeLogin;
    }

    /**
     * These take the keys refresh_token, scope and session_state by field name; refresh_token is
     * separate from refreshToken, which is filled from Refresh_Token.
     */
    public String refresh_token;
    public String scope;
    public String session_state;

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getSession_state() {
        return session_state;
    }

    public void setSession_state(String session_state) {
        this.session_state = session_state;
    }
}
