/*
 * Gson model for one complaint sub-category entry, mapping the JSON keys CCODE and Subsubject_EN
 * to fields; it is Serializable so instances can be put in a Bundle or Intent.
 */
package pwd.eci.com.pwdapp.Complaints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NGSComplaintSubCategoryResponse implements Serializable {
    @Expose
    @SerializedName("CCODE")
    private String cCODE;
    @Expose
    @SerializedName("Subsubject_EN")
    private String subsubjectEN;

    public String getCCODE() {
        return cCODE;
    }

    public void setCCODE(String cCODE) {
        this.cCODE = cCODE;
    }

    public String getSubsubjectEN() {
        return subsubjectEN;
    }

    public void setSubsubjectEN(String subsubjectEN) {
        this.subsubjectEN = subsubjectEN;
    }

    /**
     * Returns the English text, so widgets that label items with toString, such as an
     * ArrayAdapter, show it; the result is null if the key was absent.
     */
    @Override
    public String toString() {
        return subsubjectEN;
    }
}
