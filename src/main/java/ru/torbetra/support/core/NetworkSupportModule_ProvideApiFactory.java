/*
 * Dagger factory for SupportApi that passes an OkHttpClient and a base URL string to
 * NetworkSupportModule.provideApi. Unlike the other network factories, it depends on a plain
 * String binding rather than on a ServerTypeProvider. Both are resolved on every get().
 */
package ru.torbetra.support.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkSupportModule_ProvideApiFactory implements Factory<SupportApi> {
  private final NetworkSupportModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The URL arrives as an unqualified-looking Provider of String, so the component's wiring alone
   * decides which String binding fills it.
   */
  private final Provider<String> supportUrlProvider;

  public NetworkSupportModule_ProvideApiFactory(NetworkSupportModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> supportUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.supportUrlProvider = supportUrlProvider;
  }

  @Override
  public SupportApi get() {
    return provideApi(module, okHttpClientProvider.get(), supportUrlProvider.get());
  }

  public static NetworkSupportModule_ProvideApiFactory create(NetworkSupportModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> supportUrlProvider) {
    return new NetworkSupportModule_ProvideApiFactory(module, okHttpClientProvider, supportUrlProvider);
  }

  public static SupportApi provideApi(NetworkSupportModule instance, OkHttpClient okHttpClient,
      String supportUrl) {
    // A null SupportApi from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(okHttpClient, supportUrl));
  }
}
