/*
 * Supplies DocumentTypeValidator, which has no dependencies: create returns one shared factory and
 * each get call constructs a new validator.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

public final class DocumentTypeValidator_Factory implements Factory<DocumentTypeValidator> {
  @Override
  public DocumentTypeValidator get() {
    return newInstance();
  }

  public static DocumentTypeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentTypeValidator newInstance() {
    return new DocumentTypeValidator();
  }

  /**
   * The JVM builds INSTANCE once, on first access, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DocumentTypeValidator_Factory INSTANCE = new DocumentTypeValidator_Factory();
  }
}
