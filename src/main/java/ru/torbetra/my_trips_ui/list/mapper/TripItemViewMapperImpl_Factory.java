/*
 * Supplies TripItemViewMapperImpl, which needs no arguments; create returns a shared factory, but
 * get makes a new mapper each call.
 */
package ru.torbetra.my_trips_ui.list.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripItemViewMapperImpl_Factory implements Factory<TripItemViewMapperImpl> {
  @Override
  public TripItemViewMapperImpl get() {
    return newInstance();
  }

  public static TripItemViewMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripItemViewMapperImpl newInstance() {
    return new TripItemViewMapperImpl();
  }

  // Class initialization runs on first use, so the singleton is created lazily and thread-safely.
  private static final class InstanceHolder {
    private static final TripItemViewMapperImpl_Factory INSTANCE = new TripItemViewMapperImpl_Factory();
  }
}
