/*
 * Declares how the object graph builds its ServerDataSynchronizator from schedulers, the service
 * holder and preferences.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import javax.inject.Singleton;

import ru.braretro.tutu.model.server.ServerDataSynchronizator;
import ru.braretro.tutu.model.server.TutuServiceHolder;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class ServerDataSynchronizatorModule {

    @Provides
    @Singleton
    public ServerDataSynchronizator provideServerDataSynchronizator(RxSchedulers rxSchedulers,
                                                                    TutuServiceHolder tutuServiceHolder,
                                                                    Prefs prefs) {
        // The three dependencies go to the constructor in the order they arrive.
        return new ServerDataSynchronizator(rxSchedulers, tutuServiceHolder, prefs);
    }
}
