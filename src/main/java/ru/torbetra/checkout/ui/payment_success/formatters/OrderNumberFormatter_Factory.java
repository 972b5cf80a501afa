/*
 * Dagger factory for OrderNumberFormatter. With no dependencies, get constructs a new formatter
 * and create returns a single shared factory.
 */
package ru.torbetra.checkout.ui.payment_success.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderNumberFormatter_Factory implements Factory<OrderNumberFormatter> {
  @Override
  public OrderNumberFormatter get() {
    return newInstance();
  }

  public static OrderNumberFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderNumberFormatter newInstance() {
    return new OrderNumberFormatter();
  }

  // Initialized only when create first accesses it.
  private static final class InstanceHolder {
    private static final OrderNumberFormatter_Factory INSTANCE = new OrderNumberFormatter_Factory();
  }
}
