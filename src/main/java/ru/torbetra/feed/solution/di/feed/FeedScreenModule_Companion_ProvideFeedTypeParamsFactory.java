/*
 * Dagger factory that supplies FeedTypeParams by taking a FeedSearchParams from the injected
 * provider and handing it to FeedScreenModule.Companion.provideFeedTypeParams, throwing if that
 * method returns null.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams;

public final class FeedScreenModule_Companion_ProvideFeedTypeParamsFactory implements Factory<FeedTypeParams> {
  private final Provider<FeedSearchParams> searchParamsProvider;

  public FeedScreenModule_Companion_ProvideFeedTypeParamsFactory(
      Provider<FeedSearchParams> searchParamsProvider) {
    this.searchParamsProvider = searchParamsProvider;
  }

  @Override
  public FeedTypeParams get() {
    // Search params are fetched again on every call and nothing is cached here, so each result
    // reflects whatever the provider yields at that moment.
    return provideFeedTypeParams(searchParamsProvider.get());
  }

  public static FeedScreenModule_Companion_ProvideFeedTypeParamsFactory create(
      Provider<FeedSearchParams> searchParamsProvider) {
    return new FeedScreenModule_Companion_ProvideFeedTypeParamsFactory(searchParamsProvider);
  }

  /**
   * Static form lets generated component code build the value from an already resolved
   * FeedSearchParams without creating a factory instance.
   */
  public static FeedTypeParams provideFeedTypeParams(FeedSearchParams searchParams) {
    return Preconditions.checkNotNullFromProvides(FeedScreenModule.Companion.provideFeedTypeParams(searchParams));
  }
}
