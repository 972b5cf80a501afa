/*
 * Dagger factory for BusStationFiltersDataBuilder, which depends on a route time histogram
 * builder, a composite filter data builder and a bus specific station options group builder.
 * Unlike the bus service and carrier builders, it receives no comparator. create() stores the
 * three providers, get() resolves them and calls newInstance(), and newInstance() passes them to
 * the constructor in that same order.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.builder.TransportCompositeFilterDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.bus.BusStationFilterOptionsGroupBuilder;

public final class BusStationFiltersDataBuilder_Factory implements Factory<BusStationFiltersDataBuilder> {
  private final Provider<TransportRouteTimeFilterHistogramBuilder> histogramBuilderProvider;

  private final Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider;

  /**
   * Bus specific group builder, used here in place of the shared
   * TransportFilterOptionsGroupDataBuilder that the train station builder takes.
   */
  private final Provider<BusStationFilterOptionsGroupBuilder> stationsGroupDataBuilderProvider;

  public BusStationFiltersDataBuilder_Factory(
      Provider<TransportRouteTimeFilterHistogramBuilder> histogramBuilderProvider,
      Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider,
      Provider<BusStationFilterOptionsGroupBuilder> stationsGroupDataBuilderProvider) {
    this.histogramBuilderProvider = histogramBuilderProvider;
    this.compositeFilterDataBuilderProvider = compositeFilterDataBuilderProvider;
    this.stationsGroupDataBuilderProvider = stationsGroupDataBuilderProvider;
  }

  @Override
  public BusStationFiltersDataBuilder get() {
    // Providers resolve in the order histogram, composite, stations; the order must match
    // newInstance(), which maps its arguments to the constructor by position.
    return newInstance(histogramBuilderProvider.get(), compositeFilterDataBuilderProvider.get(), stationsGroupDataBuilderProvider.get());
  }

  public static BusStationFiltersDataBuilder_Factory create(
      Provider<TransportRouteTimeFilterHistogramBuilder> histogramBuilderProvider,
      Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider,
      Provider<BusStationFilterOptionsGroupBuilder> stationsGroupDataBuilderProvider) {
    return new BusStationFiltersDataBuilder_Factory(histogramBuilderProvider, compositeFilterDataBuilderProvider, stationsGroupDataBuilderProvider);
  }

  public static BusStationFiltersDataBuilder newInstance(
      TransportRouteTimeFilterHistogramBuilder histogramBuilder,
      TransportCompositeFilterDataBuilder compositeFilterDataBuilder,
      BusStationFilterOptionsGroupBuilder stationsGroupDataBuilder) {
    // Builds a new station builder without touching any provider.
    return new BusStationFiltersDataBuilder(histogramBuilder, compositeFilterDataBuilder, stationsGroupDataBuilder);
  }
}
