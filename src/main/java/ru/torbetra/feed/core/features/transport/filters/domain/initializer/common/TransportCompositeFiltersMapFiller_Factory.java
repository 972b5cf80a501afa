/*
 * Supplies TransportCompositeFiltersMapFiller, the input of both the route time map initializer
 * and the route points initializer factories. Nothing is cached: a factory given this one as its
 * provider gets a separate filler on each of its get() calls.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportCompositeFiltersMapFiller_Factory implements Factory<TransportCompositeFiltersMapFiller> {
  @Override
  public TransportCompositeFiltersMapFiller get() {
    return newInstance();
  }

  public static TransportCompositeFiltersMapFiller_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportCompositeFiltersMapFiller newInstance() {
    return new TransportCompositeFiltersMapFiller();
  }

  private static final class InstanceHolder {
    private static final TransportCompositeFiltersMapFiller_Factory INSTANCE = new TransportCompositeFiltersMapFiller_Factory();
  }
}
