/*
 * Groups the three StorIO resolvers that write, read and delete saved_passengers rows for
 * PassengerEntity.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

/**
 * Generated mapping with collection of resolvers.
 */
public class PassengerEntitySQLiteTypeMapping extends SQLiteTypeMapping<PassengerEntity> {
    /**
     * The superclass takes them in this order: put, get, delete.
     */
    public PassengerEntitySQLiteTypeMapping() {
        super(new PassengerEntityStorIOSQLitePutResolver(),
                new PassengerEntityStorIOSQLiteGetResolver(),
                new PassengerEntityStorIOSQLiteDeleteResolver());
    }
}
