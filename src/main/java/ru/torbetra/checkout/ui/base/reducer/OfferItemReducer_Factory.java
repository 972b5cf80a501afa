/*
 * Supplies OfferItemReducer objects, which take no constructor arguments. create() returns a
 * single factory created lazily in a holder class, and get() builds a new reducer on each call.
 */
package ru.torbetra.checkout.ui.base.reducer;

import dagger.internal.Factory;

public final class OfferItemReducer_Factory implements Factory<OfferItemReducer> {
  @Override
  public OfferItemReducer get() {
    return newInstance();
  }

  public static OfferItemReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferItemReducer newInstance() {
    return new OfferItemReducer();
  }

  private static final class InstanceHolder {
    private static final OfferItemReducer_Factory INSTANCE = new OfferItemReducer_Factory();
  }
}
