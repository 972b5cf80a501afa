/*
 * Supplies AviaFareToBaggageMapper objects, which need no dependencies, through one shared factory
 * instance that builds a fresh mapper on each request.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia;

import dagger.internal.Factory;

public final class AviaFareToBaggageMapper_Factory implements Factory<AviaFareToBaggageMapper> {
  @Override
  public AviaFareToBaggageMapper get() {
    return newInstance();
  }

  public static AviaFareToBaggageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaFareToBaggageMapper newInstance() {
    return new AviaFareToBaggageMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE, and
   * the JVM runs this initializer only once.
   */
  private static final class InstanceHolder {
    private static final AviaFareToBaggageMapper_Factory INSTANCE = new AviaFareToBaggageMapper_Factory();
  }
}
