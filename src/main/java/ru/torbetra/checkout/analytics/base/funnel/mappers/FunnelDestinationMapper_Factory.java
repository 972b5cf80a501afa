/*
 * Hands out FunnelDestinationMapper objects, which take no dependencies, from one shared factory
 * instance.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelDestinationMapper_Factory implements Factory<FunnelDestinationMapper> {
  @Override
  public FunnelDestinationMapper get() {
    return newInstance();
  }

  public static FunnelDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FunnelDestinationMapper newInstance() {
    return new FunnelDestinationMapper();
  }

  // The nested holder delays creating that factory until create() first touches INSTANCE.
  private static final class InstanceHolder {
    private static final FunnelDestinationMapper_Factory INSTANCE = new FunnelDestinationMapper_Factory();
  }
}
