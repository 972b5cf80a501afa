/*
 * Supplies BusFeedWarningsCache objects to Dagger; the single factory from create() keeps no
 * state, and every get() or newInstance() call builds a new, separate cache.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache;

import dagger.internal.Factory;

public final class BusFeedWarningsCache_Factory implements Factory<BusFeedWarningsCache> {
  @Override
  public BusFeedWarningsCache get() {
    return newInstance();
  }

  public static BusFeedWarningsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusFeedWarningsCache newInstance() {
    return new BusFeedWarningsCache();
  }

  private static final class InstanceHolder {
    private static final BusFeedWarningsCache_Factory INSTANCE = new BusFeedWarningsCache_Factory();
  }
}
