/*
 * Builds AviaAirportFiltersDataBuilder from four collaborators: an alphabet comparator provider, a
 * builder for filter option groups, a builder for composite transport filters and a builder for
 * route-time histograms. The constructor and create keep the four providers unresolved. get
 * resolves them in declaration order and passes the results to newInstance, which calls the
 * airport builder's constructor. The comparator and option-group dependencies are the same two
 * types the carrier builder factory takes, which shows the airport builder has the carrier
 * builder's inputs plus the composite-filter and histogram builders.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider;
import ru.torbetra.feed.core.features.transport.filters.domain.builder.TransportCompositeFilterDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder;
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportRouteTimeFilterHistogramBuilder;

public final class AviaAirportFiltersDataBuilder_Factory implements Factory<AviaAirportFiltersDataBuilder> {
  /**
   * The field is a Provider whose get returns an AlphabetComparatorProvider, not a comparator.
   */
  private final Provider<AlphabetComparatorProvider> comparatorProvider;

  private final Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider;

  private final Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider;

  private final Provider<TransportRouteTimeFilterHistogramBuilder> routeTimeHistogramBuilderProvider;

  public AviaAirportFiltersDataBuilder_Factory(Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider,
      Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider,
      Provider<TransportRouteTimeFilterHistogramBuilder> routeTimeHistogramBuilderProvider) {
    this.comparatorProvider = comparatorProvider;
    this.optionsGroupDataBuilderProvider = optionsGroupDataBuilderProvider;
    this.compositeFilterDataBuilderProvider = compositeFilterDataBuilderProvider;
    this.routeTimeHistogramBuilderProvider = routeTimeHistogramBuilderProvider;
  }

  @Override
  public AviaAirportFiltersDataBuilder get() {
    // Every call resolves all four providers left to right and constructs a new airport builder.
    // If the composite-filter provider throws, the histogram provider is never asked.
    return newInstance(comparatorProvider.get(), optionsGroupDataBuilderProvider.get(), compositeFilterDataBuilderProvider.get(), routeTimeHistogramBuilderProvider.get());
  }

  /**
   * Use this when only providers are at hand. It resolves nothing.
   */
  public static AviaAirportFiltersDataBuilder_Factory create(
      Provider<AlphabetComparatorProvider> comparatorProvider,
      Provider<TransportFilterOptionsGroupDataBuilder> optionsGroupDataBuilderProvider,
      Provider<TransportCompositeFilterDataBuilder> compositeFilterDataBuilderProvider,
      Provider<TransportRouteTimeFilterHistogramBuilder> routeTimeHistogramBuilderProvider) {
    return new AviaAirportFiltersDataBuilder_Factory(comparatorProvider, optionsGroupDataBuilderProvider, compositeFilterDataBuilderProvider, routeTimeHistogramBuilderProvider);
  }

  /**
   * The argument order must match the AviaAirportFiltersDataBuilder constructor, since get
   * forwards its values by position through here.
   */
  public static AviaAirportFiltersDataBuilder newInstance(
      AlphabetComparatorProvider comparatorProvider,
      TransportFilterOptionsGroupDataBuilder optionsGroupDataBuilder,
      TransportCompositeFilterDataBuilder compositeFilterDataBuilder,
      TransportRouteTimeFilterHistogramBuilder routeTimeHistogramBuilder) {
    return new AviaAirportFiltersDataBuilder(comparatorProvider, optionsGroupDataBuilder, compositeFilterDataBuilder, routeTimeHistogramBuilder);
  }
}
