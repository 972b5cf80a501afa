/*
 * Builds TransportFeedInformersRequestBuilder objects for Dagger from a traveler builder provider
 * and a transport offers params mapper provider. get() resolves both providers and hands them to
 * newInstance. newInstance can also be called directly with dependencies already in hand. create
 * only stores the providers in a new factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;

public final class TransportFeedInformersRequestBuilder_Factory implements Factory<TransportFeedInformersRequestBuilder> {
  private final Provider<InformerTravelerBuilder> travelerBuilderProvider;

  private final Provider<TransportOffersParamsMapper> searchParamsMapperProvider;

  public TransportFeedInformersRequestBuilder_Factory(
      Provider<InformerTravelerBuilder> travelerBuilderProvider,
      Provider<TransportOffersParamsMapper> searchParamsMapperProvider) {
    this.travelerBuilderProvider = travelerBuilderProvider;
    this.searchParamsMapperProvider = searchParamsMapperProvider;
  }

  @Override
  public TransportFeedInformersRequestBuilder get() {
    // The argument order must match the constructor: traveler builder first, then the mapper. A
    // new request builder results from each call.
    return newInstance(travelerBuilderProvider.get(), searchParamsMapperProvider.get());
  }

  public static TransportFeedInformersRequestBuilder_Factory create(
      Provider<InformerTravelerBuilder> travelerBuilderProvider,
      Provider<TransportOffersParamsMapper> searchParamsMapperProvider) {
    return new TransportFeedInformersRequestBuilder_Factory(travelerBuilderProvider, searchParamsMapperProvider);
  }

  public static TransportFeedInformersRequestBuilder newInstance(
      InformerTravelerBuilder travelerBuilder, TransportOffersParamsMapper searchParamsMapper) {
    return new TransportFeedInformersRequestBuilder(travelerBuilder, searchParamsMapper);
  }
}
