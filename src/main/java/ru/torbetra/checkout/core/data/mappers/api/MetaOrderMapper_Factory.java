/*
 * Builds MetaOrderMapper instances from six providers: OrderMapper, OrderPackMapper,
 * PaymentMapper, ZonedDateTimeParser, PriceMapper and AgreementMapper. The constructor and create
 * only keep the providers, so the wiring can be assembled before any dependency exists. On each
 * get() every provider is asked once. The six results go to newInstance, which forwards them
 * unchanged to the MetaOrderMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaOrderMapper_Factory implements Factory<MetaOrderMapper> {
  // Provider fields follow the constructor's parameter order and are never reassigned, so one
  // factory can serve any number of get calls.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.OrderMapper> orderMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper> orderPackMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PaymentMapper> paymentMapperProvider;

  // ZonedDateTimeParser is the one dependency here that comes from the formatters package rather
  // than from the mappers package.
  private final Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider;

  public MetaOrderMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.OrderMapper> orderMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper> orderPackMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PaymentMapper> paymentMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.orderPackMapperProvider = orderPackMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  @Override
  public MetaOrderMapper get() {
    // Providers are called in argument order. An exception from any of them stops the call before
    // the mapper is built. If a provider returns a new object per call, each MetaOrderMapper gets
    // its own copy of that dependency.
    return newInstance(orderMapperProvider.get(), orderPackMapperProvider.get(), paymentMapperProvider.get(), zonedDateTimeParserProvider.get(), priceMapperProvider.get(), agreementMapperProvider.get());
  }

  // Builds a new factory on every call, unlike the no-argument factories, which share one
  // instance.
  public static MetaOrderMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.OrderMapper> orderMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper> orderPackMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PaymentMapper> paymentMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider) {
    return new MetaOrderMapper_Factory(orderMapperProvider, orderPackMapperProvider, paymentMapperProvider, zonedDateTimeParserProvider, priceMapperProvider, agreementMapperProvider);
  }

  // Does no null checks of its own; whatever is passed goes straight to the constructor.
  public static MetaOrderMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.OrderMapper orderMapper, ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper orderPackMapper, ru.torbetra.checkout.core.data.mappers.api.PaymentMapper paymentMapper, ru.torbetra.foundation.formatters.ZonedDateTimeParser zonedDateTimeParser, ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper, ru.torbetra.checkout.core.data.mappers.api.AgreementMapper agreementMapper) {
    return new MetaOrderMapper(orderMapper, orderPackMapper, paymentMapper, zonedDateTimeParser, priceMapper, agreementMapper);
  }
}
