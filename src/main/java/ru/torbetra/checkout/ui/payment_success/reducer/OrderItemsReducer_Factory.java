/*
 * Provides OrderItemsReducer to Dagger: each get constructs a new reducer, and create always
 * returns the same factory.
 */
package ru.torbetra.checkout.ui.payment_success.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderItemsReducer_Factory implements Factory<OrderItemsReducer> {
  @Override
  public OrderItemsReducer get() {
    return newInstance();
  }

  public static OrderItemsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemsReducer newInstance() {
    return new OrderItemsReducer();
  }

  // The shared factory appears on the first call to create.
  private static final class InstanceHolder {
    private static final OrderItemsReducer_Factory INSTANCE = new OrderItemsReducer_Factory();
  }
}
