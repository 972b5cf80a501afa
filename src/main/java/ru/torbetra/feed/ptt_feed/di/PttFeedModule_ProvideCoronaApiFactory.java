/*
 * Builds a CoronaApi from an OkHttpClient. get() first pulls the client from its provider, then
 * hands it to PttFeedModule.provideCoronaApi, and a null result is rejected with a
 * NullPointerException.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.corona.CoronaApi;

public final class PttFeedModule_ProvideCoronaApiFactory implements Factory<CoronaApi> {
  private final PttFeedModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PttFeedModule_ProvideCoronaApiFactory(PttFeedModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoronaApi get() {
    // Nothing is cached here: each call asks okHttpClientProvider again and calls the module
    // method again, so any sharing of the client or the CoronaApi has to come from the provider
    // passed in.
    return provideCoronaApi(module, okHttpClientProvider.get());
  }

  public static PttFeedModule_ProvideCoronaApiFactory create(PttFeedModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PttFeedModule_ProvideCoronaApiFactory(module, okHttpClientProvider);
  }

  public static CoronaApi provideCoronaApi(PttFeedModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoronaApi(okHttpClient));
  }
}
