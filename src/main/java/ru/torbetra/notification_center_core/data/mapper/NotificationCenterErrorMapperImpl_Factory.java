/*
 * Supplies NotificationCenterErrorMapperImpl objects through Dagger's Factory interface: create()
 * hands out one shared stateless factory, and every get() builds a new mapper.
 */
package ru.torbetra.notification_center_core.data.mapper;

import dagger.internal.Factory;

public final class NotificationCenterErrorMapperImpl_Factory implements Factory<NotificationCenterErrorMapperImpl> {
  @Override
  public NotificationCenterErrorMapperImpl get() {
    return newInstance();
  }

  public static NotificationCenterErrorMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationCenterErrorMapperImpl newInstance() {
    return new NotificationCenterErrorMapperImpl();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call, with no locking
   * needed.
   */
  private static final class InstanceHolder {
    private static final NotificationCenterErrorMapperImpl_Factory INSTANCE = new NotificationCenterErrorMapperImpl_Factory();
  }
}
