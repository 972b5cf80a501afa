/*
 * Supplies HotelDescriptionStateBuilderNewImpl instances whose single dependency, a hotel type
 * formatter, is drawn from its provider on each get(). Every get() yields a new builder; whether
 * the formatter is shared depends on that provider's binding.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.hotel.ui.formatters.HotelDescriptionHotelTypeFormatter;

public final class HotelDescriptionStateBuilderNewImpl_Factory implements Factory<HotelDescriptionStateBuilderNewImpl> {
  private final Provider<HotelDescriptionHotelTypeFormatter> hotelTypeFormatterProvider;

  public HotelDescriptionStateBuilderNewImpl_Factory(
      Provider<HotelDescriptionHotelTypeFormatter> hotelTypeFormatterProvider) {
    this.hotelTypeFormatterProvider = hotelTypeFormatterProvider;
  }

  @Override
  public HotelDescriptionStateBuilderNewImpl get() {
    return newInstance(hotelTypeFormatterProvider.get());
  }

  public static HotelDescriptionStateBuilderNewImpl_Factory create(
      Provider<HotelDescriptionHotelTypeFormatter> hotelTypeFormatterProvider) {
    return new HotelDescriptionStateBuilderNewImpl_Factory(hotelTypeFormatterProvider);
  }

  /**
   * Direct construction path for an already resolved formatter; get() delegates here, so both
   * paths build the object the same way.
   */
  public static HotelDescriptionStateBuilderNewImpl newInstance(
      HotelDescriptionHotelTypeFormatter hotelTypeFormatter) {
    return new HotelDescriptionStateBuilderNewImpl(hotelTypeFormatter);
  }
}
