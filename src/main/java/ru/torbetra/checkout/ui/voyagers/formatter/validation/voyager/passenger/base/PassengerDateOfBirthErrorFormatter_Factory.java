/*
 * Supplies PassengerDateOfBirthErrorFormatter objects to Dagger; the formatter needs nothing to
 * construct. The factory itself is a single instance in InstanceHolder, and create returns it.
 * Every get, like every direct newInstance call, yields a newly built formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDateOfBirthErrorFormatter_Factory implements Factory<PassengerDateOfBirthErrorFormatter> {
  @Override
  public PassengerDateOfBirthErrorFormatter get() {
    return newInstance();
  }

  public static PassengerDateOfBirthErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDateOfBirthErrorFormatter newInstance() {
    return new PassengerDateOfBirthErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerDateOfBirthErrorFormatter_Factory INSTANCE = new PassengerDateOfBirthErrorFormatter_Factory();
  }
}
