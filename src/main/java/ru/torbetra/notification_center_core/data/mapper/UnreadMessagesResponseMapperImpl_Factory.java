/*
 * Supplies UnreadMessagesResponseMapperImpl objects as a Dagger Factory with no dependencies;
 * get() and newInstance() each construct a new mapper, so any reuse must come from a caching
 * wrapper around this factory.
 */
package ru.torbetra.notification_center_core.data.mapper;

import dagger.internal.Factory;

public final class UnreadMessagesResponseMapperImpl_Factory implements Factory<UnreadMessagesResponseMapperImpl> {
  @Override
  public UnreadMessagesResponseMapperImpl get() {
    return newInstance();
  }

  public static UnreadMessagesResponseMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadMessagesResponseMapperImpl newInstance() {
    return new UnreadMessagesResponseMapperImpl();
  }

  private static final class InstanceHolder {
    private static final UnreadMessagesResponseMapperImpl_Factory INSTANCE = new UnreadMessagesResponseMapperImpl_Factory();
  }
}
