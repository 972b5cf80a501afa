/*
 * Builds HotelsFeedOffersPreviewViewStateBuilder from a single
 * FeedHotelOfferShimmerItemListBuilder. Each get() pulls the shimmer list builder from its
 * provider and passes it to newInstance. The same shimmer list builder type also feeds the initial
 * state builder, and the result of this factory is one input to
 * HotelsFeedOffersListViewStateBuilder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder;

public final class HotelsFeedOffersPreviewViewStateBuilder_Factory implements Factory<HotelsFeedOffersPreviewViewStateBuilder> {
  private final Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider;

  public HotelsFeedOffersPreviewViewStateBuilder_Factory(
      Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider) {
    this.shimmerListBuilderProvider = shimmerListBuilderProvider;
  }

  @Override
  public HotelsFeedOffersPreviewViewStateBuilder get() {
    // Resolves the shimmer list builder at call time, so each preview state builder receives
    // whatever instance the provider returns then.
    return newInstance(shimmerListBuilderProvider.get());
  }

  public static HotelsFeedOffersPreviewViewStateBuilder_Factory create(
      Provider<FeedHotelOfferShimmerItemListBuilder> shimmerListBuilderProvider) {
    return new HotelsFeedOffersPreviewViewStateBuilder_Factory(shimmerListBuilderProvider);
  }

  public static HotelsFeedOffersPreviewViewStateBuilder newInstance(
      FeedHotelOfferShimmerItemListBuilder shimmerListBuilder) {
    return new HotelsFeedOffersPreviewViewStateBuilder(shimmerListBuilder);
  }
}
