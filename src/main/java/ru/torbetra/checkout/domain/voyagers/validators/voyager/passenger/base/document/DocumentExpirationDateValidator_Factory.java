/*
 * Supplies DocumentExpirationDateValidator, which takes no dependencies, so create hands out one
 * shared factory and get builds a new validator on each call.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

public final class DocumentExpirationDateValidator_Factory implements Factory<DocumentExpirationDateValidator> {
  @Override
  public DocumentExpirationDateValidator get() {
    return newInstance();
  }

  public static DocumentExpirationDateValidator_Factory create() {
    // Reading INSTANCE sets up InstanceHolder on first use only.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentExpirationDateValidator newInstance() {
    return new DocumentExpirationDateValidator();
  }

  private static final class InstanceHolder {
    private static final DocumentExpirationDateValidator_Factory INSTANCE = new DocumentExpirationDateValidator_Factory();
  }
}
