/*
 * Tells StorIO how to write a BusSeat to bus_seats: an update keyed on _id, an insert, and the
 * column values both use.
 */
package ru.torbetra.bus_core.data.db;

import android.content.ContentValues;
import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

/**
 * Generated resolver for Put Operation.
 */
public class BusSeatStorIOSQLitePutResolver extends DefaultPutResolver<BusSeat> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public InsertQuery mapToInsertQuery(@NonNull BusSeat object) {
        // Names only the table; the row values come from mapToContentValues.
        return InsertQuery.builder()
            .table("bus_seats")
            .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public UpdateQuery mapToUpdateQuery(@NonNull BusSeat object) {
        // StorIO uses this where clause to look for an existing row, and uses the insert above
        // when none matches.
        return UpdateQuery.builder()
            .table("bus_seats")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContentValues mapToContentValues(@NonNull BusSeat object) {
        // Capacity 4 matches the four columns put below; each column name must match the table and
        // the get resolver.
        ContentValues contentValues = new ContentValues(4);

        contentValues.put("_id", object.id);
        contentValues.put("number", object.number);
        contentValues.put("type", object.type);
        contentValues.put("line_id", object.lineId);

        return contentValues;
    }
}
