/*
 * Supplies AccommodationDateTimeFormatter objects to Dagger, each wrapping a TripDateTimeFormatter
 * from the datetime package. create() stores the given provider in a new factory, and get() asks
 * that provider for a TripDateTimeFormatter and passes it to newInstance().
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationDateTimeFormatter_Factory implements Factory<AccommodationDateTimeFormatter> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter> tripDateTimeFormatterProvider;

  public AccommodationDateTimeFormatter_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
  }

  @Override
  public AccommodationDateTimeFormatter get() {
    // The provider is consulted on every get(), not once when the factory is constructed.
    return newInstance(tripDateTimeFormatterProvider.get());
  }

  public static AccommodationDateTimeFormatter_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    return new AccommodationDateTimeFormatter_Factory(tripDateTimeFormatterProvider);
  }

  // This is the construction path for callers that already hold a TripDateTimeFormatter and need
  // no provider.
  public static AccommodationDateTimeFormatter newInstance(ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter tripDateTimeFormatter) {
    return new AccommodationDateTimeFormatter(tripDateTimeFormatter);
  }
}
