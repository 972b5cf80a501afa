/*
 * Adapts the data module's provideMessagesDao() method to Dagger's Factory interface. The factory
 * holds the module and calls that method on every get(), so any reuse of the DAO comes from a
 * caching wrapper such as the component's DoubleCheck.
 */
package ru.torbetra.notification_center_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao;

public final class NotificationCenterDataModule_ProvideMessagesDaoFactory implements Factory<NotificationCenterMessageDao> {
  private final NotificationCenterDataModule module;

  public NotificationCenterDataModule_ProvideMessagesDaoFactory(
      NotificationCenterDataModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterMessageDao get() {
    return provideMessagesDao(module);
  }

  public static NotificationCenterDataModule_ProvideMessagesDaoFactory create(
      NotificationCenterDataModule module) {
    return new NotificationCenterDataModule_ProvideMessagesDaoFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static NotificationCenterMessageDao provideMessagesDao(
      NotificationCenterDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesDao());
  }
}
