/*
 * Supplies OrderStatusTypeMapper, which needs no dependencies. create() hands out one factory
 * shared through a lazily loaded holder class, while get() builds a new mapper on every call.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain;

import dagger.internal.Factory;

public final class OrderStatusTypeMapper_Factory implements Factory<OrderStatusTypeMapper> {
  @Override
  public OrderStatusTypeMapper get() {
    return newInstance();
  }

  public static OrderStatusTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderStatusTypeMapper newInstance() {
    return new OrderStatusTypeMapper();
  }

  private static final class InstanceHolder {
    private static final OrderStatusTypeMapper_Factory INSTANCE = new OrderStatusTypeMapper_Factory();
  }
}
