package com.peldaren.calendariocatolicoespanol;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * Serves a prebuilt SQLite file shipped in assets, opened by the absolute path DB_Path + DB_Name
 * rather than through getReadableDatabase/getWritableDatabase.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static String DB_Name = "kalendarESPKatolic.sqlite";
	private static String DB_Path = "/data/data/com.peldaren.calendariocatolicoespanol/";
    private final Context myContext;
    private SQLiteDatabase myDatabase;

    public DatabaseHelper(Context context) {

        // Version 1; onUpgrade runs only when this number is raised above the version stored in
        // the helper's own database.
        super(context, DB_Name, null, 1);
        this.myContext = context;
        DB_Path = context.getApplicationInfo().dataDir + "/";
    }

	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.e("TAG", "Database Version: OLD: " + oldVersion + " = NEW: "
+ newVersion);
		// No migration: the file named DB_Name is deleted and the outcome is only logged.
		if (myContext.deleteDatabase(DB_Name)) {
			Log.e("TAG", "Database Deleted....");
		} else {
			Log.e("TAG", "Database Not Deleted..");
		}
	}

    /**
     * Check if db exist
     * @return true if it exist, false if it is not
     */
    private boolean checkDatabase() {

        // "Exists" means it opens read-write without an SQLiteException; the handle is closed at
        // once so nothing stays open.
        SQLiteDatabase db = null;
        try {
            String path = DB_Path + DB_Name;
            db = SQLiteDatabase.openDatabase(path, null,
                    SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
        }
        if (db != null)
            db.close();
        return db != null;
    }

    /**
     * copy databse from assets to local database in database path
     * @throws IOException
     */
    private void copyDatabase() throws IOException {
        // Copies the asset in 1024-byte chunks and overwrites any file at the path; the loop ends
        // when read returns 0 or -1. Both streams are closed, also when a read or write throws.
        String path = DB_Path + DB_Name;
        try (InputStream myInputStream = myContext.getAssets().open(DB_Name);
             OutputStream myOutputStream = new FileOutputStream(path)) {
            final byte[] buffer = new byte[1024];
            int lenght;
            while ((lenght = myInputStream.read(buffer)) > 0) {
                myOutputStream.write(buffer, 0, lenght);
            }
            myOutputStream.flush();
        }
    }

	/**
	 * Must run before ExeSQLData or QueryData, which use myDatabase without a null check.
	 */
	public void openDatabase() throws SQLException {
        myDatabase = SQLiteDatabase.openDatabase(DB_Path + DB_Name, null,
                SQLiteDatabase.OPEN_READWRITE);
    }

	public void ExeSQLData(String sql) throws SQLException {
		myDatabase.execSQL(sql);
	}

	public void ExeSQLData(String sql, Object[] args) throws SQLException {
		myDatabase.execSQL(sql, args);
	}

	/**
	 * The caller owns the returned cursor and has to close it.
	 */
	public Cursor QueryData(String sql) throws SQLException {
		return myDatabase.rawQuery(sql, null);
	}

	public Cursor QueryData(String sql, String[] args) throws SQLException {
		return myDatabase.rawQuery(sql, args);
	}

	@Override
	public synchronized void close() {
		if (myDatabase != null)
			myDatabase.close();
			super.close();
	}
    /**
     * Call this before insert anything to database. Cause it will check do we have a database with all needed data else it will copy it
     */
    public void checkAndCopyDatabase() {
        boolean dbExist = checkDatabase();
        if (dbExist) {
            Log.d("TAG", "Database already exist");
        } else {
            // An IOException during the copy is logged and the partial file removed, so later opens
            // fail rather than read it, and the next start copies again.
            this.getReadableDatabase();
            try {
                copyDatabase();
            } catch (IOException e) {
                Log.d("TAG", "Error copying database");
                new File(DB_Path + DB_Name).delete();
            }
        }
    }

	public void delete() {

		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(DB_Name, null, null);

	}
}
