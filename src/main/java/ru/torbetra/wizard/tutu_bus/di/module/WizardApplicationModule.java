/*
 * Supplies application-scoped objects to a Dagger graph: a StorIO wrapper over the local SQLite
 * database, a typed preferences proxy over Android SharedPreferences, a bus routes cache, a
 * resource manager and a dispatchers provider. Every method is marked @Singleton, so within a
 * component of that scope each object is built on its first request and the same instance is
 * handed out afterwards. Three of the methods take a Context, so the graph must bind one for them
 * to resolve.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import proxypref.ProxyPreferences;

import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.db.BusSeatSQLiteTypeMapping;
import ru.torbetra.bus_core.data.db.LocalDbHelper;
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity;
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntitySQLiteTypeMapping;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntitySQLiteTypeMapping;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.AndroidResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;

@dagger.Module
public class WizardApplicationModule {

    @Provides
    @Named("local_database")
    @Singleton
    StorIOSQLite providesStorIOSQLiteCache(Context context) {
        SQLiteOpenHelper sqLiteOpenHelper = new LocalDbHelper(context);
        // Only the three entity classes registered below get a type mapping, so storing or
        // querying any other class through this instance needs its mapping added to this chain.
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(sqLiteOpenHelper)
                .addTypeMapping(BusSeat.class, new BusSeatSQLiteTypeMapping())
                .addTypeMapping(PassengerEntity.class, new PassengerEntitySQLiteTypeMapping())
                .addTypeMapping(BusOrderNotificationEntity.class, new BusOrderNotificationEntitySQLiteTypeMapping())
                .build();
    }

    @Provides
    @Singleton
    TutuPreferences provideSharedPrefs(Context context) {
        // All reads and writes go through the "preferences" file in private mode; changing that
        // name points at a different file, so values stored earlier would no longer be seen.
        return ProxyPreferences.buildWithRx(
                TutuPreferences.class,
                context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    BusRoutesCache provideBusRoutesCache() {
        return new BusRoutesCache();
    }

    @Provides
    @Singleton
    ResourceManager provideResourceManger(Context context) {
        return new AndroidResourceManager(context);
    }

    @Provides
    @Singleton
    DispatchersProvider provideDispatchersProvider() {
        return new DispatchersProviderImpl();
    }
}
