/*
 * Builds the NextTripNetworkDataSource from the NextTripApi, the AuthApi and an AuthService,
 * passed together to the module's provideNetworkDataSource. The two API providers match the
 * outputs of NextTripModule_ProvideApiFactory and NextTripModule_ProvideAuthApiFactory, so those
 * factories can feed this one. Providers are read only inside get, in argument order, and the
 * module's result is checked for null before it is returned.
 */
package ru.torbetra.next_trip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthApi;
import ru.torbetra.next_trip.data.api.NextTripApi;
import ru.torbetra.next_trip.data.datasources.NextTripNetworkDataSource;
import ru.torbetra.tutu_auth_core.AuthService;

public final class NextTripModule_ProvideNetworkDataSourceFactory implements Factory<NextTripNetworkDataSource> {
  private final NextTripModule module;

  private final Provider<NextTripApi> nextTripApiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthService> authServiceProvider;

  public NextTripModule_ProvideNetworkDataSourceFactory(NextTripModule module,
      Provider<NextTripApi> nextTripApiProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.nextTripApiProvider = nextTripApiProvider;
    this.authApiProvider = authApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public NextTripNetworkDataSource get() {
    // The providers resolve in the order API, auth API, auth service. If any of them throws, get
    // stops before the module method is called.
    return provideNetworkDataSource(module, nextTripApiProvider.get(), authApiProvider.get(), authServiceProvider.get());
  }

  public static NextTripModule_ProvideNetworkDataSourceFactory create(NextTripModule module,
      Provider<NextTripApi> nextTripApiProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthService> authServiceProvider) {
    return new NextTripModule_ProvideNetworkDataSourceFactory(module, nextTripApiProvider, authApiProvider, authServiceProvider);
  }

  public static NextTripNetworkDataSource provideNetworkDataSource(NextTripModule instance,
      NextTripApi nextTripApi, AuthApi authApi, AuthService authService) {
    // A null from provideNetworkDataSource raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(nextTripApi, authApi, authService));
  }
}
