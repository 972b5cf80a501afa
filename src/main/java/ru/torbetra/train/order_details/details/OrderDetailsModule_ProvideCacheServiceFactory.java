/*
 * Supplies a CacheService from OrderDetailsModule in two ways: get reads a context provider, while
 * the component calls the static method with a context it already holds.
 */
package ru.torbetra.train.order_details.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.CacheService;

public final class OrderDetailsModule_ProvideCacheServiceFactory implements Factory<CacheService> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideCacheServiceFactory(OrderDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheService get() {
    return provideCacheService(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideCacheServiceFactory create(OrderDetailsModule module, Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideCacheServiceFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the
   * repository is never built with a null cache service.
   */
  public static CacheService provideCacheService(OrderDetailsModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheService(context));
  }
}
