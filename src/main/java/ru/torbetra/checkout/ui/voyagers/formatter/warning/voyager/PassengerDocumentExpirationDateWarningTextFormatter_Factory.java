/*
 * Produces PassengerDocumentExpirationDateWarningTextFormatter instances, which take no
 * dependencies. The factory therefore holds no state, and create() hands out one shared copy of
 * it.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager;

import dagger.internal.Factory;

public final class PassengerDocumentExpirationDateWarningTextFormatter_Factory implements Factory<PassengerDocumentExpirationDateWarningTextFormatter> {
  @Override
  public PassengerDocumentExpirationDateWarningTextFormatter get() {
    return newInstance();
  }

  public static PassengerDocumentExpirationDateWarningTextFormatter_Factory create() {
    // Returns the same object on every call; the JVM initializes the holder class on the first
    // call here.
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentExpirationDateWarningTextFormatter newInstance() {
    return new PassengerDocumentExpirationDateWarningTextFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentExpirationDateWarningTextFormatter_Factory INSTANCE = new PassengerDocumentExpirationDateWarningTextFormatter_Factory();
  }
}
