/*
 * Supplies PendingMessageToServerDtoMapperImpl objects, which need no constructor arguments. The
 * create method hands out one shared factory instance.
 */
package ru.torbetra.chat.core.data.mapper;

import dagger.internal.Factory;

public final class PendingMessageToServerDtoMapperImpl_Factory implements Factory<PendingMessageToServerDtoMapperImpl> {
  @Override
  public PendingMessageToServerDtoMapperImpl get() {
    return newInstance();
  }

  public static PendingMessageToServerDtoMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingMessageToServerDtoMapperImpl newInstance() {
    return new PendingMessageToServerDtoMapperImpl();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it, relying on JVM class
   * initialization for a single, thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final PendingMessageToServerDtoMapperImpl_Factory INSTANCE = new PendingMessageToServerDtoMapperImpl_Factory();
  }
}
