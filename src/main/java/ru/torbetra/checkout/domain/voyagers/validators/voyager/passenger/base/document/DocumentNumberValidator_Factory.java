/*
 * Supplies DocumentNumberValidator, which needs no dependencies: create returns one shared factory
 * and get returns a new validator on each call.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

public final class DocumentNumberValidator_Factory implements Factory<DocumentNumberValidator> {
  @Override
  public DocumentNumberValidator get() {
    return newInstance();
  }

  public static DocumentNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentNumberValidator newInstance() {
    // Nothing is cached here, so two calls give two distinct validator objects.
    return new DocumentNumberValidator();
  }

  private static final class InstanceHolder {
    private static final DocumentNumberValidator_Factory INSTANCE = new DocumentNumberValidator_Factory();
  }
}
