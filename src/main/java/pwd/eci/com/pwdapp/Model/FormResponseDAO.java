/*
 * Saves and maintains the results of submitted voter registration forms in the SQLite table
 * FormResponseTable. The database handle is fetched once in the constructor, and the insert and
 * update methods fetch it again if it is null. Rows store success as the text "true" or "false".
 * Save, count and update report failures through their return values rather than by throwing.
 */
package pwd.eci.com.pwdapp.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse;
import pwd.eci.com.pwdapp.dataaccess.DatabaseHelper;
import pwd.eci.com.pwdapp.forms.utility.Constants;

public class FormResponseDAO implements Constants {
    private Cursor cursor;
    private SQLiteDatabase voterhelplinedb;
    private DatabaseHelper dbHelper;
    private Context mContext;

    public FormResponseDAO(Context context) {
        mContext = context;
        dbHelper = DatabaseHelper.getInstance(mContext, "voterhelplinedb");
        voterhelplinedb = dbHelper.getDatabase();
        cursor = null;
    }

    /**
     * Returns 1 when the insert produced a row and -1 otherwise. Any exception while building the
     * values or inserting is swallowed and leaves id at -1, which is also what insert returns on
     * error.
     */
    public int saveFormResponseIntoDB(NewVoterRegistrationResponse response){
        long id = -1;
        try {
            ContentValues args = new ContentValues();
            if(response.getSuccess())
                 args.put("success", "true");
            else
                 args.put("success", "false");
            args.put("msg", response.getMsg());
            args.put("refno", response.getRefno());
            args.put("formType", response.getFormType());
            args.put("submissionDate", response.getSubmissionDate());

            if (voterhelplinedb == null) {
                voterhelplinedb = dbHelper.getDatabase();
            }
            id =  voterhelplinedb.insert("FormResponseTable", null, args);
        }catch (Exception e){

        }

        // Turns the row id into a status code: for example, row id 42 gives 1, so callers never
        // receive the actual row id.
        if (id == -1) {
            id = -1;
        } else {
            id = 1;
        }
        return (int) id;
    }

    /**
     * Counts the rows by loading them with SELECT *. Any Throwable gives -1, and the cursor is
     * closed on both paths.
     */
    public int getTotalCount(){
        Cursor cursor = null;
        int totalrecords = 0;
        try {
            String query = "SELECT  * FROM FormResponseTable";
            cursor = voterhelplinedb.rawQuery(query, null);
            totalrecords = cursor.getCount();
        } catch (Throwable localThrowable) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return totalrecords;

    }

    public void deleteAllDataFromDB() {
        Cursor cursor = null;
        String query = "DELETE FROM FormResponseTable";
        cursor = voterhelplinedb.rawQuery(query, null);
        // rawQuery only runs the statement once the cursor is read
        cursor.getCount();
        cursor.close();
    }

    /**
     * Updates rows whose refno is "OFFLINE_REF_" + id (id 7 targets "OFFLINE_REF_7"). Returns true
     * whenever execute completes, even if no row matched. A null refId throws inside the try, so
     * false is returned and the transaction rolls back because it was never marked successful.
     */
    public boolean updateFormRefId(long id, String refId){
        if (voterhelplinedb == null) {
            voterhelplinedb = dbHelper.getDatabase();
        }

        SQLiteStatement updateStmt = null;
        String offlineRefStr = "OFFLINE_REF_" + id;
        String updateQuery = "UPDATE FormResponseTable"
                + " SET success = ?, refno = ?, msg = ? WHERE refno = ?";
        try {
            updateStmt = voterhelplinedb.compileStatement(updateQuery);
            voterhelplinedb.beginTransaction();
            updateStmt.clearBindings();
            updateStmt.bindString(1, "true");
            updateStmt.bindString(2, refId.trim());
            updateStmt.bindString(3, "Form Submitted Successfully");
            updateStmt.bindString(4, offlineRefStr);
            updateStmt.execute();
            voterhelplinedb.setTransactionSuccessful();
        } catch (Exception e) {
            return false;
        } finally {
            voterhelplinedb.endTransaction();
            if (updateStmt != null) {
                updateStmt.close();
            }
        }
        return true;
    }

}
