/*
 * The reply of TRestClient.fetchWheelChairRequestStatus: TResponse's fields plus a list of status
 * payload entries.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;
import java.util.List;

public class TWheelChairStatusResponse extends TResponse implements Serializable {
    private List<TWheelChairStatusPayload> payload;

    public List<TWheelChairStatusPayload> getPayload() {
        return payload;
    }
}
