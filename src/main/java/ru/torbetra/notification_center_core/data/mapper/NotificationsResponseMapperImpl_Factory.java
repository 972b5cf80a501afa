/*
 * Supplies NotificationsResponseMapperImpl objects as a Dagger Factory; the mapper takes no
 * constructor arguments, so get() simply delegates to newInstance() and returns a new object each
 * time.
 */
package ru.torbetra.notification_center_core.data.mapper;

import dagger.internal.Factory;

public final class NotificationsResponseMapperImpl_Factory implements Factory<NotificationsResponseMapperImpl> {
  @Override
  public NotificationsResponseMapperImpl get() {
    return newInstance();
  }

  public static NotificationsResponseMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsResponseMapperImpl newInstance() {
    return new NotificationsResponseMapperImpl();
  }

  /**
   * Class initialization makes INSTANCE a lazily created, thread-safe singleton.
   */
  private static final class InstanceHolder {
    private static final NotificationsResponseMapperImpl_Factory INSTANCE = new NotificationsResponseMapperImpl_Factory();
  }
}
