/*
 * Dagger factory for UpsalesCacheImpl. The factory object is shared, but each get() returns a new
 * cache that starts with no upsales and no chosen options.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsalesCacheImpl_Factory implements Factory<UpsalesCacheImpl> {
  @Override
  public UpsalesCacheImpl get() {
    return newInstance();
  }

  public static UpsalesCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsalesCacheImpl newInstance() {
    return new UpsalesCacheImpl();
  }

  private static final class InstanceHolder {
    private static final UpsalesCacheImpl_Factory INSTANCE = new UpsalesCacheImpl_Factory();
  }
}
