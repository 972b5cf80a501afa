/*
 * Supplies BusRouteTimeFilterInitializer instances, each built around one
 * TransportCompositeRouteTimeFiltersMapInitializer taken from the stored provider. get() asks that
 * provider again on every call and builds a new initializer, so whether results share a map
 * initializer depends only on how the provider is bound.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCompositeRouteTimeFiltersMapInitializer;

public final class BusRouteTimeFilterInitializer_Factory implements Factory<BusRouteTimeFilterInitializer> {
  private final Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider;

  public BusRouteTimeFilterInitializer_Factory(
      Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider) {
    this.filtersMapInitializerProvider = filtersMapInitializerProvider;
  }

  @Override
  public BusRouteTimeFilterInitializer get() {
    // newInstance can also be called directly with a map initializer already in hand, skipping the
    // provider.
    return newInstance(filtersMapInitializerProvider.get());
  }

  public static BusRouteTimeFilterInitializer_Factory create(
      Provider<TransportCompositeRouteTimeFiltersMapInitializer> filtersMapInitializerProvider) {
    return new BusRouteTimeFilterInitializer_Factory(filtersMapInitializerProvider);
  }

  public static BusRouteTimeFilterInitializer newInstance(
      TransportCompositeRouteTimeFiltersMapInitializer filtersMapInitializer) {
    return new BusRouteTimeFilterInitializer(filtersMapInitializer);
  }
}
