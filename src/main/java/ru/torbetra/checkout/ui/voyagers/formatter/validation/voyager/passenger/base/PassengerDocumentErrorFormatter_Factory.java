/*
 * Gives Dagger PassengerDocumentErrorFormatter objects built with a no-argument constructor. One
 * factory object lives in InstanceHolder and is what create returns every time. get calls
 * newInstance, which constructs a new formatter on each call.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDocumentErrorFormatter_Factory implements Factory<PassengerDocumentErrorFormatter> {
  @Override
  public PassengerDocumentErrorFormatter get() {
    return newInstance();
  }

  public static PassengerDocumentErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentErrorFormatter newInstance() {
    return new PassengerDocumentErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentErrorFormatter_Factory INSTANCE = new PassengerDocumentErrorFormatter_Factory();
  }
}
