/*
 * Provides OrdersAnalyticsImpl through one shared factory object, and each get creates a new
 * analytics instance.
 */
package ru.torbetra.orders.presentation;

import dagger.internal.Factory;

public final class OrdersAnalyticsImpl_Factory implements Factory<OrdersAnalyticsImpl> {
  @Override
  public OrdersAnalyticsImpl get() {
    return newInstance();
  }

  public static OrdersAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersAnalyticsImpl newInstance() {
    return new OrdersAnalyticsImpl();
  }

  /**
   * The holder builds the shared factory on the first call to create.
   */
  private static final class InstanceHolder {
    private static final OrdersAnalyticsImpl_Factory INSTANCE = new OrdersAnalyticsImpl_Factory();
  }
}
