/*
 * Implements MasterDAO on the RoomDatabase it is given. Each insert method writes its varargs
 * through an INSERT OR REPLACE adapter inside one transaction, and each delete method empties a
 * whole table with a precompiled DELETE through runDelete. Each query method binds its string
 * arguments through query and copies the rows into new entity objects by column name. The adapters
 * and shared statements are built once in the constructor and reused, and every read closes its
 * cursor before returning a plain list.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * MasterDAO over the TState, TDistrict, TAc and TSsr tables, written as Room's processor writes a
 * DAO: inserts through insertion adapters, deletes through shared statements, queries with bound
 * arguments and columns read by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDAO_Impl implements MasterDAO {
    // Every adapter and statement is bound to this database, and every transaction here is begun
    // and ended on it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TState> __insertionAdapterOfTState;

    private final EntityInsertionAdapter<TDistrict> __insertionAdapterOfTDistrict;

    private final EntityInsertionAdapter<TAc> __insertionAdapterOfTAc;

    private final EntityInsertionAdapter<TSsr> __insertionAdapterOfTSsr;

    private final SharedSQLiteStatement __preparedStmtOfDeleteStates;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDists;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAcs;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSsr;

    public MasterDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Rows are keyed by StateCode: inserting a TState whose code already exists replaces that
        // row, so re-inserting a fresh list updates names instead of failing.
        this.__insertionAdapterOfTState = new EntityInsertionAdapter<TState>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TState` (`StateCode`,`StateName`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TState value) {
                bindString(stmt, 1, value.state_code);
                bindString(stmt, 2, value.state_name);
            }
        };
        // Keyed by StateCode and DistrictCode together, so the same district code under two states
        // makes two rows.
        this.__insertionAdapterOfTDistrict = new EntityInsertionAdapter<TDistrict>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TDistrict` (`StateCode`,`DistrictCode`,`DistrictName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TDistrict value) {
                bindString(stmt, 1, value.state_code);
                bindString(stmt, 2, value.dist_code);
                bindString(stmt, 3, value.dist_name);
            }
        };
        // Keyed by StateCode and AcCode, with DistrictCode outside the key, so re-inserting an AC
        // under another district replaces its old row.
        this.__insertionAdapterOfTAc = new EntityInsertionAdapter<TAc>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TAc` (`StateCode`,`DistrictCode`,`AcCode`,`AcName`,`StLangCode`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TAc value) {
                bindString(stmt, 1, value.state_code);
                bindString(stmt, 2, value.dist_code);
                bindString(stmt, 3, value.ac_code);
                bindString(stmt, 4, value.ac_name);
                bindString(stmt, 5, value.st_lang_code);
            }
        };
        this.__insertionAdapterOfTSsr = new EntityInsertionAdapter<TSsr>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next id; any
                // other id replaces the row with that id. A new TSsr with id 0 becomes a new row,
                // while one with id 7 overwrites row 7 if it exists.
                return "INSERT OR REPLACE INTO `TSsr` (`id`,`state_code`,`ssr_year`,`status`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TSsr value) {
                stmt.bindLong(1, value.id);
                bindString(stmt, 2, value.state_code);
                bindString(stmt, 3, value.ssr_year);
                stmt.bindLong(4, value.status);
            }
        };
        // Each DELETE is compiled once and shared, and all four clear a whole table with no WHERE
        // clause.
        this.__preparedStmtOfDeleteStates = deleteStatement(__db, "DELETE FROM TState");
        this.__preparedStmtOfDeleteDists = deleteStatement(__db, "DELETE FROM TDistrict");
        this.__preparedStmtOfDeleteAcs = deleteStatement(__db, "DELETE FROM TAc");
        this.__preparedStmtOfDeleteSsr = deleteStatement(__db, "DELETE FROM TSsr");
    }

    // Wraps fixed SQL in a SharedSQLiteStatement, which hands out its one compiled statement when
    // it is free and a new one while that is in use.
    private static SharedSQLiteStatement deleteStatement(RoomDatabase db, String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    // Android statements reject a null string bind, so null fields are bound as SQL NULL instead.
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insertStates(final TState... tstates) {
        // Refuses to run while a coroutine-suspending transaction is open. The plain transaction
        // below makes the batch atomic: if any row fails, setTransactionSuccessful is skipped and
        // endTransaction rolls back every row. An empty call commits nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTState.insert(tstates);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertDistricts(final TDistrict... tDistricts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A duplicate (StateCode, DistrictCode) replaces the stored row instead of aborting
            // the batch.
            __insertionAdapterOfTDistrict.insert(tDistricts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAcs(final TAc... tAcs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTAc.insert(tAcs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertSsr(final TSsr... tSsrs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Rows with id 0 each get a new id, so inserting the same zero-id list twice stores
            // every row twice.
            __insertionAdapterOfTSsr.insert(tSsrs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Shared by the four delete methods. The statement is acquired before the transaction and
    // released in finally after it ends, so it returns to its SharedSQLiteStatement even when the
    // DELETE throws.
    private void runDelete(SharedSQLiteStatement statement) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(_stmt);
        }
    }

    @Override
    public void deleteStates() {
        runDelete(__preparedStmtOfDeleteStates);
    }

    @Override
    public void deleteDists() {
        runDelete(__preparedStmtOfDeleteDists);
    }

    @Override
    public void deleteAcs() {
        runDelete(__preparedStmtOfDeleteAcs);
    }

    @Override
    public void deleteSsr() {
        runDelete(__preparedStmtOfDeleteSsr);
    }

    // Binds each ? by position to args, starting at 1. A null argument binds NULL, and because an
    // equality comparison with NULL is never true in SQL, a null code makes the query return no
    // rows.
    private Cursor query(String sql, String... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                _statement.bindNull(i + 1);
            } else {
                _statement.bindString(i + 1, args[i]);
            }
        }
        __db.assertNotSuspendingTransaction();
        try {
            // The cursor is returned open and the caller must close it. The pooled RoomSQLiteQuery
            // goes back to its pool in finally whether or not the query throws.
            return DBUtil.query(__db, _statement, false, null);
        } finally {
            _statement.release();
        }
    }

    // Reads a NULL column as null explicitly instead of relying on the cursor's getString
    // behavior.
    private static String getString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public List<TState> getStates() {
        final Cursor _cursor = query("SELECT * FROM TState");
        try {
            // Columns are looked up by name, so SELECT * keeps working if the column order
            // changes; getColumnIndexOrThrow throws if a column is missing.
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StateCode");
            final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "StateName");
            // Pre-sized to the row count; with no rows, an empty list is returned.
            final List<TState> _result = new ArrayList<TState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TState _item = new TState();
                _item.state_code = getString(_cursor, _cursorIndexOfStateCode);
                _item.state_name = getString(_cursor, _cursorIndexOfStateName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<TDistrict> getDistricts(final String stCode) {
        // There is no ORDER BY, so districts come back in the order SQLite scans them.
        final Cursor _cursor = query("SELECT * FROM TDistrict WHERE StateCode = ?", stCode);
        try {
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StateCode");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictCode");
            final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictName");
            final List<TDistrict> _result = new ArrayList<TDistrict>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TDistrict _item = new TDistrict();
                _item.state_code = getString(_cursor, _cursorIndexOfStateCode);
                _item.dist_code = getString(_cursor, _cursorIndexOfDistrictCode);
                _item.dist_name = getString(_cursor, _cursorIndexOfDistrictName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Takes ownership of the cursor: it reads every row into TAc objects and closes the cursor in
    // finally, so callers pass query(...) straight in.
    private List<TAc> readAcs(Cursor _cursor) {
        try {
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StateCode");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictCode");
            final int _cursorIndexOfAcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AcCode");
            final int _cursorIndexOfAcName = CursorUtil.getColumnIndexOrThrow(_cursor, "AcName");
            final int _cursorIndexOfStLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StLangCode");
            final List<TAc> _result = new ArrayList<TAc>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TAc _item = new TAc();
                _item.state_code = getString(_cursor, _cursorIndexOfStateCode);
                _item.dist_code = getString(_cursor, _cursorIndexOfDistrictCode);
                _item.ac_code = getString(_cursor, _cursorIndexOfAcCode);
                _item.ac_name = getString(_cursor, _cursorIndexOfAcName);
                _item.st_lang_code = getString(_cursor, _cursorIndexOfStLangCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<TAc> getAcs(final String stCode, final String distCode) {
        // DistrictCode is nullable: ACs stored without a district never match here, and a null
        // distCode returns nothing.
        return readAcs(query("SELECT * FROM TAc WHERE StateCode = ? AND DistrictCode = ?", stCode, distCode));
    }

    @Override
    public List<TAc> getAcs(final String stCode) {
        // Runs the same SQL as getAcsByState; both return every AC of the state, whatever its
        // district.
        return readAcs(query("SELECT * FROM TAc WHERE StateCode = ?", stCode));
    }

    @Override
    public List<TSsr> getSsr(final String acNo) {
        // The acNo argument is matched against TSsr's state_code column.
        final Cursor _cursor = query("SELECT * FROM TSsr WHERE state_code = ?", acNo);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
            final int _cursorIndexOfSsrYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ssr_year");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<TSsr> _result = new ArrayList<TSsr>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TSsr _item = new TSsr();
                // id and status are read as numbers directly; both columns are NOT NULL, so no
                // null check is needed.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.state_code = getString(_cursor, _cursorIndexOfStateCode);
                _item.ssr_year = getString(_cursor, _cursorIndexOfSsrYear);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<TAc> getAcsByState(final String stateCode) {
        return readAcs(query("SELECT * FROM TAc WHERE StateCode = ?", stateCode));
    }

    @Override
    public TAc getAc(final String scode, final String acCode) {
        // StateCode and AcCode form TAc's primary key, so at most one row matches; an empty result
        // gives null instead of an exception.
        List<TAc> acs = readAcs(query("SELECT * FROM TAc WHERE StateCode = ? AND AcCode = ?", scode, acCode));
        return acs.isEmpty() ? null : acs.get(0);
    }

    // Empty because no entity here needs a type converter; AppDatabase_Impl registers this list
    // under MasterDAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
