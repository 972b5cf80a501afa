/*
 * Creates the AuthApi from the same two inputs the NextTripApi factory uses, a ServerTypeProvider
 * and an OkHttpClient, by passing them to the module's provideAuthApi. Both providers are read
 * only inside get, and each call repeats the lookup and the module call. The static helper refuses
 * a null result.
 */
package ru.torbetra.next_trip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthApi;

public final class NextTripModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final NextTripModule module;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NextTripModule_ProvideAuthApiFactory(NextTripModule module,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthApi get() {
    // The server type is resolved first and the HTTP client second, and then the module method
    // runs.
    return provideAuthApi(module, serverTypeProvider.get(), okHttpClientProvider.get());
  }

  public static NextTripModule_ProvideAuthApiFactory create(NextTripModule module,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NextTripModule_ProvideAuthApiFactory(module, serverTypeProvider, okHttpClientProvider);
  }

  public static AuthApi provideAuthApi(NextTripModule instance,
      ServerTypeProvider serverTypeProvider, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null from provideAuthApi into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(serverTypeProvider, okHttpClient));
  }
}
