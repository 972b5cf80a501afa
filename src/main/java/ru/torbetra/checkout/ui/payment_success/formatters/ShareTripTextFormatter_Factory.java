/*
 * Builds ShareTripTextFormatter objects from a date-time formatter and a place formatter supplied
 * by providers. The providers are stored at construction and queried only inside get(), so each
 * get() fetches both dependencies again and constructs a separate formatter. create() is a static
 * way to wire the factory, and newInstance() builds directly from dependencies the caller already
 * holds.
 */
package ru.torbetra.checkout.ui.payment_success.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;

public final class ShareTripTextFormatter_Factory implements Factory<ShareTripTextFormatter> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  private final Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

  public ShareTripTextFormatter_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
    this.tripPlaceFormatterProvider = tripPlaceFormatterProvider;
  }

  @Override
  public ShareTripTextFormatter get() {
    // Java evaluates these arguments left to right, so the date-time provider is asked first; if
    // it throws, the place provider is never called.
    return newInstance(
        tripDateTimeFormatterProvider.get(), tripPlaceFormatterProvider.get());
  }

  public static ShareTripTextFormatter_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    return new ShareTripTextFormatter_Factory(
        tripDateTimeFormatterProvider, tripPlaceFormatterProvider);
  }

  public static ShareTripTextFormatter newInstance(TripDateTimeFormatter tripDateTimeFormatter,
      TripPlaceFormatter tripPlaceFormatter) {
    return new ShareTripTextFormatter(tripDateTimeFormatter, tripPlaceFormatter);
  }
}
