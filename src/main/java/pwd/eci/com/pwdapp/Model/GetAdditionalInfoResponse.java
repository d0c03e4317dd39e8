/*
 * The reply of TRestClient.getSubjectType: a plain list of strings under payload.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class GetAdditionalInfoResponse implements Serializable {
    private List<String> payload;

    public List<String> getPayload() {
        return payload;
    }
}
