/*
 * Serializable section record mapped from the JSON keys SECTION_NO and SECTION_NAME; toString
 * shows the name.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TSection implements Serializable {
    public long id;

    @Expose
    @SerializedName("SECTION_NO")
    public int sectionNo;

    @Expose
    @SerializedName("SECTION_NAME")
    public String sectionName;

    @Override
    public String toString() {
        return this.sectionName;
    }
}
