/*
 * Builds PhoneNumberFormatter for Dagger. It needs no dependencies, so create returns a single
 * shared factory.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberFormatter_Factory implements Factory<PhoneNumberFormatter> {
  @Override
  public PhoneNumberFormatter get() {
    return newInstance();
  }

  public static PhoneNumberFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberFormatter newInstance() {
    return new PhoneNumberFormatter();
  }

  // The JVM creates this instance when create first touches the class. Each get still returns a
  // new formatter.
  private static final class InstanceHolder {
    private static final PhoneNumberFormatter_Factory INSTANCE = new PhoneNumberFormatter_Factory();
  }
}
