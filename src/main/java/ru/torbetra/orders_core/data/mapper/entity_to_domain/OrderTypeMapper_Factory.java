/*
 * Supplies OrderTypeMapper, which takes no dependencies. create() returns a single factory kept in
 * a holder class, and get() constructs a new mapper on each call.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain;

import dagger.internal.Factory;

public final class OrderTypeMapper_Factory implements Factory<OrderTypeMapper> {
  @Override
  public OrderTypeMapper get() {
    return newInstance();
  }

  public static OrderTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTypeMapper newInstance() {
    return new OrderTypeMapper();
  }

  private static final class InstanceHolder {
    private static final OrderTypeMapper_Factory INSTANCE = new OrderTypeMapper_Factory();
  }
}
