/*
 * Supplies IdentityExceptionMapper instances to Dagger. The mapper takes no arguments, so create()
 * returns one shared stateless INSTANCE, and get() builds a new mapper through newInstance on
 * every call.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity;

import dagger.internal.Factory;

public final class IdentityExceptionMapper_Factory implements Factory<IdentityExceptionMapper> {
  private static final IdentityExceptionMapper_Factory INSTANCE = new IdentityExceptionMapper_Factory();

  public IdentityExceptionMapper_Factory() {
  }

  @Override
  public IdentityExceptionMapper get() {
    return newInstance();
  }

  public static IdentityExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static IdentityExceptionMapper newInstance() {
    return new IdentityExceptionMapper();
  }
}
