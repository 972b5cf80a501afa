/*
 * Dependency-free Dagger Factory for TokenMapperImpl. create() hands back a single shared factory
 * instance, and each get() call builds a fresh TokenMapperImpl.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import dagger.internal.Factory;

public final class TokenMapperImpl_Factory implements Factory<TokenMapperImpl> {
  private static final TokenMapperImpl_Factory INSTANCE = new TokenMapperImpl_Factory();

  public TokenMapperImpl_Factory() {
  }

  @Override
  public TokenMapperImpl get() {
    return newInstance();
  }

  public static TokenMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static TokenMapperImpl newInstance() {
    return new TokenMapperImpl();
  }
}
