/*
 * Builds FeedDeeplinkFiltersMapper for Dagger from two sub-mappers, one for transport filters and
 * one for hotel filters. get() resolves both providers on each call, transport first, and passes
 * them in that order to newInstance, which calls the constructor. create() just wraps the two
 * providers in a new factory.
 */
package ru.torbetra.tutu_emp.data.deep_link.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDeeplinkFiltersMapper_Factory implements Factory<FeedDeeplinkFiltersMapper> {
  private final Provider<TransportFeedDeeplinkFiltersMapper> transportFiltersMapperProvider;

  private final Provider<HotelFeedDeeplinkFiltersMapper> hotelFiltersMapperProvider;

  public FeedDeeplinkFiltersMapper_Factory(
      Provider<TransportFeedDeeplinkFiltersMapper> transportFiltersMapperProvider,
      Provider<HotelFeedDeeplinkFiltersMapper> hotelFiltersMapperProvider) {
    this.transportFiltersMapperProvider = transportFiltersMapperProvider;
    this.hotelFiltersMapperProvider = hotelFiltersMapperProvider;
  }

  @Override
  public FeedDeeplinkFiltersMapper get() {
    return newInstance(transportFiltersMapperProvider.get(), hotelFiltersMapperProvider.get());
  }

  public static FeedDeeplinkFiltersMapper_Factory create(
      Provider<TransportFeedDeeplinkFiltersMapper> transportFiltersMapperProvider,
      Provider<HotelFeedDeeplinkFiltersMapper> hotelFiltersMapperProvider) {
    return new FeedDeeplinkFiltersMapper_Factory(transportFiltersMapperProvider, hotelFiltersMapperProvider);
  }

  public static FeedDeeplinkFiltersMapper newInstance(
      TransportFeedDeeplinkFiltersMapper transportFiltersMapper,
      HotelFeedDeeplinkFiltersMapper hotelFiltersMapper) {
    // The transport mapper is the first constructor argument and the hotel mapper the second. The
    // two types differ, so swapping them would not compile.
    return new FeedDeeplinkFiltersMapper(transportFiltersMapper, hotelFiltersMapper);
  }
}
