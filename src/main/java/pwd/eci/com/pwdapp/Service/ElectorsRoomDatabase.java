package pwd.eci.com.pwdapp.Service;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import pwd.eci.com.pwdapp.Model.formsModel.NewFormsRequest;

/**
 * No migrations are registered in the builder: a version 1 file is dropped and made anew, and any
 * later change to version must come with a migration. exportSchema false means no schema file is
 * written.
 */
@Database(entities = {NewFormsRequest.class}, version = 2, exportSchema = false)
public abstract class ElectorsRoomDatabase extends RoomDatabase {

    public abstract ElectorsDao electorsDao();

    private static volatile ElectorsRoomDatabase INSTANCE;

    public static ElectorsRoomDatabase getDatabase(final Context context) {
        // Double-checked locking. volatile makes the built instance visible to all threads. The
        // inner check stops two waiting threads from each building a database.
        if (INSTANCE == null) {
            synchronized (ElectorsRoomDatabase.class) {

                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // allowMainThreadQueries lets DAO calls run on the UI thread.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            ElectorsRoomDatabase.class, "garuda_database")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigrationFrom(1)
                            .addCallback(sRoomDatabaseCallback)
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    private static RoomDatabase.Callback sRoomDatabaseCallback =
            new RoomDatabase.Callback(){

                @Override
                public void onOpen (SupportSQLiteDatabase db){
                    super.onOpen(db);
                }
            };

}
