/*
 * Carries the officer details a server response returns, as three strings that Gson binds from the
 * OFFICER_NAME, OFFICER_NUMBER and DESIGNATION keys. The getters and setters only read and replace
 * the stored values. Serializable lets an instance be passed through Java serialization.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.electoralSearchEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfficialDetailResponse implements Serializable
{

    @SerializedName("OFFICER_NAME")
    @Expose
    private String oFFICERNAME;
    /**
     * OFFICER_NUMBER is stored as text, so leading zeros and other formatting stay as received.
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
