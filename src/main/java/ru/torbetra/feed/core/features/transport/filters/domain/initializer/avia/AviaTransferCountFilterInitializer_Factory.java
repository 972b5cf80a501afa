/*
 * Supplies AviaTransferCountFilterInitializer objects that have no dependencies, through one
 * shared factory that create() returns every time.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia;

import dagger.internal.Factory;

public final class AviaTransferCountFilterInitializer_Factory implements
    Factory<AviaTransferCountFilterInitializer> {
  @Override
  public AviaTransferCountFilterInitializer get() {
    return newInstance();
  }

  public static AviaTransferCountFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called directly when no injection graph is at hand; get() calls it too, so both routes
   * build the initializer the same way.
   */
  public static AviaTransferCountFilterInitializer newInstance() {
    return new AviaTransferCountFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final AviaTransferCountFilterInitializer_Factory INSTANCE = new AviaTransferCountFilterInitializer_Factory();
  }
}
