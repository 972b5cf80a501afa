/*
 * Supplies BusVariantMapper objects, which need no dependencies. create() hands out one shared
 * factory, and get() builds a new mapper each time.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.bus;

import dagger.internal.Factory;

public final class BusVariantMapper_Factory implements Factory<BusVariantMapper> {
  @Override
  public BusVariantMapper get() {
    return newInstance();
  }

  public static BusVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusVariantMapper newInstance() {
    return new BusVariantMapper();
  }

  /**
   * The shared factory is created lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final BusVariantMapper_Factory INSTANCE = new BusVariantMapper_Factory();
  }
}
