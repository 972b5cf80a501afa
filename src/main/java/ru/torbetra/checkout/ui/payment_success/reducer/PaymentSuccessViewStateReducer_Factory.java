/*
 * Builds PaymentSuccessViewStateReducer objects around an OrderItemsReducer taken from a provider;
 * each get() queries that provider and constructs a new reducer.
 */
package ru.torbetra.checkout.ui.payment_success.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessViewStateReducer_Factory implements Factory<PaymentSuccessViewStateReducer> {
  private final Provider<OrderItemsReducer> orderItemsReducerProvider;

  public PaymentSuccessViewStateReducer_Factory(
      Provider<OrderItemsReducer> orderItemsReducerProvider) {
    this.orderItemsReducerProvider = orderItemsReducerProvider;
  }

  @Override
  public PaymentSuccessViewStateReducer get() {
    // The OrderItemsReducer provider is consulted at call time, not when the factory is built. Its
    // own binding decides whether successive reducers share one instance.
    return newInstance(orderItemsReducerProvider.get());
  }

  public static PaymentSuccessViewStateReducer_Factory create(
      Provider<OrderItemsReducer> orderItemsReducerProvider) {
    return new PaymentSuccessViewStateReducer_Factory(orderItemsReducerProvider);
  }

  public static PaymentSuccessViewStateReducer newInstance(OrderItemsReducer orderItemsReducer) {
    return new PaymentSuccessViewStateReducer(orderItemsReducer);
  }
}
