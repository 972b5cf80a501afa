/*
 * Dagger factory for AvailablePaymentOptionsMapper, which depends on a ZonedDateTimeParser and a
 * PriceMapper. The factory stores both providers and resolves them only inside get(), so building
 * the factory does not build its dependencies. The constructor, create() and newInstance() all
 * take the parser first and the price mapper second, matching the mapper's constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailablePaymentOptionsMapper_Factory implements Factory<AvailablePaymentOptionsMapper> {
  private final Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  public AvailablePaymentOptionsMapper_Factory(Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public AvailablePaymentOptionsMapper get() {
    // Each call asks both providers again and returns a separate mapper, since nothing is cached
    // here.
    return newInstance(zonedDateTimeParserProvider.get(), priceMapperProvider.get());
  }

  public static AvailablePaymentOptionsMapper_Factory create(Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    return new AvailablePaymentOptionsMapper_Factory(zonedDateTimeParserProvider, priceMapperProvider);
  }

  public static AvailablePaymentOptionsMapper newInstance(ru.torbetra.foundation.formatters.ZonedDateTimeParser zonedDateTimeParser, ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper) {
    return new AvailablePaymentOptionsMapper(zonedDateTimeParser, priceMapper);
  }
}
