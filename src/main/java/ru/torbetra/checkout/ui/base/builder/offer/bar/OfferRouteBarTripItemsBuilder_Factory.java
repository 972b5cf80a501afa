/*
 * Builds OfferRouteBarTripItemsBuilder objects for Dagger from three formatters: trip date-time,
 * short trip date and trip place. create keeps the providers, and get resolves each one and hands
 * them to newInstance, which calls the constructor. The resulting builder is the first dependency
 * of OfferRouteBarItemsBuilder_Factory.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter;

public final class OfferRouteBarTripItemsBuilder_Factory implements Factory<OfferRouteBarTripItemsBuilder> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  private final Provider<TripShortDateFormatter> tripShortDateFormatterProvider;

  private final Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

  public OfferRouteBarTripItemsBuilder_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripShortDateFormatter> tripShortDateFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
    this.tripShortDateFormatterProvider = tripShortDateFormatterProvider;
    this.tripPlaceFormatterProvider = tripPlaceFormatterProvider;
  }

  @Override
  public OfferRouteBarTripItemsBuilder get() {
    // Each call resolves all three providers again: date-time first, then short date, then place.
    // Whether results are shared depends on each provider's scope.
    return newInstance(tripDateTimeFormatterProvider.get(), tripShortDateFormatterProvider.get(), tripPlaceFormatterProvider.get());
  }

  public static OfferRouteBarTripItemsBuilder_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripShortDateFormatter> tripShortDateFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    return new OfferRouteBarTripItemsBuilder_Factory(tripDateTimeFormatterProvider, tripShortDateFormatterProvider, tripPlaceFormatterProvider);
  }

  /**
   * Each parameter has a distinct type, so callers that already hold the formatters cannot put
   * them in the wrong slots without a compile error.
   */
  public static OfferRouteBarTripItemsBuilder newInstance(
      TripDateTimeFormatter tripDateTimeFormatter,
      TripShortDateFormatter tripShortDateFormatter, TripPlaceFormatter tripPlaceFormatter) {
    return new OfferRouteBarTripItemsBuilder(tripDateTimeFormatter, tripShortDateFormatter, tripPlaceFormatter);
  }
}
