/*
 * Supplies HotelItemMapper instances to a Dagger graph. Each get asks the period formatter
 * provider for a value and passes it to newInstance, which calls the mapper constructor. Nothing
 * is cached, so whether mappers share a formatter depends on the provider's scope.
 */
package ru.torbetra.hotels_history.presentation.list.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotelItemMapper_Factory implements Factory<HotelItemMapper> {
  private final Provider<HotelItemPeriodFormatter> periodFormatterProvider;

  public HotelItemMapper_Factory(Provider<HotelItemPeriodFormatter> periodFormatterProvider) {
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public HotelItemMapper get() {
    return newInstance(periodFormatterProvider.get());
  }

  public static HotelItemMapper_Factory create(Provider<HotelItemPeriodFormatter> periodFormatterProvider) {
    return new HotelItemMapper_Factory(periodFormatterProvider);
  }

  public static HotelItemMapper newInstance(HotelItemPeriodFormatter periodFormatter) {
    return new HotelItemMapper(periodFormatter);
  }
}
