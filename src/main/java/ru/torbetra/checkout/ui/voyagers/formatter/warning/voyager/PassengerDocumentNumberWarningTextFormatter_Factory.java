/*
 * Supplies PassengerDocumentNumberWarningTextFormatter objects through a factory with no state.
 * create() returns the single shared factory, while get() and newInstance() each build a fresh
 * formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager;

import dagger.internal.Factory;

public final class PassengerDocumentNumberWarningTextFormatter_Factory implements Factory<PassengerDocumentNumberWarningTextFormatter> {
  @Override
  public PassengerDocumentNumberWarningTextFormatter get() {
    // Nothing is cached: two get() calls return two distinct formatter objects.
    return newInstance();
  }

  public static PassengerDocumentNumberWarningTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentNumberWarningTextFormatter newInstance() {
    return new PassengerDocumentNumberWarningTextFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentNumberWarningTextFormatter_Factory INSTANCE = new PassengerDocumentNumberWarningTextFormatter_Factory();
  }
}
