/*
 * Supplies a CacheService by calling OrderDetailsModule.provideCacheService with a Context from
 * the graph.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;
import ru.braretro.tutu.core.util.CacheService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideCacheServiceFactory implements Factory<CacheService> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideCacheServiceFactory(OrderDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheService get() {
    // Each get reads the context provider and calls the module again. Any sharing of the service
    // depends on the module or on the binding's scope.
    return provideCacheService(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideCacheServiceFactory create(OrderDetailsModule module, Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideCacheServiceFactory(module, contextProvider);
  }

  public static CacheService provideCacheService(OrderDetailsModule instance, Context context) {
    // A null result from the module is turned into a NullPointerException here rather than handed
    // on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheService(context));
  }
}
