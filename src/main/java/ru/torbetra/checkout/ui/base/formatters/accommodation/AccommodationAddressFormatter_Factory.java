/*
 * Supplies AccommodationAddressFormatter objects to Dagger without dependencies. create() returns
 * one shared factory kept in a lazily loaded holder class, and get() delegates to newInstance(),
 * which builds a new formatter per call.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationAddressFormatter_Factory implements Factory<AccommodationAddressFormatter> {
  @Override
  public AccommodationAddressFormatter get() {
    return newInstance();
  }

  public static AccommodationAddressFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationAddressFormatter newInstance() {
    return new AccommodationAddressFormatter();
  }

  private static final class InstanceHolder {
    private static final AccommodationAddressFormatter_Factory INSTANCE = new AccommodationAddressFormatter_Factory();
  }
}
