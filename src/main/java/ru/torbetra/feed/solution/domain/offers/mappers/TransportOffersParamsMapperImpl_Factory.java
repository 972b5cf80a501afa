/*
 * Supplies TransportOffersParamsMapperImpl instances through Dagger's Factory interface, built
 * from a provider of the SearchIdProvider.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;

public final class TransportOffersParamsMapperImpl_Factory implements Factory<TransportOffersParamsMapperImpl> {
  private final Provider<SearchIdProvider> searchIdProvider;

  public TransportOffersParamsMapperImpl_Factory(Provider<SearchIdProvider> searchIdProvider) {
    this.searchIdProvider = searchIdProvider;
  }

  @Override
  public TransportOffersParamsMapperImpl get() {
    // There are two levels here: searchIdProvider.get() resolves the injected SearchIdProvider
    // object, and that object is passed to the mapper. No search id is read at this point.
    return newInstance(searchIdProvider.get());
  }

  public static TransportOffersParamsMapperImpl_Factory create(
      Provider<SearchIdProvider> searchIdProvider) {
    return new TransportOffersParamsMapperImpl_Factory(searchIdProvider);
  }

  public static TransportOffersParamsMapperImpl newInstance(SearchIdProvider searchIdProvider) {
    return new TransportOffersParamsMapperImpl(searchIdProvider);
  }
}
