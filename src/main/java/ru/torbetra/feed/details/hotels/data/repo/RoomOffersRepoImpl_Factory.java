/*
 * Produces RoomOffersRepoImpl objects from four providers: the hotel details API, the search
 * request mapper, the room offer mapper and the error parser. The constructor and create() store
 * the providers without touching them, and they are read only when get() runs. get() takes one
 * value from each provider, in constructor-parameter order, and passes them to newInstance(),
 * which always constructs a new repository.
 */
package ru.torbetra.feed.details.hotels.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.data.api.HotelDetailsApi;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsErrorParser;
import ru.torbetra.feed.details.hotels.data.mappers.RoomOfferMapper;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestMapper;

public final class RoomOffersRepoImpl_Factory implements Factory<RoomOffersRepoImpl> {
  private final Provider<HotelDetailsApi> apiProvider;

  private final Provider<SearchInHotelRequestMapper> apiRequestMapperProvider;

  private final Provider<RoomOfferMapper> roomOfferMapperProvider;

  private final Provider<HotelDetailsErrorParser> errorParserProvider;

  /**
   * Stores references only. Calling this never triggers a provider, so building the dependencies
   * is deferred until the first get().
   */
  public RoomOffersRepoImpl_Factory(Provider<HotelDetailsApi> apiProvider,
      Provider<SearchInHotelRequestMapper> apiRequestMapperProvider,
      Provider<RoomOfferMapper> roomOfferMapperProvider,
      Provider<HotelDetailsErrorParser> errorParserProvider) {
    this.apiProvider = apiProvider;
    this.apiRequestMapperProvider = apiRequestMapperProvider;
    this.roomOfferMapperProvider = roomOfferMapperProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public RoomOffersRepoImpl get() {
    return newInstance(apiProvider.get(), apiRequestMapperProvider.get(), roomOfferMapperProvider.get(), errorParserProvider.get());
  }

  public static RoomOffersRepoImpl_Factory create(Provider<HotelDetailsApi> apiProvider,
      Provider<SearchInHotelRequestMapper> apiRequestMapperProvider,
      Provider<RoomOfferMapper> roomOfferMapperProvider,
      Provider<HotelDetailsErrorParser> errorParserProvider) {
    return new RoomOffersRepoImpl_Factory(apiProvider, apiRequestMapperProvider, roomOfferMapperProvider, errorParserProvider);
  }

  /**
   * Builds the repository from ready dependencies without going through providers, for callers
   * that wire objects by hand.
   */
  public static RoomOffersRepoImpl newInstance(HotelDetailsApi api,
      SearchInHotelRequestMapper apiRequestMapper, RoomOfferMapper roomOfferMapper,
      HotelDetailsErrorParser errorParser) {
    return new RoomOffersRepoImpl(api, apiRequestMapper, roomOfferMapper, errorParser);
  }
}
