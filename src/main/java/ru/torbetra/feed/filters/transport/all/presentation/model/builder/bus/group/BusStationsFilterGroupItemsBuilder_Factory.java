/*
 * Supplies BusStationsFilterGroupItemsBuilder instances from three collaborators in the common
 * builder package: a point filter group header item builder, a route time slider item builder and
 * a route point checkbox item builder. The constructor or create stores the providers, which are
 * not read until get. get asks each one once, header first, then slider, then checkbox, and passes
 * them to newInstance. Every get call yields a new object.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder;

public final class BusStationsFilterGroupItemsBuilder_Factory implements Factory<BusStationsFilterGroupItemsBuilder> {
  private final Provider<TransportPointFilterGroupHeaderItemBuilder> headerItemBuilderProvider;

  private final Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider;

  private final Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider;

  public BusStationsFilterGroupItemsBuilder_Factory(
      Provider<TransportPointFilterGroupHeaderItemBuilder> headerItemBuilderProvider,
      Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider) {
    this.headerItemBuilderProvider = headerItemBuilderProvider;
    this.routeTimeSliderItemBuilderProvider = routeTimeSliderItemBuilderProvider;
    this.routePointCheckBoxItemBuilderProvider = routePointCheckBoxItemBuilderProvider;
  }

  @Override
  public BusStationsFilterGroupItemsBuilder get() {
    // Argument order must follow the newInstance signature; the three types are distinct, so a
    // swap is a compile error rather than a silent mix-up.
    return newInstance(headerItemBuilderProvider.get(), routeTimeSliderItemBuilderProvider.get(), routePointCheckBoxItemBuilderProvider.get());
  }

  public static BusStationsFilterGroupItemsBuilder_Factory create(
      Provider<TransportPointFilterGroupHeaderItemBuilder> headerItemBuilderProvider,
      Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider) {
    return new BusStationsFilterGroupItemsBuilder_Factory(headerItemBuilderProvider, routeTimeSliderItemBuilderProvider, routePointCheckBoxItemBuilderProvider);
  }

  /**
   * Builds the object directly from ready instances without touching any provider; get funnels
   * through here, so both paths share one constructor call.
   */
  public static BusStationsFilterGroupItemsBuilder newInstance(
      TransportPointFilterGroupHeaderItemBuilder headerItemBuilder,
      TransportRouteTimeSliderItemBuilder routeTimeSliderItemBuilder,
      TransportRoutePointFilterCheckBoxItemBuilder routePointCheckBoxItemBuilder) {
    return new BusStationsFilterGroupItemsBuilder(headerItemBuilder, routeTimeSliderItemBuilder, routePointCheckBoxItemBuilder);
  }
}
