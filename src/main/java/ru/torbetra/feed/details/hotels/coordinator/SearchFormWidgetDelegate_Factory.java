/*
 * Supplies SearchFormWidgetDelegate instances to Dagger, each wired with a
 * HotelDetailsSearchParamsHolder and a SearchInHotelRequestParamsSearchOptionsMapper. The
 * providers are kept from the constructor or create(), and get() forwards one value from each to
 * newInstance(), which runs the delegate constructor.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestParamsSearchOptionsMapper;

public final class SearchFormWidgetDelegate_Factory implements Factory<SearchFormWidgetDelegate> {
  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<SearchInHotelRequestParamsSearchOptionsMapper> searchOptionsMapperProvider;

  public SearchFormWidgetDelegate_Factory(
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<SearchInHotelRequestParamsSearchOptionsMapper> searchOptionsMapperProvider) {
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.searchOptionsMapperProvider = searchOptionsMapperProvider;
  }

  @Override
  public SearchFormWidgetDelegate get() {
    // A new delegate comes back on every call. Whether two delegates share the same holder depends
    // only on how the holder's provider is bound.
    return newInstance(searchParamsHolderProvider.get(), searchOptionsMapperProvider.get());
  }

  public static SearchFormWidgetDelegate_Factory create(
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<SearchInHotelRequestParamsSearchOptionsMapper> searchOptionsMapperProvider) {
    return new SearchFormWidgetDelegate_Factory(searchParamsHolderProvider, searchOptionsMapperProvider);
  }

  /**
   * This static entry needs no factory object, so a caller that already holds both values can
   * build the delegate directly.
   */
  public static SearchFormWidgetDelegate newInstance(
      HotelDetailsSearchParamsHolder searchParamsHolder,
      SearchInHotelRequestParamsSearchOptionsMapper searchOptionsMapper) {
    return new SearchFormWidgetDelegate(searchParamsHolder, searchOptionsMapper);
  }
}
