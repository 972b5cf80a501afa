/*
 * Supplies SearchInHotelRequestParamsSearchOptionsMapper, which SearchFormWidgetDelegate_Factory
 * takes as a dependency. The mapper takes no arguments, so this factory holds no providers.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

public final class SearchInHotelRequestParamsSearchOptionsMapper_Factory implements Factory<SearchInHotelRequestParamsSearchOptionsMapper> {
  @Override
  public SearchInHotelRequestParamsSearchOptionsMapper get() {
    return newInstance();
  }

  public static SearchInHotelRequestParamsSearchOptionsMapper_Factory create() {
    // Returns the one shared factory from InstanceHolder. Every get() on it still yields a new
    // mapper.
    return InstanceHolder.INSTANCE;
  }

  public static SearchInHotelRequestParamsSearchOptionsMapper newInstance() {
    return new SearchInHotelRequestParamsSearchOptionsMapper();
  }

  private static final class InstanceHolder {
    private static final SearchInHotelRequestParamsSearchOptionsMapper_Factory INSTANCE = new SearchInHotelRequestParamsSearchOptionsMapper_Factory();
  }
}
