package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.user.UserService;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;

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
public final class PassengersDataModule_ProvideNetworkDataSourceFactory implements Factory<PassengersNetworkDataSource<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PassengersResponseMapper<Passenger>> responseMapperProvider;

  public PassengersDataModule_ProvideNetworkDataSourceFactory(PassengersDataModule module, Provider<UserService> userServiceProvider, Provider<PassengersResponseMapper<Passenger>> responseMapperProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public PassengersNetworkDataSource<Passenger> get() {
    return provideNetworkDataSource(module, userServiceProvider.get(), responseMapperProvider.get());
  }

  public static PassengersDataModule_ProvideNetworkDataSourceFactory create(PassengersDataModule module, Provider<UserService> userServiceProvider, Provider<PassengersResponseMapper<Passenger>> responseMapperProvider) {
    return new PassengersDataModule_ProvideNetworkDataSourceFactory(module, userServiceProvider, responseMapperProvider);
  }

  public static PassengersNetworkDataSource<Passenger> provideNetworkDataSource(PassengersDataModule instance, UserService userService, PassengersResponseMapper<Passenger> responseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(userService, responseMapper));
  }
}
