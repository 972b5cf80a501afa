/*
 * Assembles PaymentResponseMapperImpl for Dagger from three dependency providers: a payment method
 * mapper, a ZonedDateTimeParser and a meta order mapper. The constructor and create() only store
 * the providers, and nothing is resolved until get(). That method asks each provider once per call
 * and hands the results to newInstance, so each call yields a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class PaymentResponseMapperImpl_Factory implements Factory<PaymentResponseMapperImpl> {
  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<MetaOrderMapper> metaOrderMapperProvider;

  public PaymentResponseMapperImpl_Factory(
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<MetaOrderMapper> metaOrderMapperProvider) {
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.metaOrderMapperProvider = metaOrderMapperProvider;
  }

  @Override
  public PaymentResponseMapperImpl get() {
    // Providers are called in constructor order: method mapper, parser, then meta order mapper; an
    // exception from one stops the rest and no mapper is built.
    return newInstance(paymentMethodMapperProvider.get(), zonedDateTimeParserProvider.get(), metaOrderMapperProvider.get());
  }

  public static PaymentResponseMapperImpl_Factory create(
      Provider<PaymentMethodMapper> paymentMethodMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<MetaOrderMapper> metaOrderMapperProvider) {
    return new PaymentResponseMapperImpl_Factory(paymentMethodMapperProvider, zonedDateTimeParserProvider, metaOrderMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies and need no
   * providers.
   */
  public static PaymentResponseMapperImpl newInstance(PaymentMethodMapper paymentMethodMapper,
      ZonedDateTimeParser zonedDateTimeParser, MetaOrderMapper metaOrderMapper) {
    return new PaymentResponseMapperImpl(paymentMethodMapper, zonedDateTimeParser, metaOrderMapper);
  }
}
