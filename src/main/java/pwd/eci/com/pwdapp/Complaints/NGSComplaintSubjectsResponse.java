/*
 * Gson model for one complaint subject entry, mapping the JSON keys CCODE and subject_EN to
 * fields; it is Serializable so instances can travel in a Bundle or Intent.
 */
package pwd.eci.com.pwdapp.Complaints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NGSComplaintSubjectsResponse implements Serializable {
    @Expose
    @SerializedName("CCODE")
    private String cCODE;
    @Expose
    @SerializedName("subject_EN")
    private String subjectEN;

    public String getCCODE() {
        return cCODE;
    }

    public void setCCODE(String cCODE) {
        this.cCODE = cCODE;
    }

    public String getSubjectEN() {
        return subjectEN;
    }

    public void setSubjectEN(String subjectEN) {
        this.subjectEN = subjectEN;
    }

    /**
     * Returns the English subject text, so adapters that label items with toString list it; the
     * result is null when the key was missing.
     */
    @Override
    public String toString() {
        return subjectEN;
    }
}
