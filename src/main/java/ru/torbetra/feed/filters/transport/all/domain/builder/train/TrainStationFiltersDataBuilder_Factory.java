/*
 * Dagger factory for TrainStationFiltersDataBuilder, which needs four dependencies: a comparator
 * provider, a route time histogram builder, a composite filter data builder and the shared options
 * group builder. Compared with the bus station factory, it adds the comparator and uses the
 * general options group builder instead of a bus specific one. create() stores the providers,
 * get() resolves all four on each call, and newInstance() hands them to the constructor.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.TransportCompositeFilterDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder;

public final class TrainStationFiltersDataBuilder_Factory implements Factory<TrainStationFiltersDataBuilder> {
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TransportRouteTimeFilterHistogramBuilder> histogramBuilderProvider;

  /**
   * The same composite filter builder type that the bus station builder uses, imported from the
   * core transport filters package.
   */
  private final Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider;

  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  public TrainStationFiltersDataBuilder_Factory(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportRouteTimeFilterHistogramBuilder> histogramBuilderProvider,
      Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    this.comparatorProvider = comparatorProvider;
    this.histogramBuilderProvider = histogramBuilderProvider;
    this.compositeFilterDataBuilderProvider = compositeFilterDataBuilderProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
  }

  @Override
  public TrainStationFiltersDataBuilder get() {
    // Resolved in the order comparator, histogram, composite, options group; every call repeats
    // all four lookups and builds a new station builder.
    return newInstance(comparatorProvider.get(), histogramBuilderProvider.get(), compositeFilterDataBuilderProvider.get(), optionsGroupDataBuilderProvider.get());
  }

  public static TrainStationFiltersDataBuilder_Factory create(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportRouteTimeFilterHistogramBuilder> histogramBuilderProvider,
      Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider) {
    return new TrainStationFiltersDataBuilder_Factory(comparatorProvider, histogramBuilderProvider, compositeFilterDataBuilderProvider, optionsGroupDataBuilderProvider);
  }

  public static TrainStationFiltersDataBuilder newInstance(
      AlphabetComparatorProvider comparatorProvider,
      TransportRouteTimeFilterHistogramBuilder histogramBuilder,
      TransportCompositeFilterDataBuilder compositeFilterDataBuilder,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder) {
    // Positional call, so the argument order is the constructor's parameter order.
    return new TrainStationFiltersDataBuilder(comparatorProvider, histogramBuilder, compositeFilterDataBuilder, optionsGroupDataBuilder);
  }
}
