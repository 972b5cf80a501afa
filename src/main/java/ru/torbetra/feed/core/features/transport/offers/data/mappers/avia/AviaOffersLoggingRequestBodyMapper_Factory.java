/*
 * Creates AviaOffersLoggingRequestBodyMapper objects from a search-id provider and a
 * LoggingRequestSearchParamsMapper provider. The constructor stores both providers. get() resolves
 * them and passes the results to newInstance, which calls the mapper constructor.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;

public final class AviaOffersLoggingRequestBodyMapper_Factory implements Factory<AviaOffersLoggingRequestBodyMapper> {
  /**
   * This field holds the injection Provider of SearchIdProvider, not a SearchIdProvider itself.
   * Its get() is called once for each mapper built.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<LoggingRequestSearchParamsMapper> searchParamsMapperProvider;

  public AviaOffersLoggingRequestBodyMapper_Factory(Provider<SearchIdProvider> searchIdProvider,
      Provider<LoggingRequestSearchParamsMapper> searchParamsMapperProvider) {
    this.searchIdProvider = searchIdProvider;
    this.searchParamsMapperProvider = searchParamsMapperProvider;
  }

  @Override
  public AviaOffersLoggingRequestBodyMapper get() {
    // The search id is resolved first and the params mapper second, which matches the
    // constructor's parameter order.
    return newInstance(searchIdProvider.get(), searchParamsMapperProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this returns a new factory on every call rather
   * than a shared one.
   */
  public static AviaOffersLoggingRequestBodyMapper_Factory create(
      Provider<SearchIdProvider> searchIdProvider,
      Provider<LoggingRequestSearchParamsMapper> searchParamsMapperProvider) {
    return new AviaOffersLoggingRequestBodyMapper_Factory(searchIdProvider, searchParamsMapperProvider);
  }

  public static AviaOffersLoggingRequestBodyMapper newInstance(SearchIdProvider searchIdProvider,
      LoggingRequestSearchParamsMapper searchParamsMapper) {
    return new AviaOffersLoggingRequestBodyMapper(searchIdProvider, searchParamsMapper);
  }
}
