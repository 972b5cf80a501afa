/*
 * Builds OrderPackMapper instances from providers of OrderMapper, ZonedDateTimeParser and
 * PriceMapper. The providers are kept in final fields and resolved on each get(). newInstance
 * passes the results to the OrderPackMapper constructor in the same order.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPackMapper_Factory implements Factory<OrderPackMapper> {
  // OrderMapper_Factory builds OrderMapper with no arguments, so this branch of the dependency
  // chain ends there.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.OrderMapper> orderMapperProvider;

  private final Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  public OrderPackMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.OrderMapper> orderMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public OrderPackMapper get() {
    // Each call resolves the three providers left to right. An exception in any of them leaves no
    // mapper built.
    return newInstance(orderMapperProvider.get(), zonedDateTimeParserProvider.get(), priceMapperProvider.get());
  }

  // Returns a new factory each time; nothing is cached.
  public static OrderPackMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.OrderMapper> orderMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    return new OrderPackMapper_Factory(orderMapperProvider, zonedDateTimeParserProvider, priceMapperProvider);
  }

  public static OrderPackMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.OrderMapper orderMapper, ru.torbetra.foundation.formatters.ZonedDateTimeParser zonedDateTimeParser, ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper) {
    return new OrderPackMapper(orderMapper, zonedDateTimeParser, priceMapper);
  }
}
