/*
 * Supplies a CacheService by resolving a Context from its provider on each get() and handing it to
 * the module's provideCacheService. If the module returns null, the call throws a
 * NullPointerException instead of passing the null on.
 */
package ru.torbetra.avia.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.CacheService;

public final class OrderDetailsModule_ProvideCacheServiceFactory implements Factory<CacheService> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideCacheServiceFactory(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheService get() {
    return provideCacheService(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideCacheServiceFactory create(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideCacheServiceFactory(module, contextProvider);
  }

  /**
   * This static form lets a caller that already holds a Context build the service without creating
   * a factory instance.
   */
  public static CacheService provideCacheService(OrderDetailsModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheService(context));
  }
}
