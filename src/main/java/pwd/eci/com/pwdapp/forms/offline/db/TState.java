/*
 * A Room entity for one state, keyed by its code; the code defaults to an empty string so the
 * non-null key column always holds a value.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A state of the master data; spinners show its name.
 */
@Entity
public class TState implements Serializable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "StateCode")
    public String state_code = "";

    @ColumnInfo(name = "StateName")
    public String state_name;

    @Override
    public String toString() {
        // This returns null when no name was loaded, because state_name has no default.
        return this.state_name;
    }
}
