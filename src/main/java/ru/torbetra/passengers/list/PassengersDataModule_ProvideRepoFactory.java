package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;
import ru.torbetra.tutu_auth_core.AuthService;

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
public final class PassengersDataModule_ProvideRepoFactory implements Factory<PassengersRepo<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<PassengersNetworkDataSource<Passenger>> networkDataSourceProvider;

  private final Provider<PassengersCacheDataSource<Passenger>> cacheDataSourceProvider;

  private final Provider<AuthService> authServiceProvider;

  public PassengersDataModule_ProvideRepoFactory(PassengersDataModule module, Provider<PassengersNetworkDataSource<Passenger>> networkDataSourceProvider, Provider<PassengersCacheDataSource<Passenger>> cacheDataSourceProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PassengersRepo<Passenger> get() {
    return provideRepo(module, networkDataSourceProvider.get(), cacheDataSourceProvider.get(), authServiceProvider.get());
  }

  public static PassengersDataModule_ProvideRepoFactory create(PassengersDataModule module, Provider<PassengersNetworkDataSource<Passenger>> networkDataSourceProvider, Provider<PassengersCacheDataSource<Passenger>> cacheDataSourceProvider, Provider<AuthService> authServiceProvider) {
    return new PassengersDataModule_ProvideRepoFactory(module, networkDataSourceProvider, cacheDataSourceProvider, authServiceProvider);
  }

  public static PassengersRepo<Passenger> provideRepo(PassengersDataModule instance, PassengersNetworkDataSource<Passenger> networkDataSource, PassengersCacheDataSource<Passenger> cacheDataSource, AuthService authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(networkDataSource, cacheDataSource, authService));
  }
}
