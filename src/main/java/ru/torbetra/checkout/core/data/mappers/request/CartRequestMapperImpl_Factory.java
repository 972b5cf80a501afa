/*
 * Hands out new CartRequestMapperImpl objects, which take no dependencies, from a single lazily
 * created factory.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;

public final class CartRequestMapperImpl_Factory implements Factory<CartRequestMapperImpl> {
  @Override
  public CartRequestMapperImpl get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object; only get() and newInstance create mappers.
   */
  public static CartRequestMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartRequestMapperImpl newInstance() {
    return new CartRequestMapperImpl();
  }

  private static final class InstanceHolder {
    private static final CartRequestMapperImpl_Factory INSTANCE = new CartRequestMapperImpl_Factory();
  }
}
