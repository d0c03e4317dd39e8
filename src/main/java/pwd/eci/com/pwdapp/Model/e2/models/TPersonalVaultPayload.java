/*
 * Holds the BoApplicantValt entries that Gson reads from one JSON key.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TPersonalVaultPayload {

    /**
     * The list starts as an empty ArrayList, so a missing key gives an empty list; the setter
     * stores whatever reference it receives, including null.
     */
    @SerializedName("boApplicantValt")
    @Expose
    private List<BoApplicantValt> boApplicantValt = new ArrayList<>();

    public List<BoApplicantValt> getBoApplicantValt() {
        return boApplicantValt;
    }

    public void setBoApplicantValt(List<BoApplicantValt> boApplicantValt) {
        this.boApplicantValt = boApplicantValt;
    }

}
