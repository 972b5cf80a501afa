/*
 * Supplies a HotelDetailedRatingResponseMapperImpl, which takes no inputs. The factory therefore
 * holds no state, and one shared factory serves every caller.
 */
package ru.torbetra.feed.hotel_reviews.data.mappers;

import dagger.internal.Factory;

public final class HotelDetailedRatingResponseMapperImpl_Factory implements Factory<HotelDetailedRatingResponseMapperImpl> {
  @Override
  public HotelDetailedRatingResponseMapperImpl get() {
    return newInstance();
  }

  public static HotelDetailedRatingResponseMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailedRatingResponseMapperImpl newInstance() {
    return new HotelDetailedRatingResponseMapperImpl();
  }

  /**
   * The holder class is initialised on the first call to create. The JVM makes that happen exactly
   * once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final HotelDetailedRatingResponseMapperImpl_Factory INSTANCE = new HotelDetailedRatingResponseMapperImpl_Factory();
  }
}
