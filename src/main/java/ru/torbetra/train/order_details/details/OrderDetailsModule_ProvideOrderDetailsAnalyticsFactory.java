/*
 * Supplies OrderDetailsAnalytics from OrderDetailsModule with no other dependency; get and the
 * static method both call the module directly.
 */
package ru.torbetra.train.order_details.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory implements Factory<OrderDetailsAnalytics> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsAnalytics get() {
    return provideOrderDetailsAnalytics(module);
  }

  public static OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. Nothing is cached here, so each call
   * asks the module again.
   */
  public static OrderDetailsAnalytics provideOrderDetailsAnalytics(OrderDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderDetailsAnalytics());
  }
}
