/*
 * Turns a BusSeat into the StorIO query that removes its row from bus_seats.
 */
package ru.torbetra.bus_core.data.db;

import androidx.annotation.NonNull;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

/**
 * Generated resolver for Delete Operation.
 */
public class BusSeatStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<BusSeat> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public DeleteQuery mapToDeleteQuery(@NonNull BusSeat object) {
        // The row is matched by the _id primary key alone; number, type and line id play no part.
        return DeleteQuery.builder()
            .table("bus_seats")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }
}
