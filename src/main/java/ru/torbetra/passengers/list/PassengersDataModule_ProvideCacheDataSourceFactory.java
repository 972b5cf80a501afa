package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassengersDataModule_ProvideCacheDataSourceFactory implements Factory<PassengersCacheDataSource<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<PassengersDao> daoProvider;

  private final Provider<PassengersEntityMapper<Passenger>> entityMapperProvider;

  public PassengersDataModule_ProvideCacheDataSourceFactory(PassengersDataModule module, Provider<PassengersDao> daoProvider, Provider<PassengersEntityMapper<Passenger>> entityMapperProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public PassengersCacheDataSource<Passenger> get() {
    return provideCacheDataSource(module, daoProvider.get(), entityMapperProvider.get());
  }

  public static PassengersDataModule_ProvideCacheDataSourceFactory create(PassengersDataModule module, Provider<PassengersDao> daoProvider, Provider<PassengersEntityMapper<Passenger>> entityMapperProvider) {
    return new PassengersDataModule_ProvideCacheDataSourceFactory(module, daoProvider, entityMapperProvider);
  }

  public static PassengersCacheDataSource<Passenger> provideCacheDataSource(PassengersDataModule instance, PassengersDao dao, PassengersEntityMapper<Passenger> entityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(dao, entityMapper));
  }
}
