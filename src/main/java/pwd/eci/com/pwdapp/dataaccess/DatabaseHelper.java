/*
 * Provides one shared, writable SQLite database for the app. On the first call to getInstance it
 * copies a database file of the same name from the assets into the app's database folder if none
 * is there yet, then opens it through SQLiteOpenHelper at version 6. Both the helper and the open
 * database are static, so getInstance must run before getDatabase returns anything but null.
 * Opening an older file runs onUpgrade. A separate static method turns the hex string from
 * MultipartData into text.
 */
package pwd.eci.com.pwdapp.dataaccess;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import pwd.eci.com.pwdapp.common.Constants;
import pwd.eci.com.pwdapp.electoralSearch.MultipartData;

public class DatabaseHelper extends SQLiteOpenHelper implements Constants {

	/**
	 * Set once by initialize and shared by every caller of getInstance.
	 */
	private static DatabaseHelper instance;

	/**
	 * Writable handle opened along with the instance; every DAO that asks the helper gets this
	 * same handle.
	 */
	private static SQLiteDatabase sqliteDb;

	private Context context;

	private static String DB_PATH_PREFIX = "/data/data/";
	private static String DB_PATH_SUFFIX = "/databases/";
	private static String DB_PATH = "";

	/**
	 * when ever, you change structure/data of asset database. you have to increase version code
	 */
	private static final int DATABASE_VERSION = 6;

	private static final String TAG="DatabaseHelper";
	
	public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
		this.context = context;

		Log.i(TAG, "Create or Open Database : " + name);
	}

	/**
	 * Only the first call does any work. Later calls return the existing helper even if they pass
	 * another database name.
	 */
	private static void initialize(Context context, String databaseName) {

		if (instance == null) {

			// A missing asset copy is only logged. Opening then goes ahead, and SQLiteOpenHelper
			// creates an empty file instead.
			if (!checkDatabase(context, databaseName)) {

				try {

					copyDatabase(context, databaseName);

				} catch (Exception e) {

					Log.e(TAG,
							"Database does not exists and there is no copy of database in asset directory");
				}

			}

			Log.i(TAG, "Creating database instance ....");
			instance = new DatabaseHelper(context, databaseName, null,
					DATABASE_VERSION);
			// Getting the writable database is what makes SQLiteOpenHelper run onCreate or
			// onUpgrade against the file.
			sqliteDb = instance.getWritableDatabase();
			Log.i(TAG, "Database instance created!");

		}
	}

	public static final DatabaseHelper getInstance(Context context,
			String databaseName) {
		initialize(context, databaseName);
		return instance;
	}

	public SQLiteDatabase getDatabase() {
		return sqliteDb;
	}

	public void copyDatabase(String databaseName) throws IOException {
		copyDatabase(context, databaseName);
	}

	/**
	 * Copies the asset byte for byte over any file already at the target path, in 1024-byte
	 * chunks. Only the last missing folder is created.
	 */
	private static void copyDatabase(Context context, String databaseName)
			throws IOException {

		InputStream inputStream = context.getAssets().open(databaseName);
		String databasePath = getDatabasePath(context, databaseName);

		File databaseDirectory = new File(databasePath).getParentFile();

		if (!databaseDirectory.exists()) {
			databaseDirectory.mkdir();
		}

		Log.i(TAG, "Copying local database into : " + databasePath);

		OutputStream outputStream = new FileOutputStream(databasePath);

		byte[] bytes = new byte[1024];
		int length;

		// read returns -1 at end of stream, which ends the loop. A short final chunk is written
		// only up to its length.
		while ((length = inputStream.read(bytes)) > 0) {
			outputStream.write(bytes, 0, length);
		}

		outputStream.flush();
		outputStream.close();
		inputStream.close();

		Log.i(TAG, "Database (" + databaseName + ") copied successfully!");
	}

	public boolean checkDatabase(String databaseName) {
		return checkDatabase(context, databaseName);
	}

	private static boolean checkDatabase(Context context, String databaseName) {
		File databaseFile = context.getDatabasePath(databaseName);
		return databaseFile.exists();
	}

	public String getDatabasePath(String databaseName) {
		return getDatabasePath(context, databaseName);
	}

	/**
	 * This also overwrites the static DB_PATH. It is the file the helper opens, the one that
	 * checkDatabase looks for.
	 */
	private static String getDatabasePath(Context context, String databaseName) {
		DB_PATH = context.getDatabasePath(databaseName).getPath();
		return DB_PATH;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(TAG, "OnCreate :: Called ");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.i(TAG, "OnCreate :: Upgrade ");
		// Each case falls through to the next, so an older file takes every later step in turn.
		switch (oldVersion) {
		case 1:
			final String CREATE_TABLE_CANDIDATEAFFIDAVIT_DETAIL_TABLE = "CREATE TABLE IF NOT EXISTS CandidateAffidavitDetailTable"
					+ "("
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "nom_id INTEGER UNIQUE,"
					+ "json_response TEXT,"
					+ "status TEXT,"
					+ "is_contesting TEXT" + ")";

			db.execSQL(CREATE_TABLE_CANDIDATEAFFIDAVIT_DETAIL_TABLE);

		case 2:

			final String CREATE_TABLE_VELFIE_TABLE = "CREATE TABLE IF NOT EXISTS MyVelfieTable"
					+ "("
					+ "id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE,"
					+ "image BLOB," + "caption TEXT," + "name TEXT,"
					+ "email TEXT," + "mobile TEXT" + ")";

			db.execSQL(CREATE_TABLE_VELFIE_TABLE);

		case 3:
			// ALTER TABLE fails if the column already exists. Catching the error lets the later
			// steps still run.
			try{
				db.execSQL("ALTER TABLE CandidateAffidavitDetailTable ADD COLUMN election_type INTEGER DEFAULT 0");
			}catch(SQLiteException e){
			}
			
		case 4:
			try{
				db.execSQL("DELETE FROM CandidateAffidavitDetailTable WHERE election_type = 0 OR election_type IS NULL");
			}catch(SQLiteException e){
			}
			
		case 5:
			
			try{
				db.execSQL("DELETE FROM CandidateAffidavitDetailTable");
			}catch(SQLiteException e){
				
			}
			
			try{
				db.execSQL("ALTER TABLE CandidateAffidavitDetailTable ADD COLUMN election_id INTEGER DEFAULT 0");
			}catch(SQLiteException e){
			}
			
		}
	}

	/**
	 * Reads the string two hex digits at a time and appends each pair as one character. For
	 * example "4142" gives "AB". An odd trailing digit is skipped, because the loop stops at
	 * length minus one.
	 */
	public static String getDBValue(String str) {
		String hexValue = MultipartData.getSVLCData();
		StringBuilder hexOutput = new StringBuilder();
		StringBuilder decOutput = new StringBuilder();

		for (int i = 0; i < hexValue.length() - 1; i += 2) {

			String str1 = hexValue.substring(i, (i + 2));
			int decimal = Integer.parseInt(str1, 16);
			hexOutput.append((char) decimal);
			decOutput.append(decimal);
		}

		return hexOutput.toString();
	}
}
