/*
 * Gives Dagger CouponPricesCalculator objects through its Factory interface, building a new one
 * with the no-argument constructor on every get call.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponPricesCalculator_Factory implements Factory<CouponPricesCalculator> {
  @Override
  public CouponPricesCalculator get() {
    return newInstance();
  }

  public static CouponPricesCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponPricesCalculator newInstance() {
    return new CouponPricesCalculator();
  }

  // The holder class creates the single shared factory on first access to create, and JVM class
  // initialization makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final CouponPricesCalculator_Factory INSTANCE = new CouponPricesCalculator_Factory();
  }
}
