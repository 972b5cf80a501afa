/*
 * Dagger factory for FeedInformersRepoImpl, which needs a SolutionCoroutineScope and an
 * InformersFeature.CoreApi. Both providers are stored when the factory is created and read on each
 * get, so every get yields a new repo built from the instances the providers return at that
 * moment. newInstance builds the repo from values already in hand, with no providers involved.
 */
package ru.torbetra.feed.solution.foundation.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;
import ru.torbetra.foundation.feature.informers.InformersFeature;

@SuppressWarnings("ALL")
public final class FeedInformersRepoImpl_Factory implements Factory<FeedInformersRepoImpl> {
  private final Provider<SolutionCoroutineScope> coroutineScopeProvider;

  private final Provider<InformersFeature.CoreApi> informersApiProvider;

  public FeedInformersRepoImpl_Factory(Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<InformersFeature.CoreApi> informersApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.informersApiProvider = informersApiProvider;
  }

  @Override
  public FeedInformersRepoImpl get() {
    // The scope is fetched before the informers API, matching the constructor's parameter order.
    return newInstance(coroutineScopeProvider.get(), informersApiProvider.get());
  }

  public static FeedInformersRepoImpl_Factory create(
      Provider<SolutionCoroutineScope> coroutineScopeProvider,
      Provider<InformersFeature.CoreApi> informersApiProvider) {
    return new FeedInformersRepoImpl_Factory(coroutineScopeProvider, informersApiProvider);
  }

  public static FeedInformersRepoImpl newInstance(SolutionCoroutineScope coroutineScope,
      InformersFeature.CoreApi informersApi) {
    return new FeedInformersRepoImpl(coroutineScope, informersApi);
  }
}
