/*
 * Supplies HotelDetailsSearchParamsCorrector objects through a shared, stateless factory that
 * creates a new corrector on every get().
 */
package ru.torbetra.feed.details.hotels.domain.hotel;

import dagger.internal.Factory;

public final class HotelDetailsSearchParamsCorrector_Factory implements Factory<HotelDetailsSearchParamsCorrector> {
  @Override
  public HotelDetailsSearchParamsCorrector get() {
    return newInstance();
  }

  public static HotelDetailsSearchParamsCorrector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelDetailsSearchParamsCorrector newInstance() {
    return new HotelDetailsSearchParamsCorrector();
  }

  /**
   * The holder class is initialized on its first use by create(), so every create() call returns
   * the same factory object.
   */
  private static final class InstanceHolder {
    private static final HotelDetailsSearchParamsCorrector_Factory INSTANCE = new HotelDetailsSearchParamsCorrector_Factory();
  }
}
