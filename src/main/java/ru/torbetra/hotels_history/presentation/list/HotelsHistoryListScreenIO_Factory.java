/*
 * Dagger factory for the list screen IO, which takes no arguments. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new IO on every call.
 */
package ru.torbetra.hotels_history.presentation.list;

import dagger.internal.Factory;

public final class HotelsHistoryListScreenIO_Factory implements Factory<HotelsHistoryListScreenIO> {
  @Override
  public HotelsHistoryListScreenIO get() {
    return newInstance();
  }

  public static HotelsHistoryListScreenIO_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelsHistoryListScreenIO newInstance() {
    return new HotelsHistoryListScreenIO();
  }

  private static final class InstanceHolder {
    private static final HotelsHistoryListScreenIO_Factory INSTANCE = new HotelsHistoryListScreenIO_Factory();
  }
}
