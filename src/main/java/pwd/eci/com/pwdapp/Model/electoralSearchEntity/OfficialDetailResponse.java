/*
 * Gson fills this from a reply that carries an officer's name, number and designation under
 * upper-case keys. It has no logic beyond plain field access, and a missing key leaves its field
 * null.
 */
package pwd.eci.com.pwdapp.Model.electoralSearchEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfficialDetailResponse implements Serializable {

    @SerializedName("OFFICER_NAME")
    @Expose
    private String oFFICERNAME;
    /**
     * This is kept as a String, so if the reply sends the number as JSON text, leading zeros and
     * symbols such as + stay intact.
     */
    @SerializedName("OFFICER_NUMBER")
    @Expose
    private String oFFICERNUMBER;
    @SerializedName("DESIGNATION")
    @Expose
    private String dESIGNATION;

    public String getOFFICERNAME() {
        return oFFICERNAME;
    }

    public void setOFFICERNAME(String oFFICERNAME) {
        this.oFFICERNAME = oFFICERNAME;
    }

    public String getOFFICERNUMBER() {
        return oFFICERNUMBER;
    }

    public void setOFFICERNUMBER(String oFFICERNUMBER) {
        this.oFFICERNUMBER = oFFICERNUMBER;
    }

    public String getDESIGNATION() {
        return dESIGNATION;
    }

    public void setDESIGNATION(String dESIGNATION) {
        this.dESIGNATION = dESIGNATION;
    }
}
