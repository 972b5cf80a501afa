/*
 * Hands out new PendingMessageMapperImpl objects, which need no dependencies, from one factory
 * shared by every create() call.
 */
package ru.torbetra.chat.ui.main.mapper;

import dagger.internal.Factory;

public final class PendingMessageMapperImpl_Factory implements Factory<PendingMessageMapperImpl> {
  @Override
  public PendingMessageMapperImpl get() {
    return newInstance();
  }

  public static PendingMessageMapperImpl_Factory create() {
    // The factory is stateless, so one holder instance serves every caller, and only the mappers
    // it returns are new each time.
    return InstanceHolder.INSTANCE;
  }

  public static PendingMessageMapperImpl newInstance() {
    return new PendingMessageMapperImpl();
  }

  private static final class InstanceHolder {
    private static final PendingMessageMapperImpl_Factory INSTANCE = new PendingMessageMapperImpl_Factory();
  }
}
