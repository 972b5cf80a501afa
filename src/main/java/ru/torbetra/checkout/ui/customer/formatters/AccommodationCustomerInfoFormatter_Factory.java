/*
 * Dagger factory for AccommodationCustomerInfoFormatter, whose single dependency is a
 * TimeWithSameDayFormatter. The constructor and create only keep the provider, and nothing is
 * resolved until get. get asks the provider for the time formatter and hands it to newInstance,
 * which calls the formatter's constructor.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationCustomerInfoFormatter_Factory implements Factory<AccommodationCustomerInfoFormatter> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

  public AccommodationCustomerInfoFormatter_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    this.timeWithSameDayFormatterProvider = timeWithSameDayFormatterProvider;
  }

  @Override
  public AccommodationCustomerInfoFormatter get() {
    // The factory caches nothing, so every call constructs a new
    // AccommodationCustomerInfoFormatter from whatever the provider returns at that moment.
    return newInstance(timeWithSameDayFormatterProvider.get());
  }

  public static AccommodationCustomerInfoFormatter_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    return new AccommodationCustomerInfoFormatter_Factory(timeWithSameDayFormatterProvider);
  }

  public static AccommodationCustomerInfoFormatter newInstance(ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter timeWithSameDayFormatter) {
    return new AccommodationCustomerInfoFormatter(timeWithSameDayFormatter);
  }
}
