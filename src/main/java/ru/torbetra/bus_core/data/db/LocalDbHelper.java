package ru.torbetra.bus_core.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bus wizard's local database: the seats of the bus scheme, the saved passengers and the
 * order notifications. Its tables match the columns of BusSeat, PassengerEntity and
 * BusOrderNotificationEntity.
 */
public class LocalDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "bus_local.db";
    private static final int DATABASE_VERSION = 1;

    public LocalDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bus_seats ("
                + "_id INTEGER PRIMARY KEY, "
                + "number TEXT, "
                + "type TEXT, "
                + "line_id INTEGER)");
        db.execSQL("CREATE TABLE saved_passengers ("
                + "_id INTEGER PRIMARY KEY, "
                + "server_id TEXT, "
                + "name TEXT, "
                + "surname TEXT, "
                + "middle_name TEXT, "
                + "doc_type TEXT, "
                + "doc_number TEXT, "
                + "country TEXT, "
                + "birth_date TEXT, "
                + "sex TEXT)");
        db.execSQL("CREATE TABLE bus_order_notification ("
                + "id INTEGER PRIMARY KEY, "
                + "external_id TEXT, "
                + "order_hash TEXT, "
                + "title TEXT, "
                + "short_message TEXT, "
                + "full_message TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far: there is nothing to migrate.
    }
}
