/*
 * Builds AccommodationInfoItemsBuilder for Dagger from a provider of the accommodation
 * cancellation info formatter. get asks the provider on every call and passes the result to
 * newInstance, which calls the constructor. create wraps the factory constructor for callers that
 * already hold the provider.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationInfoItemsBuilder_Factory implements Factory<AccommodationInfoItemsBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter> cancellationInfoFormatterProvider;

  public AccommodationInfoItemsBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter> cancellationInfoFormatterProvider) {
    this.cancellationInfoFormatterProvider = cancellationInfoFormatterProvider;
  }

  @Override
  public AccommodationInfoItemsBuilder get() {
    // A new AccommodationInfoItemsBuilder is made on each get, with whatever formatter the
    // provider returns at that moment.
    return newInstance(cancellationInfoFormatterProvider.get());
  }

  public static AccommodationInfoItemsBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter> cancellationInfoFormatterProvider) {
    return new AccommodationInfoItemsBuilder_Factory(cancellationInfoFormatterProvider);
  }

  public static AccommodationInfoItemsBuilder newInstance(ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter cancellationInfoFormatter) {
    return new AccommodationInfoItemsBuilder(cancellationInfoFormatter);
  }
}
