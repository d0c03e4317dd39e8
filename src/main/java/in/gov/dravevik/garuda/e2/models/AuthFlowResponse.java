/*
 * Holds a login reply's tokens, expiry times, status and message as public fields.
 */
package in.gov.dravevik.garuda.e2.models;

import java.io.Serializable;

public class AuthFlowResponse implements Serializable {

    public String access_token;
    public String refresh_token;
    public long expires_in;
    public long refresh_expires_in;
    public String message;
    public int httpStatus;
    public String firstTimeLogin;

    /**
     * Returns "Bearer " plus the raw token, so "abc" gives "Bearer abc" and a null token gives
     * "Bearer null".
     */
    public String getAccess_token(){
        return "Bearer "+access_token;
    }

}
