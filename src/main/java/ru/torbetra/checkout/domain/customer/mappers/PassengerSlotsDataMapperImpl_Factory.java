/*
 * Supplies PassengerSlotsDataMapperImpl objects to Dagger; the single factory instance is shared,
 * but each get or newInstance call creates a new mapper.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

public final class PassengerSlotsDataMapperImpl_Factory implements Factory<PassengerSlotsDataMapperImpl> {
  @Override
  public PassengerSlotsDataMapperImpl get() {
    return newInstance();
  }

  public static PassengerSlotsDataMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerSlotsDataMapperImpl newInstance() {
    return new PassengerSlotsDataMapperImpl();
  }

  /**
   * Loading this nested class on the first create call builds the one factory instance.
   */
  private static final class InstanceHolder {
    private static final PassengerSlotsDataMapperImpl_Factory INSTANCE = new PassengerSlotsDataMapperImpl_Factory();
  }
}
