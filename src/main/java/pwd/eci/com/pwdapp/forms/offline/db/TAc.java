package pwd.eci.com.pwdapp.forms.offline.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;

/**
 * An assembly constituency of the master data, with its district and the locale used to
 * transliterate names in its state; spinners show its name.
 */
@Entity(primaryKeys = {"StateCode", "AcCode"})
public class TAc implements Serializable {

    @NonNull
    @ColumnInfo(name = "StateCode")
    public String state_code = "";

    @ColumnInfo(name = "DistrictCode")
    public String dist_code;

    @NonNull
    @ColumnInfo(name = "AcCode")
    public String ac_code = "";

    @ColumnInfo(name = "AcName")
    public String ac_name;

    @ColumnInfo(name = "StLangCode")
    public String st_lang_code;

    @Override
    public String toString() {
        return this.ac_name;
    }
}
