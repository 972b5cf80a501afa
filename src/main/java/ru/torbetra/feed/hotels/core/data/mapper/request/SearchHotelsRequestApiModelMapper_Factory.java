/*
 * Dagger factory for SearchHotelsRequestApiModelMapper, wiring in a search id source, a geo type
 * mapper, a sort order mapper, a filters-to-request mapper and a search options mapper. The
 * providers are stored as given, and get() resolves each one and passes the results straight to
 * newInstance. Here the search id source comes first and the geo type mapper second, which is the
 * reverse of the two sibling request factories, so any edit must follow this class's own order.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.mapper.SortOrderStringApiModelMapper;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class SearchHotelsRequestApiModelMapper_Factory implements Factory<SearchHotelsRequestApiModelMapper> {
  /**
   * This field wraps a SearchIdProvider in a Provider, so get() must unwrap it before it reaches
   * the mapper.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  private final Provider<SortOrderStringApiModelMapper> orderMapperProvider;

  private final Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider;

  private final Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider;

  public SearchHotelsRequestApiModelMapper_Factory(Provider<SearchIdProvider> searchIdProvider,
      Provider<GeoTypeMapper> geoTypeMapperProvider,
      Provider<SortOrderStringApiModelMapper> orderMapperProvider,
      Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider,
      Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider) {
    this.searchIdProvider = searchIdProvider;
    this.geoTypeMapperProvider = geoTypeMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.filtersMapperProvider = filtersMapperProvider;
    this.optionsMapperProvider = optionsMapperProvider;
  }

  @Override
  public SearchHotelsRequestApiModelMapper get() {
    // Resolution happens on every call, in field order (search id first, then geo type, order,
    // filters, options), and each call builds a new mapper.
    return newInstance(searchIdProvider.get(), geoTypeMapperProvider.get(), orderMapperProvider.get(), filtersMapperProvider.get(), optionsMapperProvider.get());
  }

  public static SearchHotelsRequestApiModelMapper_Factory create(
      Provider<SearchIdProvider> searchIdProvider,
      Provider<GeoTypeMapper> geoTypeMapperProvider,
      Provider<SortOrderStringApiModelMapper> orderMapperProvider,
      Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider,
      Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider) {
    return new SearchHotelsRequestApiModelMapper_Factory(searchIdProvider, geoTypeMapperProvider, orderMapperProvider, filtersMapperProvider, optionsMapperProvider);
  }

  /**
   * Because the search id source leads here, code copied from the on-map or preview factory would
   * pass the arguments in the wrong order.
   */
  public static SearchHotelsRequestApiModelMapper newInstance(SearchIdProvider searchIdProvider,
      GeoTypeMapper geoTypeMapper, SortOrderStringApiModelMapper orderMapper,
      HotelFiltersToRequestApiModelMapper filtersMapper,
      SearchOptionsRequestApiModelMapper optionsMapper) {
    return new SearchHotelsRequestApiModelMapper(searchIdProvider, geoTypeMapper, orderMapper, filtersMapper, optionsMapper);
  }
}
