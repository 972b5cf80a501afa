/*
 * Assembles UpsaleServiceOptionMapper from a price mapper and an AgreementMapper. Providers are
 * stored at construction and read only inside get(). get() fetches one of each and forwards them
 * to newInstance() in constructor order, price mapper first.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsaleServiceOptionMapper_Factory implements Factory<UpsaleServiceOptionMapper> {
  // These are providers rather than instances, so resolution waits until get() and repeats on
  // every call.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsalePriceMapper> priceMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider;

  public UpsaleServiceOptionMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsalePriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  // Each call makes two provider lookups. If either lookup throws, the exception propagates and no
  // mapper is built.
  @Override
  public UpsaleServiceOptionMapper get() {
    return newInstance(priceMapperProvider.get(), agreementMapperProvider.get());
  }

  public static UpsaleServiceOptionMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsalePriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider) {
    return new UpsaleServiceOptionMapper_Factory(priceMapperProvider, agreementMapperProvider);
  }

  // Builds the mapper from ready instances, bypassing the providers.
  public static UpsaleServiceOptionMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.upsale.UpsalePriceMapper priceMapper, ru.torbetra.checkout.core.data.mappers.api.AgreementMapper agreementMapper) {
    return new UpsaleServiceOptionMapper(priceMapper, agreementMapper);
  }
}
