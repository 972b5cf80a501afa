/*
 * Creates FeedSearchParamsHolderImpl by calling its constructor directly with a FeedSearchParams
 * taken from the injected provider; unlike the module factories, newInstance applies no null check
 * to its result.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams;

public final class FeedSearchParamsHolderImpl_Factory implements Factory<FeedSearchParamsHolderImpl> {
  private final Provider<FeedSearchParams> initialSearchParamsProvider;

  public FeedSearchParamsHolderImpl_Factory(
      Provider<FeedSearchParams> initialSearchParamsProvider) {
    this.initialSearchParamsProvider = initialSearchParamsProvider;
  }

  @Override
  public FeedSearchParamsHolderImpl get() {
    // Resolves the initial search params on each call, so each holder is built from whatever the
    // provider returns at that moment.
    return newInstance(initialSearchParamsProvider.get());
  }

  public static FeedSearchParamsHolderImpl_Factory create(
      Provider<FeedSearchParams> initialSearchParamsProvider) {
    return new FeedSearchParamsHolderImpl_Factory(initialSearchParamsProvider);
  }

  public static FeedSearchParamsHolderImpl newInstance(FeedSearchParams initialSearchParams) {
    return new FeedSearchParamsHolderImpl(initialSearchParams);
  }
}
