/*
 * Supplies FeedHotelOfferRoomFeaturesBuilder instances, which need no dependencies. create()
 * returns one lazily created shared factory, while each get() builds a new features builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer;

import dagger.internal.Factory;

public final class FeedHotelOfferRoomFeaturesBuilder_Factory implements Factory<FeedHotelOfferRoomFeaturesBuilder> {
  @Override
  public FeedHotelOfferRoomFeaturesBuilder get() {
    return newInstance();
  }

  public static FeedHotelOfferRoomFeaturesBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedHotelOfferRoomFeaturesBuilder newInstance() {
    return new FeedHotelOfferRoomFeaturesBuilder();
  }

  /**
   * Loaded only on first create() call; JVM class initialisation guarantees a single INSTANCE even
   * under concurrent access.
   */
  private static final class InstanceHolder {
    private static final FeedHotelOfferRoomFeaturesBuilder_Factory INSTANCE = new FeedHotelOfferRoomFeaturesBuilder_Factory();
  }
}
