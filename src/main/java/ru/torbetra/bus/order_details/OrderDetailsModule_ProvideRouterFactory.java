/*
 * Supplies the OrderDetailsRouter that the module returns; the router carries the screen's
 * navigation calls.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideRouterFactory implements Factory<OrderDetailsRouter> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideRouterFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsRouter get() {
    return provideRouter(module);
  }

  public static OrderDetailsModule_ProvideRouterFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideRouterFactory(module);
  }

  public static OrderDetailsRouter provideRouter(OrderDetailsModule instance) {
    // A null router from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
