/*
 * Serializable per-state ssr_year record with a status, whose JSON keys match the field names.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TSsr implements Serializable {

    @SerializedName("id")
    public long id;

    @SerializedName("state_code")
    public String state_code;

    @SerializedName("ssr_year")
    public String ssr_year;

    @SerializedName("status")
    public int status;

    @Override
    public String toString() {
        return this.ssr_year;
    }
}
