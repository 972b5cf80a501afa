/*
 * Supplies a NotificationMapper by calling the module's provideMapper on every get, without
 * caching; the core component memoizes it with DoubleCheck. A null result from the module throws
 * NullPointerException through checkNotNullFromProvides.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_notifications.data.mappers.NotificationMapper;

public final class NotificationsDataModule_ProvideMapperFactory implements Factory<NotificationMapper> {
  private final NotificationsDataModule module;

  public NotificationsDataModule_ProvideMapperFactory(NotificationsDataModule module) {
    this.module = module;
  }

  @Override
  public NotificationMapper get() {
    return provideMapper(module);
  }

  public static NotificationsDataModule_ProvideMapperFactory create(NotificationsDataModule module) {
    return new NotificationsDataModule_ProvideMapperFactory(module);
  }

  public static NotificationMapper provideMapper(NotificationsDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
