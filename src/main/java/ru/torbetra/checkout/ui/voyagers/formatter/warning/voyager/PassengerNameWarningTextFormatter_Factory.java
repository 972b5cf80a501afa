/*
 * Creates PassengerNameWarningTextFormatter instances that need no arguments. The factory keeps no
 * fields, so every create() caller shares the single instance from InstanceHolder.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager;

import dagger.internal.Factory;

public final class PassengerNameWarningTextFormatter_Factory implements Factory<PassengerNameWarningTextFormatter> {
  @Override
  public PassengerNameWarningTextFormatter get() {
    return newInstance();
  }

  public static PassengerNameWarningTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerNameWarningTextFormatter newInstance() {
    return new PassengerNameWarningTextFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder through create().
     */
    private static final PassengerNameWarningTextFormatter_Factory INSTANCE = new PassengerNameWarningTextFormatter_Factory();
  }
}
