/*
 * Hands out FunnelVoyagersMapper objects, which need no dependencies, through one factory shared
 * by all create() callers.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelVoyagersMapper_Factory implements Factory<FunnelVoyagersMapper> {
  @Override
  public FunnelVoyagersMapper get() {
    return newInstance();
  }

  public static FunnelVoyagersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FunnelVoyagersMapper newInstance() {
    return new FunnelVoyagersMapper();
  }

  // The shared factory is created once, on first access, by the JVM's class initialization.
  private static final class InstanceHolder {
    private static final FunnelVoyagersMapper_Factory INSTANCE = new FunnelVoyagersMapper_Factory();
  }
}
