/*
 * Supplies the OrdersRouter from OrdersModule.provideRouter; it needs nothing beyond the module,
 * and a null result is rejected.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.orders.presentation.OrdersRouter;

public final class OrdersModule_ProvideRouterFactory implements Factory<OrdersRouter> {
  /**
   * Held for the life of this factory, so every get() calls provideRouter on this same module
   * instance.
   */
  private final OrdersModule module;

  public OrdersModule_ProvideRouterFactory(OrdersModule module) {
    this.module = module;
  }

  @Override
  public OrdersRouter get() {
    return provideRouter(module);
  }

  public static OrdersModule_ProvideRouterFactory create(OrdersModule module) {
    return new OrdersModule_ProvideRouterFactory(module);
  }

  public static OrdersRouter provideRouter(OrdersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
