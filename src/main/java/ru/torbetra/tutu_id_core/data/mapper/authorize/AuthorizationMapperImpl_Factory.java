/*
 * Dependency-free Dagger factory for AuthorizationMapperImpl: create() returns the single shared
 * INSTANCE, and each get() call constructs a new mapper through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import dagger.internal.Factory;

public final class AuthorizationMapperImpl_Factory implements Factory<AuthorizationMapperImpl> {
  /**
   * Stateless, so it is built once, eagerly.
   */
  private static final AuthorizationMapperImpl_Factory INSTANCE = new AuthorizationMapperImpl_Factory();

  public AuthorizationMapperImpl_Factory() {
  }

  @Override
  public AuthorizationMapperImpl get() {
    return newInstance();
  }

  public static AuthorizationMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static AuthorizationMapperImpl newInstance() {
    return new AuthorizationMapperImpl();
  }
}
