/*
 * Supplies AviaRouteTimeFilterInitializer objects, each wrapping a
 * TransportCompositeRouteTimeFiltersMapInitializer obtained from the stored provider when get()
 * runs.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer;

public final class AviaRouteTimeFilterInitializer_Factory implements
    Factory<AviaRouteTimeFilterInitializer> {
  private final Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider;

  /**
   * Storing the provider instead of its value means the map initializer is not requested until an
   * AviaRouteTimeFilterInitializer is asked for.
   */
  public AviaRouteTimeFilterInitializer_Factory(
      Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider) {
    this.filtersMapInitializerProvider = filtersMapInitializerProvider;
  }

  @Override
  public AviaRouteTimeFilterInitializer get() {
    return newInstance(filtersMapInitializerProvider.get());
  }

  /**
   * Allocates a new factory on each call because each factory carries the caller's provider; the
   * dependency-free factories instead share one holder instance.
   */
  public static AviaRouteTimeFilterInitializer_Factory create(
      Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider) {
    return new AviaRouteTimeFilterInitializer_Factory(filtersMapInitializerProvider);
  }

  public static AviaRouteTimeFilterInitializer newInstance(
      TransportCompositeRouteTimeFiltersMapInitializer filtersMapInitializer) {
    return new AviaRouteTimeFilterInitializer(filtersMapInitializer);
  }
}
