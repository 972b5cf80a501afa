/*
 * Produces TrainTicketsHopeCarTypesStateBuilder instances whose only dependency, a car type name
 * formatter, is read from the stored provider on each get call. Every call builds a new builder,
 * and whether the formatter is shared depends on the provider given.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeCarTypeNameFormatter;

public final class TrainTicketsHopeCarTypesStateBuilder_Factory implements Factory<TrainTicketsHopeCarTypesStateBuilder> {
  private final Provider<TrainTicketsHopeCarTypeNameFormatter> carTypeNameFormatterProvider;

  public TrainTicketsHopeCarTypesStateBuilder_Factory(
      Provider<TrainTicketsHopeCarTypeNameFormatter> carTypeNameFormatterProvider) {
    this.carTypeNameFormatterProvider = carTypeNameFormatterProvider;
  }

  @Override
  public TrainTicketsHopeCarTypesStateBuilder get() {
    // The formatter provider is consulted anew on every call. A null provider would fail here with
    // a NullPointerException rather than at construction.
    return newInstance(carTypeNameFormatterProvider.get());
  }

  public static TrainTicketsHopeCarTypesStateBuilder_Factory create(
      Provider<TrainTicketsHopeCarTypeNameFormatter> carTypeNameFormatterProvider) {
    return new TrainTicketsHopeCarTypesStateBuilder_Factory(carTypeNameFormatterProvider);
  }

  public static TrainTicketsHopeCarTypesStateBuilder newInstance(
      TrainTicketsHopeCarTypeNameFormatter carTypeNameFormatter) {
    return new TrainTicketsHopeCarTypesStateBuilder(carTypeNameFormatter);
  }
}
