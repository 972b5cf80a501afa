/*
 * Builds PassengerDocumentCitizenshipErrorFormatter objects with no dependencies. create returns
 * one shared factory that InstanceHolder creates the first time that class is touched. get
 * forwards to newInstance, so two requests always receive two distinct formatter objects.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDocumentCitizenshipErrorFormatter_Factory implements Factory<PassengerDocumentCitizenshipErrorFormatter> {
  @Override
  public PassengerDocumentCitizenshipErrorFormatter get() {
    return newInstance();
  }

  public static PassengerDocumentCitizenshipErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentCitizenshipErrorFormatter newInstance() {
    return new PassengerDocumentCitizenshipErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final PassengerDocumentCitizenshipErrorFormatter_Factory INSTANCE = new PassengerDocumentCitizenshipErrorFormatter_Factory();
  }
}
