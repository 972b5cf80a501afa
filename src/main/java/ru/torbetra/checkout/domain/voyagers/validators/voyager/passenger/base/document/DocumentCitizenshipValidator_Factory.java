/*
 * Gives Dagger DocumentCitizenshipValidator objects, each built fresh with the no-argument
 * constructor whenever get is called.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentCitizenshipValidator_Factory implements Factory<DocumentCitizenshipValidator> {
  @Override
  public DocumentCitizenshipValidator get() {
    return newInstance();
  }

  public static DocumentCitizenshipValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentCitizenshipValidator newInstance() {
    return new DocumentCitizenshipValidator();
  }

  // This holder defers creation of the single shared factory until create is first called, relying
  // on JVM class initialization for thread safety.
  private static final class InstanceHolder {
    private static final DocumentCitizenshipValidator_Factory INSTANCE = new DocumentCitizenshipValidator_Factory();
  }
}
