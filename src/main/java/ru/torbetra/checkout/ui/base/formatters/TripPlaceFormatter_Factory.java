/*
 * Hands Dagger TripPlaceFormatter objects. The formatter has no dependencies, so create() returns
 * one shared factory and each get() builds a new formatter.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripPlaceFormatter_Factory implements Factory<TripPlaceFormatter> {
  @Override
  public TripPlaceFormatter get() {
    return newInstance();
  }

  public static TripPlaceFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPlaceFormatter newInstance() {
    return new TripPlaceFormatter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class once, on the first create() call.
     */
    private static final TripPlaceFormatter_Factory INSTANCE = new TripPlaceFormatter_Factory();
  }
}
