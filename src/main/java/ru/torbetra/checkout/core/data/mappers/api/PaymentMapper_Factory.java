/*
 * Supplies PaymentMapper instances from a ZonedDateTimeParser provider and a PriceMapper provider,
 * which match the two constructor parameters of PaymentMapper. Each get() resolves both providers
 * and builds a new mapper through newInstance.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  private final Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  public PaymentMapper_Factory(Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public PaymentMapper get() {
    // The parser is resolved before the price mapper. Both are resolved on each call, so whether
    // mappers share them depends on what each provider returns.
    return newInstance(zonedDateTimeParserProvider.get(), priceMapperProvider.get());
  }

  // Wraps the providers in a new factory; nothing is resolved yet.
  public static PaymentMapper_Factory create(Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    return new PaymentMapper_Factory(zonedDateTimeParserProvider, priceMapperProvider);
  }

  public static PaymentMapper newInstance(ru.torbetra.foundation.formatters.ZonedDateTimeParser zonedDateTimeParser, ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper) {
    return new PaymentMapper(zonedDateTimeParser, priceMapper);
  }
}
