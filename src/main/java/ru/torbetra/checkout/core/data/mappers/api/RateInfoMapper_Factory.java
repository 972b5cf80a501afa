/*
 * Builds RateInfoMapper instances from a PriceMapper provider and a ZonedDateTimeParser provider.
 * Both are stored at construction and resolved on every get(). newInstance then passes them, price
 * mapper first, to the RateInfoMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateInfoMapper_Factory implements Factory<RateInfoMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  private final Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider;

  public RateInfoMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public RateInfoMapper get() {
    // Resolution order matches the constructor: price mapper, then parser. A failure in either
    // stops construction.
    return newInstance(priceMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  // A new factory is made on each call; only the no-argument factories share one.
  public static RateInfoMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new RateInfoMapper_Factory(priceMapperProvider, zonedDateTimeParserProvider);
  }

  public static RateInfoMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper, ru.torbetra.foundation.formatters.ZonedDateTimeParser zonedDateTimeParser) {
    return new RateInfoMapper(priceMapper, zonedDateTimeParser);
  }
}
