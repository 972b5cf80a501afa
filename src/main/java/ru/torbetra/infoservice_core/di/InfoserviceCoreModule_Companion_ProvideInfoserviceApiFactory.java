/*
 * Supplies the InfoserviceApi by passing a server type provider, an OkHttpClient and a Gson to
 * InfoserviceCoreModule.Companion.provideInfoserviceApi. Each get() queries all three providers
 * and runs the module method again. The component keeps a single instance by wrapping this factory
 * in DoubleCheck, which also means the three inputs are fetched only once per component.
 */
package ru.torbetra.infoservice_core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.infoservice_core.data.api.InfoserviceApi;

public final class InfoserviceCoreModule_Companion_ProvideInfoserviceApiFactory implements Factory<InfoserviceApi> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers are stored as given and are not called until get(), so building the graph
   * triggers no network setup.
   */
  public InfoserviceCoreModule_Companion_ProvideInfoserviceApiFactory(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InfoserviceApi get() {
    // The three providers are asked in the order server type, client, then Gson, and this order
    // matches the module method's parameters.
    return provideInfoserviceApi(serverTypeProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static InfoserviceCoreModule_Companion_ProvideInfoserviceApiFactory create(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new InfoserviceCoreModule_Companion_ProvideInfoserviceApiFactory(serverTypeProvider, okHttpClientProvider, gsonProvider);
  }

  public static InfoserviceApi provideInfoserviceApi(ServerTypeProvider serverTypeProvider,
      OkHttpClient okHttpClient, Gson gson) {
    // A null API from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(InfoserviceCoreModule.Companion.provideInfoserviceApi(serverTypeProvider, okHttpClient, gson));
  }
}
