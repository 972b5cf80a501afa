/*
 * Reads the current cursor row of saved_passengers into a new PassengerEntity, one column at a
 * time.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import android.database.Cursor;
import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Generated resolver for Get Operation.
 */
public class PassengerEntityStorIOSQLiteGetResolver extends DefaultGetResolver<PassengerEntity> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public PassengerEntity mapFromCursor(@NonNull Cursor cursor) {
        // Starts from an empty entity; any NULL column is skipped, so that field keeps the
        // entity's default value and is not set to null explicitly.
        PassengerEntity object = new PassengerEntity();

        // Columns are looked up by name, so the query must select all ten that are read here.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("server_id"))) {
            object.serverId = cursor.getString(cursor.getColumnIndex("server_id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("name"))) {
            object.name = cursor.getString(cursor.getColumnIndex("name"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("surname"))) {
            object.surname = cursor.getString(cursor.getColumnIndex("surname"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("middle_name"))) {
            object.middleName = cursor.getString(cursor.getColumnIndex("middle_name"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("doc_type"))) {
            object.docType = cursor.getString(cursor.getColumnIndex("doc_type"));
        }
        // Two columns differ from their field names: doc_number fills docValue and country fills
        // countryCode, and the put resolver uses the same pairs.
        if (!cursor.isNull(cursor.getColumnIndex("doc_number"))) {
            object.docValue = cursor.getString(cursor.getColumnIndex("doc_number"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("country"))) {
            object.countryCode = cursor.getString(cursor.getColumnIndex("country"));
        }
        // birth_date is read as plain text with no parsing, so its format is whatever was stored.
        if (!cursor.isNull(cursor.getColumnIndex("birth_date"))) {
            object.birthDate = cursor.getString(cursor.getColumnIndex("birth_date"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("sex"))) {
            object.sex = cursor.getString(cursor.getColumnIndex("sex"));
        }

        return object;
    }
}
