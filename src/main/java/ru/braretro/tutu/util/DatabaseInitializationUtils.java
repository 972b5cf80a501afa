/*
 * Provides a read-only SQLite database of stations that ships as a zipped asset. The constructor
 * fixes the paths under the app's data directory and makes sure the databases folder exists.
 * createOrOpenDatabase then opens the existing file. If that fails, it copies the zip out of
 * assets, extracts it next to the target, deletes the zip and tries to open the database once
 * more.
 */
package ru.braretro.tutu.util;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import timber.log.Timber;

public class DatabaseInitializationUtils {

	private static final String STATIONS_DATABASE_NAME = "mpzd.db";
	private static final String STATIONS_DATABASE_ZIP_NAME = STATIONS_DATABASE_NAME + ".zip";

	private Context context;
	private String databaseFolderPath;
	private String databasePath;

	public DatabaseInitializationUtils(Context context) {
		this.context = context;
		databaseFolderPath = context.getApplicationInfo().dataDir + "/databases/";
		databasePath = databaseFolderPath + STATIONS_DATABASE_NAME;
		new File(databaseFolderPath).mkdirs();
	}

	/**
	 * Returns null when both the first open and the open after re-extraction fail; a file that
	 * exists but will not open goes through extraction before the second attempt.
	 */
	public SQLiteDatabase createOrOpenDatabase() {
		SQLiteDatabase database = null;
		if (doesDatabaseExist()) {
			database = returnDatabase();
		}

		if (database != null) {
			return database;
		}

		copyDatabaseFromAssets();
		return returnDatabase();
	}

	/**
	 * Open failures are logged and turned into a null result rather than thrown, which is what
	 * lets createOrOpenDatabase fall back to the asset copy.
	 */
	private SQLiteDatabase returnDatabase() {
		SQLiteDatabase sQLiteDatabase = null;

		try {
			sQLiteDatabase = SQLiteDatabase
					.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
			Timber.i("successfully opened database %s", STATIONS_DATABASE_NAME);
		} catch (SQLiteException sQLiteException) {

			Timber.e("could not open database %s - %s", STATIONS_DATABASE_NAME,
					sQLiteException.getMessage());
		}

		return sQLiteDatabase;
	}


	private boolean doesDatabaseExist() {
		File file = new File(databasePath);

		return file.exists();
	}

	private void copyDatabaseFromAssets() {
		Timber.d("copyDatabaseFromAssets");

		String outputPath = databaseFolderPath + STATIONS_DATABASE_ZIP_NAME;
		File outputFile = new File(outputPath);
		try {
			// Deleting any leftover zip first, and again in finally, leaves only the extracted
			// database in the folder whether extraction succeeds or fails.
			outputFile.delete();
			copyAssetFile(context, "databases/" + STATIONS_DATABASE_ZIP_NAME, outputPath);
			ZipFile zFile = new ZipFile(outputPath);
			zFile.extractAll(databaseFolderPath);
		} catch (ZipException e1) {
			Timber.e("could not extract db from assets");
		} catch (IOException e) {
			Timber.e("could not extract db from assets");
		} finally {
			outputFile.delete();
		}
	}

	private static void copyAssetFile(Context context, String assetName, String outFileName)
			throws IOException {
		Timber.d("copyAssetFile %s %s", assetName, outFileName);
		InputStream in = null;
		OutputStream out = null;
		try {
			in = context.getAssets().open(assetName);
			out = new FileOutputStream(outFileName);
			byte[] buffer = new byte[1024];
			int length;
			// Copies in 1024-byte chunks until read reports no more bytes.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
		}
	}
}
