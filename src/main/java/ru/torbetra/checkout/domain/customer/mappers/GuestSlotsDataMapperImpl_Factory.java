/*
 * Supplies GuestSlotsDataMapperImpl objects to Dagger; get builds a new mapper each time, and
 * create returns one lazily built shared factory.
 */
package ru.torbetra.checkout.domain.customer.mappers;

import dagger.internal.Factory;

public final class GuestSlotsDataMapperImpl_Factory implements Factory<GuestSlotsDataMapperImpl> {
  @Override
  public GuestSlotsDataMapperImpl get() {
    return newInstance();
  }

  public static GuestSlotsDataMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestSlotsDataMapperImpl newInstance() {
    return new GuestSlotsDataMapperImpl();
  }

  /**
   * JVM class initialization sets INSTANCE once, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final GuestSlotsDataMapperImpl_Factory INSTANCE = new GuestSlotsDataMapperImpl_Factory();
  }
}
