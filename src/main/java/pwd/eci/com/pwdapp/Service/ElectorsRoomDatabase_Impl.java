/*
 * Supplies Room with the SQLite open helper for this database and with its single DAO.
 * RoomOpenHelper drives the file's life: createAllTables on a new file, migrations or
 * dropAllTables when the stored version differs from 2, then onOpen, which wires the connection
 * into RoomDatabase and its invalidation tracker before any registered callback runs. TABLES is
 * the one list that dropping, clearing and change tracking all walk, and electorsDao() hands out
 * one DAO per database instance.
 */
package pwd.eci.com.pwdapp.Service;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ElectorsRoomDatabase as Room's processor would generate it (the build runs no annotation
 * processor): the new_forms_request table of version 2 and the ElectorsDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ElectorsRoomDatabase_Impl extends ElectorsRoomDatabase {
    // Stored in room_master_table when the tables are created; on later opens RoomOpenHelper
    // compares the stored value with this one, and a mismatch at the same version stops the open.
    private static final String IDENTITY_HASH = "6454a7e984bd9b398e6ea8d5d5fe8653";

    // Every table this database owns; dropAllTables, clearAllTables and the invalidation tracker
    // all iterate this array, so a new table must be added here as well as to the CREATE
    // statement.
    private static final String[] TABLES = {"new_forms_request"};

    // Volatile so the unlocked null check in electorsDao() sees a fully constructed DAO published
    // by another thread.
    private volatile ElectorsDao _electorsDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 2 passed here is the schema version RoomOpenHelper compares with the file's stored
        // version to choose between creating, migrating and opening as is.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // statusCdac, statusGaruda, localId and isTrial are INTEGER NOT NULL, so the
                // entity fields behind them cannot hold null; every TEXT column accepts null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `new_forms_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formJson` TEXT, `formType` TEXT, `statusCdac` INTEGER NOT NULL, `statusGaruda` INTEGER NOT NULL, `localId` INTEGER NOT NULL, `msg` TEXT, `refno` TEXT, `submissionDate` TEXT, `name` TEXT, `isTrial` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Records the identity hash so the next open can confirm the file was built for
                // this schema.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and
                // is null when none were registered, hence the check.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Stores the open connection in RoomDatabase and starts the invalidation tracker
                // on it before any callback is given the database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers so migration SQL can change tables
                // without those triggers firing.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Returns valid without inspecting the tables, so no column check runs after a
                // migration.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory chosen on the builder opens the file named by config.name; a null name gives
        // an in-memory database.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No view mappings and no shadow tables, so observers registered on new_forms_request are
        // told of writes to that table only.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM below all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended; a FULL checkpoint moves the write-ahead log
            // into the main file so the VACUUM after it can reclaim the freed pages.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction; if the caller had already opened an outer one,
            // endTransaction above leaves the connection still in it, and this skips the VACUUM.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the DAO's converters so Room can check that each one was supplied through the
        // builder.
        _typeConvertersMap.put(ElectorsDao.class, ElectorsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public ElectorsDao electorsDao() {
        // Double-checked locking: once the DAO exists this fast path skips the lock, and the
        // second check inside stops two threads from each creating one.
        if (_electorsDao != null) {
            return _electorsDao;
        }
        synchronized (this) {
            if (_electorsDao == null) {
                _electorsDao = new ElectorsDao_Impl(this);
            }
            return _electorsDao;
        }
    }
}
