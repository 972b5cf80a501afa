/*
 * Dagger factory that builds a new SortOrderStringApiModelMapper on each get() call, with no
 * dependencies to supply, while create() always hands out one shared factory object.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

public final class SortOrderStringApiModelMapper_Factory implements Factory<SortOrderStringApiModelMapper> {
  @Override
  public SortOrderStringApiModelMapper get() {
    return newInstance();
  }

  public static SortOrderStringApiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortOrderStringApiModelMapper newInstance() {
    return new SortOrderStringApiModelMapper();
  }

  /**
   * The shared factory is made only when create() first reads INSTANCE, since the JVM runs a
   * nested class's initialisation once, on first use.
   */
  private static final class InstanceHolder {
    private static final SortOrderStringApiModelMapper_Factory INSTANCE = new SortOrderStringApiModelMapper_Factory();
  }
}
