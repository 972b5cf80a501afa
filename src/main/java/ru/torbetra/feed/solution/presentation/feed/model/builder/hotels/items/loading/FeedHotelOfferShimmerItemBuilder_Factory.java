package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading;

import dagger.internal.Factory;

/**
 * Provides FeedHotelOfferShimmerItemBuilder to Dagger without dependencies; each get() constructs
 * a new builder through newInstance().
 */
public final class FeedHotelOfferShimmerItemBuilder_Factory implements Factory<FeedHotelOfferShimmerItemBuilder> {
  @Override
  public FeedHotelOfferShimmerItemBuilder get() {
    return newInstance();
  }

  public static FeedHotelOfferShimmerItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedHotelOfferShimmerItemBuilder newInstance() {
    return new FeedHotelOfferShimmerItemBuilder();
  }

  /**
   * Holds the single factory that create() returns, built on first access.
   */
  private static final class InstanceHolder {
    private static final FeedHotelOfferShimmerItemBuilder_Factory INSTANCE = new FeedHotelOfferShimmerItemBuilder_Factory();
  }
}
