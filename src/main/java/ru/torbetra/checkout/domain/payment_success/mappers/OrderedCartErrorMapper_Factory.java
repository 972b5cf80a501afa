/*
 * Gives Dagger a fresh OrderedCartErrorMapper on each get call, using the mapper's constructor,
 * which takes no arguments.
 */
package ru.torbetra.checkout.domain.payment_success.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderedCartErrorMapper_Factory implements Factory<OrderedCartErrorMapper> {
  @Override
  public OrderedCartErrorMapper get() {
    return newInstance();
  }

  public static OrderedCartErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderedCartErrorMapper newInstance() {
    return new OrderedCartErrorMapper();
  }

  // A single factory lives in this holder class, created on first access, and create returns it to
  // every caller.
  private static final class InstanceHolder {
    private static final OrderedCartErrorMapper_Factory INSTANCE = new OrderedCartErrorMapper_Factory();
  }
}
