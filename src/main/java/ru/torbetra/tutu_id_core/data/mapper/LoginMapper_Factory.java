/*
 * Dagger factory for the login mapper. It needs no dependencies, so the one static instance is
 * handed to every caller.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class LoginMapper_Factory implements Factory<LoginMapper> {
  private static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();

  public LoginMapper_Factory() {
  }

  @Override
  public LoginMapper get() {
    return newInstance();
  }

  public static LoginMapper_Factory create() {
    return INSTANCE;
  }

  public static LoginMapper newInstance() {
    return new LoginMapper();
  }
}
