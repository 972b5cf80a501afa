/*
 * Dagger factory for LoginByReferenceTokenExceptionMapper, which takes no dependencies.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token;

import dagger.internal.Factory;

public final class LoginByReferenceTokenExceptionMapper_Factory implements Factory<LoginByReferenceTokenExceptionMapper> {
  /**
   * With no providers to hold, one shared factory object is enough, and create always returns it.
   */
  private static final LoginByReferenceTokenExceptionMapper_Factory INSTANCE = new LoginByReferenceTokenExceptionMapper_Factory();

  public LoginByReferenceTokenExceptionMapper_Factory() {
  }

  @Override
  public LoginByReferenceTokenExceptionMapper get() {
    // Each call still builds a new mapper.
    return newInstance();
  }

  public static LoginByReferenceTokenExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static LoginByReferenceTokenExceptionMapper newInstance() {
    return new LoginByReferenceTokenExceptionMapper();
  }
}
