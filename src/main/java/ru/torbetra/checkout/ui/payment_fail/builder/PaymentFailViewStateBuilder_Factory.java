/*
 * Creates payment-fail view-state builders for Dagger without any dependencies. Every get builds a
 * new builder, and create hands back a single shared factory.
 */
package ru.torbetra.checkout.ui.payment_fail.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailViewStateBuilder_Factory implements Factory<PaymentFailViewStateBuilder> {
  @Override
  public PaymentFailViewStateBuilder get() {
    return newInstance();
  }

  public static PaymentFailViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFailViewStateBuilder newInstance() {
    return new PaymentFailViewStateBuilder();
  }

  // Loaded on first use, so the shared factory is created when create first runs.
  private static final class InstanceHolder {
    private static final PaymentFailViewStateBuilder_Factory INSTANCE = new PaymentFailViewStateBuilder_Factory();
  }
}
