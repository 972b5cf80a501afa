/*
 * Supplies HotelsPreviewApi by passing an OkHttpClient and a ServerTypeProvider, both from
 * providers, to the RepoModule companion's provideHotelsPreviewApi.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.hotels.core.data.api.HotelsPreviewApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class RepoModule_Companion_ProvideHotelsPreviewApiFactory implements Factory<HotelsPreviewApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public RepoModule_Companion_ProvideHotelsPreviewApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  /**
   * Resolves the HTTP client before the server type provider on every call and returns what the
   * companion builds; no API object is cached in this class.
   */
  @Override
  public HotelsPreviewApi get() {
    return provideHotelsPreviewApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static RepoModule_Companion_ProvideHotelsPreviewApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new RepoModule_Companion_ProvideHotelsPreviewApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  /**
   * Needs no RepoModule instance, since the companion is called statically; a null result throws
   * NullPointerException.
   */
  public static HotelsPreviewApi provideHotelsPreviewApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(RepoModule.Companion.provideHotelsPreviewApi(okHttpClient, serverTypeProvider));
  }
}
