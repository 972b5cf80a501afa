/*
 * Tells StorIO which row of bus_order_notification to delete for a given notification entity.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

/**
 * Generated resolver for Delete Operation.
 */
public class BusOrderNotificationEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<BusOrderNotificationEntity> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public DeleteQuery mapToDeleteQuery(@NonNull BusOrderNotificationEntity object) {
        // Matching on id alone removes the row whatever its other columns hold.
        return DeleteQuery.builder()
            .table("bus_order_notification")
            .where("id = ?")
            .whereArgs(object.id)
            .build();
    }
}
