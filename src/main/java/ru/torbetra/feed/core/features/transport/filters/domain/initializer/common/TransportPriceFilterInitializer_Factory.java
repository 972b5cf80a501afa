/*
 * Supplies the price initializer that BusFiltersInitializerImpl_Factory passes into each bus
 * filters initializer. Every get() constructs a new TransportPriceFilterInitializer, while
 * create() reuses one stateless factory from InstanceHolder.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportPriceFilterInitializer_Factory implements Factory<TransportPriceFilterInitializer> {
  @Override
  public TransportPriceFilterInitializer get() {
    return newInstance();
  }

  public static TransportPriceFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportPriceFilterInitializer newInstance() {
    return new TransportPriceFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TransportPriceFilterInitializer_Factory INSTANCE = new TransportPriceFilterInitializer_Factory();
  }
}
