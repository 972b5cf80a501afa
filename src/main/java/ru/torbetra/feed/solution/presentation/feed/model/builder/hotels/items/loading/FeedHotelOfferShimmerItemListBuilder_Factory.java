/*
 * Supplies FeedHotelOfferShimmerItemListBuilder to Dagger with a FeedHotelOfferShimmerItemBuilder
 * drawn from a provider. create() wraps the provider, and get() resolves the item builder and
 * passes it to the list builder's constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedHotelOfferShimmerItemListBuilder_Factory implements Factory<FeedHotelOfferShimmerItemListBuilder> {
  private final Provider<FeedHotelOfferShimmerItemBuilder> shimmerItemBuilderProvider;

  public FeedHotelOfferShimmerItemListBuilder_Factory(
      Provider<FeedHotelOfferShimmerItemBuilder> shimmerItemBuilderProvider) {
    this.shimmerItemBuilderProvider = shimmerItemBuilderProvider;
  }

  @Override
  public FeedHotelOfferShimmerItemListBuilder get() {
    // The item builder is resolved afresh on every call, so sharing between list builders depends
    // on that binding.
    return newInstance(shimmerItemBuilderProvider.get());
  }

  public static FeedHotelOfferShimmerItemListBuilder_Factory create(
      Provider<FeedHotelOfferShimmerItemBuilder> shimmerItemBuilderProvider) {
    return new FeedHotelOfferShimmerItemListBuilder_Factory(shimmerItemBuilderProvider);
  }

  /**
   * Builds the list builder directly from an existing item builder, bypassing the provider.
   */
  public static FeedHotelOfferShimmerItemListBuilder newInstance(
      FeedHotelOfferShimmerItemBuilder shimmerItemBuilder) {
    return new FeedHotelOfferShimmerItemListBuilder(shimmerItemBuilder);
  }
}
