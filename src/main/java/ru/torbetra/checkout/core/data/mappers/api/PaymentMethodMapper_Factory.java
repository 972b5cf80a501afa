/*
 * Supplies PaymentMethodMapper instances from an AgreementMapper provider and a PriceMapper
 * provider. The constructor and create only store them. Each get() resolves both and passes them
 * to newInstance, which calls the PaymentMethodMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodMapper_Factory implements Factory<PaymentMethodMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  public PaymentMethodMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    this.agreementMapperProvider = agreementMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public PaymentMethodMapper get() {
    // AgreementMapper is resolved first, then PriceMapper. If either provider throws, no mapper is
    // returned.
    return newInstance(agreementMapperProvider.get(), priceMapperProvider.get());
  }

  public static PaymentMethodMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider) {
    return new PaymentMethodMapper_Factory(agreementMapperProvider, priceMapperProvider);
  }

  // Builds the mapper straight from ready instances, with no providers involved.
  public static PaymentMethodMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.AgreementMapper agreementMapper, ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper) {
    return new PaymentMethodMapper(agreementMapper, priceMapper);
  }
}
