/*
 * Supplies HotelDescriptionHotelTypeFormatter objects to Dagger with no dependencies. create()
 * returns one shared factory, and every get() call constructs a new formatter through
 * newInstance().
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.formatters;

import dagger.internal.Factory;

public final class HotelDescriptionHotelTypeFormatter_Factory implements Factory<HotelDescriptionHotelTypeFormatter> {
  @Override
  public HotelDescriptionHotelTypeFormatter get() {
    return newInstance();
  }

  public static HotelDescriptionHotelTypeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelDescriptionHotelTypeFormatter newInstance() {
    return new HotelDescriptionHotelTypeFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Created on the holder class's first access, so the factory exists only once create() has
     * been called.
     */
    private static final HotelDescriptionHotelTypeFormatter_Factory INSTANCE = new HotelDescriptionHotelTypeFormatter_Factory();
  }
}
