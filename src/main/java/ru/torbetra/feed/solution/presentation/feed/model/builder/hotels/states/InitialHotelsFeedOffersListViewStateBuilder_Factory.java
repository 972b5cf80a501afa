/*
 * Builds InitialHotelsFeedOffersListViewStateBuilder from a shimmer item list builder and a
 * loading bar item builder. The factory stores both providers and resolves them only inside get(),
 * shimmer list first, then loading bar, before passing them to newInstance. Its output is one of
 * the eight inputs consumed by HotelsFeedOffersListViewStateBuilder_Factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder;

public final class InitialHotelsFeedOffersListViewStateBuilder_Factory implements Factory<InitialHotelsFeedOffersListViewStateBuilder> {
  private final Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider;

  private final Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider;

  /**
   * Both providers are stored as given; neither is resolved here, so building the factory is cheap
   * and does not create any item builders.
   */
  public InitialHotelsFeedOffersListViewStateBuilder_Factory(
      Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider,
      Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider) {
    this.shimmerListBuilderProvider = shimmerListBuilderProvider;
    this.loadingBarItemBuilderProvider = loadingBarItemBuilderProvider;
  }

  @Override
  public InitialHotelsFeedOffersListViewStateBuilder get() {
    // Order is shimmer list builder then loading bar builder, matching the constructor of
    // InitialHotelsFeedOffersListViewStateBuilder.
    return newInstance(shimmerListBuilderProvider.get(), loadingBarItemBuilderProvider.get());
  }

  public static InitialHotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider,
      Provider<FeedLoadingBarItemBuilder> loadingBarItemBuilderProvider) {
    return new InitialHotelsFeedOffersListViewStateBuilder_Factory(shimmerListBuilderProvider, loadingBarItemBuilderProvider);
  }

  public static InitialHotelsFeedOffersListViewStateBuilder newInstance(
      FeedHotelOfferShimmerItemListBuilder shimmerListBuilder,
      FeedLoadingBarItemBuilder loadingBarItemBuilder) {
    return new InitialHotelsFeedOffersListViewStateBuilder(shimmerListBuilder, loadingBarItemBuilder);
  }
}
