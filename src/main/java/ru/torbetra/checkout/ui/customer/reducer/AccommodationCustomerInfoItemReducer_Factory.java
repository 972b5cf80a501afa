/*
 * Dagger factory for AccommodationCustomerInfoItemReducer, whose one dependency is the
 * AccommodationCustomerInfoFormatter. That formatter in turn needs a TimeWithSameDayFormatter
 * through its own factory. get resolves the formatter from the stored provider and passes it to
 * newInstance, and create only wraps the provider.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationCustomerInfoItemReducer_Factory implements Factory<AccommodationCustomerInfoItemReducer> {
  // Holds the formatter provider without resolving it, so the formatter and its time formatter are
  // built only when get runs.
  private final Provider<ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider;

  public AccommodationCustomerInfoItemReducer_Factory(Provider<ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider) {
    this.accommodationCustomerInfoFormatterProvider = accommodationCustomerInfoFormatterProvider;
  }

  @Override
  public AccommodationCustomerInfoItemReducer get() {
    // Each call constructs a new reducer, and with it triggers the formatter provider, which may
    // build a new formatter chain.
    return newInstance(accommodationCustomerInfoFormatterProvider.get());
  }

  public static AccommodationCustomerInfoItemReducer_Factory create(Provider<ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider) {
    return new AccommodationCustomerInfoItemReducer_Factory(accommodationCustomerInfoFormatterProvider);
  }

  // Constructs the reducer directly from a formatter the caller already has.
  public static AccommodationCustomerInfoItemReducer newInstance(ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter accommodationCustomerInfoFormatter) {
    return new AccommodationCustomerInfoItemReducer(accommodationCustomerInfoFormatter);
  }
}
