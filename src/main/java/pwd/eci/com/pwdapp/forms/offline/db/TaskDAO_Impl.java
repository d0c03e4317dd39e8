/*
 * Saves and loads application form records in the SQLite table table_forms through a Room
 * RoomDatabase. The constructor builds one insertion adapter around a 72-column INSERT OR REPLACE
 * statement. That adapter binds each TForms field to a fixed placeholder slot, and insertForm runs
 * it inside a transaction and returns the new row id. getForm and getSubmittedForms acquire a
 * pooled query and run it on the same database. They look up every column index by name, copy each
 * row into a new TForms, and close the cursor and release the query in a finally block. Booleans
 * are stored as 1 or 0 and null strings as SQL NULL, in both directions.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the TaskDAO operations against a single table, table_forms. The mapping is spelled
 * out by hand in three places: the insert column list, the bind calls and the two read loops.
 * Adding, removing or renaming a TForms column means changing all three in step, or reads throw on
 * the missing column name and inserts put values into the wrong columns.
 */
@SuppressWarnings("unchecked")
public final class TaskDAO_Impl implements TaskDAO {
  /**
   * The database every method goes through. Each operation takes it for transaction control, for
   * thread checks, and as the source of cursors and compiled statements.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance. Room's EntityInsertionAdapter reuses its compiled statement
   * between calls, so the SQL text and bind order defined below are fixed for the object's
   * lifetime.
   */
  private final EntityInsertionAdapter<TForms> __insertionAdapterOfTForms;

  /**
   * Only stores the database and builds the insertion adapter. No query runs here, so creating the
   * DAO costs nothing until the first call to insertForm, getForm or getSubmittedForms.
   */
  public TaskDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous adapter couples the SQL text in createQuery with the slot-by-slot bind method.
    // Room calls createQuery to compile the statement, then calls bind for each entity before
    // executing it.
    this.__insertionAdapterOfTForms = new EntityInsertionAdapter<TForms>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row clashes with an existing one on a unique or primary key
        // constraint, SQLite deletes the old row and writes the new one in its place instead of
        // failing. nullif(?, 0) turns a bound id of 0 into NULL, while any other id such as 15
        // passes through unchanged. The list names 72 columns and has 72 placeholders, which must
        // stay equal in count and order to the bind indexes below.
        return "INSERT OR REPLACE INTO `table_forms` (`id`,`AC_NO`,`Family_EPIC_NO`,`AGEON`,`AGE_MONTHS`,`AGE_YEARS`,`APPLICANT_DATE`,`APPLICANT_PLACE`,`AgeDay`,`BIRTH_DISTRICT_NO`,`BIRTH_STATE_CODE`,`BIRTH_VILLAGE`,`CURR_DISTRICT_NO`,`CURR_HOUSE_NO`,`CURR_HOUSE_NO_V1`,`CURR_PIN_CODE`,`CURR_POST_OFFICE`,`CURR_POST_OFFICE_V1`,`CURR_STATE_CODE`,`CURR_STREET_AREA`,`CURR_STREET_AREA_V1`,`CURR_VILLAGE`,`CURR_VILLAGE_V1`,`DOB`,`APPLICANT_PHOTO_string`,`DOBProof_string`,`ResidenceProof_string`,`EMAIL_ID`,`FMNAME_EN`,`FMNAME_V1`,`GENDER`,`IS_LOCOMOTOR_DISABLED`,`IS_SPEECH_HEARING_DISABLED`,`IS_VISUALLY_IMPAIRED`,`LASTNAME_EN`,`LASTNAME_V1`,`MOBILE_NO`,`OTHER_DISABLITY`,`PERM_DISTRICT_NO`,`PERM_HOUSE_NO`,`PERM_HOUSE_NO_V1`,`PERM_PIN_CODE`,`PERM_POST_OFFICE`,`PERM_POST_OFFICE_V1`,`PERM_STATE_CODE`,`PERM_STREET_AREA`,`PERM_STREET_AREA_V1`,`PERM_VILLAGE`,`PERM_VILLAGE_V1`,`PREV_AC_NO`,`PREV_DISTRICT_NO`,`PREV_EPIC_EXISTS`,`PREV_EPIC_NO`,`PREV_HOUSE_NO`,`PREV_PIN_CODE`,`PREV_POST_OFFICE`,`PREV_STATE_CODE`,`PREV_STREET_AREA`,`PREV_VILLAGE`,`isNewVoter`,`Age_Delaration_string`,`RESIDENT_SINCE`,`RLN_FMNAME_EN`,`RLN_FMNAME_V1`,`RLN_LASTNAME_EN`,`RLN_LASTNAME_V1`,`RLN_TYPE`,`ST_CODE`,`form_type`,`applicant_age`,`update_status`,`ref_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 72 in exactly the order of the column list in createQuery. An
      // index that drifts by one would write every later field into its neighbour's column without
      // any error, because SQLite accepts mismatched affinities.
      @Override
      public void bind(SupportSQLiteStatement stmt, TForms value) {
        // Slot 1 feeds nullif(?, 0), so a TForms whose id is still 0 is written with a NULL id
        // rather than a literal 0.
        stmt.bindLong(1, value.id);
        // Number fields like this one are bound straight through bindLong without a null branch,
        // so they always store a number, 0 when the field holds 0.
        stmt.bindLong(2, value.AC_NO);
        // bindString does not accept a null Java string, so every nullable text field goes through
        // this if/else. A null field stores SQL NULL and the read side turns it back into a null
        // String.
        if (value.Family_EPIC_NO == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Family_EPIC_NO);
        }
        if (value.AGEON == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.AGEON);
        }
        if (value.AGE_MONTHS == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.AGE_MONTHS);
        }
        if (value.AGE_YEARS == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.AGE_YEARS);
        }
        if (value.APPLICANT_DATE == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.APPLICANT_DATE);
        }
        if (value.APPLICANT_PLACE == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.APPLICANT_PLACE);
        }
        // AgeDay is numeric and has no null path; slot 9 always gets a number.
        stmt.bindLong(9, value.AgeDay);
        if (value.BIRTH_DISTRICT_NO == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.BIRTH_DISTRICT_NO);
        }
        if (value.BIRTH_STATE_CODE == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.BIRTH_STATE_CODE);
        }
        if (value.BIRTH_VILLAGE == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.BIRTH_VILLAGE);
        }
        // CURR_DISTRICT_NO sits at slot 13 between the birth text fields and the current address
        // text fields. It is bound as a number while the other district columns
        // (BIRTH_DISTRICT_NO, PREV_DISTRICT_NO) are bound as text.
        stmt.bindLong(13, value.CURR_DISTRICT_NO);
        if (value.CURR_HOUSE_NO == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.CURR_HOUSE_NO);
        }
        if (value.CURR_HOUSE_NO_V1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.CURR_HOUSE_NO_V1);
        }
        if (value.CURR_PIN_CODE == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.CURR_PIN_CODE);
        }
        if (value.CURR_POST_OFFICE == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.CURR_POST_OFFICE);
        }
        if (value.CURR_POST_OFFICE_V1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.CURR_POST_OFFICE_V1);
        }
        if (value.CURR_STATE_CODE == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.CURR_STATE_CODE);
        }
        if (value.CURR_STREET_AREA == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.CURR_STREET_AREA);
        }
        if (value.CURR_STREET_AREA_V1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.CURR_STREET_AREA_V1);
        }
        if (value.CURR_VILLAGE == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.CURR_VILLAGE);
        }
        if (value.CURR_VILLAGE_V1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.CURR_VILLAGE_V1);
        }
        if (value.DOB == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.DOB);
        }
        // The three *_string fields in slots 25 to 27 are stored as plain TEXT like any other
        // string, with no size limit applied here. Large values land unchanged in the row and come
        // back whole through getString.
        if (value.APPLICANT_PHOTO_string == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.APPLICANT_PHOTO_string);
        }
        if (value.DOBProof_string == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.DOBProof_string);
        }
        if (value.ResidenceProof_string == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.ResidenceProof_string);
        }
        if (value.EMAIL_ID == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.EMAIL_ID);
        }
        if (value.FMNAME_EN == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.FMNAME_EN);
        }
        if (value.FMNAME_V1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.FMNAME_V1);
        }
        if (value.GENDER == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.GENDER);
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // read methods invert this with != 0.
        final int _tmp;
        _tmp = value.IS_LOCOMOTOR_DISABLED ? 1 : 0;
        stmt.bindLong(32, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IS_SPEECH_HEARING_DISABLED ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.IS_VISUALLY_IMPAIRED ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        if (value.LASTNAME_EN == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.LASTNAME_EN);
        }
        if (value.LASTNAME_V1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.LASTNAME_V1);
        }
        if (value.MOBILE_NO == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.MOBILE_NO);
        }
        if (value.OTHER_DISABLITY == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.OTHER_DISABLITY);
        }
        // PERM_DISTRICT_NO at slot 39 is numeric like CURR_DISTRICT_NO, unlike PREV_DISTRICT_NO at
        // slot 51, which is bound as text.
        stmt.bindLong(39, value.PERM_DISTRICT_NO);
        if (value.PERM_HOUSE_NO == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.PERM_HOUSE_NO);
        }
        if (value.PERM_HOUSE_NO_V1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.PERM_HOUSE_NO_V1);
        }
        if (value.PERM_PIN_CODE == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.PERM_PIN_CODE);
        }
        if (value.PERM_POST_OFFICE == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.PERM_POST_OFFICE);
        }
        if (value.PERM_POST_OFFICE_V1 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.PERM_POST_OFFICE_V1);
        }
        if (value.PERM_STATE_CODE == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.PERM_STATE_CODE);
        }
        if (value.PERM_STREET_AREA == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.PERM_STREET_AREA);
        }
        if (value.PERM_STREET_AREA_V1 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.PERM_STREET_AREA_V1);
        }
        if (value.PERM_VILLAGE == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.PERM_VILLAGE);
        }
        if (value.PERM_VILLAGE_V1 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.PERM_VILLAGE_V1);
        }
        // PREV_AC_NO is numeric, so a form with no previous AC value still stores a number at slot
        // 50, typically 0, and never NULL.
        stmt.bindLong(50, value.PREV_AC_NO);
        if (value.PREV_DISTRICT_NO == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.PREV_DISTRICT_NO);
        }
        // PREV_EPIC_EXISTS at slot 52 follows the same 1/0 encoding. It is stored apart from
        // PREV_EPIC_NO at slot 53, so the flag and the text can disagree; nothing here checks one
        // against the other.
        final int _tmp_3;
        _tmp_3 = value.PREV_EPIC_EXISTS ? 1 : 0;
        stmt.bindLong(52, _tmp_3);
        if (value.PREV_EPIC_NO == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.PREV_EPIC_NO);
        }
        if (value.PREV_HOUSE_NO == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.PREV_HOUSE_NO);
        }
        if (value.PREV_PIN_CODE == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.PREV_PIN_CODE);
        }
        if (value.PREV_POST_OFFICE == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.PREV_POST_OFFICE);
        }
        if (value.PREV_STATE_CODE == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.PREV_STATE_CODE);
        }
        if (value.PREV_STREET_AREA == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.PREV_STREET_AREA);
        }
        if (value.PREV_VILLAGE == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.PREV_VILLAGE);
        }
        // isNewVoter is the last of the five boolean slots (32, 33, 34, 52 and 60), all encoded as
        // 1 or 0.
        final int _tmp_4;
        _tmp_4 = value.isNewVoter ? 1 : 0;
        stmt.bindLong(60, _tmp_4);
        if (value.Age_Delaration_string == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.Age_Delaration_string);
        }
        if (value.RESIDENT_SINCE == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.RESIDENT_SINCE);
        }
        if (value.RLN_FMNAME_EN == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.RLN_FMNAME_EN);
        }
        if (value.RLN_FMNAME_V1 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.RLN_FMNAME_V1);
        }
        if (value.RLN_LASTNAME_EN == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.RLN_LASTNAME_EN);
        }
        if (value.RLN_LASTNAME_V1 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.RLN_LASTNAME_V1);
        }
        if (value.RLN_TYPE == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.RLN_TYPE);
        }
        if (value.ST_CODE == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.ST_CODE);
        }
        if (value.form_type == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.form_type);
        }
        // applicant_age and update_status fill slots 70 and 71 as numbers with no null path.
        stmt.bindLong(70, value.applicant_age);
        // The value bound here decides whether getSubmittedForms sees the row. Only rows stored
        // with update_status exactly 1 match its filter, so saving a form with 0 keeps it out of
        // that list.
        stmt.bindLong(71, value.update_status);
        // ref_id closes the list at slot 72, the last placeholder. A new column added after it
        // must extend the column list, the placeholders and this method together.
        if (value.ref_id == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.ref_id);
        }
      }
    };
  }

  /**
   * Writes one form and returns the row id SQLite assigned or kept. For a TForms with id 0, the
   * nullif in the statement leaves the choice of id to the table's key rule.
   */
  @Override
  public long insertForm(final TForms parameters) {
    // Throws if this thread is inside a suspending (coroutine) transaction, where running a
    // blocking insert on the caller's thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the work
    // back, so a failed write leaves no partial row.
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its statement, calls bind with this object, and executes
      // the insert. The result is the rowid of the inserted row, or -1 when SQLite reports that
      // the insert did not happen.
      long _result = __insertionAdapterOfTForms.insertAndReturnId(parameters);
      // Must come after the insert and before endTransaction. Calling it earlier would commit even
      // when the insert threw, and leaving it out would roll back every insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike. It ends the transaction opened above, committing
      // only if it was marked successful.
      __db.endTransaction();
    }
  }

  /**
   * Looks up one form by id. It returns a fully populated TForms when a row matches and null when
   * none does, so callers must handle null.
   */
  @Override
  public TForms getForm(final long fid) {
    // Selects every column; the index lookups below fetch each column by name, not by position.
    final String _sql = "select * from table_forms where id=?";
    // acquire takes a query object from Room's shared pool sized for one argument. The release
    // call in the finally block returns it, and skipping that release would keep the object out of
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument slots start at 1, matching the single ? in the WHERE clause. fid is bound as a
    // long, so ids above the int range still match.
    _statement.bindLong(_argIndex, fid);
    // Same guard as insertForm: a blocking read is refused inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as the database returns it, without first copying it into memory,
    // and null passes no cancellation signal, so the query runs until it finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits in this try so the finally block closes it and
    // releases the pooled query, even when a column lookup throws.
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
      // result. A renamed or dropped column therefore fails here, before any field is copied.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfACNO = CursorUtil.getColumnIndexOrThrow(_cursor, "AC_NO");
      final int _cursorIndexOfFamilyEPICNO = CursorUtil.getColumnIndexOrThrow(_cursor, "Family_EPIC_NO");
      final int _cursorIndexOfAGEON = CursorUtil.getColumnIndexOrThrow(_cursor, "AGEON");
      final int _cursorIndexOfAGEMONTHS = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE_MONTHS");
      final int _cursorIndexOfAGEYEARS = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE_YEARS");
      final int _cursorIndexOfAPPLICANTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT_DATE");
      final int _cursorIndexOfAPPLICANTPLACE = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT_PLACE");
      final int _cursorIndexOfAgeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "AgeDay");
      final int _cursorIndexOfBIRTHDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_DISTRICT_NO");
      final int _cursorIndexOfBIRTHSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_STATE_CODE");
      final int _cursorIndexOfBIRTHVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_VILLAGE");
      final int _cursorIndexOfCURRDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_DISTRICT_NO");
      final int _cursorIndexOfCURRHOUSENO = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_HOUSE_NO");
      final int _cursorIndexOfCURRHOUSENOV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_HOUSE_NO_V1");
      final int _cursorIndexOfCURRPINCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_PIN_CODE");
      final int _cursorIndexOfCURRPOSTOFFICE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_POST_OFFICE");
      final int _cursorIndexOfCURRPOSTOFFICEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_POST_OFFICE_V1");
      final int _cursorIndexOfCURRSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_STATE_CODE");
      final int _cursorIndexOfCURRSTREETAREA = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_STREET_AREA");
      final int _cursorIndexOfCURRSTREETAREAV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_STREET_AREA_V1");
      final int _cursorIndexOfCURRVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_VILLAGE");
      final int _cursorIndexOfCURRVILLAGEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_VILLAGE_V1");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfAPPLICANTPHOTOString = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT_PHOTO_string");
      final int _cursorIndexOfDOBProofString = CursorUtil.getColumnIndexOrThrow(_cursor, "DOBProof_string");
      final int _cursorIndexOfResidenceProofString = CursorUtil.getColumnIndexOrThrow(_cursor, "ResidenceProof_string");
      final int _cursorIndexOfEMAILID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL_ID");
      final int _cursorIndexOfFMNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "FMNAME_EN");
      final int _cursorIndexOfFMNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "FMNAME_V1");
      final int _cursorIndexOfGENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final int _cursorIndexOfISLOCOMOTORDISABLED = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LOCOMOTOR_DISABLED");
      final int _cursorIndexOfISSPEECHHEARINGDISABLED = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SPEECH_HEARING_DISABLED");
      final int _cursorIndexOfISVISUALLYIMPAIRED = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VISUALLY_IMPAIRED");
      final int _cursorIndexOfLASTNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME_EN");
      final int _cursorIndexOfLASTNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME_V1");
      final int _cursorIndexOfMOBILENO = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE_NO");
      final int _cursorIndexOfOTHERDISABLITY = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_DISABLITY");
      final int _cursorIndexOfPERMDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_DISTRICT_NO");
      final int _cursorIndexOfPERMHOUSENO = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_HOUSE_NO");
      final int _cursorIndexOfPERMHOUSENOV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_HOUSE_NO_V1");
      final int _cursorIndexOfPERMPINCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_PIN_CODE");
      final int _cursorIndexOfPERMPOSTOFFICE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_POST_OFFICE");
      final int _cursorIndexOfPERMPOSTOFFICEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_POST_OFFICE_V1");
      final int _cursorIndexOfPERMSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_STATE_CODE");
      final int _cursorIndexOfPERMSTREETAREA = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_STREET_AREA");
      final int _cursorIndexOfPERMSTREETAREAV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_STREET_AREA_V1");
      final int _cursorIndexOfPERMVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_VILLAGE");
      final int _cursorIndexOfPERMVILLAGEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_VILLAGE_V1");
      final int _cursorIndexOfPREVACNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_AC_NO");
      final int _cursorIndexOfPREVDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_DISTRICT_NO");
      final int _cursorIndexOfPREVEPICEXISTS = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_EPIC_EXISTS");
      final int _cursorIndexOfPREVEPICNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_EPIC_NO");
      final int _cursorIndexOfPREVHOUSENO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_HOUSE_NO");
      final int _cursorIndexOfPREVPINCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_PIN_CODE");
      final int _cursorIndexOfPREVPOSTOFFICE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_POST_OFFICE");
      final int _cursorIndexOfPREVSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_STATE_CODE");
      final int _cursorIndexOfPREVSTREETAREA = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_STREET_AREA");
      final int _cursorIndexOfPREVVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_VILLAGE");
      final int _cursorIndexOfIsNewVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewVoter");
      final int _cursorIndexOfAgeDelarationString = CursorUtil.getColumnIndexOrThrow(_cursor, "Age_Delaration_string");
      final int _cursorIndexOfRESIDENTSINCE = CursorUtil.getColumnIndexOrThrow(_cursor, "RESIDENT_SINCE");
      final int _cursorIndexOfRLNFMNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_FMNAME_EN");
      final int _cursorIndexOfRLNFMNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_FMNAME_V1");
      final int _cursorIndexOfRLNLASTNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_LASTNAME_EN");
      final int _cursorIndexOfRLNLASTNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_LASTNAME_V1");
      final int _cursorIndexOfRLNTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_TYPE");
      final int _cursorIndexOfSTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ST_CODE");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "form_type");
      final int _cursorIndexOfApplicantAge = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_age");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      // The 72 index lookups match the 72 columns named in the insert statement one for one. Both
      // lists must keep the same names, including their exact spelling.
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      // Declared final and assigned on both branches below, so the method has exactly one return
      // point and the finally block always runs before it.
      final TForms _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. When
      // several rows share the id, only the first one is read.
      if(_cursor.moveToFirst()) {
        _result = new TForms();
        // id is read with getLong while the other numeric columns use getInt. A stored id of 15
        // comes back as 15, and that same value can be handed back to insertForm to replace the
        // row.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // Numeric columns are read without an isNull check, matching the insert side, which never
        // stores NULL in them.
        _result.AC_NO = _cursor.getInt(_cursorIndexOfACNO);
        // Each nullable text column is tested with isNull first, so a stored NULL becomes a Java
        // null and not a string.
        if (_cursor.isNull(_cursorIndexOfFamilyEPICNO)) {
          _result.Family_EPIC_NO = null;
        } else {
          _result.Family_EPIC_NO = _cursor.getString(_cursorIndexOfFamilyEPICNO);
        }
        if (_cursor.isNull(_cursorIndexOfAGEON)) {
          _result.AGEON = null;
        } else {
          _result.AGEON = _cursor.getString(_cursorIndexOfAGEON);
        }
        if (_cursor.isNull(_cursorIndexOfAGEMONTHS)) {
          _result.AGE_MONTHS = null;
        } else {
          _result.AGE_MONTHS = _cursor.getString(_cursorIndexOfAGEMONTHS);
        }
        if (_cursor.isNull(_cursorIndexOfAGEYEARS)) {
          _result.AGE_YEARS = null;
        } else {
          _result.AGE_YEARS = _cursor.getString(_cursorIndexOfAGEYEARS);
        }
        if (_cursor.isNull(_cursorIndexOfAPPLICANTDATE)) {
          _result.APPLICANT_DATE = null;
        } else {
          _result.APPLICANT_DATE = _cursor.getString(_cursorIndexOfAPPLICANTDATE);
        }
        if (_cursor.isNull(_cursorIndexOfAPPLICANTPLACE)) {
          _result.APPLICANT_PLACE = null;
        } else {
          _result.APPLICANT_PLACE = _cursor.getString(_cursorIndexOfAPPLICANTPLACE);
        }
        // AgeDay and the other numeric columns come back through getInt, so their values
        // round-trip only within the int range.
        _result.AgeDay = _cursor.getInt(_cursorIndexOfAgeDay);
        if (_cursor.isNull(_cursorIndexOfBIRTHDISTRICTNO)) {
          _result.BIRTH_DISTRICT_NO = null;
        } else {
          _result.BIRTH_DISTRICT_NO = _cursor.getString(_cursorIndexOfBIRTHDISTRICTNO);
        }
        if (_cursor.isNull(_cursorIndexOfBIRTHSTATECODE)) {
          _result.BIRTH_STATE_CODE = null;
        } else {
          _result.BIRTH_STATE_CODE = _cursor.getString(_cursorIndexOfBIRTHSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfBIRTHVILLAGE)) {
          _result.BIRTH_VILLAGE = null;
        } else {
          _result.BIRTH_VILLAGE = _cursor.getString(_cursorIndexOfBIRTHVILLAGE);
        }
        _result.CURR_DISTRICT_NO = _cursor.getInt(_cursorIndexOfCURRDISTRICTNO);
        if (_cursor.isNull(_cursorIndexOfCURRHOUSENO)) {
          _result.CURR_HOUSE_NO = null;
        } else {
          _result.CURR_HOUSE_NO = _cursor.getString(_cursorIndexOfCURRHOUSENO);
        }
        if (_cursor.isNull(_cursorIndexOfCURRHOUSENOV1)) {
          _result.CURR_HOUSE_NO_V1 = null;
        } else {
          _result.CURR_HOUSE_NO_V1 = _cursor.getString(_cursorIndexOfCURRHOUSENOV1);
        }
        if (_cursor.isNull(_cursorIndexOfCURRPINCODE)) {
          _result.CURR_PIN_CODE = null;
        } else {
          _result.CURR_PIN_CODE = _cursor.getString(_cursorIndexOfCURRPINCODE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRPOSTOFFICE)) {
          _result.CURR_POST_OFFICE = null;
        } else {
          _result.CURR_POST_OFFICE = _cursor.getString(_cursorIndexOfCURRPOSTOFFICE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRPOSTOFFICEV1)) {
          _result.CURR_POST_OFFICE_V1 = null;
        } else {
          _result.CURR_POST_OFFICE_V1 = _cursor.getString(_cursorIndexOfCURRPOSTOFFICEV1);
        }
        if (_cursor.isNull(_cursorIndexOfCURRSTATECODE)) {
          _result.CURR_STATE_CODE = null;
        } else {
          _result.CURR_STATE_CODE = _cursor.getString(_cursorIndexOfCURRSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRSTREETAREA)) {
          _result.CURR_STREET_AREA = null;
        } else {
          _result.CURR_STREET_AREA = _cursor.getString(_cursorIndexOfCURRSTREETAREA);
        }
        if (_cursor.isNull(_cursorIndexOfCURRSTREETAREAV1)) {
          _result.CURR_STREET_AREA_V1 = null;
        } else {
          _result.CURR_STREET_AREA_V1 = _cursor.getString(_cursorIndexOfCURRSTREETAREAV1);
        }
        if (_cursor.isNull(_cursorIndexOfCURRVILLAGE)) {
          _result.CURR_VILLAGE = null;
        } else {
          _result.CURR_VILLAGE = _cursor.getString(_cursorIndexOfCURRVILLAGE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRVILLAGEV1)) {
          _result.CURR_VILLAGE_V1 = null;
        } else {
          _result.CURR_VILLAGE_V1 = _cursor.getString(_cursorIndexOfCURRVILLAGEV1);
        }
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _result.DOB = null;
        } else {
          _result.DOB = _cursor.getString(_cursorIndexOfDOB);
        }
        // The *_string columns come back through getString in full. For large stored values this
        // copies the whole text into memory for each form read.
        if (_cursor.isNull(_cursorIndexOfAPPLICANTPHOTOString)) {
          _result.APPLICANT_PHOTO_string = null;
        } else {
          _result.APPLICANT_PHOTO_string = _cursor.getString(_cursorIndexOfAPPLICANTPHOTOString);
        }
        if (_cursor.isNull(_cursorIndexOfDOBProofString)) {
          _result.DOBProof_string = null;
        } else {
          _result.DOBProof_string = _cursor.getString(_cursorIndexOfDOBProofString);
        }
        if (_cursor.isNull(_cursorIndexOfResidenceProofString)) {
          _result.ResidenceProof_string = null;
        } else {
          _result.ResidenceProof_string = _cursor.getString(_cursorIndexOfResidenceProofString);
        }
        if (_cursor.isNull(_cursorIndexOfEMAILID)) {
          _result.EMAIL_ID = null;
        } else {
          _result.EMAIL_ID = _cursor.getString(_cursorIndexOfEMAILID);
        }
        if (_cursor.isNull(_cursorIndexOfFMNAMEEN)) {
          _result.FMNAME_EN = null;
        } else {
          _result.FMNAME_EN = _cursor.getString(_cursorIndexOfFMNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfFMNAMEV1)) {
          _result.FMNAME_V1 = null;
        } else {
          _result.FMNAME_V1 = _cursor.getString(_cursorIndexOfFMNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfGENDER)) {
          _result.GENDER = null;
        } else {
          _result.GENDER = _cursor.getString(_cursorIndexOfGENDER);
        }
        // Reverses the 1/0 encoding from bind. Any nonzero number reads as true, so a stored 1
        // gives true, a stored 0 gives false, and a stray 2 would also give true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfISLOCOMOTORDISABLED);
        _result.IS_LOCOMOTOR_DISABLED = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfISSPEECHHEARINGDISABLED);
        _result.IS_SPEECH_HEARING_DISABLED = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfISVISUALLYIMPAIRED);
        _result.IS_VISUALLY_IMPAIRED = _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfLASTNAMEEN)) {
          _result.LASTNAME_EN = null;
        } else {
          _result.LASTNAME_EN = _cursor.getString(_cursorIndexOfLASTNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfLASTNAMEV1)) {
          _result.LASTNAME_V1 = null;
        } else {
          _result.LASTNAME_V1 = _cursor.getString(_cursorIndexOfLASTNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfMOBILENO)) {
          _result.MOBILE_NO = null;
        } else {
          _result.MOBILE_NO = _cursor.getString(_cursorIndexOfMOBILENO);
        }
        if (_cursor.isNull(_cursorIndexOfOTHERDISABLITY)) {
          _result.OTHER_DISABLITY = null;
        } else {
          _result.OTHER_DISABLITY = _cursor.getString(_cursorIndexOfOTHERDISABLITY);
        }
        // PERM_DISTRICT_NO is numeric on both the write and read side, unlike PREV_DISTRICT_NO,
        // which is read as text a few lines below.
        _result.PERM_DISTRICT_NO = _cursor.getInt(_cursorIndexOfPERMDISTRICTNO);
        if (_cursor.isNull(_cursorIndexOfPERMHOUSENO)) {
          _result.PERM_HOUSE_NO = null;
        } else {
          _result.PERM_HOUSE_NO = _cursor.getString(_cursorIndexOfPERMHOUSENO);
        }
        if (_cursor.isNull(_cursorIndexOfPERMHOUSENOV1)) {
          _result.PERM_HOUSE_NO_V1 = null;
        } else {
          _result.PERM_HOUSE_NO_V1 = _cursor.getString(_cursorIndexOfPERMHOUSENOV1);
        }
        if (_cursor.isNull(_cursorIndexOfPERMPINCODE)) {
          _result.PERM_PIN_CODE = null;
        } else {
          _result.PERM_PIN_CODE = _cursor.getString(_cursorIndexOfPERMPINCODE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMPOSTOFFICE)) {
          _result.PERM_POST_OFFICE = null;
        } else {
          _result.PERM_POST_OFFICE = _cursor.getString(_cursorIndexOfPERMPOSTOFFICE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMPOSTOFFICEV1)) {
          _result.PERM_POST_OFFICE_V1 = null;
        } else {
          _result.PERM_POST_OFFICE_V1 = _cursor.getString(_cursorIndexOfPERMPOSTOFFICEV1);
        }
        if (_cursor.isNull(_cursorIndexOfPERMSTATECODE)) {
          _result.PERM_STATE_CODE = null;
        } else {
          _result.PERM_STATE_CODE = _cursor.getString(_cursorIndexOfPERMSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMSTREETAREA)) {
          _result.PERM_STREET_AREA = null;
        } else {
          _result.PERM_STREET_AREA = _cursor.getString(_cursorIndexOfPERMSTREETAREA);
        }
        if (_cursor.isNull(_cursorIndexOfPERMSTREETAREAV1)) {
          _result.PERM_STREET_AREA_V1 = null;
        } else {
          _result.PERM_STREET_AREA_V1 = _cursor.getString(_cursorIndexOfPERMSTREETAREAV1);
        }
        if (_cursor.isNull(_cursorIndexOfPERMVILLAGE)) {
          _result.PERM_VILLAGE = null;
        } else {
          _result.PERM_VILLAGE = _cursor.getString(_cursorIndexOfPERMVILLAGE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMVILLAGEV1)) {
          _result.PERM_VILLAGE_V1 = null;
        } else {
          _result.PERM_VILLAGE_V1 = _cursor.getString(_cursorIndexOfPERMVILLAGEV1);
        }
        _result.PREV_AC_NO = _cursor.getInt(_cursorIndexOfPREVACNO);
        if (_cursor.isNull(_cursorIndexOfPREVDISTRICTNO)) {
          _result.PREV_DISTRICT_NO = null;
        } else {
          _result.PREV_DISTRICT_NO = _cursor.getString(_cursorIndexOfPREVDISTRICTNO);
        }
        // PREV_EPIC_EXISTS is rebuilt from its stored number the same way as the three disability
        // flags.
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPREVEPICEXISTS);
        _result.PREV_EPIC_EXISTS = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfPREVEPICNO)) {
          _result.PREV_EPIC_NO = null;
        } else {
          _result.PREV_EPIC_NO = _cursor.getString(_cursorIndexOfPREVEPICNO);
        }
        if (_cursor.isNull(_cursorIndexOfPREVHOUSENO)) {
          _result.PREV_HOUSE_NO = null;
        } else {
          _result.PREV_HOUSE_NO = _cursor.getString(_cursorIndexOfPREVHOUSENO);
        }
        if (_cursor.isNull(_cursorIndexOfPREVPINCODE)) {
          _result.PREV_PIN_CODE = null;
        } else {
          _result.PREV_PIN_CODE = _cursor.getString(_cursorIndexOfPREVPINCODE);
        }
        if (_cursor.isNull(_cursorIndexOfPREVPOSTOFFICE)) {
          _result.PREV_POST_OFFICE = null;
        } else {
          _result.PREV_POST_OFFICE = _cursor.getString(_cursorIndexOfPREVPOSTOFFICE);
        }
        if (_cursor.isNull(_cursorIndexOfPREVSTATECODE)) {
          _result.PREV_STATE_CODE = null;
        } else {
          _result.PREV_STATE_CODE = _cursor.getString(_cursorIndexOfPREVSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfPREVSTREETAREA)) {
          _result.PREV_STREET_AREA = null;
        } else {
          _result.PREV_STREET_AREA = _cursor.getString(_cursorIndexOfPREVSTREETAREA);
        }
        if (_cursor.isNull(_cursorIndexOfPREVVILLAGE)) {
          _result.PREV_VILLAGE = null;
        } else {
          _result.PREV_VILLAGE = _cursor.getString(_cursorIndexOfPREVVILLAGE);
        }
        // isNewVoter is the fifth and last boolean rebuilt from a stored number.
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNewVoter);
        _result.isNewVoter = _tmp_4 != 0;
        if (_cursor.isNull(_cursorIndexOfAgeDelarationString)) {
          _result.Age_Delaration_string = null;
        } else {
          _result.Age_Delaration_string = _cursor.getString(_cursorIndexOfAgeDelarationString);
        }
        if (_cursor.isNull(_cursorIndexOfRESIDENTSINCE)) {
          _result.RESIDENT_SINCE = null;
        } else {
          _result.RESIDENT_SINCE = _cursor.getString(_cursorIndexOfRESIDENTSINCE);
        }
        if (_cursor.isNull(_cursorIndexOfRLNFMNAMEEN)) {
          _result.RLN_FMNAME_EN = null;
        } else {
          _result.RLN_FMNAME_EN = _cursor.getString(_cursorIndexOfRLNFMNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfRLNFMNAMEV1)) {
          _result.RLN_FMNAME_V1 = null;
        } else {
          _result.RLN_FMNAME_V1 = _cursor.getString(_cursorIndexOfRLNFMNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfRLNLASTNAMEEN)) {
          _result.RLN_LASTNAME_EN = null;
        } else {
          _result.RLN_LASTNAME_EN = _cursor.getString(_cursorIndexOfRLNLASTNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfRLNLASTNAMEV1)) {
          _result.RLN_LASTNAME_V1 = null;
        } else {
          _result.RLN_LASTNAME_V1 = _cursor.getString(_cursorIndexOfRLNLASTNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfRLNTYPE)) {
          _result.RLN_TYPE = null;
        } else {
          _result.RLN_TYPE = _cursor.getString(_cursorIndexOfRLNTYPE);
        }
        if (_cursor.isNull(_cursorIndexOfSTCODE)) {
          _result.ST_CODE = null;
        } else {
          _result.ST_CODE = _cursor.getString(_cursorIndexOfSTCODE);
        }
        if (_cursor.isNull(_cursorIndexOfFormType)) {
          _result.form_type = null;
        } else {
          _result.form_type = _cursor.getString(_cursorIndexOfFormType);
        }
        // update_status is copied back unchanged. A form read here and saved again through
        // insertForm keeps its status unless the caller changes it first.
        _result.applicant_age = _cursor.getInt(_cursorIndexOfApplicantAge);
        _result.update_status = _cursor.getInt(_cursorIndexOfUpdateStatus);
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _result.ref_id = null;
        } else {
          _result.ref_id = _cursor.getString(_cursorIndexOfRefId);
        }
      } else {
        // No row had this id; callers get null instead of an empty TForms.
        _result = null;
      }
      // Returned only after every field is copied; the finally block still closes the cursor and
      // releases the query before control leaves the method.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the result set first, then hands
      // the pooled query object back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every form whose update_status is 1, as new TForms objects in the order SQLite yields
   * the rows. No ORDER BY is given, so that order is not fixed.
   */
  @Override
  public List<TForms> getSubmittedForms() {
    // The filter is an exact match on 1, so rows stored with 0, 2 or any other status are left
    // out. The status comes only from what insertForm last wrote for the row.
    final String _sql = "select * from table_forms where update_status=1";
    // A zero-argument pooled query, because the status value is written into the SQL text rather
    // than bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed, as in
    // getForm.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same by-name index lookups as getForm, done once before the loop so each row reuses
      // the resolved indexes instead of looking up 72 names per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfACNO = CursorUtil.getColumnIndexOrThrow(_cursor, "AC_NO");
      final int _cursorIndexOfFamilyEPICNO = CursorUtil.getColumnIndexOrThrow(_cursor, "Family_EPIC_NO");
      final int _cursorIndexOfAGEON = CursorUtil.getColumnIndexOrThrow(_cursor, "AGEON");
      final int _cursorIndexOfAGEMONTHS = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE_MONTHS");
      final int _cursorIndexOfAGEYEARS = CursorUtil.getColumnIndexOrThrow(_cursor, "AGE_YEARS");
      final int _cursorIndexOfAPPLICANTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT_DATE");
      final int _cursorIndexOfAPPLICANTPLACE = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT_PLACE");
      final int _cursorIndexOfAgeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "AgeDay");
      final int _cursorIndexOfBIRTHDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_DISTRICT_NO");
      final int _cursorIndexOfBIRTHSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_STATE_CODE");
      final int _cursorIndexOfBIRTHVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_VILLAGE");
      final int _cursorIndexOfCURRDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_DISTRICT_NO");
      final int _cursorIndexOfCURRHOUSENO = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_HOUSE_NO");
      final int _cursorIndexOfCURRHOUSENOV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_HOUSE_NO_V1");
      final int _cursorIndexOfCURRPINCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_PIN_CODE");
      final int _cursorIndexOfCURRPOSTOFFICE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_POST_OFFICE");
      final int _cursorIndexOfCURRPOSTOFFICEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_POST_OFFICE_V1");
      final int _cursorIndexOfCURRSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_STATE_CODE");
      final int _cursorIndexOfCURRSTREETAREA = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_STREET_AREA");
      final int _cursorIndexOfCURRSTREETAREAV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_STREET_AREA_V1");
      final int _cursorIndexOfCURRVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_VILLAGE");
      final int _cursorIndexOfCURRVILLAGEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_VILLAGE_V1");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfAPPLICANTPHOTOString = CursorUtil.getColumnIndexOrThrow(_cursor, "APPLICANT_PHOTO_string");
      final int _cursorIndexOfDOBProofString = CursorUtil.getColumnIndexOrThrow(_cursor, "DOBProof_string");
      final int _cursorIndexOfResidenceProofString = CursorUtil.getColumnIndexOrThrow(_cursor, "ResidenceProof_string");
      final int _cursorIndexOfEMAILID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL_ID");
      final int _cursorIndexOfFMNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "FMNAME_EN");
      final int _cursorIndexOfFMNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "FMNAME_V1");
      final int _cursorIndexOfGENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final int _cursorIndexOfISLOCOMOTORDISABLED = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_LOCOMOTOR_DISABLED");
      final int _cursorIndexOfISSPEECHHEARINGDISABLED = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SPEECH_HEARING_DISABLED");
      final int _cursorIndexOfISVISUALLYIMPAIRED = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VISUALLY_IMPAIRED");
      final int _cursorIndexOfLASTNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME_EN");
      final int _cursorIndexOfLASTNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTNAME_V1");
      final int _cursorIndexOfMOBILENO = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE_NO");
      final int _cursorIndexOfOTHERDISABLITY = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_DISABLITY");
      final int _cursorIndexOfPERMDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_DISTRICT_NO");
      final int _cursorIndexOfPERMHOUSENO = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_HOUSE_NO");
      final int _cursorIndexOfPERMHOUSENOV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_HOUSE_NO_V1");
      final int _cursorIndexOfPERMPINCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_PIN_CODE");
      final int _cursorIndexOfPERMPOSTOFFICE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_POST_OFFICE");
      final int _cursorIndexOfPERMPOSTOFFICEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_POST_OFFICE_V1");
      final int _cursorIndexOfPERMSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_STATE_CODE");
      final int _cursorIndexOfPERMSTREETAREA = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_STREET_AREA");
      final int _cursorIndexOfPERMSTREETAREAV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_STREET_AREA_V1");
      final int _cursorIndexOfPERMVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_VILLAGE");
      final int _cursorIndexOfPERMVILLAGEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PERM_VILLAGE_V1");
      final int _cursorIndexOfPREVACNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_AC_NO");
      final int _cursorIndexOfPREVDISTRICTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_DISTRICT_NO");
      final int _cursorIndexOfPREVEPICEXISTS = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_EPIC_EXISTS");
      final int _cursorIndexOfPREVEPICNO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_EPIC_NO");
      final int _cursorIndexOfPREVHOUSENO = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_HOUSE_NO");
      final int _cursorIndexOfPREVPINCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_PIN_CODE");
      final int _cursorIndexOfPREVPOSTOFFICE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_POST_OFFICE");
      final int _cursorIndexOfPREVSTATECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_STATE_CODE");
      final int _cursorIndexOfPREVSTREETAREA = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_STREET_AREA");
      final int _cursorIndexOfPREVVILLAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PREV_VILLAGE");
      final int _cursorIndexOfIsNewVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewVoter");
      final int _cursorIndexOfAgeDelarationString = CursorUtil.getColumnIndexOrThrow(_cursor, "Age_Delaration_string");
      final int _cursorIndexOfRESIDENTSINCE = CursorUtil.getColumnIndexOrThrow(_cursor, "RESIDENT_SINCE");
      final int _cursorIndexOfRLNFMNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_FMNAME_EN");
      final int _cursorIndexOfRLNFMNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_FMNAME_V1");
      final int _cursorIndexOfRLNLASTNAMEEN = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_LASTNAME_EN");
      final int _cursorIndexOfRLNLASTNAMEV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_LASTNAME_V1");
      final int _cursorIndexOfRLNTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "RLN_TYPE");
      final int _cursorIndexOfSTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ST_CODE");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "form_type");
      final int _cursorIndexOfApplicantAge = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_age");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "update_status");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      // The list is sized from the row count up front. An empty result gives an empty list, never
      // null, so callers can iterate without a null check.
      final List<TForms> _result = new ArrayList<TForms>(_cursor.getCount());
      // moveToNext starts from before the first row, so the first call lands on row one and the
      // loop ends after the last row, with no separate first-row step.
      while(_cursor.moveToNext()) {
        final TForms _item;
        // A new TForms per row, so list entries never share state; changing one returned form does
        // not affect another.
        _item = new TForms();
        // Each row is copied field by field with exactly the rules getForm uses, so the two read
        // paths must be changed together.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.AC_NO = _cursor.getInt(_cursorIndexOfACNO);
        if (_cursor.isNull(_cursorIndexOfFamilyEPICNO)) {
          _item.Family_EPIC_NO = null;
        } else {
          _item.Family_EPIC_NO = _cursor.getString(_cursorIndexOfFamilyEPICNO);
        }
        if (_cursor.isNull(_cursorIndexOfAGEON)) {
          _item.AGEON = null;
        } else {
          _item.AGEON = _cursor.getString(_cursorIndexOfAGEON);
        }
        if (_cursor.isNull(_cursorIndexOfAGEMONTHS)) {
          _item.AGE_MONTHS = null;
        } else {
          _item.AGE_MONTHS = _cursor.getString(_cursorIndexOfAGEMONTHS);
        }
        if (_cursor.isNull(_cursorIndexOfAGEYEARS)) {
          _item.AGE_YEARS = null;
        } else {
          _item.AGE_YEARS = _cursor.getString(_cursorIndexOfAGEYEARS);
        }
        if (_cursor.isNull(_cursorIndexOfAPPLICANTDATE)) {
          _item.APPLICANT_DATE = null;
        } else {
          _item.APPLICANT_DATE = _cursor.getString(_cursorIndexOfAPPLICANTDATE);
        }
        if (_cursor.isNull(_cursorIndexOfAPPLICANTPLACE)) {
          _item.APPLICANT_PLACE = null;
        } else {
          _item.APPLICANT_PLACE = _cursor.getString(_cursorIndexOfAPPLICANTPLACE);
        }
        _item.AgeDay = _cursor.getInt(_cursorIndexOfAgeDay);
        if (_cursor.isNull(_cursorIndexOfBIRTHDISTRICTNO)) {
          _item.BIRTH_DISTRICT_NO = null;
        } else {
          _item.BIRTH_DISTRICT_NO = _cursor.getString(_cursorIndexOfBIRTHDISTRICTNO);
        }
        if (_cursor.isNull(_cursorIndexOfBIRTHSTATECODE)) {
          _item.BIRTH_STATE_CODE = null;
        } else {
          _item.BIRTH_STATE_CODE = _cursor.getString(_cursorIndexOfBIRTHSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfBIRTHVILLAGE)) {
          _item.BIRTH_VILLAGE = null;
        } else {
          _item.BIRTH_VILLAGE = _cursor.getString(_cursorIndexOfBIRTHVILLAGE);
        }
        _item.CURR_DISTRICT_NO = _cursor.getInt(_cursorIndexOfCURRDISTRICTNO);
        if (_cursor.isNull(_cursorIndexOfCURRHOUSENO)) {
          _item.CURR_HOUSE_NO = null;
        } else {
          _item.CURR_HOUSE_NO = _cursor.getString(_cursorIndexOfCURRHOUSENO);
        }
        if (_cursor.isNull(_cursorIndexOfCURRHOUSENOV1)) {
          _item.CURR_HOUSE_NO_V1 = null;
        } else {
          _item.CURR_HOUSE_NO_V1 = _cursor.getString(_cursorIndexOfCURRHOUSENOV1);
        }
        if (_cursor.isNull(_cursorIndexOfCURRPINCODE)) {
          _item.CURR_PIN_CODE = null;
        } else {
          _item.CURR_PIN_CODE = _cursor.getString(_cursorIndexOfCURRPINCODE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRPOSTOFFICE)) {
          _item.CURR_POST_OFFICE = null;
        } else {
          _item.CURR_POST_OFFICE = _cursor.getString(_cursorIndexOfCURRPOSTOFFICE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRPOSTOFFICEV1)) {
          _item.CURR_POST_OFFICE_V1 = null;
        } else {
          _item.CURR_POST_OFFICE_V1 = _cursor.getString(_cursorIndexOfCURRPOSTOFFICEV1);
        }
        if (_cursor.isNull(_cursorIndexOfCURRSTATECODE)) {
          _item.CURR_STATE_CODE = null;
        } else {
          _item.CURR_STATE_CODE = _cursor.getString(_cursorIndexOfCURRSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRSTREETAREA)) {
          _item.CURR_STREET_AREA = null;
        } else {
          _item.CURR_STREET_AREA = _cursor.getString(_cursorIndexOfCURRSTREETAREA);
        }
        if (_cursor.isNull(_cursorIndexOfCURRSTREETAREAV1)) {
          _item.CURR_STREET_AREA_V1 = null;
        } else {
          _item.CURR_STREET_AREA_V1 = _cursor.getString(_cursorIndexOfCURRSTREETAREAV1);
        }
        if (_cursor.isNull(_cursorIndexOfCURRVILLAGE)) {
          _item.CURR_VILLAGE = null;
        } else {
          _item.CURR_VILLAGE = _cursor.getString(_cursorIndexOfCURRVILLAGE);
        }
        if (_cursor.isNull(_cursorIndexOfCURRVILLAGEV1)) {
          _item.CURR_VILLAGE_V1 = null;
        } else {
          _item.CURR_VILLAGE_V1 = _cursor.getString(_cursorIndexOfCURRVILLAGEV1);
        }
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _item.DOB = null;
        } else {
          _item.DOB = _cursor.getString(_cursorIndexOfDOB);
        }
        if (_cursor.isNull(_cursorIndexOfAPPLICANTPHOTOString)) {
          _item.APPLICANT_PHOTO_string = null;
        } else {
          _item.APPLICANT_PHOTO_string = _cursor.getString(_cursorIndexOfAPPLICANTPHOTOString);
        }
        if (_cursor.isNull(_cursorIndexOfDOBProofString)) {
          _item.DOBProof_string = null;
        } else {
          _item.DOBProof_string = _cursor.getString(_cursorIndexOfDOBProofString);
        }
        if (_cursor.isNull(_cursorIndexOfResidenceProofString)) {
          _item.ResidenceProof_string = null;
        } else {
          _item.ResidenceProof_string = _cursor.getString(_cursorIndexOfResidenceProofString);
        }
        if (_cursor.isNull(_cursorIndexOfEMAILID)) {
          _item.EMAIL_ID = null;
        } else {
          _item.EMAIL_ID = _cursor.getString(_cursorIndexOfEMAILID);
        }
        if (_cursor.isNull(_cursorIndexOfFMNAMEEN)) {
          _item.FMNAME_EN = null;
        } else {
          _item.FMNAME_EN = _cursor.getString(_cursorIndexOfFMNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfFMNAMEV1)) {
          _item.FMNAME_V1 = null;
        } else {
          _item.FMNAME_V1 = _cursor.getString(_cursorIndexOfFMNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfGENDER)) {
          _item.GENDER = null;
        } else {
          _item.GENDER = _cursor.getString(_cursorIndexOfGENDER);
        }
        // Flags are decoded with != 0 per row, as in getForm.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfISLOCOMOTORDISABLED);
        _item.IS_LOCOMOTOR_DISABLED = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfISSPEECHHEARINGDISABLED);
        _item.IS_SPEECH_HEARING_DISABLED = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfISVISUALLYIMPAIRED);
        _item.IS_VISUALLY_IMPAIRED = _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfLASTNAMEEN)) {
          _item.LASTNAME_EN = null;
        } else {
          _item.LASTNAME_EN = _cursor.getString(_cursorIndexOfLASTNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfLASTNAMEV1)) {
          _item.LASTNAME_V1 = null;
        } else {
          _item.LASTNAME_V1 = _cursor.getString(_cursorIndexOfLASTNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfMOBILENO)) {
          _item.MOBILE_NO = null;
        } else {
          _item.MOBILE_NO = _cursor.getString(_cursorIndexOfMOBILENO);
        }
        if (_cursor.isNull(_cursorIndexOfOTHERDISABLITY)) {
          _item.OTHER_DISABLITY = null;
        } else {
          _item.OTHER_DISABLITY = _cursor.getString(_cursorIndexOfOTHERDISABLITY);
        }
        _item.PERM_DISTRICT_NO = _cursor.getInt(_cursorIndexOfPERMDISTRICTNO);
        if (_cursor.isNull(_cursorIndexOfPERMHOUSENO)) {
          _item.PERM_HOUSE_NO = null;
        } else {
          _item.PERM_HOUSE_NO = _cursor.getString(_cursorIndexOfPERMHOUSENO);
        }
        if (_cursor.isNull(_cursorIndexOfPERMHOUSENOV1)) {
          _item.PERM_HOUSE_NO_V1 = null;
        } else {
          _item.PERM_HOUSE_NO_V1 = _cursor.getString(_cursorIndexOfPERMHOUSENOV1);
        }
        if (_cursor.isNull(_cursorIndexOfPERMPINCODE)) {
          _item.PERM_PIN_CODE = null;
        } else {
          _item.PERM_PIN_CODE = _cursor.getString(_cursorIndexOfPERMPINCODE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMPOSTOFFICE)) {
          _item.PERM_POST_OFFICE = null;
        } else {
          _item.PERM_POST_OFFICE = _cursor.getString(_cursorIndexOfPERMPOSTOFFICE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMPOSTOFFICEV1)) {
          _item.PERM_POST_OFFICE_V1 = null;
        } else {
          _item.PERM_POST_OFFICE_V1 = _cursor.getString(_cursorIndexOfPERMPOSTOFFICEV1);
        }
        if (_cursor.isNull(_cursorIndexOfPERMSTATECODE)) {
          _item.PERM_STATE_CODE = null;
        } else {
          _item.PERM_STATE_CODE = _cursor.getString(_cursorIndexOfPERMSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMSTREETAREA)) {
          _item.PERM_STREET_AREA = null;
        } else {
          _item.PERM_STREET_AREA = _cursor.getString(_cursorIndexOfPERMSTREETAREA);
        }
        if (_cursor.isNull(_cursorIndexOfPERMSTREETAREAV1)) {
          _item.PERM_STREET_AREA_V1 = null;
        } else {
          _item.PERM_STREET_AREA_V1 = _cursor.getString(_cursorIndexOfPERMSTREETAREAV1);
        }
        if (_cursor.isNull(_cursorIndexOfPERMVILLAGE)) {
          _item.PERM_VILLAGE = null;
        } else {
          _item.PERM_VILLAGE = _cursor.getString(_cursorIndexOfPERMVILLAGE);
        }
        if (_cursor.isNull(_cursorIndexOfPERMVILLAGEV1)) {
          _item.PERM_VILLAGE_V1 = null;
        } else {
          _item.PERM_VILLAGE_V1 = _cursor.getString(_cursorIndexOfPERMVILLAGEV1);
        }
        _item.PREV_AC_NO = _cursor.getInt(_cursorIndexOfPREVACNO);
        if (_cursor.isNull(_cursorIndexOfPREVDISTRICTNO)) {
          _item.PREV_DISTRICT_NO = null;
        } else {
          _item.PREV_DISTRICT_NO = _cursor.getString(_cursorIndexOfPREVDISTRICTNO);
        }
        // PREV_EPIC_EXISTS is decoded independently of PREV_EPIC_NO for each row.
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPREVEPICEXISTS);
        _item.PREV_EPIC_EXISTS = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfPREVEPICNO)) {
          _item.PREV_EPIC_NO = null;
        } else {
          _item.PREV_EPIC_NO = _cursor.getString(_cursorIndexOfPREVEPICNO);
        }
        if (_cursor.isNull(_cursorIndexOfPREVHOUSENO)) {
          _item.PREV_HOUSE_NO = null;
        } else {
          _item.PREV_HOUSE_NO = _cursor.getString(_cursorIndexOfPREVHOUSENO);
        }
        if (_cursor.isNull(_cursorIndexOfPREVPINCODE)) {
          _item.PREV_PIN_CODE = null;
        } else {
          _item.PREV_PIN_CODE = _cursor.getString(_cursorIndexOfPREVPINCODE);
        }
        if (_cursor.isNull(_cursorIndexOfPREVPOSTOFFICE)) {
          _item.PREV_POST_OFFICE = null;
        } else {
          _item.PREV_POST_OFFICE = _cursor.getString(_cursorIndexOfPREVPOSTOFFICE);
        }
        if (_cursor.isNull(_cursorIndexOfPREVSTATECODE)) {
          _item.PREV_STATE_CODE = null;
        } else {
          _item.PREV_STATE_CODE = _cursor.getString(_cursorIndexOfPREVSTATECODE);
        }
        if (_cursor.isNull(_cursorIndexOfPREVSTREETAREA)) {
          _item.PREV_STREET_AREA = null;
        } else {
          _item.PREV_STREET_AREA = _cursor.getString(_cursorIndexOfPREVSTREETAREA);
        }
        if (_cursor.isNull(_cursorIndexOfPREVVILLAGE)) {
          _item.PREV_VILLAGE = null;
        } else {
          _item.PREV_VILLAGE = _cursor.getString(_cursorIndexOfPREVVILLAGE);
        }
        // isNewVoter is rebuilt per row from its stored number.
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNewVoter);
        _item.isNewVoter = _tmp_4 != 0;
        if (_cursor.isNull(_cursorIndexOfAgeDelarationString)) {
          _item.Age_Delaration_string = null;
        } else {
          _item.Age_Delaration_string = _cursor.getString(_cursorIndexOfAgeDelarationString);
        }
        if (_cursor.isNull(_cursorIndexOfRESIDENTSINCE)) {
          _item.RESIDENT_SINCE = null;
        } else {
          _item.RESIDENT_SINCE = _cursor.getString(_cursorIndexOfRESIDENTSINCE);
        }
        if (_cursor.isNull(_cursorIndexOfRLNFMNAMEEN)) {
          _item.RLN_FMNAME_EN = null;
        } else {
          _item.RLN_FMNAME_EN = _cursor.getString(_cursorIndexOfRLNFMNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfRLNFMNAMEV1)) {
          _item.RLN_FMNAME_V1 = null;
        } else {
          _item.RLN_FMNAME_V1 = _cursor.getString(_cursorIndexOfRLNFMNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfRLNLASTNAMEEN)) {
          _item.RLN_LASTNAME_EN = null;
        } else {
          _item.RLN_LASTNAME_EN = _cursor.getString(_cursorIndexOfRLNLASTNAMEEN);
        }
        if (_cursor.isNull(_cursorIndexOfRLNLASTNAMEV1)) {
          _item.RLN_LASTNAME_V1 = null;
        } else {
          _item.RLN_LASTNAME_V1 = _cursor.getString(_cursorIndexOfRLNLASTNAMEV1);
        }
        if (_cursor.isNull(_cursorIndexOfRLNTYPE)) {
          _item.RLN_TYPE = null;
        } else {
          _item.RLN_TYPE = _cursor.getString(_cursorIndexOfRLNTYPE);
        }
        if (_cursor.isNull(_cursorIndexOfSTCODE)) {
          _item.ST_CODE = null;
        } else {
          _item.ST_CODE = _cursor.getString(_cursorIndexOfSTCODE);
        }
        if (_cursor.isNull(_cursorIndexOfFormType)) {
          _item.form_type = null;
        } else {
          _item.form_type = _cursor.getString(_cursorIndexOfFormType);
        }
        // Numeric columns are read without null checks here too, mirroring the insert side.
        _item.applicant_age = _cursor.getInt(_cursorIndexOfApplicantAge);
        // Every row reaching this point passed the WHERE filter, so update_status is 1 on each
        // item in the returned list.
        _item.update_status = _cursor.getInt(_cursorIndexOfUpdateStatus);
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _item.ref_id = null;
        } else {
          _item.ref_id = _cursor.getString(_cursorIndexOfRefId);
        }
        // Items are appended in cursor order, so the list index follows the order of the rows as
        // SQLite returned them.
        _result.add(_item);
      }
      // The list is fully built before returning; nothing in it depends on the cursor, which is
      // closed just after.
      return _result;
    } finally {
      // Always closes the cursor and releases the pooled query, even when a column lookup or read
      // throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every TForms column maps directly to a number or a string, so no
   * type converter classes are needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
