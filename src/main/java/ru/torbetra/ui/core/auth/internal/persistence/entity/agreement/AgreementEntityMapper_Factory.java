/*
 * Dagger factory for the stateless mapper: one shared factory instance, but a new mapper on every
 * get.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.agreement;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementEntityMapper_Factory implements Factory<AgreementEntityMapper> {
  @Override
  public AgreementEntityMapper get() {
    return newInstance();
  }

  public static AgreementEntityMapper_Factory create() {
    // The nested holder class creates the singleton lazily on first access, with thread safety
    // from class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static AgreementEntityMapper newInstance() {
    return new AgreementEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AgreementEntityMapper_Factory INSTANCE = new AgreementEntityMapper_Factory();
  }
}
