/*
 * Pairs a list of TPart entries with a list of TOfficial entries, which Gson reads from the "part"
 * and "officials" keys.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TPollingOfficialsPayload {

    /**
     * Both lists start empty, so an absent key leaves an empty list, but an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("part")
    @Expose
    private List<TPart> part = new ArrayList<>();
    @SerializedName("officials")
    @Expose
    private List<TOfficial> officials = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     */
    public TPollingOfficialsPayload() {
    }


    public List<TPart> getPart() {
        return part;
    }

    public void setPart(List<TPart> part) {
        this.part = part;
    }

    public List<TOfficial> getOfficials() {
        return officials;
    }

    public void setOfficials(List<TOfficial> officials) {
        this.officials = officials;
    }

}
