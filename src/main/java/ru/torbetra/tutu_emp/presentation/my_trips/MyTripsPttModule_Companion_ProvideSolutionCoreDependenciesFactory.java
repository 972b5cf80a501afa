/*
 * Assembles MyTripsCoreDependencies from an OkHttpClient and a ServerTypeProvider, leaving the
 * construction to MyTripsPttModule.Companion.provideSolutionCoreDependencies. Its output feeds the
 * solution-factory factory in this package, and its OkHttpClient input matches what the OkHttp
 * client factory produces.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.my_trips_core.di.MyTripsCoreDependencies;

public final class MyTripsPttModule_Companion_ProvideSolutionCoreDependenciesFactory implements Factory<MyTripsCoreDependencies> {
  /**
   * A Provider is stored rather than an instance, so the client is fetched only when get() runs,
   * not when this factory is constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public MyTripsPttModule_Companion_ProvideSolutionCoreDependenciesFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public MyTripsCoreDependencies get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // server-type provider on each call.
    return provideSolutionCoreDependencies(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static MyTripsPttModule_Companion_ProvideSolutionCoreDependenciesFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new MyTripsPttModule_Companion_ProvideSolutionCoreDependenciesFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static MyTripsCoreDependencies provideSolutionCoreDependencies(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(MyTripsPttModule.Companion.provideSolutionCoreDependencies(okHttpClient, serverTypeProvider));
  }
}
