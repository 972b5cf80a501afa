/*
 * Provides RegistrationMapper instances for Dagger: create returns a single shared factory that
 * the nested holder class builds on first access, while get and newInstance each make a new
 * mapper.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.registration;

import dagger.internal.Factory;

public final class RegistrationMapper_Factory implements Factory<RegistrationMapper> {
  @Override
  public RegistrationMapper get() {
    return newInstance();
  }

  public static RegistrationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationMapper newInstance() {
    return new RegistrationMapper();
  }

  private static final class InstanceHolder {
    private static final RegistrationMapper_Factory INSTANCE = new RegistrationMapper_Factory();
  }
}
