package pwd.eci.com.pwdapp.forms.offline.db;

import android.content.Context;

import androidx.room.Room;

/**
 * The one AppDatabase of the process. The screens read the master data on the main thread; it
 * ships with the app (assets/master_database: the states, districts and ACs the servers know) and is
 * copied in when the database is first opened.
 */
public class DBClient {

    private static DBClient mInstance;
    private final AppDatabase appDatabase;

    private DBClient(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "master_database")
                .createFromAsset("master_database")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DBClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DBClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
