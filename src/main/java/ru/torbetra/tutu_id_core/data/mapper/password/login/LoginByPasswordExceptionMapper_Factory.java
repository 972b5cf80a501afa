/*
 * Dagger Factory for LoginByPasswordExceptionMapper, which takes no dependencies. create() hands
 * out one static shared factory, while each get() constructs a fresh mapper instance.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login;

import dagger.internal.Factory;

public final class LoginByPasswordExceptionMapper_Factory implements Factory<LoginByPasswordExceptionMapper> {
  private static final LoginByPasswordExceptionMapper_Factory INSTANCE = new LoginByPasswordExceptionMapper_Factory();

  public LoginByPasswordExceptionMapper_Factory() {
  }

  @Override
  public LoginByPasswordExceptionMapper get() {
    return newInstance();
  }

  public static LoginByPasswordExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static LoginByPasswordExceptionMapper newInstance() {
    return new LoginByPasswordExceptionMapper();
  }
}
