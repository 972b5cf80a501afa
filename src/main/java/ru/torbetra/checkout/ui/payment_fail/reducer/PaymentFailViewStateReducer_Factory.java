/*
 * Dagger factory for the payment-fail reducer, which has no constructor arguments. get makes a new
 * reducer on each call, and create reuses one factory.
 */
package ru.torbetra.checkout.ui.payment_fail.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailViewStateReducer_Factory implements Factory<PaymentFailViewStateReducer> {
  @Override
  public PaymentFailViewStateReducer get() {
    return newInstance();
  }

  public static PaymentFailViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFailViewStateReducer newInstance() {
    return new PaymentFailViewStateReducer();
  }

  // Holds the shared factory, which is created on first access from create.
  private static final class InstanceHolder {
    private static final PaymentFailViewStateReducer_Factory INSTANCE = new PaymentFailViewStateReducer_Factory();
  }
}
