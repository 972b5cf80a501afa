/*
 * Reads the current cursor row of bus_seats into a new BusSeat, column by column.
 */
package ru.torbetra.bus_core.data.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Generated resolver for Get Operation.
 */
public class BusSeatStorIOSQLiteGetResolver extends DefaultGetResolver<BusSeat> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public BusSeat mapFromCursor(@NonNull Cursor cursor) {
        // Starts from an empty BusSeat; a column holding NULL is skipped, so that field keeps the
        // value BusSeat gives it by default.
        BusSeat object = new BusSeat();

        // Columns are found by name, so the query must select all four that are read here.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("number"))) {
            object.number = cursor.getString(cursor.getColumnIndex("number"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("type"))) {
            object.type = cursor.getString(cursor.getColumnIndex("type"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("line_id"))) {
            object.lineId = cursor.getInt(cursor.getColumnIndex("line_id"));
        }

        return object;
    }
}
