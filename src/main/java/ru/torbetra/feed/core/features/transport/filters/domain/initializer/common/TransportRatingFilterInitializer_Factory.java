/*
 * Supplies the TransportRatingFilterInitializer used by BusFiltersInitializerImpl_Factory,
 * building a new one on each get(). create() returns the one factory stored in InstanceHolder,
 * created on first access, which works because the factory has no state.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportRatingFilterInitializer_Factory implements Factory<TransportRatingFilterInitializer> {
  @Override
  public TransportRatingFilterInitializer get() {
    return newInstance();
  }

  public static TransportRatingFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportRatingFilterInitializer newInstance() {
    return new TransportRatingFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TransportRatingFilterInitializer_Factory INSTANCE = new TransportRatingFilterInitializer_Factory();
  }
}
