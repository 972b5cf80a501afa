/*
 * Builds HotelDetailsRepoImpl objects for Dagger from eight providers: the API, the response
 * mapper, the common and hotel error mappers, the search request and response mappers, the cache,
 * and the rooms cache mapper. The constructor and create() only store the providers, and nothing
 * is resolved until get() is called. Each get() asks every provider for a value, in the same order
 * as the repository constructor's parameters, and passes them to newInstance(), which always
 * constructs a fresh repository. Whether those dependencies are shared between repositories
 * depends on the providers, not on this class.
 */
package ru.torbetra.feed.details.hotels.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.data.api.HotelDetailsApi;
import ru.torbetra.feed.details.hotels.data.cache.HotelDetailsCache;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsErrorParser;
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsResponseMapper;
import ru.torbetra.feed.details.hotels.data.mappers.RoomsDataCacheMapper;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestMapper;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelResponseMapper;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

public final class HotelDetailsRepoImpl_Factory implements Factory<HotelDetailsRepoImpl> {
  /**
   * Each provider field is final and set once in the constructor; none is read until get() runs.
   */
  private final Provider<HotelDetailsApi> apiProvider;

  private final Provider<HotelDetailsResponseMapper> responseMapperProvider;

  private final Provider<CommonErrorMapper> commonErrorMapperProvider;

  private final Provider<HotelDetailsErrorParser> errorParserProvider;

  private final Provider<SearchInHotelRequestMapper> requestMapperProvider;

  private final Provider<SearchInHotelResponseMapper> searchInHotelResponseMapperProvider;

  private final Provider<HotelDetailsCache> cacheProvider;

  private final Provider<RoomsDataCacheMapper> roomsDataCacheMapperProvider;

  public HotelDetailsRepoImpl_Factory(Provider<HotelDetailsApi> apiProvider,
      Provider<HotelDetailsResponseMapper> responseMapperProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider,
      Provider<HotelDetailsErrorParser> errorParserProvider,
      Provider<SearchInHotelRequestMapper> requestMapperProvider,
      Provider<SearchInHotelResponseMapper> searchInHotelResponseMapperProvider,
      Provider<HotelDetailsCache> cacheProvider,
      Provider<RoomsDataCacheMapper> roomsDataCacheMapperProvider) {
    this.apiProvider = apiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.commonErrorMapperProvider = commonErrorMapperProvider;
    this.errorParserProvider = errorParserProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.searchInHotelResponseMapperProvider = searchInHotelResponseMapperProvider;
    this.cacheProvider = cacheProvider;
    this.roomsDataCacheMapperProvider = roomsDataCacheMapperProvider;
  }

  /**
   * Resolves all eight providers on every call, so two calls return two distinct repository
   * objects even if the providers hand back the same dependencies.
   */
  @Override
  public HotelDetailsRepoImpl get() {
    return newInstance(apiProvider.get(), responseMapperProvider.get(), commonErrorMapperProvider.get(), errorParserProvider.get(), requestMapperProvider.get(), searchInHotelResponseMapperProvider.get(), cacheProvider.get(), roomsDataCacheMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not check its arguments, so a null
   * provider only fails later, with a NullPointerException, when get() dereferences it.
   */
  public static HotelDetailsRepoImpl_Factory create(Provider<HotelDetailsApi> apiProvider,
      Provider<HotelDetailsResponseMapper> responseMapperProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider,
      Provider<HotelDetailsErrorParser> errorParserProvider,
      Provider<SearchInHotelRequestMapper> requestMapperProvider,
      Provider<SearchInHotelResponseMapper> searchInHotelResponseMapperProvider,
      Provider<HotelDetailsCache> cacheProvider,
      Provider<RoomsDataCacheMapper> roomsDataCacheMapperProvider) {
    return new HotelDetailsRepoImpl_Factory(apiProvider, responseMapperProvider, commonErrorMapperProvider, errorParserProvider, requestMapperProvider, searchInHotelResponseMapperProvider, cacheProvider, roomsDataCacheMapperProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build a repository directly, bypassing
   * the providers; the argument order mirrors the HotelDetailsRepoImpl constructor.
   */
  public static HotelDetailsRepoImpl newInstance(HotelDetailsApi api,
      HotelDetailsResponseMapper responseMapper, CommonErrorMapper commonErrorMapper,
      HotelDetailsErrorParser errorParser, SearchInHotelRequestMapper requestMapper,
      SearchInHotelResponseMapper searchInHotelResponseMapper, HotelDetailsCache cache,
      RoomsDataCacheMapper roomsDataCacheMapper) {
    return new HotelDetailsRepoImpl(api, responseMapper, commonErrorMapper, errorParser, requestMapper, searchInHotelResponseMapper, cache, roomsDataCacheMapper);
  }
}
