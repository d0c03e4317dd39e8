/*
 * Wraps one TPollingOfficialsPayload under "payload"; with no initial value, getPayload() returns
 * null when the JSON lacks that key.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPollingOfficialsResponse extends TResponse {
    @SerializedName("payload")
    @Expose
    private TPollingOfficialsPayload payload;

    public TPollingOfficialsPayload getPayload() {
        return payload;
    }

    public void setPayload(TPollingOfficialsPayload payload) {
        this.payload = payload;
    }
}
