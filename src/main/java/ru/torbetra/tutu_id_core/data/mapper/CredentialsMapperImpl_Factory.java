/*
 * Dagger factory for the credentials mapper. With no dependencies, it is one shared instance, and
 * each get builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class CredentialsMapperImpl_Factory implements Factory<CredentialsMapperImpl> {
  private static final CredentialsMapperImpl_Factory INSTANCE = new CredentialsMapperImpl_Factory();

  public CredentialsMapperImpl_Factory() {
  }

  @Override
  public CredentialsMapperImpl get() {
    return newInstance();
  }

  public static CredentialsMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static CredentialsMapperImpl newInstance() {
    return new CredentialsMapperImpl();
  }
}
