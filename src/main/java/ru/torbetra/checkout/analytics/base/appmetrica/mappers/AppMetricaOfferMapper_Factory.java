/*
 * Supplies AppMetricaOfferMapper objects, built from the product, destination and voyagers
 * mappers. The factory keeps a provider for each of them. get() takes one value from every
 * provider and passes them to newInstance, which calls the offer mapper's constructor. The
 * product, destination and voyagers mappers each have their own factory in this package, and none
 * of those factories takes a dependency.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetricaOfferMapper_Factory implements Factory<AppMetricaOfferMapper> {
  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper> productMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper> destinationMapperProvider;

  private final Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper> voyagersMapperProvider;

  public AppMetricaOfferMapper_Factory(Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper> productMapperProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper> destinationMapperProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper> voyagersMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public AppMetricaOfferMapper get() {
    // The providers are read in the order product, destination, voyagers, which matches the
    // constructor, and each call gives a new offer mapper.
    return newInstance(productMapperProvider.get(), destinationMapperProvider.get(), voyagersMapperProvider.get());
  }

  // Returns a new factory each time, unlike the dependency-free mapper factories, which hand back
  // one shared instance.
  public static AppMetricaOfferMapper_Factory create(Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper> productMapperProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper> destinationMapperProvider, Provider<ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper> voyagersMapperProvider) {
    return new AppMetricaOfferMapper_Factory(productMapperProvider, destinationMapperProvider, voyagersMapperProvider);
  }

  // Builds the mapper directly from ready objects, without going through the providers.
  public static AppMetricaOfferMapper newInstance(ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper productMapper, ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper destinationMapper, ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper voyagersMapper) {
    return new AppMetricaOfferMapper(productMapper, destinationMapper, voyagersMapper);
  }
}
