/*
 * Creates NotificationMapperImpl with its no-argument constructor. The factory holds no state, so
 * create returns one shared factory kept in a lazily loaded holder, while get builds a new mapper
 * on each call.
 */
package ru.torbetra.common_app_stores_services.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationMapperImpl_Factory implements Factory<NotificationMapperImpl> {
  @Override
  public NotificationMapperImpl get() {
    return newInstance();
  }

  public static NotificationMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMapperImpl newInstance() {
    return new NotificationMapperImpl();
  }

  private static final class InstanceHolder {
    private static final NotificationMapperImpl_Factory INSTANCE = new NotificationMapperImpl_Factory();
  }
}
