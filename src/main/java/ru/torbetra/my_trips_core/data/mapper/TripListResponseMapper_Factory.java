/*
 * Creates TripListResponseMapper objects, which need no dependencies, through one shared factory
 * instance held lazily.
 */
package ru.torbetra.my_trips_core.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripListResponseMapper_Factory implements Factory<TripListResponseMapper> {
  @Override
  public TripListResponseMapper get() {
    // Unlike the factory, the mapper is not shared: every call returns a new
    // TripListResponseMapper.
    return newInstance();
  }

  public static TripListResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripListResponseMapper newInstance() {
    return new TripListResponseMapper();
  }

  private static final class InstanceHolder {
    private static final TripListResponseMapper_Factory INSTANCE = new TripListResponseMapper_Factory();
  }
}
