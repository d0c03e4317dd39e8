/*
 * Wraps one TPersonalVaultPayload under "payload"; the field has no initial value, so for a
 * response without that key getPayload() returns null.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPersonalVaultResponse extends TResponse {
    @SerializedName("payload")
    @Expose
    private TPersonalVaultPayload payload;

    public TPersonalVaultPayload getPayload() {
        return payload;
    }

    public void setPayload(TPersonalVaultPayload payload) {
        this.payload = payload;
    }


}
