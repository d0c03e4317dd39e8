/*
 * Extends TResponse with a single elector count payload under the JSON key "payload".
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElectorCountResponse  extends TResponse{

    @SerializedName("payload")
    @Expose
    private TElectorCountPayload payload;

    public TElectorCountPayload getPayload() {
        return payload;
    }

    public void setPayload(TElectorCountPayload payload) {
        this.payload = payload;
    }

    /**
     * Creates an empty payload up front, so getPayload on a new instance is non-null, though its
     * counts start null.
     */
    public TElectorCountResponse(){
        this.payload=new TElectorCountPayload();
    }
}
