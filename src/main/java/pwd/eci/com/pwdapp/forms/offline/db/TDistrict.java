package pwd.eci.com.pwdapp.forms.offline.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;

/**
 * A district of a state in the master data; spinners show its name.
 */
@Entity(primaryKeys = {"StateCode", "DistrictCode"})
public class TDistrict implements Serializable {

    @NonNull
    @ColumnInfo(name = "StateCode")
    public String state_code = "";

    @NonNull
    @ColumnInfo(name = "DistrictCode")
    public String dist_code = "";

    @ColumnInfo(name = "DistrictName")
    public String dist_name;

    @Override
    public String toString() {
        return this.dist_name;
    }
}
