/*
 * Supplies PassengerPickerConfigConverterImpl, which needs nothing injected; the screen converters
 * module binds it as PassengerPickerConfigConverter with screen scope.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

public final class PassengerPickerConfigConverterImpl_Factory implements Factory<PassengerPickerConfigConverterImpl> {
  @Override
  public PassengerPickerConfigConverterImpl get() {
    // There is no caching here: the screen scope, applied by the component, is what keeps one
    // converter per screen.
    return newInstance();
  }

  public static PassengerPickerConfigConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerPickerConfigConverterImpl newInstance() {
    return new PassengerPickerConfigConverterImpl();
  }

  private static final class InstanceHolder {
    private static final PassengerPickerConfigConverterImpl_Factory INSTANCE = new PassengerPickerConfigConverterImpl_Factory();
  }
}
