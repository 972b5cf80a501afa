/*
 * Dependency-free Dagger factory for ClientIdMapperImpl: create() yields the shared INSTANCE, and
 * get() builds a fresh mapper via newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import dagger.internal.Factory;

public final class ClientIdMapperImpl_Factory implements Factory<ClientIdMapperImpl> {
  /**
   * Eager, stateless and shared by all create() callers.
   */
  private static final ClientIdMapperImpl_Factory INSTANCE = new ClientIdMapperImpl_Factory();

  public ClientIdMapperImpl_Factory() {
  }

  @Override
  public ClientIdMapperImpl get() {
    return newInstance();
  }

  public static ClientIdMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static ClientIdMapperImpl newInstance() {
    return new ClientIdMapperImpl();
  }
}
