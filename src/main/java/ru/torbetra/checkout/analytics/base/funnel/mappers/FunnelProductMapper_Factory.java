/*
 * Hands out FunnelProductMapper objects, which need no dependencies, and create() always returns
 * the same factory.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelProductMapper_Factory implements Factory<FunnelProductMapper> {
  @Override
  public FunnelProductMapper get() {
    return newInstance();
  }

  public static FunnelProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // A new mapper comes back on every call, even though the factory is shared.
  public static FunnelProductMapper newInstance() {
    return new FunnelProductMapper();
  }

  private static final class InstanceHolder {
    private static final FunnelProductMapper_Factory INSTANCE = new FunnelProductMapper_Factory();
  }
}
