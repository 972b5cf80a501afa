/*
 * Builds TransportCompositeRouteTimeFiltersMapInitializer objects from a
 * TransportCompositeFiltersMapFiller, and is the source of input for
 * BusRouteTimeFilterInitializer_Factory. Each get() fetches a filler from the stored provider and
 * wraps it in a new initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportCompositeRouteTimeFiltersMapInitializer_Factory implements Factory<TransportCompositeRouteTimeFiltersMapInitializer> {
  private final Provider<TransportCompositeFiltersMapFiller> mapFillerProvider;

  public TransportCompositeRouteTimeFiltersMapInitializer_Factory(
      Provider<TransportCompositeFiltersMapFiller> mapFillerProvider) {
    this.mapFillerProvider = mapFillerProvider;
  }

  @Override
  public TransportCompositeRouteTimeFiltersMapInitializer get() {
    // The filler is fetched here inside get(), not at construction, so the provider is not touched
    // until the first initializer is requested.
    return newInstance(mapFillerProvider.get());
  }

  public static TransportCompositeRouteTimeFiltersMapInitializer_Factory create(
      Provider<TransportCompositeFiltersMapFiller> mapFillerProvider) {
    return new TransportCompositeRouteTimeFiltersMapInitializer_Factory(mapFillerProvider);
  }

  public static TransportCompositeRouteTimeFiltersMapInitializer newInstance(
      TransportCompositeFiltersMapFiller mapFiller) {
    return new TransportCompositeRouteTimeFiltersMapInitializer(mapFiller);
  }
}
