/*
 * Supplies AccommodationLabelMapper objects with no dependencies. create() hands out one stateless
 * factory, while get() and newInstance() build a fresh mapper on each call.
 */
package ru.torbetra.checkout.ui.base.mappers;

import dagger.internal.Factory;

public final class AccommodationLabelMapper_Factory implements Factory<AccommodationLabelMapper> {
  @Override
  public AccommodationLabelMapper get() {
    return newInstance();
  }

  public static AccommodationLabelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationLabelMapper newInstance() {
    return new AccommodationLabelMapper();
  }

  private static final class InstanceHolder {
    /**
     * This instance is created when InstanceHolder is first accessed, not when the outer class
     * loads.
     */
    private static final AccommodationLabelMapper_Factory INSTANCE = new AccommodationLabelMapper_Factory();
  }
}
