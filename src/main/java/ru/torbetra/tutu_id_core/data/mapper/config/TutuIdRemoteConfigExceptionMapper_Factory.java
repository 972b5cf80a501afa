/*
 * Supplies TutuIdRemoteConfigExceptionMapper instances to Dagger; the mapper takes no arguments,
 * so the factory has no state. create() always returns the one shared INSTANCE, while get() and
 * newInstance() build a new mapper on every call.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import dagger.internal.Factory;

public final class TutuIdRemoteConfigExceptionMapper_Factory implements Factory<TutuIdRemoteConfigExceptionMapper> {
  private static final TutuIdRemoteConfigExceptionMapper_Factory INSTANCE = new TutuIdRemoteConfigExceptionMapper_Factory();

  public TutuIdRemoteConfigExceptionMapper_Factory() {
  }

  @Override
  public TutuIdRemoteConfigExceptionMapper get() {
    return newInstance();
  }

  public static TutuIdRemoteConfigExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static TutuIdRemoteConfigExceptionMapper newInstance() {
    return new TutuIdRemoteConfigExceptionMapper();
  }
}
