/*
 * Builds TrainTicketsHopeRequestMapper instances. Each get resolves a TravelDateRequestFormatter
 * from its provider and passes it to the mapper's single-argument constructor through newInstance.
 */
package ru.torbetra.feed.core.features.transport.train.hope.data.repo.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;

public final class TrainTicketsHopeRequestMapper_Factory implements Factory<TrainTicketsHopeRequestMapper> {
  private final Provider<TravelDateRequestFormatter> dateRequestFormatterProvider;

  public TrainTicketsHopeRequestMapper_Factory(
      Provider<TravelDateRequestFormatter> dateRequestFormatterProvider) {
    this.dateRequestFormatterProvider = dateRequestFormatterProvider;
  }

  @Override
  public TrainTicketsHopeRequestMapper get() {
    // A new mapper is built on every call. The formatter it receives is whatever the provider
    // returns at that moment.
    return newInstance(dateRequestFormatterProvider.get());
  }

  public static TrainTicketsHopeRequestMapper_Factory create(
      Provider<TravelDateRequestFormatter> dateRequestFormatterProvider) {
    return new TrainTicketsHopeRequestMapper_Factory(dateRequestFormatterProvider);
  }

  public static TrainTicketsHopeRequestMapper newInstance(
      TravelDateRequestFormatter dateRequestFormatter) {
    return new TrainTicketsHopeRequestMapper(dateRequestFormatter);
  }
}
