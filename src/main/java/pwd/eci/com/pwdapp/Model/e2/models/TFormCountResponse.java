/*
 * Wraps a TFormCountPayload under the JSON key "payload"; any fields TResponse declares are read
 * from the same JSON object.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TFormCountResponse extends TResponse {
    @SerializedName("payload")
    @Expose
    private TFormCountPayload payload = null;

    public TFormCountPayload getPayload() {
        return payload;
    }

    public void setPayload(TFormCountPayload payload) {
        this.payload = payload;
    }
}
