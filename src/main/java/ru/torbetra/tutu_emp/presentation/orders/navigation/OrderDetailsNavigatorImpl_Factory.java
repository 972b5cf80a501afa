/*
 * Dagger factory for OrderDetailsNavigatorImpl, which has no dependencies. create() hands out one
 * shared factory kept in a holder class, but get() still builds a new navigator on each call.
 */
package ru.torbetra.tutu_emp.presentation.orders.navigation;

import dagger.internal.Factory;

public final class OrderDetailsNavigatorImpl_Factory implements Factory<OrderDetailsNavigatorImpl> {
  @Override
  public OrderDetailsNavigatorImpl get() {
    return newInstance();
  }

  public static OrderDetailsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsNavigatorImpl newInstance() {
    return new OrderDetailsNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsNavigatorImpl_Factory INSTANCE = new OrderDetailsNavigatorImpl_Factory();
  }
}
