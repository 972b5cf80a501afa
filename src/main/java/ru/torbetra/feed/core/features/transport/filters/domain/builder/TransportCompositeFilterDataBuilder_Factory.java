/*
 * Hands out TransportCompositeFilterDataBuilder objects, which need no dependencies; the factory
 * keeps no state, so one shared factory instance serves all callers.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder;

import dagger.internal.Factory;

public final class TransportCompositeFilterDataBuilder_Factory implements Factory<TransportCompositeFilterDataBuilder> {
  @Override
  public TransportCompositeFilterDataBuilder get() {
    return newInstance();
  }

  public static TransportCompositeFilterDataBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportCompositeFilterDataBuilder newInstance() {
    return new TransportCompositeFilterDataBuilder();
  }

  /**
   * The holder class puts off creating INSTANCE until create() first touches it, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final TransportCompositeFilterDataBuilder_Factory INSTANCE = new TransportCompositeFilterDataBuilder_Factory();
  }
}
