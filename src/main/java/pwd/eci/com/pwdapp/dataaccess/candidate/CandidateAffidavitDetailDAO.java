/*
 * Stores and reads candidate affidavit records in CandidateAffidavitDetailTable of the shared
 * "voterhelplinedb" database. Each row keeps the whole detail response as Gson JSON, beside a few
 * columns copied from its first detail and the election type and id. Reads parse that JSON back to
 * fill list items or a full response. Gson comes from the context cast to BaseActivity, so the
 * context must be one. Most methods fetch the handle again if it is null. The query methods reuse
 * the cursor field and so share it.
 */
package pwd.eci.com.pwdapp.dataaccess.candidate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateDetailResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateResponse;
import pwd.eci.com.pwdapp.common.Constants;
import pwd.eci.com.pwdapp.dataaccess.DatabaseHelper;

public class CandidateAffidavitDetailDAO implements Constants {

	private Context mContext;
	private SQLiteDatabase voterhelplinedb;
	private DatabaseHelper dbHelper;
	private Cursor cursor;

	public CandidateAffidavitDetailDAO(Context context) {

		mContext = context;
		// The name must match the asset file that DatabaseHelper copies on first use.
		dbHelper = DatabaseHelper.getInstance(context, "voterhelplinedb");
		voterhelplinedb = dbHelper.getDatabase();
		cursor = null;
	}

	/**
	 * Returns 1 when a row was inserted and -1 otherwise. Because nom_id is UNIQUE, saving an
	 * existing nom_id makes insert return -1. A null argument or an empty details list throws, and
	 * that is caught as -1 too.
	 */
	public int saveCandidateAffidavitDetailIntoDB(
			AffidavitCandidateDetailResponse candidateDetail,
			String election_type, String election_id) {
		long result;
		List<AffidavitCandidateDetailResponse.Detail> detail;
		try {
			ContentValues values = new ContentValues();

			detail = candidateDetail.getDetails();
			values.put("nom_id", detail.get(0).getNomId());

			values.put("json_response", ""
					+ ((BaseActivity) mContext).getGsonInstance()
							.toJson(candidateDetail).toString());

			values.put("status", "" + detail.get(0).getStatus());
			values.put("is_contesting", "" + true);
			// Blank or non-numeric text is stored as 0. For example "" and "abc" both give 0, and
			// "3" gives 3.
			if (election_type.trim().isEmpty()) {
				values.put("election_type", 0);
			} else {
				try {
					int electionType = Integer.parseInt(election_type);
					values.put("election_type", electionType);
				} catch (NumberFormatException e) {
					e.printStackTrace();
					values.put("election_type", 0);
				}

			}

			if (election_id.trim().isEmpty()) {
				values.put("election_id", 0);

			} else {
				try {
					int electionId = Integer.parseInt(election_id);
					values.put("election_id", electionId);

				} catch (NumberFormatException e) {
					e.printStackTrace();
					values.put("election_id", 0);

				}

			}

			if (voterhelplinedb == null)
				voterhelplinedb = dbHelper.getDatabase();

			result = voterhelplinedb.insert("CandidateAffidavitDetailTable",
					null, values);

		} catch (Exception e) {
			result = -1;
		}
		if (result == -1)
			return -1;
		else
			return 1;
	}

	/**
	 * Finds the row by the first detail's nom_id and rewrites its JSON, status and contesting
	 * flag. update reports how many rows changed, never -1, so a nom_id with no row still returns
	 * 1. Only exceptions give -1.
	 */
	public int updateCandidateAffidavitDetailIntoDB(
			AffidavitCandidateDetailResponse candidateDetail) {
		List<AffidavitCandidateDetailResponse.Detail> detail;
		long result;
		try {
			ContentValues values = new ContentValues();
			values.put("json_response", ""
					+ ((BaseActivity) mContext).getGsonInstance()
							.toJson(candidateDetail).toString());

			detail = candidateDetail.getDetails();
			values.put("status", "" + detail.get(0).getStatus());
			values.put("is_contesting", "" + true);

			if (voterhelplinedb == null)
				voterhelplinedb = dbHelper.getDatabase();

			result = voterhelplinedb.update("CandidateAffidavitDetailTable",
					values, "nom_id = ?",
					new String[] { String.valueOf(detail.get(0).getNomId()) });
		} catch (Exception e) {
			result = -1;
		}

		if (result == -1)
			return -1;
		else
			return 1;
	}

	/**
	 * True only when at least one row with that nom_id was removed.
	 */
	public boolean deleteRecord(String NomId) {
		if (voterhelplinedb == null)
			voterhelplinedb = dbHelper.getDatabase();

		long ret = voterhelplinedb.delete("CandidateAffidavitDetailTable",
				"nom_id=?", new String[] { NomId });

		return ret > 0;

	}

	/**
	 * Builds one list item per row, newest id first, from the stored columns and the first detail
	 * of the parsed JSON. It returns null if the query fails, or the items built so far if a later
	 * row throws.
	 */
	public ArrayList<AffidavitCandidateResponse.Countinglisting> getAllRecordsOfAffidavitCandidate() {

		ArrayList<AffidavitCandidateResponse.Countinglisting> listing = null;
		String selectQuery = "SELECT  * FROM CandidateAffidavitDetailTable ORDER BY id DESC";
		cursor = null;
		try {

			if (voterhelplinedb == null)
				voterhelplinedb = dbHelper.getDatabase();

			cursor = voterhelplinedb.rawQuery(selectQuery, null);

			if (cursor != null) {
				listing = new ArrayList<AffidavitCandidateResponse.Countinglisting>();

				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
						.moveToNext()) {
					AffidavitCandidateResponse candidateResponse = new AffidavitCandidateResponse();
					AffidavitCandidateResponse.Countinglisting countinglisting = candidateResponse.new Countinglisting();

					countinglisting.setNomId(cursor.getInt(cursor.getColumnIndex("nom_id")));

					countinglisting.setStatus(cursor.getString(cursor.getColumnIndex("status")));

					// Saving always writes the text "true", and the check ignores case.
					if (cursor.getString(cursor.getColumnIndex("is_contesting"))
							.equalsIgnoreCase("true"))

						countinglisting.setContesting(true);
					else
						countinglisting.setContesting(false);

					int electionType = cursor.getInt(cursor.getColumnIndex("election_type"));
					
					int electionId = cursor.getInt(cursor.getColumnIndex("election_id"));

					String strJsonResponse = cursor.getString(cursor.getColumnIndex("json_response"));

					Type responseType = new TypeToken<AffidavitCandidateDetailResponse>() {
					}.getType();

					// Rows whose JSON has no details throw at get(0). That stops the loop, and the
					// list built so far is returned.
					AffidavitCandidateDetailResponse candidateDetail = (AffidavitCandidateDetailResponse) ((BaseActivity) mContext)
							.getGsonInstance().fromJson(strJsonResponse,
									responseType);

					List<AffidavitCandidateDetailResponse.Detail> details = candidateDetail.getDetails();

					countinglisting.setCandId(details.get(0).getCandId());

					countinglisting.setCandImage(""
							+ details.get(0).getCandImage());

					countinglisting.setCandName(""
							+ details.get(0).getCandName());

					countinglisting.setContName(""
							+ details.get(0).getContName());

					countinglisting.setNomSubmitDate(""
							+ details.get(0).getNomSubmitDate());

					countinglisting.setParty(""
							+ details.get(0).getParty());

					countinglisting.setStateName(""
							+ details.get(0).getStateName());
					
					countinglisting.setElection_type(""+electionType);
					
					countinglisting.setElection_id(""+electionId);

					listing.add(countinglisting);

				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return listing;

	}
	
	/**
	 * Returns the nom_id values of rows with the given election type as strings, newest first. It
	 * returns null if the query fails.
	 */
	public ArrayList<String> getAllIDsOfAffidavitCandidate(int selectedElectionType) {

		ArrayList<String> listing = null;
		String selectQuery = "SELECT  * FROM CandidateAffidavitDetailTable WHERE election_type="+selectedElectionType+" ORDER BY id DESC";
		cursor = null;
		try {

			if (voterhelplinedb == null)
				voterhelplinedb = dbHelper.getDatabase();

			cursor = voterhelplinedb.rawQuery(selectQuery, null);

			if (cursor != null) {
				listing = new ArrayList<String>();

				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {

					listing.add(""+cursor.getInt(cursor.getColumnIndex("nom_id")));
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return listing;

	}

	/**
	 * Starts from an empty response, so a nom_id with no row still gives a non-null object. If
	 * several rows matched, the last one parsed would win.
	 */
	public AffidavitCandidateDetailResponse getDetailedAffidavitCandidate(String nom_id) {

		AffidavitCandidateDetailResponse candidateDetail = new AffidavitCandidateDetailResponse();
		String selectQuery = "SELECT  * FROM CandidateAffidavitDetailTable WHERE nom_id=?";
		cursor = null;

		try {

			if (voterhelplinedb == null)
				voterhelplinedb = dbHelper.getDatabase();

			cursor = voterhelplinedb.rawQuery(selectQuery, new String[] { nom_id });

			if (cursor != null) {

				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
						.moveToNext()) {
					int electionType = cursor.getInt(cursor.getColumnIndex("election_type"));
					String strJsonResponse = cursor.getString(cursor.getColumnIndex("json_response"));

					Type responseType = new TypeToken<AffidavitCandidateDetailResponse>() {
					}.getType();

					candidateDetail = (AffidavitCandidateDetailResponse) ((BaseActivity) mContext)
							.getGsonInstance().fromJson(strJsonResponse,
									responseType);

				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return candidateDetail;

	}

	/**
	 * Counts the rows by fetching all of them. Any failure, including a null handle, gives -1, and
	 * the finally block closes the cursor either way.
	 */
	public int getTotalCount() {

		Cursor cursor = null;
		try {
			String selectQuery = "SELECT  * FROM CandidateAffidavitDetailTable";
			cursor = voterhelplinedb.rawQuery(selectQuery, null);
			return cursor.getCount();

		} catch (Throwable e) {
			return -1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	public int getTotalCount(int selectedElectionType) {

		Cursor cursor = null;
		try {
			String selectQuery = "SELECT  * FROM CandidateAffidavitDetailTable WHERE election_type="+selectedElectionType;
			cursor = voterhelplinedb.rawQuery(selectQuery, null);
			return cursor.getCount();

		} catch (Throwable e) {
			return -1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Empties the table. Unlike deleteDataFromDB, errors here are not caught.
	 */
	public void deleteAllDataFromDB() {
		String selectQuery = "DELETE FROM CandidateAffidavitDetailTable";
		Cursor cursor = voterhelplinedb.rawQuery(selectQuery, null);
		// getCount forces the statement to run
		int icount = cursor.getCount();
		cursor.close();
	}

	public void deleteDataFromDB() {
		try{
			// Same clean-up as the version-4 step in DatabaseHelper.onUpgrade.
			String selectQuery = "DELETE FROM CandidateAffidavitDetailTable WHERE election_type= 0 OR election_type IS NULL";
			Cursor cursor = voterhelplinedb.rawQuery(selectQuery, null);
			int icount = cursor.getCount();
			cursor.close();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Counts rows with the given nom_id through a bound parameter. If no count row comes back,
	 * count stays -1 and the result is false.
	 */
	public boolean checkValueExist(String refNo) throws SQLException {

		boolean ret = false;
		Cursor cursor = null;
		try {
			cursor = voterhelplinedb.rawQuery(
					"SELECT COUNT(*) FROM CandidateAffidavitDetailTable "
							+ "WHERE nom_id = ? ", new String[] { refNo });

			int count = -1;
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}

			ret = count > 0;

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return ret;
	}
	
	public boolean CheckIsDataAlreadyInDBorNot(int fieldValue,int election_type,int election_id) {
        // The numbers are quoted as text. SQLite converts them back to numbers against the INTEGER
        // columns, so (12, 1, 3) matches a row whose nom_id is 12, election_type 1 and election_id
        // 3.
        String Query = "SELECT  * FROM CandidateAffidavitDetailTable WHERE nom_id ='" + fieldValue+"'"+ " AND election_type = '" + election_type+"'"+ " AND election_id = '" + election_id+"'";
        Cursor cursor = voterhelplinedb.rawQuery(Query, null);
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

}
