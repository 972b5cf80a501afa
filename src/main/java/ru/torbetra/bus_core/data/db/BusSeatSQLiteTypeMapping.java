/*
 * Groups the three StorIO resolvers that write, read and delete BusSeat rows.
 */
package ru.torbetra.bus_core.data.db;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

/**
 * Generated mapping with collection of resolvers.
 */
public class BusSeatSQLiteTypeMapping extends SQLiteTypeMapping<BusSeat> {
    /**
     * The superclass takes them in this order: put, get, delete.
     */
    public BusSeatSQLiteTypeMapping() {
        super(new BusSeatStorIOSQLitePutResolver(),
                new BusSeatStorIOSQLiteGetResolver(),
                new BusSeatStorIOSQLiteDeleteResolver());
    }
}
