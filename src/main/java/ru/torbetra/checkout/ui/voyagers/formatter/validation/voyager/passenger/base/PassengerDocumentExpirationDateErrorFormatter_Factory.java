/*
 * Produces PassengerDocumentExpirationDateErrorFormatter objects, which need no dependencies.
 * create hands back the single factory stored in InstanceHolder, initialised when that holder
 * class first loads. Each get goes through newInstance and so returns a newly constructed
 * formatter rather than a shared one.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDocumentExpirationDateErrorFormatter_Factory implements Factory<PassengerDocumentExpirationDateErrorFormatter> {
  @Override
  public PassengerDocumentExpirationDateErrorFormatter get() {
    return newInstance();
  }

  public static PassengerDocumentExpirationDateErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentExpirationDateErrorFormatter newInstance() {
    return new PassengerDocumentExpirationDateErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentExpirationDateErrorFormatter_Factory INSTANCE = new PassengerDocumentExpirationDateErrorFormatter_Factory();
  }
}
