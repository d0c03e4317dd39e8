/*
 * Builds SQLite files as an older install would leave them, then opens them through the app's
 * DatabaseHelper and its Room database to check that the upgrades run. oldFile writes a file with
 * a version and tables; each test clears the matching singleton before opening so the store reads
 * that file, and the After method clears both so the next test starts with no open instance.
 */
package pwd.eci.com.pwdapp.dataaccess;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import pwd.eci.com.pwdapp.Service.ElectorsRoomDatabase;

/** The app's two stores opened over files that an older install left behind. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseUpgradeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A file at the given version, holding the given tables. */
    private void oldFile(String name, int version, String... tables) {
        // The databases directory may not exist yet in a fresh test app, and opening a file there
        // needs it.
        app.getDatabasePath(name).getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
        for (String table : tables) {
            db.execSQL(table);
        }
        // The version is stored as SQLite's user_version, which the opening helper compares with
        // its own to pick the upgrade steps to run.
        db.setVersion(version);
        db.close();
    }

    /** The next test's app copies its own file again. */
    @After
    public void forgetTheOpenedFiles() {
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(ElectorsRoomDatabase.class, "INSTANCE", null);
    }

    @Test
    public void aVersionTwoFileTakesEveryLaterStep() {
        // The version 2 table has no election_type or election_id column; the query below succeeds
        // only if the upgrade steps added them.
        oldFile("voterhelplinedb", 2, "CREATE TABLE CandidateAffidavitDetailTable(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " nom_id INTEGER UNIQUE, json_response TEXT, status TEXT, is_contesting TEXT)");
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "instance", null);
        SQLiteDatabase db = DatabaseHelper.getInstance(app, "voterhelplinedb").getDatabase();
        try (Cursor rows = db.rawQuery("SELECT election_type, election_id FROM CandidateAffidavitDetailTable", null)) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void theVersionOneFormsStoreOpens() {
        oldFile("garuda_database", 1, "CREATE TABLE new_forms_request(id INTEGER PRIMARY KEY, formJson TEXT)");
        ReflectionHelpers.setStaticField(ElectorsRoomDatabase.class, "INSTANCE", null);
        // The forms store opened over a version 1 file lists no requests.
        assertEquals(0, ElectorsRoomDatabase.getDatabase(app).electorsDao().getNewFormRequestList().size());
    }
}
