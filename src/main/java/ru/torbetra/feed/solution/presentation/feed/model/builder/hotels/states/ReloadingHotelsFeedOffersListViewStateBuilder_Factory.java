/*
 * Supplies ReloadingHotelsFeedOffersListViewStateBuilder objects through Dagger's Factory
 * interface. It stores providers for the shimmer-list builder and the loading-bar builder. Each
 * get call resolves both and passes them to newInstance, which calls the state builder's
 * constructor. The factory keeps no other state and caches nothing between calls.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder;

public final class ReloadingHotelsFeedOffersListViewStateBuilder_Factory implements Factory<ReloadingHotelsFeedOffersListViewStateBuilder> {
  /**
   * Kept as a Provider so the shimmer-list builder is looked up only when a state builder is
   * requested.
   */
  private final Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider;

  private final Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider;

  public ReloadingHotelsFeedOffersListViewStateBuilder_Factory(
      Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider,
      Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider) {
    this.shimmerListBuilderProvider = shimmerListBuilderProvider;
    this.loadingBarItemBuilderProvider = loadingBarItemBuilderProvider;
  }

  @Override
  public ReloadingHotelsFeedOffersListViewStateBuilder get() {
    // The shimmer-list builder comes first and the loading-bar builder second. This order must
    // match the constructor's parameters.
    return newInstance(shimmerListBuilderProvider.get(), loadingBarItemBuilderProvider.get());
  }

  /**
   * Static construction path that stores both providers unchanged.
   */
  public static ReloadingHotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider,
      Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider) {
    return new ReloadingHotelsFeedOffersListViewStateBuilder_Factory(shimmerListBuilderProvider, loadingBarItemBuilderProvider);
  }

  /**
   * Builds the state builder from dependencies already in hand, skipping provider lookups.
   */
  public static ReloadingHotelsFeedOffersListViewStateBuilder newInstance(
      FeedHotelOfferShimmerItemListBuilder shimmerListBuilder,
      FeedLoadingBarItemBuilder loadingBarItemBuilder) {
    return new ReloadingHotelsFeedOffersListViewStateBuilder(shimmerListBuilder, loadingBarItemBuilder);
  }
}
