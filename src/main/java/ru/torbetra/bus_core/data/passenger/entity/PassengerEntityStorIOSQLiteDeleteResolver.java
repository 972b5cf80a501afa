/*
 * Turns a PassengerEntity into the StorIO query that removes its row from saved_passengers.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

/**
 * Generated resolver for Delete Operation.
 */
public class PassengerEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<PassengerEntity> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public DeleteQuery mapToDeleteQuery(@NonNull PassengerEntity object) {
        // Matches only on the local _id primary key, not on server_id, so an entity whose id
        // matches no row deletes nothing.
        return DeleteQuery.builder()
            .table("saved_passengers")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }
}
