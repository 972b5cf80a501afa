/*
 * Dagger Factory for TokenExceptionMapper, which has no dependencies. create() returns the one
 * shared, stateless factory, and each get() constructs a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import dagger.internal.Factory;

public final class TokenExceptionMapper_Factory implements Factory<TokenExceptionMapper> {
  private static final TokenExceptionMapper_Factory INSTANCE = new TokenExceptionMapper_Factory();

  public TokenExceptionMapper_Factory() {
  }

  @Override
  public TokenExceptionMapper get() {
    return newInstance();
  }

  public static TokenExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static TokenExceptionMapper newInstance() {
    return new TokenExceptionMapper();
  }
}
