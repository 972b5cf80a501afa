/*
 * Builds a BusOrderNotificationEntity from the cursor's current row, copying each non-NULL column
 * into its field.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import android.database.Cursor;
import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Generated resolver for Get Operation.
 */
public class BusOrderNotificationEntityStorIOSQLiteGetResolver extends DefaultGetResolver<BusOrderNotificationEntity> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public BusOrderNotificationEntity mapFromCursor(@NonNull Cursor cursor) {
        // The cursor is not moved here, so the caller steps through the rows and this reads just
        // one.
        BusOrderNotificationEntity object = new BusOrderNotificationEntity();

        // The isNull check leaves a field at the value the no-argument constructor gave it when
        // its column is NULL.
        if (!cursor.isNull(cursor.getColumnIndex("id"))) {
            object.id = cursor.getInt(cursor.getColumnIndex("id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("external_id"))) {
            object.externalId = cursor.getString(cursor.getColumnIndex("external_id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("order_hash"))) {
            object.orderHash = cursor.getString(cursor.getColumnIndex("order_hash"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("title"))) {
            object.title = cursor.getString(cursor.getColumnIndex("title"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("short_message"))) {
            object.shortMessage = cursor.getString(cursor.getColumnIndex("short_message"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("full_message"))) {
            // full_message fills detailMessage, the only field whose name is not the camel-case
            // form of its column.
            object.detailMessage = cursor.getString(cursor.getColumnIndex("full_message"));
        }

        return object;
    }
}
