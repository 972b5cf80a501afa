/*
 * Tells StorIO how to write a notification entity: the update query targets the row with the
 * entity's id, the insert query names only the table, and the content values carry all six fields.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import android.content.ContentValues;
import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

/**
 * Generated resolver for Put Operation.
 */
public class BusOrderNotificationEntityStorIOSQLitePutResolver extends DefaultPutResolver<BusOrderNotificationEntity> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public InsertQuery mapToInsertQuery(@NonNull BusOrderNotificationEntity object) {
        return InsertQuery.builder()
            .table("bus_order_notification")
            .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public UpdateQuery mapToUpdateQuery(@NonNull BusOrderNotificationEntity object) {
        // The same id = ? filter as the delete resolver, so put and delete address the same row.
        return UpdateQuery.builder()
            .table("bus_order_notification")
            .where("id = ?")
            .whereArgs(object.id)
            .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContentValues mapToContentValues(@NonNull BusOrderNotificationEntity object) {
        // Capacity six matches the six columns put below.
        ContentValues contentValues = new ContentValues(6);

        // Putting id makes an insert store the entity's own id value.
        contentValues.put("id", object.id);
        // A null field is written as NULL, which the get resolver then skips when reading.
        contentValues.put("external_id", object.externalId);
        contentValues.put("order_hash", object.orderHash);
        contentValues.put("title", object.title);
        contentValues.put("short_message", object.shortMessage);
        // detailMessage goes to full_message, mirroring the get resolver's read.
        contentValues.put("full_message", object.detailMessage);

        return contentValues;
    }
}
