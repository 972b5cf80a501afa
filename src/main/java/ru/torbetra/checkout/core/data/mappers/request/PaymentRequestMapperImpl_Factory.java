/*
 * Supplies PaymentRequestMapperImpl, which has no dependencies. create() always returns the one
 * holder-backed factory, and get() constructs a new mapper on each call.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRequestMapperImpl_Factory implements Factory<PaymentRequestMapperImpl> {
  @Override
  public PaymentRequestMapperImpl get() {
    return newInstance();
  }

  public static PaymentRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentRequestMapperImpl newInstance() {
    return new PaymentRequestMapperImpl();
  }

  // This is made when create() first loads the holder class.
  private static final class InstanceHolder {
    private static final PaymentRequestMapperImpl_Factory INSTANCE = new PaymentRequestMapperImpl_Factory();
  }
}
