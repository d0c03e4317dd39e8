/*
 * Stores application-status search results in FormRecentSearchStatusTable of the voterhelplinedb
 * database. Callers can insert a row from a VoterApplicationStatusResponse.Model or update the row
 * whose RefNo matches it. They can also count rows, clear the table, and test whether a RefNo is
 * present, which lets them choose between insert and update. The database handle is taken once in
 * the constructor and is re-fetched only by the two write methods, when it is null.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import pwd.eci.com.pwdapp.Model.VoterApplicationStatusResponse;
import pwd.eci.com.pwdapp.dataaccess.DatabaseHelper;
import pwd.eci.com.pwdapp.forms.utility.Constants;

public class FormRecentSearchStatusDAO implements Constants {

    private final DatabaseHelper dbHelper;
    private SQLiteDatabase voterhelplinedb;
    private Cursor cursor;
    private Context mContext;


    /**
     * DatabaseHelper.getInstance supplies the helper for the named database, and the handle
     * obtained here is reused by every method.
     */
    public FormRecentSearchStatusDAO(Context context) {
        this.mContext = context;
        dbHelper = DatabaseHelper.getInstance(context, "voterhelplinedb");
        voterhelplinedb = dbHelper.getDatabase();
        cursor = null;

    }

    /**
     * Copies each model field into its column and inserts the row. It returns 1 on success and -1
     * when insert reports failure or any exception occurs; exceptions are swallowed. The date,
     * verification and hearing fields go through "" +, so a null value is stored as the text
     * "null" rather than SQL NULL.
     */
    public int saveFormRecentSearchIntoDB(VoterApplicationStatusResponse.Model usersListModel) {
        long id = -1;
        try {

            ContentValues values = new ContentValues();
            values.put("Form_Type", usersListModel.getFormType());
            values.put("RefNo", usersListModel.getRefNo());
            values.put("Fname", usersListModel.getFname());
            values.put("LName", usersListModel.getLName());
            values.put("StateCode", usersListModel.getStateCode());
            values.put("StateName", usersListModel.getStateName());
            values.put("Ac_No", usersListModel.getAcNo());
            values.put("Ac_Name", usersListModel.getAcName());
            values.put("FormStatus", usersListModel.getFormStatus());
            values.put("FormsSubmissionDate", usersListModel.getFormsSubmissionDate());
            values.put("BloAppointmentDate", "" + usersListModel.getBloAppointmentDate());

            values.put("BloFirldVerification", "" + usersListModel.getBloFirldVerification());

            values.put("EROOrderDate", "" + usersListModel.getEROOrderDate());

            values.put("DB_Updateddtae", "" + usersListModel.getDBUpdateddtae());

            values.put("ErollUpdated", "" + usersListModel.getErollUpdated());

            values.put("HEARING_DATETIME", "" + usersListModel.getHEARINGDATETIME());
            values.put("TOTAL_HEARINGS", "" + usersListModel.getTOTALHEARINGS());
            values.put("HEARING_REASON", "" + usersListModel.getHEARINGREASON());

            if (voterhelplinedb == null) {
                voterhelplinedb = dbHelper.getDatabase();
            }

            id = voterhelplinedb.insert("FormRecentSearchStatusTable", null, values);

            return id == -1 ? -1 : 1;
        } catch (Exception ex) {
        }
        return id == -1 ? -1 : 1;
    }

    /**
     * Writes the same columns as saveFormRecentSearchIntoDB except RefNo, which selects the row to
     * change. SQLiteDatabase.update returns the number of rows changed, so a RefNo with no row
     * still yields 1; -1 comes only from an exception.
     */
    public int updateFormRecentSearchIntoDB(VoterApplicationStatusResponse.Model usersListModel) {
        long id = -1;
        try {

            ContentValues values = new ContentValues();
            values.put("Form_Type", usersListModel.getFormType());
            values.put("Fname", usersListModel.getFname());
            values.put("LName", usersListModel.getLName());
            values.put("StateCode", usersListModel.getStateCode());
            values.put("StateName", usersListModel.getStateName());
            values.put("Ac_No", usersListModel.getAcNo());
            values.put("Ac_Name", usersListModel.getAcName());
            values.put("FormStatus", usersListModel.getFormStatus());
            values.put("FormsSubmissionDate", usersListModel.getFormsSubmissionDate());
            values.put("BloAppointmentDate", "" + usersListModel.getBloAppointmentDate());

            values.put("BloFirldVerification", "" + usersListModel.getBloFirldVerification());

            values.put("EROOrderDate", "" + usersListModel.getEROOrderDate());

            values.put("DB_Updateddtae", "" + usersListModel.getDBUpdateddtae());

            values.put("ErollUpdated", "" + usersListModel.getErollUpdated());

            values.put("HEARING_DATETIME", "" + usersListModel.getHEARINGDATETIME());
            values.put("TOTAL_HEARINGS", "" + usersListModel.getTOTALHEARINGS());
            values.put("HEARING_REASON", "" + usersListModel.getHEARINGREASON());

            if (voterhelplinedb == null) {
                voterhelplinedb = dbHelper.getDatabase();
            }

            id = voterhelplinedb.update("FormRecentSearchStatusTable", values, "RefNo" +
                            " = ?", new String[]{String.valueOf(usersListModel.getRefNo())}//selection args
            );

            return id == -1 ? -1 : 1;
        } catch (Exception ex) {
        }
        return id == -1 ? -1 : 1;
    }

    /**
     * Counts rows by running SELECT * and reading the cursor size. Any error yields -1, and the
     * finally block still closes the cursor on that early return.
     */
    public int getTotalCount() {
        Cursor cursor = null;
        int count;
        try {
            String countQuery = "SELECT  * FROM FormRecentSearchStatusTable";
            cursor = voterhelplinedb.rawQuery(countQuery, null);
            count = cursor.getCount();
        } catch (Throwable e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Empties the table with no error handling, so an SQL failure propagates to the caller.
     */
    public void deleteAllDataFromDB() {
        String countQuery = "DELETE FROM FormRecentSearchStatusTable";
        Cursor cursor = voterhelplinedb.rawQuery(countQuery, null);
        // rawQuery is lazy; reading the count makes the statement run
        cursor.getCount();
        cursor.close();
    }

    /**
     * Returns true when COUNT(*) for the RefNo is above zero; if no result row comes back, count
     * stays -1 and the result is false. Errors are rethrown after the cursor is closed. A null
     * title makes rawQuery throw, since bind arguments may not be null.
     */
    public boolean checkValueExist(String title) throws SQLException {
        Cursor cursor = null;
        int count = -1;
        try {
            cursor = voterhelplinedb.rawQuery("SELECT COUNT(*) FROM FormRecentSearchStatusTable WHERE RefNo = ? ", new String[]{title});
            if (cursor.moveToFirst())
                count = cursor.getInt(0);
        } catch (Throwable e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count > 0;
    }

    /**
     * Answers the same question by loading the matching rows and checking the cursor size.
     * String.valueOf turns a null argument into the text "null", so such a call is queried rather
     * than rejected.
     */
    public boolean CheckIsDataAlreadyInDBorNot(String TextValue) {

        boolean doesExist = false;
        String sql = "SELECT  * FROM FormRecentSearchStatusTable WHERE RefNo = ?";
        Cursor cursor = voterhelplinedb.rawQuery(sql, new String[]{String.valueOf(TextValue)});
        if (cursor.getCount() <= 0) {

            doesExist = false;
            cursor.close();
        } else {
            doesExist = true;
            cursor.close();
        }

        return doesExist;
    }
}
