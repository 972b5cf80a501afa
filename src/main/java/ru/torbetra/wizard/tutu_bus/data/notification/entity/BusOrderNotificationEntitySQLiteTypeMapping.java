/*
 * Bundles the put, get and delete resolvers so StorIO can store, read and remove
 * BusOrderNotificationEntity rows through one registered mapping.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

/**
 * Generated mapping with collection of resolvers.
 */
public class BusOrderNotificationEntitySQLiteTypeMapping extends SQLiteTypeMapping<BusOrderNotificationEntity> {
    public BusOrderNotificationEntitySQLiteTypeMapping() {
        super(new BusOrderNotificationEntityStorIOSQLitePutResolver(),
                new BusOrderNotificationEntityStorIOSQLiteGetResolver(),
                new BusOrderNotificationEntityStorIOSQLiteDeleteResolver());
    }
}
