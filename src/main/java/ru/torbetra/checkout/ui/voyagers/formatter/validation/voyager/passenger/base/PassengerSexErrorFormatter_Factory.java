/*
 * Makes PassengerSexErrorFormatter objects, which take no constructor arguments. create returns
 * the one factory kept in InstanceHolder, created on first access. Each get delegates to
 * newInstance, so every call constructs a fresh formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerSexErrorFormatter_Factory implements Factory<PassengerSexErrorFormatter> {
  @Override
  public PassengerSexErrorFormatter get() {
    return newInstance();
  }

  public static PassengerSexErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerSexErrorFormatter newInstance() {
    return new PassengerSexErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerSexErrorFormatter_Factory INSTANCE = new PassengerSexErrorFormatter_Factory();
  }
}
