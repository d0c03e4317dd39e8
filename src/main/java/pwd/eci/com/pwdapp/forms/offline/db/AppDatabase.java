package pwd.eci.com.pwdapp.forms.offline.db;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The local master data: states, districts, assembly constituencies and revision years.
 */
@Database(entities = {TState.class, TDistrict.class, TAc.class, TSsr.class}, version = 2,
        autoMigrations = {@AutoMigration(from = 1, to = 2)})
public abstract class AppDatabase extends RoomDatabase {

    public abstract MasterDAO masterDAO();
}
