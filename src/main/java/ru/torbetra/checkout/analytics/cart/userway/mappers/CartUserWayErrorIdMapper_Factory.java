/*
 * Supplies CartUserWayErrorIdMapper instances through Dagger's Factory contract; the mapper takes
 * no arguments, so create() returns one factory kept in a lazily loaded holder, while get()
 * constructs a new mapper each time.
 */
package ru.torbetra.checkout.analytics.cart.userway.mappers;

import dagger.internal.Factory;

public final class CartUserWayErrorIdMapper_Factory implements Factory<CartUserWayErrorIdMapper> {
  @Override
  public CartUserWayErrorIdMapper get() {
    return newInstance();
  }

  public static CartUserWayErrorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartUserWayErrorIdMapper newInstance() {
    return new CartUserWayErrorIdMapper();
  }

  private static final class InstanceHolder {
    private static final CartUserWayErrorIdMapper_Factory INSTANCE = new CartUserWayErrorIdMapper_Factory();
  }
}
