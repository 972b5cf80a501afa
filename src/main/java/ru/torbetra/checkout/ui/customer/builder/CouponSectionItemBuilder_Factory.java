/*
 * Supplies CouponSectionItemBuilder to Dagger: get and newInstance each build a new builder with
 * no arguments, while create always returns the same shared factory.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponSectionItemBuilder_Factory implements Factory<CouponSectionItemBuilder> {
  @Override
  public CouponSectionItemBuilder get() {
    return newInstance();
  }

  public static CouponSectionItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponSectionItemBuilder newInstance() {
    return new CouponSectionItemBuilder();
  }

  // The JVM builds INSTANCE only when create first touches this class.
  private static final class InstanceHolder {
    private static final CouponSectionItemBuilder_Factory INSTANCE = new CouponSectionItemBuilder_Factory();
  }
}
