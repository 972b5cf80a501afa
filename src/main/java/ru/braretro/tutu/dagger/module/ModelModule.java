/*
 * Dagger module for application-wide model objects. The station repository is a
 * TutuLocalReferenceBook backed by the injected TutuLocalDatabase, and the resource manager is a
 * ResourceManagerImpl wrapping the injected Context.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ru.braretro.tutu.model.refbook.TutuLocalDatabase;
import ru.braretro.tutu.model.refbook.TutuLocalReferenceBook;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.ResourceManagerImpl;

@dagger.Module
public class ModelModule {

    @Provides
    @Singleton
    public StationRepository provideStationRepository(TutuLocalDatabase tutuLocalDatabase) {
        return new TutuLocalReferenceBook(tutuLocalDatabase);
    }

    @Provides
    @Singleton
    public ResourceManager provideResourceManager(Context context) {
        return new ResourceManagerImpl(context);
    }
}
