/*
 * Builds HotelsFeedMapRepoImpl instances for Dagger from three providers: a request mapper, a
 * fetcher typed to the map search request and response models, and an offer mapper. The providers
 * are stored at construction and resolved only inside get(), which hands the resolved values to
 * newInstance, so both paths construct the repo the same way.
 */
package ru.torbetra.feed.hotels.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsOnMapRequestApiModel;
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsOnMapResponseApiModel;
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsFeedFetcher;
import ru.torbetra.feed.hotels.core.data.mapper.HotelOfferMapper;
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsOnMapRequestApiModelMapper;

public final class HotelsFeedMapRepoImpl_Factory implements Factory<HotelsFeedMapRepoImpl> {
  private final Provider<SearchHotelsOnMapRequestApiModelMapper> requestMapperProvider;

  private final Provider<HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel>> fetcherProvider;

  private final Provider<HotelOfferMapper> offersMapperProvider;

  public HotelsFeedMapRepoImpl_Factory(
      Provider<SearchHotelsOnMapRequestApiModelMapper> requestMapperProvider,
      Provider<HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel>> fetcherProvider,
      Provider<HotelOfferMapper> offersMapperProvider) {
    this.requestMapperProvider = requestMapperProvider;
    this.fetcherProvider = fetcherProvider;
    this.offersMapperProvider = offersMapperProvider;
  }

  @Override
  public HotelsFeedMapRepoImpl get() {
    // Each call resolves all three providers in argument order and constructs a fresh repo. Any
    // sharing of the mapper or fetcher instances comes from how those providers are bound, not
    // from this factory.
    return newInstance(requestMapperProvider.get(), fetcherProvider.get(), offersMapperProvider.get());
  }

  public static HotelsFeedMapRepoImpl_Factory create(
      Provider<SearchHotelsOnMapRequestApiModelMapper> requestMapperProvider,
      Provider<HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel>> fetcherProvider,
      Provider<HotelOfferMapper> offersMapperProvider) {
    // Only wraps the providers. Nothing is resolved until get() is called.
    return new HotelsFeedMapRepoImpl_Factory(requestMapperProvider, fetcherProvider, offersMapperProvider);
  }

  public static HotelsFeedMapRepoImpl newInstance(
      SearchHotelsOnMapRequestApiModelMapper requestMapper,
      HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel> fetcher,
      HotelOfferMapper offersMapper) {
    return new HotelsFeedMapRepoImpl(requestMapper, fetcher, offersMapper);
  }
}
