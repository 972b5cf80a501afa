/*
 * Supplies PassengerConverterImpl, which has no dependencies, through one shared factory whose get
 * builds a new converter on every call.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

public final class PassengerConverterImpl_Factory implements Factory<PassengerConverterImpl> {
  @Override
  public PassengerConverterImpl get() {
    return newInstance();
  }

  public static PassengerConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerConverterImpl newInstance() {
    return new PassengerConverterImpl();
  }

  /**
   * Loaded only when create is first called, so the factory comes into being lazily.
   */
  private static final class InstanceHolder {
    private static final PassengerConverterImpl_Factory INSTANCE = new PassengerConverterImpl_Factory();
  }
}
