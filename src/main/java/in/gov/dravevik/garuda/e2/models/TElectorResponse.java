/*
 * Extends TResponse with a list of elector records under the JSON key "payload".
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TElectorResponse extends TResponse {

    @SerializedName("payload")
    @Expose
    private List<TElectorPayload> payload = null;

    public List<TElectorPayload> getPayload() {
        return payload;
    }

    public void setPayload(List<TElectorPayload> payload) {
        this.payload = payload;
    }
}
