/*
 * Dagger factory for ClientIdExceptionMapper, which needs no dependencies; create() returns the
 * one shared INSTANCE, while get() constructs a new mapper per call.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import dagger.internal.Factory;

public final class ClientIdExceptionMapper_Factory implements Factory<ClientIdExceptionMapper> {
  /**
   * Stateless, so it is created once and reused.
   */
  private static final ClientIdExceptionMapper_Factory INSTANCE = new ClientIdExceptionMapper_Factory();

  public ClientIdExceptionMapper_Factory() {
  }

  @Override
  public ClientIdExceptionMapper get() {
    return newInstance();
  }

  public static ClientIdExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static ClientIdExceptionMapper newInstance() {
    return new ClientIdExceptionMapper();
  }
}
