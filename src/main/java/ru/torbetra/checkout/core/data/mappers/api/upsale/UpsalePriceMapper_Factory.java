/*
 * Provides UpsalePriceMapper, which takes no constructor arguments. A single factory held in
 * InstanceHolder is shared by all create() callers, and each get() call yields a separate mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsalePriceMapper_Factory implements Factory<UpsalePriceMapper> {
  @Override
  public UpsalePriceMapper get() {
    return newInstance();
  }

  public static UpsalePriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsalePriceMapper newInstance() {
    return new UpsalePriceMapper();
  }

  private static final class InstanceHolder {
    private static final UpsalePriceMapper_Factory INSTANCE = new UpsalePriceMapper_Factory();
  }
}
