/*
 * Supplies PriceMapper objects, which take no dependencies. create returns a single factory held
 * by a lazily initialised nested class. get and newInstance create a new mapper every time.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private static final class InstanceHolder {
    private static final PriceMapper_Factory INSTANCE = new PriceMapper_Factory();
  }
}
