/*
 * Supplies FeedHotelOfferImageItemsBuilder instances through the Dagger Factory interface. The
 * builder needs no dependencies, so create() hands out one shared factory and each get() call
 * returns a newly constructed builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer;

import dagger.internal.Factory;

public final class FeedHotelOfferImageItemsBuilder_Factory implements Factory<FeedHotelOfferImageItemsBuilder> {
  @Override
  public FeedHotelOfferImageItemsBuilder get() {
    return newInstance();
  }

  public static FeedHotelOfferImageItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedHotelOfferImageItemsBuilder newInstance() {
    return new FeedHotelOfferImageItemsBuilder();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create() first touches this class, and
   * class initialisation happens once, so concurrent callers see the same factory.
   */
  private static final class InstanceHolder {
    private static final FeedHotelOfferImageItemsBuilder_Factory INSTANCE = new FeedHotelOfferImageItemsBuilder_Factory();
  }
}
