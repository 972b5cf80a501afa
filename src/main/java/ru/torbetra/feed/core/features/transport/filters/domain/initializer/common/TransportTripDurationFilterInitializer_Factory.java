/*
 * Supplies the TransportTripDurationFilterInitializer that BusFiltersInitializerImpl_Factory
 * takes, a new object on every get(). Since the factory has no fields, create() reuses one
 * instance from InstanceHolder, built lazily the first time it is reached.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportTripDurationFilterInitializer_Factory implements Factory<TransportTripDurationFilterInitializer> {
  @Override
  public TransportTripDurationFilterInitializer get() {
    return newInstance();
  }

  public static TransportTripDurationFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportTripDurationFilterInitializer newInstance() {
    return new TransportTripDurationFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TransportTripDurationFilterInitializer_Factory INSTANCE = new TransportTripDurationFilterInitializer_Factory();
  }
}
