/*
 * Supplies CallablePhoneNumberFormatter instances to Dagger. The formatter takes no dependencies,
 * so get simply constructs a new one and create returns one shared factory.
 */
package ru.torbetra.checkout.ui.payment_fail.formatters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallablePhoneNumberFormatter_Factory implements Factory<CallablePhoneNumberFormatter> {
  @Override
  public CallablePhoneNumberFormatter get() {
    return newInstance();
  }

  public static CallablePhoneNumberFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallablePhoneNumberFormatter newInstance() {
    return new CallablePhoneNumberFormatter();
  }

  // Lazy holder: the single factory is built the first time create reads INSTANCE.
  private static final class InstanceHolder {
    private static final CallablePhoneNumberFormatter_Factory INSTANCE = new CallablePhoneNumberFormatter_Factory();
  }
}
