/*
 * Produces TrainTicketsHopeViewStateBuilder instances from the screen config, a header formatter
 * and four sub-builders for car types, seat types, passengers and the subscription result dialog.
 * Those sub-builders are the products of the other factories in this package, so a chain of
 * factories can supply them, and TrainTicketsHopeViewModel_Factory in turn takes this builder
 * type. Each get call resolves all six providers and constructs one new builder.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeHeaderFormatter;

public final class TrainTicketsHopeViewStateBuilder_Factory implements Factory<TrainTicketsHopeViewStateBuilder> {
  /**
   * The config provider type matches the one TrainTicketsHopeViewModel_Factory stores. The view
   * model and its view state builder get the same config when the same provider is passed to both.
   */
  private final Provider<TrainTicketsHopeScreenConfig> configProvider;

  private final Provider<TrainTicketsHopeHeaderFormatter> headerFormatterProvider;

  private final Provider<TrainTicketsHopeCarTypesStateBuilder> carTypesStateBuilderProvider;

  private final Provider<TrainTicketsHopeSeatTypesStateBuilder> seatTypesStateBuilderProvider;

  private final Provider<TrainTicketsHopePassengersViewStateBuilder> passengersStateBuilderProvider;

  private final Provider<TrainTicketsHopeSubscriptionResultDialogStateBuilder> subscriptionResultDialogStateBuilderProvider;

  /**
   * Only stores the six providers. Nothing is resolved until get is called, and a null provider is
   * noticed only then.
   */
  public TrainTicketsHopeViewStateBuilder_Factory(Provider<TrainTicketsHopeScreenConfig> configProvider,
      Provider<TrainTicketsHopeHeaderFormatter> headerFormatterProvider,
      Provider<TrainTicketsHopeCarTypesStateBuilder> carTypesStateBuilderProvider,
      Provider<TrainTicketsHopeSeatTypesStateBuilder> seatTypesStateBuilderProvider,
      Provider<TrainTicketsHopePassengersViewStateBuilder> passengersStateBuilderProvider,
      Provider<TrainTicketsHopeSubscriptionResultDialogStateBuilder> subscriptionResultDialogStateBuilderProvider) {
    this.configProvider = configProvider;
    this.headerFormatterProvider = headerFormatterProvider;
    this.carTypesStateBuilderProvider = carTypesStateBuilderProvider;
    this.seatTypesStateBuilderProvider = seatTypesStateBuilderProvider;
    this.passengersStateBuilderProvider = passengersStateBuilderProvider;
    this.subscriptionResultDialogStateBuilderProvider = subscriptionResultDialogStateBuilderProvider;
  }

  @Override
  public TrainTicketsHopeViewStateBuilder get() {
    // Providers are called left to right in parameter order. An exception from one stops the rest,
    // and no partial builder is returned.
    return newInstance(configProvider.get(), headerFormatterProvider.get(), carTypesStateBuilderProvider.get(), seatTypesStateBuilderProvider.get(), passengersStateBuilderProvider.get(), subscriptionResultDialogStateBuilderProvider.get());
  }

  public static TrainTicketsHopeViewStateBuilder_Factory create(
      Provider<TrainTicketsHopeScreenConfig> configProvider,
      Provider<TrainTicketsHopeHeaderFormatter> headerFormatterProvider,
      Provider<TrainTicketsHopeCarTypesStateBuilder> carTypesStateBuilderProvider,
      Provider<TrainTicketsHopeSeatTypesStateBuilder> seatTypesStateBuilderProvider,
      Provider<TrainTicketsHopePassengersViewStateBuilder> passengersStateBuilderProvider,
      Provider<TrainTicketsHopeSubscriptionResultDialogStateBuilder> subscriptionResultDialogStateBuilderProvider) {
    return new TrainTicketsHopeViewStateBuilder_Factory(configProvider, headerFormatterProvider, carTypesStateBuilderProvider, seatTypesStateBuilderProvider, passengersStateBuilderProvider, subscriptionResultDialogStateBuilderProvider);
  }

  /**
   * Builds the view state builder from values already resolved, bypassing the providers entirely.
   */
  public static TrainTicketsHopeViewStateBuilder newInstance(TrainTicketsHopeScreenConfig config,
      TrainTicketsHopeHeaderFormatter headerFormatter,
      TrainTicketsHopeCarTypesStateBuilder carTypesStateBuilder,
      TrainTicketsHopeSeatTypesStateBuilder seatTypesStateBuilder,
      TrainTicketsHopePassengersViewStateBuilder passengersStateBuilder,
      TrainTicketsHopeSubscriptionResultDialogStateBuilder subscriptionResultDialogStateBuilder) {
    return new TrainTicketsHopeViewStateBuilder(config, headerFormatter, carTypesStateBuilder, seatTypesStateBuilder, passengersStateBuilder, subscriptionResultDialogStateBuilder);
  }
}
