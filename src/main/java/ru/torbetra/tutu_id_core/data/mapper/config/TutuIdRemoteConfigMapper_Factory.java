/*
 * Supplies TutuIdRemoteConfigMapper instances for Dagger: create() returns one shared stateless
 * factory, and get() builds a new mapper on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import dagger.internal.Factory;

public final class TutuIdRemoteConfigMapper_Factory implements Factory<TutuIdRemoteConfigMapper> {
  private static final TutuIdRemoteConfigMapper_Factory INSTANCE = new TutuIdRemoteConfigMapper_Factory();

  public TutuIdRemoteConfigMapper_Factory() {
  }

  @Override
  public TutuIdRemoteConfigMapper get() {
    // Nothing is cached here, so any single-instance scoping has to come from the component that
    // wraps this factory.
    return newInstance();
  }

  public static TutuIdRemoteConfigMapper_Factory create() {
    return INSTANCE;
  }

  public static TutuIdRemoteConfigMapper newInstance() {
    return new TutuIdRemoteConfigMapper();
  }
}
