/*
 * Wraps a TTrackPayload under "payload" and starts with an empty one, so a missing key leaves a
 * non-null payload whose fields are all null.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TTrackResponse extends TResponse {
    @SerializedName("payload")
    @Expose
    private TTrackPayload payload = new TTrackPayload();

    public TTrackPayload getPayload() {
        return payload;
    }

    public void setPayload(TTrackPayload payload) {
        this.payload = payload;
    }
}
