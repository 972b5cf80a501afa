/*
 * Wraps the data module's provideUnreadMessagesDao() in a Dagger Factory that keeps the module and
 * asks it for a DAO on each get(); this class stores no DAO itself.
 */
package ru.torbetra.notification_center_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao;

public final class NotificationCenterDataModule_ProvideUnreadMessagesDaoFactory implements Factory<UnreadMessagesDao> {
  private final NotificationCenterDataModule module;

  public NotificationCenterDataModule_ProvideUnreadMessagesDaoFactory(
      NotificationCenterDataModule module) {
    this.module = module;
  }

  @Override
  public UnreadMessagesDao get() {
    return provideUnreadMessagesDao(module);
  }

  public static NotificationCenterDataModule_ProvideUnreadMessagesDaoFactory create(
      NotificationCenterDataModule module) {
    return new NotificationCenterDataModule_ProvideUnreadMessagesDaoFactory(module);
  }

  /**
   * Fails fast with a NullPointerException if the module returns null, rather than handing null to
   * the repository.
   */
  public static UnreadMessagesDao provideUnreadMessagesDao(NotificationCenterDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadMessagesDao());
  }
}
