/*
 * Supplies AccommodationCustomerInfoItemBuilder instances to Dagger as a Factory that holds one
 * Provider per constructor argument. create wraps two providers in a factory, and get resolves
 * both providers and hands the results to newInstance. newInstance calls the builder constructor
 * directly, so callers that already hold both formatters can skip the providers.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter;

public final class AccommodationCustomerInfoItemBuilder_Factory implements Factory<AccommodationCustomerInfoItemBuilder> {
  private final Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider;

  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  public AccommodationCustomerInfoItemBuilder_Factory(
      Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider,
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    this.accommodationCustomerInfoFormatterProvider = accommodationCustomerInfoFormatterProvider;
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
  }

  /**
   * Each call asks both providers again and constructs a new builder, so two calls give two
   * distinct builders even if the providers return shared formatters. Java evaluates the arguments
   * left to right, so the customer info formatter is resolved before the date-time formatter.
   */
  @Override
  public AccommodationCustomerInfoItemBuilder get() {
    return newInstance(accommodationCustomerInfoFormatterProvider.get(), tripDateTimeFormatterProvider.get());
  }

  public static AccommodationCustomerInfoItemBuilder_Factory create(
      Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider,
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    return new AccommodationCustomerInfoItemBuilder_Factory(accommodationCustomerInfoFormatterProvider, tripDateTimeFormatterProvider);
  }

  public static AccommodationCustomerInfoItemBuilder newInstance(
      AccommodationCustomerInfoFormatter accommodationCustomerInfoFormatter,
      TripDateTimeFormatter tripDateTimeFormatter) {
    return new AccommodationCustomerInfoItemBuilder(accommodationCustomerInfoFormatter, tripDateTimeFormatter);
  }
}
