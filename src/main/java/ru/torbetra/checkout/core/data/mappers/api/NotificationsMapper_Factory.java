/*
 * Supplies NotificationsMapper objects, which need no constructor arguments. create always returns
 * the same factory, held in a nested class and created on first access. get and newInstance build
 * a new mapper each time.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsMapper_Factory implements Factory<NotificationsMapper> {
  @Override
  public NotificationsMapper get() {
    return newInstance();
  }

  public static NotificationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsMapper newInstance() {
    return new NotificationsMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationsMapper_Factory INSTANCE = new NotificationsMapper_Factory();
  }
}
