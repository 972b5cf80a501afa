/*
 * Supplies AviaPreselectedFiltersBuilder objects, each constructed with a
 * TransportCarrierBrandMapper taken from the stored provider whenever get() runs.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportCarrierBrandMapper;

public final class AviaPreselectedFiltersBuilder_Factory implements
    Factory<AviaPreselectedFiltersBuilder> {
  private final Provider<TransportCarrierBrandMapper> transportCarrierBrandMapperProvider;

  public AviaPreselectedFiltersBuilder_Factory(
      Provider<TransportCarrierBrandMapper> transportCarrierBrandMapperProvider) {
    this.transportCarrierBrandMapperProvider = transportCarrierBrandMapperProvider;
  }

  @Override
  public AviaPreselectedFiltersBuilder get() {
    // The mapper is requested again on every call, so whether builders share one mapper depends on
    // how that provider is bound.
    return newInstance(transportCarrierBrandMapperProvider.get());
  }

  /**
   * Returns a new factory on every call because each instance carries its own provider, unlike the
   * no-argument factories that reuse one holder instance.
   */
  public static AviaPreselectedFiltersBuilder_Factory create(
      Provider<TransportCarrierBrandMapper> transportCarrierBrandMapperProvider) {
    return new AviaPreselectedFiltersBuilder_Factory(transportCarrierBrandMapperProvider);
  }

  public static AviaPreselectedFiltersBuilder newInstance(
      TransportCarrierBrandMapper transportCarrierBrandMapper) {
    return new AviaPreselectedFiltersBuilder(transportCarrierBrandMapper);
  }
}
