/*
 * Supplies FunnelOfferMapper objects, built from the funnel product, destination and voyagers
 * mappers. Each dependency sits behind a provider. get() takes one value from every provider and
 * forwards them to newInstance, which calls the offer mapper's constructor. The three mapper types
 * each have their own dependency-free factory in this package.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelOfferMapper_Factory implements Factory<FunnelOfferMapper> {
  private final Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper> productMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper> destinationMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper> voyagersMapperProvider;

  public FunnelOfferMapper_Factory(Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper> productMapperProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper> destinationMapperProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper> voyagersMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public FunnelOfferMapper get() {
    // The providers are read in the order product, destination, voyagers, which matches the
    // constructor, and every call builds a new offer mapper.
    return newInstance(productMapperProvider.get(), destinationMapperProvider.get(), voyagersMapperProvider.get());
  }

  // Unlike the dependency-free mapper factories, this returns a new factory on every call.
  public static FunnelOfferMapper_Factory create(Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper> productMapperProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper> destinationMapperProvider, Provider<ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper> voyagersMapperProvider) {
    return new FunnelOfferMapper_Factory(productMapperProvider, destinationMapperProvider, voyagersMapperProvider);
  }

  // Builds the mapper straight from ready objects when no providers are involved.
  public static FunnelOfferMapper newInstance(ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper productMapper, ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper destinationMapper, ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper voyagersMapper) {
    return new FunnelOfferMapper(productMapper, destinationMapper, voyagersMapper);
  }
}
