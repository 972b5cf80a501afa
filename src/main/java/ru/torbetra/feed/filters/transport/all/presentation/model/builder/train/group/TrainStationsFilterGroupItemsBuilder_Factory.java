/*
 * Supplies TrainStationsFilterGroupItemsBuilder objects to Dagger from three providers: a point
 * group header item builder, a route time slider item builder and a route point check box item
 * builder. The graph calls create once to store the providers. Each get then resolves all three,
 * in the order listed above, and passes them to newInstance, which runs the builder's constructor.
 * newInstance is static and takes ready objects, so it can also make the stations builder
 * directly.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportPointFilterGroupHeaderItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder;
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRouteTimeSliderItemBuilder;

public final class TrainStationsFilterGroupItemsBuilder_Factory
    implements Factory<TrainStationsFilterGroupItemsBuilder> {
  /**
   * The three provider fields are set once in the constructor and read on every get call, with
   * nothing stored between calls.
   */
  private final Provider<TransportPointFilterGroupHeaderItemBuilder> headerItemBuilderProvider;

  private final Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider;

  private final Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider;

  public TrainStationsFilterGroupItemsBuilder_Factory(
      Provider<TransportPointFilterGroupHeaderItemBuilder> headerItemBuilderProvider,
      Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider) {
    this.headerItemBuilderProvider = headerItemBuilderProvider;
    this.routeTimeSliderItemBuilderProvider = routeTimeSliderItemBuilderProvider;
    this.routePointCheckBoxItemBuilderProvider = routePointCheckBoxItemBuilderProvider;
  }

  /**
   * No instance is cached, so each call resolves all three providers again and constructs a new
   * stations builder.
   */
  @Override
  public TrainStationsFilterGroupItemsBuilder get() {
    return newInstance(headerItemBuilderProvider.get(), routeTimeSliderItemBuilderProvider.get(), routePointCheckBoxItemBuilderProvider.get());
  }

  /**
   * Static wiring entry point that stores the providers without resolving any of them.
   */
  public static TrainStationsFilterGroupItemsBuilder_Factory create(
      Provider<TransportPointFilterGroupHeaderItemBuilder> headerItemBuilderProvider,
      Provider<TransportRouteTimeSliderItemBuilder> routeTimeSliderItemBuilderProvider,
      Provider<TransportRoutePointFilterCheckBoxItemBuilder> routePointCheckBoxItemBuilderProvider) {
    return new TrainStationsFilterGroupItemsBuilder_Factory(headerItemBuilderProvider, routeTimeSliderItemBuilderProvider, routePointCheckBoxItemBuilderProvider);
  }

  /**
   * The parameters follow the builder's constructor order: header item builder, time slider item
   * builder, then route point check box item builder. Swapping two of them would not compile,
   * because each has a distinct type.
   */
  public static TrainStationsFilterGroupItemsBuilder newInstance(
      TransportPointFilterGroupHeaderItemBuilder headerItemBuilder,
      TransportRouteTimeSliderItemBuilder routeTimeSliderItemBuilder,
      TransportRoutePointFilterCheckBoxItemBuilder routePointCheckBoxItemBuilder) {
    return new TrainStationsFilterGroupItemsBuilder(headerItemBuilder, routeTimeSliderItemBuilder, routePointCheckBoxItemBuilder);
  }
}
