/*
 * Wraps one TPSPhotosPayload under "payload" with no initial value, so a missing key leaves null;
 * any TResponse fields come from the same JSON object.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPSPhotosResponse extends TResponse {
    @SerializedName("payload")
    @Expose
    private TPSPhotosPayload payload;

    public TPSPhotosPayload getPayload() {
        return payload;
    }

    public void setPayload(TPSPhotosPayload payload) {
        this.payload = payload;
    }

}
