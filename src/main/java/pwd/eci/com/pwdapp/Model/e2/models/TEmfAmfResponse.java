/*
 * Extends TResponse with a list of TEmfAmfPayload items that Gson reads from the "payload" key.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TEmfAmfResponse extends TResponse {
    /**
     * Starts null, and a missing key keeps it null, so callers check for null before iterating; an
     * empty JSON array gives an empty list.
     */
    @SerializedName("payload")
    @Expose
    private List<TEmfAmfPayload> payload = null;

    public List<TEmfAmfPayload> getPayload() {
        return payload;
    }

    public void setPayload(List<TEmfAmfPayload> payload) {
        this.payload = payload;
    }
}
