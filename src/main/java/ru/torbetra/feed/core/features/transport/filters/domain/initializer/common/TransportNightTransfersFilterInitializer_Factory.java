/*
 * Creates TransportNightTransfersFilterInitializer objects with no inputs; each get() builds a
 * fresh one instead of reusing an earlier one. Because the factory has no fields, create() returns
 * the one InstanceHolder copy, which the JVM initializes lazily.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportNightTransfersFilterInitializer_Factory implements Factory<TransportNightTransfersFilterInitializer> {
  @Override
  public TransportNightTransfersFilterInitializer get() {
    return newInstance();
  }

  public static TransportNightTransfersFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportNightTransfersFilterInitializer newInstance() {
    return new TransportNightTransfersFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TransportNightTransfersFilterInitializer_Factory INSTANCE = new TransportNightTransfersFilterInitializer_Factory();
  }
}
