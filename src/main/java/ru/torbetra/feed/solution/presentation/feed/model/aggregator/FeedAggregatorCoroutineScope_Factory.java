/*
 * Assembles FeedAggregatorCoroutineScope from a FeedSearchParamsHolder and a DispatchersProvider,
 * each fetched from its own provider when get() runs. create() stores the two providers.
 * newInstance takes resolved objects, so a caller that already holds them can build a scope
 * without providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.aggregator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class FeedAggregatorCoroutineScope_Factory implements Factory<FeedAggregatorCoroutineScope> {
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public FeedAggregatorCoroutineScope_Factory(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeedAggregatorCoroutineScope get() {
    // Both providers are queried at once, in argument order, and a new scope object is built on
    // each call, so two get() calls yield two distinct scopes.
    return newInstance(searchParamsHolderProvider.get(), dispatchersProvider.get());
  }

  public static FeedAggregatorCoroutineScope_Factory create(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new FeedAggregatorCoroutineScope_Factory(searchParamsHolderProvider, dispatchersProvider);
  }

  public static FeedAggregatorCoroutineScope newInstance(FeedSearchParamsHolder searchParamsHolder,
      DispatchersProvider dispatchersProvider) {
    return new FeedAggregatorCoroutineScope(searchParamsHolder, dispatchersProvider);
  }
}
