/*
 * Lets a Dagger graph build AviaAirportsFilterGroupItemsBuilder from three collaborators: a route
 * time slider item builder, a point group header item builder and a route point check box item
 * builder, each behind its own Provider. The constructor or create only stores the providers.
 * get() later pulls one value from each provider in that order and passes them to newInstance,
 * which invokes the target constructor. newInstance can also be called directly when the three
 * builders are already available.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder;

public final class AviaAirportsFilterGroupItemsBuilder_Factory implements Factory<AviaAirportsFilterGroupItemsBuilder> {
  private final Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider;

  private final Provider<TransportPointFilterGroupHeaderItemBuilder> groupHeaderItemBuilderProvider;

  private final Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider;

  public AviaAirportsFilterGroupItemsBuilder_Factory(
      Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider,
      Provider<TransportPointFilterGroupHeaderItemBuilder> groupHeaderItemBuilderProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider) {
    this.routeTimeSliderItemBuilderProvider = routeTimeSliderItemBuilderProvider;
    this.groupHeaderItemBuilderProvider = groupHeaderItemBuilderProvider;
    this.routePointCheckBoxItemBuilderProvider = routePointCheckBoxItemBuilderProvider;
  }

  /**
   * Asks each provider afresh on every call, so every result is a new
   * AviaAirportsFilterGroupItemsBuilder. Whether its three collaborators are shared between
   * results is decided by the provider bindings.
   */
  @Override
  public AviaAirportsFilterGroupItemsBuilder get() {
    return newInstance(routeTimeSliderItemBuilderProvider.get(), groupHeaderItemBuilderProvider.get(), routePointCheckBoxItemBuilderProvider.get());
  }

  public static AviaAirportsFilterGroupItemsBuilder_Factory create(
      Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider,
      Provider<TransportPointFilterGroupHeaderItemBuilder> groupHeaderItemBuilderProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider) {
    return new AviaAirportsFilterGroupItemsBuilder_Factory(routeTimeSliderItemBuilderProvider, groupHeaderItemBuilderProvider, routePointCheckBoxItemBuilderProvider);
  }

  /**
   * The arguments are positional: the slider builder comes first, the header builder second and
   * the check box builder third, matching the target constructor.
   */
  public static AviaAirportsFilterGroupItemsBuilder newInstance(
      TransportRouteTimeSliderItemBuilder routeTimeSliderItemBuilder,
      TransportPointFilterGroupHeaderItemBuilder groupHeaderItemBuilder,
      TransportRoutePointFilterCheckBoxItemBuilder routePointCheckBoxItemBuilder) {
    return new AviaAirportsFilterGroupItemsBuilder(routeTimeSliderItemBuilder, groupHeaderItemBuilder, routePointCheckBoxItemBuilder);
  }
}
