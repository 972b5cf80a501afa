/*
 * Supplies TripSearchParamsMapperImpl, whose constructor takes no arguments; create hands out one
 * shared factory, while get builds a new mapper each time.
 */
package ru.torbetra.my_trips_ui.details.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripSearchParamsMapperImpl_Factory implements Factory<TripSearchParamsMapperImpl> {
  @Override
  public TripSearchParamsMapperImpl get() {
    return newInstance();
  }

  public static TripSearchParamsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripSearchParamsMapperImpl newInstance() {
    return new TripSearchParamsMapperImpl();
  }

  // The JVM initializes this holder only on first access, so the shared instance is created lazily
  // and thread-safely.
  private static final class InstanceHolder {
    private static final TripSearchParamsMapperImpl_Factory INSTANCE = new TripSearchParamsMapperImpl_Factory();
  }
}
