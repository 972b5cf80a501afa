/*
 * Builds TransportRoutePointsCompositeFilterInitializer objects around a
 * TransportCompositeFiltersMapFiller and feeds them to BusFiltersInitializerImpl_Factory. Each
 * get() asks the stored provider for a filler and wraps it in a new initializer; newInstance does
 * the same with a filler already in hand.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportRoutePointsCompositeFilterInitializer_Factory implements Factory<TransportRoutePointsCompositeFilterInitializer> {
  private final Provider<TransportCompositeFiltersMapFiller> mapFillerProvider;

  public TransportRoutePointsCompositeFilterInitializer_Factory(
      Provider<TransportCompositeFiltersMapFiller> mapFillerProvider) {
    this.mapFillerProvider = mapFillerProvider;
  }

  @Override
  public TransportRoutePointsCompositeFilterInitializer get() {
    // This filler is not necessarily the one the route time map initializer receives; that depends
    // on how the provider is bound.
    return newInstance(mapFillerProvider.get());
  }

  public static TransportRoutePointsCompositeFilterInitializer_Factory create(
      Provider<TransportCompositeFiltersMapFiller> mapFillerProvider) {
    return new TransportRoutePointsCompositeFilterInitializer_Factory(mapFillerProvider);
  }

  public static TransportRoutePointsCompositeFilterInitializer newInstance(
      TransportCompositeFiltersMapFiller mapFiller) {
    return new TransportRoutePointsCompositeFilterInitializer(mapFiller);
  }
}
