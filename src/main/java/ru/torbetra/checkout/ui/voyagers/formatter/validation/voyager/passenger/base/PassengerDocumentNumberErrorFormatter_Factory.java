/*
 * Supplies PassengerDocumentNumberErrorFormatter objects to Dagger without any inputs. Every
 * create call returns the same factory, which is held in the nested InstanceHolder class. get and
 * newInstance each build a new formatter, so nothing is shared between calls.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDocumentNumberErrorFormatter_Factory implements Factory<PassengerDocumentNumberErrorFormatter> {
  @Override
  public PassengerDocumentNumberErrorFormatter get() {
    return newInstance();
  }

  public static PassengerDocumentNumberErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentNumberErrorFormatter newInstance() {
    return new PassengerDocumentNumberErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentNumberErrorFormatter_Factory INSTANCE = new PassengerDocumentNumberErrorFormatter_Factory();
  }
}
