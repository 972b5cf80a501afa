/*
 * Creates BusItemsBuilder objects for Dagger from four Providers: points, duration, ride info and
 * e-ticket info. Each get call asks every Provider for one value and passes the four values
 * through newInstance to the constructor, keeping this order. Two of these Providers can be backed
 * by the no-argument factories in this package. The other two come from the parent builder
 * package. Sharing across calls depends entirely on the Providers passed in.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder;

public final class BusItemsBuilder_Factory implements Factory<BusItemsBuilder> {
  private final Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider;

  private final Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider;

  private final Provider<BusRideInfoBuilder> busRideInfoBuilderProvider;

  private final Provider<BusETicketInfoBuilder> busETicketInfoBuilderProvider;

  public BusItemsBuilder_Factory(Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider,
      Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider,
      Provider<BusRideInfoBuilder> busRideInfoBuilderProvider,
      Provider<BusETicketInfoBuilder> busETicketInfoBuilderProvider) {
    this.pointsViewDataBuilderProvider = pointsViewDataBuilderProvider;
    this.durationInfoViewDataBuilderProvider = durationInfoViewDataBuilderProvider;
    this.busRideInfoBuilderProvider = busRideInfoBuilderProvider;
    this.busETicketInfoBuilderProvider = busETicketInfoBuilderProvider;
  }

  @Override
  public BusItemsBuilder get() {
    // Builds a new BusItemsBuilder each time. The Providers are called left to right, and their
    // order must match newInstance: points, duration, ride info, e-ticket info.
    return newInstance(pointsViewDataBuilderProvider.get(), durationInfoViewDataBuilderProvider.get(), busRideInfoBuilderProvider.get(), busETicketInfoBuilderProvider.get());
  }

  public static BusItemsBuilder_Factory create(
      Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider,
      Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider,
      Provider<BusRideInfoBuilder> busRideInfoBuilderProvider,
      Provider<BusETicketInfoBuilder> busETicketInfoBuilderProvider) {
    // Does not call any Provider. Resolution is deferred until get so the dependency graph can be
    // wired before any builder exists.
    return new BusItemsBuilder_Factory(pointsViewDataBuilderProvider, durationInfoViewDataBuilderProvider, busRideInfoBuilderProvider, busETicketInfoBuilderProvider);
  }

  public static BusItemsBuilder newInstance(PointsViewDataBuilder pointsViewDataBuilder,
      DurationInfoViewDataBuilder durationInfoViewDataBuilder,
      BusRideInfoBuilder busRideInfoBuilder, BusETicketInfoBuilder busETicketInfoBuilder) {
    // Constructs directly from ready objects, bypassing Providers, for callers outside the
    // injected path.
    return new BusItemsBuilder(pointsViewDataBuilder, durationInfoViewDataBuilder, busRideInfoBuilder, busETicketInfoBuilder);
  }
}
