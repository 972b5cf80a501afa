/*
 * Builds SearchScopeSingleAnalyticEventManagerImpl objects whose only dependency is the feed
 * search-parameter holder. get() resolves the provider and delegates to newInstance. create is an
 * alternative to the public constructor.
 */
package ru.torbetra.feed.solution.analytics.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;

public final class SearchScopeSingleAnalyticEventManagerImpl_Factory implements Factory<SearchScopeSingleAnalyticEventManagerImpl> {
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  public SearchScopeSingleAnalyticEventManagerImpl_Factory(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
  }

  @Override
  public SearchScopeSingleAnalyticEventManagerImpl get() {
    // The provider is queried on every call, and a new manager is constructed around whatever
    // holder it returns. Two calls therefore give two managers, even if they share one holder.
    return newInstance(searchParamsHolderProvider.get());
  }

  public static SearchScopeSingleAnalyticEventManagerImpl_Factory create(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider) {
    return new SearchScopeSingleAnalyticEventManagerImpl_Factory(searchParamsHolderProvider);
  }

  public static SearchScopeSingleAnalyticEventManagerImpl newInstance(
      FeedSearchParamsHolder searchParamsHolder) {
    return new SearchScopeSingleAnalyticEventManagerImpl(searchParamsHolder);
  }
}
