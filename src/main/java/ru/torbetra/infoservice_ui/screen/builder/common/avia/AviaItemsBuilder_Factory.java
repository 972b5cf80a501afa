/*
 * Creates AviaItemsBuilder objects for Dagger. Three Providers are kept in final fields, and each
 * get call asks every one of them for a value. The values go through newInstance into the
 * constructor in the order points, flight info, duration. Whether repeated calls share
 * dependencies is up to the Providers supplied to create or the constructor.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder;

public final class AviaItemsBuilder_Factory implements Factory<AviaItemsBuilder> {
  private final Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider;

  private final Provider<AviaFlightInfoBuilder> aviaFlightInfoBuilderProvider;

  private final Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider;

  public AviaItemsBuilder_Factory(
      Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider,
      Provider<AviaFlightInfoBuilder> aviaFlightInfoBuilderProvider,
      Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider) {
    this.pointsViewDataBuilderProvider = pointsViewDataBuilderProvider;
    this.aviaFlightInfoBuilderProvider = aviaFlightInfoBuilderProvider;
    this.durationInfoViewDataBuilderProvider = durationInfoViewDataBuilderProvider;
  }

  @Override
  public AviaItemsBuilder get() {
    // Yields a new AviaItemsBuilder on every call. Each Provider is queried once per call, in the
    // same order the parameters are declared.
    return newInstance(pointsViewDataBuilderProvider.get(), aviaFlightInfoBuilderProvider.get(),
        durationInfoViewDataBuilderProvider.get());
  }

  public static AviaItemsBuilder_Factory create(
      Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider,
      Provider<AviaFlightInfoBuilder> aviaFlightInfoBuilderProvider,
      Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider) {
    // Stores the Providers without resolving them, so creating the factory has no side effects on
    // the dependency graph.
    return new AviaItemsBuilder_Factory(pointsViewDataBuilderProvider, aviaFlightInfoBuilderProvider, durationInfoViewDataBuilderProvider);
  }

  public static AviaItemsBuilder newInstance(PointsViewDataBuilder pointsViewDataBuilder,
      AviaFlightInfoBuilder aviaFlightInfoBuilder,
      DurationInfoViewDataBuilder durationInfoViewDataBuilder) {
    // Usable without Dagger when the three builders are already at hand.
    return new AviaItemsBuilder(pointsViewDataBuilder, aviaFlightInfoBuilder, durationInfoViewDataBuilder);
  }
}
