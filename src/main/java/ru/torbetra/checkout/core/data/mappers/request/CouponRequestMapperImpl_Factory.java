/*
 * Supplies CouponRequestMapperImpl, which takes no constructor arguments. create() returns one
 * shared factory, and every get() yields a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponRequestMapperImpl_Factory implements Factory<CouponRequestMapperImpl> {
  @Override
  public CouponRequestMapperImpl get() {
    return newInstance();
  }

  public static CouponRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponRequestMapperImpl newInstance() {
    return new CouponRequestMapperImpl();
  }

  // The JVM creates this instance on the first access from create().
  private static final class InstanceHolder {
    private static final CouponRequestMapperImpl_Factory INSTANCE = new CouponRequestMapperImpl_Factory();
  }
}
