/*
 * Hands out CartFunnelErrorCodeMapper instances under Dagger's Factory contract; with no
 * dependencies, create() returns one lazily held factory, and get() builds a new mapper on each
 * call.
 */
package ru.torbetra.checkout.analytics.cart.funnel.mappers;

import dagger.internal.Factory;

public final class CartFunnelErrorCodeMapper_Factory implements Factory<CartFunnelErrorCodeMapper> {
  @Override
  public CartFunnelErrorCodeMapper get() {
    return newInstance();
  }

  public static CartFunnelErrorCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartFunnelErrorCodeMapper newInstance() {
    return new CartFunnelErrorCodeMapper();
  }

  private static final class InstanceHolder {
    private static final CartFunnelErrorCodeMapper_Factory INSTANCE = new CartFunnelErrorCodeMapper_Factory();
  }
}
