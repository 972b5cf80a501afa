/*
 * Dagger factory for the dependency-free AgreementMapper. create() returns the one shared factory
 * built lazily through the holder class, and every get() constructs a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementMapper_Factory implements Factory<AgreementMapper> {
  @Override
  public AgreementMapper get() {
    return newInstance();
  }

  public static AgreementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementMapper newInstance() {
    return new AgreementMapper();
  }

  private static final class InstanceHolder {
    private static final AgreementMapper_Factory INSTANCE = new AgreementMapper_Factory();
  }
}
