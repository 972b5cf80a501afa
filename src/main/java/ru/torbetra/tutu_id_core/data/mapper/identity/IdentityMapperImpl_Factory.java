/*
 * Supplies IdentityMapperImpl instances to Dagger. With no dependencies, create() always returns
 * the shared stateless INSTANCE, and get() builds a new mapper through newInstance on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity;

import dagger.internal.Factory;

public final class IdentityMapperImpl_Factory implements Factory<IdentityMapperImpl> {
  private static final IdentityMapperImpl_Factory INSTANCE = new IdentityMapperImpl_Factory();

  public IdentityMapperImpl_Factory() {
  }

  @Override
  public IdentityMapperImpl get() {
    return newInstance();
  }

  public static IdentityMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static IdentityMapperImpl newInstance() {
    return new IdentityMapperImpl();
  }
}
