/*
 * Supplies AviaRefundabilityFilterInitializer objects that need no dependencies; the factory has
 * no fields, so create() can hand every caller the same instance.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia;

import dagger.internal.Factory;

public final class AviaRefundabilityFilterInitializer_Factory implements
    Factory<AviaRefundabilityFilterInitializer> {
  @Override
  public AviaRefundabilityFilterInitializer get() {
    return newInstance();
  }

  public static AviaRefundabilityFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaRefundabilityFilterInitializer newInstance() {
    return new AviaRefundabilityFilterInitializer();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on first use and only once.
   */
  private static final class InstanceHolder {
    private static final AviaRefundabilityFilterInitializer_Factory INSTANCE = new AviaRefundabilityFilterInitializer_Factory();
  }
}
