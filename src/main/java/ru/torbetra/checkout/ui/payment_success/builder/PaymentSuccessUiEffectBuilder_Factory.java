/*
 * Makes PaymentSuccessUiEffectBuilder instances for Dagger. With no dependencies, each get is a
 * plain constructor call, and create returns the same factory every time.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSuccessUiEffectBuilder_Factory implements Factory<PaymentSuccessUiEffectBuilder> {
  @Override
  public PaymentSuccessUiEffectBuilder get() {
    return newInstance();
  }

  public static PaymentSuccessUiEffectBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSuccessUiEffectBuilder newInstance() {
    return new PaymentSuccessUiEffectBuilder();
  }

  // Initializing this holder creates the factory once, on create's first call.
  private static final class InstanceHolder {
    private static final PaymentSuccessUiEffectBuilder_Factory INSTANCE = new PaymentSuccessUiEffectBuilder_Factory();
  }
}
