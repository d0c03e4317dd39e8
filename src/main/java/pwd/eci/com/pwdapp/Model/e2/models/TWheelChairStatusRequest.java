/*
 * The body of TRestClient.fetchWheelChairRequestStatus, serialized from two public string fields.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class TWheelChairStatusRequest implements Serializable {
    public String stCode;
    public String pwdId;
}
