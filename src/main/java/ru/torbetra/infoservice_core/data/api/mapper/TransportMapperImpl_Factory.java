/*
 * Supplies TransportMapperImpl instances, which need no dependencies. create returns one shared
 * factory held in a lazily initialised holder class, and get and newInstance each construct a new
 * mapper.
 */
package ru.torbetra.infoservice_core.data.api.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportMapperImpl_Factory implements Factory<TransportMapperImpl> {
  @Override
  public TransportMapperImpl get() {
    return newInstance();
  }

  public static TransportMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportMapperImpl newInstance() {
    return new TransportMapperImpl();
  }

  private static final class InstanceHolder {
    private static final TransportMapperImpl_Factory INSTANCE = new TransportMapperImpl_Factory();
  }
}
