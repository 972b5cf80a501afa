/*
 * Dagger factory for AuthorizationExceptionMapper, which has no dependencies; create() hands back
 * one shared factory, while get() still builds a new mapper on every call.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import dagger.internal.Factory;

public final class AuthorizationExceptionMapper_Factory implements Factory<AuthorizationExceptionMapper> {
  /**
   * Holds no state, so one eager instance serves all callers.
   */
  private static final AuthorizationExceptionMapper_Factory INSTANCE = new AuthorizationExceptionMapper_Factory();

  public AuthorizationExceptionMapper_Factory() {
  }

  @Override
  public AuthorizationExceptionMapper get() {
    return newInstance();
  }

  public static AuthorizationExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static AuthorizationExceptionMapper newInstance() {
    return new AuthorizationExceptionMapper();
  }
}
