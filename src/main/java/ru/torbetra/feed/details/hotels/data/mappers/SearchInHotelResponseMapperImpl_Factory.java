/*
 * Produces SearchInHotelResponseMapperImpl objects, which need no constructor arguments, so a
 * single factory with no state serves all callers.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

public final class SearchInHotelResponseMapperImpl_Factory implements Factory<SearchInHotelResponseMapperImpl> {
  @Override
  public SearchInHotelResponseMapperImpl get() {
    return newInstance();
  }

  public static SearchInHotelResponseMapperImpl_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which the JVM does once and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static SearchInHotelResponseMapperImpl newInstance() {
    return new SearchInHotelResponseMapperImpl();
  }

  private static final class InstanceHolder {
    private static final SearchInHotelResponseMapperImpl_Factory INSTANCE = new SearchInHotelResponseMapperImpl_Factory();
  }
}
