/*
 * Produces HotelsFeedInitialRepresentationResolver instances from a single FeedSearchParamsHolder
 * provider, following the Dagger Factory pattern: create wraps the provider, get resolves it and
 * passes the result to newInstance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;

public final class HotelsFeedInitialRepresentationResolver_Factory implements Factory<HotelsFeedInitialRepresentationResolver> {
  /**
   * Resolved once per get call; the resolver built here is the type
   * HotelsFeedCurrentRepresentationFlowBuilder_Factory asks for.
   */
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  public HotelsFeedInitialRepresentationResolver_Factory(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
  }

  @Override
  public HotelsFeedInitialRepresentationResolver get() {
    return newInstance(searchParamsHolderProvider.get());
  }

  public static HotelsFeedInitialRepresentationResolver_Factory create(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider) {
    return new HotelsFeedInitialRepresentationResolver_Factory(searchParamsHolderProvider);
  }

  /**
   * Builds directly from a holder the caller already has, skipping the provider.
   */
  public static HotelsFeedInitialRepresentationResolver newInstance(
      FeedSearchParamsHolder searchParamsHolder) {
    return new HotelsFeedInitialRepresentationResolver(searchParamsHolder);
  }
}
