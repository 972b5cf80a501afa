/*
 * Supplies PriceMapper objects, which need no dependencies. create() returns a single shared
 * factory, while get() constructs a new PriceMapper on each call.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.common;

import dagger.internal.Factory;

public final class PriceMapper_Factory implements Factory<PriceMapper> {
  @Override
  public PriceMapper get() {
    return newInstance();
  }

  public static PriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceMapper newInstance() {
    return new PriceMapper();
  }

  /**
   * The JVM initializes this holder once, when INSTANCE is first referenced.
   */
  private static final class InstanceHolder {
    private static final PriceMapper_Factory INSTANCE = new PriceMapper_Factory();
  }
}
