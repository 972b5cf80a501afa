/*
 * Tells StorIO how to write a PassengerEntity to saved_passengers: an update keyed on _id, an
 * insert, and the ten column values both use.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import android.content.ContentValues;
import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

/**
 * Generated resolver for Put Operation.
 */
public class PassengerEntityStorIOSQLitePutResolver extends DefaultPutResolver<PassengerEntity> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public InsertQuery mapToInsertQuery(@NonNull PassengerEntity object) {
        // Names only the table; the values come from mapToContentValues.
        return InsertQuery.builder()
            .table("saved_passengers")
            .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public UpdateQuery mapToUpdateQuery(@NonNull PassengerEntity object) {
        // StorIO uses this where clause to look for an existing row, and inserts when none
        // matches.
        return UpdateQuery.builder()
            .table("saved_passengers")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContentValues mapToContentValues(@NonNull PassengerEntity object) {
        // Capacity 10 matches the ten columns put below.
        ContentValues contentValues = new ContentValues(10);

        contentValues.put("_id", object.id);
        contentValues.put("server_id", object.serverId);
        contentValues.put("name", object.name);
        contentValues.put("surname", object.surname);
        contentValues.put("middle_name", object.middleName);
        contentValues.put("doc_type", object.docType);
        // docValue and countryCode go to doc_number and country, the same pairs the get resolver
        // reads back; renaming one side alone would lose these fields.
        contentValues.put("doc_number", object.docValue);
        contentValues.put("country", object.countryCode);
        contentValues.put("birth_date", object.birthDate);
        contentValues.put("sex", object.sex);

        return contentValues;
    }
}
