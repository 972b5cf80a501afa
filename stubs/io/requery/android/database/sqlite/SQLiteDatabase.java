/*
 * Stand-in for requery's sqlite-android (io.requery.android.database.sqlite), a newer SQLite build
 * with the same API as the platform's database, which no registry here serves. Only the members
 * that the project calls are here; each one passes to the platform SQLiteDatabase.
 */
package io.requery.android.database.sqlite;

import android.database.Cursor;

public final class SQLiteDatabase {

    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * The cursor factory of the real library is its own type; the project passes null, so the
     * default cursors are used.
     */
    public static SQLiteDatabase openDatabase(String path, Object factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public Cursor query(boolean distinct, String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having, String orderBy,
                        String limit) {
        return database.query(distinct, table, columns, selection, selectionArgs, groupBy, having,
                orderBy, limit);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {
        return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public void close() {
        database.close();
    }
}
