/*
 * Creates TrainItemsBuilder objects for Dagger from four Providers: points, duration, seats info
 * and e-ticket info. Each get call asks every Provider for one value and passes the four values to
 * newInstance, which calls the constructor in that order. The seats and e-ticket Providers can be
 * served by the no-argument factories in this package. Whether repeated calls get shared or fresh
 * dependencies is decided by the Providers, not by this factory.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.train;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder;
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder;

public final class TrainItemsBuilder_Factory implements Factory<TrainItemsBuilder> {
  private final Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider;

  private final Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider;

  private final Provider<TrainSeatsInfoBuilder> trainSeatsInfoBuilderProvider;

  /**
   * Named without the Train prefix, unlike its type. The name is used consistently in the
   * constructor, create and newInstance.
   */
  private final Provider<TrainETicketInfoBuilder> eTicketInfoBuilderProvider;

  public TrainItemsBuilder_Factory(Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider,
      Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider,
      Provider<TrainSeatsInfoBuilder> trainSeatsInfoBuilderProvider,
      Provider<TrainETicketInfoBuilder> eTicketInfoBuilderProvider) {
    this.pointsViewDataBuilderProvider = pointsViewDataBuilderProvider;
    this.durationInfoViewDataBuilderProvider = durationInfoViewDataBuilderProvider;
    this.trainSeatsInfoBuilderProvider = trainSeatsInfoBuilderProvider;
    this.eTicketInfoBuilderProvider = eTicketInfoBuilderProvider;
  }

  @Override
  public TrainItemsBuilder get() {
    // Each call returns a new TrainItemsBuilder. The four Providers are queried in parameter
    // order, which must match newInstance.
    return newInstance(pointsViewDataBuilderProvider.get(), durationInfoViewDataBuilderProvider.get(), trainSeatsInfoBuilderProvider.get(), eTicketInfoBuilderProvider.get());
  }

  public static TrainItemsBuilder_Factory create(
      Provider<PointsViewDataBuilder> pointsViewDataBuilderProvider,
      Provider<DurationInfoViewDataBuilder> durationInfoViewDataBuilderProvider,
      Provider<TrainSeatsInfoBuilder> trainSeatsInfoBuilderProvider,
      Provider<TrainETicketInfoBuilder> eTicketInfoBuilderProvider) {
    // Wraps the Providers without resolving them, so no train builder exists until get is called.
    return new TrainItemsBuilder_Factory(pointsViewDataBuilderProvider, durationInfoViewDataBuilderProvider, trainSeatsInfoBuilderProvider, eTicketInfoBuilderProvider);
  }

  public static TrainItemsBuilder newInstance(PointsViewDataBuilder pointsViewDataBuilder,
      DurationInfoViewDataBuilder durationInfoViewDataBuilder,
      TrainSeatsInfoBuilder trainSeatsInfoBuilder, TrainETicketInfoBuilder eTicketInfoBuilder) {
    // Direct construction from ready dependencies, for use without Provider indirection.
    return new TrainItemsBuilder(pointsViewDataBuilder, durationInfoViewDataBuilder, trainSeatsInfoBuilder, eTicketInfoBuilder);
  }
}
