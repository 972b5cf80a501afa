/*
 * Creates TransportCarriersFilterInitializer objects with no dependencies; every get() or
 * newInstance() call builds a new one. The factory itself holds no state, so create() hands out
 * the single InstanceHolder copy, built on first access.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportCarriersFilterInitializer_Factory implements Factory<TransportCarriersFilterInitializer> {
  @Override
  public TransportCarriersFilterInitializer get() {
    return newInstance();
  }

  public static TransportCarriersFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportCarriersFilterInitializer newInstance() {
    return new TransportCarriersFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TransportCarriersFilterInitializer_Factory INSTANCE = new TransportCarriersFilterInitializer_Factory();
  }
}
