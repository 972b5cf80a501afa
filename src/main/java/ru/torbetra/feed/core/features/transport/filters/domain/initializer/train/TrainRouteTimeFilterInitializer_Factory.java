/*
 * Builds TrainRouteTimeFilterInitializer objects for Dagger from a single Provider of
 * TransportCompositeRouteTimeFiltersMapInitializer. That Provider is stored at construction and is
 * resolved only when get runs.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer;

public final class TrainRouteTimeFilterInitializer_Factory implements Factory<TrainRouteTimeFilterInitializer> {
  private final Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider;

  public TrainRouteTimeFilterInitializer_Factory(
      Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider) {
    this.filtersMapInitializerProvider = filtersMapInitializerProvider;
  }

  /**
   * Fetches the map initializer from the Provider on every call and passes it into a new
   * TrainRouteTimeFilterInitializer.
   */
  @Override
  public TrainRouteTimeFilterInitializer get() {
    return newInstance(filtersMapInitializerProvider.get());
  }

  /**
   * Returns a new factory on each call because it captures the Provider, unlike the cached
   * no-argument factories beside it.
   */
  public static TrainRouteTimeFilterInitializer_Factory create(
      Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider) {
    return new TrainRouteTimeFilterInitializer_Factory(filtersMapInitializerProvider);
  }

  public static TrainRouteTimeFilterInitializer newInstance(
      TransportCompositeRouteTimeFiltersMapInitializer filtersMapInitializer) {
    return new TrainRouteTimeFilterInitializer(filtersMapInitializer);
  }
}
