/*
 * Supplies AviaChangeabilityFilterInitializer objects, which take no constructor arguments,
 * through a single factory instance shared by every create() caller.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia;

import dagger.internal.Factory;

public final class AviaChangeabilityFilterInitializer_Factory implements
    Factory<AviaChangeabilityFilterInitializer> {
  /**
   * Delegates to newInstance(), so each request yields a distinct initializer while the factory
   * itself stays shared.
   */
  @Override
  public AviaChangeabilityFilterInitializer get() {
    return newInstance();
  }

  public static AviaChangeabilityFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaChangeabilityFilterInitializer newInstance() {
    return new AviaChangeabilityFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final AviaChangeabilityFilterInitializer_Factory INSTANCE = new AviaChangeabilityFilterInitializer_Factory();
  }
}
