/*
 * Supplies an AbApi to Dagger by passing an OkHttpClient and a ServerTypeProvider, both taken from
 * their providers, to AbModule.provideAbApi. The factory stores no AbApi, so each get() asks both
 * providers again and calls the module method again.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.ab.data.api.AbApi;

public final class AbModule_ProvideAbApiFactory implements Factory<AbApi> {
  private final AbModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public AbModule_ProvideAbApiFactory(AbModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public AbApi get() {
    // Java evaluates arguments left to right, so the client is resolved before the server type
    // provider; if either provider throws, the module method is not called.
    return provideAbApi(module, okHttpClientProvider.get(), serverTypeProviderProvider.get());
  }

  public static AbModule_ProvideAbApiFactory create(AbModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new AbModule_ProvideAbApiFactory(module, okHttpClientProvider, serverTypeProviderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so no
   * consumer receives a null AbApi.
   */
  public static AbApi provideAbApi(AbModule instance, OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbApi(okHttpClient, serverTypeProvider));
  }
}
