/*
 * Gives Dagger a factory for PaymentFailUserWayErrorIdMapper that holds no state. create() returns
 * the holder's single instance, and get() forwards to newInstance(), constructing a new mapper
 * each time.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailUserWayErrorIdMapper_Factory implements Factory<PaymentFailUserWayErrorIdMapper> {
  @Override
  public PaymentFailUserWayErrorIdMapper get() {
    return newInstance();
  }

  public static PaymentFailUserWayErrorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFailUserWayErrorIdMapper newInstance() {
    return new PaymentFailUserWayErrorIdMapper();
  }

  // The JVM initializes this lazily, when INSTANCE is first read.
  private static final class InstanceHolder {
    private static final PaymentFailUserWayErrorIdMapper_Factory INSTANCE = new PaymentFailUserWayErrorIdMapper_Factory();
  }
}
