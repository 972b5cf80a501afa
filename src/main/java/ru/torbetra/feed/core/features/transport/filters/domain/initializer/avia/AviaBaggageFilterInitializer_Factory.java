/*
 * Supplies new AviaBaggageFilterInitializer objects that have no dependencies; callers get the
 * factory through create(), which reuses one instance made on first use.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia;

import dagger.internal.Factory;

public final class AviaBaggageFilterInitializer_Factory implements
    Factory<AviaBaggageFilterInitializer> {
  /**
   * Each call constructs a fresh initializer rather than caching one.
   */
  @Override
  public AviaBaggageFilterInitializer get() {
    return newInstance();
  }

  public static AviaBaggageFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaBaggageFilterInitializer newInstance() {
    return new AviaBaggageFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final AviaBaggageFilterInitializer_Factory INSTANCE = new AviaBaggageFilterInitializer_Factory();
  }
}
