/*
 * Supplies a SearchApi to the dependency graph by passing an OkHttpClient and a ServerTypeProvider
 * to the provideSearchApi function on RepoModule.Companion. The factory stores the two providers
 * but does not resolve them when it is constructed. Each get() call resolves both providers
 * afresh, so no SearchApi instance is cached here.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.hotels.core.data.api.SearchApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class RepoModule_Companion_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public RepoModule_Companion_ProvideSearchApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static RepoModule_Companion_ProvideSearchApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new RepoModule_Companion_ProvideSearchApiFactory(okHttpClientProvider, serverTypeProvider);
  }

  public static SearchApi provideSearchApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null,
    // so callers never receive a null SearchApi.
    return Preconditions.checkNotNullFromProvides(RepoModule.Companion.provideSearchApi(okHttpClient, serverTypeProvider));
  }
}
