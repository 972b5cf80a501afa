/*
 * Produces LoggingRequestSearchParamsMapper objects from a FeedSearchParamsHolder provider and a
 * TravelDateRequestFormatter provider. Both providers are fixed when the factory is built. get()
 * resolves each one at call time and forwards the values to newInstance, which invokes the
 * constructor with the same argument order.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder;
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;

public final class LoggingRequestSearchParamsMapper_Factory implements Factory<LoggingRequestSearchParamsMapper> {
  /**
   * Provider of the search-params holder. The mapper receives whatever object this provider yields
   * at the time get() runs.
   */
  private final Provider<FeedSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider;

  public LoggingRequestSearchParamsMapper_Factory(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.travelDateRequestFormatterProvider = travelDateRequestFormatterProvider;
  }

  @Override
  public LoggingRequestSearchParamsMapper get() {
    // Calling get() twice builds two separate mappers, each with freshly resolved dependencies.
    return newInstance(searchParamsHolderProvider.get(), travelDateRequestFormatterProvider.get());
  }

  public static LoggingRequestSearchParamsMapper_Factory create(
      Provider<FeedSearchParamsHolder> searchParamsHolderProvider,
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    return new LoggingRequestSearchParamsMapper_Factory(searchParamsHolderProvider, travelDateRequestFormatterProvider);
  }

  /**
   * This is a direct constructor path for callers that already have both dependencies, and it
   * bypasses the providers.
   */
  public static LoggingRequestSearchParamsMapper newInstance(
      FeedSearchParamsHolder searchParamsHolder,
      TravelDateRequestFormatter travelDateRequestFormatter) {
    return new LoggingRequestSearchParamsMapper(searchParamsHolder, travelDateRequestFormatter);
  }
}
