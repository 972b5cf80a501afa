/*
 * Supplies StationRepository values by taking a TutuLocalDatabase from databaseProvider and
 * passing it to ModelModule.provideStationRepository, which wraps it in a TutuLocalReferenceBook.
 * The static helper turns a null result into a NullPointerException.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.model.refbook.TutuLocalDatabase;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;

public final class ModelModule_ProvideStationRepositoryFactory implements Factory<StationRepository> {
  private final ModelModule module;

  private final Provider<TutuLocalDatabase> databaseProvider;

  public ModelModule_ProvideStationRepositoryFactory(ModelModule module,
      Provider<TutuLocalDatabase> databaseProvider) { 
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StationRepository get() {
    // Nothing is stored here, so every call fetches the database again and builds a new
    // TutuLocalReferenceBook around it.
    return provideStationRepository(module, databaseProvider.get());
  }

  public static ModelModule_ProvideStationRepositoryFactory create(ModelModule module,
      Provider<TutuLocalDatabase> databaseProvider) {
    return new ModelModule_ProvideStationRepositoryFactory(module, databaseProvider);
  }

  public static StationRepository provideStationRepository(ModelModule instance,
      TutuLocalDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationRepository(database));
  }
}
