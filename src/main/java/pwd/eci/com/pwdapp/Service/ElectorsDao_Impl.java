/*
 * Implements ElectorsDao over a RoomDatabase for the new_forms_request table. The constructor
 * builds one reusable statement object for each kind of write: insert, delete, full-row update and
 * the localId update. Each write method checks Room's transaction guard, then runs inside a
 * transaction that commits only if no exception is thrown. Each read method acquires a pooled
 * query and runs it through DBUtil. It maps columns by name onto NewFormsRequest objects, then
 * closes the cursor and releases the query in a finally block.
 */
package pwd.eci.com.pwdapp.Service;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import pwd.eci.com.pwdapp.Model.formsModel.NewFormsRequest;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElectorsDao_Impl implements ElectorsDao {
  // Database that every method goes through; each method calls assertNotSuspendingTransaction on
  // it before touching it.
  private final RoomDatabase __db;

  // Binds all eleven columns of a NewFormsRequest in the order listed in its INSERT text;
  // insertForm uses it to get back the row id.
  private final EntityInsertionAdapter<NewFormsRequest> __insertionAdapterOfNewFormsRequest;

  // Binds only the id, so deletion depends on getId alone and ignores every other field.
  private final EntityDeletionOrUpdateAdapter<NewFormsRequest> __deletionAdapterOfNewFormsRequest;

  private final EntityDeletionOrUpdateAdapter<NewFormsRequest> __updateAdapterOfNewFormsRequest;

  // One compiled statement shared across calls; each acquire in updateOfflineForm6 is paired with
  // a release in its finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOfflineForm6;

  public ElectorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewFormsRequest = new EntityInsertionAdapter<NewFormsRequest>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. For example, a
        // new form with id 0 gets the next free id, while a form with id 7 replaces row 7 through
        // OR REPLACE. The column list order must match bind indices 1 to 11 below.
        return "INSERT OR REPLACE INTO `new_forms_request` (`id`,`formJson`,`formType`,`statusCdac`,`statusGaruda`,`localId`,`msg`,`refno`,`submissionDate`,`name`,`isTrial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFormsRequest value) {
        // Index 1 is the id placeholder wrapped in nullif, so a 0 here means "assign a new id".
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull and are stored as SQL NULL; bindString is used only for
        // non-null values.
        if (value.formJson == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.formJson);
        }
        if (value.formType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.formType);
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as "non-zero is
        // true".
        _tmp = value.statusCdac ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.statusGaruda ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getLocalId());
        if (value.getMsg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsg());
        }
        if (value.getRefno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefno());
        }
        if (value.getSubmissionDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubmissionDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        final int _tmp_2;
        // isTrial is stored the same way, as 1 or 0, in the last column.
        _tmp_2 = value.isTrial() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
      }
    };
    this.__deletionAdapterOfNewFormsRequest = new EntityDeletionOrUpdateAdapter<NewFormsRequest>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; an object whose id matches no row leaves the table unchanged.
        return "DELETE FROM `new_forms_request` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFormsRequest value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNewFormsRequest = new EntityDeletionOrUpdateAdapter<NewFormsRequest>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals placeholder 12. OR ABORT stops this
        // statement on a constraint conflict, and the exception rolls back the surrounding
        // transaction. An id with no matching row changes nothing.
        return "UPDATE OR ABORT `new_forms_request` SET `id` = ?,`formJson` = ?,`formType` = ?,`statusCdac` = ?,`statusGaruda` = ?,`localId` = ?,`msg` = ?,`refno` = ?,`submissionDate` = ?,`name` = ?,`isTrial` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFormsRequest value) {
        // Bind indices 1 to 11 follow the SET list in the same order as the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.formJson == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.formJson);
        }
        if (value.formType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.formType);
        }
        final int _tmp;
        _tmp = value.statusCdac ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.statusGaruda ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getLocalId());
        if (value.getMsg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMsg());
        }
        if (value.getRefno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefno());
        }
        if (value.getSubmissionDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubmissionDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        final int _tmp_2;
        _tmp_2 = value.isTrial() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // The WHERE id binds the same getId value as index 1, so the update never moves a row to a
        // different key.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfUpdateOfflineForm6 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are refno, msg, name and localId; statusGaruda is set to 1 in the
        // SQL itself, not bound.
        String _query = "UPDATE new_forms_request SET refno=?, msg=?, name=?, statusGaruda = 1 WHERE localId=?";
        return _query;
      }
    };
  }

  @Override
  public long insertForm(final NewFormsRequest newFormsRequest) {
    // Room's guard runs before the transaction opens, so a call made from the wrong context fails
    // before any write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row; with id 0 passed in, this is how the
      // caller learns the id SQLite assigned.
      long _result = __insertionAdapterOfNewFormsRequest.insertAndReturnId(newFormsRequest);
      // Marking success before endTransaction makes it commit. If insertAndReturnId throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeForm(final NewFormsRequest newFormsRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete by id; the count of removed rows is discarded, since removeForm returns
      // void.
      __deletionAdapterOfNewFormsRequest.handle(newFormsRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNewForm(final NewFormsRequest... newFormsRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element of the varargs inside one transaction, so either all of them are
      // committed or, on an exception, none are. Empty varargs commits an empty transaction.
      __updateAdapterOfNewFormsRequest.handleMultiple(newFormsRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateOfflineForm6(final String refno, final String msg, final String name,
      final long localId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared prepared statement; it must be released in the finally block below or later
    // calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOfflineForm6.acquire();
    // Index 1 is refno; each nullable string is bound as NULL when null, as in the adapters.
    int _argIndex = 1;
    if (refno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refno);
    }
    _argIndex = 2;
    if (msg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msg);
    }
    _argIndex = 3;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // localId is a primitive long, so it is bound without a null check.
    _argIndex = 4;
    _stmt.bindLong(_argIndex, localId);
    // Binding happens before the transaction opens; only the execute step is inside it.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 0 when no row has this localId, more than 1 when
      // several rows share it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns to the shared slot whether the
      // update succeeded or threw.
      __preparedStmtOfUpdateOfflineForm6.release(_stmt);
    }
  }

  @Override
  public List<NewFormsRequest> getNewFormRequestList() {
    final String _sql = "SELECT * FROM new_forms_request";
    // Pooled query with zero bind arguments; the finally block releases it back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the order of columns in the table does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "formJson");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfStatusCdac = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCdac");
      final int _cursorIndexOfStatusGaruda = CursorUtil.getColumnIndexOrThrow(_cursor, "statusGaruda");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfRefno = CursorUtil.getColumnIndexOrThrow(_cursor, "refno");
      final int _cursorIndexOfSubmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      // Sized from the cursor's row count; an empty table yields an empty list, never null.
      final List<NewFormsRequest> _result = new ArrayList<NewFormsRequest>(_cursor.getCount());
      // Each row becomes a fresh NewFormsRequest with all eleven fields set from the cursor.
      while(_cursor.moveToNext()) {
        final NewFormsRequest _item;
        _item = new NewFormsRequest();
        final long _tmpId;
        // id and localId are read with getLong and no null check; a NULL there would read as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfFormJson)) {
          _item.formJson = null;
        } else {
          _item.formJson = _cursor.getString(_cursorIndexOfFormJson);
        }
        if (_cursor.isNull(_cursorIndexOfFormType)) {
          _item.formType = null;
        } else {
          _item.formType = _cursor.getString(_cursorIndexOfFormType);
        }
        final int _tmpStatusCdac;
        _tmpStatusCdac = _cursor.getInt(_cursorIndexOfStatusCdac);
        // Reverses the 1/0 encoding from the adapters: 1 becomes true and 0 becomes false.
        _item.statusCdac = _tmpStatusCdac != 0;
        final int _tmpStatusGaruda;
        _tmpStatusGaruda = _cursor.getInt(_cursorIndexOfStatusGaruda);
        _item.statusGaruda = _tmpStatusGaruda != 0;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpRefno;
        if (_cursor.isNull(_cursorIndexOfRefno)) {
          _tmpRefno = null;
        } else {
          _tmpRefno = _cursor.getString(_cursorIndexOfRefno);
        }
        _item.setRefno(_tmpRefno);
        final String _tmpSubmissionDate;
        if (_cursor.isNull(_cursorIndexOfSubmissionDate)) {
          _tmpSubmissionDate = null;
        } else {
          _tmpSubmissionDate = _cursor.getString(_cursorIndexOfSubmissionDate);
        }
        _item.setSubmissionDate(_tmpSubmissionDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsTrial;
        final int _tmp;
        // isTrial is decoded like the status flags and applied through setTrial rather than direct
        // field access.
        _tmp = _cursor.getInt(_cursorIndexOfIsTrial);
        _tmpIsTrial = _tmp != 0;
        _item.setTrial(_tmpIsTrial);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NewFormsRequest getNewFormRequest(final long id) {
    final String _sql = "select * from new_forms_request where id=?";
    // One bind argument, the id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormJson = CursorUtil.getColumnIndexOrThrow(_cursor, "formJson");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfStatusCdac = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCdac");
      final int _cursorIndexOfStatusGaruda = CursorUtil.getColumnIndexOrThrow(_cursor, "statusGaruda");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfRefno = CursorUtil.getColumnIndexOrThrow(_cursor, "refno");
      final int _cursorIndexOfSubmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      final NewFormsRequest _result;
      // Only the first matching row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new NewFormsRequest();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfFormJson)) {
          _result.formJson = null;
        } else {
          _result.formJson = _cursor.getString(_cursorIndexOfFormJson);
        }
        if (_cursor.isNull(_cursorIndexOfFormType)) {
          _result.formType = null;
        } else {
          _result.formType = _cursor.getString(_cursorIndexOfFormType);
        }
        final int _tmpStatusCdac;
        _tmpStatusCdac = _cursor.getInt(_cursorIndexOfStatusCdac);
        _result.statusCdac = _tmpStatusCdac != 0;
        final int _tmpStatusGaruda;
        _tmpStatusGaruda = _cursor.getInt(_cursorIndexOfStatusGaruda);
        _result.statusGaruda = _tmpStatusGaruda != 0;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _result.setMsg(_tmpMsg);
        final String _tmpRefno;
        if (_cursor.isNull(_cursorIndexOfRefno)) {
          _tmpRefno = null;
        } else {
          _tmpRefno = _cursor.getString(_cursorIndexOfRefno);
        }
        _result.setRefno(_tmpRefno);
        final String _tmpSubmissionDate;
        if (_cursor.isNull(_cursorIndexOfSubmissionDate)) {
          _tmpSubmissionDate = null;
        } else {
          _tmpSubmissionDate = _cursor.getString(_cursorIndexOfSubmissionDate);
        }
        _result.setSubmissionDate(_tmpSubmissionDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsTrial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrial);
        _tmpIsTrial = _tmp != 0;
        _result.setTrial(_tmpIsTrial);
      } else {
        // No row with this id gives null, so callers of getNewFormRequest must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNewFormRequestCount() {
    final String _sql = "select count(*) from new_forms_request";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row. The 0 fallback only applies if the cursor unexpectedly has
      // no row, and an empty table already returns 0 in column 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a string, a long or a boolean stored as an int, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
