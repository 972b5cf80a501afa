/*
 * Supplies OfferTripDurationFormatter objects, which need no dependencies, so the factory holds no
 * state and one shared factory instance serves every caller.
 */
package ru.torbetra.checkout.ui.base.formatters.offer.transport;

import dagger.internal.Factory;

public final class OfferTripDurationFormatter_Factory implements Factory<OfferTripDurationFormatter> {
  @Override
  public OfferTripDurationFormatter get() {
    return newInstance();
  }

  public static OfferTripDurationFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferTripDurationFormatter newInstance() {
    return new OfferTripDurationFormatter();
  }

  /**
   * Lazy holder: the JVM initializes this class once, on the first create() call, so every
   * create() returns the same factory.
   */
  private static final class InstanceHolder {
    private static final OfferTripDurationFormatter_Factory INSTANCE = new OfferTripDurationFormatter_Factory();
  }
}
