/*
 * Dagger factory that builds a SearchHotelsOnMapRequestApiModelMapper from a geo type mapper, a
 * search id source, a sort order mapper, a filters-to-request mapper and a search options mapper.
 * It follows the same pattern as the offers preview factory: providers are kept at construction,
 * resolved only inside get(), and forwarded to newInstance, which calls the mapper's constructor.
 * Each create() call produces a separate factory around the supplied providers.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.mapper.SortOrderStringApiModelMapper;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class SearchHotelsOnMapRequestApiModelMapper_Factory implements Factory<SearchHotelsOnMapRequestApiModelMapper> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  /**
   * This is a Provider whose value is itself a SearchIdProvider, so one get() call yields the
   * object the mapper receives.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<SortOrderStringApiModelMapper> orderMapperProvider;

  private final Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider;

  private final Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider;

  public SearchHotelsOnMapRequestApiModelMapper_Factory(
      Provider<GeoTypeMapper> geoTypeMapperProvider, Provider<SearchIdProvider> searchIdProvider,
      Provider<SortOrderStringApiModelMapper> orderMapperProvider,
      Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider,
      Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
    this.searchIdProvider = searchIdProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.filtersMapperProvider = filtersMapperProvider;
    this.optionsMapperProvider = optionsMapperProvider;
  }

  @Override
  public SearchHotelsOnMapRequestApiModelMapper get() {
    // A new mapper is built on every call, and each provider is queried once, left to right, so
    // any provider that throws stops construction before the remaining ones are reached.
    return newInstance(geoTypeMapperProvider.get(), searchIdProvider.get(), orderMapperProvider.get(), filtersMapperProvider.get(), optionsMapperProvider.get());
  }

  public static SearchHotelsOnMapRequestApiModelMapper_Factory create(
      Provider<GeoTypeMapper> geoTypeMapperProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<SortOrderStringApiModelMapper> orderMapperProvider,
      Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider,
      Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider) {
    return new SearchHotelsOnMapRequestApiModelMapper_Factory(geoTypeMapperProvider, searchIdProvider, orderMapperProvider, filtersMapperProvider, optionsMapperProvider);
  }

  /**
   * The parameter order, with geo type mapper first and search id source second, must keep
   * matching the SearchHotelsOnMapRequestApiModelMapper constructor.
   */
  public static SearchHotelsOnMapRequestApiModelMapper newInstance(GeoTypeMapper geoTypeMapper,
      SearchIdProvider searchIdProvider, SortOrderStringApiModelMapper orderMapper,
      HotelFiltersToRequestApiModelMapper filtersMapper,
      SearchOptionsRequestApiModelMapper optionsMapper) {
    return new SearchHotelsOnMapRequestApiModelMapper(geoTypeMapper, searchIdProvider, orderMapper, filtersMapper, optionsMapper);
  }
}
