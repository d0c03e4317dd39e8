/*
 * Holds two name strings that Gson reads from the "pcName" and "pcNameL1" keys;
 * TPollingOfficialsPayload keeps a list of these, and neither field has a default.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPart {
    @SerializedName("pcName")
    @Expose
    private String pcName;
    @SerializedName("pcNameL1")
    @Expose
    private String pcNameL1;

    public String getPcName() {
        return pcName;
    }

    public void setPcName(String pcName) {
        this.pcName = pcName;
    }

    public String getPcNameL1() {
        return pcNameL1;
    }

    public void setPcNameL1(String pcNameL1) {
        this.pcNameL1 = pcNameL1;
    }
}
