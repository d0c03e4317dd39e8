/*
 * Carries the reply of a login call as decoded by Gson. Private fields marked with @SerializedName
 * take the JSON keys given there, while the public fields declared further down have no annotation
 * and map to keys spelled exactly like the field names. Two sets of token fields sit side by side,
 * so a caller reads whichever set the reply filled and finds the other null. Most accessors only
 * read or write one field, but getAccess_token and getChannelidobo shape their results, and the
 * static date format is shared by every instance.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class NvspLoginResponse implements Serializable {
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
  * One SimpleDateFormat held statically and shared by every instance; the pattern reads a date, a
  * literal T and a time to the second, with no zone or fraction. Being static, it is not written
  * when the object is serialized, and setDf swaps it for all callers at once. The annotation after
  * it on this line belongs to refreshToken.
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
     * Prefixes the stored token with "Bearer " for use as an authorization value; with no token
     * set, the result is the text "Bearer null" rather than null.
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
     * Kept apart from refreshToken, which is filled from the Refresh_Token key; this field takes
     * the key refresh_token, and scope and session_state likewise map by their own names.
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


    public String atkn_bnd;

    public String getAtkn_bnd() {
        return atkn_bnd;
    }



    /**
     * A second accessor pair for the same field as getUSERID and setUSERID, and getePICNO and
     * setePICNO below do the same for ePICNO, so either spelling reads and writes one value.
     */
    public String getuSERID() {
        return uSERID;
    }

    public void setuSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    public String getePICNO() {
        return ePICNO;
    }

    public void setePICNO(String ePICNO) {
        this.ePICNO = ePICNO;
    }

    public static DateFormat getDf() {
        return df;
    }

    public static void setDf(DateFormat df) {
        NvspLoginResponse.df = df;
    }

    public void setAtkn_bnd(String atkn_bnd) {
        this.atkn_bnd = atkn_bnd;
    }


    public String rtkn_bnd;

    public String getRtkn_bnd() {
        return rtkn_bnd;
    }

    public void setRtkn_bnd(String rtkn_bnd) {
        this.rtkn_bnd = rtkn_bnd;
    }



    public void setChannelidobo(String channelidobo) {
        this.channelidobo = channelidobo;
    }


    public String channelidobo;

    /**
     * Always returns SAKSHAM; the value stored by setChannelidobo stays in the field but is not
     * what this getter returns.
     */
    public String getChannelidobo() {
        return "SAKSHAM";
    }
}
