/*
 * Supplies ShareUrlBuilder instances from a SearchIdProvider and a HotelDetailsSearchParamsHolder.
 * get() resolves both providers on each call and hands them to newInstance, which calls the
 * ShareUrlBuilder constructor. This is the same kind of SearchIdProvider dependency that the view
 * model factory also receives.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;

public final class ShareUrlBuilder_Factory implements Factory<ShareUrlBuilder> {
  /**
   * The field is named searchIdProvider but holds a Provider of SearchIdProvider, which
   * newInstance receives under the parameter name searchId.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  public ShareUrlBuilder_Factory(Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider) {
    this.searchIdProvider = searchIdProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
  }

  @Override
  public ShareUrlBuilder get() {
    // Each call builds a new ShareUrlBuilder, and whether the search params holder is shared
    // depends on how its provider is scoped.
    return newInstance(searchIdProvider.get(), searchParamsHolderProvider.get());
  }

  public static ShareUrlBuilder_Factory create(Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider) {
    return new ShareUrlBuilder_Factory(searchIdProvider, searchParamsHolderProvider);
  }

  public static ShareUrlBuilder newInstance(SearchIdProvider searchId,
      HotelDetailsSearchParamsHolder searchParamsHolder) {
    return new ShareUrlBuilder(searchId, searchParamsHolder);
  }
}
