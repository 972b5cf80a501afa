/*
 * Produces TrainTicketsHopeSeatTypesStateBuilder instances, each wrapping a
 * TrainTicketsHopeSeatTypeItemsBuilder taken from the stored provider. That items builder type is
 * the product of TrainTicketsHopeSeatTypeItemsBuilder_Factory, so the two factories can be chained
 * to pass a name formatter down to the seat type state.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainTicketsHopeSeatTypesStateBuilder_Factory implements Factory<TrainTicketsHopeSeatTypesStateBuilder> {
  private final Provider<TrainTicketsHopeSeatTypeItemsBuilder> itemsBuilderProvider;

  public TrainTicketsHopeSeatTypesStateBuilder_Factory(
      Provider<TrainTicketsHopeSeatTypeItemsBuilder> itemsBuilderProvider) {
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override
  public TrainTicketsHopeSeatTypesStateBuilder get() {
    // The items builder is requested only here, once per call.
    return newInstance(itemsBuilderProvider.get());
  }

  public static TrainTicketsHopeSeatTypesStateBuilder_Factory create(
      Provider<TrainTicketsHopeSeatTypeItemsBuilder> itemsBuilderProvider) {
    return new TrainTicketsHopeSeatTypesStateBuilder_Factory(itemsBuilderProvider);
  }

  public static TrainTicketsHopeSeatTypesStateBuilder newInstance(
      TrainTicketsHopeSeatTypeItemsBuilder itemsBuilder) {
    return new TrainTicketsHopeSeatTypesStateBuilder(itemsBuilder);
  }
}
