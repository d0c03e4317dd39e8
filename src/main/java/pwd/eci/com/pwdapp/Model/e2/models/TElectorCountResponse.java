/*
 * Extends TResponse with a single count payload that Gson fills from the "payload" key.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElectorCountResponse extends TResponse {

    /**
     * Starts as an empty payload, so getPayload is non-null unless the JSON sends null or
     * setPayload(null) is called.
     */
    @SerializedName("payload")
    @Expose
    private TElectorCountPayload payload = new TElectorCountPayload();

    public TElectorCountPayload getPayload() {
        return payload;
    }

    public void setPayload(TElectorCountPayload payload) {
        this.payload = payload;
    }

}
