/*
 * Supplies OrderDetailsAnalytics straight from the module with no inputs. Every get() calls
 * provideOrderDetailsAnalytics again, so whether callers share one analytics object depends on the
 * module, not on this factory.
 */
package ru.torbetra.avia.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.order_details.presentation.OrderDetailsAnalytics;

public final class OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory implements Factory<OrderDetailsAnalytics> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsAnalytics get() {
    return provideOrderDetailsAnalytics(module);
  }

  public static OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory create(
      OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory(module);
  }

  /**
   * If the module returns null, this becomes a NullPointerException here instead of a null
   * reaching the caller.
   */
  public static OrderDetailsAnalytics provideOrderDetailsAnalytics(OrderDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderDetailsAnalytics());
  }
}
