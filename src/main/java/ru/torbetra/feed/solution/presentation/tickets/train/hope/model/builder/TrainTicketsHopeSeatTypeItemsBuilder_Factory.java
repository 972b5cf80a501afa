/*
 * Produces TrainTicketsHopeSeatTypeItemsBuilder instances from a seat type name formatter
 * provider. get resolves the formatter and hands it to newInstance, while newInstance alone can
 * build the items builder from a formatter already in hand.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeSeatTypeNameFormatter;

public final class TrainTicketsHopeSeatTypeItemsBuilder_Factory implements Factory<TrainTicketsHopeSeatTypeItemsBuilder> {
  private final Provider<TrainTicketsHopeSeatTypeNameFormatter> nameFormatterProvider;

  public TrainTicketsHopeSeatTypeItemsBuilder_Factory(
      Provider<TrainTicketsHopeSeatTypeNameFormatter> nameFormatterProvider) {
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public TrainTicketsHopeSeatTypeItemsBuilder get() {
    // Each call resolves the formatter again and returns a new items builder, so nothing is cached
    // between calls at this level.
    return newInstance(nameFormatterProvider.get());
  }

  public static TrainTicketsHopeSeatTypeItemsBuilder_Factory create(
      Provider<TrainTicketsHopeSeatTypeNameFormatter> nameFormatterProvider) {
    return new TrainTicketsHopeSeatTypeItemsBuilder_Factory(nameFormatterProvider);
  }

  public static TrainTicketsHopeSeatTypeItemsBuilder newInstance(
      TrainTicketsHopeSeatTypeNameFormatter nameFormatter) {
    return new TrainTicketsHopeSeatTypeItemsBuilder(nameFormatter);
  }
}
