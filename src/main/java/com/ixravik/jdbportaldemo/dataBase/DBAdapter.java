package com.ixravik.jdbportaldemo.dataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBAdapter extends SQLiteOpenHelper {

	private static final String DB_Name = "JDBone.sqlite";

	private static int DB_Version = 1;

	private static String DB_PATH = "";

	private final Context Mycontext;

	private SQLiteDatabase Mydatabase;

	private static DBAdapter Mydbconnection;

	public DBAdapter(Context context) {
		super(context, DB_Name, null, DB_Version);

		this.Mycontext = context;
		// DB_PATH is static and rebuilt by every constructor, so it follows the most recently
		// constructed adapter.
		DB_PATH = context.getDatabasePath(DB_Name).getParent() + "/";

	}

	/**
	 * Only the first caller's context is kept. Later calls get the same instance and their context
	 * is ignored.
	 */
	public synchronized static DBAdapter getDBAdapterInstance(Context context) {
		if (Mydbconnection == null) {
			Mydbconnection = new DBAdapter(context);
		}
		return Mydbconnection;
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDataBase() throws IOException {

		// The asset is copied only when no database can be opened yet, so saved data stays.
		boolean dbexists = checkDataBase();

		if (!dbexists) {
			// By calling this method and empty database will be created into
			// the default system path
			// of your application so we are going to be able to overwrite that
			// database with our database.

			Mydbconnection.getReadableDatabase();

			// The helper's handle is closed before the file is overwritten, so no open connection
			// keeps reading the old empty file.
			this.getReadableDatabase().close();

			try {
				copyDatabase();

			} catch (IOException e) {

				// The checked IOException becomes an Error, so callers catching IOException will
				// not see a failed copy.
				throw new Error("Error copying database");

			}
		}

	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring ByteStream.
	 * */
	private void copyDatabase() throws IOException {

		// Open your local db as the input stream
		InputStream Myinput = Mycontext.getAssets().open(DB_Name);

		// Path to the just created empty db
		String outputfile = DB_PATH + DB_Name;

		// Open the empty db as the output stream
		OutputStream Myoutput = new FileOutputStream(outputfile);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];

		int length;

		// read returns -1 at the end of the asset. A 2500-byte asset is written in chunks of 1024,
		// 1024 and 452 bytes.
		while ((length = Myinput.read(buffer)) > 0) {

			Myoutput.write(buffer, 0, length);

		}

		// Close the streams
		Myoutput.flush();

		Myoutput.close();

		Myinput.close();

	}

	private boolean checkDataBase() {

		SQLiteDatabase checkDB = null;

		try {

			String Mymyfath = DB_PATH + DB_Name;

			checkDB = SQLiteDatabase.openDatabase(Mymyfath, null,
					SQLiteDatabase.OPEN_READONLY);

		} catch (SQLiteException e) {

			// database doesn't exists yet.

		}

		if (checkDB != null) {

			checkDB.close();

		}

		return checkDB != null;
	}

	public void openDataBase() throws SQLException {

		// Open the database
		try {
			// On failure the exception is only printed, and Mydatabase keeps its previous value,
			// which is null on first use.
			Mydatabase = SQLiteDatabase
					.openDatabase(DB_PATH + DB_Name, null, SQLiteDatabase.OPEN_READWRITE);

		} catch (Exception e) {

			System.out.println("hgfhf" + e);

			e.printStackTrace();
		}

	}

	@Override
	public synchronized void close() {

		if (Mydatabase != null)

			if (Mydatabase.isOpen())

				Mydatabase.close();

		super.close();

	}

	// ////////for no upgradation
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public Cursor selectRecordsFromDB(String tableName,
			String[] tableColumns, String whereClase, String whereArgs[],
			String groupBy, String having, String orderBy) {
		Cursor mCursor = null;
		mCursor = Mydatabase.query(tableName, tableColumns, whereClase,
				whereArgs, groupBy, having, orderBy);
		return mCursor;
	}
	
	public ArrayList<ArrayList<String>> selectRecordsFromDBList(String tableName,
			String[] tableColumns, String whereClase, String whereArgs[],
			String groupBy, String having, String orderBy) {
		ArrayList<ArrayList<String>> retList = new ArrayList<ArrayList<String>>();
		Cursor mCursor = null;
		ArrayList<String> list;
		mCursor = Mydatabase.query(tableName, tableColumns, whereClase,
				whereArgs, groupBy, having, orderBy);
		// An empty result gives an empty list. Each row becomes its column values as strings, in
		// column order, and the cursor is closed before returning.
		if (mCursor.moveToFirst()){
			do {
				list=new ArrayList<String>();
				for (int i = 0; i < mCursor.getColumnCount(); i++){
					list.add(mCursor.getString(i));
				}
				retList.add(list);
			} while (mCursor.moveToNext());
		}
		if (mCursor != null && !mCursor.isClosed())  {
			mCursor.close();                 
		}
		return retList;
	}

	public long insertRecordsInDB(String tableName,
			String nullColumnHack, ContentValues initialValues) {
		long value;
		value = Mydatabase.insert(tableName, nullColumnHack, initialValues);
		return value;
	}

	public boolean updateRecordInDB(String table,
			ContentValues values, String whereClause, String[] whereArgs) {
		int value;
		value=Mydatabase.update(table, values, whereClause, whereArgs) ;  
		// True when at least one row changed. Use updateRecordsInDB for the count.
		if (value > 0) {
			return true;
		} else {
			return false;
		}
	}
	
	public int updateRecordsInDB(String table,
			ContentValues values, String whereClause, String[] whereArgs) {
		int value;
		value=Mydatabase.update(table, values, whereClause, whereArgs) ;  
		return value;
	}

	public int deleteRecordInDB(String tableName, String whereClause,
			String[] whereArgs) {
		int value;
		value = Mydatabase.delete(tableName, whereClause, whereArgs);
		return value;

	}

	/**
	 * The caller must close the returned cursor.
	 */
	public Cursor selectRecordsFromDB(String query, String[] selectArgs) {
		Cursor mCursor = null;
		mCursor = Mydatabase.rawQuery(query, selectArgs);
		return mCursor;
	}
	
	public ArrayList<ArrayList<String>> selectRecordsFromDBList(String query, String[] selectArgs) {
		ArrayList<ArrayList<String>> retList = new ArrayList<ArrayList<String>>();
		Cursor mCursor = null;
		ArrayList<String> list;
		mCursor = Mydatabase.rawQuery(query, selectArgs);
		if (mCursor.moveToFirst()){
			do {
				list=new ArrayList<String>();
				for (int i = 0; i < mCursor.getColumnCount(); i++){
					list.add(mCursor.getString(i));
				}
				retList.add(list);
			} while (mCursor.moveToNext());
		}
		if (mCursor != null && !mCursor.isClosed())  {
			mCursor.close();                 
		}
		return retList;
	}

	public boolean databaseExist() {

		File file = new File(DB_PATH + DB_Name);
		return file.exists();

	}

	public Cursor getTempData(String tTable) {
		Cursor cr = null;
		cr = Mydatabase.query(tTable, null, null, null,null, null, null);
		// The cursor is left on the first row only when it has rows. The caller owns it and
		// must close it.
		if(cr.getCount()>0)
			cr.moveToFirst();
		return cr;
	}
	//delete table
	public void deleteTempData(String table){
		Mydatabase.delete(table, null, null);
	}
	public int getCheckIDTheory(String com_id,String user_id) {
		// An aggregate without GROUP BY always returns one row, even when nothing matches. Its
		// value is then NULL.
		String raw_query = "select max(id) from Theory_final where com_id=? AND user_id=?";
		Cursor cursor;
		int check_id=0;
		// The arguments must follow the placeholder order, com_id then user_id.
		String[] ss={com_id,user_id};
		cursor=Mydatabase.rawQuery(raw_query, ss );
		if(cursor.getCount()>0)
		{
			cursor.moveToFirst();
			check_id = cursor.getInt(0);
			cursor.close();
		}
		return check_id;
	}
	
	public Cursor  getAttemptedTheory(String user_id,String com_id){
		Cursor cr=null;
		// The order here is user_id then com_id, the reverse of getCheckIDTheory's parameters.
		String[] ss={user_id,com_id};
		cr = Mydatabase.query("Theory_final", null, "user_id=? AND com_id=?", ss,"cat_id", null, null);
		if(cr.getCount()>0)
			cr.moveToFirst();
		return cr;
	}
}
