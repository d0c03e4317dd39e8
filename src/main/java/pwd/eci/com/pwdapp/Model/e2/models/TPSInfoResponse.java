/*
 * Wraps a list of TPSInfoPayload records under "payload"; the list starts null, so a response
 * without that key yields null rather than an empty list.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TPSInfoResponse extends TResponse {
    @SerializedName("payload")
    @Expose
    private List<TPSInfoPayload> payload = null;

    public List<TPSInfoPayload> getPayload() {
        return payload;
    }

    public void setPayload(List<TPSInfoPayload> payload) {
        this.payload = payload;
    }
}
