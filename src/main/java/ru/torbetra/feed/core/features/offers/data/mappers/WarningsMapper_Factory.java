/*
 * Supplies a fresh WarningsMapper on each get() through Dagger's Factory interface, using one
 * shared factory object.
 */
package ru.torbetra.feed.core.features.offers.data.mappers;

import dagger.internal.Factory;

public final class WarningsMapper_Factory implements Factory<WarningsMapper> {
  @Override
  public WarningsMapper get() {
    return newInstance();
  }

  public static WarningsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarningsMapper newInstance() {
    return new WarningsMapper();
  }

  /**
   * Initialized once on first access, so create() always returns this same object.
   */
  private static final class InstanceHolder {
    private static final WarningsMapper_Factory INSTANCE = new WarningsMapper_Factory();
  }
}
