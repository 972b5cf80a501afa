/*
 * Dagger factory that assembles a HotelsOffersPreviewRequestApiModelMapper from five
 * collaborators: a geo type mapper, a search id source, a sort order mapper, a filters-to-request
 * mapper and a search options mapper. The constructor only stores the providers, and no dependency
 * is resolved until get() pulls each one in turn and hands them to newInstance. create() wraps the
 * given providers in a new factory each time, since a factory with dependencies cannot be shared
 * as a single static instance.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.mapper.SortOrderStringApiModelMapper;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class HotelsOffersPreviewRequestApiModelMapper_Factory implements Factory<HotelsOffersPreviewRequestApiModelMapper> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  /**
   * This field holds a Provider of SearchIdProvider, so get() unwraps one level to obtain the
   * SearchIdProvider it passes on.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<SortOrderStringApiModelMapper> orderMapperProvider;

  private final Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider;

  private final Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider;

  public HotelsOffersPreviewRequestApiModelMapper_Factory(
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
  public HotelsOffersPreviewRequestApiModelMapper get() {
    // The providers are asked in the constructor's parameter order: geo type, search id, sort
    // order, filters, options. If one throws, no mapper is built and the later providers are never
    // called.
    return newInstance(geoTypeMapperProvider.get(), searchIdProvider.get(), orderMapperProvider.get(), filtersMapperProvider.get(), optionsMapperProvider.get());
  }

  public static HotelsOffersPreviewRequestApiModelMapper_Factory create(
      Provider<GeoTypeMapper> geoTypeMapperProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<SortOrderStringApiModelMapper> orderMapperProvider,
      Provider<HotelFiltersToRequestApiModelMapper> filtersMapperProvider,
      Provider<SearchOptionsRequestApiModelMapper> optionsMapperProvider) {
    return new HotelsOffersPreviewRequestApiModelMapper_Factory(geoTypeMapperProvider, searchIdProvider, orderMapperProvider, filtersMapperProvider, optionsMapperProvider);
  }

  /**
   * The arguments line up with the mapper's constructor, which here starts with the geo type
   * mapper, so swapping parameters of the same type would mix up dependencies without any compile
   * error.
   */
  public static HotelsOffersPreviewRequestApiModelMapper newInstance(GeoTypeMapper geoTypeMapper,
      SearchIdProvider searchIdProvider, SortOrderStringApiModelMapper orderMapper,
      HotelFiltersToRequestApiModelMapper filtersMapper,
      SearchOptionsRequestApiModelMapper optionsMapper) {
    return new HotelsOffersPreviewRequestApiModelMapper(geoTypeMapper, searchIdProvider, orderMapper, filtersMapper, optionsMapper);
  }
}
