/*
 * Extends TResponse with a list of TEmfAmfPayload records under the JSON key "payload".
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TEmfAmfResponse extends TResponse {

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
