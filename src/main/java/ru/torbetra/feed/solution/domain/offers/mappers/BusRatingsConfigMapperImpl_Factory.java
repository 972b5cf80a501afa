/*
 * Supplies BusRatingsConfigMapperImpl instances, which need no dependencies, through Dagger's
 * Factory interface.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

public final class BusRatingsConfigMapperImpl_Factory implements Factory<BusRatingsConfigMapperImpl> {
  @Override
  public BusRatingsConfigMapperImpl get() {
    return newInstance();
  }

  public static BusRatingsConfigMapperImpl_Factory create() {
    // Returns one shared factory. The holder class is initialized on first use, which the JVM does
    // once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static BusRatingsConfigMapperImpl newInstance() {
    return new BusRatingsConfigMapperImpl();
  }

  private static final class InstanceHolder {
    private static final BusRatingsConfigMapperImpl_Factory INSTANCE = new BusRatingsConfigMapperImpl_Factory();
  }
}
