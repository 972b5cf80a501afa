/*
 * Dagger factory that builds CouponResponseMapperImpl from a price mapper and an agreement mapper.
 * The providers are stored at construction and resolved only inside get. Each get therefore asks
 * both providers again and constructs a fresh mapper, and whether the two dependencies are shared
 * depends on the providers' own scoping. Unlike the holder-based factories, create makes a new
 * factory on every call.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponResponseMapperImpl_Factory implements Factory<CouponResponseMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider;

  public CouponResponseMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  @Override
  public CouponResponseMapperImpl get() {
    // The price mapper is resolved before the agreement mapper, matching the constructor's
    // parameter order; a provider that throws stops construction.
    return newInstance(priceMapperProvider.get(), agreementMapperProvider.get());
  }

  public static CouponResponseMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider) {
    return new CouponResponseMapperImpl_Factory(priceMapperProvider, agreementMapperProvider);
  }

  public static CouponResponseMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper, ru.torbetra.checkout.core.data.mappers.api.AgreementMapper agreementMapper) {
    return new CouponResponseMapperImpl(priceMapper, agreementMapper);
  }
}
